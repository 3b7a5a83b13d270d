/*
 * Int constants registered under their names with Enum at class initialization; the values do not
 * follow declaration order, running None 1, Ansi 2, Unicode 3 and Auto 4.
 */
package com.aspose.html.utils.ms.System.Runtime.InteropServices;

import com.aspose.html.utils.ms.System.Enum;

public final class CharSet extends Enum {
    public static final int Ansi = 2;
    public static final int Auto = 4;
    public static final int None = 1;
    public static final int Unicode = 3;


    static {
        register(new Enum.SimpleEnum(CharSet.class, Integer.class) {{

            addConstant("Ansi", CharSet.Ansi);
            addConstant("Auto", CharSet.Auto);
            addConstant("None", CharSet.None);
            addConstant("Unicode", CharSet.Unicode);
        }});
    }

}
