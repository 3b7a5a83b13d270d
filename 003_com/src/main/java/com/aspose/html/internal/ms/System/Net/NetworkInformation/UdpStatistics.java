/*
 * Declares the UDP counters a concrete subclass must supply: datagrams received, sent, discarded
 * or with errors, and the current number of listeners.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

public abstract class UdpStatistics {
    protected UdpStatistics() {
    }

    public abstract long getDatagramsReceived();

    public abstract long getDatagramsSent();

    public abstract long getIncomingDatagramsDiscarded();

    public abstract long getIncomingDatagramsWithErrors();

    public abstract int getUdpListeners();
}
