/*
 * Converter for the non-inherited text-decoration-line property. parseValue splits the value into
 * parts, parses each through the base keyword converter, enforces the combination rules and wraps
 * the result in a CSSValueList. getInitialValue likewise returns a one-item list holding none.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TextDecorationLineProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static {
		keywords.put("none", CssValues.BreakKind.NONE);
		keywords.put("underline", CssValues.BreakKind.UNDERLINE);
		keywords.put("overline", CssValues.BreakKind.OVERLINE);
		keywords.put("line-through", CssValues.BreakKind.LINE_THROUGH);
		keywords.put("blink", CssValues.BreakKind.BLINK);
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public String getPropertyName() {
		return "text-decoration-line";
	}

	@Override
	public PropertyId getValueType() {
		return PropertyId.TextDecorationLine;
	}

	@Override
	public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
		IGenericList<PropertyValue> list = PropertyValueFactory.splitChain(value);
		IGenericList<CSSValue> tokens = new List<CSSValue>();

		Iterator iterator = list.iterator();
		try {
			while (iterator.hasNext()) {
				// Each part is parsed alone, so an unknown keyword fails inside the base converter
				// before the checks below.
				CSSValue cssValue = super.parseValue((PropertyValue) iterator.next(), settings);

				// these values may only appear alone
				boolean doubleValue = CSSValue.op_Equality(cssValue, CssValues.BreakKind.Initial) ||
						CSSValue.op_Equality(cssValue, CssValues.BreakKind.NONE) ||
						CSSValue.op_Equality(cssValue, CssValues.BreakKind.Inherit);

				// The count is of all input parts, not of tokens collected so far. So "none
				// underline" and "underline none" both throw, while "none" alone passes. Any other
				// keyword that repeats, as in "underline underline", throws on its second
				// occurrence.
				if (doubleValue) {
					if (list.size() != 1) throw ErrorFactory.invalidPropertyValue(cssValue.getCSSText());
				} else if (tokens.containsItem(cssValue))
					throw ErrorFactory.invalidPropertyValue(cssValue.getCSSText());

				// Reached only once the checks pass; input order is kept, so "underline overline"
				// gives two items in that order.
				tokens.addItem(cssValue);
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		return new CSSValueList(tokens);
	}

	@Override
	public CSSValue getInitialValue() {
		// Builds a new list on every call, so callers never share one initial instance.
		return new CSSValueList(new CSSValue[]{CssValues.BreakKind.NONE});
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords() {
		return keywords;
	}
}
