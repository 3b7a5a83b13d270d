/*
 * Extends IPAddressInformation with abstract accessors for a unicast address: its lifetimes, its
 * IPv4 mask, and its duplicate-detection, prefix-origin and suffix-origin states. Subclasses
 * supply every value, and the states come back as plain int codes.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Net.IPAddress;

public abstract class UnicastIPAddressInformation extends IPAddressInformation {
    protected UnicastIPAddressInformation() {
    }

    public abstract long getAddressPreferredLifetime();

    public abstract long getAddressValidLifetime();

    public abstract long getDhcpLeaseLifetime();

    public abstract int getDuplicateAddressDetectionState();

    public abstract IPAddress getIPv4Mask();

    public abstract int getPrefixOrigin();

    public abstract int getSuffixOrigin();
}
