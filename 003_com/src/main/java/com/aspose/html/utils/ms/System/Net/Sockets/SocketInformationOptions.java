package com.aspose.html.utils.ms.System.Net.Sockets;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Provides constant values used to configure a new System.Net.Sockets.Socket created
 * using the System.Net.Sockets.Socket.Socket(System.Net.Sockets.SocketInformation)
 * constructor.
 */
public final class SocketInformationOptions extends Enum {

    /**
     * The socket has been placed in nonblocking mode.
     */
    public static final int NonBlocking = 1;
    /**
     * The socket is connected.
     */
    public static final int Connected = 2;
    /**
     * The socket is listening.
     */
    public static final int Listening = 4;
    /**
     * The socket uses overlapped I/O.
     */
    public static final int UseOnlyOverlappedIO = 8;

    /**
     * Private; the class only carries constants.
     */
    private SocketInformationOptions() {
        super();
    }

    static {
        // FlaggedEnum: each value is a distinct bit, so options combine. For example, NonBlocking
        // | Listening = 5, and all four together = 15.
        Enum.register(new Enum.FlaggedEnum(SocketInformationOptions.class, Integer.class) {
            {
                addConstant("NonBlocking", 1);
                addConstant("Connected", 2);
                addConstant("Listening", 4);
                addConstant("UseOnlyOverlappedIO", 8);
            }
        });
    }

}
