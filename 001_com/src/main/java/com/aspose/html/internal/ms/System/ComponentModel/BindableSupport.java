/*
 * Defines three int constants, No 0, Yes 1 and Default 2, and registers the same names with
 * matching long values in a SimpleEnum passed to Enum when the class loads.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.Enum;

public final class BindableSupport extends Enum {
    public static final int No = 0;
    public static final int Yes = 1;
    public static final int Default = 2;

    static {
        Enum.register(new SimpleEnum(BindableSupport.class, Integer.class) {
            {
                addConstant("No", 0L);
                addConstant("Yes", 1L);
                addConstant("Default", 2L);
            }
        });
    }
}
