/*
 * Defines the column-rule-width longhand with the thin, medium and thick keywords and an initial
 * value of medium. Resolution first checks the element's resolved column-rule-style and forces the
 * width to zero when that style is none or hidden.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class ColumnRuleWidthProperty extends KeywordValueParser {
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public String getPropertyName() {
		return "column-rule-width";
	}

	@Override
	public PropertyId getValueType() {
		return PropertyId.ColumnRuleWidth;
	}

	@Override
	public CSSValue resolveValue(Element e, ParserSettings settings, String name, Style parent, CSSValue value,
			int targetId) {

		// Resolves column-rule-style for the same element and name. A width such as thick paired
		// with style none or hidden therefore resolves to ZERO, while any other style leaves the
		// width to the base resolution.
		CSSValue style = settings.resolveElementValue(e, name, settings.getPropertyId(PropertyId.ColumnRuleStyle));
		if (CSSValue.op_Equality(CounterStyleTypes.BreakKind.NONE, style) || CSSValue.op_Equality(CounterStyleTypes.BreakKind.HIDDEN, style)) {
			return CounterStyleTypes.BreakKind.ZERO;
		}
		return super.resolveValue(e, settings, name, parent, value, targetId);
	}

	@Override
	public CSSValue getInitialValue() {
		return CounterStyleTypes.BreakKind.MEDIUM;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords() {
		return keywords;
	}

	static {
		keywords.put("thin", CounterStyleTypes.BreakKind.THIN);
		keywords.put("medium", CounterStyleTypes.BreakKind.MEDIUM);
		keywords.put("thick", CounterStyleTypes.BreakKind.THICK);
	}
}
