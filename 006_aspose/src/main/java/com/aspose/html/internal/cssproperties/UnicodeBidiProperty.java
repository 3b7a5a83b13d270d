/*
 * Describes the non-inherited unicode-bidi property for the keyword-based parser. Its static
 * table, built once at class load, maps three words to predefined values and is shared by every
 * instance through getKeywordValues. The initial value is NORMAL, the constant stored under
 * "normal".
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class UnicodeBidiProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        keywords.set("normal", NORMAL);
        keywords.set("embed", EMBED);
        keywords.set("bidi-override", BIDI_OVERRIDE);
    }

    @Override
    public String getPropertyName() {
        return "unicode-bidi";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.UNICODE_BIDI;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        // The shared map is returned itself, not a copy.
        return keywords;
    }
}
