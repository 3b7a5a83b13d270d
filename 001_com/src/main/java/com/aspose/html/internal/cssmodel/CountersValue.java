/*
 * Holds a CSS counters() reference as a read-only primitive value made of a counter name, a
 * separator and an optional list style. It serializes them as counters(...) text or turns them
 * into a DOM Counter.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CountersValue extends PrimitiveValueBase {
	private CSSPrimitiveValue counterName;

	private CSSPrimitiveValue listStyle;

	private CSSPrimitiveValue separator;

	public CountersValue(CSSPrimitiveValue counterName, CSSPrimitiveValue listStyle, CSSPrimitiveValue separator) {
		super(25);
		this.counterName = counterName;
		this.listStyle = listStyle;
		this.separator = separator;
	}

	/**
	 * The separator is written before the list style, and both it and the name must be non-null;
	 * each part is its getStringValue result, so name "section" with a separator whose string
	 * value is "." gives "counters(section, .)".
	 */
	public String getCSSText() {
		msStringBuilder sb = new msStringBuilder();
		sb.append("counters(");
		sb.append(counterName.getStringValue());
		sb.append(", ");
		sb.append(separator.getStringValue());
		if (listStyle != null) {
			sb.append(", ");
			sb.append(listStyle.getStringValue());
		}
		sb.append(")");
		return sb.toString();
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public Counter getCounterValue() {
		// Unlike CounterValue, the separator's string value is carried into the Counter.
		return new Counter(counterName.getStringValue(), (listStyle != null) ? listStyle.getStringValue() : null, separator.getStringValue());
	}
}
