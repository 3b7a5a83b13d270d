package com.aspose.html.utils.ms.System.Net.NetworkInformation;

/**
 * ICMPv6 counters as long values, with one received and sent pair per message type. The membership
 * pairs cover group membership queries, reports and reductions.
 */
public abstract class IcmpV6Statistics {
    protected IcmpV6Statistics() {
    }

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) destination unreachable messages.
     */
    public abstract long getDestinationUnreachableMessagesReceived();

    /**
     * Gets the number of outgoing ICMPv6 destination unreachable messages.
     */
    public abstract long getDestinationUnreachableMessagesSent();

    /**
     * Gets the number of incoming ICMPv6 echo reply messages.
     */
    public abstract long getEchoRepliesReceived();

    public abstract long getEchoRepliesSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) echo request messages.
     */
    public abstract long getEchoRequestsReceived();

    public abstract long getEchoRequestsSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) error messages.
     */
    public abstract long getErrorsReceived();

    public abstract long getErrorsSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) group membership query messages.
     */
    public abstract long getMembershipQueriesReceived();

    public abstract long getMembershipQueriesSent();

    /**
     * Gets the number of incoming ICMPv6 group membership reduction messages.
     */
    public abstract long getMembershipReductionsReceived();

    public abstract long getMembershipReductionsSent();

    /**
     * Gets the number of incoming ICMPv6 group membership report messages.
     */
    public abstract long getMembershipReportsReceived();

    public abstract long getMembershipReportsSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) messages.
     */
    public abstract long getMessagesReceived();

    /**
     * Gets the number of outgoing ICMPv6 messages.
     */
    public abstract long getMessagesSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) neighbor advertisement messages.
     */
    public abstract long getNeighborAdvertisementsReceived();

    public abstract long getNeighborAdvertisementsSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) neighbor solicit messages.
     */
    public abstract long getNeighborSolicitsReceived();

    public abstract long getNeighborSolicitsSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) packet too big messages.
     */
    public abstract long getPacketTooBigMessagesReceived();

    public abstract long getPacketTooBigMessagesSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) parameter problem messages.
     */
    public abstract long getParameterProblemsReceived();

    public abstract long getParameterProblemsSent();

    /**
     * Gets the number of incoming ICMPv6 redirect messages.
     */
    public abstract long getRedirectsReceived();

    public abstract long getRedirectsSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) router advertisement messages.
     */
    public abstract long getRouterAdvertisementsReceived();

    public abstract long getRouterAdvertisementsSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) router solicit messages.
     */
    public abstract long getRouterSolicitsReceived();

    public abstract long getRouterSolicitsSent();

    /**
     * the number of incoming Internet Control Message Protocol (ICMP) for IP version 6 (ICMPv6) time exceeded messages.
     */
    public abstract long getTimeExceededMessagesReceived();

    public abstract long getTimeExceededMessagesSent();
}
