package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Net.IPAddress;

/**
 *
 * Provides Internet Protocol (IP) address information about a gateway address.
 */
public abstract class GatewayIPAddressInformation {
    /**
     *
     * Initializes a new instance of the GatewayIPAddressInformation class.
     */
    protected GatewayIPAddressInformation() {
    }

    /**
     *
     * When overridden in a derived class, gets the IPAddress instance associated with this gateway address.
     *
     * @return
     */
    public abstract IPAddress getAddress();
}
