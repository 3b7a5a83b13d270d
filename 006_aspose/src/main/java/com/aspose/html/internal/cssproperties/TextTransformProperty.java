/*
 * Describes the inherited text-transform property for the keyword-based parser. Its static table,
 * built once at class load, maps five words to predefined values and is shared through
 * getKeywordValues. The initial value is NONE, the same constant the table stores under "none".
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class TextTransformProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        keywords.set("capitalize", CAPITALIZE);
        keywords.set("uppercase", UPPERCASE);
        keywords.set("lowercase", LOWERCASE);
        keywords.set("none", NONE);
        keywords.set("full-width", FULL_WIDTH);
    }

    @Override
    public String getPropertyName() {
        return "text-transform";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.TEXT_TRANSFORM;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        // This hands out the shared map itself, so a change made through it reaches every
        // instance.
        return keywords;
    }
}
