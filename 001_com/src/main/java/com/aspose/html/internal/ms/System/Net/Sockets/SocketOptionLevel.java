/*
 * Names option levels as ints registered through a SimpleEnum. IP, IPv6, Tcp and Udp reuse
 * ProtocolType's numbers 0, 41, 6 and 17, while Socket is 65535 (0xFFFF).
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class SocketOptionLevel extends Enum {
    public static final int Socket = 65535;
    public static final int IP = 0;
    public static final int IPv6 = 41;
    public static final int Tcp = 6;
    public static final int Udp = 17;

    private SocketOptionLevel() {
    }

    static {
            register(new SimpleEnum(SocketOptionLevel.class, Integer.class) {{
            addConstant("Socket", Socket);
            addConstant("IP", IP);
            addConstant("IPv6", IPv6);
            addConstant("Tcp", Tcp);
            addConstant("Udp", Udp);
        }});
    }
}
