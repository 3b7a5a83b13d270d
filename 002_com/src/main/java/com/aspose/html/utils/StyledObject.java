package com.aspose.html.utils;

/**
 * Holds the styling: a BrushObject brush and a pen typed as Transform.
 */
public interface StyledObject {

    BrushObject getBrush();

    void setBrush(BrushObject brushObject);

    Transform getPen();

    void setPen(Transform pen);

}
