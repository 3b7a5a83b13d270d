/*
 * Defines integer constants for a GPS direction reference and registers them with the shared Enum
 * registry. Two of the values are nonzero, and Unknown is 0.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class GPSDirRef extends com.aspose.html.utils.ms.System.Enum {
    public static final int T = 84;
    public static final int M = 77;
    public static final int Unknown = 0;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new SimpleEnum(GPSDirRef.class, Integer.class) {
            {
                addConstant("", 84);
                addConstant("", 77);
                addConstant("Unknown", 0);
            }
        });
    }

    private GPSDirRef() {
    }
}
