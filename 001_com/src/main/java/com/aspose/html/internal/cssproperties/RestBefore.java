package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.LengthKeywordParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * The 'rest-before' property. It accepts the keywords below in addition to what
 * LengthKeywordParser parses.
 */
public class RestBefore extends LengthKeywordParser {
    /**
     * The table is static, so every instance shares it. getKeywordMap returns this same map, not a
     * copy.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        // Keys are lowercase. "none" is also the initial value, so the initial value can be parsed
        // back.
        keywords.put("none", CSSKeywordValues.NONE);
        keywords.put("x-weak", CSSKeywordValues.X_WEAK);
        keywords.put("weak", CSSKeywordValues.WEAK);
        keywords.put("medium", CSSKeywordValues.MEDIUM);
        keywords.put("strong", CSSKeywordValues.STRONG);
        keywords.put("x-strong", CSSKeywordValues.X_STRONG);
    }

    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        return "rest-before";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.REST_BEFORE;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * Gets the CSS property initial value.
     *
     * @return The initial value as CSS value.
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    /**
     * Gets the dictionary of keywords.
     */
    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        // This returns the shared static table, so changes made through it affect every RestBefore
        // instance.
        return keywords;
    }
}
