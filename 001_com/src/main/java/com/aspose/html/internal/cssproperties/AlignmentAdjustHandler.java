/*
 * Describes the alignment-adjust CSS property to the style engine: its name and id, that it is not
 * inherited, that its initial value is auto, and which keywords it accepts. Keyword lookup and
 * numeric parsing are left to NumericKeywordParser, which reads the table this class hands out
 * through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class AlignmentAdjustHandler  extends NumericKeywordParser {
    /**
     * One table shared by every instance and filled once when the class loads; keys are stored in
     * lower case, e.g. "text-before-edge" maps to TEXT_BEFORE_EDGE.
     */
    private  static KeywordMap<CSSValue> keywords;

    static {
        keywords = new com.aspose.html.internal.utils.KeywordMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CSSKeywordValues.AUTO);
        keywords.put("baseline", CSSKeywordValues.BASELINE);
        keywords.put("before-edge", CSSKeywordValues.BEFORE_EDGE);
        keywords.put("text-before-edge", CSSKeywordValues.TEXT_BEFORE_EDGE);
        keywords.put("middle", CSSKeywordValues.MIDDLE);
        keywords.put("central", CSSKeywordValues.CENTRAL);
        keywords.put("after-edge", CSSKeywordValues.AFTER_EDGE);
        keywords.put("text-after-edge", CSSKeywordValues.TEXT_AFTER_EDGE);
        keywords.put("ideographic", CSSKeywordValues.IDEOGRAPHIC);
        keywords.put("alphabetic", CSSKeywordValues.ALPHABETIC);
        keywords.put("hanging", CSSKeywordValues.HANGING);
        keywords.put("mathematical", CSSKeywordValues.MATHEMATICAL);
    }

    @Override
    public String getPropertyName() {
        return "alignment-adjust";
    }

    @Override
    public  PropertyId getPropertyDescriptor() {
        return com.aspose.html.internal.vendorprefix.PropertyId.ALIGNMENT_ADJUST;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    /**
     * Returns the shared static table itself, not a copy, so a change made through it is seen by
     * every instance.
     */
    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
