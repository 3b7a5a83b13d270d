/*
 * Integer codes 0 to 3, named NeedMore through FinishDone, registered by name with the runtime
 * Enum.
 */
package com.aspose.html.internal.zlib;

import com.aspose.html.internal.ms.System.Enum;

final class DeflateState extends Enum
{
    public static final int NeedMore = 0;
    public static final int BlockDone = 1;
    public static final int FinishStarted = 2;
    public static final int FinishDone = 3;

    private DeflateState()
    {
    }

    static
    {
        // As with the fields, the values run from 0 to 3 in declaration order, and this
        // registration must stay in step with the int constants.
        Enum.register(new Enum.SimpleEnum(DeflateState.class, Integer.class)
        {
            {
                addConstant("NeedMore", 0L);
                addConstant("BlockDone", 1L);
                addConstant("FinishStarted", 2L);
                addConstant("FinishDone", 3L);

            }
        });
    }
}
