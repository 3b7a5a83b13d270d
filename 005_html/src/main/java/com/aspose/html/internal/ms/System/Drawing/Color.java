/*
 * Holds an ARGB color in one of three forms, marked by bits in state: a plain 32-bit value, a
 * KnownColor code whose ARGB KnownColors supplies on demand, or a free name with value 0. toArgb
 * is the single source of the channel values, so getA to getB and the brightness, saturation and
 * hue figures derive from it whatever the form. Equality and hashing compare the stored fields,
 * not the resulting ARGB, so forms that look alike can still differ. Factories validate input and
 * pick the form; setArgb and CloneTo change an existing instance.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * An ARGB color. A color made from a KnownColor code or a name remembers it; Empty has neither
 * value nor name and differs from a transparent black made by fromArgb(0).
 */
@SerializableAttribute
public class Color extends Struct<Color> {
    /**
     * Bit flags for state, with 0 meaning Empty; each factory and setArgb set exactly one of them.
     */
    private static final int STATE_KNOWN_COLOR = 1;
    private static final int STATE_ARGB = 2;
    private static final int STATE_NAME = 8;

    /**
     * Shared instance; use Clone() for a copy that can be changed.
     */
    public static Color Empty = new Color();

    /**
     * The ARGB bits for a plain color; 0 for known and name-only colors, for which toArgb reads
     * KnownColors or returns this 0.
     */
    private int value;
    /**
     * KnownColor code, or 0 when the color was not made from a known one.
     */
    private int knownColor;
    private int state;
    /**
     * Set only by fromName for names KnownColors does not know and cleared by setArgb;
     * package-visible, so classes in this package can also change it.
     */
    String name;

    public Color() {
    }

    private Color(int value, int state, String name, int knownColor) {
        this.value = value;
        this.state = state;
        this.name = name;
        this.knownColor = knownColor;
    }

    /**
     * Rejects a channel outside 0 to 255, with the value and the argument name put into the
     * message's {0} and {1}.
     */
    private static void checkByte(int value, String name) {
        if (value < 0 || value > 255)
            throw new ArgumentException(StringExtensions.format(
                    "Value of '{0}' is not valid for '{1}'. '{1}' should be greater than or equal to 0 and less than or equal to 255.",
                    value, name));
    }

    public static Color fromArgb(int argb) {
        // No range check is needed: every int is a valid ARGB value, with alpha in the top byte.
        return new Color(argb, STATE_ARGB, null, 0);
    }

    public static Color fromArgb(int alpha, int red, int green, int blue) {
        checkByte(alpha, "alpha");
        checkByte(red, "red");
        checkByte(green, "green");
        checkByte(blue, "blue");
        // Packs the four checked bytes: alpha 128, red 255, green 0 and blue 0 give 0x80FF0000, a
        // negative int because the top bit is set.
        return fromArgb((alpha << 24) | (red << 16) | (green << 8) | blue);
    }

    public static Color fromArgb(int alpha, Color baseColor) {
        checkByte(alpha, "alpha");
        // Keeps only the low 24 bits of the base color's toArgb and puts the new alpha above them;
        // the result is a plain ARGB color even when baseColor was known or named.
        return fromArgb((alpha << 24) | (baseColor.toArgb() & 0xFFFFFF));
    }

    public static Color fromArgb(int red, int green, int blue) {
        // Opaque: alpha is fixed at 255, and the three channels get the same range check.
        return fromArgb(255, red, green, blue);
    }

    public static Color fromKnownColor(int color) {
        // A code KnownColors rejects is passed on to fromName as its decimal text.
        if (!KnownColors.isValid(color))
            return fromName(String.valueOf(color));
        // Only the code is stored; the ARGB value is looked up each time toArgb runs.
        return new Color(0, STATE_KNOWN_COLOR, null, color);
    }

    /**
     * A known color name (any case) gives that known color; any other name gives a color of value
     * 0 that keeps the name.
     */
    public static Color fromName(String name) {
        // The test relies on KnownColors.fromName giving 0 for a name it does not know.
        int known = KnownColors.fromName(name);
        if (known != 0)
            return fromKnownColor(known);
        return new Color(0, STATE_NAME, name, 0);
    }

