package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Provides basic statistical data for either the Internet Protocol version 4 (IPv4) or Internet Protocol version 6 (IPv6).
 */
public abstract class IPGlobalStatistics {
    /**
     *
     * When overridden in a derived class, gets the default time-to-live (TTL) value for Internet Protocol (IP) packets on the local computer.
     *
     * @return
     */
    public abstract int getDefaultTtl();

    /**
     *
     * When overridden in a derived class, gets the value specifying whether the local computer is forwarding Internet Protocol (IP) packets.
     *
     * @return
     */
    public abstract boolean getForwardingEnabled();

    /**
     *
     * When overridden in a derived class, gets the number of network interfaces for the local computer.
     *
     * @return
     */
    public abstract int getNumberOfInterfaces();

    /**
     *
     * When overridden in a derived class, gets the number of IP addresses that have been assigned to network interfaces on the local computer.
     *
     * @return
     */
    public abstract int getNumberOfIPAddresses();

    /**
     *
     * When overridden in a derived class, gets the number of routes in the local computer's routing table.
     *
     * @return
     */
    public abstract int getNumberOfRoutes();

    /**
     *
     * When overridden in a derived class, gets the number of outgoing packets requested for transmission by upper level protocols.
     *
     * @return
     */
    public abstract long getOutputPacketRequests();

    /**
     *
     * When overridden in a derived class, gets the number of outgoing packets discarded due to routing policy.
     *
     * @return
     */
    public abstract long getOutputPacketRoutingDiscards();

    /**
     *
     * When overridden in a derived class, gets the number of outgoing packets discarded.
     *
     * @return
     */
    public abstract long getOutputPacketsDiscarded();

    /**
     *
     * When overridden in a derived class, gets the number of outgoing packets discarded due to lack of a route.
     *
     * @return
     */
    public abstract long getOutputPacketsWithNoRoute();

    /**
     *
     * When overridden in a derived class, gets the number of packets that could not be fragmented.
     *
     * @return
     */
    public abstract long getPacketFragmentFailures();

    /**
     *
     * When overridden in a derived class, gets the number of incoming packets requiring reassembly.
     *
     * @return
     */
    public abstract long getPacketReassembliesRequired();

    /**
     *
     * When overridden in a derived class, gets the number of incoming packets that failed to be reassembled.
     *
     * @return
     */
    public abstract long getPacketReassemblyFailures();

    /**
     *
     * When overridden in a derived class, gets the reassembly timeout for incoming fragmented packets.
     *
     * @return
     */
    public abstract long getPacketReassemblyTimeout();

    /**
     *
     * When overridden in a derived class, gets the number of packets successfully fragmented.
     *
     * @return
     */
    public abstract long getPacketsFragmented();

    /**
     *
     * When overridden in a derived class, gets the number of packets successfully reassembled.
     *
     * @return
     */
    public abstract long getPacketsReassembled();

    /**
     *
     * When overridden in a derived class, gets the total number of received packets.
     *
     * @return
     */
    public abstract long getReceivedPackets();

    /**
     *
     * When overridden in a derived class, gets the number of received packets delivered to upper level protocols.
     *
     * @return
     */
    public abstract long getReceivedPacketsDelivered();

    /**
     *
     * When overridden in a derived class, gets the number of received packets discarded.
     *
     * @return
     */
    public abstract long getReceivedPacketsDiscarded();

    /**
     *
     * When overridden in a derived class, gets the number of received packets forwarded.
     *
     * @return
     */
    public abstract long getReceivedPacketsForwarded();

    /**
     *
     * When overridden in a derived class, gets the number of received packets with address errors.
     *
     * @return
     */
    public abstract long getReceivedPacketsWithAddressErrors();

    /**
     *
     * When overridden in a derived class, gets the number of received packets with header errors.
     *
     * @return
     */
    public abstract long getReceivedPacketsWithHeadersErrors();

    /**
     *
     * When overridden in a derived class, gets the number of received packets with an unknown protocol.
     *
     * @return
     */
    public abstract long getReceivedPacketsWithUnknownProtocol();

    /**
     * Initializes a new instance of the class.
     */
    protected IPGlobalStatistics() {
    }
}
