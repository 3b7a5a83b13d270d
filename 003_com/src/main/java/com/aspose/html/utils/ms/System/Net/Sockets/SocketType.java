package com.aspose.html.utils.ms.System.Net.Sockets;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies the type of socket an instance of the System.Net.Sockets.Socket class
 * represents.
 */
public final class SocketType extends Enum {

    /**
     * An unknown socket type.
     */
    public static final int Unknown = -1;
    /**
     * A socket type that supports connection-oriented, reliable, two-way, sequenced data
     * streams.
     */
    public static final int Stream = 1;
    /**
     * A socket type that supports connectionless, unreliable data packets.
     */
    public static final int Dgram = 2;
    /**
     * A socket type that supports access to the underlying transport protocol.
     */
    public static final int Raw = 3;
    /**
     * A socket type that supports connectionless, message-oriented, reliably delivered
     * messages.
     */
    public static final int Rdm = 4;
    /**
     * A socket type that provides connection-oriented and reliable two-way transfer of
     * ordered byte streams across a network.
     */
    public static final int Seqpacket = 5;

    /**
     * Private; the class only carries constants.
     */
    private SocketType() {
        super();
    }

    static {
        // Stream to Seqpacket are consecutive, 1 to 5. Unknown is -1 and is registered last. No
        // constant has the value 0.
        Enum.register(new Enum.SimpleEnum(SocketType.class, Integer.class) {
            {
                addConstant("Stream", 1);
                addConstant("Dgram", 2);
                addConstant("Raw", 3);
                addConstant("Rdm", 4);
                addConstant("Seqpacket", 5);
                addConstant("Unknown", -1);
            }
        });
    }

}
