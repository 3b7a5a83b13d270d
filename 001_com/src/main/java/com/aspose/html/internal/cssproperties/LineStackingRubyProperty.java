/*
 * Describes the non-inherited line-stacking-ruby property, whose value is one of two keywords held
 * in a static table; the initial value exclude-ruby is the first of them.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;

public class LineStackingRubyProperty extends CaseInsensitiveIdentResolver {

    /**
     * Built once in the static block and returned by getValueTable to every instance; only these
     * two words map to values.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("exclude-ruby", CSSKeywords.CSSKeywordValues.EXCLUDE_RUBY);
        keywords.add("include-ruby", CSSKeywords.CSSKeywordValues.INCLUDE_RUBY);

    }

    @Override
    public String getPropertyName() {
        return "line-stacking-ruby";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LINE_STACKING_RUBY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.EXCLUDE_RUBY;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

}
