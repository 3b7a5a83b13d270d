package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Defines the formatting options that customize string parsing for some date and time parsing
 * methods.
 */
public final class DateTimeStyles extends Enum {
    /**
     * Indicates that no date and time formatting options.
     */
    public static final int None = 0;
    /**
     * Indicates that leading white-space characters are ignored.
     */
    public static final int AllowLeadingWhite = 1;
    /**
     * Indicates that trailing white-space characters are ignored.
     */
    public static final int AllowTrailingWhite = 2;
    /**
     * Indicates that extra inner white-space characters are ignored.
     */
    public static final int AllowInnerWhite = 4;
    /**
     * A combination of AllowLeadingWhite, AllowTrailingWhite, and AllowInnerWhite.
     */
    public static final int AllowWhiteSpaces = AllowLeadingWhite | AllowTrailingWhite | AllowInnerWhite;
    /**
     * Default date is assigned if nothing were specified in parsed string.
     */
    public static final int NoCurrentDateDefault = 0x8;
    /**
     * The parsed value will be converted to UniversalTime (UTC).
     */
    public static final int AdjustToUniversal = 0x10;
    /**
     * The parsed value will be LocalTime (only if parsed string doesn't contain time).
     */
    public static final int AssumeLocal = 0x20;
    /**
     * The parsed value will be UniversalTime (only if parsed string doesn't contain time).
     */
    public static final int AssumeUniversal = 0x40;
    /**
     * The parsed value will match DateTimeKind parsed from string.
     */
    public static final int RoundtripKind = 0x80;

    static {
        // The values are bit flags meant to be OR-ed together, so the enum is registered as
        // flagged. Each option except None owns a single bit from 0x1 to 0x80.
        register(new FlaggedEnum(DateTimeStyles.class, Integer.class) {
            {
                // None is 0, the value left when no flag is set.
                addConstant("None", None);
                addConstant("AllowLeadingWhite", AllowLeadingWhite);
                addConstant("AllowTrailingWhite", AllowTrailingWhite);
                addConstant("AllowInnerWhite", AllowInnerWhite);
                // AllowWhiteSpaces is the composite 7 (1 | 2 | 4). It overlaps the three single
                // whitespace flags and adds no bit of its own.
                addConstant("AllowWhiteSpaces", AllowWhiteSpaces);
                addConstant("NoCurrentDateDefault", NoCurrentDateDefault);
                addConstant("AdjustToUniversal", AdjustToUniversal);
                addConstant("AssumeLocal", AssumeLocal);
                addConstant("AssumeUniversal", AssumeUniversal);
                addConstant("RoundtripKind", RoundtripKind);
            }
        });
    }
}
