package com.aspose.html.rendering;

/**
 * Applies a Matrix2 to the implementing object and returns nothing.
 */
public interface ITransformable {
    void transform(com.aspose.html.drawing.Matrix2 matrix);
}
