/*
 * Decodes a fuse's colour bands into a current rating and speed. onCreate fills three colour
 * lists: a ten-colour list for the first two spinners, a three-colour list for the multiplier
 * spinner and a two-colour list for the speed spinner, and makes each spinner swap its band
 * picture on selection. BtnpowerSer_fu reads all four selected positions, looks them up in the
 * digit and multiplier arrays, switches to amperes at 1000 mA and above, then reveals and animates
 * the result layout. Spinner positions index the arrays directly, so each list's order must stay
 * aligned with its array and image switch.
 */
package com.zensavex.desar.basiccaluc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

public class fuse4band extends AppCompatActivity {

    /**
     * Loaded once in onCreate and replayed on each button press.
     */
    Animation btnanim;

    Spinner sp1, sp2, sp3, sp4;
    ImageView img1, img2, img3, img4;
    TextView text_fu_result, txt_fu_speed, txt_fu_unit;
    LinearLayout linearLayout;


    private ArrayList<Coloritem> mclolorlist;
    private ArrayList<Coloritem> mband4;
    private ArrayList<Coloritem> mband3;

    /**
     * Tens digit for the first band, indexed by sp1's position; its ten entries match the ten
     * colours in mclolorlist.
     */
    int ColorArrayBand[] = {0, 10, 20, 30, 40, 50, 60, 70, 80, 90};
    /**
     * Units digit for the second band, indexed by sp2's position in the same colour order.
     */
    int ColorArrayBand2[] = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Multiplier for the third band; its three entries match the three colours in mband3.
     */
    long ColorArrayMultiplier[] = {1, 10, 100};
    /**
     * Kept in a field but recomputed from the spinners on every press, so nothing carries over
     * between presses.
     */
    float TotalFuse = 0;

