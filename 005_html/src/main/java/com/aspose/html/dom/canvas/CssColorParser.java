/*
 * Turns a CSS color string into a native Color by having the owner document's style parser read it
 * as the value of a color declaration. currentColor is first replaced by the owner's computed
 * color, and a value the parser leaves without a color raises ArgumentException.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.css2.CssStyleDeclaration;

public class CssColorParser {
    public static Color parse(String value, HTMLElement owner) {
        if (!StringExtensions.isNullOrEmpty(value) && StringExtensions.equals(value, "currentColor"))
            value = owner.getComputedStyle()
                    .getPropertyCSSValue("color").getCSSText();

        // Example: red becomes the declaration color:red, parsed in the context of owner.
        CssStyleDeclaration result =
                (CssStyleDeclaration) owner.getOwnerDocument()
                .getBrowsingContext()
                .getLoaderFactory()
                .parseStyle(StringExtensions.format("color:{0}", value), owner);

        if (!StringExtensions.isNullOrEmpty(result.getColor())) {
            return ((CSSPrimitiveValue) result.getPropertyCSSValue("color")).getRGBColorValue().toNative();
        }

        throw new ArgumentException(StringExtensions.format("Style '{0}' is not valid", value));
    }
}
