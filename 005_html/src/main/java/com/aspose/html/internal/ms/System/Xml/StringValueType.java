/*
 * Wraps a single string as a value-like struct that compares by content through
 * StringExtensions.equals. Cloning it shares the string.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class StringValueType extends Struct<StringValueType> {

    private String value;

    public StringValueType() {
    }

    public StringValueType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean op_Equality(StringValueType v1, StringValueType v2) {
        // Compares content, so two distinct String objects with the same characters make the
        // wrappers equal.
        return StringExtensions.equals(v1.getValue(), v2.getValue());
    }

    public static boolean op_Inequality(StringValueType v1, StringValueType v2) {
        return !StringExtensions.equals(v1.getValue(), v2.getValue());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StringValueType) return op_Equality((StringValueType) obj, this);
        return false;
    }

    public int hashCode() {
        // Hashes the string content, which agrees with the content-based equality.
        return value.hashCode();
    }

    public void CloneTo(StringValueType that) {
        // Sharing the reference is enough because Java strings are immutable, so a clone can never
        // drift from its source.
        that.value = value;
    }

    public StringValueType Clone() {
        StringValueType res = new StringValueType();
        CloneTo(res);
        return res;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
