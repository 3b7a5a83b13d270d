/*
 * Defines the border-bottom-color CSS property, which is not inherited and starts as currentColor.
 * Parsing and most resolution come from the color base parser. Only resolution is customized, so
 * that a missing or currentColor value takes on the element's computed color instead of a color of
 * its own.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.ColorValueParser;

public class BorderBottomColorProperty extends ColorValueParser {
    @Override
    public String getPropertyName() {
        return "border-bottom-color";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_BOTTOM_COLOR;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.CURRENT_COLOR;
    }

    /**
     * Any explicit color other than the two current-color values goes to the base color
     * resolution. The last argument is passed through to it unchanged.
     */
    @Override
    public CSSValue resolveValue(final Element element, final StyleResolver resolver, final String name, final PropertyValueStore store, final CSSValue value, final int borderBottomColor) {
        // Without an explicit color the value is taken from the color property.
        if (value == null || CssKeywords.PredefinedValues.CURRENT_COLOR == value || CssKeywords.PredefinedValues.CURRENT_COLOR_KEYWORD == value) {
            // Looks up the index of the color property and asks the resolver for that computed
            // value on this element, so the border follows the element's text color.
            return resolver.getComputedValue(element, name, resolver.getPropertyIndex(CSSPropertyType.COLOR));
        }
        return super.resolveValue(element, resolver, name, store, value, borderBottomColor);
    }
}
