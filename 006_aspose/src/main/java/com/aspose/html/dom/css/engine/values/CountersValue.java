/*
 * Immutable counters() value made of an identifier, a separator and an optional list style;
 * getCSSText prints them in that order, getCounterValue passes the same three strings to Counter,
 * and setCSSText always throws.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CountersValue extends AbstractCSSPrimitiveValue {

	private CSSPrimitiveValue identifier;

	private CSSPrimitiveValue listStyle;
	private CSSPrimitiveValue separator;

	public CountersValue(CSSPrimitiveValue identifier, CSSPrimitiveValue listStyle, CSSPrimitiveValue separator) {
        super((short) 25);
		this.identifier = identifier;
		this.listStyle = listStyle;
		this.separator = separator;
	}
	@Override
	public String getCSSText() {
		msStringBuilder builder = new msStringBuilder();
        builder.append("counters(");
		builder.append(identifier.getStringValue());
        // The separator comes before the list style: identifier "sec", separator text S and list
        // style "decimal" give "counters(sec, S, decimal)", with S appended as its raw string
        // value.
        builder.append(", ");
		builder.append(separator.getStringValue());
        if (listStyle != null){
            builder.append(", ");
			builder.append(listStyle.getStringValue());
		}
        builder.append(")");
        return  builder.toString();
	}

	@Override
	public void setCSSText(String value) {
		// Every call throws the error built for the name InvalidAccessError.
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}

	@Override
	public Counter getCounterValue() {
		// Unlike CounterValue, the separator fills the third Counter argument.
		return new Counter(identifier.getStringValue(), listStyle != null ? listStyle.getStringValue() : null, separator.getStringValue());
	}
}
