/*
 * Shows a rating for a fuse whose colour dot the user picks from a spinner of nine colours.
 * initList builds the colour list before the adapter is created from it. Selecting an item calls
 * fu_dot, which writes the rating text from the spinner's selected position, and then the listener
 * swaps the picture to match. The order of the colour list is the only link between a colour and
 * its rating and picture, so both switches must follow it.
 */
package com.zensavex.desar.basiccaluc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

public class fus_dot extends AppCompatActivity {
    ImageView img1;
    Spinner sp1;
    TextView text_fudot_result;

    /**
     * Filled by initList and handed to ColorAdapter; entry order defines spinner positions 0 to 8.
     */
    private ArrayList<Coloritem> mclolorlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fus_dot);
        img1 = findViewById(R.id.fu_dot_color);
        text_fudot_result = findViewById(R.id.fu_dot_result);

        sp1 = findViewById(R.id.spe_fu_dot);
        // Must run before the adapter is built, since mclolorlist is null until then.
        initList();

        ColorAdapter mcolorAdater = new ColorAdapter(this, mclolorlist);
        sp1.setAdapter(mcolorAdater);

        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // fu_dot reads the spinner's selected position rather than i, so it works the same
                // whether called from here or elsewhere.
                fu_dot();
                // Position i picks the dot picture, e.g. 3 (Red) shows fu_dot_red; a position
                // without a case leaves the picture unchanged.
                switch (i) {
                    case 0:
                        img1.setImageResource(R.drawable.fu_dot_pink);
                        break;
                    case 1:
                        img1.setImageResource(R.drawable.fu_dot_black);
                        break;
                    case 2:
                        img1.setImageResource(R.drawable.fu_dot_body);
                        break;
                    case 3:
                        img1.setImageResource(R.drawable.fu_dot_red);
                        break;
                    case 4:
                        img1.setImageResource(R.drawable.fu_dot_brown);
                        break;
                    case 5:
                        img1.setImageResource(R.drawable.fu_dot_yellow);
                        break;
                    case 6:
                        img1.setImageResource(R.drawable.fu_dot_green);
                        break;
                    case 7:
                        img1.setImageResource(R.drawable.fu_dot_blue);
                        break;
                    case 8:
                        img1.setImageResource(R.drawable.fu_dot_lightblue);
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Each entry pairs a label with a drawable for the spinner, and its position lines up with the
     * cases in fu_dot and the image switch, e.g. Yellow at 5 maps to "500 mA".
     */
    private void initList() {
        mclolorlist = new ArrayList<>();
        mclolorlist.add(new Coloritem("Pink", R.drawable.pink));
        mclolorlist.add(new Coloritem("Black", R.drawable.black));
        mclolorlist.add(new Coloritem("Gray", R.drawable.gray));
        mclolorlist.add(new Coloritem("Red", R.drawable.red));
        mclolorlist.add(new Coloritem("Brown", R.drawable.brown));
        mclolorlist.add(new Coloritem("Yellow", R.drawable.yellow));
        mclolorlist.add(new Coloritem("Green", R.drawable.green));
        mclolorlist.add(new Coloritem("Blue", R.drawable.blue));
        mclolorlist.add(new Coloritem("Light Blue", R.drawable.light_blue));
    }

    /**
     * Driven only by sp1's selection, so it can be called any time after onCreate; a position
     * without a case leaves the previous text in place.
     */
    public void fu_dot() {
        switch (sp1.getSelectedItemPosition()) {
            case 0:
                text_fudot_result.setText("50 mA");
                break;
            case 1:
                text_fudot_result.setText("60 mA");
                break;
            case 2:
                text_fudot_result.setText("100 mA");
                break;
            case 3:
                text_fudot_result.setText("150 mA");
                break;
            case 4:
                text_fudot_result.setText("250 mA");
                break;
            case 5:
                text_fudot_result.setText("500 mA");
                break;
            case 6:
                text_fudot_result.setText("750 mA");
                break;
            case 7:
                text_fudot_result.setText("1 A");
                break;
            case 8:
                text_fudot_result.setText("1.5 A");
                break;

        }
    }
}
