/*
 * Integer constants for gradient kinds, with LINEAR as the only one, registered so its name maps
 * to 0.
 */
package com.aspose.html.internal.gradient;

import com.aspose.html.internal.ms.System.Enum;

public final class GradientType extends Enum {
    public final static int linear = 0;

    static {
        register(new SimpleEnum(GradientType.class, Integer.class) {
            {
                addConstant("LINEAR", 0L);
            }
        });
    }

    private GradientType() {
    }
}
