/*
 * Describes break-after to the case-insensitive identifier resolver. The property is not inherited
 * and starts as auto. It accepts thirteen keywords: auto, always and avoid, the page values page,
 * left, right, recto and verso, column and region, and the avoid-page, avoid-column and
 * avoid-region variants.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BreakAfterProperty extends CaseInsensitiveIdentResolver {
    /**
     * A single map is filled once by the static block and shared by every instance. getValueTable
     * returns it, so each listed keyword resolves to its shared CSSKeywordValues constant.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSKeywordValues.AUTO);
        keywords.put("avoid", CSSKeywordValues.AVOID);
        keywords.put("always", CSSKeywordValues.ALWAYS);
        keywords.put("page", CSSKeywordValues.PAGE);
        keywords.put("left", CSSKeywordValues.LEFT);
        keywords.put("right", CSSKeywordValues.RIGHT);
        keywords.put("recto", CSSKeywordValues.RECTO);
        keywords.put("verso", CSSKeywordValues.VERSO);
        keywords.put("column", CSSKeywordValues.COLUMN);
        keywords.put("region", CSSKeywordValues.REGION);
        keywords.put("avoid-page", CSSKeywordValues.AVOID_PAGE);
        keywords.put("avoid-column", CSSKeywordValues.AVOID_COLUMN);
        keywords.put("avoid-region", CSSKeywordValues.AVOID_REGION);
    }

    @Override
    public String getPropertyName() {
        return "break-after";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BREAK_AFTER;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value auto is also the first entry of the table.
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
