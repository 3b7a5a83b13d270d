package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Non-inherited property. Its six keywords are a subset of those for drop-initial-before-align,
 * but it uses KeywordValueParser as its base. The initial value text-before-edge must remain in
 * the table.
 */
public class DropInitialBeforeAdjustProperty extends KeywordValueParser {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("before-edge", CSSConstants.Values.beforeEdge);
        keywords.put("text-before-edge", CSSConstants.Values.textBeforeEdge);
        keywords.put("central", CSSConstants.Values.central);
        keywords.put("middle", CSSConstants.Values.middle);
        keywords.put("hanging", CSSConstants.Values.hanging);
        keywords.put("mathematical", CSSConstants.Values.mathematical);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-before-adjust";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.DropInitialBeforeAdjust;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSConstants.Values.textBeforeEdge;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
