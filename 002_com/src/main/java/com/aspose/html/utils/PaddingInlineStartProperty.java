/*
 * Declares padding-inline-start as a non-inherited keyword parser whose only keyword is auto, with
 * BreakKind.ZERO as its initial value; the left and right paddings resolve to it depending on
 * direction.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PaddingInlineStartProperty extends KeywordValueParser {
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>(CSSValue.class);

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "padding-inline-start";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PaddingInlineStart;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ZERO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return PaddingInlineStartProperty.keywords;
    }

    static {
        // Static blocks and field initializers run in textual order, so the map created at the
        // field declaration exists before this put runs.
        keywords.put("auto", BreakKind.auto);
    }
}
