/*
 * Expands the overflow shorthand into overflow-x and overflow-y declarations, taking either one
 * term for both axes or two terms for x then y.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OverflowProperty extends ShorthandPropertyHandler
{
    @Override
    public String getPropertyName()
    {
        return "overflow";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.OVERFLOW;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public void applyProperty(StyleResolver owner, DeclarationHandler declarations, ParserTerm term, boolean important)
    {
        IGenericList<ParserTerm> list = LexicalUnit.toList(term);

		// A third term throws an unexpected-token error naming that term, so "auto hidden scroll"
		// fails at scroll.
		if (list.size() > 2)
		{
			throw createUnexpectedTokenError(list.get_Item(2));
		}
		// A single term is copied to the second slot, so "hidden" declares both axes hidden, while
		// "hidden scroll" keeps them apart.
		if (list.size() == 1)
		{
			list.addItem(list.get_Item(0));
		}

		declarations.declaration("overflow-x", list.get_Item(0), important);
		declarations.declaration("overflow-y", list.get_Item(1), important);
    }
}
