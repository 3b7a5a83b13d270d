/*
 * Describes marks: its name and id, that it is inherited, none as initial value, and a table of
 * three keywords: none, crop and cross. Nothing here overrides parsing or resolution; those come
 * from CaseInsensitiveIdentResolver, which gets this table through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for marks. The initial value is the same as the "none" entry, and it is inherited.
 */
public class MarksProperty extends CaseInsensitiveIdentResolver {
    /**
     * none comes from CSSKeywords, while crop and cross come from CSSConstants. All three live in
     * this one static map, shared by every instance.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("none", CSSKeywords.CSSKeywordValues.NONE);
        keywords.add("crop", CSSConstants.CSSValue.CROP);
        keywords.add("cross", CSSConstants.CSSValue.CROSS);
    }

    @Override
    public String getPropertyName() {
        return "marks";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARKS;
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
