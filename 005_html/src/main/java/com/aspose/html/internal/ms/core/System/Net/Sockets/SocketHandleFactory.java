/*
 * Builds TCP or UDP socket handles from family, type and protocol codes, and runs a select over
 * sockets with a fresh java.nio Selector. select registers each socket's handle, waits, then
 * rewrites socketsList[0] as the ready sockets grouped by null separators, and closeSelector
 * cancels the keys and closes the selector. Status goes back through error[0].
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Net.Sockets.Socket;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;

/**
 * Class na java platform
 */
public class SocketHandleFactory {
    /**
     * For example create(2, 1, 0, err) yields a TCP handle, create(2, 2, 17, err) a UDP handle,
     * and create(2, 2, 6, err) returns null with err[0] set to 10044.
     */
    public static SocketHandle create(int family, int type, int protocol, int[] error) {
        // IPv4 stream socket over TCP (or unspecified type/protocol)
        if (family == 2 &&
                (type == 1 || type == -1) &&
                (protocol == 6 || protocol == -1 || protocol == 0)) {
            error[0] = 0;
            return new TcpSocketHandle();
        } else if (family == 2 &&
                type == 2 &&
                protocol == 17) {
            // IPv4 datagram socket over UDP
            error[0] = 0;
            return new UdpSocketHandle();
        } else {
            error[0] = 10044;
            return null;
        }
    }

    public static void select(
            Socket[][] socketsList, int microSeconds, int[] error) {
        error[0] = 0;
        Selector selector = null;
        try {
            selector = Selector.open();
        } catch (IOException ioe) {
            error[0] = 0;
        }

        // i counts the null entries seen so far and is passed with each socket; for the input {a,
        // null, b}, a registers with 0 and b with 1.
        int i = 0;
        for (int j = 0, length = socketsList[0].length; j < length; j++) {
            if (socketsList[0][j] == null) {
                i++;
                continue;
            }
            SocketHandle ghHandle = socketsList[0][j].getGHHandle();
            if (ghHandle == null) {
                throw new ArgumentNullException("GHSocket handle is null");
            }
            ghHandle.registerSelector(selector, i, socketsList[0][j], error);
            // A registration error is not passed on: error is reset to 0 and socketsList[0]
            // becomes null.
            if (error[0] != 0) {
                error[0] = 0;
                socketsList[0] = null;
                closeSelector(selector);
                return;
            }
        }
        socketsList[0] = null;

        // Selector.select takes milliseconds: 0 to 999 microseconds waits 1 ms, 2500 waits 2 ms,
        // and a negative value gives 0, which blocks until a key is ready.
        long timeOut = Operators.castToInt64(1, 9);
        if (microSeconds < 0) {
            timeOut = Operators.castToInt64(0, 9);
        } else if (microSeconds > 999) {
            timeOut = Operators.castToInt64(microSeconds / 1000, 9);
        }

        int count = 0;
        try {
            count = selector.select(timeOut);
        } catch (Exception e) {
            error[0] = 10022;
        }
        if (count > 0) {
            try {
                // Each key adds at most three entries (readable or acceptable, writable, and
                // connectable as either writable or pending), so 3*count plus two null separators
                // always fits; unused tail slots stay null.
                socketsList[0] = new Socket[3 * count + 2]; // added null delimiters
                Socket[] readWritable = new Socket[2 * count];
                Socket[] pendingConnect = new Socket[count];
                int l = 0;
                int ph = 0;
                int pp = 0;
                for (SelectionKey key : selector.selectedKeys()) {
                    if (key.isAcceptable() || key.isReadable()) {
                        socketsList[0][l] = (Socket) key.attachment();
                        l++;
                    }
                    if (key.isWritable()) {
                        readWritable[ph] = (Socket) key.attachment();
                        ph++;
                    }
                    if (key.isConnectable()) {
                        Socket socket = (Socket) key.attachment();
                        if (socket.getGHHandle().isConnected()) {
                            readWritable[ph] = socket;
                            ph++;
                        } else {
                            pendingConnect[pp] = socket;
                            pp++;
                        }

                    }
                }

                // The layout is reads, null, writes, null, pending connects; with count 2, a
                // readable A and an unconnected connectable B give [A, null, null, B, null, null,
                // null, null].
                socketsList[0][l++] = null;

                for (int o = 0; o < ph; o++, l++)
                    socketsList[0][l] = readWritable[o];
                socketsList[0][l++] = null;

                for (int o = 0; o < pp; o++, l++)
                    socketsList[0][l] = pendingConnect[o];

            } catch (Exception e) {
                error[0] = 10022;
            }
        }

        closeSelector(selector);
    }

    /**
     * Keys are cancelled before blocking mode is reapplied to sockets flagged as blocking;
     * failures are swallowed, so every key is visited and the selector is still closed.
     */
    static void closeSelector(Selector selector) {
        for (SelectionKey key : selector.keys()) {
            Socket socket = (Socket) key.attachment();
            key.cancel();
            try {
                if (socket.getBlocking())
                    socket.setBlocking(true);
            } catch (RuntimeException re) {
            }
        }

        try {
            selector.close();
        } catch (Exception e) {
        }
    }
}
