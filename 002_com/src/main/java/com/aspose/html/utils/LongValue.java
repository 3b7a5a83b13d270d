/*
 * Wraps a mutable long and renders it with Int64Extensions.toString, both as the val attribute and
 * through getValueAsString. The drawing classes use getValueAsString for numeric attributes such
 * as cx, cy and the effect edges.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int64Extensions;

/**
 Represents a value in an Xml Element
 */
public class LongValue implements StringValueProvider, XmlContent {
    private long value;

    public final long getValue() {
        return this.value;
    }

    public final void setValue(long value) {
        this.value = value;
    }

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{new ElementAttribute("val", Int64Extensions.toString(this.value))};
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }

    @Override
    public final String getValueAsString() {
        return Int64Extensions.toString(this.value);
    }
}
