/*
 * Bit-flag constants for properties; the static block registers each name with its value, widened
 * to long, in a FlaggedEnum passed to register.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class PropertyAttributes extends com.aspose.html.utils.ms.System.Enum {
    public static final int None = 0;

    public static final int SpecialName = 512;

    /**
     * 62464 is 1024 + 4096 + 8192 + 16384 + 32768, covering RTSpecialName, HasDefault and
     * Reserved2 to Reserved4 but not SpecialName (512).
     */
    public static final int ReservedMask = 62464;

    public static final int RTSpecialName = 1024;

    public static final int HasDefault = 4096;

    public static final int Reserved2 = 8192;

    public static final int Reserved3 = 16384;

    public static final int Reserved4 = 32768;

    private PropertyAttributes() {
    }

    static {
        register(new FlaggedEnum(PropertyAttributes.class, Integer.class) {
            {
                addConstant("None", (long) PropertyAttributes.None);
                addConstant("SpecialName", (long) PropertyAttributes.SpecialName);
                addConstant("ReservedMask", (long) PropertyAttributes.ReservedMask);
                addConstant("RTSpecialName", (long) PropertyAttributes.RTSpecialName);
                addConstant("HasDefault", (long) PropertyAttributes.HasDefault);
                addConstant("Reserved2", (long) PropertyAttributes.Reserved2);
                addConstant("Reserved3", (long) PropertyAttributes.Reserved3);
                addConstant("Reserved4", (long) PropertyAttributes.Reserved4);
            }
        });
    }
}
