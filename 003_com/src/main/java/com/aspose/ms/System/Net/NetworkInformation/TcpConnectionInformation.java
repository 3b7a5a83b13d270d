/*
 * Abstract read-only view of one TCP connection: local and remote endpoints plus an int state.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Net.IPEndPoint;

public abstract class TcpConnectionInformation
{
	protected TcpConnectionInformation()
	{
	}

	public abstract IPEndPoint getLocalEndPoint();

	public abstract IPEndPoint getRemoteEndPoint();

	public abstract int getState();

}
