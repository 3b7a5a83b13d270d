package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.imaging2.ColorConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/*
     Represents an ARGB (alpha, red, green, blue) color.
 */
public class DrColor {
    /**
     * Packed color with alpha in bits 24-31, red 16-23, green 8-15 and blue 0-7. Because int is
     * signed, any color with alpha of 128 or more is negative, which is why the opaque constants
     * below are negative literals.
     */
    private final int argb;
    private static final int alphaShift = 24;
    private static final int redShift = 16;
    private static final int greenShift = 8;
    private static final int blueShift = 0;

    /*
         Initializes a new instance of the DrColor structure.
         @param argb color value.
     */
    public DrColor(int argb) {
        this.argb = argb;
    }

    /*
         Initializes a new instance of the DrColor structure.
         @param A alpha value.
         @param R red value.
         @param G green value.
         @param B blue value.
     */
    public DrColor(int A, int R, int G, int B) {
        // Each component is masked to its low 8 bits before shifting, so an out-of-range argument
        // wraps instead of spilling into a neighbouring channel. For example, R = 256 becomes 0
        // and R = -1 becomes 255.
        this.argb = (((A & 255) << alphaShift) | ((R & 255) << redShift) | ((G & 255) << greenShift) | ((B & 255) << blueShift));
    }

    /*
         Initializes a new instance of the DrColor structure.
         @param alpha alpha value.
         @param color color that supplies the red, green and blue values.
     */
    public DrColor(int alpha, DrColor color) {
        // Only the alpha is replaced; red, green and blue come from color, which must not be null.
        this(alpha, color.getR(), color.getG(), color.getB());
    }

    /*
         Initializes a new opaque instance of the DrColor structure.
         @param R red value.
         @param G green value.
         @param B blue value.
     */
    public DrColor(int R, int G, int B) {
        // Alpha 255 makes the color fully opaque.
        this(255, R, G, B);
    }

    /*
         Converts <see cref="T:Aspose.Html.Drawing.Color"/> to <see cref="DrColor"/>.
         @param drColor color 
         @return new <see cref="DrColor"/>
     */
    public static DrColor fromDrawingColor(Color drColor) {
        // A null drColor throws NullPointerException when its ARGB value is read.
        return ColorConverter.toDrColor(drColor);
    }

    /*
         Creates a new <see cref="DrColor"/>
         @param r red value.
         @param g green value.
         @param b blue value.
         @return new <see cref="DrColor"/>
     */
    public static DrColor fromRgb(int r, int g, int b) {
        return new DrColor(r, g, b);
    }

    /*
         Creates a new <see cref="DrColor"/>
         @param a alpha value.
         @param r red value.
         @param g green value.
         @param b blue value.
         @return new <see cref="DrColor"/>
     */
    public static DrColor fromArgb(int a, int r, int g, int b) {
        return new DrColor(a, r, g, b);
    }

    /*
         Blends two colors.
         @param color1 First color.
         @param color2 Second color.
         @return The blended color.
     */
    public static DrColor blend(DrColor color1, DrColor color2) {
        // Composites color1 over color2 using only color1's alpha; color2's alpha is ignored and
        // the result is always opaque. For example, with color1 alpha 128, red 255 and color2 red
        // 0, the red channel is 255 * 128/255 + 0 = 128.
        double alpha = color1.getA() / 255.0;
        double oneMinusAlpha = 1.0 - alpha;
        // Each channel is a weighted average of two values in 0..255, so the rounded result stays
        // in 0..255.
        int r = Operators.castToInt32(msMath.round(color1.getR() * alpha + color2.getR() * oneMinusAlpha), 14);
        int g = Operators.castToInt32(msMath.round(color1.getG() * alpha + color2.getG() * oneMinusAlpha), 14);
        int b = Operators.castToInt32(msMath.round(color1.getB() * alpha + color2.getB() * oneMinusAlpha), 14);
        return new DrColor(255, r, g, b);
    }

    /*
         Determines whether colors are equal
         @param first color instance
         @param second color instance
         @return True if colors are equal, otherwise false.
     */
    public static boolean valueEquals(DrColor first, DrColor second) {
        // Also returns true when both arguments are null.
        if (ObjectExtensions.referenceEquals(first, second)) {
            return true;
        }
        // Exactly one argument is null at this point, so the two cannot be equal.
        if (ObjectExtensions.referenceEquals(null, first)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(null, second)) {
            return false;
        }
        // Compares all four channels at once, so colors that differ only in alpha are unequal.
        return first.argb == second.argb;
    }

