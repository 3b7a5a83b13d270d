/*
 * Layout decorator that forwards reads and writes of the gradient stops and angle to the inner
 * IGradientBox with a cast on each call. All other layout calls go through LayoutWrapper.
 */
package com.aspose.html.utils;

public class GradientWrapper extends LayoutWrapper implements IGradientBox {
    @Override
    public final Tuple2<Float, Float> getGradientStops() {
        return ((IGradientBox) getInner()).getGradientStops();
    }

    @Override
    public final void setGradientStops(Tuple2<Float, Float> value) {
        ((IGradientBox) getInner()).setGradientStops(value);
    }

    @Override
    public final float getGradientAngle() {
        return ((IGradientBox) getInner()).getGradientAngle();
    }

    @Override
    public final void setGradientAngle(float value) {
        ((IGradientBox) getInner()).setGradientAngle(value);
    }

    public GradientWrapper(IGradientBox inner) {
        super(inner);
    }
}
