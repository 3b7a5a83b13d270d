package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Contains Internet Protocol (IP) multicast address information.
 */
public abstract class MulticastIPAddressInformation extends IPAddressInformation {
    /**
     *
     * When overridden in a derived class, gets a value that specifies the time, in seconds, remaining during which a multicast interface address is a valid address, but is no longer the preferred address.
     *
     * @return
     */
    public abstract long getAddressPreferredLifetime();

    /**
     *
     * When overridden in a derived class, gets a value that specifies the time, in seconds, remaining during which a multicast interface address is valid.
     *
     * @return
     */
    public abstract long getAddressValidLifetime();

    /**
     *
     * When overridden in a derived class, gets a value that specifies the time, in seconds, remaining on the lease that a Dynamic Host Configuration Protocol (DHCP) server has assigned to a multicast IP address.
     *
     * @return
     */
    public abstract long getDhcpLeaseLifetime();

    /**
     *
     * When overridden in a derived class, gets the state of the duplicate address detection algorithm.
     *
     * @return
     */
    public abstract int getDuplicateAddressDetectionState();

    /**
     *
     * When overridden in a derived class, gets a value that specifies how a multicast interface address was created.
     *
     * @return
     */
    public abstract int getPrefixOrigin();

    /**
     *
     * When overridden in a derived class, gets a value that specifies how a multicast IP address suffix was created.
     *
     * @return
     */
    public abstract int getSuffixOrigin();

    /**
     * Initializes a new instance of the MulticastIPAddressInformation class.
     */
    protected MulticastIPAddressInformation() {
    }
}
