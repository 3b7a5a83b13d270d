/*
 * Splits a text-emphasis shorthand into its style and color longhands. apply borrows the keyword
 * table of the descriptor registered for text-emphasis-style. It routes each term by token type
 * into a style list, a color list or both. It then writes the two lists through setPropertyList,
 * color first, with the caller's important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class TextEmphasisShorthand extends ShorthandParser
{
	@Override
	public String getPropertyName()
	{
		return "text-emphasis";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_EMPHASIS;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken tokens, boolean important)
	{
		// The cast needs the descriptor registered for this id to extend
		// CaseInsensitiveIdentResolver, or a ClassCastException is thrown.
		CaseInsensitiveIdentResolver style = (CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.TEXT_EMPHASIS_STYLE);
		KeywordMap<CSSValue> styles_keywords = style.getValueTable();
		List<ICssToken> styles = new List<ICssToken>();
		List<ICssToken> colors = new List<ICssToken>();
		Iterator<ICssToken> iterator = CssTerm.detachList(tokens).iterator();
		try
		{
			while (iterator.hasNext())
			{
				ICssToken token = iterator.next();
				// token type codes: 35 identifier, 36 string, 12 and 51 go to both parts
				switch (token.getType())
				{
					case 35:
					{
						// Any identifier missing from the style table is taken as a color, so
						// "filled red" gives style [filled] and color [red]. An unknown word is
						// not rejected here but passed on to the color longhand.
						if (styles_keywords.containsKey(StringExtensions.toLowerInvariant(token.getStringValue())))
						{
							styles.addItem(token);
						}
						else
						{
							colors.addItem(token);
						}

						break;
					}
					// A string token goes only to the style list.
					case 36:
						styles.addItem(token);
						break;
					case 12:
					case 51:
						styles.addItem(token);
						colors.addItem(token);
						break;
					default:
						// Unlike the text-decoration shorthand, an unexpected token type is an
						// error here rather than being dropped.
						throw unsupportedType(token.getType());
				}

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

		setPropertyList(declarations, "text-emphasis-color", colors, important);
		setPropertyList(declarations, "text-emphasis-style", styles, important);
	}
}
