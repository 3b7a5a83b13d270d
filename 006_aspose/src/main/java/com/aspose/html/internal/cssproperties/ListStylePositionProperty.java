/*
 * Declares the inherited list-style-position property, whose keywords are inside and outside and
 * whose initial value is outside. The list-style shorthand uses this map to recognize position
 * identifiers.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ListStylePositionProperty extends KeywordValueParser {
    /**
     * Static map filled once. Neither keyword is in the list-style-type map, so in the shorthand
     * they fail the type test and are routed here.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("inside", PredefinedValues.INSIDE);
        keywords.set("outside", PredefinedValues.OUTSIDE);
    }

    @Override
    public String getPropertyName() {
        return "list-style-position";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.LIST_STYLE_POSITION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.OUTSIDE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
