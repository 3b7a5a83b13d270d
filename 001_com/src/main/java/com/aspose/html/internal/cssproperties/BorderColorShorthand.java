/*
 * Expands the border-color shorthand into four longhand declarations. apply detaches the value
 * terms and rejects a fifth term. It pads the list to four by reusing earlier terms. It then
 * writes them in top, right, bottom, left order, each with the caller's important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderColorShorthand extends ShorthandParser
{
	@Override
	public String getPropertyName()
	{
		return "border-color";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.BORDER_COLOR;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken tokens, boolean important)
	{
		IGenericList<ICssToken> terms = CssTerm.detachList(tokens);
		// More than four terms is an error, reported with the token type of the fifth term.
		if (terms.size() > 4)
		{
			throw unsupportedType(terms.get_Item(4).getType());
		}

		// expand to four values: top, right, bottom, left
		switch (terms.size())
		{
			// The cases fall through on purpose. One term [a] becomes [a,a,a,a], two terms [a,b]
			// become [a,b,a,b], and three terms [a,b,c] become [a,b,c,b], so left copies right;
			// four terms skip every case.
			case 1:
				terms.addItem(terms.get_Item(0));
			case 2:
				terms.addItem(terms.get_Item(0));
			case 3:
				terms.addItem(terms.get_Item(1));
				break;
		}

		declarations.setProperty("border-top-color", terms.get_Item(0), important);
		declarations.setProperty("border-right-color", terms.get_Item(1), important);
		declarations.setProperty("border-bottom-color", terms.get_Item(2), important);
		declarations.setProperty("border-left-color", terms.get_Item(3), important);
	}
}
