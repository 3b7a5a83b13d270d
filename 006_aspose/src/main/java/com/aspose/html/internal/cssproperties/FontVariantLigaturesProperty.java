/*
 * Describes the inherited font-variant-ligatures property as a plain keyword property with normal
 * as the initial value. The keywords are normal, none, and an on/off pair for each of common,
 * discretionary and historical ligatures and contextual alternates. Parsing and resolution come
 * from the keyword parser superclass.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontVariantLigaturesProperty extends KeywordValueParser {

    /**
     * Of the six font-variant longhand tables, only this one holds none, so the shorthand routes
     * none here alone. The shorthand checks this table fourth, after alternates, caps and
     * east-asian.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
        keywords.set("common-ligatures", CssKeywords.PredefinedValues.COMMON_LIGATURES);
        keywords.set("no-common-ligatures", CssKeywords.PredefinedValues.NO_COMMON_LIGATURES);
        keywords.set("discretionary-ligatures", CssKeywords.PredefinedValues.DISCRETIONARY_LIGATURES);
        keywords.set("no-discretionary-ligatures", CssKeywords.PredefinedValues.NO_DISCRETIONARY_LIGATURES);
        keywords.set("historical-ligatures", CssKeywords.PredefinedValues.HISTORICAL_LIGATURES);
        keywords.set("no-historical-ligatures", CssKeywords.PredefinedValues.NO_HISTORICAL_LIGATURES);
        keywords.set("contextual", CssKeywords.PredefinedValues.CONTEXTUAL);
        keywords.set("no-contextual", CssKeywords.PredefinedValues.NO_CONTEXTUAL);
    }

    @Override
    public String getPropertyName() {
        return "font-variant-ligatures";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_VARIANT_LIGATURES;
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

    public FontVariantLigaturesProperty() {

    }
}
