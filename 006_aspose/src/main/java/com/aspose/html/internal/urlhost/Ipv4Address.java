/*
 * An IPv4 host that holds the address as a long value. It reports type 1 (IPV4_ADDRESS) and
 * compares equal only to another Ipv4Address with the same number.
 */
package com.aspose.html.internal.urlhost;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class Ipv4Address extends HostBase<Long> {
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public Ipv4Address asIpv4Address() {
        return this;
    }

    public Ipv4Address(long value) {
        super(value);
    }

    public boolean isEqualTo(Ipv4Address other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        return UInt32Extensions.equals(getValue().longValue(), other.getValue().longValue());
    }

    @Override
    public boolean equals(Object obj) {
        // An object that is not an Ipv4Address, including a Long with the same number, is
        // converted to null by Operators.as, and isEqualTo returns false for it.
        return isEqualTo(Operators.as(obj, Ipv4Address.class));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
