/*
 * Splits a text-decoration shorthand into its color, style and line longhands. apply fetches the
 * descriptors registered for those three longhands only to borrow their keyword tables. It sorts
 * each term into one or more of three token lists by token type and keyword. Finally it hands each
 * list to setPropertyList under its longhand name, with the caller's important flag.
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

public class TextDecorationShorthand extends ShorthandParser
{
	@Override
	public String getPropertyName()
	{
		return "text-decoration";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_DECORATION;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken tokens, boolean important)
	{
		// Each cast needs the descriptor registered for that id to extend
		// CaseInsensitiveIdentResolver; otherwise a ClassCastException is thrown before any term
		// is read.
		CaseInsensitiveIdentResolver color = (CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.TEXT_DECORATION_COLOR);
		CaseInsensitiveIdentResolver style = (CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.TEXT_DECORATION_STYLE);
		CaseInsensitiveIdentResolver line = (CaseInsensitiveIdentResolver)resolver.getDescriptorByKeyword(PropertyId.TEXT_DECORATION_LINE);
		KeywordMap<CSSValue> colors_keywords = color.getValueTable();
		KeywordMap<CSSValue> styles_keywords = style.getValueTable();
		KeywordMap<CSSValue> lines_keywords = line.getValueTable();
		List<ICssToken> colors = new List<ICssToken>();
		List<ICssToken> styles = new List<ICssToken>();
		List<ICssToken> lines = new List<ICssToken>();
		Iterator<ICssToken> iterator = CssTerm.detachList(tokens).iterator();
		try
		{
			while (iterator.hasNext())
			{
				ICssToken term = iterator.next();
				// token type codes: 35 identifier, 27 goes to the color only, 12 and 51 go to every part
				switch (term.getType())
				{
					case 35:
					{
						// Tables are tried in color, style, line order, so a word found in more
						// than one table goes only to the first that holds it. The lowercased text
						// is used for lookup, but the original term is what gets stored.
						String part = StringExtensions.toLowerInvariant(term.getStringValue());
						if (colors_keywords.get(part) != null)
						{
							colors.addItem(term);
						}
						else if (styles_keywords.get(part) != null)
						{
							styles.addItem(term);
						}
						else if (lines_keywords.get(part) != null)
						{
							lines.addItem(term);
						}
						else
						{
							// An identifier found in none of the three tables aborts the whole
							// shorthand before any longhand is set.
							throw invalidValue(part);
						}

						break;
					}
					case 27:
						colors.addItem(term);
						break;
					case 12:
					case 51:
						colors.addItem(term);
						styles.addItem(term);
						lines.addItem(term);
						break;
					// Any other token type is dropped without error and reaches no longhand.
					default:
						break;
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

		// Longhands are written color, style, line; a list is empty here when no term was sorted
		// into it.
		setPropertyList(declarations, "text-decoration-color", colors, important);
		setPropertyList(declarations, "text-decoration-style", styles, important);
		setPropertyList(declarations, "text-decoration-line", lines, important);
	}
}
