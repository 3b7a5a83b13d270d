/*
 * Property contract for the line and text drawing state, exposed as get/set pairs: line
 * measurements as doubles, font, cap, join and text settings as strings, and the dash pattern as a
 * double array.
 */
package com.aspose.html.dom.canvas;

public interface ICanvasDrawingStyles {
    String getFont();
    void setFont(String value);

    String getLineCap();
    void setLineCap(String value);

    double getLineDashOffset();
    void setLineDashOffset(double value);

    String getLineJoin();
    void setLineJoin(String value);

    double getLineWidth();
    void setLineWidth(double value);

    double getMiterLimit();
    void setMiterLimit(double value);
    String getTextAlign();
    void setTextAlign(String value);

    String getTextBaseline();
    void setTextBaseline(String value);

    double[] getLineDash();
    void setLineDash(double[] segments);
}
