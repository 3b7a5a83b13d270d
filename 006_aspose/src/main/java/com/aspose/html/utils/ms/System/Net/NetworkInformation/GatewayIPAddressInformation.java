package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Net.IPAddress;

/**
 * The gateway IP address information
 */
public abstract class GatewayIPAddressInformation {
    /**
     * Protected, so instances come only from subclasses, which supply getAddress.
     */
    protected GatewayIPAddressInformation() {
    }

    /**
     * the IP address.
     */
    public abstract IPAddress getAddress();
}
