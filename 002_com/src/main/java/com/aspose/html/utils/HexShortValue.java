/*
 * Wraps a short and writes it as a single child node named val holding its value in hex, with no
 * attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class HexShortValue implements StringValueProvider, XmlContent {
    private short value;

    public final short getValue() {
        return value;
    }

    public final void setValue(short value) {
        this.value = value;
    }

    public HexShortValue() {
    }

    public HexShortValue(short value) {
        this.value = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{new ElementNode("val", getValueAsString())};
    }

    @Override
    public final String getValueAsString() {
        // The x4 format pads to at least four lowercase hex digits, so 10 gives 000a and 255 gives
        // 00ff. The same string is used for the val child.
        return StringExtensions.format("{0:x4}", value);
    }

}
