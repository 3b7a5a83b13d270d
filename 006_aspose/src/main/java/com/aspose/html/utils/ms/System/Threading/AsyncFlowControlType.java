/*
 * Declares None = 0, Execution = 1 and Security = 2, the values AsyncFlowControl.undo switches on,
 * and passes each one with its name to Enum.register when the class loads.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.Enum;

public final class AsyncFlowControlType extends Enum
{
    private AsyncFlowControlType() {}
    public final static int None = 0;
    public final static int Execution = 1;
    public final static int Security = 2;
    static {
        Enum.register(new Enum.SimpleEnum(AsyncFlowControlType.class, Integer.class) {
            {
                addConstant("None", AsyncFlowControlType.None);
                addConstant("Execution", AsyncFlowControlType.Execution);
                addConstant("Security", AsyncFlowControlType.Security);
            }
        });
    }
}
