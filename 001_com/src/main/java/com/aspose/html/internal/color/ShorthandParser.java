/*
 * Base for shorthand properties, which are expanded into other declarations instead of yielding a
 * single value: subclasses implement apply and write each longhand through setProperty or
 * setPropertyList. parse always throws and getInitialValue returns null, since a shorthand has no
 * value of its own.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.NotSupportedException;

public abstract class ShorthandParser extends ValueParserBase
{
	public abstract void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken value, boolean important);

	@Override
	public CSSValue parse(ICssToken token, StyleResolver resolver)
	{
		throw new NotSupportedException("See individual properties.");
	}

	@Override
	public CSSValue getInitialValue()
	{
		return null;
	}

	protected void setProperty(CssDeclarations destination, String name,
			ICssToken value, boolean important)
	{
		destination.setProperty(name, value, important);
	}

	protected void setPropertyList(CssDeclarations destination, String name,
			IGenericList<ICssToken> value, boolean important)
	{
		// An empty list sets nothing, leaving the destination's existing property untouched.
		if (value.size() != 0)
		{
			destination.setProperty(name, CssTerm.chainList(value).getPrevious(), important);
		}
	}

	protected ICssToken createInitialKeyword()
	{
		// Builds a fresh keyword term on each call, with the text initial, type 51 and no name or
		// source.
		return CssTerm.createKeywordTermWithNameAndSource(null, (short) 51, "initial", null);
	}
}
