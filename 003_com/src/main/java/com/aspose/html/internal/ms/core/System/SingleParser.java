/*
 * Parses a string to a float by calling DoubleParser.parse with a fourth argument of true and
 * narrowing the double it returns; the shorter overloads fill in DEFAULT_STYLE and a null
 * provider.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.IFormatProvider;

/**
 * Single parsing: the same rules as DoubleParser, read at float precision.
 */
public final class SingleParser {

    private SingleParser() {
    }

    public static float parse(String s) {
        return parse(s, DoubleParser.DEFAULT_STYLE, null);
    }

    public static float parse(String s, IFormatProvider provider) {
        return parse(s, DoubleParser.DEFAULT_STYLE, provider);
    }

    public static float parse(String s, int style) {
        return parse(s, style, null);
    }

    public static float parse(String s, int style, IFormatProvider provider) {
        // Narrowing turns values beyond float range into infinity.
        return (float) DoubleParser.parse(s, style, provider, true);
    }
}
