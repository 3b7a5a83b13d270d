/*
 * Wraps a string and writes it as the single val attribute of an element with no children. The
 * value stays null until passed to the constructor or setter.
 */
package com.aspose.html.utils;

public class StringValue2 implements XmlContent {
    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{new ElementAttribute("val", value)};
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }

    public StringValue2() {
    }

    public StringValue2(String str) {
        this.value = str;
    }


    private String value;

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