    TextView txt1, txt2, txt3, txt4, txtTolerance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuse4band);
        img1 = findViewById(R.id.fu1);
        img2 = findViewById(R.id.fu2);
        img3 = findViewById(R.id.fu3);
        img4 = findViewById(R.id.fu4);
        text_fu_result = findViewById(R.id.fu_result);
        txt_fu_speed = findViewById(R.id.fu_speed);
        linearLayout = findViewById(R.id.lin_fu_reualt);
        btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);


        sp1 = findViewById(R.id.spe_fu1);
        sp2 = findViewById(R.id.spe_fu2);
        sp3 = findViewById(R.id.spe_fu3);
        sp4 = findViewById(R.id.spe_fu4);


        initList();
        // initList must run first, since the adapter is built from the list and it is null before
        // then.
        ColorAdapter mcolorAdater = new ColorAdapter(this, mclolorlist);
        sp1.setAdapter(mcolorAdater);
        // Both digit spinners share one adapter, so the colour order in mclolorlist applies to
        // both bands.
        sp2.setAdapter(mcolorAdater);

        initList2();
        ColorAdapter mcolorAdater2 = new ColorAdapter(this, mband4);
        sp4.setAdapter(mcolorAdater2);

        initList3();
        ColorAdapter mcolorAdater3 = new ColorAdapter(this, mband3);
        sp3.setAdapter(mcolorAdater3);


        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only the picture changes here; the rating is computed only when the button is
                // pressed.
                switch (i) {
                    case 0:
                        img1.setImageResource(R.drawable.fu_black);
                        break;
                    case 1:
                        img1.setImageResource(R.drawable.fu_brown);
                        break;
                    case 2:
                        img1.setImageResource(R.drawable.fu_red);
                        break;
                    case 3:
                        img1.setImageResource(R.drawable.fu_orange);
                        break;
                    case 4:
                        img1.setImageResource(R.drawable.fu_yellow);
                        break;
                    case 5:
                        img1.setImageResource(R.drawable.fu_green);
                        break;
                    case 6:
                        img1.setImageResource(R.drawable.fu_blue);
                        break;
                    case 7:
                        img1.setImageResource(R.drawable.fu_violet);
                        break;
                    case 8:
                        img1.setImageResource(R.drawable.fu_gray);
                        break;
                    case 9:
                        img1.setImageResource(R.drawable.fu_white);
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        img2.setImageResource(R.drawable.fu_black);
                        break;
                    case 1:
                        img2.setImageResource(R.drawable.fu_brown);
                        break;
                    case 2:
                        img2.setImageResource(R.drawable.fu_red);
                        break;
                    case 3:
                        img2.setImageResource(R.drawable.fu_orange);
                        break;
                    case 4:
                        img2.setImageResource(R.drawable.fu_yellow);
                        break;
                    case 5:
                        img2.setImageResource(R.drawable.fu_green);
                        break;
                    case 6:
                        img2.setImageResource(R.drawable.fu_blue);
                        break;
                    case 7:
                        img2.setImageResource(R.drawable.fu_violet);
                        break;
                    case 8:
                        img2.setImageResource(R.drawable.fu_gray);
                        break;
                    case 9:
                        img2.setImageResource(R.drawable.fu_white);
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Three cases, one per entry in mband3.
                switch (i) {
                    case 0:
                        img3.setImageResource(R.drawable.fu_black);
                        break;
                    case 1:
                        img3.setImageResource(R.drawable.fu_brown);
                        break;
                    case 2:
                        img3.setImageResource(R.drawable.fu_red);
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is Red and 1 is Blue, matching mband4 and the Fast and Slow labels
                // set in BtnpowerSer_fu.
                switch (i) {
                    case 0:
                        img4.setImageResource(R.drawable.fu_red);
                        break;
                    case 1:
                        img4.setImageResource(R.drawable.fu_blue);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Order here defines positions 0 to 9 for sp1 and sp2, matching both digit arrays and both
     * image switches, e.g. Orange at 3 is 30 in the first band and 3 in the second.
     */
    private void initList() {
        mclolorlist = new ArrayList<>();
        mclolorlist.add(new Coloritem("Black", R.drawable.black));
        mclolorlist.add(new Coloritem("Brown", R.drawable.brown));
        mclolorlist.add(new Coloritem("Red", R.drawable.red));
        mclolorlist.add(new Coloritem("Orange", R.drawable.orange));
        mclolorlist.add(new Coloritem("Yellow", R.drawable.yellow));
        mclolorlist.add(new Coloritem("Green", R.drawable.green));
        mclolorlist.add(new Coloritem("Blue", R.drawable.blue));
        mclolorlist.add(new Coloritem("Violet", R.drawable.vilelt));
        mclolorlist.add(new Coloritem("Gray", R.drawable.gray));
        mclolorlist.add(new Coloritem("White", R.drawable.white));
    }

    private void initList2() {
        mband4 = new ArrayList<>();
        mband4.add(new Coloritem("Red", R.drawable.red));
        mband4.add(new Coloritem("Blue", R.drawable.blue));
    }

    /**
     * Black, Brown and Red sit at positions 0 to 2, giving multipliers 1, 10 and 100.
     */
    private void initList3() {
        mband3 = new ArrayList<>();
        mband3.add(new Coloritem("Black", R.drawable.black));
        mband3.add(new Coloritem("Brown", R.drawable.brown));
        mband3.add(new Coloritem("Red", R.drawable.red));

    }

    public void BtnpowerSer_fu(View view) {
        // Example: Red, Violet, Brown gives (20 + 7) * 10 = 270; the int sum times the long
        // multiplier is stored as a float, and the largest result is (90 + 9) * 100 = 9900.
        TotalFuse = (ColorArrayBand[sp1.getSelectedItemPosition()] + ColorArrayBand2[sp2.getSelectedItemPosition()]) * ColorArrayMultiplier[sp3.getSelectedItemPosition()];
        String unit = " mA";
        // At 1000 and above the value is shown in amperes, e.g. Blue, Red, Red gives 62 * 100 =
        // 6200 and then 6.2 with unit "A"; only " mA" carries a leading space, so results read
        // like "270.0 mA" and "6.2A".
        if (TotalFuse >= 1000) {
            TotalFuse = TotalFuse / 1000;
            unit = "A";
        }
        switch (sp4.getSelectedItemPosition()){
            case 0:txt_fu_speed.setText("Fast");break;
            case 1:txt_fu_speed.setText("Slow");break;

        }

        // %s prints the float as Float.toString does, always with a decimal part such as "270.0".
        text_fu_result.setText(String.format("%s%s", TotalFuse, unit));
        // Reached on every press, since this handler has no input check; the animation restarts
        // even when the layout is already visible.
        linearLayout.setVisibility(View.VISIBLE);
        linearLayout.startAnimation(btnanim);
    }


}
