/*
 * Names which direction of a socket to shut down, Receive 0, Send 1 and Both 2, and registers them
 * with the Enum base through a SimpleEnum.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class SocketShutdown extends Enum {
    public static final int Receive = 0;
    public static final int Send = 1;
    public static final int Both = 2;

    private SocketShutdown() {
    }

    static {
            register(new SimpleEnum(SocketShutdown.class, Integer.class) {{
            addConstant("Receive", Receive);
            addConstant("Send", Send);
            addConstant("Both", Both);
        }});
    }
}
