/*
 * Contract for a box that holds a LayoutBox3 plus optional X and Y offsets, each a Nullable float.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

public interface IBoxOffsets {
    LayoutBox3 getLayout();

    void setLayout(LayoutBox3 value);

    Nullable<Float> getOffsetX();

    void setOffsetX(Nullable<Float> value);

    Nullable<Float> getOffsetY();

    void setOffsetY(Nullable<Float> value);
}
