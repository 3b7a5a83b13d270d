package com.aspose.html.utils;

/**
 * Holds the styling: a BrushObject brush and a pen typed as Matrix2.
 */
public interface StyledObject {

    BrushObject getBrush();

    void setBrush(BrushObject brushObject);

    Matrix2 getPen();

    void setPen(Matrix2 pen);

}
