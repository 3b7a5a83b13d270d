/*
 * Supplies the empty-cells property to the identifier-resolving base class. It gives the name, the
 * PropertyId, inheritance from the parent, show as the initial value, and a table holding only
 * show and hide.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class EmptyCellsProperty extends CaseInsensitiveIdentResolver {
    /**
     * Shared static table filled once at class load; getValueTable returns this same instance
     * every time.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "empty-cells";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.EMPTY_CELLS;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.SHOW;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    static {
        valueMap.add("show", CSSKeywords.CSSKeywordValues.SHOW);
        valueMap.add("hide", CSSKeywords.CSSKeywordValues.HIDE);
    }
}
