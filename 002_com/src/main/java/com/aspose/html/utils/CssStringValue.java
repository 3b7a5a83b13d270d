/*
 * Wraps a CSS string as an EnumBase of kind 3, copied, compared and hashed by its text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CssStringValue extends EnumBase {
    private String text;

    public final String getText() {
        return text;
    }

    public final void setText(String value) {
        text = value;
    }

    public CssStringValue(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public EnumBase copy() {
        return new CssStringValue(text);
    }

    @Override
    public boolean isEqualTo(EnumBase other) {
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // The kind check comes before the cast, so a value of another kind returns false instead
        // of throwing.
        if (this.getValue() != other.getValue()) return false;
        CssStringValue cothers = (CssStringValue) other;
        return StringExtensions.equals(this.text, cothers.text);
    }

    @Override
    public int computeHash() {
        int res = 17;
        // text must be non-null here, since its hashCode is called directly. For example, the
        // result is 391 plus the text's hash.
        res = res * 23 + text.hashCode();
        return res;
    }

    @Override
    public Object deepClone() {
        return copy();
    }
}
