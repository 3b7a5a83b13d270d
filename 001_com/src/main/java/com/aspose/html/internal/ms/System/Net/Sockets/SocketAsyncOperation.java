/*
 * Numbers the kinds of asynchronous socket operation from 0 to 9 without gaps and registers each
 * name with its value through a SimpleEnum when the class initializes.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class SocketAsyncOperation extends Enum {
    /**
     * None at 0 is the only entry that is not an operation; the other nine take 1 through 9 in
     * declaration order.
     */
    public static final int None = 0;
    public static final int Accept = 1;
    public static final int Connect = 2;
    public static final int Disconnect = 3;
    public static final int Receive = 4;
    public static final int ReceiveFrom = 5;
    public static final int ReceiveMessageFrom = 6;
    public static final int Send = 7;
    public static final int SendPackets = 8;
    public static final int SendTo = 9;

    /**
     * The private constructor keeps the class to its constants.
     */
    private SocketAsyncOperation() {
    }

    static {
            register(new SimpleEnum(SocketAsyncOperation.class, Integer.class) {{
            addConstant("None", None);
            addConstant("Accept", Accept);
            addConstant("Connect", Connect);
            addConstant("Disconnect", Disconnect);
            addConstant("Receive", Receive);
            addConstant("ReceiveFrom", ReceiveFrom);
            addConstant("ReceiveMessageFrom", ReceiveMessageFrom);
            addConstant("Send", Send);
            addConstant("SendPackets", SendPackets);
            addConstant("SendTo", SendTo);
        }});
    }
}
