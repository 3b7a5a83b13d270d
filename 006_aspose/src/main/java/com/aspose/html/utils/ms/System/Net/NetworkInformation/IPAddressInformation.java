/*
 * Abstract description of one IP address: subclasses supply the address and whether it is
 * DNS-eligible and transient.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Net.IPAddress;

public abstract class IPAddressInformation {
    protected IPAddressInformation() {
    }

    public abstract IPAddress getAddress();

    public abstract boolean isDnsEligible();

    public abstract boolean isTransient();
}
