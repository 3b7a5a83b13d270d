/*
 * Holds three long constants, 0 to 2, whose names and values are also registered with the base
 * Enum support when the class loads, so both forms agree.
 */
package com.aspose.html.utils;

public final class TimeKind extends com.aspose.html.internal.ms.System.Enum {
    static {
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(TimeKind.class, Long.class) {{
            addConstant("Unspecified", 0L);
            addConstant("Utc", 1L);
            addConstant("Local", 2L);
        }});
    }

    public static final long UNSPECIFIED = 0;
    public static final long UTC = 1;
    public static final long LOCAL = 2;
}
