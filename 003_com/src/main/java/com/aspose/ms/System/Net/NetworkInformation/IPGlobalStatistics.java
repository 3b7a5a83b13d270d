/*
 * Abstract source of host-wide IP counters; subclasses supply every value, and IPGlobalProperties
 * hands out instances per IP version through getIPv4GlobalStatistics and getIPv6GlobalStatistics.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class IPGlobalStatistics
{
    protected IPGlobalStatistics()
    {
    }

    /**
     * The default TTL and the counts of interfaces, addresses and routes are int values.
     */
    public abstract int getDefaultTtl();

    public abstract boolean getForwardingEnabled();

    public abstract int getNumberOfInterfaces();

    public abstract int getNumberOfIPAddresses();

    public abstract int getNumberOfRoutes();

    /**
     * From here on the packet counters are long, leaving room for totals beyond the int range.
     */
    public abstract long getOutputPacketRequests();

    public abstract long getOutputPacketRoutingDiscards();

    public abstract long getOutputPacketsDiscarded();

    public abstract long getOutputPacketsWithNoRoute();

    public abstract long getPacketFragmentFailures();

    public abstract long getPacketReassembliesRequired();

    public abstract long getPacketReassemblyFailures();

    public abstract long getPacketReassemblyTimeout();

    public abstract long getPacketsFragmented();

    public abstract long getPacketsReassembled();

    public abstract long getReceivedPackets();

    public abstract long getReceivedPacketsDelivered();

    public abstract long getReceivedPacketsDiscarded();

    public abstract long getReceivedPacketsForwarded();

    public abstract long getReceivedPacketsWithAddressErrors();

    public abstract long getReceivedPacketsWithHeadersErrors();

    public abstract long getReceivedPacketsWithUnknownProtocol();
}
