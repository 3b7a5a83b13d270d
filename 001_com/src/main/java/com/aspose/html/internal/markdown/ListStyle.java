/*
 * Integer constants for a list style, registered by name with the enum runtime so None, Single and
 * Multi map to 2, 1 and 0.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.internal.ms.System.Enum;

public final class ListStyle extends Enum {
    public static final int None = 2;
    public static final int Single = 1;
    public static final int Multi = 0;

    static {
        register(new SimpleEnum(ListStyle.class, Integer.class) {
            {
                addConstant("None", 2L);
                addConstant("Single", 1L);
                addConstant("Multi", 0L);
            }
        });
    }

    private ListStyle() {
    }
}
