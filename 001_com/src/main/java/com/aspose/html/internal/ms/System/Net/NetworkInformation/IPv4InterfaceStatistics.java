package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Provides support for accessing Internet Protocol version 4 (IPv4) statistical data.
 */
public abstract class IPv4InterfaceStatistics {
    /**
     *
     * When overridden in a derived class, gets the number of bytes received on the interface.
     *
     * @return
     */
    public abstract long getBytesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of bytes sent on the interface.
     *
     * @return
     */
    public abstract long getBytesSent();

    /**
     *
     * When overridden in a derived class, gets the number of incoming packets discarded.
     *
     * @return
     */
    public abstract long getIncomingPacketsDiscarded();

    /**
     *
     * When overridden in a derived class, gets the number of incoming packets that contain errors.
     *
     * @return
     */
    public abstract long getIncomingPacketsWithErrors();

    /**
     *
     * When overridden in a derived class, gets the number of incoming packets with unknown protocols.
     *
     * @return
     */
    public abstract long getIncomingUnknownProtocolPackets();

    /**
     *
     * When overridden in a derived class, gets the number of non-unicast packets received.
     *
     * @return
     */
    public abstract long getNonUnicastPacketsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of non-unicast packets sent.
     *
     * @return
     */
    public abstract long getNonUnicastPacketsSent();

    /**
     *
     * When overridden in a derived class, gets the number of outgoing packets discarded.
     *
     * @return
     */
    public abstract long getOutgoingPacketsDiscarded();

    /**
     *
     * When overridden in a derived class, gets the number of outgoing packets that contain errors.
     *
     * @return
     */
    public abstract long getOutgoingPacketsWithErrors();

    /**
     *
     * When overridden in a derived class, gets the length of the output packet queue.
     *
     * @return
     */
    public abstract long getOutputQueueLength();

    /**
     *
     * When overridden in a derived class, gets the number of unicast packets received.
     *
     * @return
     */
    public abstract long getUnicastPacketsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of unicast packets sent.
     *
     * @return
     */
    public abstract long getUnicastPacketsSent();

    /**
     * Initializes a new instance of the IPv4InterfaceStatistics class.
     */
    protected IPv4InterfaceStatistics() {
    }
}
