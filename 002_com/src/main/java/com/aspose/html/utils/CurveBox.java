/*
 * Line box built on CloneableBox that keeps a float pair as its gradient stops and one float as
 * its gradient angle, both as plain fields with no checks. The three-argument constructor also
 * sets the tag and the child list.
 */
package com.aspose.html.utils;

public class CurveBox extends CloneableBox implements IGradientBox {
    private Tuple2<Float, Float> curve;
    private float offset;

    @Override
    public BoxType2 getBoxType() {
        return BoxType2.LINE_BOX;
    }

    @Override
    public final Tuple2<Float, Float> getGradientStops() {
        return curve;
    }

    @Override
    public final void setGradientStops(Tuple2<Float, Float> value) {
        curve = value;
    }

    @Override
    public final float getGradientAngle() {
        return offset;
    }

    @Override
    public final void setGradientAngle(float value) {
        offset = value;
    }

    public CurveBox(StyleContext style) {
        super(style);
    }

    public CurveBox(String ruleSelector, StyleContext style, LayoutBox2.ChildBoxList children) {
        super(style);

        setTag(ruleSelector);
        setChildren(children);
    }
}
