package com.aspose.html.utils;

/**
 * Colour handed out by BrushFactory, which converts it back with toObject.
 */
public interface Color2 {
    int getAlpha();

    int getGreen();

    int getBlue();

    boolean isEmpty();

    int getR();

    int toArgb();
}
