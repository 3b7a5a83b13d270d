/*
 * Integer-backed enum with the single constant `LINEAR` = 0, registered under its name so the enum
 * support can map between that name and the value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class Interpolation extends Enum {

    private Interpolation() {
    }

    public static final int LINEAR = 0;

    static {
        register(new Enum.SimpleEnum(Interpolation.class, Integer.class) {
            {
                this.addConstant("LINEAR", 0L);
            }
        });
    }
}
