/*
 * Describes box-sizing with two keywords, border-box and content-box, which KeywordValueParser
 * looks up through getKeywordValues. The property is not inherited. Its initial value is the same
 * shared CONTENT_BOX object that the content-box keyword maps to.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BoxSizing extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap();
        keywords.set("border-box", CssKeywords.PredefinedValues.BORDER_BOX);
        keywords.set("content-box", CssKeywords.PredefinedValues.CONTENT_BOX);
    }

    @Override
    public String getPropertyName() {
        return "box-sizing";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BOX_SIZING;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.CONTENT_BOX;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
