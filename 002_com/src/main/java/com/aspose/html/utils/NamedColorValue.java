/*
 * An RGB color that also carries a name, which getName returns in place of the null that
 * RgbColorValue reports; channels, text and equality are inherited. Outside the package, instances
 * come from RgbColorValue.rgbWithName and rgbaWithName.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;

public class NamedColorValue extends RgbColorValue {
    private final String name;

    NamedColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, CSSPrimitiveValue a, String name) {
        super(red, green, blue, a);
        this.name = name;
    }

    /**
     * Alpha takes the shared default alpha.
     */
    NamedColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, String name) {
        this(red, green, blue, CssValues.BreakKind.defaultAlpha, name);
    }

    @Override
    public String getName() {
        return name;
    }

}
