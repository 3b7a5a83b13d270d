package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Provides Internet Control Message Protocol version 6 (ICMPv6) statistical data for the local computer.
 */
public abstract class IcmpV6Statistics {
    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Destination Unreachable messages received.
     *
     * @return
     */
    public abstract long getDestinationUnreachableMessagesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Destination Unreachable messages sent.
     *
     * @return
     */
    public abstract long getDestinationUnreachableMessagesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Echo Reply messages received.
     *
     * @return
     */
    public abstract long getEchoRepliesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Echo Reply messages sent.
     *
     * @return
     */
    public abstract long getEchoRepliesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Echo Request messages received.
     *
     * @return
     */
    public abstract long getEchoRequestsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Echo Request messages sent.
     *
     * @return
     */
    public abstract long getEchoRequestsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 error messages received.
     *
     * @return
     */
    public abstract long getErrorsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 error messages sent.
     *
     * @return
     */
    public abstract long getErrorsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Membership Query messages received.
     *
     * @return
     */
    public abstract long getMembershipQueriesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Membership Query messages sent.
     *
     * @return
     */
    public abstract long getMembershipQueriesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Membership Reduction messages received.
     *
     * @return
     */
    public abstract long getMembershipReductionsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Membership Reduction messages sent.
     *
     * @return
     */
    public abstract long getMembershipReductionsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Membership Report messages received.
     *
     * @return
     */
    public abstract long getMembershipReportsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Membership Report messages sent.
     *
     * @return
     */
    public abstract long getMembershipReportsSent();

    /**
     *
     * When overridden in a derived class, gets the number ICMPv6 messages received.
     *
     * @return
     */
    public abstract long getMessagesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 messages sent.
     *
     * @return
     */
    public abstract long getMessagesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Neighbor Advertisement messages received.
     *
     * @return
     */
    public abstract long getNeighborAdvertisementsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Neighbor Advertisement messages sent.
     *
     * @return
     */
    public abstract long getNeighborAdvertisementsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Neighbor Solicit messages received.
     *
     * @return
     */
    public abstract long getNeighborSolicitsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Neighbor Solicit messages sent.
     *
     * @return
     */
    public abstract long getNeighborSolicitsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Packet Too Big messages received.
     *
     * @return
     */
    public abstract long getPacketTooBigMessagesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Packet Too Big messages sent.
     *
     * @return
     */
    public abstract long getPacketTooBigMessagesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Parameter Problem messages received.
     *
     * @return
     */
    public abstract long getParameterProblemsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Parameter Problem messages sent.
     *
     * @return
     */
    public abstract long getParameterProblemsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Redirect messages received.
     *
     * @return
     */
    public abstract long getRedirectsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Redirect messages sent.
     *
     * @return
     */
    public abstract long getRedirectsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Router Advertisement messages received.
     *
     * @return
     */
    public abstract long getRouterAdvertisementsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Router Advertisement messages sent.
     *
     * @return
     */
    public abstract long getRouterAdvertisementsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Router Solicitation messages received.
     *
     * @return
     */
    public abstract long getRouterSolicitsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Router Solicitation messages sent.
     *
     * @return
     */
    public abstract long getRouterSolicitsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Time Exceeded messages received.
     *
     * @return
     */
    public abstract long getTimeExceededMessagesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMPv6 Time Exceeded messages sent.
     *
     * @return
     */
    public abstract long getTimeExceededMessagesSent();

    /**
     * Initializes a new instance of the IcmpV6Statistics class.
     */
    protected IcmpV6Statistics() {
    }
}
