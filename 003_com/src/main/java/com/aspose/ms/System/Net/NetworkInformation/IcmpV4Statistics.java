/*
 * Abstract ICMPv4 message counters supplied by subclasses and handed out by
 * IPGlobalProperties.getIcmpV4Statistics. Every counter is a long and comes as a Received and Sent
 * pair.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class IcmpV4Statistics
{
    protected IcmpV4Statistics()
    {
    }

    /**
     * Address mask, source quench and timestamp counters appear only here and have no counterpart
     * in IcmpV6Statistics.
     */
    public abstract long getAddressMaskRepliesReceived();

    public abstract long getAddressMaskRepliesSent();

    public abstract long getAddressMaskRequestsReceived();

    public abstract long getAddressMaskRequestsSent();

    public abstract long getDestinationUnreachableMessagesReceived();

    public abstract long getDestinationUnreachableMessagesSent();

    public abstract long getEchoRepliesReceived();

    public abstract long getEchoRepliesSent();

    public abstract long getEchoRequestsReceived();

    public abstract long getEchoRequestsSent();

    public abstract long getErrorsReceived();

    public abstract long getErrorsSent();

    /**
     * MessagesReceived and MessagesSent are totals kept beside the per-kind counters; nothing in
     * this class ties their values together.
     */
    public abstract long getMessagesReceived();

    public abstract long getMessagesSent();

    public abstract long getParameterProblemsReceived();

    public abstract long getParameterProblemsSent();

    public abstract long getRedirectsReceived();

    public abstract long getRedirectsSent();

    public abstract long getSourceQuenchesReceived();

    public abstract long getSourceQuenchesSent();

    public abstract long getTimeExceededMessagesReceived();

    public abstract long getTimeExceededMessagesSent();

    public abstract long getTimestampRepliesReceived();

    public abstract long getTimestampRepliesSent();

    public abstract long getTimestampRequestsReceived();

    public abstract long getTimestampRequestsSent();
}
