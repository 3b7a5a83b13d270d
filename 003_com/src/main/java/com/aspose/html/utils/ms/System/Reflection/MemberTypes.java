/*
 * Integer flag constants for the kinds of members, registered as a flagged enum with the shared
 * Enum registry. Each kind is one bit, so kinds can be combined and tested with a bitwise AND.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class MemberTypes extends com.aspose.html.utils.ms.System.Enum {
    public static final int Constructor = 0x01;

    public static final int Event = 0x02;

    public static final int Field = 0x04;

    public static final int Method = 0x08;

    public static final int Property = 0x10;

    public static final int TypeInfo = 0x20;

    public static final int Custom = 0x40;

    public static final int NestedType = 0x80;

    /**
     * Sum of every kind bit except Custom: 0x01+0x02+0x04+0x08+0x10+0x20+0x80 = 0xBF, so (All &
     * Custom) is 0.
     */
    public static final int All = 0x0BF;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new FlaggedEnum(MemberTypes.class, Integer.class) {
            {
                this.addConstant("Constructor", MemberTypes.Constructor);
                this.addConstant("Event", MemberTypes.Event);
                this.addConstant("Field", MemberTypes.Field);
                this.addConstant("Method", MemberTypes.Method);
                this.addConstant("Property", MemberTypes.Property);
                this.addConstant("TypeInfo", MemberTypes.TypeInfo);
                this.addConstant("Custom", MemberTypes.Custom);
                this.addConstant("NestedType", MemberTypes.NestedType);
                this.addConstant("All", MemberTypes.All);
            }
        });
    }

    private MemberTypes() {
    }
}
