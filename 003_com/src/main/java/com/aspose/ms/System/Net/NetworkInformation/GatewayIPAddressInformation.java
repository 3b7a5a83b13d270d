/*
 * Abstract base whose subclasses supply one gateway address through getAddress; it holds no state.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Net.IPAddress;

public abstract class GatewayIPAddressInformation
{
    protected GatewayIPAddressInformation()
    {
    }

    public abstract IPAddress getAddress();
}
