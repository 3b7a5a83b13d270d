/*
 * Int constants for four consistency levels, numbered 0 to 3 from MayCorruptProcess up to
 * WillNotCorruptState.
 */
package com.aspose.html.utils.ms.System.Runtime.ConstrainedExecution;

import com.aspose.html.utils.ms.System.Enum;

public final class Consistency extends Enum {
    public static final int MayCorruptProcess = 0;
    public static final int MayCorruptAppDomain = 1;
    public static final int MayCorruptInstance = 2;
    public static final int WillNotCorruptState = 3;


    static {
        // Runs once at class initialization; each registered name pairs with the constant of the
        // same name, so name and value stay in step.
        register(new Enum.SimpleEnum(Consistency.class, Integer.class) {{

            addConstant("MayCorruptProcess", Consistency.MayCorruptProcess);
            addConstant("MayCorruptAppDomain", Consistency.MayCorruptAppDomain);
            addConstant("MayCorruptInstance", Consistency.MayCorruptInstance);
            addConstant("WillNotCorruptState", Consistency.WillNotCorruptState);
        }});
    }

}
