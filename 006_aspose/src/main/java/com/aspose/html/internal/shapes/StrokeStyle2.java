/*
 * Adds a clamped thickness and a scaleToBounds flag to the inherited stroke settings and turns
 * them into a Pen. fromShapePen copies a Pen2's caps, dashes, joins and width into a new instance,
 * and toPen chains the two, building the pen and then disposing the temporary style. The caller
 * owns the returned pen.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Pen;

class StrokeStyle2 extends StrokeStyle3 {

    /**
     * Lower bound enforced by setThickness.
     */
    private static final float minThickness = 0.1f;
    private float thickness;
    private boolean scaleToBounds;

    public StrokeStyle2() {
        super(10.0f);
        thickness = 1;
        scaleToBounds = true;
    }

    /**
     * Unlike the no-argument constructor, leaves thickness at 0 and scaleToBounds false unless
     * given; the two-argument form stores thickness without clamping.
     */
    public StrokeStyle2(float size) {
        super(size);
    }

    public StrokeStyle2(float size, float thickness) {
        super(size);
        this.thickness = thickness;
    }

    public float getThickness() {
        return thickness;
    }

    public void setThickness(float thickness) {
        // Values below 0.1, negative ones included, become 0.1, e.g. 0.05 is stored as 0.1;
        // notifyChanged fires only when the result differs.
        if (thickness < 0) {
            thickness = minThickness;
        }

        if (thickness < minThickness) {
            thickness = minThickness;
        }

        if (thickness == this.thickness) {
            return;
        }

        this.thickness = thickness;
        notifyChanged();
    }

    public Pen createPen() {
        Pen pen = new Pen(Color.Empty.Clone());
        pen.setAlignment(0);

        // composite stroke
        int[] colors = getCompoundPattern();
        // Pattern entries are percentages of the line width, e.g. [0, 30, 70, 100] becomes [0,
        // 0.3, 0.7, 1]; a single entry or none sets no compound array.
        if (colors.length > 1) {
            float[] cps = new float[colors.length];
            for (int i = 0; i < cps.length; i++) {
                cps[i] = colors[i] / 100f;
            }
            pen.setCompoundArray(cps);
        }

        // dashes
        pen.setDashCap(getDashCap());
        pen.setDashOffset(getRelativeDashOffset());
        // Style 5 takes the scaled pattern; if that is null the pen falls back to style 0.
        if (getDashStyle() == 5) {
            float[] pattern = getScaledDashPattern();
            if (pattern != null) {
                pen.setDashPattern(pattern);
            } else {
                pen.setDashStyle(0);
            }
        } else // standard
        {
            pen.setDashStyle(getDashStyle());
        }
        pen.setLineJoin(getLineJoin());
        pen.setMiterLimit(getMiterLimit());

        pen.setWidth(getWidth());

        // Runs after every setting above.
        applyToPen(pen);

        return pen;
    }

    public boolean getScaleToBounds() {
        return scaleToBounds;
    }

    public void setScaleToBounds(boolean scaleToBounds) {
        if (scaleToBounds == this.scaleToBounds) {
            return;
        }

        this.scaleToBounds = scaleToBounds;
        notifyChanged();
    }

    public static StrokeStyle2 fromShapePen(Pen2 shapePen) {
        if (shapePen == null) {
            return null;
        }
        StrokeStyle2 strokeStyle = new StrokeStyle2();
        strokeStyle.setCompoundPattern(shapePen.getCompoundPattern());
        strokeStyle.setDashCap(shapePen.getDashCap());
        // The pen's relative dash offset is stored as this style's dash offset.
        strokeStyle.setDashOffset(shapePen.getRelativeDashOffset());
        strokeStyle.setDashPattern(shapePen.getDashPattern());
        strokeStyle.setDashStyle(shapePen.getDashStyle());
        strokeStyle.setStartCap(shapePen.getStartCap().copy());
        // Thickness is fixed at 1 rather than taken from the pen; scaleToBounds is already true
        // from the constructor, so that setter call changes nothing.
        strokeStyle.setThickness(1);
        strokeStyle.setLineJoin(shapePen.getLineJoin());
        strokeStyle.setMiterLimit(shapePen.getMiterLimit());
        strokeStyle.setEndCap(shapePen.getEndCap().copy());
        strokeStyle.setWidth(shapePen.getWidth());
        strokeStyle.setScaleToBounds(true);
        return strokeStyle;
    }

    public static Pen toPen(Pen2 shapePen) {
        if (shapePen == null) {
            return null;
        }
        StrokeStyle2 strokeStyle = fromShapePen(shapePen);
        try {
            if (strokeStyle == null) {
                return null;
            }
            return strokeStyle.createPen();
        } finally {
            if (strokeStyle != null) {
                strokeStyle.dispose();
            }
        }
    }
}
