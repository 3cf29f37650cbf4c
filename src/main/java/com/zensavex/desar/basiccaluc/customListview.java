/*
 * Adapter that binds a string array and a parallel array of image resource ids into rows of
 * listview_layout, one text and one image per row. getView reuses recycled rows through a
 * ViewHolder kept in the row's tag, so the view lookups run only when a row is first inflated, and
 * it plays a list animation each time a row is bound.
 */
package com.zensavex.desar.basiccaluc;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

public class customListview extends ArrayAdapter<String> implements Filterable {

    private Activity context;
    private String[] storynum;
    /**
     * Indexed by the same position as storynum, so it needs at least as many entries as storynum
     * or getView throws.
     */
    private Integer[] imag;

    customListview(Activity context, String[] storynum, Integer[] imag) {
        super(context, R.layout.listview_layout, storynum);
        this.context = context;
        this.storynum = storynum;
        this.imag = imag;

    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View row = convertView;
        ViewHolder viewHolder = null;
        if(row==null)
        {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            row= layoutInflater.inflate(R.layout.listview_layout,null,true);
            viewHolder= new ViewHolder(row);
            // The tag is how the else branch gets the holder back when convertView is recycled.
            row.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder)row.getTag();
        }
        viewHolder.sonum.setText(storynum[position]);
        viewHolder.soimg.setImageResource(imag[position]);
        // Loaded fresh on every bind, so a recycled row scrolling into view animates again.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.list_anim);
        row.startAnimation(animation);
        return row;
    }
    class ViewHolder
    {
        TextView sonum;
        ImageView soimg;
        ViewHolder(View v)
        {
            sonum=v.findViewById(R.id.txtloc);
            soimg=v.findViewById(R.id.imgvi);
        }
    }
}
