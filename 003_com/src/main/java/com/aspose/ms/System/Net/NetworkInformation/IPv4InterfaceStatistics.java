/*
 * Abstract per-interface IPv4 traffic counters, all returned as long, that subclasses fill in.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class IPv4InterfaceStatistics
{
    protected IPv4InterfaceStatistics()
    {
    }

    /**
     * Byte totals come first; the rest count packets by direction, unicast or not, errors and
     * discards, plus the output queue length.
     */
    public abstract long getBytesReceived();

    public abstract long getBytesSent();

    public abstract long getIncomingPacketsDiscarded();

    public abstract long getIncomingPacketsWithErrors();

    public abstract long getIncomingUnknownProtocolPackets();

    public abstract long getNonUnicastPacketsReceived();

    public abstract long getNonUnicastPacketsSent();

    public abstract long getOutgoingPacketsDiscarded();

    public abstract long getOutgoingPacketsWithErrors();

    public abstract long getOutputQueueLength();

    public abstract long getUnicastPacketsReceived();

    public abstract long getUnicastPacketsSent();
}
