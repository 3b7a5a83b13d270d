package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Describes a host based on an IPv4 address.
 * 
 * 
 */
public class IPv4Host extends HostValue<Long> {
    /**
     * Gets the type of the host.
     *
     * @return The host type.
     */
    @Override
    public int getType() {
        return HostType.IPv4Address;
    }

    /**
     * Creates a new instance of the {@link IPv4Host}
     * class using the 32-bit IP address given as integer.
     *
     * @param address The 32-bit IP address as integer.
     */
    public IPv4Host(long address) {
        // The address is held in a long so that every unsigned 32-bit value stays non-negative.
        super(address);
    }

    @Override
    public IPv4Host asIPv4() {
        return this;
    }

    /**
     * Compares another object to this IPv4 address.
     *
     * @param other The other host definition.
     * @return True if the other definition describes the same address, otherwise false.
     */
    public final boolean isSameAddress(IPv4Host other) {
        if (ObjectExtensions.referenceEquals(null, other))
            return false;

        if (ObjectExtensions.referenceEquals(this, other))
            return true;

        // Compares the stored values as unsigned 32-bit numbers.
        return UInt32Extensions.equals(getValue().longValue(), other.getValue().longValue());
    }

    /**
     * Checks if the current/this instance equals another object.
     *
     * @param obj The other object.
     * @return True if the other object is an IPv4 address given as host with the same value,
     * otherwise false
     */
    public boolean equals(Object obj) {
        // A non-IPv4 object becomes null here, so equals returns false.
        IPv4Host h = Operators.as(obj, IPv4Host.class);
        return isSameAddress(h);
    }

    /**
     * Gets the hash code for this host object.
     *
     * @return The computed hash code.
     */
    public int hashCode() {
        // Uses the stored Long's hash, which agrees with isSameAddress for equal values.
        return super.hashCode();
    }
}
