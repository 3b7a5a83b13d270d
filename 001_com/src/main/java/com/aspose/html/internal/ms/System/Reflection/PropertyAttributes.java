/*
 * Integer flag constants for properties, registered by name with Enum as a FlaggedEnum.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class PropertyAttributes extends Enum {
    /**
     * None is 0, so it can only be tested by equality, never with a bit AND.
     */
    public static final int None = 0;
    public static final int SpecialName = 512;
    /**
     * 62464 is 1024 + 4096 + 8192 + 16384 + 32768, covering RTSpecialName, HasDefault and the
     * three reserved bits but not SpecialName (512).
     */
    public static final int ReservedMask = 62464;
    public static final int RTSpecialName = 1024;
    public static final int HasDefault = 4096;
    public static final int Reserved2 = 8192;
    public static final int Reserved3 = 16384;
    public static final int Reserved4 = 32768;

    static {
        Enum.register(new FlaggedEnum(PropertyAttributes.class, Integer.class) {
            {
                addConstant("None", PropertyAttributes.None);
                addConstant("SpecialName", PropertyAttributes.SpecialName);
                addConstant("ReservedMask", PropertyAttributes.ReservedMask);
                addConstant("RTSpecialName", PropertyAttributes.RTSpecialName);
                addConstant("HasDefault", PropertyAttributes.HasDefault);
                addConstant("Reserved2", PropertyAttributes.Reserved2);
                addConstant("Reserved3", PropertyAttributes.Reserved3);
                addConstant("Reserved4", PropertyAttributes.Reserved4);
            }
        });
    }

    private PropertyAttributes() {
    }
}
