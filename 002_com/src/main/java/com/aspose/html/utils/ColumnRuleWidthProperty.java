package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

/**
 * Thin, medium and thick are the only keywords; other values are left to the base parser.
 */
public class ColumnRuleWidthProperty extends KeywordValueParser {
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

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

		// The element's resolved column-rule-style is checked first. None or hidden forces ZERO
		// whatever width was declared, so "column-rule: thick none" gives ZERO.
		CSSValue style = settings.resolveElementValue(e, name, settings.getPropertyId(PropertyId.ColumnRuleStyle));
		if (CSSValue.op_Equality(CssConstants.BreakKind.NONE, style) || CSSValue.op_Equality(CssConstants.BreakKind.HIDDEN, style)) {
			return CssConstants.BreakKind.ZERO;
		}
		return super.resolveValue(e, settings, name, parent, value, targetId);
	}

	@Override
	public CSSValue getInitialValue() {
		return CssConstants.BreakKind.MEDIUM;
	}

	@Override
	public LookupTable<CSSValue> getKeywords() {
		return keywords;
	}

	static {
		keywords.put("thin", CssConstants.BreakKind.THIN);
		keywords.put("medium", CssConstants.BreakKind.MEDIUM);
		keywords.put("thick", CssConstants.BreakKind.THICK);
	}
}
