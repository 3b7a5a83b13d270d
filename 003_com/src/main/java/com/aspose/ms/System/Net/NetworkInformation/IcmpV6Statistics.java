/*
 * Abstract ICMPv6 message counters supplied by subclasses and handed out by
 * IPGlobalProperties.getIcmpV6Statistics. Every counter is a long and comes as a Received and Sent
 * pair, mirroring IcmpV4Statistics for the kinds both protocols share.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class IcmpV6Statistics
{
    protected IcmpV6Statistics()
    {
    }

    public abstract long getDestinationUnreachableMessagesReceived();

    public abstract long getDestinationUnreachableMessagesSent();

    public abstract long getEchoRepliesReceived();

    public abstract long getEchoRepliesSent();

    public abstract long getEchoRequestsReceived();

    public abstract long getEchoRequestsSent();

    public abstract long getErrorsReceived();

    public abstract long getErrorsSent();

    /**
     * Membership query, reduction and report counters exist only in this class; IcmpV4Statistics
     * has none of them.
     */
    public abstract long getMembershipQueriesReceived();

    public abstract long getMembershipQueriesSent();

    public abstract long getMembershipReductionsReceived();

    public abstract long getMembershipReductionsSent();

    public abstract long getMembershipReportsReceived();

    public abstract long getMembershipReportsSent();

    /**
     * Totals kept beside the per-kind counters; nothing in this class ties their values together.
     */
    public abstract long getMessagesReceived();

    public abstract long getMessagesSent();

    /**
     * Neighbor, packet too big and router counters are also specific to this class.
     */
    public abstract long getNeighborAdvertisementsReceived();

    public abstract long getNeighborAdvertisementsSent();

    public abstract long getNeighborSolicitsReceived();

    public abstract long getNeighborSolicitsSent();

    public abstract long getPacketTooBigMessagesReceived();

    public abstract long getPacketTooBigMessagesSent();

    public abstract long getParameterProblemsReceived();

    public abstract long getParameterProblemsSent();

    public abstract long getRedirectsReceived();

    public abstract long getRedirectsSent();

    public abstract long getRouterAdvertisementsReceived();

    public abstract long getRouterAdvertisementsSent();

    public abstract long getRouterSolicitsReceived();

    public abstract long getRouterSolicitsSent();

    public abstract long getTimeExceededMessagesReceived();

    public abstract long getTimeExceededMessagesSent();
}
