/*
 * Package-private getter and setter pairs for line width, cap, join, miter limit, dash pattern and
 * offset, and for text font, alignment and baseline. The dash pattern is the only array.
 */
package com.aspose.html.internal.p4;

interface StrokeStyles {
    double getLineWidth();

    void setLineWidth(double value);

    String getLineCap();

    void setLineCap(String value);

    String getLineJoin();

    void setLineJoin(String value);

    double getMiterLimit();

    void setMiterLimit(double value);

    void setLineDash(double[] segments);

    double[] getLineDash();

    double getLineDashOffset();

    void setLineDashOffset(double value);

    String getFont();

    void setFont(String value);

    String getTextAlign();

    void setTextAlign(String value);

    String getTextBaseline();

    void setTextBaseline(String value);

}
