package com.aspose.html.utils.ms.System.Net.NetworkInformation;

/**
 * Exposes methods and properties that provide information about Transmission Control Protocol (TCP) statistics for the local computer.
 */
public abstract class TcpStatistics {
    /**
     * Called by constructors in derived classes to initialize the TcpStatistics class.
     */
    protected TcpStatistics() {
    }

    /**
     * Gets the number of connections for which the local computer is the server.
     *
     * @return The number of connections with the local computer acting as the server.
     */
    abstract public long getConnectionsAccepted();

    /**
     * Gets the number of connections for which the local computer is acting as the client.
     *
     * @return The number of connections with the local computer acting as the client.
     */
    abstract public long getConnectionsInitiated();

    /**
     * Gets the total number of TCP connections for which the local computer is not in the closed state.
     *
     * @return The total number of TCP connections for which the local computer is not in the closed state.
     */
    abstract public long getCumulativeConnections();

    /**
     * Gets the number of active TCP connections.
     *
     * @return The number of active TCP connections.
     */
    abstract public long getCurrentConnections();

    /**
     * Gets the number of errors that occurred while receiving TCP segments.
     *
     * @return The number of error Transmission Control Protocol (TCP) segments received.
     */
    abstract public long getErrorsReceived();

    /**
     * Gets the number of TCP connections in the SynSent state that changed to the Closed state.
     *
     * @return The number of connections in the SynSent state that changed to the Closed state.
     */
    abstract public long getFailedConnectionAttempts();

    /**
     * Gets the maximum number of connections that are supported.
     *
     * @return The maximum number of connections that are supported.
     */
    abstract public long getMaximumConnections();

    /**
     * Gets the maximum re-transmission timeout, in milliseconds.
     *
     * @return A long value that contains the maximum transmission timeout, in milliseconds.
     */
    abstract public long getMaximumTransmissionTimeout();

    /**
     * Gets the minimum re-transmission timeout, in milliseconds.
     *
     * @return A long value that contains the minimum transmission timeout, in milliseconds.
     */
    abstract public long getMinimumTransmissionTimeout();

    /**
     * Gets the number of TCP connections that have changed to the Closed state from either the ESTABLISHED or CLOSE-WAIT state.
     *
     * @return The number of TCP connections that have changed to the Closed state.
     */
    abstract public long getResetConnections();

    /**
     * Gets the number of TCP segments sent with the Reset flag set.
     *
     * @return The number of TCP segments sent with the Reset flag set.
     */
    abstract public long getResetsSent();

    /**
     * Gets the number of TCP segments received.
     *
     * @return The number of TCP segments received.
     */
    abstract public long getSegmentsReceived();

    /**
     * Gets the number of segments retransmitted.
     *
     * @return The number of segments retransmitted.
     */
    abstract public long getSegmentsResent();

    /**
     * Gets the number of TCP segments sent.
     *
     * @return The number of TCP segments sent.
     */
    abstract public long getSegmentsSent();
}
