/*
 * Wraps a fixed boolean with two text forms: getValueAsString gives "1" or "0", which the anchor
 * attributes use, and toXmlBoolean gives "true" or "false". As XML content it has no attributes or
 * children.
 */
package com.aspose.html.utils;

/**
 Represents a logical value in Xml Wordprocessing
 */
public class BooleanValue implements StringValueProvider, XmlContent {
    private boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{};
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }

    public final String toXmlBoolean() {
        if (value) {
            return "true";
        }
        return "false";
    }

    @Override
    public final String getValueAsString() {
        if (value) {
            return "1";
        }
        return "0";
    }
}
