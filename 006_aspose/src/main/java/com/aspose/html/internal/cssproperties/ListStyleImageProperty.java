/*
 * Declares the inherited list-style-image property on GradientValueParser, with none as both its
 * only keyword and its initial value. The list-style shorthand reads this keyword map to decide
 * which identifiers belong to the image.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.GradientValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ListStyleImageProperty extends GradientValueParser {

    /**
     * Shared static map. Because none is listed here, a second none in the list-style shorthand
     * ends up as the image.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("none", PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "list-style-image";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.LIST_STYLE_IMAGE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
