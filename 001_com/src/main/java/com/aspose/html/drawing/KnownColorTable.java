/*
 * Static helpers over the platform Color type: from a known color code to a color, from a code to
 * a name, and a reverse search from any color to the named color with the same ARGB value.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.KnownColor;

/**
 Lookups between KnownColor values, their names and plain ARGB colors.
 */
final class KnownColorTable {
    private KnownColorTable() {
    }

    static Color fromKnownColor(int knownColor) {
        return Color.fromKnownColor(knownColor);
    }

    static String getName(int knownColor) {
        return Color.fromKnownColor(knownColor).getName();
    }

    /**
     Returns the named (non-system) known color with the same ARGB value, or an empty color when
     there is none. Transparent and the named colors run from 27 to YellowGreen.
     */
    static Color toNamedColor(Color color) {
        int argb = color.toArgb();
        // Linear scan in code order where the first match wins: when two named colors share an
        // ARGB value, the lower code is returned. Alpha is part of the match, so a
        // half-transparent red finds nothing.
        for (int knownColor = KnownColor.Transparent; knownColor <= KnownColor.YellowGreen; knownColor++) {
            Color named = Color.fromKnownColor(knownColor);
            if (named.toArgb() == argb)
                return named;
        }
        return Color.Empty.Clone();
    }
}
