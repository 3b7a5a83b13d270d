package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Net.IPAddress;

/**
 *
 * Contains Internet Protocol (IP) address information.
 */
public abstract class IPAddressInformation {
    /**
     *
     * When overridden in a derived class, gets a value that identifies whether the IP address is a DNS eligible. DNS is the "domain name service" that maps or resolves easy to remember names to more difficult to remember IP addresses.
     *
     * @return
     */
    public abstract boolean isDnsEligible();

    /**
     *
     * When overridden in a derived class, gets a value that identifies whether the IP address is "transient". A transient address will expire and be invalid at some time in the future.
     *
     * @return
     */
    public abstract boolean isTransient();

    /**
     * Initializes a new instance of the IPAddressInformation class.
     */
    protected IPAddressInformation() {
    }

    /**
     *
     * When overridden in a derived class, gets the IPAddress instance associated with this IPAddressInformation instance.
     *
     * @return
     */
    public abstract IPAddress getAddress();
}
