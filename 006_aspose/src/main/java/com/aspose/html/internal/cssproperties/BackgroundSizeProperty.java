/*
 * Parses background-size into either a lone cover or contain keyword or a list of per-term values.
 * Each term is parsed by the keyword-or-number parser of KeywordNumericValueParser, which uses the
 * keyword map below. The initial value is a one-item list holding auto, so every parsed value is a
 * list except the two lone keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BackgroundSizeProperty extends KeywordNumericValueParser
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static
    {
        keywords.set("cover", PredefinedValues.COVER);
        keywords.set("contain", PredefinedValues.CONTAIN);
        keywords.set("auto", PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName()
    {
        return "background-size";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.BACKGROUND_SIZE;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return new CSSValueList(PredefinedValues.AUTO);
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver owner)
	{
		CSSValueList lst = new CSSValueList();

		// Walks the sibling chain through getNext, so a null first term yields an empty list, and
		// "auto 50%" yields a two-item list of auto and 50%.
		while (term != null)
		{
			CSSValue val = super.parseValue(term, owner);

			// cover and contain are only valid as the sole value
			if (CSSValue.op_Equality(val, PredefinedValues.COVER) || CSSValue.op_Equality(val, PredefinedValues.CONTAIN))
			{
				// The check looks at both neighbours, so "cover" on its own is returned bare,
				// while "cover auto" throws on its first term.
				if (term.getPrevious() == null && term.getNext() == null)
				{
					return val;
				}
				else
				{
					throw CssErrors.invalidPropertyValue(val.getCSSText());
				}
			}

			lst.add(val);
			term = term.getNext();
		}

		return lst;
	}
}
