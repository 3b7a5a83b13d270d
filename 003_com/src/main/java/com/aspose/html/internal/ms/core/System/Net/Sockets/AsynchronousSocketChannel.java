/*
 * Declares an asynchronous socket channel API: a static open factory, local and remote address
 * queries, bind and close, and connect, read and write calls. The last three take a caller
 * attachment and a CompletionHandler that is passed back with the outcome.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.NotImplementedException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;

public class AsynchronousSocketChannel
{
	public static AsynchronousSocketChannel open() throws IOException
	{
		throw new NotImplementedException();
	}

	public InetSocketAddress getLocalAddress() throws ClosedChannelException, IOException
	{
		throw new NotImplementedException();
	}

	public InetSocketAddress getRemoteAddress() throws ClosedChannelException, IOException
	{
		throw new NotImplementedException();
	}

	public void bind(InetSocketAddress address) throws IOException
	{
		throw new NotImplementedException();
	}

	public void close() throws IOException
	{
		throw new NotImplementedException();
	}

	/**
	 * The handler for connect is typed with Void as its result. The method declares
	 * ShutdownChannelGroupException alongside IOException.
	 */
	public void connect(InetSocketAddress address, Object attachment,
			CompletionHandler<Void, Object> completionHandler) throws ShutdownChannelGroupException, IOException
	{
		throw new NotImplementedException();
	}

	/**
	 * The read handler carries an Integer result. The method declares ReadPendingException.
	 */
	public void read(ByteBuffer byteBuffer, Object attachment,
			CompletionHandler<Integer, Object> completionHandler) throws ReadPendingException
	{
		throw new NotImplementedException();
	}

	/**
	 * The write handler carries an Integer result, like read. The method declares
	 * WritePendingException.
	 */
	public void write(ByteBuffer byteBuffer, Object attachment,
			CompletionHandler<Integer, Object> completionHandler) throws WritePendingException
	{
		throw new NotImplementedException();
	}
}
