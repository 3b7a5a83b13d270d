/*
 * Defines six relative-size constants, from SmallSmall at 0 to VeryLarge at 5, and registers the
 * same names and values with the Enum base when the class loads.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Enum;

final class RelativeSize extends Enum {
    public static final int SmallSmall = 0;
    public static final int Small = 1;
    public static final int Normal = 2;
    public static final int Large = 3;
    public static final int LargeLarge = 4;
    public static final int VeryLarge = 5;

    private RelativeSize() {
    }

    static  {
        // The names and values here must match the int fields one to one.
        register(new Enum.SimpleEnum(RelativeSize.class, Integer.class) {{
            this.addConstant("SmallSmall", 0L);
            this.addConstant("Small", 1L);
            this.addConstant("Normal", 2L);
            this.addConstant("Large", 3L);
            this.addConstant("LargeLarge", 4L);
            this.addConstant("VeryLarge", 5L);
        }});
    }
}
