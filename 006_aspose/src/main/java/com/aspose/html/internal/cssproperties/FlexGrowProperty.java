/*
 * Declares flex-grow as a non-inherited numeric property whose initial value is a predefined
 * constant. parseValue narrows the numeric base. Terms of two token types are passed on to the
 * base, and every other type is rejected with an unsupported-unit error before the base sees it.
 * The flex shorthand writes its grow term into this property.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FlexGrowProperty extends NumericValueParser
{
	public FlexGrowProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "flex-grow";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FLEX_GROW;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.FLEX_GROW_INITIAL;
	}
	

	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver)
	{
		switch (term.getType())
        {
            case 13:
            case 14:
				// Only the two accepted types reach the base parser. Everything else falls through
				// the switch to the throw.
				return super.parseValue(term, styleResolver);
        }
        throw CssErrors.unsupportedLexicalUnit(term.getType());
	}
}
