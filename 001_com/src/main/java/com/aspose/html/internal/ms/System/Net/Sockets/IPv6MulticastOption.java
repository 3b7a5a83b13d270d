/*
 * Holds an IPv6 multicast group address and an interface index, and checks both on every write.
 * The constructors and setters apply the same checks, so a stored group is never null and a stored
 * index never falls outside the accepted range.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Net.IPAddress;
import com.aspose.html.internal.ms.lang.Operators;

public class IPv6MulticastOption {
    private IPAddress group;
    private long interfaceIndex;

    public IPv6MulticastOption(IPAddress group) {
        // Delegates to the two-argument constructor with an index built from 0 by
        // Operators.castToInt64, so the group and index checks run in one place.
        this(group, Operators.castToInt64(Integer.valueOf(0), 9));
    }

    public IPv6MulticastOption(IPAddress group, long ifindex) {
        if (group == null) {
            throw new ArgumentNullException("group");
        }

        // Rejects negatives and any value above the bound that Operators.castToUInt32 gives for
        // 4294967295 (2^32 − 1). For example, ifindex -1 throws before either field is set.
        if (ifindex < 0 || ifindex > Operators.castToUInt32(4294967295L, 10)) {
            throw new ArgumentOutOfRangeException("ifindex");
        }

        this.group = group;
        this.interfaceIndex = ifindex;
    }

    public IPAddress getGroup() {
        return group;
    }

    public void setGroup(IPAddress value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }

        this.group = value;
    }

    public long getInterfaceIndex() {
        return interfaceIndex;
    }

    public void setInterfaceIndex(long value) {
        // Uses the same range test as the constructor, so a setter cannot store an index the
        // constructor would refuse.
        if (value < 0 || value > Operators.castToUInt32(4294967295L, 10)) {
            throw new ArgumentOutOfRangeException("value");
        }

        this.interfaceIndex = value;
    }
}
