/*
 * Describes a server channel whose accepted connections are AsynchronousSocketChannel objects,
 * delivered either through a Future or to this package's CompletionHandler along with a
 * caller-supplied attachment; open, bind, accept and close form the expected order of use.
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
 * Every member throws NotImplementedException. The signatures follow the java.nio.channels
 * asynchronous server channel, with this package's CompletionHandler.
 */
public class AsynchronousServerSocketChannel
{
	public static AsynchronousServerSocketChannel open() throws IOException
	{
		throw new NotImplementedException();
	}

	public InetSocketAddress getLocalAddress() throws IOException
	{
		throw new NotImplementedException();
	}

	public Future<AsynchronousSocketChannel> accept()
	{
		throw new NotImplementedException();
	}

	public void close() throws IOException
	{
		throw new NotImplementedException();
	}

	/**
	 * The listen backlog is passed together with the local address, so binding and listening are
	 * one step.
	 */
	public void bind(SocketAddress boundSocketAddress, int backlog) throws ClosedChannelException, UnknownHostException,
			IOException
	{
		throw new NotImplementedException();
	}

	/**
	 * The handler is typed with Object, so any attachment can be passed through.
	 */
	public void accept(Object attachment, CompletionHandler<AsynchronousSocketChannel, Object> completionHandler)
	{
		throw new NotImplementedException();
	}
}
