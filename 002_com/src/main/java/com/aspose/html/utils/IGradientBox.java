/*
 * Layout box contract that carries a float pair of gradient stops and a float angle.
 */
package com.aspose.html.utils;

public interface IGradientBox extends ILayoutBox {
    Tuple2<Float, Float> getGradientStops();

    void setGradientStops(Tuple2<Float, Float> value);

    float getGradientAngle();

    void setGradientAngle(float value);
}
