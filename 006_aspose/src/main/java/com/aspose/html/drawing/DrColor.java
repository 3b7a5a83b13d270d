/*
 * Represents a color as one immutable packed 32-bit ARGB int, with alpha in the top byte, then
 * red, green and blue. Instances come from the named constants, from constructors that pack
 * separate channel values, or from conversion of a System.Drawing Color through ColorFill. The
 * getters unpack channels by shifting and masking with the same offsets the packing constructor
 * uses. Equality and hashing both rest on the packed int alone, so two instances holding the same
 * value are interchangeable. blend mixes two colors by the foreground's alpha into an opaque
 * result.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.drawingutil.ColorFill;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class DrColor {

    /**
     * Named colors are written as 0xAARRGGBB literals, and each one with alpha FF is fully opaque.
     * Some names share a value, such as Cyan and Aqua or Magenta and Fuchsia, and equals treats
     * each such pair as equal.
     */
    public static final DrColor AliceBlue = new DrColor(0xFFF0F8FF);
    public static final DrColor AntiqueWhite = new DrColor(0xFFFAEBD7);
    public static final DrColor Cyan = new DrColor(0xFF00FFFF);
    public static final DrColor Aquamarine = new DrColor(0xFF7FFFD4);
    public static final DrColor Azure = new DrColor(0xFFF0FFFF);
    public static final DrColor Beige = new DrColor(0xFFF5F5DC);
    public static final DrColor Bisque = new DrColor(0xFFFFE4C4);
    public static final DrColor Black = new DrColor(0xFF000000);
    public static final DrColor BlanchedAlmond = new DrColor(0xFFFFEBCD);
    public static final DrColor Blue = new DrColor(0xFF0000FF);
    public static final DrColor BlueViolet = new DrColor(0xFF8A2BE2);
    public static final DrColor Brown = new DrColor(0xFFA52A2A);
    public static final DrColor BurlyWood = new DrColor(0xFFDEB887);
    public static final DrColor CadetBlue = new DrColor(0xFF5F9EA0);
    public static final DrColor Chartreuse = new DrColor(0xFF7FFF00);
    public static final DrColor Chocolate = new DrColor(0xFFD2691E);
    public static final DrColor Coral = new DrColor(0xFFFF7F50);
    public static final DrColor CornflowerBlue = new DrColor(0xFF6495ED);
    public static final DrColor Cornsilk = new DrColor(0xFFFFF8DC);
    public static final DrColor Crimson = new DrColor(0xFFDC143C);
    public static final DrColor Aqua = new DrColor(0xFF00FFFF);
    public static final DrColor DarkBlue = new DrColor(0xFF00008B);
    public static final DrColor DarkCyan = new DrColor(0xFF008B8B);
    public static final DrColor DarkGoldenrod = new DrColor(0xFFB8860B);
    public static final DrColor DarkGray = new DrColor(0xFFA9A9A9);
    public static final DrColor DarkGreen = new DrColor(0xFF006400);
    public static final DrColor DarkKhaki = new DrColor(0xFFBDB76B);
    public static final DrColor DarkMagenta = new DrColor(0xFF8B008B);
    public static final DrColor DarkOliveGreen = new DrColor(0xFF556B2F);
    public static final DrColor DarkOrange = new DrColor(0xFFFF8C00);
    public static final DrColor DarkOrchid = new DrColor(0xFF9932CC);
    public static final DrColor DarkRed = new DrColor(0xFF8B0000);
    public static final DrColor DarkSalmon = new DrColor(0xFFE9967A);
    public static final DrColor DarkSeaGreen = new DrColor(0xFF8FBC8B);
    public static final DrColor DarkSlateBlue = new DrColor(0xFF483D8B);
    public static final DrColor DarkSlateGray = new DrColor(0xFF2F4F4F);
    public static final DrColor DarkTurquoise = new DrColor(0xFF00CED1);
    public static final DrColor DarkViolet = new DrColor(0xFF9400D3);
    public static final DrColor DeepPink = new DrColor(0xFFFF1493);
    public static final DrColor DeepSkyBlue = new DrColor(0xFF00BFFF);
    public static final DrColor DimGray = new DrColor(0xFF696969);
    public static final DrColor DodgerBlue = new DrColor(0xFF1E90FF);
    public static final DrColor Firebrick = new DrColor(0xFFB22222);
    public static final DrColor FloralWhite = new DrColor(0xFFFFFAF0);
    public static final DrColor ForestGreen = new DrColor(0xFF228B22);
    public static final DrColor Fuchsia = new DrColor(0xFFFF00FF);
    public static final DrColor Gainsboro = new DrColor(0xFFDCDCDC);
    public static final DrColor GhostWhite = new DrColor(0xFFF8F8FF);
    public static final DrColor Gold = new DrColor(0xFFFFD700);
    public static final DrColor Gray = new DrColor(0xFF808080);
    public static final DrColor Green = new DrColor(0xFF008000);
    public static final DrColor GreenYellow = new DrColor(0xFFADFF2F);
    public static final DrColor Goldenrod = new DrColor(0xFFDAA520);
    public static final DrColor Honeydew = new DrColor(0xFFF0FFF0);
    public static final DrColor HotPink = new DrColor(0xFFFF69B4);
    public static final DrColor IndianRed = new DrColor(0xFFCD5C5C);
    public static final DrColor Indigo = new DrColor(0xFF4B0082);
    public static final DrColor Ivory = new DrColor(0xFFFFFFF0);
    public static final DrColor Khaki = new DrColor(0xFFF0E68C);
    public static final DrColor Lavender = new DrColor(0xFFE6E6FA);
    public static final DrColor LavenderBlush = new DrColor(0xFFFFF0F5);
    public static final DrColor LawnGreen = new DrColor(0xFF7CFC00);
    public static final DrColor LemonChiffon = new DrColor(0xFFFFFACD);
    public static final DrColor LightBlue = new DrColor(0xFFADD8E6);
    public static final DrColor LightCoral = new DrColor(0xFFF08080);
    public static final DrColor LightCyan = new DrColor(0xFFE0FFFF);
    public static final DrColor LightGoldenrodYellow = new DrColor(0xFFFAFAD2);
    public static final DrColor LightGray = new DrColor(0xFFD3D3D3);
    public static final DrColor LightGreen = new DrColor(0xFF90EE90);
    public static final DrColor LightPink = new DrColor(0xFFFFB6C1);
    public static final DrColor LightSalmon = new DrColor(0xFFFFA07A);
    public static final DrColor LightSeaGreen = new DrColor(0xFF20B2AA);
    public static final DrColor LightSkyBlue = new DrColor(0xFF87CEFA);
    public static final DrColor LightSlateGray = new DrColor(0xFF778899);
    public static final DrColor LightSteelBlue = new DrColor(0xFFB0C4DE);
    public static final DrColor LightYellow = new DrColor(0xFFFFFFE0);
    public static final DrColor Lime = new DrColor(0xFF00FF00);
    public static final DrColor LimeGreen = new DrColor(0xFF32CD32);
    public static final DrColor Linen = new DrColor(0xFFFAF0E6);
    public static final DrColor Magenta = new DrColor(0xFFFF00FF);
    public static final DrColor Maroon = new DrColor(0xFF800000);
    public static final DrColor MediumAquamarine = new DrColor(0xFF66CDAA);
    public static final DrColor MediumBlue = new DrColor(0xFF0000CD);
    public static final DrColor MediumOrchid = new DrColor(0xFFBA55D3);
    public static final DrColor MediumPurple = new DrColor(0xFF9370DB);
    public static final DrColor MediumSeaGreen = new DrColor(0xFF3CB371);
    public static final DrColor MediumSlateBlue = new DrColor(0xFF7B68EE);
    public static final DrColor MediumSpringGreen = new DrColor(0xFF00FA9A);
    public static final DrColor MediumTurquoise = new DrColor(0xFF48D1CC);
    public static final DrColor MediumVioletRed = new DrColor(0xFFC71585);
    public static final DrColor MidnightBlue = new DrColor(0xFF191970);
    public static final DrColor MintCream = new DrColor(0xFFF5FFFA);
    public static final DrColor MistyRose = new DrColor(0xFFFFE4E1);
    public static final DrColor Moccasin = new DrColor(0xFFFFE4B5);
    public static final DrColor NavajoWhite = new DrColor(0xFFFFDEAD);
    public static final DrColor Navy = new DrColor(0xFF000080);
    public static final DrColor OldLace = new DrColor(0xFFFDF5E6);
    public static final DrColor Olive = new DrColor(0xFF808000);
    public static final DrColor OliveDrab = new DrColor(0xFF6B8E23);
    public static final DrColor Orange = new DrColor(0xFFFFA500);
    public static final DrColor OrangeRed = new DrColor(0xFFFF4500);
    public static final DrColor Orchid = new DrColor(0xFFDA70D6);
    public static final DrColor PaleGoldenrod = new DrColor(0xFFEEE8AA);
    public static final DrColor PaleGreen = new DrColor(0xFF98FB98);
    public static final DrColor PaleTurquoise = new DrColor(0xFFAFEEEE);
    public static final DrColor PaleVioletRed = new DrColor(0xFFDB7093);
    public static final DrColor PapayaWhip = new DrColor(0xFFFFEFD5);
    public static final DrColor PeachPuff = new DrColor(0xFFFFDAB9);
    public static final DrColor Peru = new DrColor(0xFFCD853F);
    public static final DrColor Pink = new DrColor(0xFFFFC0CB);
    public static final DrColor Plum = new DrColor(0xFFDDA0DD);
    public static final DrColor PowderBlue = new DrColor(0xFFB0E0E6);
    public static final DrColor Purple = new DrColor(0xFF800080);
    public static final DrColor Red = new DrColor(0xFFFF0000);
    public static final DrColor RosyBrown = new DrColor(0xFFBC8F8F);
    public static final DrColor RoyalBlue = new DrColor(0xFF4169E1);
    public static final DrColor SaddleBrown = new DrColor(0xFF8B4513);
    public static final DrColor Salmon = new DrColor(0xFFFA8072);
    public static final DrColor SandyBrown = new DrColor(0xFFF4A460);
    public static final DrColor SeaGreen = new DrColor(0xFF2E8B57);
    public static final DrColor SeaShell = new DrColor(0xFFFFF5EE);
    public static final DrColor Sienna = new DrColor(0xFFA0522D);
    public static final DrColor Silver = new DrColor(0xFFC0C0C0);
    public static final DrColor SkyBlue = new DrColor(0xFF87CEEB);
    public static final DrColor SlateBlue = new DrColor(0xFF6A5ACD);
    public static final DrColor SlateGray = new DrColor(0xFF708090);
    public static final DrColor Snow = new DrColor(0xFFFFFAFA);
    public static final DrColor SpringGreen = new DrColor(0xFF00FF7F);
    public static final DrColor SteelBlue = new DrColor(0xFF4682B4);
    public static final DrColor Tan = new DrColor(0xFFD2B48C);
    public static final DrColor Teal = new DrColor(0xFF008080);
    public static final DrColor Thistle = new DrColor(0xFFD8BFD8);
    public static final DrColor Tomato = new DrColor(0xFFFF6347);
    public static final DrColor Turquoise = new DrColor(0xFF40E0D0);
    public static final DrColor Violet = new DrColor(0xFFEE82EE);
    public static final DrColor Wheat = new DrColor(0xFFF5DEB3);
    public static final DrColor White = new DrColor(0xFFFFFFFF);
    public static final DrColor WhiteSmoke = new DrColor(0xFFF5F5F5);
    public static final DrColor Yellow = new DrColor(0xFFFFFF00);
    public static final DrColor YellowGreen = new DrColor(0xFF9ACD32);
    /**
     * Transparent has alpha 0 but white channels, so its packed value is nonzero and isEmpty
     * returns false for it.
     */
    public static final DrColor Transparent = new DrColor(0x00FFFFFF);
    /**
     * Empty is the only constant whose packed value is 0, which is exactly what isEmpty tests; it
     * is also the field initializer ColorStop uses before its constructor assigns a color.
     */
    public static final DrColor Empty = new DrColor(0x00000000);

    /**
     * Holds all four channels in one int. For any alpha of 128 or more the int is negative because
     * alpha fills the sign bit, for example 0xFF000000 for Black.
     */
    private final int argb;
    /**
     * Bit offsets of each channel inside argb, shared by the packing constructor and the getters
     * so that packing and unpacking always agree.
     */
    private static final int ALPHA_SHIFT = 24;
    private static final int RED_SHIFT = 16;
    private static final int GREEN_SHIFT = 8;
    private static final int BLUE_SHIFT = 0;

    /**
     * Gets the Color structure that is equivalent to this DrColor.
     */
    public Color toColor() {
        // Conversion is delegated to ColorFill, so the result depends on that helper and not on
        // code in this class.
        return ColorFill.toColor(this);
    }

    /**
     * Casts the color value from System.Drawing.Color to DrColor.
     *
     * @param color Color value.
     */
    public static DrColor fromColor(Color color) {
        // A null color fails here with a NullPointerException, since Clone is called on it before
        // ColorFill receives anything.
        return ColorFill.fromColor(color.Clone());
    }

    public static DrColor fromRgb(int red, int green, int blue) {
        // Same as the three-channel constructor: alpha is fixed at 255 and each channel is masked
        // to its low 8 bits.
        return new DrColor(red, green, blue);
    }

    public static DrColor fromArgb(int alpha, int red, int green, int blue) {
        // Channels are masked to 8 bits by the packing constructor, so out-of-range arguments wrap
        // rather than throw.
        return new DrColor(alpha, red, green, blue);
    }

    /**
     * Blends the foreground color over the background color using the foreground's alpha.
     * The result is fully opaque.
     *
     * @param foreground foreground color
     * @param background background color
     * @return new color
     */
    public static DrColor blend(DrColor foreground, DrColor background) {
        // Alpha is scaled to the range 0 to 1; the background's own alpha is ignored entirely.
        double alpha = foreground.getA() / 255.0;
        double inverse = 1.0 - alpha;
        // Each channel is a weighted mean. With foreground red 255 at alpha 128 over background
        // red 0, alpha is 128/255, so red becomes 255 * 128/255 = 128 after rounding.
        int red = (int) msMath.round(foreground.getR() * alpha + background.getR() * inverse);
        int green = (int) msMath.round(foreground.getG() * alpha + background.getG() * inverse);
        int blue = (int) msMath.round(foreground.getB() * alpha + background.getB() * inverse);
        // The result is forced opaque whatever the alpha of either input.
        return new DrColor(255, red, green, blue);
    }

    /**
     * Returns a String describing this DrColor.
     */
    @Override
    public String toString() {
        // The text is built only from the packed int, so equal colors always print the same text.
        return StringExtensions.format("DrColor [{0}]", TextConverter.formatHex8Upper(argb));
    }

    /**
     * Stores the packed value unchanged with no check; any int is a valid color, for example
     * 0x80FF0000 is red with alpha 128.
     */
    public DrColor(int argb) {
        this.argb = argb;
    }

    /**
     * Creates a drColor structure from the specified 8-bit color values (red, green, blue, and alpha).
     */
    public DrColor(int alpha, int red, int green, int blue) {
        // Each argument keeps only its low byte before shifting, so 256 becomes 0, 300 becomes 44
        // and -1 becomes 255. The four bytes never overlap, so OR joins them without carries.
        argb = (alpha & 255) << ALPHA_SHIFT |
                (red & 255) << RED_SHIFT |
                (green & 255) << GREEN_SHIFT |
                (blue & 255) << BLUE_SHIFT;
    }

    /**
     * Creates a drColor structure from the specified DrColor and alpha values.
     *
     * @param alpha Alpha channel value specifying the transparency.The value should be from 0 to 255.
     * @param color color
     */
    public DrColor(int alpha, DrColor color) {
        // Keeps the source color's red, green and blue and replaces its alpha, dropping the
        // source's own alpha; a null color throws when its channels are read.
        this(alpha, color.getR(), color.getG(), color.getB());
    }

    /**
     * Creates a drColor structure from the specified 8-bit color values  (red, green, and blue).
     * The alpha value is implicitly 255 (fully opaque).
     */
    public DrColor(int red, int green, int blue) {
        // Delegates with alpha 255 so the color is fully opaque.
        this(255, red, green, blue);
    }

    /**
     * Gets the alpha component value of this DrColor structure.
     */
    public int getA() {
        // The shift is arithmetic and copies the sign bit, so the mask is required: for
        // 0xFF000000, argb >> 24 is -1, and & 255 turns it into 255.
        return (argb >> ALPHA_SHIFT) & 255;
    }

    /**
     * Gets the red component value of this DrColor structure.
     */
    public int getR() {
        // Shifts red into the low byte and masks off the alpha bits above it; for 0x12345678 this
        // yields 0x34.
        return (argb >> RED_SHIFT) & 255;
    }

    /**
     * Gets the green component value of this DrColor structure.
     */
    public int getG() {
        // Same shift-and-mask scheme; for 0x12345678 the green byte is 0x56.
        return (argb >> GREEN_SHIFT) & 255;
    }

    /**
     * Gets the blue component value of this DrColor structure.
     */
    public int getB() {
        // The shift is 0, so only the mask acts, keeping the lowest byte; for 0x12345678 that is
        // 0x78.
        return (argb >> BLUE_SHIFT) & 255;
    }

    public boolean isEmpty() {
        // True only when all four channels are 0, so neither Transparent nor an opaque Black
        // counts as empty.
        return (argb == 0);
    }

    /**
     * Gets the 32-bit ARGB value (hex, encoded in 32-bit int) of this DrColor structure.
     */
    public int toArgb() {
        // Returns the same packed int the single-int constructor accepts, so new
        // DrColor(c.toArgb()) equals c.
        return argb;
    }

    @Override
    public int hashCode() {
        // The hash is the packed value itself, which stays consistent with equals because equals
        // compares only argb.
        return argb;
    }

    @Override
    public boolean equals(Object obj) {
        // A null result from Operators.as is treated as no match, so equals returns false instead
        // of reading fields.
        DrColor other = Operators.as(obj, DrColor.class);
        if (other == null)
            return false;

        // Both sides are non-null from here, so isEqual reduces to comparing packed values.
        return isEqual(this, other);
    }

    /**
     * Null-tolerant comparison shared by equals, opEquality and opInequality.
     */
    public static boolean isEqual(DrColor first, DrColor second) {
        // The same reference, including both arguments being null, counts as equal before any
        // field is read.
        if (ObjectExtensions.referenceEquals(first, second))
            return true;

        // Exactly one null side gives false; these two checks keep the final argb read from
        // throwing.
        if (ObjectExtensions.referenceEquals(null, first))
            return false;

        if (ObjectExtensions.referenceEquals(null, second))
            return false;

        // Value comparison: distinct instances built from the same channels, or Aqua and Cyan, are
        // equal.
        return first.argb == second.argb;
    }

    /**
     * Static equality helper that, unlike equals, accepts null on either side.
     */
    public static boolean opEquality(DrColor first, DrColor second) {
        return isEqual(first, second);
    }

    public static boolean opInequality(DrColor first, DrColor second) {
        // Always the negation of isEqual, so two nulls are not unequal.
        return !isEqual(first, second);
    }
}
