/*
 * Describes the inherited text-underline-position property for the keyword-based parser. A static
 * table built once at class load maps five words to predefined values and is returned uncopied
 * through getKeywordValues. The initial value is AUTO.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class TextUnderlinePositionProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        keywords.set("auto", AUTO);
        keywords.set("alphabetic", ALPHABETIC);
        keywords.set("below", BELOW);
        keywords.set("left", LEFT);
        keywords.set("right", RIGHT);
    }

    @Override
    public String getPropertyName() {
        return "text-underline-position";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.TEXT_UNDERLINE_POSITION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        // This reuses the AUTO constant that the table stores under "auto" rather than creating a
        // separate value.
        return AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
