/*
 * Package-private holder that returns the two endpoints and the state given to its constructor
 * unchanged. It has no setters and does no checks, so null endpoints or any int state pass through
 * as given.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Net.IPEndPoint;

class TcpConnectionInformationImpl extends TcpConnectionInformation
{
	private IPEndPoint local;
	private IPEndPoint remote;
	private int state;

	public TcpConnectionInformationImpl(IPEndPoint local, IPEndPoint remote, int state)
	{
		this.local = local;
		this.remote = remote;
		this.state = state;
	}

	@Override
	public IPEndPoint getLocalEndPoint()
	{
		return this.local;
	}

	@Override
	public IPEndPoint getRemoteEndPoint()
	{
		return this.remote;
	}

	@Override
	public int getState()
	{
		return this.state;
	}

}
