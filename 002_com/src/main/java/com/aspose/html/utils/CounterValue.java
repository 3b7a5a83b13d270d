/*
 * Represents a counter() reference as a CSS primitive value, built from an identifier and an
 * optional list style. getCSSText writes it back as text and getCounterValue converts it to a DOM
 * Counter with no separator. setCSSText defers to DomExceptions instead of parsing.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CounterValue extends PrimitiveValueBase {
    private CSSPrimitiveValue identifier;
    private CSSPrimitiveValue listStyle;

    @Override
    public String getCSSText() {
        msStringBuilder builder = new msStringBuilder();
        builder.append("counter(");
        builder.append(this.identifier.getStringValue());
        // A null list style is left out: identifier "item" alone gives "counter(item)", and with
        // "upper-roman" it gives "counter(item, upper-roman)".
        if (this.listStyle != null) {
            builder.append(", ");
            builder.append(this.listStyle.getStringValue());
        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwInvalidAccessError();
    }

    public final CSSPrimitiveValue getIdentifier() {
        return this.identifier;
    }

    public final CSSPrimitiveValue getListStyle() {
        return this.listStyle;
    }

    public CounterValue(CSSPrimitiveValue identifier, CSSPrimitiveValue listStyle) {
        // Primitive type 25 is shared with CountersValue.
        super((short) 25);
        this.identifier = identifier;
        this.listStyle = listStyle;
    }

    @Override
    public Counter getCounterValue() {
        return new Counter(this.identifier.getStringValue(), this.listStyle != null ? this.listStyle.getStringValue() : null, null);
    }
}
