/*
 * Represents counters() as a primitive value holding an identifier, a separator and an optional
 * list style. It prints itself as text and converts to a DOM Counter that, unlike CounterValue's,
 * carries the separator. setCSSText defers to DomExceptions.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CountersValue extends PrimitiveValueBase {
    private CSSPrimitiveValue identifier;
    private CSSPrimitiveValue listStyle;
    private CSSPrimitiveValue separator;

    @Override
    public String getCSSText() {
        msStringBuilder builder = new msStringBuilder();
        builder.append("counters(");
        builder.append(this.identifier.getStringValue());
        // The text order is identifier, separator, then list style, while the constructor takes
        // identifier, list style, separator. Strings are appended as returned, without quotes, so
        // "item", "." and "decimal" give "counters(item, ., decimal)".
        builder.append(", ");
        builder.append(this.separator.getStringValue());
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

    public CountersValue(CSSPrimitiveValue identifier, CSSPrimitiveValue listStyle, CSSPrimitiveValue separator) {
        super((short) 25);
        this.identifier = identifier;
        this.listStyle = listStyle;
        this.separator = separator;
    }

    @Override
    public Counter getCounterValue() {
        // The separator is dereferenced without a check, so it must be non-null; only the list
        // style may be null.
        return new Counter(this.identifier.getStringValue(), this.listStyle != null ? this.listStyle.getStringValue() : null, this.separator.getStringValue());
    }
}
