/*
 * Describes the inherited font-variant-numeric property as a plain keyword property with normal as
 * the initial value. The keywords cover digit forms (lining, oldstyle), digit spacing
 * (proportional, tabular), fraction styles, ordinal and slashed-zero. Parsing and resolution come
 * from the keyword parser superclass.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontVariantNumericProperty extends KeywordValueParser {

    /**
     * Static and shared by every instance. FontVariantProperty reads it fifth when routing
     * identifiers, so a word comes here only if the alternates, caps, east-asian and ligatures
     * tables all lack it.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("lining-nums", CssKeywords.PredefinedValues.LINING_NUMS);
        keywords.set("oldstyle-nums", CssKeywords.PredefinedValues.OLDSTYLE_NUMS);
        keywords.set("proportional-nums", CssKeywords.PredefinedValues.PROPORTIONAL_NUMS);
        keywords.set("tabular-nums", CssKeywords.PredefinedValues.TABULAR_NUMS);
        keywords.set("diagonal-fractions", CssKeywords.PredefinedValues.DIAGONAL_FRACTIONS);
        keywords.set("stacked-fractions", CssKeywords.PredefinedValues.STACKED_FRACTIONS);
        keywords.set("ordinal", CssKeywords.PredefinedValues.ORDINAL);
        keywords.set("slashed-zero", CssKeywords.PredefinedValues.SLASHED_ZERO);
    }

    @Override
    public String getPropertyName() {
        return "font-variant-numeric";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_VARIANT_NUMERIC;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    public FontVariantNumericProperty() {

    }
}