    /*
         Determines whether colors are equal
         @param drc1 color instance
         @param drc2 color instance
         @return True if colors are equal, otherwise false.
     */
    public static boolean equal(DrColor drc1, DrColor drc2) {
        return valueEquals(drc1, drc2);
    }

    /*
         Determines whether colors are NOT equal
         @param drc1 color instance
         @param drc2 color instance
         @return True if colors are NOT equal, otherwise false.
     */
    public static boolean notEqual(DrColor drc1, DrColor drc2) {
        return !valueEquals(drc1, drc2);
    }

    /*
         Converts this <see cref="DrColor"/> to <see cref="T:Aspose.Html.Drawing.Color"/>.
         @return the equivalent drawing color.
     */
    public Color toDrawingColor() {
        return ColorConverter.toDrawingColor(this);
    }

    /*
         Returns the <see cref="T:System.String"/> representation of this <see cref="DrColor"/>.
         @return the string representation.
     */
    @Override
    public String toString() {
        return StringExtensions.format("DrColor [{0}]", ArgbFormatter.formatArgb(argb));
    }

    /*
         Gets the alpha value.
     */
    public int getA() {
        // The right shift is arithmetic and sign-extends when alpha is 128 or more. The & 255 mask
        // brings the result back into 0..255.
        return (argb >> alphaShift) & 255;
    }

    /*
         Gets the red value.
     */
    public int getR() {
        return (argb >> redShift) & 255;
    }

    /*
         Gets the green value.
     */
    public int getG() {
        return (argb >> greenShift) & 255;
    }

    /*
         Gets the blue value.
     */
    public int getB() {
        return (argb >> blueShift) & 255;
    }

    /**
     * Named colors are packed ARGB values and are fully opaque except Transparent and Empty. Some
     * names share a value, for example Cyan and Aqua, and Magenta and Fuchsia, so such pairs
     * compare equal.
     */
    public static final DrColor AliceBlue = new DrColor(-984833);

    public static final DrColor AntiqueWhite = new DrColor(-332841);

    public static final DrColor Cyan = new DrColor(-16711681);

    public static final DrColor Aquamarine = new DrColor(-8388652);

    public static final DrColor Azure = new DrColor(-983041);

    public static final DrColor Beige = new DrColor(-657956);

    public static final DrColor Bisque = new DrColor(-6972);

    public static final DrColor Black = new DrColor(-16777216);

    public static final DrColor BlanchedAlmond = new DrColor(-5171);

    public static final DrColor Blue = new DrColor(-16776961);

    public static final DrColor BlueViolet = new DrColor(-7722014);

    public static final DrColor Brown = new DrColor(-5952982);

    public static final DrColor BurlyWood = new DrColor(-2180985);

    public static final DrColor CadetBlue = new DrColor(-10510688);

    public static final DrColor Chartreuse = new DrColor(-8388864);

    public static final DrColor Chocolate = new DrColor(-2987746);

    public static final DrColor Coral = new DrColor(-32944);

    public static final DrColor CornflowerBlue = new DrColor(-10185235);

    public static final DrColor Cornsilk = new DrColor(-1828);

    public static final DrColor Crimson = new DrColor(-2354116);

    public static final DrColor Aqua = new DrColor(-16711681);

    public static final DrColor DarkBlue = new DrColor(-16777077);

    public static final DrColor DarkCyan = new DrColor(-16741493);

    public static final DrColor DarkGoldenrod = new DrColor(-4684277);

    public static final DrColor DarkGray = new DrColor(-5658199);

    public static final DrColor DarkGreen = new DrColor(-16751616);

    public static final DrColor DarkKhaki = new DrColor(-4343957);

    public static final DrColor DarkMagenta = new DrColor(-7667573);

    public static final DrColor DarkOliveGreen = new DrColor(-11179217);

    public static final DrColor DarkOrange = new DrColor(-29696);

    public static final DrColor DarkOrchid = new DrColor(-6737204);

    public static final DrColor DarkRed = new DrColor(-7667712);

    public static final DrColor DarkSalmon = new DrColor(-1468806);