    public static Color fromJava(java.awt.Color color) {
        if (color == null)
            return Empty.Clone();
        // getRGB packs alpha in the top byte as toArgb does, so the value carries over unchanged;
        // the result is always a plain ARGB color.
        return fromArgb(color.getRGB());
    }

    public static java.awt.Color toJava(Color color) {
        // The true flag makes java.awt.Color keep the alpha byte instead of forcing the color
        // opaque.
        return new java.awt.Color(color.toArgb(), true);
    }

    public java.awt.Color getNativeObject() {
        return toJava(this);
    }

    public byte getA() {
        // An unsigned shift, then a byte cast: alpha 255 comes back as the byte -1, so callers
        // mask with 0xFF to get 0 to 255, as toString and the HSL methods do.
        return (byte) (toArgb() >>> 24);
    }

    public byte getR() {
        // The cast keeps only the low 8 bits, so the alpha byte shifted down above red is dropped.
        return (byte) (toArgb() >> 16);
    }

    public byte getG() {
        return (byte) (toArgb() >> 8);
    }

    public byte getB() {
        // Casting the whole value keeps just the lowest byte, which is blue.
        return (byte) toArgb();
    }

    public int toArgb() {
        // For a known color the value field is not used; KnownColors supplies the ARGB on every
        // call.
        if ((state & STATE_KNOWN_COLOR) != 0)
            return KnownColors.getArgb(knownColor);
        return value;
    }

    /**
     * The ARGB value as an unsigned 32-bit number.
     */
    public long getValue() {
        // Masking with 0xFFFFFFFFL stops sign extension: 0xFF000000 gives 4278190080 instead of a
        // negative number.
        return toArgb() & 0xFFFFFFFFL;
    }

    /**
     * Makes this a plain ARGB color of the given value, dropping any known color or name.
     */
    public void setArgb(int argb) {
        // Changes this instance in place; afterwards isKnownColor and isNamedColor are false and
        // getName gives the hex form of argb.
        value = argb;
        state = STATE_ARGB;
        knownColor = 0;
        name = null;
    }

    public int toKnownColor() {
        // 0 for any color not made from a known code, even a plain ARGB color with the same value
        // as a known one.
        return knownColor;
    }

    public boolean isEmpty() {
        // True only while no flag is set: Empty, a new Color() or a copy of either.
        return state == 0;
    }

    public boolean isKnownColor() {
        return (state & STATE_KNOWN_COLOR) != 0;
    }

    public boolean isNamedColor() {
        // Known colors count as named too, though name stays null for them and getName reads
        // KnownColors instead.
        return (state & STATE_NAME) != 0 || isKnownColor();
    }

    public boolean isSystemColor() {
        // A range test on the code: known codes at or below KnownColor.WindowText or above
        // KnownColor.YellowGreen pass, those in between do not, and colors that are not known
        // never pass.
        return isKnownColor() && (knownColor <= KnownColor.WindowText || knownColor > KnownColor.YellowGreen);
    }

    /**
     * The name for a named or known color, else the ARGB value as eight lowercase hex digits.
     */
    public String getName() {
        // The stored name wins, then the known color's name; a plain fromArgb(0xFF336699) gives
        // "ff336699".
        if (name != null)
            return name;
        if (isKnownColor())
            return KnownColors.getName(knownColor);
        return Integer.toHexString(value);
    }

    public float getBrightness() {
        // Masking each byte with 0xFF turns the signed channel bytes back into 0 to 255.
        int r = getR() & 0xFF, g = getG() & 0xFF, b = getB() & 0xFF;
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        // The HSL lightness, the mean of the largest and smallest channel over 255: for (255, 128,
        // 0) it is (255 + 0) / 510 = 0.5.
        return (max + min) / (255f * 2);
    }

