/*
 * Converts CSS/SVG length strings into point values. resolveLength splits a trailing unit or
 * percent sign off the number and scales it by a fixed factor per unit. It caches the result under
 * the raw string, except for em and percent, and then scales percentages against a clip size or,
 * when none is given, the viewport size set through the setters. resolvePercentage is a separate
 * helper that takes a percentage of a rectangle's width or height.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.pathtree.SvgNode;

class CssLengthConverter {
    /**
     * Keyed only by the raw string, so a hit ignores the property name, context and clip size; em
     * and percent results are therefore never stored.
     */
    private final Dictionary<String, Float> cache = new Dictionary<>();
    /**
     * These three lists choose the reference size for percentages: clip width for x/width, clip
     * height for y/height, the normalized diagonal for xy.
     */
    private final List<String> horizontalNames = new List<>(Array.toGenericList(new String[] { "x", "width" }));
    private final List<String> verticalNames = new List<>(Array.toGenericList(new String[] { "y", "height" }));
    private final List<String> diagonalNames = new List<>(Array.toGenericList(new String[] { "xy" }));

    /**
     * Used for percentages when the caller passes an empty clip size; both start at 0, so such
     * percentages resolve to 0 until the viewport is set.
     */
    private float viewportWidth = 0;

    public float getViewportWidth() {
        return this.viewportWidth;
    }

    public void setViewportWidth(float value) {
        this.viewportWidth = value;
    }

    private float viewportHeight = 0;

    public float getViewportHeight() {
        return this.viewportHeight;
    }

    public void setViewportHeight(float value) {
        this.viewportHeight = value;
    }

    float resolveLength(String length, String propertyName, SvgNode context) {
        return resolveLength(length, propertyName, context, SizeF.Empty.Clone());
    }

    /**
     * Returns the length in points, or 0 if any step throws at runtime, for example when the
     * number does not parse.
     */
    float resolveLength(String length, String propertyName, SvgNode context, SizeF clipSize) {
        new CultureInfo("en-US");

        // try to load value from cache
        try {
            if (this.cache.containsKey(length)) {
                return this.cache.get_Item(length);
            } else {
                float result = 0;
                String suffix = StringExtensions.Empty;
                String value = length;
                // For "12px" the last two characters "px" do not parse, so suffix becomes "px" and
                // value "12"; for "100" they parse as "00" and the whole string is the number.
                // Strings shorter than three characters are read as plain numbers.
                if (length.length() >= 3) {
                    String s = StringExtensions.substring(length, length.length() - 2, 2);
                    float[] parsed = { 0 };
                    // the last two characters are a unit when they don't parse as a number
                    boolean hasUnitSuffix = !SingleExtensions.tryParse(StringExtensions.trim(s, '.'), parsed);
                    if (hasUnitSuffix) {
                        suffix = StringExtensions.substring(length, length.length() - 2, 2);
                        value = StringExtensions.substring(length, 0, length.length() - 2);
                    }
                }

                // Percent overrides the two-character split: "50%" first yields suffix "0%" and
                // value "5", which this corrects to "%" and "50".
                if (StringExtensions.endsWith(length, "%")) {
                    suffix = StringExtensions.substring(length, length.length() - 1, 1);
                    value = StringExtensions.substring(length, 0, length.length() - 1);
                }
                result = Operators.castToFloat(Decimal.parse(value, 167, CultureInfo.getInvariantCulture()), 15);
                boolean addToCache = true;
                // Factors convert to points (1px = 0.75pt, 72pt per inch, 12pt per pica); a bare
                // number counts as px, and pt falls to the default branch unchanged.
                switch (unitMap.of(suffix)) {
                    case 0: // no unit
                    case 1: // px
                        result = result * 0.75f;
                        break;
                    case 3: // em
                        float emMultiplier = 1.0f;
                        // Inside font-size itself an em is taken against 1. Otherwise the context
                        // node's own font-size attribute is resolved recursively, so "2em" with
                        // font-size "16px" gives 2 × 12 = 24.
                        if (!"font-size".equals(propertyName)) {
                            if (context != null && context.attributes.containsKey("font-size")) {
                                emMultiplier = resolveLength(context.attributes.get_Item("font-size").toString(),
                                        "font-size", context);
                            }
                        }
                        result = result * emMultiplier;
                        // Em results depend on the property and the context, so they are never cached.
                        addToCache = false;
                        break;
                    case 4: // ex
                        result = result / 4.30554f;
                        break;

                    case 5: // %
                        // The bare percentage number is kept here and scaled below by the
                        // property's reference size.
                        addToCache = false;
                        break;
                    case 6: // in
                        result = result * 72f;
                        break;
                    case 7: // cm
                        result = result * 28.346f;
                        break;
                    case 8: // mm
                        result = result * 2.8346f;
                        break;
                    case 9: // pc
                        result = result * 12f;
                        break;
                    default:
                        break;
                }

                if (addToCache) {
                    this.cache.addItem(length, result);
                }

                // An empty clip size falls back to the viewport, so callers without a clip need
                // the viewport set first.
                SizeF actualClipSize = clipSize.isEmpty() ? new SizeF(viewportWidth, viewportHeight) : clipSize.Clone();

                // Example: "50%" for "width" with a 200 × 100 clip gives 50 × 200 / 100 = 100; a
                // property in none of the lists returns the bare 50.
                if (StringExtensions.endsWith(length, "%")) {
                    if (this.horizontalNames.containsItem(propertyName)) {
                        result *= actualClipSize.getWidth() / 100f;
                    }
                    if (this.verticalNames.containsItem(propertyName)) {
                        result *= actualClipSize.getHeight() / 100f;
                    }
                    // The reference is the diagonal divided by √2, the normalized length SVG uses
                    // for percentages that are neither horizontal nor vertical.
                    if (this.diagonalNames.containsItem(propertyName)) {
                        result *= (float) ((msMath.sqrt(actualClipSize.getWidth() * actualClipSize.getWidth()
                                + actualClipSize.getHeight() * actualClipSize.getHeight()) / msMath.sqrt(2.0)))
                                / 100f;
                    }
                }

                return result;
            }
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Takes value percent of the height when directionVertical is true, else of the width; 25 of a
     * 400-wide frame gives 100. No parsing, unit conversion or caching happens here.
     */
    float resolvePercentage(RectangleF referenceFrame, float value, boolean directionVertical) {
        float result = directionVertical ? referenceFrame.getHeight() / 100f * value
                : referenceFrame.getWidth() / 100f * value;
        return result;
    }

    /**
     * The case indices in resolveLength follow this order, from 0 for no suffix to 9 for pc.
     */
    private static final StringSwitchMap unitMap = new StringSwitchMap("", "px", "pt", "em", "ex", "%", "in", "cm",
            "mm", "pc");

}
