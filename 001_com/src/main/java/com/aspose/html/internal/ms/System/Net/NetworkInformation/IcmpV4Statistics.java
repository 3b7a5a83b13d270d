package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Provides Internet Control Message Protocol version 4 (ICMPv4) statistical data for the local computer.
 */
public abstract class IcmpV4Statistics {
    /**
     *
     * When overridden in a derived class, gets the number of ICMP Address Mask Reply messages received.
     *
     * @return
     */
    public abstract long getAddressMaskRepliesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Address Mask Reply messages sent.
     *
     * @return
     */
    public abstract long getAddressMaskRepliesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Address Mask Request messages received.
     *
     * @return
     */
    public abstract long getAddressMaskRequestsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Address Mask Request messages sent.
     *
     * @return
     */
    public abstract long getAddressMaskRequestsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Destination Unreachable messages received.
     *
     * @return
     */
    public abstract long getDestinationUnreachableMessagesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Destination Unreachable messages sent.
     *
     * @return
     */
    public abstract long getDestinationUnreachableMessagesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Echo Reply messages received.
     *
     * @return
     */
    public abstract long getEchoRepliesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Echo Reply messages sent.
     *
     * @return
     */
    public abstract long getEchoRepliesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Echo Request messages received.
     *
     * @return
     */
    public abstract long getEchoRequestsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Echo Request messages sent.
     *
     * @return
     */
    public abstract long getEchoRequestsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP error messages received.
     *
     * @return
     */
    public abstract long getErrorsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP error messages sent.
     *
     * @return
     */
    public abstract long getErrorsSent();

    /**
     *
     * When overridden in a derived class, gets the number ICMP messages received.
     *
     * @return
     */
    public abstract long getMessagesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP messages sent.
     *
     * @return
     */
    public abstract long getMessagesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Parameter Problem messages received.
     *
     * @return
     */
    public abstract long getParameterProblemsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Parameter Problem messages sent.
     *
     * @return
     */
    public abstract long getParameterProblemsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Redirect messages received.
     *
     * @return
     */
    public abstract long getRedirectsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Redirect messages sent.
     *
     * @return
     */
    public abstract long getRedirectsSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Source Quench messages received.
     *
     * @return
     */
    public abstract long getSourceQuenchesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Source Quench messages sent.
     *
     * @return
     */
    public abstract long getSourceQuenchesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Time Exceeded messages received.
     *
     * @return
     */
    public abstract long getTimeExceededMessagesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Time Exceeded messages sent.
     *
     * @return
     */
    public abstract long getTimeExceededMessagesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Timestamp Reply messages received.
     *
     * @return
     */
    public abstract long getTimestampRepliesReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Timestamp Reply messages sent.
     *
     * @return
     */
    public abstract long getTimestampRepliesSent();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Timestamp Request messages received.
     *
     * @return
     */
    public abstract long getTimestampRequestsReceived();

    /**
     *
     * When overridden in a derived class, gets the number of ICMP Timestamp Request messages sent.
     *
     * @return
     */
    public abstract long getTimestampRequestsSent();

    /**
     * Initializes a new instance of the IcmpV4Statistics class.
     */
    protected IcmpV4Statistics() {
    }
}
