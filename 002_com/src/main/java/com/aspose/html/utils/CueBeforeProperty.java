package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * None is the only keyword and also the initial value. The table is static and shared by every
 * instance.
 */
public class CueBeforeProperty extends AbstractColorValueParser {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "cue-before";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.CueBefore;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssConstants.BreakKind.NONE;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CssConstants.BreakKind.NONE);
    }
}
