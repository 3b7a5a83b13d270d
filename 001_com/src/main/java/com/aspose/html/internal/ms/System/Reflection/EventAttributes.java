/*
 * Integer flag constants for events, registered by name with Enum as a FlaggedEnum in the static
 * initializer.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class EventAttributes extends Enum {
    public static final int None = 0;
    public static final int SpecialName = 512;
    /**
     * ReservedMask and RTSpecialName both equal 1024, so one bit carries two registered names and
     * a lookup from value to name can meet either.
     */
    public static final int ReservedMask = 1024;
    public static final int RTSpecialName = 1024;

    static {
        Enum.register(new FlaggedEnum(EventAttributes.class, Integer.class) {
            {
                addConstant("None", EventAttributes.None);
                addConstant("SpecialName", EventAttributes.SpecialName);
                addConstant("ReservedMask", EventAttributes.ReservedMask);
                addConstant("RTSpecialName", EventAttributes.RTSpecialName);
            }
        });
    }

    private EventAttributes() {
    }
}
