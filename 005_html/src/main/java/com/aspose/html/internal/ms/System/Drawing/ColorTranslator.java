/*
 * Turns an HTML color string into a Color by trying a fixed order of forms in one static method.
 * It tries hex after '#', then a few HTML system color names mapped to SystemColors, then any
 * known color name, then a comma list of three or four integers. Every form that fails ends in the
 * same ArgumentException, and parseHex wraps the hex parse so it fails that way too.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;

/**
 * Translates HTML color strings to colors.
 */
public final class ColorTranslator {
    private ColorTranslator() {
    }

    /**
     * Accepts "#RRGGBB", "#RGB", the HTML system color names (buttonface, threedface, ...),
     * "LightGrey", any known color name in any case, and "R,G,B" or "A,R,G,B" decimal lists. A null
     * or empty string gives an empty color.
     */
    public static Color fromHtml(String htmlColor) {
        if (htmlColor == null || htmlColor.length() == 0)
            return Color.Empty.Clone();
        // Only the trimmed text is tested, but the error messages quote the untrimmed input.
        String text = htmlColor.trim();
        if (text.length() > 0 && text.charAt(0) == '#') {
            // Six hex digits are OR-ed with 0xFF000000 to force full alpha, so '#FF8000' gives
            // 0xFFFF8000.
            if (text.length() == 7)
                return Color.fromArgb(0xFF000000 | parseHex(text.substring(1), htmlColor));
            if (text.length() == 4) {
                int rgb = parseHex(text.substring(1), htmlColor);
                // Multiplying a nibble by 17 (0x11) repeats it, so '#F80' gives r=15 to 255, g=8
                // to 136 and b=0 to 0.
                int r = (rgb >> 8) & 0xF, g = (rgb >> 4) & 0xF, b = rgb & 0xF;
                return Color.fromArgb(r * 17, g * 17, b * 17);
            }
            throw new ArgumentException(htmlColor + " is not a valid value for Int32.");
        }
        // Locale.ROOT keeps the lower-casing independent of the default locale, so the lower-case
        // labels match.
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "buttonface":
            case "threedface":
                return SystemColors.getControl();
            case "buttonhighlight":
            case "threedlightshadow":
                return SystemColors.getControlLightLight();
            case "buttonshadow":
                return SystemColors.getControlDark();
            case "captiontext":
                return SystemColors.getActiveCaptionText();
            case "threeddarkshadow":
                return SystemColors.getControlDarkDark();
            case "threedhighlight":
                return SystemColors.getControlLight();
            case "background":
                return SystemColors.getDesktop();
            case "buttontext":
                return SystemColors.getControlText();
            case "infobackground":
                return SystemColors.getInfo();
            case "lightgrey":
                return Color.getLightGray();
            default:
                break;
        }
        // Color.fromName gets the trimmed text in its own case, and isKnownColor decides whether
        // the result is used.
        Color named = Color.fromName(text);
        if (named.isKnownColor())
            return named;
        // split drops trailing empty parts, so '1,2,3,' counts as three, and each part is trimmed,
        // so '255, 0, 0' parses.
        String[] parts = text.split(",");
        if (parts.length == 3 || parts.length == 4) {
            int[] values = new int[parts.length];
            try {
                for (int i = 0; i < parts.length; i++)
                    values[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                throw new ArgumentException(htmlColor + " is not a valid value for Int32.");
            }
            // Three values are R, G, B and four are A, R, G, B; no range check is made here.
            return parts.length == 3 ? Color.fromArgb(values[0], values[1], values[2])
                    : Color.fromArgb(values[0], values[1], values[2], values[3]);
        }
        throw new ArgumentException(htmlColor + " is not a valid value for Int32.");
    }

    /**
     * Reports a bad digit with the same exception as the other paths.
     */
    private static int parseHex(String digits, String htmlColor) {
        try {
            return Integer.parseInt(digits, 16);
        } catch (NumberFormatException e) {
            throw new ArgumentException(htmlColor + " is not a valid value for Int32.");
        }
    }
}
