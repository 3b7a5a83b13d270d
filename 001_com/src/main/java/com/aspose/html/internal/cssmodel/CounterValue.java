/*
 * Holds a CSS counter() reference as a read-only primitive value, made of a required counter name
 * and an optional list style. It serializes them as counter(...) text and converts them into a DOM
 * Counter.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CounterValue extends PrimitiveValueBase {
	private CSSPrimitiveValue counterName;

	private CSSPrimitiveValue listStyle;

	public CounterValue(CSSPrimitiveValue counterName, CSSPrimitiveValue listStyle) {
		// Primitive type 25, the same type CountersValue passes.
		super(25);
		this.counterName = counterName;
		this.listStyle = listStyle;
	}

	public CSSPrimitiveValue getCounterName() {
		return counterName;
	}

	/**
	 * counterName must be non-null; name "item" with style "upper-roman" gives "counter(item,
	 * upper-roman)", and with no style just "counter(item)".
	 */
	public String getCSSText() {
		msStringBuilder sb = new msStringBuilder();
		sb.append("counter(");
		sb.append(counterName.getStringValue());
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
		// The Counter gets a null separator, and a missing list style is passed on as null too.
		return new Counter(counterName.getStringValue(), (listStyle != null) ? listStyle.getStringValue() : null, null);
	}
}
