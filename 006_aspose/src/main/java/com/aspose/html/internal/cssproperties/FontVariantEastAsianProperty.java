/*
 * Describes the inherited font-variant-east-asian property as a plain keyword property with normal
 * as the initial value. The keywords are normal, the jis78 through jis04 glyph sets, simplified
 * and traditional forms, full-width and proportional-width, and ruby. Parsing and resolution come
 * from the keyword parser superclass.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontVariantEastAsianProperty extends KeywordValueParser {

    /**
     * FontVariantProperty checks this table third, after alternates and caps, so an identifier
     * reaches east-asian only if neither of those tables holds it. normal never arrives by this
     * route, because the shorthand handles it separately.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("jis78", CssKeywords.PredefinedValues.JIS78);
        keywords.set("jis83", CssKeywords.PredefinedValues.JIS83);
        keywords.set("jis90", CssKeywords.PredefinedValues.JIS90);
        keywords.set("jis04", CssKeywords.PredefinedValues.JIS04);
        keywords.set("simplified", CssKeywords.PredefinedValues.SIMPLIFIED);
        keywords.set("traditional", CssKeywords.PredefinedValues.TRADITIONAL);
        keywords.set("full-width", CssKeywords.PredefinedValues.FULL_WIDTH);
        keywords.set("proportional-width", CssKeywords.PredefinedValues.PROPORTIONAL_WIDTH);
        keywords.set("ruby", CssKeywords.PredefinedValues.RUBY);

    }

    @Override
    public String getPropertyName() {
        return "font-variant-east-asian";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_VARIANT_EAST_ASIAN;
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

    public FontVariantEastAsianProperty() {

    }
}
