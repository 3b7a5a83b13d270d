/*
 * Declares drop-initial-after-align as a keyword-only property for KeywordValueParser. Its static
 * table maps the baseline alignment keywords, from baseline through mathematical, to shared
 * predefined values. The property is not inherited, and its initial value, baseline, is one of
 * those keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class DropInitialAfterAlignProperty extends KeywordValueParser {
    /**
     * Static table shared by all instances. It covers both the before-edge and after-edge
     * keywords, unlike the two adjust properties, each of which keeps only one side.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("baseline", PredefinedValues.BASELINE);
        keywords.set("use-script", PredefinedValues.USE_SCRIPT);
        keywords.set("before-edge", PredefinedValues.BEFORE_EDGE);
        keywords.set("text-before-edge", PredefinedValues.TEXT_BEFORE_EDGE);
        keywords.set("after-edge", PredefinedValues.AFTER_EDGE);
        keywords.set("text-after-edge", PredefinedValues.TEXT_AFTER_EDGE);
        keywords.set("central", PredefinedValues.CENTRAL);
        keywords.set("middle", PredefinedValues.MIDDLE);
        keywords.set("ideographic", PredefinedValues.IDEOGRAPHIC);
        keywords.set("alphabetic", PredefinedValues.ALPHABETIC);
        keywords.set("hanging", PredefinedValues.HANGING);
        keywords.set("mathematical", PredefinedValues.MATHEMATICAL);
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-after-align";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.DROP_INITIAL_AFTER_ALIGN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // baseline is the first entry of the keyword table, so the initial value is itself an
        // accepted keyword.
        return PredefinedValues.BASELINE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
