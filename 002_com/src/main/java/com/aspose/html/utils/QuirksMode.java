/*
 * Enumerates document quirks modes as byte constants. It registers their names with the Enum
 * helper, so 0, 1 and 2 map to NoQuirks, Quirks and LimitedQuirks.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class QuirksMode extends Enum {
    public static final byte NO_QUIRKS = 0;
    public static final byte QUIRKS = 1;
    public static final byte LIMITED_QUIRKS = 2;

    static {
        Enum.register(new SimpleEnum(QuirksMode.class, Byte.class) {
            {
                addConstant("NoQuirks", 0L);
                addConstant("Quirks", 1L);
                addConstant("LimitedQuirks", 2L);
            }
        });
    }

    private QuirksMode() {
    }
}
