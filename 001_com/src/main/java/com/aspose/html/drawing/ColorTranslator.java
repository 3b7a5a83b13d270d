package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.SystemColors;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 Translates colors to and from HTML and BGR color values. This class cannot be inherited.
 */
public final class ColorTranslator {
    /**
     * Each name's position is the index the switch in parseSystemColor matches on, so adding or
     * reordering names shifts every case after it.
     */
    private static final StringSwitchMap systemColorNames =
            new StringSwitchMap(
                    "buttonface", "threedface", "buttonhighlight",
                    "threedlightshadow", "buttonshadow", "captiontext",
                    "threeddarkshadow", "threedhighlight", "background",
                    "buttontext", "infobackground", "lightgrey");

    private ColorTranslator() {
    }

    /**
     Translates the specified color name or HTML color string to a Color.

     @param name The color string to translate.
     @return The Color that represents the string, or an empty color for a null or empty string.
     */
    public static Color parseSystemColor(String name) {
        if (name == null || name.length() == 0)
            return Color.Empty.Clone();

        // Matching ignores case through invariant lowercasing. Names not in the list fall through
        // the switch.
        switch (systemColorNames.of(StringExtensions.toLowerInvariant(name))) {
            case 0:
            case 1:
                return SystemColors.getControl();
            case 2:
            case 3:
                return SystemColors.getControlLightLight();
            case 4:
                return SystemColors.getControlDark();
            case 5:
                return SystemColors.getActiveCaptionText();
            case 6:
                return SystemColors.getControlDarkDark();
            case 7:
                return SystemColors.getControlLight();
            case 8:
                return SystemColors.getDesktop();
            case 9:
                return SystemColors.getControlText();
            case 10:
                return SystemColors.getInfo();
            case 11:
                return Color.getLightGray();
        }

        // Anything else goes to ColorConverter with the invariant culture, so hex strings, known
        // names and comma-separated components are accepted, and its parse errors propagate.
        return (Color) new ColorConverter().convertFrom(CultureInfo.getInvariantCulture(), name);
    }

    static Color colorFromBgr(int bgr) {
        // Red is the low byte, green the next and blue the third. The top byte is ignored and
        // alpha is forced to 255, e.g. 0x00FF8040 gives R 0x40, G 0x80, B 0xFF.
        Color c = Color.fromArgb(255, bgr & 255, (bgr >> 8) & 255, (bgr >> 16) & 255).Clone();
        Color namedColor = KnownColorTable.toNamedColor(c.Clone()).Clone();

        // only return named color if it is a color.
        return !namedColor.isEmpty() ? namedColor : c;
    }

    /**
     Converts the specified BGR value to a Color.

     @param oleColor The integer that represents the BGR color to convert.
     @return The Color object that was converted.
     */
    public static Color colorFromBgrValue(int oleColor) {
        return ColorTranslator.colorFromBgr(oleColor);
    }

    /**
     Converts the specified BGR value to a Color.

     @param bgrInt The integer that represents the BGR color to convert.
     @return The Color object that was converted.
     */
    public static Color colorFromBgrInt(int bgrInt) {
        return ColorTranslator.colorFromBgr(bgrInt);
    }

    /**
     Translates the specified Color structure to an HTML string color representation.

     @param c The Color structure to translate.
     @return The string that represents the HTML color.
     */
    public static String toCssName(Color c) {
        if (c.isEmpty())
            return "";
        // Unlisted system colors give an empty string rather than a hex value.
        if (c.isSystemColor()) {
            int knownColor = c.toKnownColor();
            switch (knownColor) {
                case 1:
                case 2:
                case 4:
                case 12:
                case 13:
                case 14:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                    return StringExtensions.toLower(KnownColorTable.getName(knownColor), CultureInfo.getInvariantCulture());
                case 3:
                    return "captiontext";
                case 8:
                    return "buttonface";
                case 6:
                    return "buttonshadow";
                case 7:
                    return "threeddarkshadow";
                case 5:
                    return "buttonface";
                case 9:
                    return "buttonhighlight";
                case 10:
                    return "buttontext";
                case 19:
                    return "infobackground";
                case 11:
                    return "background";
                case 15:
                    return "highlight";
                default:
                    return "";
            }
        }
        if (c.isNamedColor()) {
            // Light gray is written with the "LightGrey" spelling.
            if (Color.equals(c, Color.getLightGray()))
                return "LightGrey";
            return c.getName();
        }

        //Hex Representation
        return toHexString(c.getR() & 255, c.getG() & 255, c.getB() & 255);
    }

    static char hexDigit(int digit) {
        // Expects 0..15 and yields uppercase letters.
        return (char) ((digit <= 9) ? ('0' + digit) : ('A' + digit - 10));
    }

    static String toHexString(int R, int G, int B) {
        char[] chars = new char[7];
        chars[0] = '#';
        chars[1] = hexDigit((R >> 4) & 0x0f);
        chars[2] = hexDigit((R) & (0x0f));
        chars[3] = hexDigit((G >> 4) & 0x0f);
        chars[4] = hexDigit((G) & (0x0f));
        chars[5] = hexDigit((B >> 4) & 0x0f);
        chars[6] = hexDigit((B) & (0x0f));
        return new String(chars);
    }

    /**
     Translates the specified Color structure to a BGR integer.

     @param c The Color structure to translate.
     @return The integer that represents the BGR color.
     */
    public static int toBgr(Color c) {
        // This is the inverse of colorFromBgr. Alpha is dropped and the top byte is zero, so the
        // result is never negative, e.g. R 0x40, G 0x80, B 0xFF gives 0xFF8040.
        return ((c.getB() & 255) << 16) |
                ((c.getG() & 255) << 8) |
                (c.getR() & 255);
    }

    /**
     Translates the specified Color structure to a BGR integer.

     @param c The Color structure to translate.
     @return The integer that represents the BGR color.
     */
    public static int toBgrValue(Color c) {
        return ((c.getB() & 255) << 16) |
                ((c.getG() & 255) << 8) |
                (c.getR() & 255);
    }
}
