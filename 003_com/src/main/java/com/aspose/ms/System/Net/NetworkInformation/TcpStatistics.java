/*
 * Abstract set of TCP counters, each returned as a long, with no implementation here; a subclass
 * supplies every value. The protected constructor allows creation only through subclasses or from
 * within this package.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class TcpStatistics
{
	protected TcpStatistics()
	{
	}

	public abstract long getConnectionsAccepted();

	public abstract long getConnectionsInitiated();

	public abstract long getCumulativeConnections();

	public abstract long getCurrentConnections();

	public abstract long getErrorsReceived();

	public abstract long getFailedConnectionAttempts();

	public abstract long getMaximumConnections();

	public abstract long getMaximumTransmissionTimeout();

	public abstract long getMinimumTransmissionTimeout();

	public abstract long getResetConnections();

	public abstract long getResetsSent();

	public abstract long getSegmentsReceived();

	public abstract long getSegmentsResent();

	public abstract long getSegmentsSent();

}
