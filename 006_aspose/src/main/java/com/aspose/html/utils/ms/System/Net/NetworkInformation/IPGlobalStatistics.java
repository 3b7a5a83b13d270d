package com.aspose.html.utils.ms.System.Net.NetworkInformation;

/**
 * Provides information about the local computer's Internet Protocol (IP) statistical data.
 */
public abstract class IPGlobalStatistics {
    protected IPGlobalStatistics() {
    }

    /**
     * Gets the default time-to-live for IP packets sent from the local computer.
     */
    public abstract int getDefaultTtl();

    /**
     * Gets whether the local computer forwards IP packets.
     */
    public abstract boolean getForwardingEnabled();

    /**
     * the number of IP interfaces on the local computer.
     */
    public abstract int getNumberOfInterfaces();

    /**
     * the number of IP addresses assigned to the local computer.
     */
    public abstract int getNumberOfIPAddresses();

    /**
     * the number of IP routes on the local computer.
     */
    public abstract int getNumberOfRoutes();

    /**
     * Gets the number of outgoing IP packets requested for transmission.
     */
    public abstract long getOutputPacketRequests();

    /**
     * Packet counts are returned as long, while the interface, address and route counts above are
     * int.
     */
    public abstract long getOutputPacketRoutingDiscards();

    /**
     * the number of outgoing IP packets discarded due to a lack of memory.
     */
    public abstract long getOutputPacketsDiscarded();

    public abstract long getOutputPacketsWithNoRoute();

    public abstract long getPacketFragmentFailures();

    public abstract long getPacketReassembliesRequired();

    public abstract long getPacketReassemblyFailures();

    public abstract long getPacketReassemblyTimeout();

    public abstract long getPacketsFragmented();

    public abstract long getPacketsReassembled();

    /**
     * Gets the number of IP packets received.
     */
    public abstract long getReceivedPackets();

    public abstract long getReceivedPacketsDelivered();

    /**
     * Gets the number of received IP packets that were discarded.
     */
    public abstract long getReceivedPacketsDiscarded();

    public abstract long getReceivedPacketsForwarded();

    public abstract long getReceivedPacketsWithAddressErrors();

    public abstract long getReceivedPacketsWithHeadersErrors();

    /**
     * Gets the number of received packets for which the protocol was not specified.
     */
    public abstract long getReceivedPacketsWithUnknownProtocol();
}
