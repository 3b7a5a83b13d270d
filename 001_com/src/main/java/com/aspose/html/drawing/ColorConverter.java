/*
 * Converts between text and Color values. parseColor turns a string into a Color in one of three
 * ways: a known color name, a hex number marked by '#' or 0x, or integer components split on the
 * culture's list separator. Unless the input began with '#', a numeric result is swapped for a
 * matching named color. convertFrom passes strings to parseColor. convertTo renders a Color as a
 * name or as separator-joined decimal components. The two is...Type methods compare a Type with
 * String or Color.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.KnownColor;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Comparator;

public class ColorConverter {
    public ColorConverter() {
    }

    public boolean isStringType(Type sourceType) {
        if (sourceType.equals(Operators.typeOf(String.class))) {
            return true;
        }
        return false;
    }

    public boolean isColorType(Type sourceType) {
        if (sourceType.equals(Operators.typeOf(Color.class))) {
            return true;
        }
        return false;
    }

    /**
     * A null culture falls back to the invariant culture. An input that trims to nothing yields
     * Color.Empty.
     */
    static Color parseColor(String colorString, CultureInfo culture) {
        Color color;
        if (culture == null) {
            culture = CultureInfo.getInvariantCulture();
        }
        colorString = StringExtensions.trim(colorString);
        if (colorString.length() == 0) {
            return Color.Empty.Clone();
        }
        // Any input starting with a letter goes only to the case-insensitive KnownColor lookup. An
        // unknown name throws a RuntimeException that wraps a FormatException.
        if (Character.isLetter(colorString.charAt(0))) {
            int knownColor;
            try {
                knownColor = (int) com.aspose.html.internal.ms.System.Enum.parse(KnownColor.class, colorString, true);
            } catch (RuntimeException ex) {
                String message = StringExtensions.format("Invalid color name '{0}'.", colorString);
                throw new RuntimeException(message, new FormatException(message, ex));
            }
            return KnownColorTable.fromKnownColor(knownColor);
        }
        // The culture's list separator plays two roles: any string containing it skips the hex
        // branch, and it later splits component lists.
        String assemblyCultureName = culture.getTextInfo().getListSeparator();
        color = Color.Empty.Clone();

        boolean rgb = false;

        // Only attempt to treat this as hex if it contains no list separator.
        if (colorString.indexOf(assemblyCultureName) == -1) {
            int startPos = 0;

            // A leading '#' marks an RGB color.
            if (colorString.charAt(0) == '#') {
                rgb = true;
                startPos++;
            }

            //Hex color may be specified in 0xRRGGBB format
            boolean bHex = false;
            // The length check keeps charAt(startPos + 1) in range. "#0x..." sets both rgb and
            // bHex.
            if (colorString.length() > startPos + 1 && colorString.charAt(startPos) == '0' &&
                    (colorString.charAt(startPos + 1) == 'x' || colorString.charAt(startPos + 1) == 'X')) {
                bHex = true;
                startPos += 2;
            }

            if (rgb || bHex) {
                colorString = colorString.substring(startPos);
                // Short 0x values are padded to five digits.
                if (!rgb && bHex && colorString.length() < 5) {
                    colorString = StringExtensions.padLeft(colorString, 5, '0');
                }

                boolean numberSpecified = false;
                int nResult = 0;
                // 515 is the hex number style: hex digits with leading and trailing white space allowed.
                try {
                    switch (colorString.length()) {
                        // Example: "#abc" doubles each digit to "aa", "bb" and "cc", builds
                        // 0xAABBCC, and the OR adds full alpha to give 0xFFAABBCC.
                        case 3:
                            // The short form, e.g. fff, expands to FFFFFF with full alpha.
                            String t1 = Char.toString(colorString.charAt(0));
                            String t2 = Char.toString(colorString.charAt(1));
                            String t3 = Char.toString(colorString.charAt(2));

                            nResult = Int32Extensions.parse(t1 + t1, 515);
                            nResult = (nResult << 8) + Int32Extensions.parse(t2 + t2, 515);
                            nResult = (nResult << 8) + Int32Extensions.parse(t3 + t3, 515);
                            nResult = nResult | 0xff000000;
                            break;

                        // Every length other than 3 parses the whole string as one hex number.
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                        case 8:
                            nResult = Int32Extensions.parse(colorString, 515);
                            break;

                        default:
                            nResult = Int32Extensions.parse(colorString, 515);
                            break;
                    }
                } catch (RuntimeException ex) {
                    String message = StringExtensions.format("Invalid Int32 value '{0}'.", colorString);
                    throw new RuntimeException(message, ex);
                }

                // Strings shorter than three digits, and six-digit strings with both '#' and 0x,
                // are masked to 24 bits, which leaves alpha zero. For example, "#FF0000" parses to
                // 0x00FF0000 and gets alpha 0xFF, while "#80FF0000" keeps its 0x80 alpha.
                if (colorString.length() >= 3 && (colorString.length() != 6 || !rgb || !bHex)) {
                    // Six hex digits carry no alpha, so the color is made opaque.
                    if (colorString.length() == 6 && nResult >> 24 == 0) {
                        nResult |= 0xff000000;
                    }
                } else {
                    nResult &= 0xFFFFFF;
                }

                Color tempVar = Color.fromArgb(nResult);
                tempVar.CloneTo(color);
            }
        }

        // Input that took no hex path still has an empty color here, so it is read as integer
        // components. For example, "255, 0, 0" with a "," separator gives fromArgb(255, 0, 0), and
        // "123" alone gives fromArgb(123). Two components, or more than four, throw
        // ArgumentException.
        if (color.isEmpty()) {
            String[] colorStrings = StringExtensions.split(colorString, assemblyCultureName.toCharArray());
            int[] colorValues = new int[colorStrings.length];
            for (int i = 0; i < colorValues.length; i++)
                colorValues[i] = Int32Extensions.parse(colorStrings[i], culture);

            switch (colorStrings.length) {
                case 3: {
                    Color tempVar2 = Color.fromArgb(colorValues[0], colorValues[1], colorValues[2]);
                    tempVar2.CloneTo(color);
                    break;
                }
                case 4: {
                    Color tempVar4 = Color.fromArgb(colorValues[0], colorValues[1], colorValues[2], colorValues[3]);
                    tempVar4.CloneTo(color);
                    break;
                }
                case 1: {
                    Color tempVar3 = Color.fromArgb(colorValues[0]);
                    tempVar3.CloneTo(color);
                    break;
                }

                default: {
                    throw new ArgumentException(colorString + " is not a valid color value.");
                }

            }
        }

        // Because '#' input skips this lookup, "#FF0000" stays numeric, while the same value
        // written as components can come back as its named color.
        if (!color.isEmpty() && !rgb) {
            // Return the named color if the value matches one.
            Color namedColor = KnownColorTable.toNamedColor(color.Clone()).Clone();
            if (!namedColor.isEmpty()) {
                return namedColor;
            }
        }

        return color;
    }

    /**
     * Orders colors by getName. Each argument is cast to Color, so any other type fails the cast.
     */
    static final class NameComparator implements Comparator {
        @Override
        public int compare(Object x, Object y) {
            return StringExtensions.compare(((Color) x).getName(), ((Color) y).getName());
        }
    }

    /**
     * Any value that is not a String reaches parseColor as null.
     */
    public Object convertFrom(CultureInfo culture, Object value) {
        return parseColor((value instanceof String) ? (String) value : null, culture);
    }

    /**
     * Only a Color converted to String is handled. Every other pair throws
     * NotImplementedException.
     */
    public Object convertTo(CultureInfo culture, Object value, Type destinationType) {
        if ((value instanceof Color)) {
            Color color = ((Color) value).Clone();
            if (destinationType.equals(Operators.typeOf(String.class))) {
                if (Color.equals(color, Color.Empty)) {
                    return "";
                }

                // Known and named colors are returned by name.
                if (color.isKnownColor() || color.isNamedColor()) {
                    return color.getName();
                }

                // Otherwise, return the numeric version; alpha is included only when not opaque.
                String separator = culture.getTextInfo().getListSeparator();
                StringBuilder sb = new StringBuilder();

                if ((color.getA() & 255) != 255) {
                    sb.append(color.getA() & 255);
                    sb.append(separator);
                    sb.append(" ");
                }

                sb.append(color.getR() & 255);
                sb.append(separator);
                sb.append(" ");
                sb.append(color.getG() & 255);
                sb.append(separator);
                sb.append(" ");
                sb.append(color.getB() & 255);
                return sb.toString();
            }
        }

        throw new NotImplementedException();
    }
}
