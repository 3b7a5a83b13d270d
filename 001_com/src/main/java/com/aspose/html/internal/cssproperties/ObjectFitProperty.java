/*
 * Describes object-fit as a non-inherited, keyword-only property resolved through
 * CaseInsensitiveIdentResolver, which looks values up in the table returned by getValueTable. The
 * keywords fill, contain, cover, none and scale-down map to shared keyword values, and fill is the
 * initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class ObjectFitProperty extends CaseInsensitiveIdentResolver {
    /**
     * Filled once at class load and returned by getValueTable to every caller, so all instances
     * share it.
     */
    private static KeywordMap<CSSValue> keywords;

    static {
        keywords = new KeywordMap<>(CSSValue.class);
        keywords.add("fill", CSSKeywords.Instance.FILL);
        keywords.add("contain", CSSKeywords.Instance.CONTAIN);
        keywords.add("cover", CSSKeywords.Instance.COVER);
        keywords.add("none", CSSKeywords.Instance.NONE);
        keywords.add("scale-down", CSSKeywords.Instance.SCALE_DOWN);
    }

    @Override
    public String getPropertyName() {
        return "object-fit";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OBJECT_FIT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.Instance.FILL;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
