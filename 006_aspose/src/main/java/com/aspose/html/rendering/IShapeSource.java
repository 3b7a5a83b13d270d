package com.aspose.html.rendering;

/**
 * Converts the implementing object into a RenderNode shape.
 */
public interface IShapeSource {
    RenderNode toShape();
}
