/*
 * Holds three int constants, Hidden 0, Visible 1 and Content 2, and registers matching names with
 * long values with Enum through a SimpleEnum when the class is first loaded.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.Enum;

public final class DesignerSerializationVisibility extends Enum {
    public static final int Hidden = 0;
    public static final int Visible = 1;
    public static final int Content = 2;

    static {
        Enum.register(new SimpleEnum(DesignerSerializationVisibility.class, Integer.class) {
            {
                addConstant("Hidden", 0L);
                addConstant("Visible", 1L);
                addConstant("Content", 2L);
            }
        });
    }
}
