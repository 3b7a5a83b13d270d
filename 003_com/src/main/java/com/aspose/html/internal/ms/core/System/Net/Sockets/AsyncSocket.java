/*
 * Implements a socket provider on top of asynchronous channel wrappers, holding either a client
 * channel or, after listen, a server channel that replaces it. Synchronous calls report failures
 * by writing a numeric code into slot 0 of the caller's nativeError array. Asynchronous operations
 * either fire a SocketAsyncEventArgs completion or fill one of the nested IAsyncResult classes,
 * which the matching end method waits on and checks. Each begin method queues a channel operation
 * whose completion callback records the outcome, marks the result complete to wake any waiter, and
 * invokes the caller's callback. Server use follows the order bind, listen, then accept.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArraySegment;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Delegate;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Net.Dns;
import com.aspose.html.internal.ms.System.Net.EndPoint;
import com.aspose.html.internal.ms.System.Net.IPAddress;
import com.aspose.html.internal.ms.System.Net.IPEndPoint;
import com.aspose.html.internal.ms.System.Net.IPHostEntry;
import com.aspose.html.internal.ms.System.Net.SocketAddress;
import com.aspose.html.internal.ms.System.Net.Sockets.Socket;
import com.aspose.html.internal.ms.System.Net.Sockets.SocketAsyncEventArgs;
import com.aspose.html.internal.ms.System.Net.Sockets.SocketException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Runtime.Remoting.Messaging.AsyncResult;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.AcceptPendingException;
import java.nio.channels.AlreadyBoundException;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.NotYetBoundException;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.ReadPendingException;
import java.nio.channels.Selector;
import java.nio.channels.ShutdownChannelGroupException;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.nio.channels.WritePendingException;
import java.util.Iterator;

public class AsyncSocket implements SocketProvider {
    /**
     * Set only by listen, which also closes and nulls channel, so at most one of the two channels
     * is in use at a time. When non-null it takes priority in getLocalEndPoint and close.
     */
    private AsyncServerChannel serverChannel;
    /**
     * Client channel used by bind, connect, send and receive. It is null after close or listen,
     * and the accept paths reach an accepted socket's channel directly through this field.
     */
    AsyncSocketChannel channel;

    /**
     * Opens a fresh unconnected channel. An I/O failure is rethrown unchecked, so construction
     * never yields a socket without a channel.
     */
    public AsyncSocket() {
        try {
            channel = AsyncSocketChannel.open();
        } catch (IOException e) {
            throw new RuntimeException("Cannot open AsynchronousSocketChannel", e);
        }
    }

    /**
     * Wraps an already opened channel.
     *
     * @param channel AsyncSocketChannel
     */
    public AsyncSocket(AsyncSocketChannel channel) {
        this.channel = channel;
    }

    /**
     * Closes whatever this socket currently holds, discarding the close error code, before
     * adopting the accepted channel. The caller-supplied socket object on the accept paths
     * therefore ends up wrapping the new connection.
     */
    private void replaceChannel(AsyncSocketChannel newChannel) {
        int[] i = {0};
        close(i);
        channel = newChannel;
    }

    @Override
    public int getPendingCount(int[] nativeError) {
        return 0;
    }

    @Override
    public void setBlocking(boolean blocking, int[] nativeError) {

    }

    @Override
    public EndPoint getLocalEndPoint(int[] nativeError) {
        // Reset to 0 first so callers can read the slot whether or not a failure path below writes
        // it.
        nativeError[0] = 0;
        InetSocketAddress socketAddress = null;
        try {
            // A listening socket reports the server channel's bound address; otherwise the client
            // channel's address is used.
            if (serverChannel != null) {
                socketAddress = serverChannel.getLocalAddress();
            } else if (channel != null) {
                socketAddress = channel.getLocalAddress();
            }
        } catch (ClosedChannelException e) {
            // A closed channel maps to 10057, while other I/O failures just yield null and leave
            // the code at 0.
            nativeError[0] = 10057;
        } catch (IOException e) {
            socketAddress = null;
        }
        // An address with no IP or with port 0 counts as no endpoint and yields null. Otherwise
        // the bound address is used as it is.
        if (socketAddress != null && socketAddress.getAddress() != null && socketAddress.getPort() > 0) {
            return new IPEndPoint(new IPAddress(socketAddress.getAddress().getAddress()), socketAddress.getPort());
        }
        return null;
    }

    @Override
    public EndPoint getRemoteEndPoint(int[] nativeError) {
        nativeError[0] = 0;
        InetSocketAddress socketAddress = null;
        if (channel != null) {
            try {
                socketAddress = channel.getRemoteAddress();
            } catch (ClosedChannelException e) {
                nativeError[0] = 10057;
            } catch (IOException e) {
                socketAddress = null;
            }
        }
        // Unlike the local lookup, every path that ends without a usable remote address leaves
        // 10057 in the slot, including an unconnected channel that threw nothing.
        if (socketAddress != null && socketAddress.getAddress() != null && socketAddress.getPort() > 0) {
            return new IPEndPoint(new IPAddress(socketAddress.getAddress().getAddress()), socketAddress.getPort());
        }
        nativeError[0] = 10057;
        return null;
    }

    /**
     * Blocks on the accept future until a connection arrives, then wraps the accepted channel in a
     * new AsyncSocket. It requires a prior listen and throws InvalidOperationException otherwise.
     */
    @Override
    public SocketProvider accept(int[] nativeError) {
        nativeError[0] = 0;
        if (serverChannel == null) {
            throw new InvalidOperationException("You must call Bind and Listen before calling Accept.");
        }
        try {
            AsyncSocketChannel newChannel = (AsyncSocketChannel) serverChannel.accept().get();
            // A null channel from the future is reported as code 10035 with a null return rather
            // than as an exception.
            if (newChannel == null) {
                nativeError[0] = 10035;
                return null;
            }
            return new AsyncSocket(newChannel);
        } catch (Exception e) {
            // Any failure, including interruption of the wait, is translated by toAcceptErrorCode,
            // and the method returns null.
            nativeError[0] = toAcceptErrorCode(e);
            return null;
        }
    }

    /**
     * Only an IPEndPoint is accepted. Its address is rendered as a string and resolved with
     * InetAddress.getByName, which parses a literal IP string without a name lookup.
     */
    @Override
    public void bind(EndPoint localEndPoint, int[] nativeError) {
        nativeError[0] = 0;
        IPEndPoint ipEndPoint = Operators.as(localEndPoint, IPEndPoint.class);
        if (ipEndPoint == null) {
            nativeError[0] = 10044;
            return;
        }
        // After close or listen the client channel is gone, so binding again reports 10022.
        if (channel == null) {
            nativeError[0] = 10022;
            return;
        }
        // The IOException catch must stay last because ClosedChannelException and
        // UnknownHostException are IOException subclasses and would otherwise never reach their
        // own codes.
        try {
            channel.bind(new InetSocketAddress(
                    InetAddress.getByName(ipEndPoint.getAddress().toString()), ipEndPoint.getPort()));
        } catch (ConnectionPendingException e) {
            nativeError[0] = 10037;
        } catch (AlreadyBoundException e) {
            nativeError[0] = 10022;
        } catch (UnsupportedAddressTypeException e) {
            nativeError[0] = 10049;
        } catch (ClosedChannelException e) {
            nativeError[0] = 10058;
        } catch (UnknownHostException e) {
            nativeError[0] = 11001;
        } catch (IOException e) {
            nativeError[0] = 10048;
        }
    }

    /**
     * Closes only the active channel, server first. The field is nulled even when close throws, so
     * a later close finds nothing and reports 0.
     */
    @Override
    public void close(int[] nativeError) {
        nativeError[0] = 0;
        if (serverChannel != null) {
            try {
                serverChannel.close();
            } catch (IOException e) {
                nativeError[0] = 10022;
            }
            serverChannel = null;
        } else if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                nativeError[0] = 10022;
            }
            channel = null;
        }
    }

    @Override
    public void connect(EndPoint remoteEndPoint, int[] nativeError) {

    }

    @Override
    public void sendMessages(int howToSend, int outStreamSocket, Object[] addressList, int[] nativeError) {

    }

    @Override
    public void receiveMessages(int flags, int bytesTransferred, byte[][] saAddress, int[] nativeError) {

    }

    @Override
    public int ioControl(int ioControlCode, byte[] inBuffer, byte[] outBuffer, int[] nativeError) {
        return 0;
    }

    /**
     * Converts the bound client channel into a server channel. It records the client channel's
     * local address, closes and drops that channel, then opens a server channel bound to the same
     * address with the given backlog. A prior bind supplies the address reused here.
     */
    @Override
    public void listen(int backlogSize, int[] nativeError) {
        nativeError[0] = 0;
        if (channel == null) {
            nativeError[0] = 10022;
            return;
        }
        InetSocketAddress socketAddress = null;
        try {
            // Failing to read the local address aborts with an unchecked exception before anything
            // is closed.
            socketAddress = channel.getLocalAddress();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            // The client channel is released before the server channel binds the same address, so
            // the two never hold it at once; close errors are ignored.
            channel.close();
        } catch (IOException ignored) {
        }
        // Nulling channel marks the socket as a listener, so accept, the async accept paths and
        // close then work through serverChannel only.
        channel = null;
        try {
            serverChannel = AsyncServerChannel.open();
            serverChannel.bind(socketAddress, backlogSize);
        } catch (ConnectionPendingException e) {
            nativeError[0] = 10037;
        } catch (AlreadyBoundException e) {
            nativeError[0] = 10022;
        } catch (UnsupportedAddressTypeException e) {
            nativeError[0] = 10049;
        } catch (ClosedChannelException e) {
            nativeError[0] = 10058;
        } catch (UnknownHostException e) {
            nativeError[0] = 11001;
        } catch (IOException e) {
            nativeError[0] = 10048;
        }
    }

    @Override
    public boolean transmitFile(int overlappedSocketHandle, int topProvider, Socket localEndPoint, int[] nativeError) {
        return false;
    }

    @Override
    public int receive(byte[] nativeOverlapped, int bytesTransferred, int socketAddressSize, int socketFlags, int[] nativeError) {
        return 0;
    }

    @Override
    public int receiveFrom(byte[] nativeOverlapped, int bytesTransferred, int socketAddressSize, int socketFlags, SocketAddress[] socketAddress, int[] nativeError) {
        return 0;
    }

    @Override
    public int send(byte[] saData, int bytesTransferred, int socketAddressSize, int socketFlags, int[] nativeError) {
        return 0;
    }

    @Override
    public int sendTo(byte[] nativePointer, int supportsDisconnect, int bytesTransferred, int socketFlags, EndPoint endPoint, int[] nativeError) {
        return 0;
    }

    @Override
    public void sendFile(int overlappedSocketHandle, int cacheType, Object callback, byte[] recvBuffer, int segmentCallback, int[] nativeError) {

    }

    @Override
    public void shutdown(int iO, int[] nativeError) {

    }

    @Override
    public void select(Selector selectorWorker, int iPHostEntry, Socket socket, int[] nativeError) {

    }

    @Override
    public boolean supportsAccept() {
        return false;
    }

    @Override
    public SocketProvider duplicate(EndPoint nativeOverlapped) {
        return null;
    }

    @Override
    public int getAvailableBytes() {
        throw new NotSupportedException();
    }

    /**
     * Reports whether the active channel has a local address, checking the client channel first.
     * An I/O failure counts as not connected.
     */
    @Override
    public boolean isConnected() {
        if (channel != null) {
            try {
                return channel.getLocalAddress() != null;
            } catch (IOException e) {
                return false;
            }
        }
        if (serverChannel != null) {
            try {
                return serverChannel.getLocalAddress() != null;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * True only after listen has produced a server channel that still reports a local address.
     */
    @Override
    public boolean isListening() {
        if (serverChannel != null) {
            try {
                return serverChannel.getLocalAddress() != null;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * @param nativeError OUT
     * @param args        SocketAsyncEventArgs
     */
    public void acceptAsync(int[] nativeError, SocketAsyncEventArgs args) {
        // Queues an accept and, when it completes, moves the new channel into the socket from
        // args.getAcceptSocket(), whose handle must be an AsyncSocket. If args carries a buffer
        // with Count above 64, a first read of Count minus 64 bytes into Buffer at Offset follows
        // before args.onCompleted fires. Otherwise completion fires right after the accept.
        nativeError[0] = 0;
        try {
            // Only exceptions thrown while queuing the accept reach the catch blocks below; later
            // failures arrive through failed().
            serverChannel.accept(null,
                    new CompletionCallback<AsyncSocketChannel, Object>() {
                        @Override
                        public void completed(final AsyncSocketChannel newChannel, Object attachment) {
                            AsyncSocket acceptedSocket =
                                    (AsyncSocket) args.getAcceptSocket().getGHHandle();
                            acceptedSocket.replaceChannel(newChannel);
                            if (args.getBuffer() != null && args.getCount() > 64) {
                                // Example: Count 100 and Offset 10 give byteCount 36, so the
                                // wrapped region is bytes 10 to 45 of the buffer and at most 36
                                // bytes are read.
                                final int byteCount = args.getCount() - 64;
                                ByteBuffer buffer = ByteBuffer.wrap(args.getBuffer(), args.getOffset(), byteCount);
                                acceptedSocket.channel.read(buffer, null,
                                        new CompletionCallback<Integer, Object>() {
                                            // A negative read count is recorded as 0 bytes
                                            // transferred, and the socket error is cleared before
                                            // the completion handler runs.
                                            @Override
                                            public void completed(Integer in, Object unused) {
                                                //receive
                                                args.setBytesTransferred(Math.max(in, 0));
                                                args.setSocketError(0);
                                                args.onCompleted(args);
                                            }

                                            @Override
                                            public void failed(Throwable thr, Object unused) {
                                                args.setBytesTransferred(0);
                                                args.setSocketError(10061);
                                                args.onCompleted(args);
                                            }
                                        });
                            } else {
                                args.setSocketError(0);
                                args.onCompleted(args);
                            }
                        }

                        @Override
                        public void failed(Throwable throwable, Object o) {
                            // Accept failures reach the caller only through args with 10061, since
                            // nativeError was already returned by the time this runs.
                            args.setSocketError(10061);
                            args.onCompleted(args);
                        }
                    });
        } catch (AcceptPendingException e) {
            nativeError[0] = 10037;
        } catch (NotYetBoundException e) {
            nativeError[0] = 10022;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (Exception e) {
            nativeError[0] = 10061;
        }
    }

    /**
     * Queues an accept whose completion wraps the new channel in a fresh AsyncSocket stored on the
     * returned AcceptResult, which endAccept later unpacks. The callback is invoked on both
     * success and failure.
     */
    public IAsyncResult beginAccept(int[] nativeError, final AsyncCallback callback, Object state) {
        nativeError[0] = 0;
        if (serverChannel == null) {
            throw new InvalidOperationException("You must call Bind and Listen before calling Accept.");
        }
        try {
            final AcceptResult result = new AcceptResult(state);
            serverChannel.accept(null,
                    new CompletionCallback<AsyncSocketChannel, Object>() {
                        @Override
                        public void completed(AsyncSocketChannel newChannel, Object attachment) {
                            // The handler is stored before setCompleted, so a thread woken by the
                            // wait handle already finds it.
                            result.setHandler(new AsyncSocket(newChannel));
                            result.setCompleted(true);
                            callback.invoke(result);
                        }

                        @Override
                        public void failed(Throwable throwable, Object o) {
                            // setError also marks the result complete, so endAccept wakes and
                            // rethrows this failure.
                            result.setError(throwable);
                            callback.invoke(result);
                        }
                    });
            return result;
        } catch (AcceptPendingException e) {
            nativeError[0] = 10037;
        } catch (NotYetBoundException e) {
            nativeError[0] = 10022;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (Exception e) {
            nativeError[0] = 10061;
        }
        // Reached only after a catch recorded a code; the caller then has no result object to end.
        return null;
    }

    /**
     * Accepts a connection into the caller's socket, then reads up to receiveSize bytes from it
     * before completing. The fresh buffer and count are stored on an AcceptReceiveResult that
     * endReceiveFrom or endAccept unpacks. Unlike the other begin methods, queuing failures are
     * thrown as SocketException with the mapped code instead of being written to an array.
     */
    @Override
    public IAsyncResult beginAcceptSocket(final Socket socket, final int receiveSize,
            final AsyncCallback callback, Object state) {
        try {
            final AcceptReceiveResult result = new AcceptReceiveResult(socket, state);
            // accept
            serverChannel.accept(null,
                    new CompletionCallback<AsyncSocketChannel, Object>() {
                        @Override
                        public void completed(AsyncSocketChannel newChannel, Object attachment) {
                            // The caller's Socket must wrap an AsyncSocket. Its previous channel
                            // is closed and replaced by the accepted one.
                            AsyncSocket acceptedSocket = (AsyncSocket) socket.getGHHandle();
                            acceptedSocket.replaceChannel(newChannel);
                            // receive
                            final byte[] initialBuf = new byte[receiveSize];
                            ByteBuffer buffer = ByteBuffer.wrap(initialBuf, 0, receiveSize);
                            acceptedSocket.channel.read(buffer, null,
                                    new CompletionCallback<Integer, Object>() {
                                        @Override
                                        public void completed(Integer receivedCount, Object unused) {
                                            // Buffer and count are set before setCompleted, so any
                                            // waiter sees both once it wakes.
                                            result.setInitialBuffer(initialBuf);
                                            result.setReceivedCount(Math.max(receivedCount, 0));
                                            result.setCompleted(true);
                                            callback.invoke(result);
                                        }

                                        @Override
                                        public void failed(Throwable throwable, Object unused) {
                                            result.setError(throwable);
                                            callback.invoke(result);
                                        }
                                    });
                        }

                        @Override
                        public void failed(Throwable throwable, Object o) {
                            result.setError(throwable);
                            callback.invoke(result);
                        }
                    });
            return result;
        } catch (AcceptPendingException e) {
            throw new SocketException(10037);
        } catch (NotYetBoundException e) {
            throw new SocketException(10022);
        } catch (ShutdownChannelGroupException e) {
            throw new SocketException(995);
        } catch (Exception e) {
            throw new SocketException(10061);
        }
    }

    /**
     * Handles both accept flavours. An AcceptReceiveResult is finished through endReceiveFrom with
     * throwaway out arrays, and the accepted Socket's handle is returned. An AcceptResult is
     * waited on, any stored failure is rethrown, and the new AsyncSocket is returned.
     */
    public SocketProvider endAccept(IAsyncResult result) {
        if (result == null) {
            throw new ArgumentNullException("result");
        }
        AcceptReceiveResult acceptAndReceiveResult = Operators.as(result, AcceptReceiveResult.class);
        if(acceptAndReceiveResult != null) {
            return endReceiveFrom(new byte[][] {new byte[0]}, new int[] {0}, acceptAndReceiveResult)
                    .getGHHandle();
        }
        AcceptResult acceptResult = Operators.as(result, AcceptResult.class);
        if (acceptResult == null) {
            throw new ArgumentException("Invalid IAsyncResult", "result");
        }
        // The wait is skipped once complete; a handle created at that point starts signalled
        // anyway, so waiting would also return at once.
        if (!result.isCompleted()) {
            result.getAsyncWaitHandle().waitOne();
        }
        acceptResult.checkError();
        return acceptResult.getHandler();
    }

    /**
     * Used with BeginAcceptSocket().
     *
     * @param buffer      OUT
     * @param bytes       OUT
     * @param asyncResult IAsyncResult
     * @return Socket
     */
    @Override
    public Socket endReceiveFrom(byte[][] buffer, int[] bytes, IAsyncResult asyncResult) {
        // Blocks until the accept-and-receive finishes, rethrows its failure, then places the
        // received array in buffer[0] and the count in bytes[0]. The array is receiveSize long, so
        // only its first bytes[0] entries hold received data.
        if (asyncResult == null) {
            throw new ArgumentNullException("result");
        }
        AcceptReceiveResult result = Operators.as(asyncResult, AcceptReceiveResult.class);
        if (result == null) {
            throw new ArgumentException("Invalid IAsyncResult", "result");
        }
        if (!asyncResult.isCompleted()) {
            asyncResult.getAsyncWaitHandle().waitOne();
        }
        result.checkError();
        buffer[0] = result.getInitialBuffer();
        bytes[0] = result.getReceivedCount();
        return result.getAcceptedSocket();
    }

    /**
     * Starts a connect to args' remote endpoint, which must be an IPEndPoint, and reports the
     * outcome through args.onCompleted with socket error 0 or 10061. Name resolution through
     * InetAddress.getByName runs on the calling thread before the connect is queued.
     */
    public void connectAsync(int[] nativeError, final SocketAsyncEventArgs args) {
        nativeError[0] = 0;
        try {
            IPEndPoint endPoint = Operators.as(args.getRemoteEndPoint(), IPEndPoint.class);
            // Failures thrown while resolving or queuing are mapped into nativeError by type. An
            // UnknownHostException has no catch of its own and falls through to the generic 10061.
            channel.connect(
                    new InetSocketAddress(InetAddress.getByName(endPoint.getAddress().toString()), endPoint.getPort()),
                    null, new CompletionCallback<Void, Object>() {
                        @Override
                        public void completed(Void vhoid, Object attachment) {
                            args.setSocketError(0);
                            args.onCompleted(args);
                        }

                        @Override
                        public void failed(Throwable throwable, Object attachment) {
                            args.setSocketError(10061);
                            args.onCompleted(args);
                        }
                    });
        } catch (AlreadyConnectedException e) {
            nativeError[0] = 10056;
        } catch (ConnectionPendingException e) {
            nativeError[0] = 10037;
        } catch (UnresolvedAddressException e) {
            nativeError[0] = 10039;
        } catch (UnsupportedAddressTypeException e) {
            nativeError[0] = 10041;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (SecurityException e) {
            nativeError[0] = 10013;
        } catch(Exception e) {
            nativeError[0] = 10061;
        }
    }

    /**
     * Same connect flow as connectAsync, but it completes a plain AsyncResultBase and invokes
     * callback. When queuing fails it writes a code and returns null.
     */
    public IAsyncResult beginConnect(EndPoint remoteEndPoint, int[] nativeError, final AsyncCallback callback, Object state) {
        nativeError[0] = 0;
        try {
            final AsyncResultBase result = new AsyncResultBase(state);
            IPEndPoint endPoint = Operators.as(remoteEndPoint, IPEndPoint.class);
            channel.connect(
                    new InetSocketAddress(InetAddress.getByName(endPoint.getAddress().toString()), endPoint.getPort()),
                    null, new CompletionCallback<Void, Object>() {
                        @Override
                        public void completed(Void vhoid, Object attachment) {
                            result.setCompleted(true);
                            callback.invoke(result);
                        }

                        @Override
                        public void failed(Throwable throwable, Object attachment) {
                            result.setError(throwable);
                            callback.invoke(result);
                        }
                    });
            return result;
        } catch (AlreadyConnectedException e) {
            nativeError[0] = 10056;
        } catch (ConnectionPendingException e) {
            nativeError[0] = 10037;
        } catch (UnresolvedAddressException e) {
            nativeError[0] = 10039;
        } catch (UnsupportedAddressTypeException e) {
            nativeError[0] = 10041;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (SecurityException e) {
            nativeError[0] = 10013;
        } catch(Exception e) {
            nativeError[0] = 10061;
        }
        return null;
    }

    /**
     * Waits for the connect result and rethrows any stored failure; success is simply the absence
     * of an exception.
     */
    public void endConnect(IAsyncResult result) {
        if (result == null) {
            throw new ArgumentNullException("result");
        }
        AsyncResultBase r = Operators.as(result, AsyncResultBase.class);
        if (r == null) {
            throw new ArgumentException("Invalid IAsyncResult", "result");
        }
        if (!result.isCompleted()) {
            result.getAsyncWaitHandle().waitOne();
        }
        r.checkError();
    }

    /**
     * Closes the socket through a delegate invocation.
     *
     * @param error          OUT
     * @param reuseSocket    boolean
     * @param callback       AsyncCallback
     * @param state          Object
     * @return IAsyncResult
     */
    public IAsyncResult beginDisconnect(final int[] error, final boolean reuseSocket,
                                        AsyncCallback callback, Object state) {
        // close writes the same array when the proxy's beginInvoke body runs, replacing this
        // initial 0 with its own outcome.
        error[0] = 0;
        // The proxy's beginInvoke body closes this socket. DelegateHelper.beginInvoke drives it
        // and yields the IAsyncResult that endDisconnect expects.
        DelegatingProxy proxy = new DelegatingProxy(callback, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncSocket.this.close(error);
            }
        };
        return DelegateHelper.beginInvoke(proxy);
    }

    public void endDisconnect(IAsyncResult asyncResult) {
        // Only results of the remoting AsyncResult type are accepted, because endInvoke needs that
        // result's delegate to finish the close.
        AsyncResult result = Operators.as(asyncResult, AsyncResult.class);
        if (result == null) {
            throw new ArgumentException("Invalid IAsyncResult", "result");
        }
        DelegateHelper.endInvoke((Delegate)result.getAsyncDelegate(), asyncResult);
    }

    /**
     * Reads into args' Buffer region when present, or else into one flattened copy of BufferList,
     * and completes through args.onCompleted. With a BufferList, the received bytes are scattered
     * back into the list's segments before completion is reported.
     */
    public void receiveAsync(int[] nativeError, final SocketAsyncEventArgs args) {
        nativeError[0] = 0;
        try {
            ByteBuffer buffer;
            if (args.getBuffer() != null) {
                buffer = ByteBuffer.wrap(args.getBuffer(), args.getOffset(), args.getCount());
            } else {
                // flatten copies the current segment contents into a new array, so the read lands
                // in that copy rather than in the segments themselves.
                buffer = ByteBuffer.wrap(flatten(args.getBufferList()));
            }
            // Only errors thrown while queuing reach the catch blocks below, each mapped to a
            // code. Read failures arrive later through failed() as 10061 with 0 bytes.
            channel.read(buffer, null,
                    new CompletionCallback<Integer, Object>() {
                        @Override
                        public void completed(Integer in, Object unused) {
                            //handle possible BufferList data and set Buffer data to BytesTransferred.
                            if (args.getBufferList() != null) {
                                // buffer.array() is the whole flattened array starting at index 0,
                                // which matches where flatten placed the first segment's bytes.
                                copyBuffers(buffer.array(), in, args.getBufferList());
                            }
                            args.setBytesTransferred(Math.max(in, 0));
                            args.setSocketError(0);
                            args.onCompleted(args);
                        }

                        @Override
                        public void failed(Throwable thr, Object unused) {
                            args.setBytesTransferred(0);
                            args.setSocketError(10061);
                            args.onCompleted(args);
                        }
                    });
        } catch (IllegalArgumentException e) {
            nativeError[0] = 10022;
        } catch (ReadPendingException e) {
            nativeError[0] = 10037;
        } catch (NotYetConnectedException e) {
            nativeError[0] = 10057;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (Exception e) {
            nativeError[0] = 10061;
        }
    }

    /**
     * Delegates unchanged to receiveAsync; no message-specific handling is applied.
     */
    public void receiveMessageAsync(int[] nativeError, SocketAsyncEventArgs args) {
        receiveAsync(nativeError, args);
    }

    /**
     * Queues one read into buffer from offset for up to size bytes. The ReceiveResult receives the
     * clamped count before it is marked complete, and endReceive returns that count.
     */
    @Override
    public IAsyncResult beginReceive(byte[] buffer, int offset, int size,
                                     int socketFlags, int[] nativeError,
                                     final AsyncCallback callback, Object state) {
        try {
            ByteBuffer receiveBuffer = ByteBuffer.wrap(buffer, offset, size);
            final ReceiveResult result = new ReceiveResult(state);
            channel.read(receiveBuffer, null,
                    new CompletionCallback<Integer, Object>() {
                        @Override
                        public void completed(Integer in, Object unused) {
                            result.setBytesReceived(Math.max(in, 0));
                            result.setCompleted(true);
                            callback.invoke(result);
                        }

                        @Override
                        public void failed(Throwable thr, Object unused) {
                            result.setError(thr);
                            callback.invoke(result);
                        }
                    });
            return result;
        } catch (IllegalArgumentException e) {
            nativeError[0] = 10022;
        } catch (ReadPendingException e) {
            nativeError[0] = 10037;
        } catch (NotYetConnectedException e) {
            nativeError[0] = 10057;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (Exception e) {
            nativeError[0] = 10061;
        }
        return null;
    }

    /**
     * Reads into a flattened copy of the segment list. The ReceiveResult keeps both the list and
     * the copy, so setting the byte count scatters the data back into the segments.
     */
    @Override
    public IAsyncResult beginReceiveBuffers(IGenericList<ArraySegment<Byte>> buffers, int socketFlags, int[] nativeError,
                                            final AsyncCallback callback, Object state) {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(flatten(buffers));
            final ReceiveResult result = new ReceiveResult(state, buffers, buffer);
            channel.read(buffer, null,
                    new CompletionCallback<Integer, Object>() {
                        @Override
                        public void completed(Integer in, Object unused) {
                            result.setBytesReceived(Math.max(in, 0));
                            result.setCompleted(true);
                            callback.invoke(result);
                        }

                        @Override
                        public void failed(Throwable thr, Object unused) {
                            result.setError(thr);
                            callback.invoke(result);
                        }
                    });
            return result;
        } catch (IllegalArgumentException e) {
            nativeError[0] = 10022;
        } catch (ReadPendingException e) {
            nativeError[0] = 10037;
        } catch (NotYetConnectedException e) {
            nativeError[0] = 10057;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (Exception e) {
            nativeError[0] = 10061;
        }
        return null;
    }

    /**
     * Waits for completion, rethrows a stored failure, copies the result's error code into
     * errorCode[0] and returns the clamped byte count.
     */
    @Override
    public int endReceive(IAsyncResult asyncResult, int[] errorCode) {
        if (asyncResult == null) {
            throw new ArgumentNullException("result");
        }
        ReceiveResult result = Operators.as(asyncResult, ReceiveResult.class);
        if (result == null) {
            throw new ArgumentException("Invalid IAsyncResult", "result");
        }
        if (!asyncResult.isCompleted()) {
            asyncResult.getAsyncWaitHandle().waitOne();
        }
        result.checkError();
        errorCode[0] = result.getErrorCode();
        return result.getBytesReceived();
    }

    /**
     * Writes args' Buffer region, or a flattened copy of BufferList, with a single channel write
     * and reports the written count through args.onCompleted. A failed write reports 0 bytes and
     * 10061.
     */
    public void sendAsync(int[] nativeError, final SocketAsyncEventArgs args) {
        nativeError[0] = 0;
        try {
            ByteBuffer buffer;
            if (args.getBuffer() != null) {
                buffer = ByteBuffer.wrap(args.getBuffer(), args.getOffset(), args.getCount());
            } else {
                byte[] content = flatten(args.getBufferList());
                buffer = ByteBuffer.wrap(content, 0, content.length);
            }
            channel.write(buffer, null, new CompletionCallback<Integer, Object>() {
                @Override
                public void completed(Integer in, Object unused) {
                    // The count is passed through without the clamping that the receive paths
                    // apply.
                    args.setBytesTransferred(in);
                    args.setSocketError(0);
                    args.onCompleted(args);
                }

                @Override
                public void failed(Throwable thr, Object unused) {
                    args.setBytesTransferred(0);
                    args.setSocketError(10061);
                    args.onCompleted(args);
                }
            });
        } catch (WritePendingException e) {
            nativeError[0] = 10037;
        } catch (NotYetConnectedException e) {
            nativeError[0] = 10057;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (Exception e) {
            nativeError[0] = 10061;
        }
    }

    public void sendMessageAsync(int[] nativeError, SocketAsyncEventArgs args) {
        sendAsync(nativeError, args);
    }

    /**
     * Queues one write of size bytes starting at offset and completes a SendResult whose count
     * endSend returns. The callback is invoked on success and failure alike.
     */
    @Override
    public IAsyncResult beginSend(byte[] buffer, int offset, int size,
                                  int socketFlags, int[] nativeError,
                                  final AsyncCallback callback, Object state) {
        try {
            ByteBuffer sendBuffer = ByteBuffer.wrap(buffer, offset, size);
            final SendResult result = new SendResult(state);
            channel.write(sendBuffer, null,
                    new CompletionCallback<Integer, Object>() {
                        @Override
                        public void completed(Integer in, Object unused) {
                            result.setBytesSent(in);
                            result.setCompleted(true);
                            callback.invoke(result);
                        }

                        @Override
                        public void failed(Throwable thr, Object unused) {
                            result.setError(thr);
                            callback.invoke(result);
                        }
                    });
            return result;
        } catch (WritePendingException e) {
            nativeError[0] = 10037;
        } catch (NotYetConnectedException e) {
            nativeError[0] = 10057;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (Exception e) {
            nativeError[0] = 10061;
        }
        return null;
    }

    /**
     * Concatenates the segments with flatten and writes the copy in one operation, so the request
     * covers the combined length; segments of 3 and 5 bytes give an 8-byte write.
     */
    @Override
    public IAsyncResult beginSendBuffers(IGenericList<ArraySegment<Byte>> buffers, int socketFlags,int[] nativeError,
                                         final AsyncCallback callback, Object state) {
        try {
            byte[] content = flatten(buffers);
            ByteBuffer buffer = ByteBuffer.wrap(content, 0, content.length);
            final SendResult result = new SendResult(state);
            channel.write(buffer, null,
                    new CompletionCallback<Integer, Object>() {
                        @Override
                        public void completed(Integer in, Object unused) {
                            result.setBytesSent(in);
                            result.setCompleted(true);
                            callback.invoke(result);
                        }

                        @Override
                        public void failed(Throwable thr, Object unused) {
                            result.setError(thr);
                            callback.invoke(result);
                        }
                    });
            return result;
        } catch (WritePendingException e) {
            nativeError[0] = 10037;
        } catch (NotYetConnectedException e) {
            nativeError[0] = 10057;
        } catch (ShutdownChannelGroupException e) {
            nativeError[0] = 995;
        } catch (Exception e) {
            nativeError[0] = 10061;
        }
        return null;
    }

    /**
     * Waits for completion, rethrows a stored failure, copies the result's error code into
     * errorCode[0] and returns the count recorded by the write callback.
     */
    @Override
    public int endSend(IAsyncResult asyncResult, int[] errorCode) {
        if (asyncResult == null) {
            throw new ArgumentNullException("result");
        }
        SendResult result = Operators.as(asyncResult, SendResult.class);
        if (result == null) {
            throw new ArgumentException("Invalid IAsyncResult", "result");
        }
        if (!asyncResult.isCompleted()) {
            asyncResult.getAsyncWaitHandle().waitOne();
        }
        result.checkError();
        errorCode[0] = result.getErrorCode();
        return result.getBytesSent();
    }

    /**
     * Only the two accept-specific exceptions get distinct codes; every other exception becomes
     * 10061.
     */
    private int toAcceptErrorCode(Exception err) {
        if (err instanceof AcceptPendingException) {
            return 10037;
        }
        if (err instanceof NotYetBoundException) {
            return 10022;
        }
        return 10061;
    }

    private int toConnectErrorCode(Exception err) {
        if (err instanceof ConnectionPendingException) {
            return 10037;
        } else if (err instanceof AlreadyBoundException) {
            return 10022;
        } else if (err instanceof UnsupportedAddressTypeException) {
            return 10049;
        } else if (err instanceof ClosedChannelException) {
            return 10058;
        } else if (err instanceof UnknownHostException) {
            return 11001;
        } else if (err instanceof IOException) {
            return 10048;
        }
        return 10061;
    }

    /**
     * Concatenates each segment's Count bytes, starting at its Offset, into one new array in list
     * order, sizing the array in a first pass over the lengths. Null Byte entries become 0.
     * Example: segments (offset 1, count 2) and (offset 0, count 3) give a 5-byte array holding
     * elements 1 and 2 of the first and 0 to 2 of the second. An empty list gives an empty array.
     */
    private static byte[] flatten(IGenericList<ArraySegment<Byte>> buffers) {
        int totalLength = 0;
        Iterator<ArraySegment<Byte>> it = buffers.iterator();
        while(it.hasNext()) {
            totalLength += it.next().getCount();
        }
        byte[] result = new byte[totalLength];
        int pos = 0;
        it = buffers.iterator();
        while(it.hasNext()) {
            ArraySegment<Byte> buf = it.next();
            // Segments must be backed by Byte[] arrays, because any other array type fails this
            // cast.
            Byte[] bytes = (Byte[]) buf.getArray();
            int offset = buf.getOffset();
            int count = offset + buf.getCount();
            for (int i = offset; i < count; i++) {
                result[pos++] = bytes[i] == null ? 0 : bytes[i];
            }
        }
        return result;
    }

    /**
     * Does the reverse of flatten, writing bytes from buffer back into the segments in list order
     * from each Offset. It stops once bytesReceived bytes have been placed. Example: bytesReceived
     * 4 over segments with counts 3 and 5 fills all of the first and one byte of the second, and
     * leaves the rest untouched.
     */
    private static void copyBuffers(byte[] buffer, int bytesReceived, IGenericList<ArraySegment<Byte>> buffers) {
        int pos = 0;
        Iterator<ArraySegment<Byte>> it = buffers.iterator();
        while(it.hasNext()) {
            ArraySegment<Byte> buf = it.next();
            Byte[] bytes = (Byte[]) buf.getArray();
            int offset = buf.getOffset();
            int count = offset + buf.getCount();
            for (int i = offset; i < count; i++) {
                bytes[i] = buffer[pos++];
                if (pos >= bytesReceived) {
                    return;
                }
            }
        }
    }

    /**
     * Holds the completion state shared by the begin/end pairs. Completion callbacks record an
     * error or mark completion, and end methods wait on the lazily created event and then call
     * checkError.
     */
    static class AsyncResultBase implements IAsyncResult {
        private Object state;
        /**
         * Created only on first request, so results that nobody waits on never allocate an event.
         */
        private WaitHandle waitHandle;
        /**
         * Written by completion callbacks and read by end methods to decide whether they must
         * wait.
         */
        private boolean completed = false;
        /**
         * Failure recorded by setError and rethrown by checkError.
         */
        private Throwable error;
        private int errorCode = 0;

        private AsyncResultBase(Object state) {
            this.state = state;
        }

        @Override
        public Object getAsyncState() {
            return state;
        }

        @Override
        public WaitHandle getAsyncWaitHandle() {
            // The lock pairs with the one in setCompleted, so a handle is either created already
            // signalled or set after creation, and never left unsignalled after completion.
            synchronized (this) {
                if (waitHandle == null) {
                    waitHandle = new ManualResetEvent(completed);
                }
            }
            return waitHandle;
        }

        @Override
        public boolean getCompletedSynchronously() {
            // Every completion arrives through a channel callback, so results always report
            // themselves as not completed synchronously.
            return false;
        }

        @Override
        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            // completed is written before taking the lock. A handle created afterwards reads true
            // and starts signalled, and one created earlier is set inside the lock.
            this.completed = completed;
            synchronized (this) {
                if (waitHandle != null && completed) {
                    ((ManualResetEvent) waitHandle).set();
                }
            }
        }

        public void setError(Throwable error) {
            // The error is stored before completion is signalled, so a woken end method sees it in
            // checkError.
            this.error = error;
            setCompleted(true);
        }

        /**
         * Unchecked failures are rethrown as they are, while checked ones are wrapped in a
         * RuntimeException with the original as cause.
         */
        public void checkError() {
            if (error != null) {
                if (error instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException) error;
                throw new java.lang.RuntimeException(error);
            }
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    /**
     * Carries a receive's byte count. When built with a segment list and its flattened ByteBuffer,
     * setting the count also copies the received bytes back into the segments.
     */
    static class ReceiveResult extends AsyncResultBase {
        private int bytesReceived;
        private IGenericList<ArraySegment<Byte>> buffers;
        private ByteBuffer buffer;

        private ReceiveResult(Object state) {
            super(state);
        }

        private ReceiveResult(Object state, IGenericList<ArraySegment<Byte>> buffers, ByteBuffer buffer) {
            super(state);
            this.buffers = buffers;
            this.buffer = buffer;
        }

        public int getBytesReceived() {
            return bytesReceived;
        }

        public void setBytesReceived(int bytesReceived) {
            this.bytesReceived = bytesReceived;
            // The copy runs here, before the callback calls setCompleted, so the segments already
            // hold the data when endReceive returns.
            if (buffers != null) {
                copyBuffers(buffer.array(), bytesReceived, buffers);
            }
        }
    }

    /**
     * Holds the byte count reported by a completed write, which endSend returns.
     */
    static class SendResult extends AsyncResultBase {
        private int bytesSent;

        private SendResult(Object state) {
            super(state);
        }

        public int getBytesSent() {
            return bytesSent;
        }

        public void setBytesSent(int bytesSent) {
            this.bytesSent = bytesSent;
        }
    }

    /**
     * Result of beginAcceptSocket. It holds the caller's socket, set at creation and given the
     * accepted channel, plus the initial receive buffer and count that are set on completion.
     */
    static class AcceptReceiveResult extends AsyncResultBase {
        private byte[] initialBuffer;
        private int receivedCount;
        private Socket acceptedSocket;

        private AcceptReceiveResult(Socket acceptedSocket, Object state) {
            super(state);
            this.acceptedSocket = acceptedSocket;
        }

        public byte[] getInitialBuffer() {
            return initialBuffer;
        }

        public void setInitialBuffer(byte[] initialBuffer) {
            this.initialBuffer = initialBuffer;
        }

        public int getReceivedCount() {
            return receivedCount;
        }

        public void setReceivedCount(int receivedCount) {
            this.receivedCount = receivedCount;
        }

        public Socket getAcceptedSocket() {
            return acceptedSocket;
        }
    }

    /**
     * Holds the AsyncSocket wrapping a connection accepted by beginAccept. The handler stays null
     * when the accept failed, and endAccept rethrows that failure before reading it.
     */
    static class AcceptResult extends AsyncResultBase {
        private AsyncSocket handler;

        private AcceptResult(Object state) {
            super(state);
        }

        public void setHandler(AsyncSocket handler) {
            this.handler = handler;
        }

        public AsyncSocket getHandler() {
            return handler;
        }
    }
}
