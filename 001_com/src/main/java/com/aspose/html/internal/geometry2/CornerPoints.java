package com.aspose.html.internal.geometry2;

import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * Describes the set of four points for Bezier's and line curvature
 */
public class CornerPoints {
    /**
     * Starting point of Bezier's curves 
     */
    private PointF start = new PointF();

    /**
     * Starting control point
     */
    private PointF control1 = new PointF();

    /**
     * Ending point
     */
    private PointF end = new PointF();

    /**
     * Ending control point
     */
    private PointF control2 = new PointF();

    /**
     * Weight of the side connected to the start and/or ending points
     */
    private float weight;

    /**
     * Getters and setters copy points, so stored points never share state with the caller's
     * values.
     */
    public PointF getStart() {
        return this.start.Clone();
    }

    public void setStart(PointF value) {
        this.start = value.Clone();
    }

    public PointF getControl1() {
        return this.control1.Clone();
    }

    public void setControl1(PointF value) {
        this.control1 = value.Clone();
    }

    public PointF getEnd() {
        return this.end.Clone();
    }

    public void setEnd(PointF value) {
        this.end = value.Clone();
    }

    public PointF getControl2() {
        return this.control2.Clone();
    }

    public void setControl2(PointF value) {
        this.control2 = value.Clone();
    }

    public float getWeight() {
        return weight;
    }

    /**
     * Weight is stored as given, with no range check.
     */
    public void setWeight(float value) {
        weight = value;
    }
}
