/*
 * Parses outline-width from thin, medium, thick or a number, and rejects negative numbers. At
 * resolve time it forces the width to zero when the element's computed outline-style is none or
 * hidden. The initial value is medium and the property is not inherited.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OutlineWidthProperty extends KeywordNumericValueParser
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static
    {
        keywords.set("thin", PredefinedValues.THIN);
        keywords.set("medium", PredefinedValues.MEDIUM);
        keywords.set("thick", PredefinedValues.THICK);
    }

    @Override
    public String getPropertyName()
    {
        return "outline-width";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.OUTLINE_WIDTH;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return PredefinedValues.MEDIUM;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver owner)
    {
        CSSValue val = super.parseValue(term, owner);

        // primitive value
        if (val.getCSSValueType() == 1)
        {
            // For example -2px throws invalidPropertyValue, while 0 and 3px pass through
            // unchanged.
            CSSPrimitiveValue primitive = (CSSPrimitiveValue)val;

            // negative widths are rejected
            if (primitive.getPrimitiveType() != 23
					&& primitive.getFloatValue((short)1) < 0f)
            {
                throw CssErrors.invalidPropertyValue(val.getCSSText());
            }
        }

        return val;
    }

	@Override
	public CSSValue resolveValue(Element e, StyleResolver owner, String pseudo, PropertyValueStore parentStyle,
			CSSValue value, int propId)
	{
		// Reads the computed outline-style of the same element and pseudo-element, so resolving
		// this width depends on that style being computable.
		CSSValue styleValue = owner.getComputedValue(e, pseudo, owner.getPropertyIndex(CSSPropertyType.OUTLINE_STYLE));

		// The test compares by reference against the shared keyword constants, so "outline: thick
		// none" resolves to ZERO whatever width was declared.
		if (PredefinedValues.NONE == styleValue || PredefinedValues.HIDDEN == styleValue)
		{
			return PredefinedValues.ZERO;
		}

		// Otherwise the declared width, keyword or number, is handed to the base resolver.
		return super.resolveValue(e, owner, pseudo, parentStyle, value, propId);
	}
}
