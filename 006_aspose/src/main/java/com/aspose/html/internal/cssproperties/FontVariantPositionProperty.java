/*
 * Describes the inherited font-variant-position property as a plain keyword property with the
 * keywords normal, sub and super, and with normal as the initial value. Parsing and resolution
 * come from the keyword parser superclass.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontVariantPositionProperty extends KeywordValueParser {

    /**
     * FontVariantProperty checks this table last. An identifier missing here and from the five
     * earlier tables makes the shorthand throw an invalid-value error.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("sub", CssKeywords.PredefinedValues.SUB);
        keywords.set("super", CssKeywords.PredefinedValues.SUPER);
    }

    @Override
    public String getPropertyName() {
        return "font-variant-position";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_VARIANT_POSITION;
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

    public FontVariantPositionProperty() {

    }
}
