/*
 * Defines integer codes 0 to 6 for member kinds as plain constants rather than a Java enum.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class MemberTypes extends Enum {
    public static final int Method = 0;
    public static final int Field = 1;
    public static final int Property = 2;
    public static final int Event = 3;
    public static final int Constructor = 4;
    public static final int Type = 5;
    public static final int Custom = 6;

    private MemberTypes() {
    }

    static {
        // Registers a SimpleEnum with Enum that pairs each constant's name with its value, widened
        // to long, so that the codes can be handled like enum members.
        Enum.register(new SimpleEnum(MemberTypes.class, Integer.class) {
            {
                addConstant("Method", (long) Method);
                addConstant("Field", (long) Field);
                addConstant("Property", (long) Property);
                addConstant("Event", (long) Event);
                addConstant("Constructor", (long) Constructor);
                addConstant("Type", (long) Type);
                addConstant("Custom", (long) Custom);
            }
        });
    }
}
