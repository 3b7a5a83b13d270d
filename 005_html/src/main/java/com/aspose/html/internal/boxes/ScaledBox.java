/*
 * Abstract composite box with an offset and an extent that are rescaled together. The
 * three-argument constructor creates a ScaleInfo holding a scalable offset, extent, increment and
 * base. applyScale scales the offset about that base, scales the extent, rescales the stored
 * increment and adds the increment's change to extraHeight. Position and length come from top and
 * height rather than from the children's span.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.ms.lang.Operators;

// Scalable box: box with offset and extent to be scaled

public abstract class ScaledBox extends CompositeBox {
    private int offset = 0;
    private int extent = 0;

    private ScaleInfo scaleInfo = null;
    private int spacing = 0;

    public ScaledBox() {
    }


    public ScaledBox(int scalableOffset, int scalableExtent, int scalableIncrement) {
        scaleInfo = new ScaleInfo(scalableOffset, scalableExtent, scalableIncrement);
    }


    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        offset = value;
    }


    public int getExtent() {
        return extent;
    }

    public void setExtent(int value) {
        extent = value;
    }


    /**
     * Only valid after the three-argument constructor. After the no-argument constructor scaleInfo
     * is null, and this throws NullPointerException.
     */
    public void setScaleBase(int base) {
        scaleInfo.base = base;
    }


    @Override
    public boolean applyScale(double factor, int expectedHeight, int actualHeight) {
        // Without a ScaleInfo, scaling leaves the box unchanged.
        if (scaleInfo != null) {
            double mult = 1;

            // A negative factor adds a multiplier built from the scalable ratio and the height
            // ratio, with the sign of the offset choosing which way up both ratios are used. For
            // example, scalableOffset 2, scalableExtent 4, actual height 30, expected height 20
            // and offset -5 give 0.5 × 1.5 = 0.75.
            if (factor < 0) {
                if (offset < 0) {
                    mult = ((double) scaleInfo.scalableOffset / this.scaleInfo.scalableExtent) * ((double) actualHeight / expectedHeight);
                } else {
                    mult = ((double) scaleInfo.scalableExtent / this.scaleInfo.scalableOffset) * ((double) expectedHeight / actualHeight);
                }
            }

            // offset increased, extent changed

            offset = Operators.castToInt32((((offset - scaleInfo.base) * factor * mult)), 14) + scaleInfo.base;
            // The offset is scaled as its distance from base: offset 30, base 10, factor 2 and
            // multiplier 1 give 50. The extent is scaled by the factor alone, without the
            // multiplier.
            extent = Operators.castToInt32((extent * factor), 14);

            int prev = scaleInfo.scalableIncrement;
            // The scaled increment is stored back, so repeated calls compound. Only its change
            // reaches extraHeight: an increment of 10 with factor 1.5 and multiplier 1 becomes 15
            // and adds 5.
            scaleInfo.scalableIncrement = Operators.castToInt32((scaleInfo.scalableIncrement * mult * factor), 14);
            extraHeight += scaleInfo.scalableIncrement - prev;
        }

        // Always returns false, whether or not anything was scaled.
        return false;
    }


    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int value) {
        spacing = value;
    }


    @Override
    public int getPosition() {
        return getTop();
    }

    @Override
    public int getLength() {
        return getHeight();
    }


    /**
     * Adds the base about which the offset is scaled. It starts at 0 and changes only through
     * setScaleBase.
     */
    protected static class ScaleInfo extends Box.ScaleParams {
        public int base;

        public ScaleInfo(int scalableOffset, int scalableExtent, int scalableIncrement) {
            super(scalableOffset, scalableExtent, scalableIncrement);
            base = 0;
        }
    }

}
