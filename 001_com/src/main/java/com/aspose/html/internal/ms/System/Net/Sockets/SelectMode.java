/*
 * Names three select modes as consecutive ints, read 0, write 1 and error 2, and registers them
 * with the Enum base through a SimpleEnum.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class SelectMode extends Enum {
    public static final int SelectRead = 0;
    public static final int SelectWrite = 1;
    public static final int SelectError = 2;

    private SelectMode() {
    }

    static {
            register(new SimpleEnum(SelectMode.class, Integer.class) {{
            addConstant("SelectRead", SelectRead);
            addConstant("SelectWrite", SelectWrite);
            addConstant("SelectError", SelectError);
        }});
    }
}
