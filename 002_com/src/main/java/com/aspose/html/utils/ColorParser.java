/*
 * Turns a CSS color string into a native Color. It parses the string as a color declaration
 * through the document's CSS engine and reads the resulting RGB value; any failure ends in an
 * argument error.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ColorParser {
    public static Color parse(String style, HTMLElement element) {
        // Only the exact text currentColor is replaced by the element's own style color value
        // before parsing.
        if (!StringExtensions.isNullOrEmpty(style) && StringExtensions.equals(style, "currentColor")) {
            style = element.getStyle().getPropertyValue("color");
        }
        try {
            // For example, red becomes the declaration color:red.
            Style styleDeclaration = (Style) ((CssEngine) ((DocumentContext) element.getOwnerDocument().getContext()).getRenderer())
                    .getStyleDeclaration(StringExtensions.format("color:{0}", style), element);
            if (!StringExtensions.isNullOrEmpty(styleDeclaration.getColor())) {
                return ((CSSPrimitiveValue) styleDeclaration.getPropertyCSSValue("color")).getRGBColorValue().toNative();
            }
        } catch (Exception ex) {
            // an unparsable style falls through to the error below
        }

        return DomExceptions.failArgument(Color.class, StringExtensions.format("Style '{0}' is not valid", style));
    }
}
