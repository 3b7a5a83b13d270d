/*
 * Implements the stream-socket side of GHSocket over Java NIO asynchronous channels, turning
 * channel exceptions into integer error codes written into a one-element error array. An instance
 * holds a client channel until listen_internal swaps it for a server channel bound to the same
 * local address, so the usual order is bind, then listen, then accept. Asynchronous operations
 * start an NIO accept, connect, read or write with a CompletionHandler. That handler either fills
 * a SocketAsyncEventArgs and calls its onCompleted, or fills one of the nested result classes and
 * invokes the caller's callback. The matching end methods wait on that result, rethrow a stored
 * failure and return its socket or byte count.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArraySegment;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Delegate;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Net.Dns;
import com.aspose.html.internal.ms.System.Net.EndPoint;
import com.aspose.html.internal.ms.System.Net.IPEndPoint;
import com.aspose.html.internal.ms.System.Net.IPHostEntry;
import com.aspose.html.internal.ms.System.Net.Sockets.Socket;
import com.aspose.html.internal.ms.System.Net.Sockets.SocketAsyncEventArgs;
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
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.AcceptPendingException;
import java.nio.channels.AlreadyBoundException;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousServerSocketChannel;
import java.nio.channels.AsynchronousSocketChannel;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.CompletionHandler;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.NotYetBoundException;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.ReadPendingException;
import java.nio.channels.Selector;
import java.nio.channels.ShutdownChannelGroupException;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.nio.channels.WritePendingException;
import java.util.concurrent.Future;

public class GHStreamSocket7
		implements GHSocket
{
	/**
	 * At most one of the two channels is non-null: the constructors set only this one,
	 * listen_internal clears it before opening the server channel, and close_internal and
	 * updateChannel null out whichever is held.
	 */
	private AsynchronousSocketChannel jSocketChannel;
	private AsynchronousServerSocketChannel jServerSocketChannel;

	/**
	 * Opens an unbound, unconnected channel in the default channel group; an I/O failure here
	 * surfaces as an unchecked exception rather than an error code.
	 */
	public GHStreamSocket7()
	{
		try
		{
			jSocketChannel = AsynchronousSocketChannel.open();
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException("Cannot open AsynchronousSocketChannel", e);
		}
	}

	/**
	 * Wraps a channel that an accept has already produced, so the new instance starts out
	 * connected.
	 */
	public GHStreamSocket7(AsynchronousSocketChannel jSocketChannel)
	{
		this.jSocketChannel = jSocketChannel;
	}

	/**
	 * Closes whatever this instance held, ignoring that close's error code, before adopting the
	 * accepted channel, so the placeholder channel opened by the default constructor is released.
	 * The accept paths that fill a caller-supplied Socket rely on this.
	 */
	private void updateChannel(AsynchronousSocketChannel jSocketChannel)
	{
		int[] error1 = new int[1];
		close_internal(error1);

		this.jSocketChannel = jSocketChannel;
	}

	@Override
	public int getReceiveBufferSize_internal()
	{
		throw new NotSupportedException();
	}

	@Override
	public int available_internal(int[] error)
	{
		return 0;
	}

	@Override
	public void blocking_internal(boolean block, int[] error)
	{
	}

	@Override
	public EndPoint localEndPoint_internal(int[] error)
	{
		error[0] = 0;

		InetSocketAddress localAddr = null;
		try
		{
			// The server channel is checked first because after listen_internal it is the one that
			// owns the bound address.
			if (jServerSocketChannel != null)
				localAddr = (InetSocketAddress) jServerSocketChannel.getLocalAddress();
			else if (jSocketChannel != null)
				localAddr = (InetSocketAddress) jSocketChannel.getLocalAddress();
		}
		catch (ClosedChannelException e)
		{
			error[0] = 10057; //It was already closed.
		}
		catch (IOException e)
		{
			// Other I/O failures leave the error code at 0 and end in a null result through the
			// check below.
			localAddr = null;
		}

		// An unbound channel reports no address or port 0. In that case null is returned rather
		// than an endpoint. The address is resolved from its literal text, so the first address
		// of the result is the bound address itself.
		if (localAddr != null && localAddr.getAddress() != null && localAddr.getPort() > 0)
		{
			IPHostEntry lipa = Dns.resolve(localAddr.getAddress().getHostAddress());

			IPEndPoint ret = new IPEndPoint(lipa.getAddressList()[0], localAddr.getPort());
			return ret;
		}

		return null;
	}

	@Override
	public EndPoint remoteEndPoint_internal(int[] error)
	{
		// Only the client channel can have a peer; a listening instance always ends with a null
		// result and code 10057.
		error[0] = 0;

		InetSocketAddress remoteAddr = null;
		if (jSocketChannel != null)
		{
			try
			{
				remoteAddr = (InetSocketAddress) jSocketChannel.getRemoteAddress();
			}
			catch (ClosedChannelException e)
			{
				error[0] = 10057; //It was already closed.
			}
			catch (IOException e)
			{
				remoteAddr = null;
			}
		}

		if (remoteAddr != null && remoteAddr.getAddress() != null && remoteAddr.getPort() > 0)
		{
			IPHostEntry lipa = Dns.resolve(remoteAddr.getAddress().getHostAddress());

			IPEndPoint ret = new IPEndPoint(lipa.getAddressList()[0], remoteAddr.getPort());
			return ret;
		}
		//raise exception
		error[0] = 10057;
		// Reached when the channel is null, closed, unconnected or failed to report its peer, and
		// in each case the code ends as 10057.
		return null;
	}

	@Override
	public GHSocket accept_internal(int[] error)
	{
		error[0] = 0;

		// The server channel only exists after listen_internal, so a plain client instance is
		// rejected with an exception rather than an error code.
		if(jServerSocketChannel == null)
		{
			throw  new InvalidOperationException("You must call Bind and Listen before calling Accept.");
		}

		try
		{
			// Future.get blocks until a connection arrives, which makes this accept synchronous.
			// Failures of the accept itself come wrapped in an ExecutionException, which the
			// mapping below does not match and so turns into 10061.
			Future<AsynchronousSocketChannel> acceptedSocketFuture = jServerSocketChannel.accept();
			AsynchronousSocketChannel acceptedSocketChannel = acceptedSocketFuture.get();

			if(acceptedSocketChannel == null)
			{
				error[0] = 10035;
				return null;
			}
			else
			{
				// The accepted channel gets its own wrapper; this instance keeps listening.
				return new GHStreamSocket7(acceptedSocketChannel);
			}
		}
		catch (Exception e)
		{
			error[0] = convertAcceptExceptionToErrorCode(e);
			return null;
		}

	}

	@Override
	public void bind_internal(EndPoint sa, int[] error)
	{
		error[0] = 0;

		// A non-IP endpoint is rejected with 10044 before the channel is touched.
		IPEndPoint addr = Operators.as(sa, IPEndPoint.class);
		if (addr == null)
		{
			error[0] = 10044;
			return;
		}

		// The client channel is null after close_internal or listen_internal, so binding then
		// reports 10022.
		if(jSocketChannel == null )
		{
			error[0] = 10022;
			return;
		}

		try
		{
			// The address goes through its text form into InetAddress.getByName; literal text is
			// parsed without a lookup, while a name that cannot be resolved raises
			// UnknownHostException and gives 11001.
			jSocketChannel.bind(new InetSocketAddress(InetAddress.getByName(addr.getAddress().toString()), addr.getPort()));
		}
		catch (ConnectionPendingException ex)
		{
			// Socket already have pending connect operation
			error[0] = 10037;
		}
		catch (AlreadyBoundException ex)
		{
			// A socket's local end-point is already bound.
			error[0] = 10022;
		}
		catch (UnsupportedAddressTypeException ex)
		{
			// Address type is not supported.
			error[0] = 10049;
		}
		catch (ClosedChannelException ex)
		{
			error[0] = 10058;
		}
		catch (UnknownHostException ex)
		{
			error[0] = 11001;
		}
		catch (IOException ex)
		{
			// Any remaining I/O failure, such as the address already being in use, maps to 10048.
			// This catch must stay after ClosedChannelException and UnknownHostException because
			// both extend IOException.
			error[0] = 10048;
		}

	}

	@Override
	public void connect_internal(EndPoint sa, int[] error)
	{

	}

	@Override
	public void close_internal(int[] error)
	{
		// Closing an instance that holds no channel is a no-op that reports 0.
		error[0] = 0;

		if (jServerSocketChannel != null)
		{
			try
			{
				jServerSocketChannel.close();
			}
			catch (IOException ex)
			{
				error[0] = 10022;
			}
			// The reference is dropped even when close failed, so a second close_internal reports
			// 0.
			jServerSocketChannel = null;
		}
		else if (jSocketChannel != null)
		{
			try
			{
				jSocketChannel.close();
			}
			catch (IOException ex)
			{
				error[0] = 10022;
			}
			jSocketChannel = null;
		}
	}

	@Override
	public void getSocketOption_obj_internal(int level, int name, Object[] obj_val, int[] error)
	{

	}

	@Override
	public void getSocketOption_arr_internal(int level, int name, byte[][] byte_val, int[] error)
	{

	}

	@Override
	public int wSAIoctl(int ioctl_code, byte[] input, byte[] output, int[] error)
	{
		return 0;
	}

	@Override
	public void listen_internal(int backlog, int[] error)
	{
		// Requires the client channel, because its local address is the address the server channel
		// is bound to.
		error[0] = 0;

		if (jSocketChannel == null)
		{
			error[0] = 10022;
			return;
		}
		// Null when the client channel was never bound; NIO then binds the server channel to an
		// automatically assigned address.
		SocketAddress boundSocketAddress = null;
		try
		{
			boundSocketAddress = jSocketChannel.getLocalAddress();
		}
		catch (IOException e)
		{
			// A failure to read the address, for example on a closed channel, is thrown unchecked
			// instead of being written to the error array.
			throw new RuntimeException(e);
		}

		// Replace the client channel with a server channel bound to the same address
		try
		{
			// The client channel must be closed before the server channel binds, so that its port
			// is free to bind again.
			jSocketChannel.close();
		}
		catch (IOException e)
		{
			// ignored
		}
		jSocketChannel = null;

		try
		{
			jServerSocketChannel = AsynchronousServerSocketChannel.open();
			// The backlog is passed through unchanged; NIO uses an implementation-specific default
			// for values below 1.
			jServerSocketChannel.bind(boundSocketAddress, backlog);
		}
		catch (ConnectionPendingException ex)
		{
			// Socket already have pending connect operation
			error[0] = 10037;
		}
		catch (AlreadyBoundException ex)
		{
			// A socket's local end-point is already bound.
			error[0] = 10022;
		}
		catch (UnsupportedAddressTypeException ex)
		{
			// Address type is not supported.
			error[0] = 10049;
		}
		catch (ClosedChannelException ex)
		{
			error[0] = 10058;
		}
		catch (UnknownHostException ex)
		{
			error[0] = 11001;
		}
		catch (IOException ex)
		{
			// This catch must stay after the more specific IOException subclasses above.
			error[0] = 10048;
		}
	}

	@Override
	public boolean poll_internal(int mode, int timeout, Socket source, int[] error)
	{
		return false;
	}

	@Override
	public int receive_internal(byte[] buffer, int offset, int count, int flags, int[] error)
	{
		return 0;
	}

	@Override
	public int recvFrom_internal(byte[] buffer, int offset, int count, int flags, com.aspose.html.internal.ms.System.Net.SocketAddress[] sockaddr, int[] error)
	{
		return 0;
	}

	@Override
	public int send_internal(byte[] buf, int offset, int count, int flags, int[] error)
	{
		return 0;
	}

	@Override
	public int sendTo_internal(byte[] buffer, int offset, int count, int flags, EndPoint endPoint, int[] error)
	{
		return 0;
	}

	@Override
	public void setSocketOption_internal(int level, int name, Object obj_val, byte[] byte_val, int int_val, int[] error)
	{

	}

	@Override
	public void shutdown_internal(int how, int[] error)
	{

	}

	@Override
	public void registerSelector(Selector selector, int mode, Socket source, int[] error)
	{

	}

	@Override
	public boolean checkConnectionFinished()
	{
		return false;
	}

	@Override
	public GHSocket changeToSSL(EndPoint remote_end)
	{
		return null;
	}

	@Override
	public boolean isBound()
	{
		// A null local address means the channel is unbound; a closed channel throws and counts as
		// unbound.
		if (jSocketChannel != null)
		{
			try
			{
				return jSocketChannel.getLocalAddress() != null;
			}
			catch (IOException e)
			{
				return false;
			}
		}
		else if (jServerSocketChannel != null)
		{
			try
			{
				return jServerSocketChannel.getLocalAddress() != null;
			}
			catch (IOException e)
			{
				return false;
			}
		}
		return false;
	}

	@Override
	public boolean isListen()
	{
		// True only once listen_internal has opened and bound a server channel, and only until it
		// is closed.
		if (jServerSocketChannel != null)
		{
			try
			{
				return jServerSocketChannel.getLocalAddress() != null;
			}
			catch (IOException e)
			{
				return false;
			}
		}

		return false;
	}

	/**
	 * Returns at once; the handlers run later on the channel group's thread. The event must carry
	 * an AcceptSocket whose handle is a GHStreamSocket7, since the handler casts it. A missing
	 * server channel raises NullPointerException, which lands in the final catch as 10061.
	 */
	public void acceptAsync(final int[] error, final SocketAsyncEventArgs event)
	{
		error[0] = 0;

		try
		{
			jServerSocketChannel.accept(null, new CompletionHandler<AsynchronousSocketChannel, Object>()
			{
				@Override
				public void completed(AsynchronousSocketChannel result, Object attachment)
				{
					Socket acceptSocket = event.getAcceptSocket();
					GHStreamSocket7 newSocket = (GHStreamSocket7) acceptSocket.getGHHandle();
					// The accepted connection is moved into the caller's socket; this listening
					// instance is left unchanged.
					newSocket.updateChannel(result);

					// Only counts above 64 start a first read. With count 100 and offset 10, up to
					// 36 bytes are read into buffer[10..46); with count 64 or less, the event
					// completes with only the accept.
					if (event.getBuffer() != null && event.getCount() > 64)
					{
						int receiveSize = event.getCount() - 64;
						byte[] buffer = event.getBuffer();
						ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, event.getOffset(), receiveSize);

						newSocket.jSocketChannel.read(byteBuffer, null, new CompletionHandler<Integer, Object>()
						{
							@Override
							public void completed(Integer result, Object attachment)
							{
								// A read of -1, meaning end of stream, is reported as 0 bytes.
								event.setBytesTransferred(result < 0 ? 0 : result);
								event.setSocketError(0);
								event.onCompleted(event);
							}

							@Override
							public void failed(Throwable exc, Object attachment)
							{
								event.setBytesTransferred(0);
								event.setSocketError(10061);
								event.onCompleted(event);
							}
						});
					}
					else
					{
						event.setSocketError(0);
						event.onCompleted(event);
					}
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					// Every accept failure is reported as 10061, whatever its cause.
					event.setSocketError(10061);
					event.onCompleted(event);
				}
			});
		}
		catch (AcceptPendingException e)
		{
			// These catches cover only exceptions thrown when the accept is started; in these
			// cases no completion is ever signalled to the event.
			error[0] = 10037;
		}
		catch (NotYetBoundException e)
		{
			error[0] = 10022;
		}
		catch (ShutdownChannelGroupException e)
		{
			error[0] = 995;
		}
		catch (Exception e)
		{
			error[0] = 10061;
		}
	}

	/**
	 * The callback runs only after the result is marked complete, so endAccept called from inside
	 * the callback returns without blocking.
	 */
	public IAsyncResult beginAccept(final int[] error, final AsyncCallback callback, Object state)
	{
		error[0] = 0;

		if(jServerSocketChannel == null)
		{
			throw  new InvalidOperationException("You must call Bind and Listen before calling Accept.");
		}

		try
		{
			final AcceptAsyncResult asyncResult = new AcceptAsyncResult(state);
			jServerSocketChannel.accept(null, new CompletionHandler<AsynchronousSocketChannel, Object>()
			{
				@Override
				public void completed(AsynchronousSocketChannel result, Object attachment)
				{
					// The socket is stored before the completed flag is set, so an endAccept that
					// wakes on completion finds it.
					asyncResult.setAcceptedSocket(new GHStreamSocket7(result));
					asyncResult.setCompleted(true);
					callback.invoke(asyncResult);
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					// The failure is kept and rethrown by endAccept instead of being thrown on the
					// handler thread.
					asyncResult.complete(exc);
					callback.invoke(asyncResult);
				}
			});
			return asyncResult;
		}
		catch (AcceptPendingException e)
		{
			error[0] = 10037;
		}
		catch (NotYetBoundException e)
		{
			error[0] = 10022;
		}
		catch (ShutdownChannelGroupException e)
		{
			error[0] = 995;
		}
		catch (Exception e)
		{
			error[0] = 10061;
		}
		// Null is returned exactly when an error code has been written.
		return null;
	}

	/**
	 * Accepts into the handle of the given acceptSocket, then reads up to receiveSize bytes, and
	 * completes the result only after that read. Exceptions thrown while starting the accept
	 * become SocketException instead of error codes.
	 */
	@Override
	public IAsyncResult beginAccept(final Socket acceptSocket, final int receiveSize, final AsyncCallback callback, Object state)
	{
		try
		{
			final AcceptOverlappedAsyncResult asyncResult = new AcceptOverlappedAsyncResult(acceptSocket, state);
			jServerSocketChannel.accept(null, new CompletionHandler<AsynchronousSocketChannel, Object>()
			{
				@Override
				public void completed(AsynchronousSocketChannel result, Object attachment)
				{
					GHStreamSocket7 newSocket = (GHStreamSocket7) acceptSocket.getGHHandle();
					newSocket.updateChannel(result);

					// The buffer always holds receiveSize bytes, even when fewer arrive; the
					// stored count tells how many are valid.
					final byte[] buffer = new byte[receiveSize];
					ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, 0, receiveSize);

					newSocket.jSocketChannel.read(byteBuffer, null, new CompletionHandler<Integer, Object>()
					{
						@Override
						public void completed(Integer result, Object attachment)
						{
							asyncResult.setReadBytes(buffer);
							// End of stream (-1) is stored as 0 bytes.
							asyncResult.setReadBytesCount(result < 0 ? 0 : result);
							asyncResult.setCompleted(true);
							callback.invoke(asyncResult);
						}

						@Override
						public void failed(Throwable exc, Object attachment)
						{
							asyncResult.complete(exc);
							callback.invoke(asyncResult);
						}
					});
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					asyncResult.complete(exc);
					callback.invoke(asyncResult);
				}
			});
			return asyncResult;
		}
		catch (AcceptPendingException e)
		{
			throw new com.aspose.html.internal.ms.System.Net.Sockets.SocketException(10037);
		}
		catch (NotYetBoundException e)
		{
			throw new com.aspose.html.internal.ms.System.Net.Sockets.SocketException(10022);
		}
		catch (ShutdownChannelGroupException e)
		{
			throw new com.aspose.html.internal.ms.System.Net.Sockets.SocketException(995);
		}
		catch (Exception e)
		{
			throw new com.aspose.html.internal.ms.System.Net.Sockets.SocketException(10061);
		}
	}

	/**
	 * Results from the overlapped beginAccept go to the three-argument form, whose received bytes
	 * are discarded here, and the handle of the caller's socket is returned. Any other result must
	 * come from the state-only beginAccept.
	 */
	public GHSocket endAccept(com.aspose.html.internal.ms.System.IAsyncResult result)
	{
		if (result == null)
			throw new ArgumentNullException("result");

		final AcceptOverlappedAsyncResult overlappedResult = Operators.as(result, AcceptOverlappedAsyncResult.class);
		if(overlappedResult != null)
		{
			byte[][] buffer = { new byte[0] };
			int[] bytesTransferred = {0};

			Socket socket = endAccept(buffer, bytesTransferred, overlappedResult);

			return socket.getGHHandle();
		}

		final AcceptAsyncResult req = Operators.as(result, AcceptAsyncResult.class);
		if (req == null)
			throw new ArgumentException("Invalid IAsyncResult", "result");
		// The wait is skipped when completion has already happened; otherwise it blocks until the
		// handler signals the handle.
		if (!result.isCompleted())
			result.getAsyncWaitHandle().waitOne();
		// A stored accept failure is rethrown here, before any socket is returned.
		req.checkIfThrowDelayedException();

		return req.getAcceptedSocket();
	}

	@Override
	public Socket endAccept(byte[][] buffer, int[] bytesTransferred, IAsyncResult asyncResult)
	{
		if (asyncResult == null)
			throw new ArgumentNullException("result");

		final AcceptOverlappedAsyncResult req = Operators.as(asyncResult, AcceptOverlappedAsyncResult.class);
		if (req == null)
			throw new ArgumentException("Invalid IAsyncResult", "result");
		if (!asyncResult.isCompleted())
			asyncResult.getAsyncWaitHandle().waitOne();
		req.checkIfThrowDelayedException();

		// The received bytes and their count are handed back through the one-element out arrays.
		buffer[0] = req.getReadBytes();
		bytesTransferred[0] = req.getReadBytesCount();

		return req.getAcceptedSocket();
	}

	/**
	 * The event's remote endpoint must be an IPEndPoint; any other value leaves addr null, and the
	 * resulting NullPointerException is reported as 10061.
	 */
	public void connectAsync(int[] error, final SocketAsyncEventArgs event)
	{
		error[0] = 0;

		try
		{
			IPEndPoint addr = Operators.as(event.getRemoteEndPoint(), IPEndPoint.class);
			// The same text-to-address path as bind_internal; a name that cannot be resolved fails
			// inside the general catch.
			jSocketChannel.connect(new InetSocketAddress(InetAddress.getByName(addr.getAddress().toString()), addr.getPort()),
					null, new CompletionHandler<Void, Object>()
					{
						@Override
						public void completed(Void result, Object attachment)
						{
							event.setSocketError(0);
							event.onCompleted(event);
						}

						@Override
						public void failed(Throwable exc, Object attachment)
						{
							// Every connect failure is reported to the event as 10061, whatever
							// its cause.
							event.setSocketError(10061);
							event.onCompleted(event);
						}
					});
		}
		catch (AlreadyConnectedException ae)
		{
			error[0] = 10056;
		}
		catch (ConnectionPendingException cpe)
		{
			error[0] = 10037;
		}
		catch (UnresolvedAddressException uae)
		{
			error[0] = 10039;
		}
		catch (UnsupportedAddressTypeException uate)
		{
			error[0] = 10041;
		}
		catch(ShutdownChannelGroupException e)
		{
			error[0] = 995;
		}
		catch (SecurityException e)
		{
			error[0] = 10013;
		}
		catch (Exception e)
		{
			// Only exceptions from starting the connect land here; in those cases the event is
			// never completed.
			error[0] = 10061;
		}
	}

	/**
	 * Returns the pending result, or null with an error code when the connect could not be
	 * started. A non-IP endpoint fails through the general catch as 10061.
	 */
	public IAsyncResult beginConnect(com.aspose.html.internal.ms.System.Net.EndPoint sa, int[] error, final com.aspose.html.internal.ms.System.AsyncCallback callback, Object state)
	{
		error[0] = 0;

		try
		{
			// A failed connect stores the exception, signals waiters and then invokes the
			// callback, as a successful connect does.
			final SocketAsyncResult asyncResult = new SocketAsyncResult(state);
			IPEndPoint addr = Operators.as(sa, IPEndPoint.class);
			jSocketChannel.connect(new InetSocketAddress(InetAddress.getByName(addr.getAddress().toString()), addr.getPort()),
					null, new CompletionHandler<Void, Object>()
					{
						@Override
						public void completed(Void result, Object attachment)
						{
							// The caller learns of success only through the completed flag; the
							// result carries no data for a connect.
							asyncResult.setCompleted(true);
							callback.invoke(asyncResult);
						}

						@Override
						public void failed(Throwable exc, Object attachment)
						{
							asyncResult.complete(exc);
							callback.invoke(asyncResult);
						}
					});
			return asyncResult;
		}
		catch (AlreadyConnectedException ae)
		{
			error[0] = 10056;
		}
		catch (ConnectionPendingException cpe)
		{
			error[0] = 10037;
		}
		catch (UnresolvedAddressException uae)
		{
			error[0] = 10039;
		}
		catch (UnsupportedAddressTypeException uate)
		{
			error[0] = 10041;
		}
		catch(ShutdownChannelGroupException e)
		{
			error[0] = 995;
		}
		catch (SecurityException e)
		{
			error[0] = 10013;
		}
		catch (Exception e)
		{
			error[0] = 10061;
		}
		return null;
	}

	public void endConnect(IAsyncResult result)
	{
		if (result == null)
			throw new ArgumentNullException("result");

		final SocketAsyncResult req = Operators.as(result, SocketAsyncResult.class);
		if (req == null)
			throw new ArgumentException("Invalid IAsyncResult", "result");

		// Waits for the connect handler, then rethrows any stored failure; success returns
		// nothing.
		if (!result.isCompleted())
			result.getAsyncWaitHandle().waitOne();

		req.checkIfThrowDelayedException();
	}

	public IAsyncResult beginDisconnect(final int[] error, boolean reuseSocket, final AsyncCallback callback, Object state)
	{
		error[0] = 0;

		// The close runs inside the delegate, which writes its code into the same error array the
		// caller passed in.
		return DelegateHelper.beginInvoke(new DelegatingProxy(callback, callback, state)
		{
			@Override
			protected void beginInvoke()
			{
				GHStreamSocket7.this.close_internal(error);
			}
		});
	}

	public void endDisconnect(com.aspose.html.internal.ms.System.IAsyncResult result)
	{
		final AsyncResult req = Operators.as(result, AsyncResult.class);
		if (req == null)
			throw new ArgumentException("Invalid IAsyncResult", "result");

		// The delegate is taken back out of the AsyncResult so DelegateHelper can finish that
		// invocation.
		Delegate sockDelegate = (Delegate) req.getAsyncDelegate();
		DelegateHelper.endInvoke(sockDelegate, result);
	}

	/**
	 * A single buffer is wrapped in place. A buffer list is first flattened into a temporary
	 * array, and the read is then copied back into the list's segments when it completes.
	 */
	public void receiveAsync(final int[] error, final SocketAsyncEventArgs event)
	{
		error[0] = 0;

		try
		{
			final ByteBuffer byteBuffer;
			// Only offset to offset+count of the caller's array is exposed to the read; bad bounds
			// throw IllegalArgumentException, which gives 10022.
			if (event.getBuffer() != null)
				byteBuffer = ByteBuffer.wrap(event.getBuffer(), event.getOffset(), event.getCount());
			else
				byteBuffer = ByteBuffer.wrap(convert(event.getBufferList()));

			jSocketChannel.read(byteBuffer, null, new CompletionHandler<Integer, Object>()
			{
				@Override
				public void completed(Integer result, Object attachment)
				{
					// The copy back has to happen before onCompleted, so the caller sees the data
					// in its own segments.
					if (event.getBufferList() != null)
						convert(byteBuffer.array(), result, event.getBufferList());

					event.setBytesTransferred(result < 0 ? 0 : result);
					event.setSocketError(0);
					event.onCompleted(event);
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					event.setBytesTransferred(0);
					event.setSocketError(10061);
					event.onCompleted(event);
				}
			});
		}
		catch (IllegalArgumentException e)
		{
			error[0] = 10022;
		}
		catch (ReadPendingException e)
		{
			error[0] = 10037;
		}
		catch (NotYetConnectedException e)
		{
			error[0] = 10057;
		}
		catch(ShutdownChannelGroupException e)
		{
			error[0] = 995;
		}
		catch (Exception e)
		{
			error[0] = 10061;
		}
	}

	/**
	 * Reads over the same connected channel as receiveAsync; the sender's address is not filled in
	 * here.
	 */
	public void receiveFromAsync(final int[] error, final SocketAsyncEventArgs event)
	{
		receiveAsync(error, event);
	}

	@Override
	public IAsyncResult beginReceive(byte[] buffer, int offset, int size, int socketFlags, int[] error, final AsyncCallback callback, Object state)
	{
		// The error array is written only when starting the read throws; on success it is left as
		// the caller passed it.
		try
		{
			final ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, offset, size);
			final ReceiveAsyncResult asyncResult = new ReceiveAsyncResult(state);
			jSocketChannel.read(byteBuffer, null, new CompletionHandler<Integer, Object>()
			{
				@Override
				public void completed(Integer result, Object attachment)
				{
					// The count is stored before the completed flag, so a woken endReceive reads
					// the final value.
					asyncResult.setReadBytesCount(result < 0 ? 0 : result);
					asyncResult.setCompleted(true);
					callback.invoke(asyncResult);
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					asyncResult.complete(exc);
					callback.invoke(asyncResult);
				}
			});
			return asyncResult;
		}
		catch (IllegalArgumentException e)
		{
			error[0] = 10022;
		}
		catch (ReadPendingException e)
		{
			error[0] = 10037;
		}
		catch (NotYetConnectedException e)
		{
			error[0] = 10057;
		}
		catch(ShutdownChannelGroupException e)
		{
			error[0] = 995;
		}
		catch (Exception e)
		{
			error[0] = 10061;
		}
		return null;
	}

	@Override
	public IAsyncResult beginReceive(IGenericList<ArraySegment<Byte>> buffers, int socketFlags, int[] errorCode, final AsyncCallback callback, Object state)
	{
		try
		{
			// The flattened copy is read into, and the result keeps both the list and the buffer
			// so that setReadBytesCount can copy the data back.
			final ByteBuffer byteBuffer = ByteBuffer.wrap(convert(buffers));

			final ReceiveAsyncResult asyncResult = new ReceiveAsyncResult(state, buffers, byteBuffer);
			jSocketChannel.read(byteBuffer, null, new CompletionHandler<Integer, Object>()
			{
				@Override
				public void completed(Integer result, Object attachment)
				{
					asyncResult.setReadBytesCount(result < 0 ? 0 : result);
					asyncResult.setCompleted(true);
					callback.invoke(asyncResult);
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					asyncResult.complete(exc);
					callback.invoke(asyncResult);
				}
			});
			return asyncResult;
		}
		catch (IllegalArgumentException e)
		{
			errorCode[0] = 10022;
		}
		catch (ReadPendingException e)
		{
			errorCode[0] = 10037;
		}
		catch (NotYetConnectedException e)
		{
			errorCode[0] = 10057;
		}
		catch(ShutdownChannelGroupException e)
		{
			errorCode[0] = 995;
		}
		catch (Exception e)
		{
			errorCode[0] = 10061;
		}
		return null;
	}

	@Override
	public int endReceive(IAsyncResult result, int[] errorCode)
	{
		if (result == null)
			throw new ArgumentNullException("result");

		final ReceiveAsyncResult req = Operators.as(result, ReceiveAsyncResult.class);
		if (req == null)
			throw new ArgumentException("Invalid IAsyncResult", "result");

		if (!result.isCompleted())
			result.getAsyncWaitHandle().waitOne();

		req.checkIfThrowDelayedException();

		// Nothing in this class assigns socketErrorCode, so the code returned here is always 0;
		// failures arrive as exceptions from the rethrow above.
		errorCode[0] = req.getSocketErrorCode();
		return req.getReadBytesCount();
	}

	/**
	 * The reported count is what a single NIO write sent, which may be less than the data offered;
	 * no further writes are issued for the rest.
	 */
	public void sendAsync(int[] error, final SocketAsyncEventArgs event)
	{
		error[0] = 0;

		try
		{
			ByteBuffer byteBuffer = null;
			if (event.getBuffer() != null)
			{
				byteBuffer = ByteBuffer.wrap(event.getBuffer(), event.getOffset(), event.getCount());
			}
			else
			{
				// A buffer list is flattened into one array so that it can be sent with a single
				// write.
				byte[] bytesToWrite = convert(event.getBufferList());
				byteBuffer = ByteBuffer.wrap(bytesToWrite, 0, bytesToWrite.length);
			}
			jSocketChannel.write(byteBuffer, null, new CompletionHandler<Integer, Object>()
			{
				@Override
				public void completed(Integer result, Object attachment)
				{
					event.setBytesTransferred(result);
					event.setSocketError(0);
					event.onCompleted(event);
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					event.setBytesTransferred(0);
					event.setSocketError(10061);
					event.onCompleted(event);
				}
			});
		}
		catch (WritePendingException e)
		{
			error[0] = 10037;
		}
		catch (NotYetConnectedException e)
		{
			error[0] = 10057;
		}
		catch(ShutdownChannelGroupException e)
		{
			error[0] = 995;
		}
		catch (Exception e)
		{
			error[0] = 10061;
		}
	}

	public void sendToAsync(final int[] error, final SocketAsyncEventArgs event)
	{
		// Sends over the connected channel exactly as sendAsync does; the event's endpoint is not
		// used.
		sendAsync(error, event);
	}

	@Override
	public IAsyncResult beginSend(byte[] buffer, int offset, int size, int socketFlags, int[] error, final AsyncCallback callback, Object state)
	{
		try
		{
			final ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, offset, size);
			final SendAsyncResult asyncResult = new SendAsyncResult(state);
			jSocketChannel.write(byteBuffer, null, new CompletionHandler<Integer, Object>()
			{
				@Override
				public void completed(Integer result, Object attachment)
				{
					// The count is stored before completion so endSend reads it after waking.
					asyncResult.setSentBytesCount(result);
					asyncResult.setCompleted(true);
					callback.invoke(asyncResult);
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					asyncResult.complete(exc);
					callback.invoke(asyncResult);
				}
			});
			return asyncResult;
		}
		catch (WritePendingException e)
		{
			error[0] = 10037;
		}
		catch (NotYetConnectedException e)
		{
			error[0] = 10057;
		}
		catch(ShutdownChannelGroupException e)
		{
			error[0] = 995;
		}
		catch (Exception e)
		{
			error[0] = 10061;
		}
		return null;
	}

	@Override
	public IAsyncResult beginSend(IGenericList<ArraySegment<Byte>> buffers, int socketFlags, int[] errorCode, final AsyncCallback callback, Object state)
	{
		try
		{
			// The segments are joined into one array before writing, in list order.
			byte[] bytesToWrite = convert(buffers);

			final ByteBuffer byteBuffer = ByteBuffer.wrap(bytesToWrite, 0, bytesToWrite.length);
			final SendAsyncResult asyncResult = new SendAsyncResult(state);
			jSocketChannel.write(byteBuffer, null, new CompletionHandler<Integer, Object>()
			{
				@Override
				public void completed(Integer result, Object attachment)
				{
					asyncResult.setSentBytesCount(result);
					asyncResult.setCompleted(true);
					callback.invoke(asyncResult);
				}

				@Override
				public void failed(Throwable exc, Object attachment)
				{
					asyncResult.complete(exc);
					callback.invoke(asyncResult);
				}
			});
			return asyncResult;
		}
		catch (WritePendingException e)
		{
			errorCode[0] = 10037;
		}
		catch (NotYetConnectedException e)
		{
			errorCode[0] = 10057;
		}
		catch(ShutdownChannelGroupException e)
		{
			errorCode[0] = 995;
		}
		catch (Exception e)
		{
			errorCode[0] = 10061;
		}
		return null;
	}

	@Override
	public int endSend(IAsyncResult result, int[] errorCode)
	{
		if (result == null)
			throw new ArgumentNullException("result");

		final SendAsyncResult req = Operators.as(result, SendAsyncResult.class);
		if (req == null)
			throw new ArgumentException("Invalid IAsyncResult", "result");

		if (!result.isCompleted())
			result.getAsyncWaitHandle().waitOne();

		req.checkIfThrowDelayedException();

		errorCode[0] = req.getSocketErrorCode();
		// The error code is always 0 here for the same reason as in endReceive.
		return req.getSentBytesCount();
	}

	/**
	 * Base result for this class's asynchronous calls: holds the caller's state object, a
	 * completion flag, a lazily created wait handle and any failure from the handler.
	 */
	private static class SocketAsyncResult
			implements IAsyncResult
	{
		private Object state;
		private WaitHandle waithandle;
		private boolean completed = false;
		private Throwable exception;

		private int socketErrorCode = 0;

		private SocketAsyncResult(Object state)
		{
			this.state = state;
		}

		@Override
		public Object getAsyncState()
		{
			return state;
		}

		@Override
		public WaitHandle getAsyncWaitHandle()
		{
			// The handle is created on first request with the current completed value, so a caller
			// that asks after completion gets a handle that is already signalled.
			synchronized (this)
			{
				if (waithandle == null)
					waithandle = new ManualResetEvent(completed);
			}
			return waithandle;
		}

		@Override
		public boolean getCompletedSynchronously()
		{
			// Completion always arrives through an NIO handler, never inside the begin call.
			return false;
		}

		@Override
		public boolean isCompleted()
		{
			return completed;
		}

		/**
		 * The flag is set before the handle is signalled. Together with the lazy creation above,
		 * this means a waiter can never miss the completion, whichever of the two threads runs
		 * first.
		 */
		public void setCompleted(boolean value)
		{
			completed = value;
			synchronized (this)
			{
				if (waithandle != null && value)
					((ManualResetEvent) waithandle).set();
			}
		}

		/**
		 * The exception must be stored before setCompleted, so a waiter that wakes up sees it.
		 */
		public void complete(Throwable e)
		{
			exception = e;
			setCompleted(true);
		}

		/**
		 * A RuntimeException is rethrown unchanged and checked exceptions are wrapped. The failure
		 * stays stored, so every call rethrows it.
		 */
		public void checkIfThrowDelayedException()
		{
			if (exception != null)
				if (exception instanceof RuntimeException)
					throw (RuntimeException) exception;
				else
					throw new RuntimeException(exception);
		}

		public int getSocketErrorCode()
		{
			return socketErrorCode;
		}
	}

	/**
	 * Result of the state-only beginAccept; the handler fills in the wrapper for the accepted
	 * channel.
	 */
	private static class AcceptAsyncResult extends SocketAsyncResult
	{
		private GHStreamSocket7 acceptedSocket;

		private AcceptAsyncResult(Object state)
		{
			super(state);
		}

		public void setAcceptedSocket(GHStreamSocket7 acceptedSocket)
		{
			this.acceptedSocket = acceptedSocket;
		}

		public GHStreamSocket7 getAcceptedSocket()
		{
			return acceptedSocket;
		}
	}

	/**
	 * Result of the overlapped beginAccept: the caller's socket, fixed at creation, plus the first
	 * bytes read and their count.
	 */
	private static class AcceptOverlappedAsyncResult extends SocketAsyncResult
	{
		private byte[] readBytes;
		private int readBytesCount;
		private Socket acceptedSocket;

		private AcceptOverlappedAsyncResult(Socket acceptedSocket, Object state)
		{
			super(state);
			this.acceptedSocket = acceptedSocket;
		}

		public byte[] getReadBytes()
		{
			return readBytes;
		}

		public void setReadBytes(byte[] readBytes)
		{
			this.readBytes = readBytes;
		}

		public int getReadBytesCount()
		{
			return readBytesCount;
		}

		public void setReadBytesCount(int readBytesCount)
		{
			this.readBytesCount = readBytesCount;
		}

		public Socket getAcceptedSocket()
		{
			return acceptedSocket;
		}
	}

	/**
	 * Result of beginReceive; the list and buffer are set only by the buffer-list form.
	 */
	private static class ReceiveAsyncResult extends SocketAsyncResult
	{
		private int readBytesCount;
		private IGenericList<ArraySegment<Byte>> buffers;
		private ByteBuffer byteBuffer;

		private ReceiveAsyncResult(Object state)
		{
			super(state);
		}

		private ReceiveAsyncResult(Object state, IGenericList<ArraySegment<Byte>> buffers, ByteBuffer byteBuffer)
		{
			super(state);
			this.buffers = buffers;
			this.byteBuffer = byteBuffer;
		}

		public int getReadBytesCount()
		{
			return readBytesCount;
		}

		/**
		 * For the buffer-list form, the received bytes are copied into the caller's segments here.
		 * The begin methods call this before setCompleted, so the data is in place when waiters
		 * wake.
		 */
		public void setReadBytesCount(int readBytesCount)
		{
			this.readBytesCount = readBytesCount;
			if (buffers != null)
			{
				convert(byteBuffer.array(), readBytesCount, buffers);
			}
		}
	}

	/**
	 * Result of beginSend; holds the byte count that one write reported.
	 */
	private static class SendAsyncResult extends SocketAsyncResult
	{
		private int sentBytesCount;

		private SendAsyncResult(Object state)
		{
			super(state);
		}

		public int getSentBytesCount()
		{
			return sentBytesCount;
		}

		public void setSentBytesCount(int sentBytesCount)
		{
			this.sentBytesCount = sentBytesCount;
		}
	}

	/**
	 * Matches only the two exception types named here; anything else, including wrapped
	 * exceptions, maps to 10061.
	 */
	private int convertAcceptExceptionToErrorCode(Exception e)
	{
		if (e instanceof AcceptPendingException)
			return 10037;
		if (e instanceof NotYetBoundException)
			return 10022;

		return 10061;
	}

	/**
	 * Applies the same mapping as the catch blocks in bind_internal and listen_internal, testing
	 * IOException last so that its subclasses keep their own codes.
	 */
	private int convertBindExceptionToErrorCode(Exception e)
	{
		if (e instanceof ConnectionPendingException)
			return 10037;
		if (e instanceof AlreadyBoundException)
			return 10022;
		if (e instanceof UnsupportedAddressTypeException)
			return 10049;
		if (e instanceof ClosedChannelException)
			return 10058;
		if (e instanceof UnknownHostException)
			return 11001;
		if (e instanceof IOException)
			return 10048;

		return 10061;
	}

	/**
	 * Two passes over the list: the first sums the segment counts to size the array, and the
	 * second copies each segment's window in list order. Null Byte elements become 0. For example,
	 * segments (A, offset 2, count 3) and (B, offset 0, count 2) give A[2], A[3], A[4], B[0],
	 * B[1].
	 */
	private static byte[] convert(IGenericList<ArraySegment<Byte>> srcBuffers)
	{
		int totalSize = 0;
		for (ArraySegment<Byte> srcBuffer : srcBuffers)
			totalSize += srcBuffer.getCount();

		byte[] dstArr = new byte[totalSize];

		int dstInd = 0;
		for (ArraySegment<Byte> srcBuffer : srcBuffers)
		{
			Byte[] srcArr = srcBuffer.getArray();
			int srcStartInd = srcBuffer.getOffset();
			int srcEndInd = srcStartInd + srcBuffer.getCount();
			for (int srcInd = srcStartInd; srcInd < srcEndInd; srcInd++)
			{
				dstArr[dstInd++] = srcArr[srcInd] == null ? 0 : srcArr[srcInd].byteValue();
			}
		}

		return dstArr;
	}

	/**
	 * Spreads the received bytes back over the segments in list order, filling each segment's
	 * window before moving to the next. It stops as soon as bytesCount bytes have been copied;
	 * with segment counts 3 and 2 and bytesCount 4, the first segment gets 3 bytes and the second
	 * gets 1.
	 */
	private static void convert(byte[] src, int bytesCount, IGenericList<ArraySegment<Byte>> dstBuffers)
	{
		int srcInd = 0;
		for (ArraySegment<Byte> dstBuffer : dstBuffers)
		{
			Byte[] dstArr = dstBuffer.getArray();
			int dstStartInd = dstBuffer.getOffset();
			int dstEndInd = dstStartInd + dstBuffer.getCount();
			for (int dstInd = dstStartInd; dstInd < dstEndInd; dstInd++)
			{
				dstArr[dstInd] = src[srcInd++];
				if (srcInd >= bytesCount)
					return;
			}
		}
	}
}
