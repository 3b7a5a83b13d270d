/*
 * Declares the three outcome codes None, MayFail and Success as ints and registers each by name
 * with the Enum registry when the class loads.
 */
package com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution;

import com.aspose.html.internal.ms.System.Enum;

public final class Cer extends Enum
{
    public static final int None = 0;
    public static final int MayFail = 1;
    public static final int Success = 2;


  static
    {
    Enum.register(new SimpleEnum(Cer.class, Integer.class)
        {
            {
                addConstant("None", None);
                addConstant("MayFail", MayFail);
                addConstant("Success", Success);
            }
        });
    }
}
