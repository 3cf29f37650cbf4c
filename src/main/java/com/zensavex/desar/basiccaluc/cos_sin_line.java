/*
 * Computes sine-wave voltage figures from a current and a resistance, then plots the wave. A
 * three-value State field makes the one button act differently on each press. The first valid
 * press writes the figures in red and adds a red sine series. The second rewrites them in green
 * and adds a green series over the first. Later presses only rerun the input checks. The views are
 * looked up once in onCreate and read inside the click listener.
 */
package com.zensavex.desar.basiccaluc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

public class cos_sin_line extends AppCompatActivity {
    /**
     * Advances only on a valid press; CLICKED_TWICE has no case of its own and falls to default,
     * so it is the final state.
     */
    enum State{
        INITIAL,
        CLICKED_ONCE,
        CLICKED_TWICE
    }
    /**
     * Reassigned on each plotting press, while the earlier series stays on the graph, so two
     * curves show after the second press.
     */
    LineGraphSeries<DataPoint> series;
    TextView tv1,tv2,tv3, tv4;
    Button button;
    EditText i, r;
    private State state = State.INITIAL;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cos_sin_line);

        button=findViewById(R.id.sin_wave);
        i =findViewById(R.id.sin_i_wave);
        r =findViewById(R.id.sin_r_wave);

        tv1=findViewById(R.id.vmax);
        tv2=findViewById(R.id.pvrms);
        tv3=findViewById(R.id.p_p);
        tv4=findViewById(R.id.varg);





        button.setOnClickListener(


                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(Input.notNumber(i.getText().toString()))
                        {
                            i.setError("Please Enter I");
                        }else if(Input.notNumber(r.getText().toString())){

                            r.setError("Please Enter R");
                        }else{
                        switch (state){
                            case INITIAL:


                                String Vmax="Peak Voltage =%s";
                                String Vrms="Vrms =%s";
                                String p_p="Peak-to-Peak =%s";
                                String Vavr="Vaverage =%s";

                                Double rms=(Double.parseDouble(i.getText().toString()))*(Double.parseDouble(r.getText().toString()));


                                // Peak = 1.414 x RMS, peak-to-peak = 2 x peak and average = 0.637
                                // x peak. Example I = 2, R = 5: RMS 10, peak about 14.14,
                                // peak-to-peak about 28.28, average about 9.01.
                                Double peak=(1.414)*(rms);
                                // %s receives the already stringified double, so every digit from
                                // Double.toString appears.
                                Vmax=String.format(Vmax,String.valueOf(peak));
                                tv1.setText(Vmax );

                                Vrms=String.format(Vrms,String.valueOf(rms));
                                tv2.setText(Vrms);

                                p_p=String.format(p_p,String.valueOf(2*peak));
                                tv3.setText(p_p);

                                Vavr=String.format(Vavr,String.valueOf(0.637*peak));
                                tv4.setText(Vavr);

                                tv1.setTextColor(Color.RED);
                                tv2.setTextColor(Color.RED);
                                tv3.setTextColor(Color.RED);
                                tv4.setTextColor(Color.RED);

                                GraphView graph = findViewById(R.id.graph);
                                series=new LineGraphSeries<>();

                                double x = 0.0;
                                // 250 steps of 0.1 cover x from 0.1 to 25.0, about four periods,
                                // with y swinging between -peak and +peak.
                                for (int m = 0; m < 250; m++) {
                                    x += 0.1;
                                    double y = Math.sin(x)*peak;

                                    // true scrolls the viewport to the newest point, and 500 caps
                                    // the series length above the 250 points appended here, so no
                                    // point is dropped.
                                    series.appendData(new DataPoint(x, y), true, 500);
                                }
                                series.setTitle("sin");
                                series.setColor(Color.RED);
                                series.setAnimated(true);

                                // The legend shows each series by its title.
                                graph.getLegendRenderer().setVisible(true);
                                graph.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.BOTTOM);

                                graph.addSeries(series);
                                state = State.CLICKED_ONCE;
                                break;

                            case CLICKED_ONCE:



                                String Vmax1="Peak Voltage =%s";
                                String Vrms1="Vrms =%s";
                                String p_p1="Peak-to-Peak =%s";
                                String Vavr1="Vaverage =%s";

                                // Recomputed from the current field text, so the second press can
                                // show values that differ from the first.
                                Double rms1=(Double.parseDouble(i.getText().toString()))*(Double.parseDouble(r.getText().toString()));


                                Double peak1=(1.414)*(rms1);
                                Vmax1=String.format(Vmax1,String.valueOf(peak1));
                                tv1.setText(Vmax1);

                                Vrms1=String.format(Vrms1,String.valueOf(rms1));
                                tv2.setText(Vrms1);

                                p_p1=String.format(p_p1,String.valueOf(2*peak1));
                                tv3.setText(p_p1);

                                Vavr1=String.format(Vavr1,String.valueOf(0.637*peak1));
                                tv4.setText(Vavr1);

                                tv1.setTextColor(Color.GREEN);
                                tv2.setTextColor(Color.GREEN);
                                tv3.setTextColor(Color.GREEN);
                                tv4.setTextColor(Color.GREEN);

                                GraphView graph1 = findViewById(R.id.graph);
                                series=new LineGraphSeries<>();

                                double x1 = 0.0;
                                // 200 points reach only x = 20.0, so the green curve ends before
                                // the red one.
                                for (int m = 0; m < 200; m++) {
                                    x1 += 0.1;
                                    double y = Math.sin(x1) * peak1;
                                    series.appendData(new DataPoint(x1, y), true, 500);
                                }
                                series.setTitle("sin2");
                                series.setColor(Color.GREEN);
                                series.setAnimated(true);

                                graph1.getLegendRenderer().setVisible(true);
                                graph1.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.BOTTOM);

                                graph1.addSeries(series);

                                state=State.CLICKED_TWICE;
                                break;


                            // Reached only in CLICKED_TWICE, where a press changes nothing.
                            default:
                                break;
                        }}}
                }
        );



    }
}
