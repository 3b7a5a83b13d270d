/*
 * Wraps one TwipsValue and emits it as the val attribute, with no child elements.
 */
package com.aspose.html.utils;

public class ValueElement2 implements XmlContent {
    private TwipsValue value;

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{new ElementAttribute("val", this.value)};
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
