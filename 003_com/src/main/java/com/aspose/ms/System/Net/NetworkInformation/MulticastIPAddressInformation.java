/*
 * Abstract multicast address entry that extends IPAddressInformation with long lifetimes and
 * int-coded state and origin values.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class MulticastIPAddressInformation extends IPAddressInformation
{
    protected MulticastIPAddressInformation()
    {
    }

    public abstract long getAddressPreferredLifetime();

    public abstract long getAddressValidLifetime();

    public abstract long getDhcpLeaseLifetime();

    /**
     * Returns an int to be read against the DuplicateAddressDetectionState constants.
     */
    public abstract int getDuplicateAddressDetectionState();

    public abstract int getPrefixOrigin();

    public abstract int getSuffixOrigin();
}
