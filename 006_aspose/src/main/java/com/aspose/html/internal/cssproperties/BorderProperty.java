/*
 * Expands the border shorthand by handing the same whole token list to each of the four side
 * shorthands, in top, right, bottom, left order, so every side receives identical tokens. For
 * example, border: 1px solid red sets border-top, border-right, border-bottom and border-left each
 * from 1px solid red, all with the same importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class  BorderProperty extends ShorthandPropertyHandler 
{
	@Override
	public String getPropertyName() {
		return "border";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public void applyProperty(StyleResolver styleResolver, DeclarationHandler use, ParserTerm term, boolean imp) {
		IGenericList<ParserTerm> terms = LexicalUnit.toList(term);
		this.setPropertyList(use, "border-top", terms, imp);
		this.setPropertyList(use, "border-right", terms, imp);
		this.setPropertyList(use, "border-bottom", terms, imp);
		this.setPropertyList(use, "border-left", terms, imp);
	}
}
