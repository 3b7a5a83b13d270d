/*
 * Wraps a parsed token as a read-only CSS value that keeps the token's type code and string text;
 * the CSS text is that stored text returned unchanged, and setting text is refused.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class CustomCssValue extends CSSValue {
    @Override
    public String getCSSText() {
        return text;
    }

    @Override
    public void setCSSText(String value) {
        // Edits are rejected with a not-supported DOM error, so the text can only come from the
        // token given to the constructor.
        DomExceptions.throwNotSupportedError();
    }

    private short code;
    private String text;

    public CustomCssValue(PropertyValue token) {
        super(3);
        code = token.getType();
        text = token.getStringValue();
    }

    /**
     * Two values count as equal when their token type codes and their texts match.
     */
    @Override
    public boolean valueEquals(CSSValue obj) {
        CustomCssValue other = Operators.as(obj, CustomCssValue.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Type codes are compared first; texts are compared by content, and two null texts count
        // as equal.
        return Int16Extensions.equals(this.code, other.code)
                && (this.text == null ? other.text == null : this.text.equals(other.text));
    }


}
