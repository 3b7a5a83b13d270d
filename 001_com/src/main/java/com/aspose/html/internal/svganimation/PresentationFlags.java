/*
 * Holds the flag constants passed as the int flags argument of the attribute constructors,
 * registered with the Enum helper so the names None and Presentation map to 0 and 1.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class PresentationFlags extends Enum {
    static {
        Enum.register(new Enum.FlaggedEnum(PresentationFlags.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Presentation", 1L);
            }
        });
    }

    public static final int None = 0;
    public static final int presentation = 1;

    private PresentationFlags() {
    }
}
