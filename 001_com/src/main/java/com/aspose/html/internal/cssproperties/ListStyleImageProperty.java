/*
 * Describes the inherited list-style-image property on top of GradientParser; its own keyword
 * table adds only none, which is also the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.GradientParser;
import com.aspose.html.internal.utils.KeywordMap;

public class ListStyleImageProperty extends GradientParser {
        /**
         * Static and shared; a shorthand that fetches this descriptor reads the same table through
         * getValueTable when sorting identifiers.
         */
        private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("none", CSSKeywords.CSSKeywordValues.NONE);
    }


    @Override
    public String getPropertyName() {
        return "list-style-image";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LIST_STYLE_IMAGE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
