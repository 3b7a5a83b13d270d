package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents the 'ruby-position' property.
 */
public class RubyPosition extends CaseInsensitiveIdentResolver {
    /**
     * The table is static and shared. These four lowercase keywords are the only values this
     * resolver maps.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        // "before" is the initial value and is included here, so it can be parsed back.
        keywords.put("before", CSSKeywordValues.BEFORE);
        keywords.put("after", CSSKeywordValues.AFTER);
        keywords.put("inter-character", CSSKeywordValues.INTER_CHARACTER);
        keywords.put("inline", CSSKeywordValues.INLINE);
    }

    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        return "ruby-position";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.RUBY_POSITION;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        // Inherited, so a child without its own value takes the parent's computed 'ruby-position'.
        return true;
    }

    /**
     * Gets the CSS property initial value.
     *
     * @return The initial value as CSS value.
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.BEFORE;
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
