package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents the 'r' property.
 */
public class SvgRadius extends NumericValueParser {

    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        // The SVG 'r' property. It is not inherited, and its initial value is the ZERO keyword
        // value.
        return "r";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.R;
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
        return CSSKeywordValues.ZERO;
    }
}
