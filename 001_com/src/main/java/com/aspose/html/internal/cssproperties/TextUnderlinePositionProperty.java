/*
 * Describes the inherited text-underline-position property as a keyword set, handed to the
 * CaseInsensitiveIdentResolver base through getValueTable. The five keywords auto, alphabetic,
 * below, left and right map to shared keyword values. The initial value AUTO is one of them.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextUnderlinePositionProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static table filled once at class load; a new keyword needs its own put in the block below.
     */
    private static KeywordMap<CSSValue> keywords =
            new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSKeywordValues.AUTO);
        keywords.put("alphabetic", CSSKeywordValues.ALPHABETIC);
        keywords.put("below", CSSKeywordValues.BELOW);
        keywords.put("left", CSSKeywordValues.LEFT);
        keywords.put("right", CSSKeywordValues.RIGHT);
    }


    @Override
    public String getPropertyName() {
        return "text-underline-position";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TEXT_UNDERLINE_POSITION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
