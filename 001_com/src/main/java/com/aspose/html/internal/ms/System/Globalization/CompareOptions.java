/*
 * Defines string comparison options as long bit flags and registers them with Enum as a flagged
 * enumeration, so several options can be combined with bitwise OR into one value.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.Enum;

/**
 Values that indicate how string comparisons should be
 performed
 */
public final class CompareOptions extends Enum {
    public static final long None = 0L;
    public static final long IgnoreCase = 1L;
    public static final long IgnoreNonSpace = 2L;
    public static final long IgnoreSymbols = 4L;
    public static final long IgnoreKanaType = 8L;
    public static final long IgnoreWidth = 16L;
    /**
     * The shift is done in int and then widened; 1 << 29 is 536870912, and even 1 << 30
     * (1073741824) still fits a positive int.
     */
    public static final long StringSort = (1 << 29);
    public static final long Ordinal = (1 << 30);
    /**
     * Although listed last, this flag is the lowest of the three high bits: 1 << 28 is 268435456.
     */
    public static final long OrdinalIgnoreCase = (1 << 28);

    static {
        // The registered values repeat the fields above but shift in long; both forms give the
        // same numbers for these bit positions.
        Enum.register(new Enum.FlaggedEnum(CompareOptions.class, Long.class) {{
            addConstant("None", 0L);
            addConstant("IgnoreCase", 1L);
            addConstant("IgnoreNonSpace", 2L);
            addConstant("IgnoreSymbols", 4L);
            addConstant("IgnoreKanaType", 8L);
            addConstant("IgnoreWidth", 16L);
            addConstant("StringSort", (1L << 29));
            addConstant("Ordinal", (1L << 30));
            addConstant("OrdinalIgnoreCase", (1L << 28));
        }});
    }
}
