package com.aspose.html.utils.ms.System.Net.NetworkInformation;

/**
 * Per-interface IPv4 traffic counters, all returned as long.
 */
public abstract class IPv4InterfaceStatistics {
    /**
     * Protected, so only subclasses supply the counters.
     */
    protected IPv4InterfaceStatistics() {
    }

    /**
     * Gets the number of bytes received on the interface.
     */
    public abstract long getBytesReceived();

    /**
     * Gets the number of bytes sent from the interface.
     */
    public abstract long getBytesSent();

    /**
     * the number of incoming packets discarded.
     */
    public abstract long getIncomingPacketsDiscarded();

    /**
     * the number of incoming packets with errors.
     */
    public abstract long getIncomingPacketsWithErrors();

    /**
     * Gets the number of incoming packets with an unknown protocol.
     */
    public abstract long getIncomingUnknownProtocolPackets();

    /**
     * Gets the number of non-unicast packets received.
     */
    public abstract long getNonUnicastPacketsReceived();

    /**
     * Gets the number of non-unicast packets sent.
     */
    public abstract long getNonUnicastPacketsSent();

    /**
     * the number of outgoing packets discarded.
     */
    public abstract long getOutgoingPacketsDiscarded();

    /**
     * the number of outgoing packets with errors.
     */
    public abstract long getOutgoingPacketsWithErrors();

    /**
     * the length of the output packet queue.
     */
    public abstract long getOutputQueueLength();

    /**
     * Gets the number of unicast packets received.
     */
    public abstract long getUnicastPacketsReceived();

    /**
     * Gets the number of unicast packets sent.
     */
    public abstract long getUnicastPacketsSent();
}
