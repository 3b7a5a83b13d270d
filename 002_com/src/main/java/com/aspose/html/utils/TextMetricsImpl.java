package com.aspose.html.utils;

import com.aspose.html.dom.canvas.ITextMetrics;

/**
 * Show a text measurement result.
 */
public class TextMetricsImpl implements ITextMetrics {
    /**
     * Only the width is measured, and it is fixed at construction.
     */
    private double width;

    /**
     * The calculated width of a segment of inline text in CSS pixels.
     * @return The double.
     */
    @Override
    public final double getWidth() {
        return width;
    }

    /**
     * TextMetrics constructor
     * @param width Width of text.
     */
    public TextMetricsImpl(double width) {
        this.width = width;
    }
}
