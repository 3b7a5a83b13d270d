/*
 * Wraps an int and gives it as a decimal string and as one child node named val holding that same
 * string, with no attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int32Extensions;

public class IntValue2 implements StringValueProvider, XmlContent {
    private int value;

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public IntValue2(int intValue) {
        value = intValue;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // The child text and `getValueAsString` use the same conversion, so a value of 42 yields
        // the text 42 in both places.
        return new ElementNode[]{new ElementNode("val", Int32Extensions.toString(value))};
    }

    @Override
    public final String getValueAsString() {
        return Int32Extensions.toString(value);
    }

}
