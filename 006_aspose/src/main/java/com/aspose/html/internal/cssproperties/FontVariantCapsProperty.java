/*
 * Describes the inherited font-variant-caps property as a plain keyword property with seven
 * keywords and normal as the initial value. Parsing and resolution are left to the keyword parser
 * superclass, and the keyword table is static and shared.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontVariantCapsProperty extends KeywordValueParser {

    /**
     * FontVariantProperty also reads this table. It sends a shorthand identifier to caps only when
     * the identifier appears here and not in the alternates table, which is checked first.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("small-caps", CssKeywords.PredefinedValues.SMALL_CAPS);
        keywords.set("all-small-caps", CssKeywords.PredefinedValues.ALL_SMALL_CAPS);
        keywords.set("petite-caps", CssKeywords.PredefinedValues.PETITE_CAPS);
        keywords.set("all-petite-caps", CssKeywords.PredefinedValues.ALL_PETITE_CAPS);
        keywords.set("unicase", CssKeywords.PredefinedValues.UNICASE);
        keywords.set("titling-caps", CssKeywords.PredefinedValues.TITLING_CAPS);
    }

    @Override
    public String getPropertyName() {
        return "font-variant-caps";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_VARIANT_CAPS;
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

    public FontVariantCapsProperty() {

    }
}
