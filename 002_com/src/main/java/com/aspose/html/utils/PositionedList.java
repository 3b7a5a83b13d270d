/*
 * A List that also records a CSS length position and a float spacing value alongside its items.
 * The position passes through copy() on both set and get, while spacing is stored directly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

class PositionedList<T> extends List<T> {
    private CssLength position = new CssLength();

    public PositionedList() {
    }

    public PositionedList(IGenericEnumerable<T> collection) {
        super(collection);
    }

    public final CssLength getPosition() {
        return position.copy();
    }

    public final void setPosition(CssLength value) {
        position = value.copy();
    }

    private float spacing;

    public final float getSpacing() {
        return spacing;
    }

    public final void setSpacing(float value) {
        spacing = value;
    }
}
