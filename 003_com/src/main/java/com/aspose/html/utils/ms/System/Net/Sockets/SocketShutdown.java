package com.aspose.html.utils.ms.System.Net.Sockets;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies that the receive operation, send operation, or both operations should
 * be disabled.
 */
public final class SocketShutdown extends Enum {

    /**
     * Disables a System.Net.Sockets.Socket for both sending and receiving.
     */
    public static final int Both = 2;
    /**
     * Disables a System.Net.Sockets.Socket for receiving.
     */
    public static final int Receive = 0;
    /**
     * Disables a System.Net.Sockets.Socket for sending.
     */
    public static final int Send = 1;

    /**
     * Private; the class only carries constants.
     */
    private SocketShutdown() {
        super();
    }

    static {
        // A SimpleEnum, not flags: Both is its own value, 2. It is not Receive | Send, which would
        // be 1 and equal Send.
        Enum.register(new Enum.SimpleEnum(SocketShutdown.class, Integer.class) {
            {
                addConstant("Receive", 0);
                addConstant("Send", 1);
                addConstant("Both", 2);
            }
        });
    }

}
