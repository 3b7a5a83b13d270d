/*
 * Numbers socket types Stream through Seqpacket from 1 to 5, adds Unknown at -1, and registers all
 * six with the Enum base through a SimpleEnum; no type uses 0.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class SocketType extends Enum {
    public static final int Stream = 1;
    public static final int Dgram = 2;
    public static final int Raw = 3;
    public static final int Rdm = 4;
    public static final int Seqpacket = 5;
    public static final int Unknown = -1;

    private SocketType() {
    }

    static {
            register(new SimpleEnum(SocketType.class, Integer.class) {{
            addConstant("Stream", Stream);
            addConstant("Dgram", Dgram);
            addConstant("Raw", Raw);
            addConstant("Rdm", Rdm);
            addConstant("Seqpacket", Seqpacket);
            addConstant("Unknown", Unknown);
        }});
    }
}
