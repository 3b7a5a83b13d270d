/*
 * Wraps a string as a primitive value: ofString uses type code 21 and ofIdent uses 23. Both the
 * text and getStringValue return the stored string unchanged, with no quoting added. Equality
 * needs the same value type and an equal string.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class StringValue3 extends PrimitiveValueBase {
    @Override
    public String getCSSText() {
        return value;
    }

    @Override
    public void setCSSText(String css) { DomExceptions.throwInvalidAccessError(); }

    private String value;

    public StringValue3(String ident, int type) {
        super(type);
        this.value = ident;
    }

    public StringValue3(String value){
        // The one-argument form fixes type 21, the code that ValueWrapper.isString tests for.
        this(value, 21);
        this.value = value;
    }

    /**
     * Identifiers get 23 instead of 21, so ValueWrapper's isString and isStringOrUrl do not match
     * them.
     */
    public static StringValue3 ofIdent(String ident) {
        return new StringValue3(ident, 23);
    }

    public static StringValue3 ofString(String value) {
        return new StringValue3(value);
    }

    @Override
    public boolean valueEquals(CSSValue obj) {
        StringValue3 other = Operators.as(obj, StringValue3.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) &&
                StringExtensions.equals(value, other.value);
    }

    @Override
    public String getStringValue() {
        return value;
    }
}
