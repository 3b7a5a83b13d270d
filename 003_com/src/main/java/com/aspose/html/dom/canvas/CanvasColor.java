/*
 * Converts a CSS colour string from canvas code into a native drawing colour. The keyword
 * currentColor is first replaced by the element's computed color. The value is then parsed through
 * the owning document's style loader. Any parse failure, or a value the parser rejects, surfaces
 * as an argument exception naming the original style text.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasColor")
public class CanvasColor {
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasColor.GetColorFromStyle(string,HTMLElement)")
    public static Color getColorFromStyle(String style, HTMLElement element) {
        // The match is exact, so only the literal text currentColor is replaced by the element's
        // computed color; the replacement text is then parsed like any other value.
        if (!StringExtensions.isNullOrEmpty(style) && StringExtensions.equals(style, "currentColor")) {
            style = element.getComputedStyle().getPropertyCSSValue("color").getCSSText();
        }

        try {
            // The value is parsed as a declaration so the document's style resolver validates it,
            // e.g. "red" becomes "color:red".
            final ICSSStyleDeclaration inlineStyle = element.getOwnerDocument().getBrowsingContext().getLoaderFactory()
                    .getStyleDeclaration(StringExtensions.format("color:{0}", style), null);
            // An empty color value means the declaration parser rejected the input, so the method
            // falls through to the error below.
            if (!StringExtensions.isNullOrEmpty(inlineStyle.getPropertyValue("color"))) {
                // If the parsed value is not a CSSPrimitiveValue, the cast throws and the catch
                // below turns it into the same argument exception.
                final RGBColor rgbColor = ((CSSPrimitiveValue) inlineStyle.getPropertyCSSValue("color")).getRGBColorValue();
                return rgbColor.toNative();
            }
        } catch (Exception e) {
        }

        // The exception carries the style text as it stands at this point, which for currentColor
        // is the computed text.
        return ExceptionHelper.throwArgumentException(Color.class,
                StringExtensions.format("Style '{0}' is not valid", style));
    }
}
