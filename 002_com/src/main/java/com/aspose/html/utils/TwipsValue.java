/*
 * Stores a length as an int count of twips and gives it as a decimal string, as a child val node,
 * or converted to points. Serialization puts the value in a child node with no attributes;
 * subclasses can override both methods.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int32Extensions;

// Value which represents length measure in twips (1/20 of a point).

public class TwipsValue implements StringValueProvider, XmlContent {
    public TwipsValue() {
    }

    public TwipsValue(int twips) {
        value = twips;
    }

    public final float getPoints() {
        // Float division by 20, e.g. 30 twips gives 1.5 points, while the int field keeps the
        // exact twips.
        return (float) value / 20;
    }

    @Override
    public ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public ElementNode[] getChildren() {
        // Child text and `getValueAsString` use the same decimal conversion, so 240 is written as
        // 240 in both.
        return new ElementNode[] {new ElementNode("val", Int32Extensions.toString(this.value))};
    }

    @Override
    public final String getValueAsString() {
        return Int32Extensions.toString(value);
    }

    private int value;

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
