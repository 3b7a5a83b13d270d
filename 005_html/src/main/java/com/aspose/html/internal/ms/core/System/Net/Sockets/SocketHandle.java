/*
 * Abstracts one socket behind calls that report failure through an error code rather than by
 * throwing: most methods take an int[] whose first element carries that code, and extra outputs
 * come back through one-element arrays such as Object[], byte[][] or SocketAddress[]. Asynchronous
 * accept, receive and send are begin/end pairs joined by an IAsyncResult. SocketHandleFactory
 * creates the TCP and UDP implementations and calls registerSelector from its select.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ArraySegment;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.Net.EndPoint;
import com.aspose.html.internal.ms.System.Net.SocketAddress;
import com.aspose.html.internal.ms.System.Net.Sockets.Socket;

import java.nio.channels.Selector;

/**
 * Interface na java platform
 */
public interface SocketHandle {
    int available(int[] errno);

    void setBlocking(boolean value, int[] errno);

    EndPoint getLocalEndPoint(int[] errno);

    EndPoint getRemoteEndPoint(int[] errno);

    SocketHandle accept(int[] errno);

    void bind(EndPoint endPoint, int[] errno);

    void listen(int[] errno);

    void connect(EndPoint endPoint, int[] errno);

    /**
     * The option value comes back in option_value[0]; getSocketOptionBytes does the same with a
     * byte array in its byte[][] slot.
     */
    void getSocketOption(int level, int option_name, Object[] option_value, int[] errno);

    void getSocketOptionBytes(int level, int option_name, byte[][] option_value, int[] errno);

    int ioControl(int control_code, byte[] option_in_value, byte[] option_out_value, int[] errno);

    void shutdown(int how, int[] errno);

    boolean poll(int microSeconds, int mode, Socket socket, int[] errno);

    int receive(byte[] buffer, int offset, int size, int flags, int[] errno);

    /**
     * The sender's address comes back in addr[0], beside the int result.
     */
    int receiveFrom(byte[] buffer, int offset, int size, int flags, SocketAddress[] addr, int[] errno);

    int send(byte[] buffer, int offset, int size, int flags, int[] errno);

    int sendTo(byte[] buffer, int offset, int size, int flags, EndPoint endPoint, int[] errno);

    void ioControlValue(int dwIoControlCode, int uOptionValue, Object lpInBuffer, byte[] lpOutBuffer, int uOutBufferLength, int[] errno);

    void close(int sockStat, int[] errno);

    /**
     * SocketHandleFactory.select calls this for each non-null socket, passing the number of null
     * entries that come before it and the Socket to report, and treats a nonzero errno[0]
     * afterwards as a failed registration.
     */
    void registerSelector(Selector selector, int nullCount, Socket socket, int[] errno);

    boolean isConnected();

    SocketHandle connectTo(EndPoint endPointTo);

    boolean isListening();

    boolean isShutdown();

    IAsyncResult beginAccept(Socket socket, int receiveSize, AsyncCallback callback, Object state);

    /**
     * Accepted data and its length come back through buffer[0] and bytesTransferred[0].
     */
    Socket endAccept(byte[][] buffer, int[] bytesTransferred, IAsyncResult gchAsyncResult);

    IAsyncResult beginReceive(byte[] buffer, int offset, int size, int flags, int[] errno, AsyncCallback callback, Object state);

    /**
     * Overload taking a list of byte array segments in place of one buffer range; beginSend has
     * the same pair of forms.
     */
    IAsyncResult beginReceive(IGenericList<ArraySegment<Byte>> buffer, int flags, int[] error, AsyncCallback async_callback, Object state);

    int endReceive(IAsyncResult result, int[] errno);

    IAsyncResult beginSend(byte[] buffer, int offset, int size, int flags, int[] error, AsyncCallback async_callback, Object async_state);

    IAsyncResult beginSend(IGenericList<ArraySegment<Byte>> buffers, int flags, int[] error, AsyncCallback async_callback, Object async_state);

    int endSend(IAsyncResult result, int[] errno);

    int getPendingError();
}
