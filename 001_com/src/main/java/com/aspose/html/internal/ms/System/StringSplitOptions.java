package com.aspose.html.internal.ms.System;

/**
 * Marked as flags. None is 0, so it cannot be detected by a bitwise AND and must be compared for
 * equality.
 */
@FlagsAttribute
public final class StringSplitOptions extends Enum {
    /**
     * The return value includes array elements that contain an empty string
     */
    public final static short None = 0;

    /**
     * The return value does not include array elements that contain an empty string
     */
    public final static short RemoveEmptyEntries = 1;

    static {
        Enum.register(new SimpleEnum(StringSplitOptions.class, Short.class) {
            {
                addConstant("None", None);
                addConstant("RemoveEmptyEntries", RemoveEmptyEntries);
            }
        });
    }
}
