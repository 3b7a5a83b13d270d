package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Non-inherited property on KeywordValueConverter, unlike drop-initial-before-adjust. Its thirteen
 * keywords include all six of the adjust property's keywords. It adds baseline, use-script,
 * after-edge, text-after-edge, ideographic, alphabetic and caps-height.
 */
public class DropInitialBeforeAlignProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("baseline", CSSConstants.Values.baseline);
        keywords.put("use-script", CSSConstants.Values.useScript);
        keywords.put("before-edge", CSSConstants.Values.beforeEdge);
        keywords.put("text-before-edge", CSSConstants.Values.textBeforeEdge);
        keywords.put("after-edge", CSSConstants.Values.afterEdge);
        keywords.put("text-after-edge", CSSConstants.Values.textAfterEdge);
        keywords.put("central", CSSConstants.Values.central);
        keywords.put("middle", CSSConstants.Values.middle);
        keywords.put("ideographic", CSSConstants.Values.ideographic);
        keywords.put("alphabetic", CSSConstants.Values.alphabetic);
        keywords.put("hanging", CSSConstants.Values.hanging);
        keywords.put("mathematical", CSSConstants.Values.mathematical);
        keywords.put("caps-height", CSSConstants.Values.capsHeight);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-before-align";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.DropInitialBeforeAlign;
    }

    @Override
    public CSSValue getInitialValue() {
        // caps-height, the last entry in the table, is the initial value.
        return CSSConstants.Values.capsHeight;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
