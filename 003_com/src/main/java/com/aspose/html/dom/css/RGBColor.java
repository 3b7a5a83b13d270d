/*
 * Holds a color as four CSS primitive values that the constructor sets once and the getters hand
 * out unchanged. Alpha stays on a 0..1 scale and the color channels on a 0..255 scale. Only
 * toNative interprets them: it reads each value as a CSS number, scales alpha to 0..255, and sends
 * all four through toByte, so the drawing color always gets whole numbers within a byte.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Drawing.Color;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * An RGB color with alpha. Red, green and blue are numbers from 0 to 255, alpha is a number from
 * 0 (transparent) to 1 (opaque).
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.RGBColor")
public class RGBColor extends DOMObject {
    /**
     * Each value is final and set only by the constructor. It is stored as given, with no range
     * check, and keeps its CSS scale until toNative converts it.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.RGBColor.alpha")
    private final CSSPrimitiveValue alpha;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.RGBColor.red")
    private final CSSPrimitiveValue red;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.RGBColor.green")
    private final CSSPrimitiveValue green;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.RGBColor.blue")
    private final CSSPrimitiveValue blue;

    /**
     * Alpha comes first, then red, green and blue.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.RGBColor.#ctor(CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue)")
    public RGBColor(CSSPrimitiveValue alpha, CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue) {
        // Callers must pass alpha first; all four parameters share one type, so swapping alpha
        // with a channel would make toNative scale the wrong value by 255.
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * This attribute is used for the alpha value of the RGB color.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.RGBColor.Alpha")
    public final CSSPrimitiveValue getAlpha() {
        // Returned on its 0..1 scale; only toNative multiplies it by 255.
        return alpha;
    }

    /**
     * This attribute is used for the red value of the RGB color.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.RGBColor.Red")
    public final CSSPrimitiveValue getRed() {
        return red;
    }

    /**
     * This attribute is used for the green value of the RGB color.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.RGBColor.Green")
    public final CSSPrimitiveValue getGreen() {
        return green;
    }

    /**
     * This attribute is used for the blue value of the RGB color.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.RGBColor.Blue")
    public final CSSPrimitiveValue getBlue() {
        return blue;
    }

    /**
     * Converts this color to a drawing color. Alpha is scaled from 0..1 to 0..255; every channel
     * is rounded and kept within 0..255.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.RGBColor.ToNative()")
    public final Color toNative() {
        // Alpha is the only value multiplied by 255 before rounding, since the channels are
        // already on the byte scale. For example, alpha 0.5 gives 127.5, which rounds to 128, and
        // a red of 300 is cut to 255.
        return Color.fromArgb(
                toByte(alpha.getFloatValue(CSSPrimitiveValue.CSS_NUMBER) * 255f),
                toByte(red.getFloatValue(CSSPrimitiveValue.CSS_NUMBER)),
                toByte(green.getFloatValue(CSSPrimitiveValue.CSS_NUMBER)),
                toByte(blue.getFloatValue(CSSPrimitiveValue.CSS_NUMBER)));
    }

    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.RGBColor.ToByte(float)")
    private static int toByte(float value) {
        // Clamps before rounding, so no input can yield a value outside 0..255: -3.2 becomes 0 and
        // 254.6 rounds to 255. A NaN passes through min and max as NaN, and Math.round turns it
        // into 0.
        return Math.round(Math.max(0f, Math.min(255f, value)));
    }
}
