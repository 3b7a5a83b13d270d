/*
 * Immutable counter() value made of an identifier and an optional list style; getCSSText and
 * getCounterValue both derive from those two fields, and setCSSText always throws.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CounterValue extends AbstractCSSPrimitiveValue {

	private CSSPrimitiveValue identifier;

	private CSSPrimitiveValue listStyle;

	public CounterValue(CSSPrimitiveValue identifier, CSSPrimitiveValue listStyle) {
        super((short) 25);
		this.identifier = identifier;
		this.listStyle = listStyle;
	}
	@Override
	public String getCSSText() {
		msStringBuilder builder = new msStringBuilder();
        // Identifier "item" gives "counter(item)", and with list style "upper-roman" it gives
        // "counter(item, upper-roman)".
        builder.append("counter(");
		builder.append(identifier.getStringValue());
        if (listStyle != null){
            builder.append(", ");
			builder.append(listStyle.getStringValue());
		}
        builder.append(")");
        return  builder.toString();
	}

	@Override
	public void setCSSText(String value) {
		// Text cannot be replaced; every call throws the error built for the name
		// InvalidAccessError.
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}

	@Override
	public Counter getCounterValue() {
		// A missing list style becomes null, and the third Counter argument is always null here.
		return new Counter(identifier.getStringValue(), listStyle != null ? listStyle.getStringValue() : null, null);
	}
}
