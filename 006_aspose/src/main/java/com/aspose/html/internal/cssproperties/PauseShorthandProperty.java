/*
 * Expands the "pause" shorthand into pause-before and pause-after. The terms are collected into a
 * list, and a third term is rejected. A single term is then duplicated, so that entry 0 goes to
 * pause-before and entry 1 to pause-after through setProperty, both with the caller's important
 * flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PauseShorthandProperty extends ShorthandPropertyHandler
{
	@Override
	public String getPropertyName()
	{
		return "pause";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PAUSE;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		// The zero comes from CSSKeywords.ZERO, not from CssKeywords.PredefinedValues.ZERO, which
		// the two longhands use.
		return CSSKeywords.ZERO;
	}
	
	@Override
	public void applyProperty(StyleResolver styleResolver,
							  DeclarationHandler declarationHandler,
							  ParserTerm lexicalValue,
							  boolean important)
	{
		IGenericList<ParserTerm> values = com.aspose.html.dom.css.parser.LexicalUnit.toList(lexicalValue);
		
		// For example, "1s 2s 3s" fails on "3s".
		if (values.size() > 2)
		{
			throw createUnexpectedTokenError(values.get_Item(2));
		}
		
		// For example, "500ms" becomes 500ms for both before and after. Two terms are used in
		// order.
		if (values.size() == 1)
		{
			values.addItem(values.get_Item(0));
		}
		
		setProperty(declarationHandler, "pause-before", values.get_Item(0), important);
		setProperty(declarationHandler, "pause-after", values.get_Item(1), important);
	}
}
