/*
 * An IPv6 host that holds eight int pieces and reports type 2 (IPV6_ADDRESS). The only constructor
 * starts all pieces at zero, and equality compares the pieces one by one.
 */
package com.aspose.html.internal.urlhost;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class Ipv6Address extends HostBase<int[]> {
    @Override
    public int getType() {
        return 2;
    }

    @Override
    public Ipv6Address asIpv6Address() {
        return this;
    }

    public Ipv6Address() {
        super(new int[]{
                0, 0, 0, 0,
                0, 0, 0, 0
        });
    }

    public boolean isEqualTo(Ipv6Address other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        // The loop runs over this array's length and reads the other array at the same positions,
        // so both must hold the same number of pieces.
        for (int i = 0; i < getValue().length; ++i) {
            if (getValue()[i] != other.getValue()[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(Operators.as(obj, Ipv6Address.class));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
