/*
 * Declares four int codes, from MayCorruptProcess (0) to WillNotCorruptState (3), ordered from the
 * widest possible corruption to none. When the class loads, each is registered under its own name
 * with the Enum registry so it can be handled as an enum.
 */
package com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution;

import com.aspose.html.internal.ms.System.Enum;

public final class Consistency extends Enum
{
    public static final int MayCorruptProcess = 0;
    public static final int MayCorruptAppDomain = 1;
    public static final int MayCorruptInstance = 2;
    public static final int WillNotCorruptState = 3;


  static
    {
    Enum.register(new SimpleEnum(Consistency.class, Integer.class)
        {
            {
                addConstant("MayCorruptProcess", MayCorruptProcess);
                addConstant("MayCorruptAppDomain", MayCorruptAppDomain);
                addConstant("MayCorruptInstance", MayCorruptInstance);
                addConstant("WillNotCorruptState", WillNotCorruptState);
            }
        });
    }
}
