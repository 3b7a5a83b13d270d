/*
 * Defines two int constants, OneWay 0 and TwoWay 1, and registers the same names and values with
 * Enum through a SimpleEnum at class load.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.Enum;

public final class BindingDirection extends Enum {
    public static final int OneWay = 0;
    public static final int TwoWay = 1;

    static {
        Enum.register(new SimpleEnum(BindingDirection.class, Integer.class) {
            {
                addConstant("OneWay", 0L);
                addConstant("TwoWay", 1L);
            }
        });
    }
}
