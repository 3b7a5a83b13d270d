/*
 * Declares flex-shrink as a non-inherited numeric property whose initial value is a predefined
 * constant. parseValue passes only terms of two token types to the numeric base. Every other type
 * is rejected with an unsupported-unit error before any parsing. The flex shorthand writes its
 * shrink term into this property.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FlexShrinkProperty extends NumericValueParser
{
	public FlexShrinkProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "flex-shrink";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FLEX_SHRINK;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.FLEX_SHRINK_INITIAL;
	}

	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver)
	{
		switch (term.getType())
        {
            case 13:
            case 14:
				// This mirrors flex-grow, so the two factors accept exactly the same token types.
				return super.parseValue(term, styleResolver);
        }
        throw CssErrors.unsupportedLexicalUnit(term.getType());
	}
}
