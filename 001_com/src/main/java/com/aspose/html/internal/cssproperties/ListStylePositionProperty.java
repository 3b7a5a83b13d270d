/*
 * Describes the inherited list-style-position property as a choice between two keywords held in a
 * static table, with outside as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;

public class ListStylePositionProperty extends CaseInsensitiveIdentResolver  {

    /**
     * Filled once at class load and shared by every instance; a shorthand that fetches this
     * descriptor reads it through getValueTable to spot position words.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("inside", CSSKeywords.CSSKeywordValues.INSIDE);
        keywords.add("outside", CSSKeywords.CSSKeywordValues.OUTSIDE);

    }

    @Override
    public String getPropertyName() {
        return "list-style-position";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LIST_STYLE_POSITION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.OUTSIDE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
