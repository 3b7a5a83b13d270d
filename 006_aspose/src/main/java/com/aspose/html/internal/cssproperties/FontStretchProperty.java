/*
 * Describes the inherited font-stretch property as a plain keyword property: nine width keywords
 * from ultra-condensed to ultra-expanded, with normal as the initial value. All parsing and
 * resolution are left to the keyword parser superclass. This class only supplies the name, type
 * tag, inheritance flag, initial value and keyword table.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontStretchProperty extends KeywordValueParser {

    /**
     * Filled once when the class is initialized and shared by every instance. The entries run from
     * narrowest to widest, though nothing shown relies on that order.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("ultra-condensed", CssKeywords.PredefinedValues.ULTRA_CONDENSED);
        keywords.set("extra-condensed", CssKeywords.PredefinedValues.EXTRA_CONDENSED);
        keywords.set("condensed", CssKeywords.PredefinedValues.CONDENSED);
        keywords.set("semi-condensed", CssKeywords.PredefinedValues.SEMI_CONDENSED);
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("semi-expanded", CssKeywords.PredefinedValues.SEMI_EXPANDED);
        keywords.set("expanded", CssKeywords.PredefinedValues.EXPANDED);
        keywords.set("extra-expanded", CssKeywords.PredefinedValues.EXTRA_EXPANDED);
        keywords.set("ultra-expanded", CssKeywords.PredefinedValues.ULTRA_EXPANDED);
    }

    @Override
    public String getPropertyName() {
        return "font-stretch";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_STRETCH;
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

    public FontStretchProperty() {

    }
}
