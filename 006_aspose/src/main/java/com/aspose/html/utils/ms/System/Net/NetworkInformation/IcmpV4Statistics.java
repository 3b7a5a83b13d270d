package com.aspose.html.utils.ms.System.Net.NetworkInformation;

/**
 * Provides Internet Control Message Protocol for Internet Protocol version 4 (ICMPv4) statistical data for the local computer.
 */
public abstract class IcmpV4Statistics {
    /**
     * Every counter is a long. Each message type has a received and sent pair, alongside overall
     * message and error totals. Instances come only from subclasses, and
     * IPGlobalProperties.getIcmpV4Statistics is the accessor declared for them.
     */
    protected IcmpV4Statistics() {
    }

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) address mask reply messages received.
     *
     * @return Number of ICMP address mask reply messages.
     */
    public abstract long getAddressMaskRepliesReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) address mask reply messages sent.
     *
     * @return Number of ICMP address mask reply messages.
     */
    public abstract long getAddressMaskRepliesSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) address mask requests received.
     *
     * @return Number of ICMP address mask requests.
     */
    public abstract long getAddressMaskRequestsReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) address mask requests sent.
     *
     * @return Number of ICMP address mask requests.
     */
    public abstract long getAddressMaskRequestsSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) destination unreachable messages received.
     *
     * @return Number of ICMP destination unreachable messages.
     */
    public abstract long getDestinationUnreachableMessagesReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) destination unreachable messages sent.
     *
     * @return Number of ICMP destination unreachable messages.
     */
    public abstract long getDestinationUnreachableMessagesSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) echo reply messages received.
     *
     * @return Number of ICMP echo reply messages.
     */
    public abstract long getEchoRepliesReceived();

    /**
     * Gets the number Internet Control Message Protocol (ICMP) echo reply messages sent.
     *
     * @return Number of ICMP echo reply messages.
     */
    public abstract long getEchoRepliesSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) echo request messages received.
     *
     * @return Number of ICMP echo request messages.
     */
    public abstract long getEchoRequestsReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) echo request messages sent.
     *
     * @return Number of ICMP echo request messages.
     */
    public abstract long getEchoRequestsSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) messages received with errors.
     *
     * @return Number of ICMP messages received with errors.
     */
    public abstract long getErrorsReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) messages sent with errors.
     *
     * @return Number of ICMP messages sent with errors.
     */
    public abstract long getErrorsSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) messages received.
     *
     * @return Number of ICMP messages received.
     */
    public abstract long getMessagesReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) messages sent.
     *
     * @return Number of ICMP messages sent.
     */
    public abstract long getMessagesSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) parameter problem messages received.
     *
     * @return Number of ICMP parameter problem messages.
     */
    public abstract long getParameterProblemsReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) parameter problem messages sent.
     *
     * @return Number of ICMP parameter problem messages.
     */
    public abstract long getParameterProblemsSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) redirect messages received.
     *
     * @return Number of ICMP redirect messages.
     */
    public abstract long getRedirectsReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) redirect messages sent.
     *
     * @return Number of ICMP redirect messages.
     */
    public abstract long getRedirectsSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) source quench messages received.
     *
     * @return Number of ICMP source quench messages.
     */
    public abstract long getSourceQuenchesReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) source quench messages sent.
     *
     * @return Number of ICMP source quench messages.
     */
    public abstract long getSourceQuenchesSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) time exceeded messages received.
     *
     * @return Number of ICMP time exceeded messages.
     */
    public abstract long getTimeExceededMessagesReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) time exceeded messages sent.
     *
     * @return Number of ICMP time exceeded messages.
     */
    public abstract long getTimeExceededMessagesSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) timestamp reply messages received.
     *
     * @return Number of ICMP timestamp reply messages.
     */
    public abstract long getTimestampRepliesReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) timestamp reply messages sent.
     *
     * @return Number of ICMP timestamp reply messages.
     */
    public abstract long getTimestampRepliesSent();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) timestamp request messages received.
     *
     * @return Number of ICMP timestamp request messages.
     */
    public abstract long getTimestampRequestsReceived();

    /**
     * Gets the number of Internet Control Message Protocol (ICMP) timestamp request messages sent.
     *
     * @return Number of ICMP timestamp request messages.
     */
    public abstract long getTimestampRequestsSent();
}
