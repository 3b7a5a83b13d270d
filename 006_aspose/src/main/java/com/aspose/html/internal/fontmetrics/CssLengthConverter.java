/*
 * Turns CSS length strings into float numbers and converts between points, pixels, percentages and
 * em multiples. tryParseLength matches the text against one number-plus-unit pattern, parses the
 * number through FloatParser and then converts it according to its unit, using the fixed-ratio
 * helpers further down. The pixel/point helpers either assume 96 DPI or use DPI_X, which is read
 * once from a 1x1 bitmap's graphics when the class loads.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.msMath;

public class CssLengthConverter {
    // scope
    // ------------------------------------------------------------------

    private CssLengthConverter() {
    }

    // private, static
    // ------------------------------------------------------------------

    private static final String LENGTH_PATTERN =
            "([-+]?\\d*\\.?\\d+)(pt|px|em|ex|in|cm|mm|pc|%)?";


    private static final int VALUE_GROUP = 1;


    private static final int UNIT_GROUP = 2;

    private static final String AUTO = "auto";

    private static final String INHERIT = "inherit";

    public static float[] FONT_SIZE_TABLE = new float[]{
            16.0f, 19.5f, 22.5f, 27.5f, 33.5f, 39.5f, 48.0f, 56.5f, 68.5f, 83.0f};

    /**
     * Screen resolution used by ptToPx, pxToPt and ptToPxAlt; at 96 DPI, 12pt converts to 16px and
     * back.
     */
    private static float DPI_X =
            Graphics.fromImage(new Bitmap(1, 1)).getDpiX();

    // public, static
    // ------------------------------------------------------------------

    // <summary>
    // Parses a CSS length; px, em and % values are converted, other units are kept as they are.
    // </summary>
    public static boolean tryParseLength(String cssLength, float[] result/* out float*/) {
        // result needs at least one slot; null or empty input writes 0 into it and reports
        // failure.
        if (StringExtensions.isNullOrEmpty(cssLength)) {
            result[0] = 0;
            return false;
        }

        if (Regex.isMatch(cssLength, LENGTH_PATTERN)) {
            Match m = Regex.match(cssLength, LENGTH_PATTERN);

            Object tmp = FloatParser.tryParseSingle(
                    m.getGroups().get_Item(VALUE_GROUP).getValue());
            if (tmp != null) {
                result[0] = (float) tmp;
            } else {
                // A failed number parse returns false without touching result[0].
                return false;
            }

            String unit = StringExtensions.toLower(m.getGroups().get_Item(UNIT_GROUP).getValue(),
                    CultureInfo.getInvariantCulture());

            // em counts as 12 per unit (2em gives 24), px as 72/96 of a point (12px gives 9), and
            // % as a share of 12 rounded to one decimal (150% gives 18.0, 33% gives 4.0); ex, in,
            // cm, mm and pt keep their number unchanged.
            switch (unit) {
                case "em":
                    result[0] = scaleBy(result[0], 12);
                    break;

                case "ex":
                    break;

                case "px":
                    result[0] = pxToPt96(result[0]);
                    break;

                case "in":
                    break;

                case "cm":
                    break;

                case "mm":
                    break;

                case "pt":
                    break;
                case "%":
                    result[0] = percentToPt(result[0]);
                    break;
            }

            return true;
        }

        return false;
    }

    public static float percentToPt(float percent) {
        // 50% gives 50 / 100 * 12 = 6.0, rounded to one decimal place.
        return (float) msMath.round(percent / 100 * 12, (short) 1);
    }

    public static float percentOf(float percent, float value) {
        return value * (percent / 100);
    }

    public static float scaleBy(float value, float scale) {
        return value * scale;
    }

    public static float pxToPt96(float px) {
        return px * (72f / 96f);
    }

    public static float ptToPx(float pt) {
        return (pt * DPI_X / 72f);
    }

    public static float pxToPt(float px) {
        return px * 72f / DPI_X;
    }

    /**
     * Gives the same quantity as ptToPx, reached by dividing by the points-per-pixel ratio instead
     * of multiplying.
     */
    public static float ptToPxAlt(float pt) {
        return (pt / (72f / DPI_X));
    }
}
