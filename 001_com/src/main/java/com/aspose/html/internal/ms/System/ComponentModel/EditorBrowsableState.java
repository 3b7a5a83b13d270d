/*
 * Defines three int constants, Always 0, Never 1 and Advanced 2, and registers the same names with
 * long values in a SimpleEnum with Enum during static initialization.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.Enum;

public final class EditorBrowsableState extends Enum {
    public static final int Always = 0;
    public static final int Never = 1;
    public static final int Advanced = 2;

    static {
        Enum.register(new SimpleEnum(EditorBrowsableState.class, Integer.class) {
            {
                addConstant("Always", 0L);
                addConstant("Never", 1L);
                addConstant("Advanced", 2L);
            }
        });
    }
}
