/*
 * Parses and describes the alignment-baseline property. A fixed table of twelve keywords maps
 * lowercase names to shared predefined values. The inherited KeywordValueParser logic reaches that
 * table through getKeywordValues. The property is not inherited and starts at baseline.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class AlignmentBaseline extends KeywordValueParser {
    /**
     * Built once in the static block and shared by every instance. getKeywordValues returns this
     * same map, so any entry added to it changes how every alignment-baseline value is parsed.
     */
    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap();
        keywords.set("baseline", CssKeywords.PredefinedValues.BASELINE);
        keywords.set("use-script", CssKeywords.PredefinedValues.USE_SCRIPT);
        keywords.set("before-edge", CssKeywords.PredefinedValues.BEFORE_EDGE);
        keywords.set("text-before-edge", CssKeywords.PredefinedValues.TEXT_BEFORE_EDGE);
        keywords.set("after-edge", CssKeywords.PredefinedValues.AFTER_EDGE);
        keywords.set("text-after-edge", CssKeywords.PredefinedValues.TEXT_AFTER_EDGE);
        keywords.set("central", CssKeywords.PredefinedValues.CENTRAL);
        keywords.set("middle", CssKeywords.PredefinedValues.MIDDLE);
        keywords.set("ideographic", CssKeywords.PredefinedValues.IDEOGRAPHIC);
        keywords.set("alphabetic", CssKeywords.PredefinedValues.ALPHABETIC);
        keywords.set("hanging", CssKeywords.PredefinedValues.HANGING);
        keywords.set("mathematical", CssKeywords.PredefinedValues.MATHEMATICAL);
    }

    @Override
    public String getPropertyName() {
        return "alignment-baseline";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.ALIGNMENT_BASELINE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value is the same predefined BASELINE object that the "baseline" keyword
        // maps to.
        return CssKeywords.PredefinedValues.BASELINE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
