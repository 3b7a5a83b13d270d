/*
 * Handles font-size-adjust, an inherited property whose initial value is auto. parseValue lets the
 * keyword/numeric base parser read the value, then rejects a float result of any primitive type
 * other than 1.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.lang.Operators;

public class FontSizeAdjustProperty extends KeywordNumericValueParser {
    /**
     * Shared by every instance; holds the single keyword auto and is filled once by the static
     * block.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "font-size-adjust";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_SIZE_ADJUST;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm value, StyleResolver resolver) {
        // Keyword and number parsing is delegated to the base class; only its result is checked
        // here.
        CSSValue v = super.parseValue(value, resolver);

        // Only results of CSS value type 1 whose primitive type is not 23 are inspected; any other
        // result is returned unchanged.
        if (v.getCSSValueType() == 1
                && ((CSSPrimitiveValue) v).getPrimitiveType() != 23) {

            FloatValue fv = Operators.as(v, FloatValue.class);

            // A result that is not a FloatValue is returned as it is, even when it passed the test
            // above.
            if (fv != null && fv.getPrimitiveType() != 1) {
                throw CssErrors.invalidPropertyValue(fv.getCSSText());
            }
        }

        return v;
    }
}
