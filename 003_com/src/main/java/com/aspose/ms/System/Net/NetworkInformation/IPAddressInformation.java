/*
 * Abstract base for one address entry: subclasses report the IPAddress and whether it is DNS
 * eligible and transient.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Net.IPAddress;

public abstract class IPAddressInformation
{
    protected IPAddressInformation()
    {
    }

    public abstract IPAddress getAddress();

    public abstract boolean isDnsEligible();

    public abstract boolean isTransient();
}
