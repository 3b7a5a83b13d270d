/*
 * Describes the non-inherited alignment-baseline property to the style resolver: its name, its id,
 * the initial value baseline and the table of keywords it accepts. The base class reads that table
 * through getValueTable to turn an identifier into one of the shared keyword values.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class AlignmentBaseline extends CaseInsensitiveIdentResolver {
    /**
     * Static and shared by every instance, and filled once by the static block below, so every
     * lookup sees the same twelve entries.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "alignment-baseline";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ALIGNMENT_BASELINE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // Baseline is also an entry of the table, so an explicit "baseline" and the default both
        // yield the same CSSKeywordValues constant.
        return CSSKeywords.CSSKeywordValues.BASELINE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

    static {
        // Each lower-case key maps to one CSSKeywordValues constant; a keyword is accepted for
        // this property only if it is added here.
        keywords.add("baseline", CSSKeywords.CSSKeywordValues.BASELINE);
        keywords.add("use-script", CSSKeywords.CSSKeywordValues.USE_SCRIPT);
        keywords.add("before-edge", CSSKeywords.CSSKeywordValues.BEFORE_EDGE);
        keywords.add("text-before-edge", CSSKeywords.CSSKeywordValues.TEXT_BEFORE_EDGE);
        keywords.add("after-edge", CSSKeywords.CSSKeywordValues.AFTER_EDGE);
        keywords.add("text-after-edge", CSSKeywords.CSSKeywordValues.TEXT_AFTER_EDGE);
        keywords.add("central", CSSKeywords.CSSKeywordValues.CENTRAL);
        keywords.add("middle", CSSKeywords.CSSKeywordValues.MIDDLE);
        keywords.add("ideographic", CSSKeywords.CSSKeywordValues.IDEOGRAPHIC);
        keywords.add("alphabetic", CSSKeywords.CSSKeywordValues.ALPHABETIC);
        keywords.add("hanging", CSSKeywords.CSSKeywordValues.HANGING);
        keywords.add("mathematical", CSSKeywords.CSSKeywordValues.MATHEMATICAL);
    }
}
