/*
 * Reads a five-band resistor colour code. Five spinners pick the band colours, and each spinner's
 * listener repaints its band image and calls update5BandResistance, which recomputes the value
 * from all five current selections. The first three spinners give hundreds, tens and units digits
 * through three parallel lookup arrays, the fourth picks a power-of-ten multiplier, and the fifth
 * picks a tolerance label. Spinner positions are used directly as array indices and as switch
 * cases, so the order of entries in initList and initList2 is what ties a colour to its digit,
 * multiplier, drawable and tolerance text. onCreate must bind every view before any listener runs,
 * because the update reads every spinner and both result TextViews.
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

public  class resist5band extends AppCompatActivity {
    /**
     * Digit tables indexed by spinner position 0–9 in the colour order of initList. The first band
     * weighs 100 per step, the second 10 and the third 1, so adding the three picks gives a
     * three-digit number: brown, black, red gives 100 + 0 + 2 = 102. Each table needs at least as
     * many entries as mclolorlist, otherwise a selection past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    int [] ColorArrayBand = {0,100,200,300,400,500,600,700,800,900};
    int [] ColorArrayBand2 = {0,10,20,30,40,50,60,70,80,90};
    int [] ColorArrayBand3 = {0,1,2,3,4,5,6,7,8,9};
    /**
     * Multiplier for the fourth band, 10 raised to the spinner position. It is kept as double so a
     * product such as 999 × 1e9 stays representable.
     */
    double [] ColorArrayMultiplier = {1,10,100,1000,10000,100000,1000000,10000000,100000000,1000000000};
    /**
     * Holds the last computed value after unit scaling. It is the number shown in txtResistance
     * (for example 10.0 for 10 KΩ), not a count of ohms.
     */
    double TotalResistance=0,Tolerance=0;

    /**
     * Ten colour entries shared by the three digit spinners and the multiplier spinner. Their
     * order must match the lookup arrays above.
     */
    private ArrayList<Coloritem> mclolorlist;
    /**
     * Eight tolerance entries for the fifth spinner. Their order must match the tolerance switch
     * in update5BandResistance and the end-band image switch.
     */
    private ArrayList<Coloritem> mband4;
    TextView txtResistance,txtTolerance;
    TextView txt1,txt2,txt3,txt4,txt5;
    ImageView imag1,imag2,imag3,imag4,imag5;
    Spinner sp1,sp2,sp3,sp4,sp5;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resist5band);

        txtResistance=findViewById(R.id.txtVTotalResistance4);
        txtTolerance=findViewById(R.id.txtVTolerance4);

        txt1=findViewById(R.id.b5_txt1);
        txt2=findViewById(R.id.b5_txt2);
        txt3=findViewById(R.id.b5_txt3);
        txt4=findViewById(R.id.b5_txt4);
        txt5=findViewById(R.id.b5_txt5);

        imag1=findViewById(R.id.band5_b1);
        imag2=findViewById(R.id.band5_b2);
        imag3=findViewById(R.id.band5_b3);
        imag4=findViewById(R.id.band5_b4);
        imag5=findViewById(R.id.band5_b5);

        sp1=findViewById(R.id.spe1);
        sp2=findViewById(R.id.spe2);
        sp3=findViewById(R.id.spe3);
        sp4=findViewById(R.id.spe4);
        sp5=findViewById(R.id.spe5);

        // Fill data to Spinner

        initList();
        // One adapter serves sp1 to sp4, so all four show the same ten colours and a position
        // means the same colour on each of them.
        ColorAdapter mladapter=new ColorAdapter(this, mclolorlist);
        sp1.setAdapter(mladapter);
        sp2.setAdapter(mladapter);
        sp3.setAdapter(mladapter);
        sp4.setAdapter(mladapter);


        // The fifth spinner gets its own list because its colours differ in count and order from
        // the digit colours.
        initList2();
        ColorAdapter mladapter2=new ColorAdapter(this, mband4);
        sp5.setAdapter(mladapter2);

        ///*********set image if selected*********\\\

        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            public void onItemSelected(AdapterView<?> parent, View v, int position,
                                       long id) {
                // Recomputes from every spinner's current position, not just this one, so the
                // result stays consistent whichever band changed. The image update below does not
                // depend on it.
                update5BandResistance();
                // Positions follow initList order, so case n paints the head-of-resistor drawable
                // for the nth colour. A position outside 0–9 leaves the image unchanged.
                switch (position) {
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
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                update5BandResistance();

                // Same colour order as sp1, but with the body drawables used for the second and
                // third digit bands.
                switch (position) {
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

            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                update5BandResistance();
                switch (position) {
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

            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        // The fourth band uses the same body drawables as the digit bands, though its position
        // selects the multiplier rather than a digit.
        sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                update5BandResistance();
                switch (position) {
                    case 0:
                        imag4.setImageResource(R.drawable.resisitor4band_black);
                        break;

                    case 1:
                        imag4.setImageResource(R.drawable.resisitor4band_brown);
                        break;
                    case 2:
                        imag4.setImageResource(R.drawable.resisitor4band_red);
                        break;
                    case 3:
                        imag4.setImageResource(R.drawable.resisitor4band_orang);
                        break;
                    case 4:
                        imag4.setImageResource(R.drawable.resisitor4band_yellow);
                        break;
                    case 5:
                        imag4.setImageResource(R.drawable.resisitor4band_green);
                        break;
                    case 6:
                        imag4.setImageResource(R.drawable.resisitor4band_blue);
                        break;
                    case 7:
                        imag4.setImageResource(R.drawable.resisitor4band_violet);
                        break;
                    case 8:
                        imag4.setImageResource(R.drawable.resisitor4band_gray);
                        break;
                    case 9:
                        imag4.setImageResource(R.drawable.resisitor4band_white);
                        break;



                }
            }

            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                update5BandResistance();
                // Cases are keyed by position in initList2 (1%, 2%, 0.5%, 0.25%, 0.1%, 5%, 10%,
                // 20%) and paint the end-of-resistor drawable for that slot.
                switch (position) {
                    case 0:
                        imag5.setImageResource(R.drawable.resis5_end_brown);
                        break;

                    case 1:
                        imag5.setImageResource(R.drawable.resis5_end_red);
                        break;
                    case 2:
                        imag5.setImageResource(R.drawable.resis5_end_green);
                        break;
                    case 3:
                        imag5.setImageResource(R.drawable.resis5_end_blue);
                        break;
                    case 4:
                        imag5.setImageResource(R.drawable.resis5_end_violet);
                        break;
                    case 5:
                        imag5.setImageResource(R.drawable.resis5_end_gold);
                        break;
                    case 6:
                        imag5.setImageResource(R.drawable.resis5_end_gray);
                        break;
                    case 7:
                        imag5.setImageResource(R.drawable.resis5_end_white);
                        break;


                }
            }

            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * Builds the ten-colour list in the usual digit order, black = 0 through white = 9. This is
     * the index order the digit and multiplier arrays assume.
     */
    private void initList(){
        mclolorlist= new ArrayList<Coloritem>();
        mclolorlist.add(new Coloritem("Black",R.drawable.black));
        mclolorlist.add(new Coloritem("Brown",R.drawable.brown));
        mclolorlist.add(new Coloritem("Red",R.drawable.red));
        mclolorlist.add(new Coloritem("Orange",R.drawable.orange));
        mclolorlist.add(new Coloritem("Yellow",R.drawable.yellow));
        mclolorlist.add(new Coloritem("Green",R.drawable.green));
        mclolorlist.add(new Coloritem("Blue",R.drawable.blue));
        mclolorlist.add(new Coloritem("Violet",R.drawable.vilelt));
        mclolorlist.add(new Coloritem("Gray",R.drawable.gray));
        mclolorlist.add(new Coloritem("White",R.drawable.white));

    }
    /**
     * Builds the tolerance list. Each entry's label is the tolerance text and its drawable is the
     * swatch shown in the spinner, in the position order that the tolerance switch in
     * update5BandResistance repeats.
     */
    private void initList2(){
        mband4= new ArrayList<Coloritem>();
        mband4.add(new Coloritem("1%",R.drawable.brown));
        mband4.add(new Coloritem("2%",R.drawable.red));
        mband4.add(new Coloritem("0.5%",R.drawable.green));
        mband4.add(new Coloritem("0.25%",R.drawable.blue));
        mband4.add(new Coloritem("0.1%",R.drawable.vilelt));
        mband4.add(new Coloritem("5%",R.drawable.gold));
        mband4.add(new Coloritem("10%",R.drawable.selver));
        mband4.add(new Coloritem("20%",R.drawable.white));

    }

    /**
     * Reads the four digit and multiplier spinners, forms the value in ohms, scales it to MΩ, KΩ
     * or Ω, then writes the tolerance text for the fifth spinner. It must only run after onCreate
     * has bound sp1–sp5 and the two result TextViews.
     */
    public void update5BandResistance()
    {
        String Metric;
        // The three digits are summed, e.g. orange, orange, black at positions 3, 3, 0 gives 300 +
        // 30 + 0 = 330.
        TotalResistance=ColorArrayBand[sp1.getSelectedItemPosition()]+ColorArrayBand2[sp2.getSelectedItemPosition()]+ColorArrayBand3[sp3.getSelectedItemPosition()];
        // Scaled by the fourth band: 330 with red (position 2, ×100) gives 33000 ohms.
        TotalResistance=TotalResistance * ColorArrayMultiplier[sp4.getSelectedItemPosition()];
        // The largest unit is tested first. 33000 is below 1e6 but at least 1000, so it becomes
        // 33.0 KΩ; 2,200,000 would become 2.2 MΩ, and values under 1000 keep the Ω suffix
        // unscaled.
        if(TotalResistance>=1000000)
        {
            TotalResistance=TotalResistance/1000000;
            Metric=" MΩ";
        }
        else if(TotalResistance>=1000)
        {
            TotalResistance=TotalResistance/1000;
            Metric=" KΩ";
        }
        else
            Metric=" Ω";
        // String.valueOf on a double prints a decimal part, so 470 ohms shows as "470.0 Ω".
        txtResistance.setText(String.valueOf(TotalResistance)+Metric);

        // The tolerance text follows the same position order as initList2. A position with no case
        // leaves the previous text in place.
        switch (sp5.getSelectedItemPosition())
        {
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

}
