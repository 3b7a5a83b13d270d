package com.aspose.html.utils;

import com.aspose.html.drawing.Matrix2;

/**
 * Brush whose fill repeats under a transform, in the way set by the integer wrap mode.
 */
public interface TiledBrush extends Brush2
{

    Matrix2 getTransform();

    void setTransform(Matrix2 value);

    int getWrapMode();

    void setWrapMode(int value);
}
