/*
 * Describes the align-content property for a keyword-based value parser. It supplies the property
 * name, its type tag, non-inherited status and the initial value stretch. It also supplies a
 * shared table that maps the six accepted keyword strings to predefined value constants.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class AlignContentProperty extends KeywordValueParser {
    /**
     * The static block fills this once, and every instance shares it. getKeywordValues hands out
     * this same map.
     */
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap();


    static {
        keywords.set("flex-start", CssKeywords.PredefinedValues.FLEX_START);
        keywords.set("flex-end", CssKeywords.PredefinedValues.FLEX_END);
        keywords.set("center", CssKeywords.PredefinedValues.CENTER);
        keywords.set("space-between", CssKeywords.PredefinedValues.SPACE_BETWEEN);
        keywords.set("space-around", CssKeywords.PredefinedValues.SPACE_AROUND);
        keywords.set("stretch", CssKeywords.PredefinedValues.STRETCH);
    }

    @Override
    public String getPropertyName() {
        return "align-content";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.ALIGN_CONTENT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.STRETCH;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    public AlignContentProperty() {

    }
}
