/*
 * Supplies Coloritem rows to a spinner-style adapter view, each showing the item's drawable and
 * text in the spinner_color layout. getView and getDropDownView both delegate to initView, so the
 * closed spinner and its drop-down look the same. A row layout is inflated only when no recycled
 * view is passed in. Image and text are rewritten on each call, except for a null item, which
 * leaves the recycled content in place.
 */
package com.zensavex.desar.basiccaluc;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ColorAdapter  extends ArrayAdapter<Coloritem>{

        public ColorAdapter(Context context, ArrayList<Coloritem> item) {
            super(context, 0,item);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return initView(position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return initView(position, convertView, parent);
        }

        private View initView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // attachToRoot is false because the adapter view adds the row itself; parent only
                // supplies layout params.
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.spinner_color, parent, false);
            }


            ImageView mimage=convertView.findViewById(R.id.img_spinner);
            TextView textSpinner = convertView.findViewById(R.id.text_spinner);

            // Retrieve the item to be displayed
            Coloritem curremtItem = getItem(position);

            // Set the icon and the color name
            if(curremtItem!=null) {
                mimage.setImageResource(curremtItem.getMimag());
                textSpinner.setText(curremtItem.getMcolor());
            }

            return convertView;
        }
    }
