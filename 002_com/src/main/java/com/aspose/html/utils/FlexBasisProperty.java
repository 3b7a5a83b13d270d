/*
 * Describes the non-inherited flex-basis property for the KeywordValueParser base, with the
 * keywords auto and content and with auto as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FlexBasisProperty  extends KeywordValueParser {
    /**
     * FlexProperty reads this table through getKeywords to decide whether an identifier in a flex
     * shorthand is a basis keyword, so any key added here is accepted there too.
     */
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.auto);
        keywords.put("content", CounterStyleTypes.BreakKind.CONTENT);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flex-basis";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FlexBasis;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
