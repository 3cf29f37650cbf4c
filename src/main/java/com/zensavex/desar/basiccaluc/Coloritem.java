/*
 * Immutable pair of a display name and a drawable resource id, read by ColorAdapter to fill each
 * row.
 */
package com.zensavex.desar.basiccaluc;

public class Coloritem {
    private String mcolor;
    private int mimag;

    public String getMcolor() {
        return mcolor;
    }

    public int getMimag() {
        return mimag;
    }

    public Coloritem(String color, int img) {
        mcolor = color;
        mimag = img;
    }
    }
