package com.aspose.html.utils.ms.System.Net.Sockets;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Defines socket option levels for the System.Net.Sockets.Socket.SetSocketOption(System.Net.Sockets.SocketOptionLevel,System.Net.Sockets.SocketOptionName,System.Int32)
 * and System.Net.Sockets.Socket.GetSocketOption(System.Net.Sockets.SocketOptionLevel,System.Net.Sockets.SocketOptionName,System.Byte[]@)
 * methods.
 */
public final class SocketOptionLevel extends Enum {

    /**
     * Socket options apply to the Socket.
     */
    public static final int Socket = 65535;
    /**
     * Socket options apply to IPv4 sockets.
     */
    public static final int IP = 0;
    /**
     * Socket options apply to IPv6 sockets.
     */
    public static final int IPv6 = 41;
    /**
     * Socket options apply to TCP sockets.
     */
    public static final int Tcp = 6;
    /**
     * Socket options apply to UDP sockets.
     */
    public static final int Udp = 17;

    private SocketOptionLevel() {
        super();
    }

    static {
        // Levels are distinct codes, not bits, so they are registered as a SimpleEnum. IP is 0, so
        // a zero level means IPv4 rather than unset. Socket is 65535 (0xFFFF), the largest level
        // value.
        Enum.register(new Enum.SimpleEnum(SocketOptionLevel.class, Integer.class) {
            {
                addConstant("Socket", 65535);
                addConstant("IP", 0);
                addConstant("IPv6", 41);
                addConstant("Tcp", 6);
                addConstant("Udp", 17);
            }
        });
    }

}
