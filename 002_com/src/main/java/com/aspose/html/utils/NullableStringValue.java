/*
 * Holds a string value plus an OnOff flag, and emits both as attributes, val then null, with no
 * child elements.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class NullableStringValue implements XmlContent {
    private OnOff nullValue;
    private String value;

    public final OnOff getNullValue() {
        return this.nullValue;
    }

    public final void setNullValue(OnOff value) {
        this.nullValue = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List list = new List();
        // Each call adds both attributes, whether or not value or nullValue has been set.
        list.addItem(new ElementAttribute("val", this.value));
        list.addItem(new ElementAttribute("null", this.nullValue));
        return (ElementAttribute[]) list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