    public static final DrColor DarkSeaGreen = new DrColor(-7357301);

    public static final DrColor DarkSlateBlue = new DrColor(-12042869);

    public static final DrColor DarkSlateGray = new DrColor(-13676721);

    public static final DrColor DarkTurquoise = new DrColor(-16724271);

    public static final DrColor DarkViolet = new DrColor(-7077677);

    public static final DrColor DeepPink = new DrColor(-60269);

    public static final DrColor DeepSkyBlue = new DrColor(-16728065);

    public static final DrColor DimGray = new DrColor(-9868951);

    public static final DrColor DodgerBlue = new DrColor(-14774017);

    public static final DrColor Firebrick = new DrColor(-5103070);

    public static final DrColor FloralWhite = new DrColor(-1296);

    public static final DrColor ForestGreen = new DrColor(-14513374);

    public static final DrColor Magenta = new DrColor(-65281);

    public static final DrColor Gainsboro = new DrColor(-2302756);

    public static final DrColor GhostWhite = new DrColor(-460545);

    public static final DrColor Gold = new DrColor(-10496);

    public static final DrColor Gray = new DrColor(-8355712);

    public static final DrColor Green = new DrColor(-16744448);

    public static final DrColor GreenYellow = new DrColor(-5374161);

    public static final DrColor Goldenrod = new DrColor(-2448096);

    public static final DrColor Honeydew = new DrColor(-983056);

    public static final DrColor HotPink = new DrColor(-38476);

    public static final DrColor IndianRed = new DrColor(-3318692);

    public static final DrColor Indigo = new DrColor(-11861886);

    public static final DrColor Ivory = new DrColor(-16);

    public static final DrColor Khaki = new DrColor(-989556);

    public static final DrColor Lavender = new DrColor(-1644806);

    public static final DrColor LavenderBlush = new DrColor(-3851);

    public static final DrColor LawnGreen = new DrColor(-8586240);

    public static final DrColor LemonChiffon = new DrColor(-1331);

    public static final DrColor LightBlue = new DrColor(-5383962);

    public static final DrColor LightCoral = new DrColor(-1015680);

    public static final DrColor LightCyan = new DrColor(-2031617);

    public static final DrColor LightGoldenrodYellow = new DrColor(-329006);

    public static final DrColor LightGray = new DrColor(-2894893);

    public static final DrColor LightGreen = new DrColor(-7278960);

    public static final DrColor LightPink = new DrColor(-18751);

    public static final DrColor LightSalmon = new DrColor(-24454);

    public static final DrColor LightSeaGreen = new DrColor(-14634326);

    public static final DrColor LightSkyBlue = new DrColor(-7876870);

    public static final DrColor LightSlateGray = new DrColor(-8943463);

    public static final DrColor LightSteelBlue = new DrColor(-5192482);

    public static final DrColor LightYellow = new DrColor(-32);

    public static final DrColor Lime = new DrColor(-16711936);

    public static final DrColor LimeGreen = new DrColor(-13447886);

    public static final DrColor Linen = new DrColor(-331546);

    public static final DrColor Fuchsia = new DrColor(-65281);

    public static final DrColor Maroon = new DrColor(-8388608);

    public static final DrColor MediumAquamarine = new DrColor(-10039894);

    public static final DrColor MediumBlue = new DrColor(-16777011);

    public static final DrColor MediumOrchid = new DrColor(-4565549);

    public static final DrColor MediumPurple = new DrColor(-7114533);

    public static final DrColor MediumSeaGreen = new DrColor(-12799119);

    public static final DrColor MediumSlateBlue = new DrColor(-8689426);

    public static final DrColor MediumSpringGreen = new DrColor(-16713062);

    public static final DrColor MediumTurquoise = new DrColor(-12004916);

    public static final DrColor MediumVioletRed = new DrColor(-3730043);

    public static final DrColor MidnightBlue = new DrColor(-15132304);

    public static final DrColor MintCream = new DrColor(-655366);

    public static final DrColor MistyRose = new DrColor(-6943);

    public static final DrColor Moccasin = new DrColor(-6987);

    public static final DrColor NavajoWhite = new DrColor(-8531);

    public static final DrColor Navy = new DrColor(-16777088);

    public static final DrColor OldLace = new DrColor(-133658);

    public static final DrColor Olive = new DrColor(-8355840);

