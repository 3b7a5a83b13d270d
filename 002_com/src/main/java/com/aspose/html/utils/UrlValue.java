/*
 * Holds a URL as primitive type 22. The text wraps the stored string as url(...) with no quoting
 * or escaping added, while getStringValue returns the bare string. Equality needs the same value
 * type and an identical string.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class UrlValue extends PrimitiveValueBase {
    @Override
    public String getCSSText() {
        // A stored a.png reads back as url(a.png).
        return StringExtensions.concat("url(", value, ')');
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwInvalidAccessError();
    }

    private String value;

    public UrlValue(String url)
    {
        // 22 is the code ValueWrapper.isStringOrUrl accepts alongside 21.
        super(22);
        this.value = url;
    }

    @Override
    public boolean valueEquals(CSSValue obj) {
        UrlValue other = Operators.as(obj, UrlValue.class);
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
