package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Net.IPEndPoint;

/**
 * Exposes methods and properties that provide access to the status of a TCP connection.
 */
public abstract class TcpConnectionInformation {
	/**
	 * Called by constructors in derived classes to initialize the TcpConnectionInformation class.
	 */
	protected TcpConnectionInformation() {
	}

	/**
	 * Retrieves the local IP address and port number.
	 *
	 * @return An IPEndPoint instance containing the local IP address and port number.
	 */
	abstract public IPEndPoint getLocalEndPoint();

	/**
	 * Retrieves the remote IP address and port number.
	 *
	 * @return An IPEndPoint that contains the remote IP address and port number.
	 */
	abstract public IPEndPoint getRemoteEndPoint();

	/**
	 * Gets the state of the TCP Connection.
	 *
	 * @return A TcpState. The state of the Transmission Control Protocol (TCP) connection.
	 */
	abstract public int getState();
}
