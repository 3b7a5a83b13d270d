package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents the 'color-rendering' property.
 */
public class ColorRendering extends CaseInsensitiveIdentResolver {
    /**
     * The table is static and shared by all instances. "auto" is also the initial value.
     */
    private static KeywordMap<CSSValue> keywords;

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CSSKeywordValues.AUTO);
        // These keys are camelCase, unlike the lowercase keys in the other tables.
        keywords.put("optimizeSpeed", CSSKeywordValues.OPTIMIZE_SPEED);
        keywords.put("crispEdges", CSSKeywordValues.CRISP_EDGES);
        keywords.put("geometricPrecision", CSSKeywordValues.GEOMETRIC_PRECISION);
    }

    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        return "color-rendering";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.COLOR_RENDERING;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        // Inherited, so a child without its own value takes the parent's computed
        // 'color-rendering'.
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
