/*
 * Describes the inherited text-space-collapse property as a fixed keyword set. The static table
 * maps collapse, preserve and preserve-breaks to shared keyword values. getValueTable hands that
 * table to the CaseInsensitiveIdentResolver base, which does the lookup. The initial value,
 * COLLAPSE, is one of the table's entries.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextSpaceCollapseProperty extends CaseInsensitiveIdentResolver {
    /**
     * Filled once by the static block and shared by every instance; a keyword missing here has no
     * value to map to.
     */
    private static KeywordMap<CSSValue> keywords =
            new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("collapse", CSSKeywordValues.COLLAPSE);
        keywords.put("preserve", CSSKeywordValues.PRESERVE);
        keywords.put("preserve-breaks", CSSKeywordValues.PRESERVE_BREAKS);
    }


    @Override
    public String getPropertyName() {
        return "text-space-collapse";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TEXT_SPACE_COLLAPSE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.COLLAPSE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
