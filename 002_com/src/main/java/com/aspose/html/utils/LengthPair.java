/*
 * Mutable pair of floats, primary and secondary. The constructor takes the secondary value first,
 * so new LengthPair(4, 9) gives secondary 4 and primary 9.
 */
package com.aspose.html.utils;

class LengthPair
{


    private float primary;

    public final float getPrimary() {
        return primary;
    }

    public final void setPrimary(float value) {
        primary = value;
    }

    private float secondary;

    public final float getSecondary() {
        return secondary;
    }

    public final void setSecondary(float value) {
        secondary = value;
    }

    public LengthPair(float s, float p) {
        setSecondary(s);
        setPrimary(p);
    }
}
