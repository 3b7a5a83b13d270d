/*
 * Abstract set of UDP counters returned as long, except the listener count from getUdpListeners,
 * which is an int.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class UdpStatistics
{
	protected UdpStatistics()
	{
	}

	public abstract long getDatagramsReceived();

	public abstract long getDatagramsSent();

	public abstract long getIncomingDatagramsDiscarded();

	public abstract long getIncomingDatagramsWithErrors();

	public abstract int getUdpListeners();

}
