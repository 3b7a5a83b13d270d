/*
 * IPv4 host that stores the whole address as one long. Equality compares those longs, and a null
 * or non-IPv4 argument is unequal. The hash comes from the boxed Long, so equal hosts hash alike.
 */
package com.aspose.html.internal.hosts;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class IPv4Host extends HostBase<Long> {
    public IPv4Host(long value)
    {
        super(value);
    }
    public int getType()
    {
        return HostType.IPv4Address;
    }
    public IPv4Host asIPv4()
    {
        return this;
    }
    public boolean isEqualTo(IPv4Host other)
    {
        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }
        // Compares unboxed values, because == on two Long objects would compare references.
        return getValue().longValue() == other.getValue().longValue();
    }

    public boolean equals(Object obj)
    {
        return isEqualTo(Operators.as(obj, IPv4Host.class));
    }
    public int hashCode() {
        return super.hashCode();
    }
}
