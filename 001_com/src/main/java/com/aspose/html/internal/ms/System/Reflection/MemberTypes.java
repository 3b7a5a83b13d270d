/*
 * Single-bit constants for kinds of members plus a combined All value, registered by name with
 * Enum as a FlaggedEnum.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class MemberTypes extends Enum {
    /**
     * Each of the eight values up to NestedType is a distinct power of two from 1 to 128.
     */
    public static final int Constructor = 1;
    public static final int Event = 2;
    public static final int Field = 4;
    public static final int Method = 8;
    public static final int Property = 16;
    public static final int TypeInfo = 32;
    public static final int Custom = 64;
    public static final int NestedType = 128;
    /**
     * 191 is 255 minus 64: every member bit from Constructor to NestedType except Custom, so (All
     * & Custom) is 0 and a Custom member does not match All.
     */
    public static final int All = 191;

    static {
        Enum.register(new FlaggedEnum(MemberTypes.class, Integer.class) {
            {
                addConstant("Constructor", MemberTypes.Constructor);
                addConstant("Event", MemberTypes.Event);
                addConstant("Field", MemberTypes.Field);
                addConstant("Method", MemberTypes.Method);
                addConstant("Property", MemberTypes.Property);
                addConstant("TypeInfo", MemberTypes.TypeInfo);
                addConstant("Custom", MemberTypes.Custom);
                addConstant("NestedType", MemberTypes.NestedType);
                addConstant("All", MemberTypes.All);
            }
        });
    }

    private MemberTypes() {
    }
}
