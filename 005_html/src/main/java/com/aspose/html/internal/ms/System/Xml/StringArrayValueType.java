/*
 * Wraps a string array as a value-like struct whose equality is reference identity of the array.
 * Two instances are equal only when they hold the very same array object, not merely arrays with
 * equal contents.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.lang.Struct;

class StringArrayValueType extends Struct<StringArrayValueType> {
    private String[] value;

    public StringArrayValueType() {
    }

    public StringArrayValueType(String[] value) {
        this.value = value;
    }

    public String[] getValue() {
        return value;
    }

    public static boolean op_Equality(StringArrayValueType v1, StringArrayValueType v2) {
        // Compares references, so two separately built arrays each holding the string a are
        // unequal.
        return v1.getValue() == v2.getValue();
    }

    public static boolean op_Inequality(StringArrayValueType v1, StringArrayValueType v2) {
        return v1.getValue() != v2.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StringArrayValueType) return op_Equality((StringArrayValueType) obj, this);
        return false;
    }

    public int hashCode() {
        // Uses the array's identity hash, which agrees with the reference equality above.
        return value.hashCode();
    }


    /**
     * Copies the reference only. A clone and its source therefore share one array and compare
     * equal, and a change to an element shows through both.
     */
    public void CloneTo(StringArrayValueType that) {
        that.value = value;
    }

    public StringArrayValueType Clone() {
        StringArrayValueType res = new StringArrayValueType();
        CloneTo(res);
        return res;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
