/*
 * Adds to IPAddressInformation three long lifetimes and int codes for duplicate address detection
 * state, prefix origin and suffix origin, all left to subclasses.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

public abstract class MulticastIPAddressInformation extends IPAddressInformation {
    protected MulticastIPAddressInformation() {
    }

    public abstract long getAddressPreferredLifetime();

    public abstract long getAddressValidLifetime();

    public abstract long getDhcpLeaseLifetime();

    public abstract int getDuplicateAddressDetectionState();

    public abstract int getPrefixOrigin();

    public abstract int getSuffixOrigin();
}
