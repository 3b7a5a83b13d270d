/*
 * Int codes Hidden 0, Visible 1 and Content 2. The static block registers the same names and
 * values with the Enum base through SimpleEnum.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public final class DesignerSerializationVisibility extends com.aspose.html.utils.ms.System.Enum {

    public static final int Hidden = 0;

    public static final int Visible = 1;

    public static final int Content = 2;

    static {
        register(new SimpleEnum(DesignerSerializationVisibility.class, Integer.class) {
            {
                addConstant("Hidden", 0L);
                addConstant("Visible", 1L);
                addConstant("Content", 2L);
            }
        });
    }
}
