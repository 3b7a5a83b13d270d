/*
 * Parses and describes text-decoration-line as a list of line keywords. The static keyword table
 * feeds the inherited identifier lookup. parse splits the value into terms, resolves each one
 * through that lookup and collects the results into a CSSValueList. The initial value is a
 * one-item list holding none, the same list shape parse returns.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class TextDecorationLineProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Shared by every instance and filled once by the static block; getValueTable hands this same
	 * map to the base resolver.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("none", CSSKeywordValues.NONE);
		keywords.add("underline", CSSKeywordValues.UNDERLINE);
		keywords.add("overline", CSSKeywordValues.OVERLINE);
		keywords.add("line-through", CSSKeywordValues.LINE_THROUGH);
		keywords.add("blink", CSSKeywordValues.BLINK);
	}

	@Override
	public String getPropertyName()
	{
		return "text-decoration-line";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_DECORATION_LINE;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return new CSSValueList(new CSSValue[] {CSSKeywordValues.NONE});
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}

	@Override
	public CSSValue parse(ICssToken token, StyleResolver resolver)
	{
		IGenericList<ICssToken> terms = CssTerm.detachList(token);
		IGenericList<CSSValue> values = new List<CSSValue>();
		Iterator<ICssToken> iterator = terms.iterator();
		try
		{
			while (iterator.hasNext())
			{
				ICssToken term = iterator.next();
				CSSValue value = super.parse(term, resolver);
				// inherit, none and initial are accepted only as the whole value, so "none" alone
				// yields a one-item list while "underline none" throws on none because two terms
				// exist.
				if (CSSValue.op_Equality(value, CSSKeywordValues.INHERIT) || CSSValue.op_Equality(value, CSSKeywordValues.NONE) || CSSValue.op_Equality(value, CSSKeywordValues.INITIAL))
				{
					if (terms.size() != 1)
					{
						throw CssHelper.invalidPropertyValue(value.getCSSText());
					}

				}
				else if (values.containsItem(value))
				{
					// Other keywords may be combined but not repeated, so "underline overline"
					// gives a two-item list and "underline underline" throws on the second term.
					throw CssHelper.invalidPropertyValue(value.getCSSText());
				}

				values.addItem(value);
			}
		}
		finally
		{
			// release the iterator if it holds resources
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}

		// Values keep the order of the source terms.
		return new CSSValueList(values);
	}
}
