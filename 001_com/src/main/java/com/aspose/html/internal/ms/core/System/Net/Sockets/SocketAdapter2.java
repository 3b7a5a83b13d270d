/*
 * Adapts one blocking java.net.Socket to the SocketBackend interface, turning each backend call
 * into calls on the wrapped socket. Most failures are reported as numeric codes written into
 * element 0 of a caller-supplied int array rather than thrown. The socket field is the only state:
 * close clears it, and most methods check it for null and for bound or connected state before
 * acting. The supported path is client-side: optionally bind, connect, then send and receive byte
 * ranges, tuning options through setOption and getOption, which map option numbers to Socket
 * setters and getters, and finish with shutdown and close. Accepting, listening, non-blocking
 * mode, selectors and io-control are refused, either with a code or by throwing.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ArraySegment;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Net.Dns;
import com.aspose.html.internal.ms.System.Net.EndPoint;
import com.aspose.html.internal.ms.System.Net.IPEndPoint;
import com.aspose.html.internal.ms.System.Net.IPHostEntry;
import com.aspose.html.internal.ms.System.Net.SocketAddress;
import com.aspose.html.internal.ms.System.Net.Sockets.LingerOption;
import com.aspose.html.NotImplementedException;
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

class SocketAdapter2 implements SocketBackend {

    /**
     * Wrapped socket, possibly null from the constructor; close sets it to null, and the null
     * checks below then treat the adapter as closed.
     */
    private Socket socket;

    public SocketAdapter2(Socket socket) {
        this.socket = socket;
    }

    @Override
    public int hashCode() {
        if (this.socket == null) return -1;
        return this.socket.toString().hashCode();
    }

    @Override
    public int getAvailable(int[] errorCode) {
        errorCode[0] = 0;
        int available = 0;

        if (this.socket != null) {
            if (this.socket.isConnected()) {
                try {
                    available = this.socket.getInputStream().available();
                }
                catch (Exception e2) {
                    errorCode[0] = 10054;
                    available = 0;
                }
            }
        }
        return available;
    }

    @Override
    public void setBlocking(boolean blocking, int[] errorCode) {
        errorCode[0] = 0;

        if (!blocking) {
            throw new NotSupportedException();
        }
    }

    @Override
    public EndPoint getLocalEndPoint(int[] errorCode) {
        errorCode[0] = 0;
        EndPoint endpoint = null;

        InetSocketAddress isa = null;
        try {
            // A null socket throws here, and the catch turns that into a null endpoint; an unbound
            // socket yields a null address, so the method returns null.
            isa = (InetSocketAddress)this.socket.getLocalSocketAddress();
        }
        catch (Exception e2) {
            isa = null;
        }

        if (isa != null) {
            if (isa.getAddress() != null) {
                if (isa.getPort() < 0) {
                    return null;
                }
                // The host name of the local address is resolved again, and the first address in
                // the list becomes the endpoint. For example, a socket bound to port 5000 on a
                // host whose name resolves to several addresses gets an endpoint with the first
                // listed address and port 5000.
                IPHostEntry entry = Dns.resolve(isa.getHostName());
                endpoint = new IPEndPoint(entry.getAddressList()[0], isa.getPort());
            }
            else {
                return null;
            }
        }
        return endpoint;
    }

    @Override
    public EndPoint getRemoteEndPoint(int[] errorCode) {
        errorCode[0] = 0;
        EndPoint endpoint = null;

        if (this.socket != null) {
            // This check runs before the remote address is read, so an unbound socket reports no
            // error at all, unlike the bound-but-unconnected case further down.
            if (!this.socket.isBound()) {
                return null;
            }
            InetSocketAddress isa = null;

            try {
                isa = (InetSocketAddress)this.socket.getRemoteSocketAddress();
            }
            catch (Exception e) {
                isa = null;
            }

            if (isa != null) {
                if (isa.getAddress() != null) {
                    if (isa.getPort() > 0) {
                        IPHostEntry entry = Dns.resolve(isa.getHostName());
                        // As with the local endpoint, the peer's host name is resolved and the
                        // first resulting address is paired with the remote port.
                        endpoint = new IPEndPoint(entry.getAddressList()[0], isa.getPort());
                    }
                    else {
                        errorCode[0] = 10057;
                        return null;
                    }
                }
                else {
                    errorCode[0] = 10057;
                    return null;
                }
            }
            else {
                errorCode[0] = 10057;
                return null;
            }
        }
        else {
            return null;
        }

        return endpoint;
    }

    @Override
    public SocketBackend accept(int[] errorCode) {
        errorCode[0] = 10022;
        return null;
    }

    @Override
    public void bind(EndPoint localEP, int[] errorCode) {
        IPEndPoint ipep;
        errorCode[0] = 0;

        if ((ipep = Operators.as(localEP, IPEndPoint.class)) == null) {
            errorCode[0] = 10044;
            return;
        }
        if ((this.socket != null) && (!this.socket.isBound()) && (!this.socket.isConnected())) {

            try {
                // The endpoint address goes through its text form and InetAddress.getByName; any
                // failure, from parsing the name to the bind itself, is reported as 10048.
                this.socket.bind(new InetSocketAddress(InetAddress.getByName(ipep.getAddress().toString()), ipep.getPort()));
            }
            catch (Exception e) {
                errorCode[0] = 10048;
            }
            return;
        }
        errorCode[0] = 10022;
    }

    @Override
    public void close(int[] errorCode) {
        errorCode[0] = 0;
        try {
            if (this.socket != null) {
                this.socket.close();
                // The field is cleared only after close returns; if close throws, the field keeps
                // the socket and code 10022 is reported.
                this.socket = null;
            }
        }
        catch (Exception crap) {
            errorCode[0] = 10022;
        }
    }

    @Override
    public void connect(EndPoint remoteEP, int[] errorCode) {
        errorCode[0] = 0;
        IPEndPoint ipep = Operators.as(remoteEP, IPEndPoint.class);
        if (ipep == null) {
            errorCode[0] = 10044;
            return;
        }
        if (this.socket != null) {
            if (this.socket.isConnected()) {
                errorCode[0] = 10056;
                return;
            }

            try {
                // No timeout is passed, so this blocks until the connection succeeds or fails; any
                // failure, including an unresolvable name, is reported as 10061.
                this.socket.connect(new InetSocketAddress(InetAddress.getByName(ipep.getAddress().toString()), ipep.getPort()));
            }
            catch (Exception x) {
                errorCode[0] = 10061;
            }
            return;
        }
        errorCode[0] = 10022;
    }

    @Override
    public void listen(int backlog, int[] errorCode) {
        errorCode[0] = 10022;
    }

    @Override
    public boolean disconnectEx(int flags, int reserved, com.aspose.html.internal.ms.System.Net.Sockets.Socket socket, int[] errorCode) {
        errorCode[0] = 0;
        throw new NotImplementedException();
    }

    @Override
    public int receive(byte[] buffer, int offset, int size, int socketFlags, int[] errorCode) {
        int bytesRead;
        errorCode[0] = 0;
        bytesRead = 0;

        if ((this.socket != null) && (this.socket.isConnected())) {
            try {
                InputStream istream = this.socket.getInputStream();
                int pos = offset;
                int toread = size;

                // Keeps reading until size bytes have arrived or the stream ends.
                int rdd;
                while ((rdd = istream.read(buffer, pos, toread)) != -1) {
                    pos += rdd;
                    bytesRead += rdd;

                    if (bytesRead + rdd > size) {
                        toread = size - bytesRead;
                    }
                    else {
                        toread = rdd;
                    }

                    if (bytesRead >= size) {
                        break;
                    }
                }

                if (bytesRead < 0) {
                    bytesRead = 0;
                }
            }
            catch (Exception e) {
                // Bytes already copied into the buffer are reported; the error code is set only
                // when nothing arrived.
                if (bytesRead <= 0) {
                    errorCode[0] = 0x2746;
                    bytesRead = 0;
                }
            }
        }
        else {
            // A null, closed or never-connected socket reads nothing and reports 10057.
            errorCode[0] = 10057;
        }
        return bytesRead;
    }

    @Override
    public int receiveFrom(byte[] buffer, int offset, int size, int socketFlags, SocketAddress[] socketAddress, int[] errorCode) {
        return this.receive(buffer, offset, size, socketFlags, errorCode);
    }

    @Override
    public int send(byte[] buffer, int offset, int size, int socketFlags, int[] errorCode) {
        errorCode[0] = 0;
        int bytesSent;
        bytesSent = 0;

        if ((this.socket != null) && (this.socket.isConnected())) {
            try {
                // The whole range is written in one blocking call, so success reports exactly size
                // bytes and failure reports 0 with code 10054; no partial count is ever returned.
                this.socket.getOutputStream().write(ByteArrayConverter.convert(buffer), offset, size);
                bytesSent = size;
            }
            catch (Exception e) {
                errorCode[0] = 10054;
                bytesSent = 0;
            }
        }
        else {
            errorCode[0] = 10057;
        }

        return bytesSent;
    }

    @Override
    public int sendTo(byte[] buffer, int offset, int size, int socketFlags, EndPoint remoteEP, int[] errorCode) {
        // remoteEP is ignored; data always goes to the already connected peer.
        return this.send(buffer, offset, size, socketFlags, errorCode);
    }

    @Override
    public void setOption(int level, int optionName, Object optionValue, byte[] optionValueBytes, int optionLength, int[] errorCode) {
        errorCode[0] = 0;

        if (optionValueBytes != null) {
            errorCode[0] = -1;
            throw new NotImplementedException();
        }

        if (this.socket == null) {
            errorCode[0] = 10022;
            return;
        }

        // First filter on level: levels 0 and 6 let only option 1 through, with different codes
        // for other options; levels 41 and 17 are always rejected. Any other level reaches the
        // option switch unchanged.
        switch (level) {
            case 0: {
                if (optionName != 1) {
                    errorCode[0] = 10042;
                    return;
                }
                break;
            }

            case 6: {
                if (optionName != 1) {
                    errorCode[0] = 10022;
                    return;
                }
                break;
            }

            case 41: {
                errorCode[0] = 10042;
                return;
            }

            case 17: {
                if (optionName == 1) {
                    errorCode[0] = 10042;
                }
                else {
                    errorCode[0] = 10022;
                }
                return;
            }
        }

        try {
            int lingertime = 0;
            boolean linger = false;

            // The option switch does not look at the level, so the same option number maps to the
            // same Socket setter whatever level passed the filter.
            switch (optionName) {
                case 0xFFFFFF7F: {
                    // This option turns lingering off whatever value is passed.
                    this.socket.setSoLinger(false, 0);
                    break;
                }

                case 1: {
                    // A boxed value counts as on when it is nonzero; without one, optionLength is
                    // used instead. For example, a null value with optionLength 1 turns TCP
                    // no-delay on, and a boxed 0 turns it off.
                    if (optionValue != null) {
                        linger = Operators.unboxing(optionValue, int.class) != 0;
                    }
                    else {
                        linger = optionLength != 0;
                    }
                    this.socket.setTcpNoDelay(linger);
                    break;
                }

                case 4: {
                    if (optionValue != null) {
                        linger = Operators.unboxing(optionValue, int.class) != 0;
                    }
                    else {
                        linger = optionLength != 0;
                    }
                    this.socket.setReuseAddress(linger);
                    break;
                }

                case 8: {
                    if (optionValue != null) {
                        linger = Operators.unboxing(optionValue, int.class) != 0;
                    }
                    else {
                        linger = optionLength != 0;
                    }
                    this.socket.setKeepAlive(linger);
                    break;
                }

                case 4098: {
                    if (optionValue != null) {
                        // The integer comes from the boxed value, or from optionLength when the
                        // value is null, and is passed to the Socket setter unchanged.
                        lingertime = Operators.unboxing(optionValue, int.class);
                    }
                    else {
                        lingertime = optionLength;
                    }
                    this.socket.setReceiveBufferSize(lingertime);
                    break;
                }

                case 4097: {
                    if (optionValue != null) {
                        lingertime = Operators.unboxing(optionValue, int.class);
                    }
                    else {
                        lingertime = optionLength;
                    }
                    this.socket.setSendBufferSize(lingertime);
                    break;
                }

                case 256: {
                    if (optionValue != null) {
                        linger = Operators.unboxing(optionValue, int.class) != 0;
                    }
                    else {
                        linger = optionLength != 0;
                    }
                    this.socket.setOOBInline(linger);
                    break;
                }

                case 128: {
                    // Needs a LingerOption object; any other value, including a boxed integer,
                    // leaves the socket unchanged and reports 10022.
                    LingerOption lo = Operators.as(optionValue, LingerOption.class);
                    if (lo != null) {
                        this.socket.setSoLinger(lo.getEnabled(), lo.getLingerTime());
                    }
                    else {
                        errorCode[0] = 10022;
                    }
                    break;
                }

                case 4102: {
                    if (optionValue != null) {
                        lingertime = Operators.unboxing(optionValue, int.class);
                    }
                    else {
                        lingertime = optionLength;
                    }
                    // Sets the read timeout in milliseconds that bounds the blocking reads in
                    // receive; 0 means wait indefinitely.
                    this.socket.setSoTimeout(lingertime);
                    break;
                }

                default: {
                    errorCode[0] = 10022;
                }
            }
        }
        catch (Exception x) {
            // Any exception from a Socket setter, such as one rejecting a negative buffer size, is
            // reported as 10022.
            errorCode[0] = 10022;
            optionValue = null;
        }
    }

    @Override
    public void getOption(int level, int optionName, Object[] optionValue, int[] errorCode) {
        // Cleared first, so every error path returns a null value.
        optionValue[0] = null;
        errorCode[0] = 0;

        if (this.socket == null) {
            errorCode[0] = 10022;
            return;
        }

        switch (level) {
            case 0: {
                if (optionName != 1) {
                    errorCode[0] = 10042;
                    return;
                }
                break;
            }

            case 6: {
                if (optionName != 1) {
                    errorCode[0] = 10022;
                    return;
                }
                break;
            }

            case 41: {
                errorCode[0] = 10042;
                return;
            }

            case 17: {
                if (optionName == 1) {
                    errorCode[0] = 10042;
                }
                else {
                    errorCode[0] = 10022;
                }
                return;
            }
        }

        try {
            int lingertime = 0;
            boolean linger = false;

            switch (optionName) {
                case 0xFFFFFF7F: {
                    lingertime = this.socket.getSoLinger();
                    // This reports the opposite of lingering: a disabled linger makes getSoLinger
                    // return -1, which gives 1, while a linger time of 5 gives 0.
                    optionValue[0] = (lingertime == -1) ? Operators.boxing(1) : Operators.boxing(0);
                    break;
                }

                case 1: {
                    linger = this.socket.getTcpNoDelay();
                    optionValue[0] = Operators.boxing(linger ? 1 : 0);
                    break;
                }

                case 4: {
                    linger = this.socket.getReuseAddress();
                    optionValue[0] = Operators.boxing(linger ? 1 : 0);
                    break;
                }

                case 8: {
                    linger = this.socket.getKeepAlive();
                    optionValue[0] = Operators.boxing(linger ? 1 : 0);
                    break;
                }

                case 4098: {
                    lingertime = this.socket.getReceiveBufferSize();
                    optionValue[0] = Operators.boxing(lingertime);
                    break;
                }

                case 4097: {
                    lingertime = this.socket.getSendBufferSize();
                    optionValue[0] = Operators.boxing(lingertime);
                    break;
                }

                case 256: {
                    linger = this.socket.getOOBInline();
                    optionValue[0] = Operators.boxing(linger ? 1 : 0);
                    break;
                }

                case 128: {
                    lingertime = this.socket.getSoLinger();
                    // A disabled linger (-1) becomes LingerOption(false, 0); a linger time of 5
                    // becomes LingerOption(true, 5).
                    if (lingertime == -1) {
                        lingertime = 0;
                    }

                    optionValue[0] = new LingerOption(lingertime != 0, lingertime);
                    break;
                }

                case 4102: {
                    lingertime = this.socket.getSoTimeout();
                    optionValue[0] = Operators.boxing(lingertime);
                    break;
                }

                default: {
                    errorCode[0] = 10022;
                    break;
                }
            }
        }
        catch (Exception x) {
            errorCode[0] = 10022;
            optionValue[0] = null;
        }
    }

    @Override
    public void ioControl(int ioControlCode, int optionLenght, byte[][] optionValue, int[] errorCode) {
        errorCode[0] = -1;
        throw new NotImplementedException();
    }

    @Override
    public int ioControlBytes(int ioControlCode, byte[] optionIn, byte[] optionOut, int[] errorCode) {
        errorCode[0] = -1;
        throw new NotImplementedException();
    }

    @Override
    public void shutdown(int how, int[] errorCode) {
        errorCode[0] = 0;

        if ((this.socket != null) && (this.socket.isConnected())) {
            try {
                switch (how) {
                    case 0: {
                        this.socket.shutdownInput();
                        return;
                    }
                    case 1: {
                        this.socket.shutdownOutput();
                        break;
                    }
                    case 2: {
                        this.socket.shutdownInput();
                        this.socket.shutdownOutput();
                        return;
                    }
                    default: {
                        break;
                    }
                }
            }
            catch (Exception x) {
                errorCode[0] = 10022;
            }
        }
        else {
            errorCode[0] = 10057;
        }
    }

    @Override
    public void registerWithSelector(Selector selector, int selectionKeyType, com.aspose.html.internal.ms.System.Net.Sockets.Socket item, int[] errorCode) {
        throw new InvalidOperationException();
    }

    @Override
    public boolean poll() {
        throw new InvalidOperationException();
    }

    @Override
    public SocketBackend duplicate(EndPoint forEndPoint) {
        return this;
    }

    @Override
    public boolean isDatagram() {
        return false;
    }

    @Override
    public boolean isBroadcast() {
        return false;
    }

    @Override
    public IAsyncResult beginAccept(com.aspose.html.internal.ms.System.Net.Sockets.Socket requestingSocket, int receiveSize, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public com.aspose.html.internal.ms.System.Net.Sockets.Socket endAccept(byte[][] buf, int[] err, IAsyncResult result) {
        return null;
    }

    @Override
    public IAsyncResult beginReceive(byte[] buf, int offset, int toread, int flags, int[] err, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public IAsyncResult beginReceiveBuffers(IGenericList<ArraySegment<Byte>> buffers, int flags, int[] err, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public int endReceive(IAsyncResult ar, int[] err) {
        return 0;
    }

    @Override
    public IAsyncResult beginSend(byte[] buf, int offset, int tosend, int flags, int[] err, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public IAsyncResult beginSendBuffers(IGenericList<ArraySegment<Byte>> buffers, int flags, int[] err, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public int endSend(IAsyncResult ar, int[] err) {
        return 0;
    }

    @Override
    public int getReceiveBufferSize() {
        try {
            if (this.socket != null) {
                return this.socket.getReceiveBufferSize();
            }
        }
        catch (SocketException sex) {
            Log4jLogger.debug(sex.toString(), sex);
        }
        throw new NotSupportedException();
    }
}
