/*
 * Int constants None, MayFail and Success, registered under their names with Enum when the class
 * initializes.
 */
package com.aspose.html.utils.ms.System.Runtime.ConstrainedExecution;

import com.aspose.html.utils.ms.System.Enum;

public final class Cer extends Enum {
    public static final int None = 0;
    public static final int MayFail = 1;
    public static final int Success = 2;


    static {
        register(new Enum.SimpleEnum(Cer.class, Integer.class) {{

            addConstant("None", Cer.None);
            addConstant("MayFail", Cer.MayFail);
            addConstant("Success", Cer.Success);
        }});
    }

}
