/*
 * Declares the operations a socket implementation provides to the Socket layer: bind, connect,
 * listen, accept, send and receive, options, shutdown and readiness checks. Most methods take a
 * one-element int[] error slot. GHSocketFactory writes 0 there on success, or a code such as 10044
 * or 10022, and checks error[0] after registerSelector. Asynchronous work is split into begin and
 * end pairs: each begin call returns an IAsyncResult that is handed to the matching end call.
 * GHSocketFactory.select_internal drives registerSelector and checkConnectionFinished while it
 * waits on several sockets at once.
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

public interface GHSocket
{
	int available_internal(int[] error);

	void blocking_internal(boolean bValue, int[] error);

	EndPoint localEndPoint_internal(int[] error);

	EndPoint remoteEndPoint_internal(int[] error);

	/**
	 * Returns a separate GHSocket for the accepted connection. The listening socket stays as it
	 * is.
	 */
	GHSocket accept_internal(int[] error);

	void bind_internal(EndPoint local_end, int[] error);

	void close_internal(int[] error);

	void connect_internal(EndPoint remote_end, int[] error);

	void getSocketOption_obj_internal(int level, int name, Object[] obj_val, int[] error);

	void getSocketOption_arr_internal(int level, int name, byte[][] byte_val, int[] error);

	int wSAIoctl(int ioControlCode, byte[] optionInValue, byte[] optionOutValue, int[] error);

	void listen_internal(int backlog, int[] error);

	/**
	 * The mode and microSeconds arguments select the readiness kind and the wait, and the owning
	 * Socket is passed in alongside.
	 */
	boolean poll_internal(int mode, int microSeconds, Socket socket, int[] error);

	int receive_internal(byte[] buffer, int offset, int size, int flags, int[] error);

	int recvFrom_internal(byte[] buffer, int offset, int size, int flags,
			SocketAddress[] remote_socket_address, int[] error);

	int send_internal(byte[] buffer, int offset, int size, int flags, int[] error);

	int sendTo_internal(byte[] buffer, int offset, int size, int flags, EndPoint remoteEP, int[] error);

	void setSocketOption_internal(int level, int name, Object obj_val, byte[] byte_val, int int_val, int[] error);

	void shutdown_internal(int how, int[] error);

	/**
	 * select_internal passes mode 0, 1 or 2 for the read, write or error list. It later casts each
	 * selection key's attachment to Socket, so implementations must attach the given sock to the
	 * key they register. They should set error[0] to nonzero when registration fails.
	 */
	void registerSelector(Selector selector, int mode, Socket sock, int[] error);

	/**
	 * Called by select_internal for each connectable key. True moves the socket into the write
	 * list, and false moves it into the error list.
	 */
	boolean checkConnectionFinished();

	GHSocket changeToSSL(EndPoint remote_end);

	boolean isBound();

	boolean isListen();

	IAsyncResult beginAccept(Socket acceptSocket, int receiveSize, AsyncCallback callback, Object state);

	/**
	 * Takes the IAsyncResult returned by beginAccept and yields the accepted Socket.
	 */
	Socket endAccept(byte[][] buffer, int[] error, IAsyncResult asyncResult);

	IAsyncResult beginReceive(byte[] b, int offset, int len, int flags, int[] error, AsyncCallback callback,
			Object state);

	IAsyncResult beginReceive(IGenericList<ArraySegment<Byte>> buffers, int flags, int[] error,
			AsyncCallback callback, Object state);

	int endReceive(IAsyncResult asyncResult, int[] error);

	IAsyncResult beginSend(byte[] b, int offset, int len, int flags, int[] error, AsyncCallback callback,
			Object state);

	IAsyncResult beginSend(IGenericList<ArraySegment<Byte>> buffers, int flags, int[] error, AsyncCallback callback,
			Object state);

	int endSend(IAsyncResult asyncResult, int[] error);

	int getReceiveBufferSize_internal();
}
