/*
 * Handles border-spacing, an inherited property that holds a horizontal and a vertical spacing.
 * Parsing walks the chain of terms, parses each one through the NumericValueParser base, rejects
 * negative numbers and wraps the results in a CSSValueList. The initial value is a list with a
 * single ZERO entry.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderSpacingProperty extends NumericValueParser {
	@Override
	public String getPropertyName() {
		return "border-spacing";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_SPACING;
	}

	@Override
	public boolean isInherited() {
		return true;
	}

	@Override
	public CSSValue getInitialValue() {
		CSSValueList valueList = new CSSValueList();
		valueList.add(CSSKeywords.ZERO);
		return valueList;
	}

	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver) {
		List list = new List();
		// This is a do-while, so the first term is parsed before any null check and term must not
		// be null. The loop advances with getNext until the chain ends.
		do {
			CSSValue parseValue = super.parseValue(term, styleResolver);
			AbstractCSSPrimitiveValue abstractCSSPrimitiveValue = Operators.as(parseValue, AbstractCSSPrimitiveValue.class);
			if (abstractCSSPrimitiveValue != null && (Operators.is(abstractCSSPrimitiveValue, IntValue.class) || Operators.is(abstractCSSPrimitiveValue, FloatValue.class)) && abstractCSSPrimitiveValue.getFloatValue(abstractCSSPrimitiveValue.getPrimitiveType()) < 0.0f)
				throw CssErrors.invalidPropertyValue(abstractCSSPrimitiveValue.getCSSText());
			list.addItem(parseValue);
		}
		while ((term = term.getNext()) != null);

		// Example: 2px becomes [2px, 2px], copying the single value for the second axis. 2px 3px
		// stays as it is, and 2px 3px 4px throws a syntax error naming the third item.
		if (list.size() == 1)
			list.addItem(list.get_Item(0));
		if (list.size() > 2)
			throw createSyntaxError(list.get_Item(2).toString());

		return new CSSValueList(list);
	}

}