    public float getSaturation() {
        int r = getR() & 0xFF, g = getG() & 0xFF, b = getB() & 0xFF;
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        // Grays have no chroma; returning early also avoids dividing by zero below.
        if (max == min)
            return 0f;
        int sum = max + min;
        // For the lighter half the divisor mirrors to 510 - sum: (200, 100, 100) gives sum 300, so
        // 210, and saturation 100 / 210 ≈ 0.476; (255, 128, 0) keeps sum 255 and gives 1.
        if (sum > 255)
            sum = 510 - sum;
        return (float) (max - min) / sum;
    }

    public float getHue() {
        int r = getR() & 0xFF, g = getG() & 0xFF, b = getB() & 0xFF;
        // All channels equal means no hue; returning here also keeps delta below from being zero.
        if (r == g && g == b)
            return 0f;
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float hue;
        // The sector is chosen by the largest channel, each sector offset by 2 from the last: for
        // (255, 128, 0) red is largest, so 128 / 255 ≈ 0.502, times 60 gives about 30.1 degrees.
        if (r == max)
            hue = (g - b) / delta;
        else if (g == max)
            hue = 2 + (b - r) / delta;
        else
            hue = 4 + (r - g) / delta;
        hue *= 60;
        // Only the red sector can go negative, when blue exceeds green; adding 360 keeps the
        // result from 0 up to 360.
        if (hue < 0)
            hue += 360;
        return hue;
    }

    public static boolean op_Equality(Color left, Color right) {
        // Compares the stored fields, not toArgb: the known Red and a fromArgb color with the same
        // ARGB are unequal, as are Empty and fromArgb(0), whose states differ.
        return left.value == right.value && left.state == right.state && left.knownColor == right.knownColor
                && (left.name == null ? right.name == null : left.name.equals(right.name));
    }

    public static boolean op_Inequality(Color left, Color right) {
        return !op_Equality(left, right);
    }

    public static boolean equals(Color left, Color right) {
        return op_Equality(left, right);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Color && op_Equality(this, (Color) obj);
    }

    @Override
    public int hashCode() {
        // Leaves out name, which keeps it consistent with op_Equality, since equal colors share
        // value, state and knownColor.
        return value ^ state ^ knownColor;
    }

    @Override
    public String toString() {
        // Named and known colors print their name; otherwise plain ARGB colors list the four
        // channels from 0 to 255, and only a color with no flags prints as Empty.
        if (isNamedColor())
            return "Color [" + getName() + "]";
        if ((state & STATE_ARGB) != 0)
            return StringExtensions.format("Color [A={0}, R={1}, G={2}, B={3}]",
                    getA() & 0xFF, getR() & 0xFF, getG() & 0xFF, getB() & 0xFF);
        return "Color [Empty]";
    }

    @Override
    public void CloneTo(Color that) {
        // A field-by-field copy; the name string itself is shared between the two.
        that.value = this.value;
        that.state = this.state;
        that.name = this.name;
        that.knownColor = this.knownColor;
    }

