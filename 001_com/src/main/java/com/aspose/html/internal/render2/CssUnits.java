/*
 * Parses CSS length strings into points and converts between pixels, points and percentages.
 * parseLength matches a number with an optional unit and reads the number through FloatParser. It
 * then scales px, em and % to points; any other unit keeps its number unchanged. pxToPt uses a
 * fixed 96 pixels per inch, while ptToPx, dpiPxToPt and ptToPxDivided use the screen DPI read once
 * when the class loads.
 */
package com.aspose.html.internal.render2;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class CssUnits {
    /**
     * The pattern is not anchored, so it matches the first length found anywhere in the string.
     * Its two named groups are numbered 1 and 2.
     */
    private static final String lengthPattern = "(?<pix>[-+]?\\d*\\.?\\d+)(?<ed>pt|px|em|ex|in|cm|mm|pc|%)?"; // sign, number and unit
    private static final String pixGroupName = "pix";
    private static final String edGroupName = "ed";
    private static final String autoValue = "auto";
    private static final String inheritValue = "inherit";

    public static boolean parseLength(String value, float[] length) {
        if(StringExtensions.isNullOrEmpty(value)) {
            // Null or empty input sets the length to 0 and reports failure.
            length[0] = 0;
            return false;
        }
        if(Regex.isMatch(value, lengthPattern)) {
            Match match = Regex.match(value, lengthPattern);
            // Group 1 holds the number. If parsing fails, the method returns false and leaves
            // length[0] as it was.
            Object tryParse = FloatParser.tryParse(match.getGroups().get_Item(1).getValue());
            if(tryParse == null) {
                return false;
            }
            length[0] = Operators.unboxing(tryParse, float.class).floatValue();
            // Group 2 holds the unit. When no unit is given its value is empty, so no case matches
            // and the number is kept as is.
            String edValue = StringExtensions.toLower(match.getGroups().get_Item(2).getValue(), CultureInfo.getInvariantCulture());
            switch(edValue) {
                case "px":
                    // For example, 16px becomes 12pt.
                    length[0] = pxToPt(length[0]);
                    break;
                case "em":
                    // One em is taken as 12 points, so 2em gives 24.
                    length[0] = scaleBy(length[0], 12f);
                    break;
                case "%":
                    // For example, 50% becomes 6pt, which is half of 12.
                    length[0] = percentToPt(length[0]);
                    break;
            }
            return true;
        }
        return false;
    }

    public static float percentToPt(float valueInPercents) {
        // Takes the percent of a 12-point base and rounds it to one decimal: 33% gives 3.96, which
        // rounds to 4.0.
        float persentOf12 = valueInPercents / 100f * 12f;
        return (float)msMath.round(persentOf12, (short)1);
    }

    public static float percentOf(float valueInPercents, float valueToCalcPercent) {
        // Unlike percentToPt, the base is the caller's value and the result is not rounded: 25% of
        // 40 gives 10.
        return valueToCalcPercent * (valueInPercents / 100f);
    }

    public static float scaleBy(float em, float scale) {
        return em * scale;
    }

    /// Converts pixel value to point one
    public static float pxToPt(float pxValue) {
        float ratio = 72f / 96f;  // 1 px = 72/96 points
        return pxValue * ratio;
    }

    /// Converts point value to pixel one
    public static float ptToPx(float ptValue) {
        // Uses the screen DPI, so at 96 DPI 12pt gives 16px.
        return ptValue * dpiX / 72f;
    }

    /// Converts pixel value to point one
    public static float dpiPxToPt(float pxValue) {
        return pxValue * 72f / dpiX;
    }

    /// Converts point value to pixel one
    public static float ptToPxDivided(float ptValue) {
        // Gives the same result as ptToPx by dividing by the points-per-pixel ratio.
        return ptValue / (72f / dpiX);
    }

    /**
     * Ten font sizes in ascending order.
     */
    public static float[] fontSizeTable = new float[]{16, 19.5f, 22.5f, 27.5f, 33.5f, 39.5f, 48, 56.5f, 68.5f, 83};

    // Depends of DPI
    private static float dpiX = Graphics.fromImage(new Bitmap(1, 1)).getDpiX();
}
