/*
 * Groups the settings of a stroked line, such as its brush, width, dash pattern, caps, joins and
 * miter limit, each with a getter and setter. Style-like values are plain ints, and cloneOf
 * returns another ClipPath.
 */
package com.aspose.html.utils;

public interface ClipPath {
    int getAlignment();

    void setAlignment(int value);

    Brush2 getBrush();

    void setBrush(Brush2 value);

    float[] getCompoundArray();

    void setCompoundArray(float[] value);

    int getDashCap();

    void setDashCap(int value);

    float getDashOffset();

    void setDashOffset(float value);

    float[] getDashPattern();

    void setDashPattern(float[] value);

    int getDashStyle();

    void setDashStyle(int value);

    int getEndCap();

    void setEndCap(int value);

    int getLineJoin();

    void setLineJoin(int value);

    float getMiterLimit();

    void setMiterLimit(float value);

    int getStartCap();

    void setStartCap(int value);

    float getWidth();

    void setWidth(float value);

    ClipPath cloneOf();
}
