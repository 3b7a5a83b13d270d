/*
 * Declares an asynchronous server channel API: a static open factory, bind with a backlog, a local
 * address query, close, and two ways to accept connections.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.NotImplementedException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.Future;

/**
 * Class na java platform
 */
public class AsyncServerSocketChannel {
    public static AsyncServerSocketChannel open() throws IOException {
        throw new NotImplementedException();
    }

    public InetSocketAddress getLocalAddress() throws IOException {
        throw new NotImplementedException();
    }

    /**
     * Accept variant that hands back the accepted AsyncSocketChannel through a Future.
     */
    public Future<AsyncSocketChannel> acceptAsync() {
        throw new NotImplementedException();
    }

    public void close() throws IOException {
        throw new NotImplementedException();
    }

    public void bind(SocketAddress localAddress, int backlog) throws
            ClosedChannelException, UnknownHostException, IOException {
        throw new NotImplementedException();
    }

    /**
     * Callback variant of accept: the handler receives an AsyncSocketChannel as its result, and
     * the given attachment is passed through as Object.
     */
    public void accept(Object attachment, CompletionHandler<AsyncSocketChannel,
            Object> handler) {
        throw new NotImplementedException();
    }
}
