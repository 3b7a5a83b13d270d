/*
 * Describes an element with one val attribute, taken from the string form of the BooleanValue, and
 * with no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ValueElement implements XmlContent {
    private BooleanValue valueNode;

    public final BooleanValue getValue() {
        return valueNode;
    }

    public final void setValue(BooleanValue value) {
        valueNode = value;
    }

    /**
     * Reads getValue() on every call. If setValue was never called, that value is null and this
     * method throws a NullPointerException.
     */
    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "val", getValue().getValueAsString(),
                                XmlNamespaceUris.Office2010DrawingNamespace
                        )
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
