/*
 * Wraps one java.net.Socket behind the SocketOps methods and reports outcomes as numbers in a
 * one-element int array instead of Java exceptions. Most methods first clear that slot, then check
 * that the socket is still open and suitably bound or connected, call the matching Socket method,
 * and turn any exception into one fixed code. After close sets the field to null, methods that
 * check for null report an error instead of touching the socket. The option methods first filter
 * by protocol level and then dispatch on the option number. The asynchronous members do nothing,
 * and the select, poll and ioctl members throw.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.ArraySegment;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Net.Dns;
import com.aspose.html.internal.ms.System.Net.EndPoint;
import com.aspose.html.internal.ms.System.Net.IPEndPoint;
import com.aspose.html.internal.ms.System.Net.IPHostEntry;
import com.aspose.html.internal.ms.System.Net.SocketAddress;
import com.aspose.html.internal.ms.System.Net.Sockets.LingerOption;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.core._net.buffers.ByteArrayConverter;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.channels.Selector;

/**
 * Adapts a {@link java.net.Socket} to the {@link SocketOps} contract, reporting
 * failures as Winsock error codes through the {@code int[]} out parameters.
 */
class
        SocketWrapper
        implements SocketOps {


    /**
     * The wrapped stream socket; close sets it to null, and every later null check treats that as
     * a closed wrapper.
     */
    private Socket _socket;

    public
    SocketWrapper(Socket socket) {
        _socket = socket;
    }

    /**
     * The hash is taken from the socket's string form, so two wrappers around sockets that print
     * alike hash alike; a closed wrapper hashes to -1.
     */
    public @Override int hashCode() {
        if (_socket == null)
            return -1;
        StringBuilder str = new StringBuilder();
        str.append(_socket.toString());
        return str.toString().hashCode();
    }

    /**
     * Reports how many bytes can be read without blocking; an unconnected or closed wrapper yields
     * 0 with no error.
     */
    @Override
    public int getAvailable(int[] socketError) {
        socketError[0] = 0;
        int val = 0;

        // isConnected stays true once a connection was made, so a socket closed directly can still
        // get here, and its stream call fails into the catch below.
        if (_socket != null && _socket.isConnected()) {
            try {
                val = _socket.getInputStream().available();
            } catch (Exception argumentException) {
                // connection reset
                socketError[0] = 10054;
                val = 0;
            }
        }

        return val;
    }

    /**
     * Only blocking mode exists here: asking for true succeeds with no effect, and asking for
     * false throws rather than setting an error code.
     */
    @Override
    public void setBlocking(boolean value, int[] socketError) {
        socketError[0] = 0;
        if (false == value) {
            throw new NotSupportedException();
        }
    }

    /**
     * socketError stays 0 on every path; a closed wrapper makes the address call throw a
     * NullPointerException, which the catch turns into a null result.
     */
    @Override
    public EndPoint getLocalEndPoint(int[] socketError) {
        socketError[0] = 0;
        EndPoint result = null;
        InetSocketAddress localAddress;
        try {
            localAddress = (InetSocketAddress) _socket.getLocalSocketAddress();
        } catch (Exception e) {
            localAddress = null;
        }

        if (localAddress != null) {
            // An unbound socket reports a wildcard address, which passes this check, so the host
            // name is still looked up and only the first address of the lookup is kept.
            if (null != localAddress.getAddress() && localAddress.getPort() >= 0) {
                IPHostEntry lookup_name = Dns.resolve(localAddress.getHostName());
                result = new IPEndPoint(lookup_name.getAddressList()[0], localAddress.getPort());
            }
        }

        return result;
    }

    /**
     * An unbound or closed wrapper returns null with error 0; a bound but unconnected one returns
     * null with 10057, because Java then reports no remote address.
     */
    @Override
    public EndPoint getRemoteEndPoint(int[] socketError) {
        socketError[0] = 0;
        EndPoint result = null;
        if (_socket != null && _socket.isBound()) {
            InetSocketAddress remoteAddress;
            try {
                remoteAddress = (InetSocketAddress) _socket.getRemoteSocketAddress();
            } catch (Exception e) {
                remoteAddress = null;
            }
            // A port of 0 counts as not connected here, unlike the local case, which accepts 0.
            if (remoteAddress != null && null != remoteAddress.getAddress() && remoteAddress.getPort() > 0) {
                IPHostEntry lookup_name = Dns.resolve(remoteAddress.getHostName());
                result = new IPEndPoint(lookup_name.getAddressList()[0], remoteAddress.getPort());
            } else {
                // not connected
                socketError[0] = 10057;
                return null;
            }
        } else {
            return null;
        }

        return result;
    }

    /**
     * Duplication is never possible: the result is always null with code 10022.
     */
    @Override
    public SocketOps duplicate(int[] socketError) {
        socketError[0] = 10022;
        return null;
    }

    /**
     * Only an IPEndPoint is accepted; any other endpoint type, null included, gives 10044 and
     * leaves the socket untouched.
     */
    @Override
    public void bind(EndPoint endPoint, int[] error) {
        error[0] = 0;
        IPEndPoint localEP = Operators.as(endPoint,IPEndPoint.class);
        if (null == localEP) {
            error[0] = 10044;
            return;
        }

        // A socket can be bound once, and only before it connects; a second bind, a connected
        // socket or a closed wrapper gives 10022.
        if (_socket != null && !_socket.isBound() && !_socket.isConnected()) {
            try {
                // The address goes through its string form into InetAddress.getByName, so a
                // numeric address is parsed rather than looked up.
                _socket.bind(new InetSocketAddress(InetAddress.getByName(localEP.getAddress().toString()), localEP.getPort()));
            } catch (Exception e) {
                // address in use
                error[0] = 10048;
            }
        } else {
            error[0] = 10022;
        }
    }

    /**
     * Calling close again is a no-op that still reports 0, because the field is already null.
     */
    @Override
    public void close(int[] error) {
        error[0] = 0;
        try {
            if (_socket != null) {
                _socket.close();
                // Clearing the field is what makes later calls report a closed wrapper instead of
                // touching a released socket.
                _socket = null;
            }
        } catch (Exception e) {
            error[0] = 10022;
        }
    }

    /**
     * The checks run in order endpoint type, closed wrapper, already connected, so a wrong
     * endpoint type on a closed wrapper reports 10044, not 10022.
     */
    @Override
    public void connect(EndPoint endPoint, int[] error) {
        error[0] = 0;
        IPEndPoint ipEndPoint = Operators.as(endPoint,IPEndPoint.class);
        if (null == ipEndPoint) {
            error[0] = 10044;
            return;
        }

        if (_socket == null) {
            error[0] = 10022;
            return;
        }
        if(_socket.isConnected()){
            // already connected
            error[0] = 10056;
            return;
        }
        try {
            // Connects with no timeout, so this blocks until Java either connects or fails; any
            // failure, including an unresolvable address, is reported as refused.
            _socket.connect(new InetSocketAddress(InetAddress.getByName(ipEndPoint.getAddress().toString()), ipEndPoint.getPort()));
        } catch (Exception e) {
            // connection refused
            error[0] = 10061;
        }
    }

    /**
     * Listening is never supported by this wrapper, so every call ends with 10022.
     */
    @Override
    public void listen(int value, int[] error) {
        error[0] = 10022;
    }

    /**
     * The error slot is cleared before the exception, so a caller that catches it still reads 0.
     */
    @Override
    public boolean tryAcceptSocket(int acceptedHandle, int bufSize, com.aspose.html.internal.ms.System.Net.Sockets.Socket t, int[] error) {
        error[0] = 0;
        throw new NotImplementedException();
    }

    /**
     * Reads until count bytes arrive or the stream ends, so a short result means end of stream;
     * with count 0 the first read returns 0 and the loop stops at once.
     */
    @Override
    public int receive(byte[] buffer, int offset, int count, int flags, int[] error) {
        error[0] = 0;
        int result = 0;
        if (_socket != null && _socket.isConnected()) {
            try {
                InputStream dataStream = _socket.getInputStream();
                long lBuffer = 0;
                int position = offset;
                int readBytes = 0;
                // keep reading until count bytes arrived or the stream ends
                for(int remains = count;(readBytes = dataStream.read(buffer, position, remains)) != -1;) {
                    position += readBytes;
                    lBuffer += readBytes;
                    // Each new request is capped so the running total cannot pass count; for count
                    // 10 with reads of 4, 4 and 2, the total goes 4, 8, 10, the requests go 10, 4,
                    // 2, and the loop stops at 10.
                    if( lBuffer >= count )
                        break;
                    if( lBuffer + readBytes > count )
                        remains = count - (int) lBuffer;
                    else
                        remains = readBytes;
                }

                if (lBuffer < 0)
                    lBuffer = 0;

                result = (int) lBuffer;
            } catch (Exception argumentException) {
                error[0] = 10054;
                result = 0;
            }
        } else {
            error[0] = 10057;
        }
        return result;
    }

    // sockDestination is ignored
    @Override
    public int receiveFrom(byte[] buffer, int offset, int count, int flags,
                           SocketAddress[] sockDestination, int[] error)
    {
        return receive(buffer, offset, count, flags, error);
    }

    /**
     * The write blocks until all count bytes are handed to the stream, so success always returns
     * count, never a partial amount.
     */
    @Override
    public int send(byte[] buffer, int offset, int count, int flags, int[] error) {
        error[0] = 0;
        int result = 0;
        if (_socket != null && _socket.isConnected()) {
            try {
                _socket.getOutputStream().write(ByteArrayConverter.toByteArray(buffer), offset, count);
                result = count;
            } catch (Exception argumentException) {
                error[0] = 10054;
                result = 0;
            }
        } else {
            error[0] = 10057;
        }
        return result;
    }

    /**
     * The destination is ignored and the data goes to the peer already connected, so sending to an
     * unconnected socket gives 10057.
     */
    @Override
    public int sendTo(byte[] buffer, int offset, int count, int flags,
                      EndPoint endPointDestination, int[] error) {
        return send(buffer, offset, count, flags, error);
    }

    /**
     * A raw option byte array is never supported and throws after setting -1; otherwise values
     * come from optionValue unboxed as an int, or from optionLength when optionValue is null.
     */
    @Override
    public void setSocketOption(int optionLevel, int optionName, Object optionValue, byte[] optionBytes, int optionLength, int[] error) {
        error[0] = 0;
        if (null != optionBytes) {
            error[0] = -1;
            throw new NotImplementedException();
        }
        if (_socket == null) {
            error[0] = 10022;
            return;
        }

        // This switch only filters: the IP and TCP levels let just option 1 through, UDP and IPv6
        // always stop here, and any other level goes on to the option switch.
        switch (optionLevel) {
            case 0: // IP
                if (optionName != 1) {
                    // option not supported
                    error[0] = 10042;
                    return;
                }
                // Option 1 at the IP level reaches the same case 1 below as at the TCP level and
                // changes the TCP no-delay setting.
                break;

            case 6: // TCP
                if (optionName != 1) {
                    error[0] = 10022;
                    return;
                }
                break;

            case 17: // UDP
                if (optionName == 1) {
                    error[0] = 10042;
                } else {
                    error[0] = 10022;
                }
                return;

            case 41: // IPv6
                error[0] = 10042;
                return;

            default:
                break;
        }

        try {
            switch (optionName) {
                case -129: // DontLinger
                    _socket.setSoLinger(false, 0);
                    break;

                case 1: // NoDelay
                    boolean enableTcpNoDelay;
                    if (optionValue != null)
                        enableTcpNoDelay = Operators.unboxing(optionValue,int.class) != 0;
                    else
                        enableTcpNoDelay = optionLength != 0;
                    _socket.setTcpNoDelay(enableTcpNoDelay);
                    break;

                case 4: // ReuseAddress
                    boolean enableReuseAddress;
                    if (optionValue != null)
                        enableReuseAddress = Operators.unboxing(optionValue,int.class) != 0;
                    else
                        enableReuseAddress = optionLength != 0;
                    _socket.setReuseAddress(enableReuseAddress);
                    break;

                case 8: // KeepAlive
                    boolean enableKeepAlive;
                    if (optionValue != null)
                        enableKeepAlive = Operators.unboxing(optionValue,int.class) != 0;
                    else
                        enableKeepAlive = optionLength != 0;
                    _socket.setKeepAlive(enableKeepAlive);
                    break;

                case 128: // Linger, LingerOption object
                    // Linger needs a LingerOption object; a plain number, or null, gives 10022 and
                    // changes nothing.
                    LingerOption lingerOption = Operators.as(optionValue,LingerOption.class);
                    if (null != lingerOption)
                        _socket.setSoLinger(lingerOption.getEnabled(), lingerOption.getLingerTime());
                    else {
                        error[0] = 10022;
                    }
                    break;

                case 256: // OutOfBandInline
                    boolean enableOutOfBand;
                    if (optionValue != null)
                        enableOutOfBand = Operators.unboxing(optionValue,int.class) != 0;
                    else
                        enableOutOfBand = optionLength != 0;
                    _socket.setOOBInline(enableOutOfBand);
                    break;

                case 4097: // SendBuffer
                    // optionLength is used as the size only when no boxed value is given; Java
                    // rejects a size of 0 or less, and the catch reports that as 10022.
                    int sendBufferSize = optionLength;
                    if (optionValue != null) {
                        sendBufferSize = Operators.unboxing(optionValue,int.class);
                    }
                    _socket.setSendBufferSize(sendBufferSize);
                    break;

                case 4098: // ReceiveBuffer
                    int receiveBufferSize = optionLength;
                    if (optionValue != null) {
                        receiveBufferSize = Operators.unboxing(optionValue,int.class);
                    }
                    _socket.setReceiveBufferSize(receiveBufferSize);
                    break;

                case 4102: // ReceiveTimeout, milliseconds
                    // 0 means reads never time out; Java rejects a negative value, which ends in
                    // 10022.
                    int receiveTimeoutMilliseconds = optionLength;
                    if (optionValue != null)
                        receiveTimeoutMilliseconds = Operators.unboxing(optionValue,int.class);
                    _socket.setSoTimeout(receiveTimeoutMilliseconds);
                    break;

                default:
                    error[0] = 10022;
                    break;
            }
        } catch (Exception e) {
            error[0] = 10022;
        }
    }

    /**
     * The output slot is cleared before any check, so every failure path leaves it null.
     */
    @Override
    public void getSocketOption(int optionLevel, int optionName, Object[] optionValue, int[] error) {
        optionValue[0] = null;
        error[0] = 0;
        if (_socket == null) {
            error[0] = 10022;
            return;
        }

        // Uses the same level filter as setSocketOption, so a level and option pair that can be
        // set can also be read.
        switch (optionLevel) {
            case 0: // IP
                if (optionName != 1) {
                    error[0] = 10042;
                    return;
                }
                break;

            case 6: // TCP
                if (optionName != 1) {
                    error[0] = 10022;
                    return;
                }
                break;

            case 17: // UDP
                if (optionName == 1) {
                    error[0] = 10042;
                } else {
                    error[0] = 10022;
                }
                return;

            case 41: // IPv6
                error[0] = 10042;
                return;

            default:
                break;
        }

        try {
            boolean b = false;
            switch (optionName) {
                case -129: // DontLinger
                    // getSoLinger returns -1 when lingering is off, so DontLinger reads 1 exactly
                    // in that case.
                    if (-1 == _socket.getSoLinger())
                        optionValue[0] = Operators.boxing(1);
                    else
                        optionValue[0] = Operators.boxing(0);
                    break;

                case 1: // NoDelay
                    optionValue[0] = Operators.boxing(_socket.getTcpNoDelay()?1:0);
                    break;

                case 4: // ReuseAddress
                    b = _socket.getReuseAddress();
                    optionValue[0] = Operators.boxing(b?1:0);
                    break;

                case 8: // KeepAlive
                    b = _socket.getKeepAlive();
                    optionValue[0] = Operators.boxing(b?1:0);
                    break;

                case 128: // Linger
                    // A disabled linger (-1) is shown as a LingerOption that is off with time 0; a
                    // linger of 5 seconds gives one that is on with time 5.
                    int lingerTime = _socket.getSoLinger();
                    if (lingerTime == -1)
                        lingerTime = 0;

                    optionValue[0] = new LingerOption(lingerTime != 0, lingerTime);
                    break;

                case 256: // OutOfBandInline
                {
                    b = _socket.getOOBInline();
                    optionValue[0] = Operators.boxing(b?1:0);
                }
                break;

                case 4097: // SendBuffer
                    optionValue[0] = Operators.boxing(_socket.getSendBufferSize());
                    break;

                case 4098: // ReceiveBuffer
                    optionValue[0] = Operators.boxing(_socket.getReceiveBufferSize());
                    break;

                case 4102: // ReceiveTimeout, milliseconds
                {
                    int socketTimeout = _socket.getSoTimeout();
                    // The value is in milliseconds as Java keeps it, and 0 means no timeout.
                    optionValue[0] = Operators.boxing(socketTimeout);
                }
                break;

                default:
                    error[0] = 10022;
                    optionValue[0] = null;
                    break;
            }
        } catch (Exception e) {
            error[0] = 10022;
            optionValue[0] = null;
        }
    }

    /**
     * ioctl is not supported; -1 is stored before the exception so the slot is not left at a
     * caller's earlier value.
     */
    @Override
    public void ioControl(int ioControlCode, int value, byte[][] bs, int[] error) {
        error[0] = -1;
        throw new NotImplementedException();
    }

    @Override
    public int ioControlRaw(int ioControlCode, byte[] optionIn, byte[] optionOut, int[] error) {
        error[0] = -1;
        throw new NotImplementedException();
    }

    /**
     * Values 0, 1 and 2 close the receive side, the send side or both; any other value does
     * nothing and still reports 0.
     */
    @Override
    public void shutdown(int how, int[] error) {
        error[0] = 0;
        if (_socket != null && _socket.isConnected()) {
            try {
                switch (how) {
                    case 0: // Receive
                        _socket.shutdownInput();
                        break;
                    case 1: // Send
                        _socket.shutdownOutput();
                        break;
                    case 2: // Both
                        _socket.shutdownInput();
                        _socket.shutdownOutput();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // Java throws when a side is already shut down, so shutting one side twice gives
                // 10022.
                error[0] = 10022;
            }
        } else {
            error[0] = 10057;
        }
    }

    /**
     * Selector-based waiting is not offered by this wrapper; both select and poll always throw.
     */
    @Override
    public void select(Selector scRead, int microSecondsTimeout, com.aspose.html.internal.ms.System.Net.Sockets.Socket socket, int[] error) {
        throw new InvalidOperationException();
    }

    @Override
    public boolean poll() {
        throw new InvalidOperationException();
    }

    /**
     * The endpoint is not used; the same wrapper comes back, so a local endpoint has to be applied
     * through bind.
     */
    @Override
    public SocketOps withEndPoint(EndPoint localEP) {
        return this;
    }

    @Override
    public boolean canBroadcast() {
        return false;
    }

    @Override
    public boolean isMulticast() {
        return false;
    }

    /**
     * The begin and end members start no work and leave the error slots untouched, so callers get
     * null results and zero counts.
     */
    @Override
    public IAsyncResult beginAccept(com.aspose.html.internal.ms.System.Net.Sockets.Socket acceptedSocket, int receiveSize, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public com.aspose.html.internal.ms.System.Net.Sockets.Socket endAccept(byte[][] buffer, int[] bytesTransferred, IAsyncResult asyncResult) {
        return null;
    }

    @Override
    public IAsyncResult beginReceive(byte[] buffer, int offset, int count, int flags, int[] errorCode, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public IAsyncResult beginReceiveBuffers(IGenericList<ArraySegment<Byte>> buffers, int socketFlags, int[] errorCode, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public int endReceive(IAsyncResult asyncResult, int[] errorCode) {
        return 0;
    }

    @Override
    public IAsyncResult beginSend(byte[] buffer, int offset, int count, int socketFlags, int[] errorCode, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public IAsyncResult beginSendBuffers(IGenericList<ArraySegment<Byte>> buffers, int socketFlags, int[] errorCode, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public int endSend(IAsyncResult asyncResult, int[] errorCode) {
        return 0;
    }

    /**
     * A closed wrapper, or a SocketException logged at debug level, both end in
     * NotSupportedException, never in a size.
     */
    @Override
    public int getReceiveBufferSize() {
        try {
            if (_socket != null)
                return _socket.getReceiveBufferSize();
        } catch (SocketException e) {
            Log4jLogger.debug(e.toString(), e);
        }
        throw new NotSupportedException();
    }
}
