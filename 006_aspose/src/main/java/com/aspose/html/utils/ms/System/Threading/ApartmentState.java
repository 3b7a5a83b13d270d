/*
 * Declares STA = 0, MTA = 1 and Unknown = 2, and passes each one with its name to Enum.register
 * when the class loads.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.Enum;

public final class ApartmentState extends Enum
{
    private ApartmentState() {}
    public final static int STA = 0;
    public final static int MTA = 1;
    public final static int Unknown = 2;
    static {
        Enum.register(new Enum.SimpleEnum(ApartmentState.class, Integer.class) {
            {
                addConstant("STA", ApartmentState.STA);
                addConstant("MTA", ApartmentState.MTA);
                addConstant("Unknown", ApartmentState.Unknown);
            }
        });
    }
}
