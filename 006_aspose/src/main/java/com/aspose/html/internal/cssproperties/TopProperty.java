/*
 * Describes the non-inherited top property for the parser that takes keywords or numbers. The only
 * keyword in its static table is auto, which is also the initial value. No parsing or resolution
 * method is overridden, so those come from KeywordNumericValueParser.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class TopProperty extends KeywordNumericValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        // There is a single entry: auto is the only word this class adds.
        keywords.set("auto", AUTO);
    }

    @Override
    public String getPropertyName() {
        return "top";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.TOP;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