    public static final DrColor OliveDrab = new DrColor(-9728477);

    public static final DrColor Orange = new DrColor(-23296);

    public static final DrColor OrangeRed = new DrColor(-47872);

    public static final DrColor Orchid = new DrColor(-2461482);

    public static final DrColor PaleGoldenrod = new DrColor(-1120086);

    public static final DrColor PaleGreen = new DrColor(-6751336);

    public static final DrColor PaleTurquoise = new DrColor(-5247250);

    public static final DrColor PaleVioletRed = new DrColor(-2396013);

    public static final DrColor PapayaWhip = new DrColor(-4139);

    public static final DrColor PeachPuff = new DrColor(-9543);

    public static final DrColor Peru = new DrColor(-3308225);

    public static final DrColor Pink = new DrColor(-16181);

    public static final DrColor Plum = new DrColor(-2252579);

    public static final DrColor PowderBlue = new DrColor(-5185306);

    public static final DrColor Purple = new DrColor(-8388480);

    public static final DrColor Red = new DrColor(-65536);

    public static final DrColor RosyBrown = new DrColor(-4419697);

    public static final DrColor RoyalBlue = new DrColor(-12490271);

    public static final DrColor SaddleBrown = new DrColor(-7650029);

    public static final DrColor Salmon = new DrColor(-360334);

    public static final DrColor SandyBrown = new DrColor(-744352);

    public static final DrColor SeaGreen = new DrColor(-13726889);

    public static final DrColor SeaShell = new DrColor(-2578);

    public static final DrColor Sienna = new DrColor(-6270419);

    public static final DrColor Silver = new DrColor(-4144960);

    public static final DrColor SkyBlue = new DrColor(-7876885);

    public static final DrColor SlateBlue = new DrColor(-9807155);

    public static final DrColor SlateGray = new DrColor(-9404272);

    public static final DrColor Snow = new DrColor(-1286);

    public static final DrColor SpringGreen = new DrColor(-16711809);

    public static final DrColor SteelBlue = new DrColor(-12156236);

    public static final DrColor Tan = new DrColor(-2968436);

    public static final DrColor Teal = new DrColor(-16744320);

    public static final DrColor Thistle = new DrColor(-2572328);

    public static final DrColor Tomato = new DrColor(-40121);

    public static final DrColor Turquoise = new DrColor(-12525360);

    public static final DrColor Violet = new DrColor(-1146130);

    public static final DrColor Wheat = new DrColor(-663885);

    public static final DrColor White = new DrColor(-1);

    public static final DrColor WhiteSmoke = new DrColor(-657931);

    public static final DrColor Yellow = new DrColor(-256);

    public static final DrColor YellowGreen = new DrColor(-6632142);

    /**
     * Alpha is 0 but the color bits are not, so Transparent is not equal to Empty and isEmpty
     * returns false for it.
     */
    public static final DrColor Transparent = new DrColor(16777215);

    /**
     * Any color whose four channels are all 0 is equal to Empty, including fromArgb(0, 0, 0, 0).
     */
    public static final DrColor Empty = new DrColor(0);

    /**
     * The shades form controls are drawn in: the light one behind scroll bars and radio buttons,
     * the dark one for borders, selections and scroll bar elements.
     */
    public static final DrColor LightShade = WhiteSmoke;
    public static final DrColor DarkShade = DarkGray;
    /**
     * The colour of the brush that stands in for a brush of unknown type: it paints nothing.
     */
    public static final DrColor DefaultColor = Transparent;

    /**
     * Returns the packed value, so it stays consistent with equals, which compares that same
     * value.
     */
    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public boolean equals(Object other) {
        // A null result here covers both a null argument and an object of another type; both
        // compare as unequal.
        DrColor c = Operators.as(other, DrColor.class);
        if (c == null) {
            return false;
        }
        return DrColor.valueEquals(this, c);
    }

    /*
         Gets a value indicating whether this <see cref="DrColor"/> is empty.
     */
    public boolean isEmpty() {
        // Only the all-zero value counts as empty; transparent colors with nonzero RGB do not.
        return this.argb == 0;
    }

    /*
         Gets the value of this <see cref="DrColor"/> as an ARGB int (32 bit int)
     */
    public int toArgb() {
        // The result is the raw signed value, negative whenever alpha is 128 or more.
        return this.argb;
    }
}