    @Override
    public Color Clone() {
        // A new instance, so the result can be changed through setArgb without touching this one,
        // Empty included.
        Color that = new Color();
        this.CloneTo(that);
        return that;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    /**
     * Each getter builds a new known color from its code on every call, so a caller may change the
     * result freely; its ARGB comes from KnownColors each time toArgb runs.
     */
    public static Color getTransparent() { return fromKnownColor(KnownColor.Transparent); }
    public static Color getAliceBlue() { return fromKnownColor(KnownColor.AliceBlue); }
    public static Color getAntiqueWhite() { return fromKnownColor(KnownColor.AntiqueWhite); }
    public static Color getAqua() { return fromKnownColor(KnownColor.Aqua); }
    public static Color getAquamarine() { return fromKnownColor(KnownColor.Aquamarine); }
    public static Color getAzure() { return fromKnownColor(KnownColor.Azure); }
    public static Color getBeige() { return fromKnownColor(KnownColor.Beige); }
    public static Color getBisque() { return fromKnownColor(KnownColor.Bisque); }
    public static Color getBlack() { return fromKnownColor(KnownColor.Black); }
    public static Color getBlanchedAlmond() { return fromKnownColor(KnownColor.BlanchedAlmond); }
    public static Color getBlue() { return fromKnownColor(KnownColor.Blue); }
    public static Color getBlueViolet() { return fromKnownColor(KnownColor.BlueViolet); }
    public static Color getBrown() { return fromKnownColor(KnownColor.Brown); }
    public static Color getBurlyWood() { return fromKnownColor(KnownColor.BurlyWood); }
    public static Color getCadetBlue() { return fromKnownColor(KnownColor.CadetBlue); }
    public static Color getChartreuse() { return fromKnownColor(KnownColor.Chartreuse); }
    public static Color getChocolate() { return fromKnownColor(KnownColor.Chocolate); }
    public static Color getCoral() { return fromKnownColor(KnownColor.Coral); }
    public static Color getCornflowerBlue() { return fromKnownColor(KnownColor.CornflowerBlue); }
    public static Color getCornsilk() { return fromKnownColor(KnownColor.Cornsilk); }
    public static Color getCrimson() { return fromKnownColor(KnownColor.Crimson); }
    public static Color getCyan() { return fromKnownColor(KnownColor.Cyan); }
    public static Color getDarkBlue() { return fromKnownColor(KnownColor.DarkBlue); }
    public static Color getDarkCyan() { return fromKnownColor(KnownColor.DarkCyan); }
    public static Color getDarkGoldenrod() { return fromKnownColor(KnownColor.DarkGoldenrod); }
    public static Color getDarkGray() { return fromKnownColor(KnownColor.DarkGray); }
    public static Color getDarkGreen() { return fromKnownColor(KnownColor.DarkGreen); }
    public static Color getDarkKhaki() { return fromKnownColor(KnownColor.DarkKhaki); }
    public static Color getDarkMagenta() { return fromKnownColor(KnownColor.DarkMagenta); }
    public static Color getDarkOliveGreen() { return fromKnownColor(KnownColor.DarkOliveGreen); }
    public static Color getDarkOrange() { return fromKnownColor(KnownColor.DarkOrange); }
    public static Color getDarkOrchid() { return fromKnownColor(KnownColor.DarkOrchid); }
    public static Color getDarkRed() { return fromKnownColor(KnownColor.DarkRed); }
    public static Color getDarkSalmon() { return fromKnownColor(KnownColor.DarkSalmon); }
    public static Color getDarkSeaGreen() { return fromKnownColor(KnownColor.DarkSeaGreen); }
    public static Color getDarkSlateBlue() { return fromKnownColor(KnownColor.DarkSlateBlue); }
    public static Color getDarkSlateGray() { return fromKnownColor(KnownColor.DarkSlateGray); }
    public static Color getDarkTurquoise() { return fromKnownColor(KnownColor.DarkTurquoise); }
    public static Color getDarkViolet() { return fromKnownColor(KnownColor.DarkViolet); }
    public static Color getDeepPink() { return fromKnownColor(KnownColor.DeepPink); }
    public static Color getDeepSkyBlue() { return fromKnownColor(KnownColor.DeepSkyBlue); }
    public static Color getDimGray() { return fromKnownColor(KnownColor.DimGray); }
    public static Color getDodgerBlue() { return fromKnownColor(KnownColor.DodgerBlue); }
    public static Color getFirebrick() { return fromKnownColor(KnownColor.Firebrick); }
    public static Color getFloralWhite() { return fromKnownColor(KnownColor.FloralWhite); }
    public static Color getForestGreen() { return fromKnownColor(KnownColor.ForestGreen); }
    public static Color getFuchsia() { return fromKnownColor(KnownColor.Fuchsia); }
    public static Color getGainsboro() { return fromKnownColor(KnownColor.Gainsboro); }
    public static Color getGhostWhite() { return fromKnownColor(KnownColor.GhostWhite); }
    public static Color getGold() { return fromKnownColor(KnownColor.Gold); }
    public static Color getGoldenrod() { return fromKnownColor(KnownColor.Goldenrod); }
    public static Color getGray() { return fromKnownColor(KnownColor.Gray); }
    public static Color getGreen() { return fromKnownColor(KnownColor.Green); }
    public static Color getGreenYellow() { return fromKnownColor(KnownColor.GreenYellow); }
    public static Color getHoneydew() { return fromKnownColor(KnownColor.Honeydew); }
    public static Color getHotPink() { return fromKnownColor(KnownColor.HotPink); }
    public static Color getIndianRed() { return fromKnownColor(KnownColor.IndianRed); }
    public static Color getIndigo() { return fromKnownColor(KnownColor.Indigo); }
    public static Color getIvory() { return fromKnownColor(KnownColor.Ivory); }
    public static Color getKhaki() { return fromKnownColor(KnownColor.Khaki); }
    public static Color getLavender() { return fromKnownColor(KnownColor.Lavender); }
    public static Color getLavenderBlush() { return fromKnownColor(KnownColor.LavenderBlush); }
    public static Color getLawnGreen() { return fromKnownColor(KnownColor.LawnGreen); }
    public static Color getLemonChiffon() { return fromKnownColor(KnownColor.LemonChiffon); }
    public static Color getLightBlue() { return fromKnownColor(KnownColor.LightBlue); }
    public static Color getLightCoral() { return fromKnownColor(KnownColor.LightCoral); }
    public static Color getLightCyan() { return fromKnownColor(KnownColor.LightCyan); }
    public static Color getLightGoldenrodYellow() { return fromKnownColor(KnownColor.LightGoldenrodYellow); }
    public static Color getLightGray() { return fromKnownColor(KnownColor.LightGray); }
    public static Color getLightGreen() { return fromKnownColor(KnownColor.LightGreen); }
    public static Color getLightPink() { return fromKnownColor(KnownColor.LightPink); }
    public static Color getLightSalmon() { return fromKnownColor(KnownColor.LightSalmon); }
    public static Color getLightSeaGreen() { return fromKnownColor(KnownColor.LightSeaGreen); }
    public static Color getLightSkyBlue() { return fromKnownColor(KnownColor.LightSkyBlue); }
    public static Color getLightSlateGray() { return fromKnownColor(KnownColor.LightSlateGray); }
    public static Color getLightSteelBlue() { return fromKnownColor(KnownColor.LightSteelBlue); }
    public static Color getLightYellow() { return fromKnownColor(KnownColor.LightYellow); }
    public static Color getLime() { return fromKnownColor(KnownColor.Lime); }
    public static Color getLimeGreen() { return fromKnownColor(KnownColor.LimeGreen); }
    public static Color getLinen() { return fromKnownColor(KnownColor.Linen); }
    public static Color getMagenta() { return fromKnownColor(KnownColor.Magenta); }
    public static Color getMaroon() { return fromKnownColor(KnownColor.Maroon); }
    public static Color getMediumAquamarine() { return fromKnownColor(KnownColor.MediumAquamarine); }
    public static Color getMediumBlue() { return fromKnownColor(KnownColor.MediumBlue); }
    public static Color getMediumOrchid() { return fromKnownColor(KnownColor.MediumOrchid); }
    public static Color getMediumPurple() { return fromKnownColor(KnownColor.MediumPurple); }
    public static Color getMediumSeaGreen() { return fromKnownColor(KnownColor.MediumSeaGreen); }
    public static Color getMediumSlateBlue() { return fromKnownColor(KnownColor.MediumSlateBlue); }
    public static Color getMediumSpringGreen() { return fromKnownColor(KnownColor.MediumSpringGreen); }
    public static Color getMediumTurquoise() { return fromKnownColor(KnownColor.MediumTurquoise); }
    public static Color getMediumVioletRed() { return fromKnownColor(KnownColor.MediumVioletRed); }
    public static Color getMidnightBlue() { return fromKnownColor(KnownColor.MidnightBlue); }
    public static Color getMintCream() { return fromKnownColor(KnownColor.MintCream); }
    public static Color getMistyRose() { return fromKnownColor(KnownColor.MistyRose); }
    public static Color getMoccasin() { return fromKnownColor(KnownColor.Moccasin); }
    public static Color getNavajoWhite() { return fromKnownColor(KnownColor.NavajoWhite); }
    public static Color getNavy() { return fromKnownColor(KnownColor.Navy); }
    public static Color getOldLace() { return fromKnownColor(KnownColor.OldLace); }
    public static Color getOlive() { return fromKnownColor(KnownColor.Olive); }
    public static Color getOliveDrab() { return fromKnownColor(KnownColor.OliveDrab); }
    public static Color getOrange() { return fromKnownColor(KnownColor.Orange); }
    public static Color getOrangeRed() { return fromKnownColor(KnownColor.OrangeRed); }
    public static Color getOrchid() { return fromKnownColor(KnownColor.Orchid); }
    public static Color getPaleGoldenrod() { return fromKnownColor(KnownColor.PaleGoldenrod); }
    public static Color getPaleGreen() { return fromKnownColor(KnownColor.PaleGreen); }
    public static Color getPaleTurquoise() { return fromKnownColor(KnownColor.PaleTurquoise); }
    public static Color getPaleVioletRed() { return fromKnownColor(KnownColor.PaleVioletRed); }
    public static Color getPapayaWhip() { return fromKnownColor(KnownColor.PapayaWhip); }
    public static Color getPeachPuff() { return fromKnownColor(KnownColor.PeachPuff); }
    public static Color getPeru() { return fromKnownColor(KnownColor.Peru); }
    public static Color getPink() { return fromKnownColor(KnownColor.Pink); }
    public static Color getPlum() { return fromKnownColor(KnownColor.Plum); }
    public static Color getPowderBlue() { return fromKnownColor(KnownColor.PowderBlue); }
    public static Color getPurple() { return fromKnownColor(KnownColor.Purple); }
    public static Color getRed() { return fromKnownColor(KnownColor.Red); }
    public static Color getRosyBrown() { return fromKnownColor(KnownColor.RosyBrown); }
    public static Color getRoyalBlue() { return fromKnownColor(KnownColor.RoyalBlue); }
    public static Color getSaddleBrown() { return fromKnownColor(KnownColor.SaddleBrown); }
    public static Color getSalmon() { return fromKnownColor(KnownColor.Salmon); }
    public static Color getSandyBrown() { return fromKnownColor(KnownColor.SandyBrown); }
    public static Color getSeaGreen() { return fromKnownColor(KnownColor.SeaGreen); }
    public static Color getSeaShell() { return fromKnownColor(KnownColor.SeaShell); }
    public static Color getSienna() { return fromKnownColor(KnownColor.Sienna); }
    public static Color getSilver() { return fromKnownColor(KnownColor.Silver); }
    public static Color getSkyBlue() { return fromKnownColor(KnownColor.SkyBlue); }
    public static Color getSlateBlue() { return fromKnownColor(KnownColor.SlateBlue); }
    public static Color getSlateGray() { return fromKnownColor(KnownColor.SlateGray); }
    public static Color getSnow() { return fromKnownColor(KnownColor.Snow); }
    public static Color getSpringGreen() { return fromKnownColor(KnownColor.SpringGreen); }
    public static Color getSteelBlue() { return fromKnownColor(KnownColor.SteelBlue); }
    public static Color getTan() { return fromKnownColor(KnownColor.Tan); }
    public static Color getTeal() { return fromKnownColor(KnownColor.Teal); }
    public static Color getThistle() { return fromKnownColor(KnownColor.Thistle); }
    public static Color getTomato() { return fromKnownColor(KnownColor.Tomato); }
    public static Color getTurquoise() { return fromKnownColor(KnownColor.Turquoise); }
    public static Color getViolet() { return fromKnownColor(KnownColor.Violet); }
    public static Color getWheat() { return fromKnownColor(KnownColor.Wheat); }
    public static Color getWhite() { return fromKnownColor(KnownColor.White); }
    public static Color getWhiteSmoke() { return fromKnownColor(KnownColor.WhiteSmoke); }
    public static Color getYellow() { return fromKnownColor(KnownColor.Yellow); }
    public static Color getYellowGreen() { return fromKnownColor(KnownColor.YellowGreen); }
}
