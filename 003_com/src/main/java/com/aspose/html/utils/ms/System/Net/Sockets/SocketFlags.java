package com.aspose.html.utils.ms.System.Net.Sockets;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Provides constant values for Socket send and receive operations.
 */
public final class SocketFlags extends Enum {

    /**
     * Partial send or receive for message.
     */
    public static final int Partial = 32768;
    /**
     * Send or receive a message to or from a broadcast address.
     */
    public static final int Broadcast = 1024;
    /**
     * Send without using routing tables.
     */
    public static final int DontRoute = 4;
    /**
     * Control data was truncated.
     */
    public static final int ControlDataTruncated = 512;
    /**
     * Data has been truncated.
     */
    public static final int Truncated = 256;
    /**
     * Use no flags for this call.
     */
    public static final int None = 0;
    /**
     * Process out-of-band data.
     */
    public static final int OutOfBand = 1;
    /**
     * Peek at the incoming message.
     */
    public static final int Peek = 2;
    /**
     * Send or receive a multicast.
     */
    public static final int Multicast = 2048;
    /**
     * Standard value for the number of buffers used to send and receive data.
     */
    public static final int MaxIOVectorLength = 16;

    /**
     * Private so no instance is made; only the int constants and their registry are used.
     */
    private SocketFlags() {
        super();
    }

    static {
        // Registered as a FlaggedEnum, so values may be OR-combined. Every nonzero flag is a
        // single bit: for example, Peek | DontRoute = 6 and OutOfBand | Peek = 3. None (0) sets no
        // bit.
        Enum.register(new Enum.FlaggedEnum(SocketFlags.class, Integer.class) {
            {
                addConstant("None", 0);
                addConstant("OutOfBand", 1);
                addConstant("Peek", 2);
                addConstant("DontRoute", 4);
                addConstant("MaxIOVectorLength", 16);
                addConstant("Truncated", 256);
                addConstant("ControlDataTruncated", 512);
                addConstant("Broadcast", 1024);
                addConstant("Multicast", 2048);
                addConstant("Partial", 32768);
            }
        });
    }

}
