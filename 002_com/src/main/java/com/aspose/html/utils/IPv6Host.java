package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Describes a host based on an IPv6 address.
 * 
 * 
 */
public class IPv6Host extends HostValue<int[]> {
    /**
     * Gets the type of the host.
     *
     * @return The host type.
     */
    @Override
    public int getType() {
        return HostType.IPv6Address;
    }

    /**
     * Starts as eight zero pieces that callers fill in afterwards.
     */
    public IPv6Host() {
        super(new int[]
                {
                        0, 0, 0, 0,
                        0, 0, 0, 0
                });
    }

    @Override
    public IPv6Host asIPv6() {
        return this;
    }

    /**
     * Compares another object to this IPv6 address.
     *
     * @param other The other host definition.
     * @return True if the other definition describes the same address, otherwise false.
     */
    public final boolean isSameAddress(IPv6Host other) {
        if (ObjectExtensions.referenceEquals(null, other))
            return false;

        if (ObjectExtensions.referenceEquals(this, other))
            return true;

        // Walks this address's length and indexes the other address by the same positions.
        for (int i = 0; i < getValue().length; i++) {
            // Only the low 16 bits of each piece count, so 0x1FFFF and 0xFFFF compare equal.
            if ((getValue()[i] & 0xFFFF) != (other.getValue()[i] & 0xFFFF))
                return false;
        }

        return true;
    }

    /**
     * Checks if the current/this instance equals another object.
     *
     * @param obj The other object.
     * @return True if the other object is an IPv6 address given as host with the same value,
     * otherwise false
     */
    public boolean equals(Object obj) {
        // A non-IPv6 object becomes null here, so equals returns false.
        IPv6Host h = Operators.as(obj, IPv6Host.class);
        return isSameAddress(h);
    }

    /**
     * Gets the hash code for this host object.
     *
     * @return The computed hash code.
     */
    public int hashCode() {
        int hash = 17;
        for (int i = 0; i < getValue().length; i++) {
            hash = hash * 31 + (getValue()[i] & 0xFFFF);
        }
        return hash;
    }
}
