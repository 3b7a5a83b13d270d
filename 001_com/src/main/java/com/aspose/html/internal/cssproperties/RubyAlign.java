package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents the 'ruby-align' property.
 */
public class RubyAlign extends CaseInsensitiveIdentResolver {
    /**
     * The table is static and shared. These seven lowercase keywords are the only values this
     * resolver maps.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        // "auto" is also the initial value, so the initial value is in the table.
        keywords.put("auto", CSSKeywordValues.AUTO);
        keywords.put("left", CSSKeywordValues.LEFT);
        keywords.put("center", CSSKeywordValues.CENTER);
        keywords.put("right", CSSKeywordValues.RIGHT);
        keywords.put("distribute-letter", CSSKeywordValues.DISTRIBUTE_LETTER);
        keywords.put("distribute-space", CSSKeywordValues.DISTRIBUTE_SPACE);
        keywords.put("line-edge", CSSKeywordValues.LINE_EDGE);
    }

    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        return "ruby-align";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.RUBY_ALIGN;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        // Inherited, so a child without its own value takes the parent's computed 'ruby-align'.
        return true;
    }

    /**
     * Gets the CSS property initial value.
     *
     * @return The initial value as CSS value.
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    /**
     * Gets the dictionary of keywords.
     */
    @Override
    public KeywordMap<CSSValue> getValueTable() {
        // This returns the shared static table, not a copy.
        return keywords;
    }
}
