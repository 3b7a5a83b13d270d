package com.aspose.html.utils;

/**
 Used as base class for layout boxes that render images.
 */
public class BaseImage extends LayoutBox3 {
    protected final float convertToPoints(float pixels, int resolution) {
        // There are 72 points per inch, so 96 pixels at 96 dpi give 72 points.
        return pixels * 72 / resolution;
    }
}
