/*
 * A mutable value pair of a starting index and a length. Cloning copies both fields through the
 * Struct CloneTo and Clone pair, and equality and hashing both use the two fields.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class CharacterRange extends Struct<CharacterRange> {
    private int first;
    private int length;

    public CharacterRange() {
    }

    public CharacterRange(int First, int Length) {
        this.first = First;
        this.length = Length;
    }

    public int getFirst() {
        return this.first;
    }

    public void setFirst(int value) {
        this.first = value;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int value) {
        this.length = value;
    }

    @Override
    public void CloneTo(CharacterRange CharacterRange) {
        // Both fields are copied into the given instance, which Clone uses to fill a fresh
        // default-constructed range.
        CharacterRange.first = this.first;
        CharacterRange.length = this.length;
    }

    @Override
    public CharacterRange Clone() {
        CharacterRange result = new CharacterRange();
        this.CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean equalsValue(CharacterRange obj) {
        return obj.first == this.first && obj.length == this.length;
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled a null argument raises AssertionError; otherwise the null check
        // below returns false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        if (!(obj instanceof CharacterRange)) return false;
        return this.equalsValue((CharacterRange) obj);
    }

    public static boolean equals(CharacterRange obj1, CharacterRange obj2) {
        // This delegates to obj1's instance equals, so obj1 must be non-null.
        return obj1.equals(obj2);
    }

    @Override
    public int hashCode() {
        // It combines the same two fields that equalsValue compares, so equal ranges hash equally;
        // for example, first 2 and length 5 give 31 * 2 + 5 = 67.
        int result = this.first;
        result = 31 * result + this.length;
        return result;
    }
}
