package com.aspose.html.dom.canvas;

/**
 * Gradient contract that takes color stops as an offset and a color string.
 */
public interface ICanvasGradient {
    void addColorStop(double offset, String color);
}
