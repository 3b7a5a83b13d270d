/*
 * Declares AutoReset = 0 and ManualReset = 1 and registers both names with Enum;
 * EventWaitHandle.parseResetMode accepts only these two values.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.Enum;

public final class EventResetMode extends Enum
{
    private EventResetMode() {}
    public final static int AutoReset = 0;
    public final static int ManualReset = 1;
    static {
        Enum.register(new Enum.SimpleEnum(EventResetMode.class, Integer.class) {
            {
                addConstant("AutoReset", EventResetMode.AutoReset);
                addConstant("ManualReset", EventResetMode.ManualReset);
            }
        });
    }
}
