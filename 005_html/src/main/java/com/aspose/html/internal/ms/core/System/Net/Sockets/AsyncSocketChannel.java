/*
 * Declares the client side of the asynchronous channel API, the type that the server channel's
 * accept yields: open, blocking or callback connect, local and remote address queries, close, and
 * callback-based read and write on ByteBuffers.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.NotImplementedException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;

/**
 * Class na java platform
 */
public class AsyncSocketChannel {
    public static AsyncSocketChannel open() throws IOException {

        throw new NotImplementedException();

    }

    public InetSocketAddress getLocalAddress() throws ClosedChannelException,
            IOException {
        throw new NotImplementedException();
    }

    public InetSocketAddress getRemoteAddress() throws ClosedChannelException,
            IOException {
        throw new NotImplementedException();
    }

    public void connect(InetSocketAddress remoteAddress) throws IOException {
        throw new NotImplementedException();
    }

    public void close() throws IOException {
        throw new NotImplementedException();
    }

    /**
     * Callback connect: the handler's result type is Void, so it can signal only completion or
     * failure, with the attachment passed back.
     */
    public void connect(InetSocketAddress remoteAddress, Object attachment,
                        CompletionHandler<Void, Object> handler)
            throws ShutdownChannelGroupException, IOException {
        throw new NotImplementedException();
    }

    /**
     * Read reports the byte count as an Integer to the handler; ReadPendingException, an
     * IllegalStateException from this package, is named in the throws clause.
     */
    public void read(ByteBuffer dst, Object attach,
                     CompletionHandler<Integer, Object> handler) throws
            ReadPendingException {
        throw new NotImplementedException();
    }

    /**
     * Write mirrors read, with an Integer result and WritePendingException in its throws clause.
     */
    public void write(ByteBuffer src, Object attach,
                      CompletionHandler<Integer, Object> handler) throws
            WritePendingException {
        throw new NotImplementedException();
    }
}
