package com.aspose.html.rendering;

/**
 * Exposes a fill matrix and the ShapePath container of a paintable node.
 */
public interface IPaintable {

    com.aspose.html.drawing.Matrix2 getFill();

    ShapePath getContainer();

}
