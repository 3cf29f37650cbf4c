/*
 * Works out and shows the value and tolerance of a four-band colour-coded resistor from four
 * spinner choices. onCreate binds the views, builds two colour lists and gives each spinner a
 * listener. On any selection, the listener recomputes the whole result with update4BandResistance
 * and then swaps that band's picture. The first three spinners share one ten-colour list whose
 * positions index the three lookup arrays. The fourth spinner uses an eight-entry tolerance list
 * whose order must match the switches in its listener and in update4BandResistance.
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

public class resist4band extends AppCompatActivity {
    TextView txtResistance, txtTolerance, txt1, txt2, txt3, txt4;
    Spinner sp1, sp2, sp3, sp4;
    private ArrayList<Coloritem> mclolorlist;
    private ArrayList<Coloritem> mband4;
    ImageView imag1, imag2, imag3, imag4;
    /**
     * First-digit values indexed by spinner position, already multiplied by ten, so a position-2
     * choice (Red) adds 20.
     */
    int[] ColorArrayBand = new int[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90};
    /**
     * Second-digit values, where position equals the digit, so Red at position 2 adds 2.
     */
    int[] ColorArrayBand2 = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Powers of ten from position 0 (x1) to position 9 (x1,000,000,000); the long type keeps the
     * largest product, 99 x 1,000,000,000, from overflowing int arithmetic.
     */
    long[] ColorArrayMultiplier = new long[]{1, 10, 100, 1000, 10000, 100000, 1000000L, 10000000L, 100000000L, 1000000000L};
    /**
     * Holds the last displayed number after scaling to Ω, KΩ or MΩ, so it is not always a raw ohm
     * value; each update overwrites it.
     */
    double TotalResistance = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resist4band);
        txtResistance = findViewById(R.id.txtVTotalResistance4);
        txtTolerance = findViewById(R.id.txtVTolerance4);
        txt1 = findViewById(R.id.b4_txt1);
        txt2 = findViewById(R.id.b4_txt2);
        txt3 = findViewById(R.id.b4_txt3);
        txt4 = findViewById(R.id.b4_txt4);

        imag1 = findViewById(R.id.band4_head);
        imag2 = findViewById(R.id.band4_b2);
        imag3 = findViewById(R.id.band4_b3);
        imag4 = findViewById(R.id.band4_b4);

        sp1 = findViewById(R.id.spe1);
        sp2 = findViewById(R.id.spe2);
        sp3 = findViewById(R.id.spe3);
        sp4 = findViewById(R.id.spe4);
        // Must run before the adapter below is built, since it creates mclolorlist; the list order
        // here defines which digit each position stands for.
        initList();
        final ColorAdapter cAClolor = new ColorAdapter(resist4band.this,
                mclolorlist);
        // One adapter instance serves the three digit and multiplier spinners, so they all share
        // the same position-to-colour order that the lookup arrays assume.
        sp1.setAdapter(cAClolor);
        sp2.setAdapter(cAClolor);
        sp3.setAdapter(cAClolor);
        // Builds mband4 before the fourth adapter needs it; the tolerance list is separate because
        // it has eight entries in a different order.
        initList2();
        final ColorAdapter cAClolor2 = new ColorAdapter(resist4band.this,
                mband4);
        sp4.setAdapter(cAClolor2);

        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Recomputes from the current positions of all four spinners, not just this one,
                // so the result stays correct whichever band changes.
                update4BandResistance();
                // Positions 0 to 9 follow the mclolorlist order; this band uses the head image
                // set, while the other bands use the plain band images.
                switch (i) {
                    case 0:
                        imag1.setImageResource(R.drawable.resisitor4band_head_black);
                        break;
                    case 1:
                        imag1.setImageResource(R.drawable.resisitor4band_head_brown);
                        break;
                    case 2:
                        imag1.setImageResource(R.drawable.resisitor4band_head_red);
                        break;
                    case 3:
                        imag1.setImageResource(R.drawable.resisitor4band_head_orange);
                        break;
                    case 4:
                        imag1.setImageResource(R.drawable.resisitor4band_head_yellow);
                        break;
                    case 5:
                        imag1.setImageResource(R.drawable.resisitor4band_head_green);
                        break;
                    case 6:
                        imag1.setImageResource(R.drawable.resisitor4band_head_blue);
                        break;
                    case 7:
                        imag1.setImageResource(R.drawable.resisitor4band_head_violet);
                        break;
                    case 8:
                        imag1.setImageResource(R.drawable.resisitor4band_head_gray);
                        break;
                    case 9:
                        imag1.setImageResource(R.drawable.resisitor4band_head_white);
                        break;
                }
            }

            // With nothing selected, the last computed value and image stay on screen.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same recompute-then-redraw order as the first band; only the image view and
                // image set differ.
                update4BandResistance();
                // Cases follow the same Black-to-White order as the shared colour list; the
                // drawable names are used as they stand.
                switch (i) {
                    case 0:
                        imag2.setImageResource(R.drawable.resisitor4band_black);
                        break;
                    case 1:
                        imag2.setImageResource(R.drawable.resisitor4band_brown);
                        break;
                    case 2:
                        imag2.setImageResource(R.drawable.resisitor4band_red);
                        break;
                    case 3:
                        imag2.setImageResource(R.drawable.resisitor4band_orang);
                        break;
                    case 4:
                        imag2.setImageResource(R.drawable.resisitor4band_yellow);
                        break;
                    case 5:
                        imag2.setImageResource(R.drawable.resisitor4band_green);
                        break;
                    case 6:
                        imag2.setImageResource(R.drawable.resisitor4band_blue);
                        break;
                    case 7:
                        imag2.setImageResource(R.drawable.resisitor4band_violet);
                        break;
                    case 8:
                        imag2.setImageResource(R.drawable.resisitor4band_gray);
                        break;
                    case 9:
                        imag2.setImageResource(R.drawable.resisitor4band_white);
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
                // This spinner picks the multiplier, but its image mapping is the same as the
                // second band's.
                update4BandResistance();
                switch (i) {
                    case 0:
                        imag3.setImageResource(R.drawable.resisitor4band_black);
                        break;
                    case 1:
                        imag3.setImageResource(R.drawable.resisitor4band_brown);
                        break;
                    case 2:
                        imag3.setImageResource(R.drawable.resisitor4band_red);
                        break;
                    case 3:
                        imag3.setImageResource(R.drawable.resisitor4band_orang);
                        break;
                    case 4:
                        imag3.setImageResource(R.drawable.resisitor4band_yellow);
                        break;
                    case 5:
                        imag3.setImageResource(R.drawable.resisitor4band_green);
                        break;
                    case 6:
                        imag3.setImageResource(R.drawable.resisitor4band_blue);
                        break;
                    case 7:
                        imag3.setImageResource(R.drawable.resisitor4band_violet);
                        break;
                    case 8:
                        imag3.setImageResource(R.drawable.resisitor4band_gray);
                        break;
                    case 9:
                        imag3.setImageResource(R.drawable.resisitor4band_white);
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
                update4BandResistance();
                // Cases follow the mband4 order (1%, 2%, 0.5%, 0.25%, 0.1%, 5%, 10%, 20%), not the
                // ten-colour order, so position 5 here is gold rather than green.
                switch (i) {
                    case 0:
                        imag4.setImageResource(R.drawable.resisitor4band_brown);
                        break;
                    case 1:
                        imag4.setImageResource(R.drawable.resisitor4band_red);
                        break;
                    case 2:
                        imag4.setImageResource(R.drawable.resisitor4band_green);
                        break;
                    case 3:
                        imag4.setImageResource(R.drawable.resisitor4band_blue);
                        break;
                    case 4:
                        imag4.setImageResource(R.drawable.resisitor4band_violet);
                        break;
                    case 5:
                        imag4.setImageResource(R.drawable.resisitor4band_gold);
                        break;
                    case 6:
                        imag4.setImageResource(R.drawable.resisitor4band_gray);
                        break;
                    case 7:
                        imag4.setImageResource(R.drawable.resisitor4band_white);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Each entry pairs a display label with a swatch drawable; its index is the digit or power of
     * ten read from the arrays above.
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

    /**
     * Labels are the tolerance strings shown in the dropdown; their index must stay in step with
     * the tolerance switch below and with the fourth listener.
     */
    private void initList2() {
        mband4 = new ArrayList<>();
        mband4.add(new Coloritem("1%", R.drawable.brown));
        mband4.add(new Coloritem("2%", R.drawable.red));
        mband4.add(new Coloritem("0.5%", R.drawable.green));
        mband4.add(new Coloritem("0.25%", R.drawable.blue));
        mband4.add(new Coloritem("0.1%", R.drawable.vilelt));
        mband4.add(new Coloritem("5%", R.drawable.gold));
        mband4.add(new Coloritem("10%", R.drawable.selver));
        mband4.add(new Coloritem("20%", R.drawable.white));
    }

    public void update4BandResistance() {

        // Example: Brown (1), Black (0), Red (2) gives (10 + 0) x 100 = 1000; Yellow (4), Violet
        // (7), Orange (3) gives (40 + 7) x 1000 = 47000.
        TotalResistance = (ColorArrayBand[sp1.getSelectedItemPosition()] +
                ColorArrayBand2[sp2.getSelectedItemPosition()]) * ColorArrayMultiplier[sp3.getSelectedItemPosition()];
        String txt = " Ω";
        // Picks the largest unit the value reaches: 4,700,000 becomes 4.7 MΩ, 47000 becomes 47.0
        // KΩ, and anything under 1000 stays in Ω.
        if (TotalResistance >= 1000000) {
            TotalResistance /= 1000000;
            txt = " MΩ";
        } else if (TotalResistance >= 1000) {
            TotalResistance = TotalResistance / 1000;
            txt = " KΩ";
        }
        // String.valueOf on a double always prints a decimal part, so a whole value such as 1000
        // ohms shows as "1.0 KΩ".
        txtResistance.setText(String.format("%s%s", String.valueOf(TotalResistance), txt));

        // Reads the fourth spinner's position directly; a position outside 0 to 7 matches no case
        // and leaves the previous tolerance text in place.
        switch (sp4.getSelectedItemPosition()) {
            case 0:
                txtTolerance.setText("+-1%");
                break;
            case 1:
                txtTolerance.setText("+-2%");
                break;
            case 2:
                txtTolerance.setText("+-0.5%");
                break;
            case 3:
                txtTolerance.setText("+-0.25%");
                break;
            case 4:
                txtTolerance.setText("+-0.1%");
                break;
            case 5:
                txtTolerance.setText("+-5%");
                break;
            case 6:
                txtTolerance.setText("+-10%");
                break;
            case 7:
                txtTolerance.setText("+-20%");
                break;
        }
    }

    /**
     * Runs the default back handling and then calls finish so the activity ends.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
