/*
 * Holds a measured text width, set at construction and returned unchanged by getWidth.
 */
package com.aspose.html.dom.canvas;

public class TextMetricsImpl implements ITextMetrics {
    private double width;

    public TextMetricsImpl(double width) {
        this.width = width;
    }

    @Override
    public double getWidth() {
        return width;
    }
}
