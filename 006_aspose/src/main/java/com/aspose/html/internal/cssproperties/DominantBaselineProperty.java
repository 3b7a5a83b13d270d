/*
 * Declares dominant-baseline as a keyword-only property. Its static table maps the baseline
 * keywords, from auto through text-before-edge, to shared predefined values. The property is not
 * inherited and starts as auto, so the initial value is itself an accepted keyword.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class DominantBaselineProperty extends KeywordValueParser {
    /**
     * Static table filled once at class load and shared by every instance. A keyword missing here
     * is not in the table that getKeywordValues returns, so it has to be added here to be
     * accepted.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("auto", PredefinedValues.AUTO);
        keywords.set("use-script", PredefinedValues.USE_SCRIPT);
        keywords.set("no-change", PredefinedValues.NO_CHANGE);
        keywords.set("reset-size", PredefinedValues.RESET_SIZE);
        keywords.set("alphabetic", PredefinedValues.ALPHABETIC);
        keywords.set("hanging", PredefinedValues.HANGING);
        keywords.set("ideographic", PredefinedValues.IDEOGRAPHIC);
        keywords.set("mathematical", PredefinedValues.MATHEMATICAL);
        keywords.set("central", PredefinedValues.CENTRAL);
        keywords.set("middle", PredefinedValues.MIDDLE);
        keywords.set("text-after-edge", PredefinedValues.TEXT_AFTER_EDGE);
        keywords.set("text-before-edge", PredefinedValues.TEXT_BEFORE_EDGE);
    }

    @Override
    public String getPropertyName() {
        return "dominant-baseline";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.DOMINANT_BASELINE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // auto is also the first entry of the keyword table.
        return PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
