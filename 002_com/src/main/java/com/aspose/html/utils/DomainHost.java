package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Describes a host based on a domain name.
 * 
 * 
 */
public class DomainHost extends HostValue<String> {
    private final int hostType;

    /**
     * Gets the type of the host.
     *
     * @return The host type.
     */
    @Override
    public int getType() {
        return hostType;
    }

    /**
     * Creates a new instance of the {@link DomainHost}
     * class using empty host value.
     */
    public DomainHost() {
        super(StringExtensions.Empty);

        this.hostType = HostType.EmptyHost;
    }

    /**
     * Creates a new instance of the {@link DomainHost}
     * class using the given domain name and host type.
     *
     * @param value    The name of the domain.
     * @param hostType
     */
    public DomainHost(String value, int hostType) {
        super(value);

        // A null or empty value always forces EmptyHost, so DomainHost("", HostType.Domain)
        // reports EmptyHost.
        this.hostType = StringExtensions.isNullOrEmpty(value) ? HostType.EmptyHost : hostType;
    }

    /**
     * Gets the domain name.
     *
     * @param host The domain host.
     * @return The domain name.
     */
    public static String getDomainName(DomainHost host) {
        // The host must not be null.
        return host.getValue();
    }

    @Override
    public DomainHost asDomain() {
        return this;
    }

    /**
     * Compares another object to this domain name.
     *
     * @param other The other host definition.
     * @return True if the other definition describes the same domain, otherwise false.
     */
    public final boolean isSameDomain(DomainHost other) {
        if (ObjectExtensions.referenceEquals(null, other))
            return false;

        if (ObjectExtensions.referenceEquals(this, other))
            return true;

        // Both the name and the host type must match, so "x" as Domain differs from "x" as
        // OpaqueHost.
        return StringExtensions.equals(getValue(), other.getValue())
                && EnumFormatter.sameTypeAndValue(HostType.class, this.hostType,
                HostType.class, other.hostType);
    }

    /**
     * Compares another string to this domain name.
     *
     * @param other The plain domain name.
     * @return True if the other name is the same domain name, otherwise false.
     */
    public final boolean equalsString(String other) {
        // Compares only the name and ignores the host type.
        return StringExtensions.equals(getValue(), other);
    }

    /**
     * Checks if the current/this instance equals another object.
     *
     * @param obj The other object.
     * @return True if the other object is a domain host or a domain name with the same value,
     * otherwise false
     */
    public boolean equals(Object obj) {
        // A plain string is compared by name only, so the host type plays no part in that case.
        String name = Operators.as(obj, String.class);

        if (name != null) {
            return equalsString(name);
        }

        DomainHost h = Operators.as(obj, DomainHost.class);
        return isSameDomain(h);
    }

    /**
     * Gets the hash code for this host object.
     *
     * @return The computed hash code.
     */
    public int hashCode() {
        return super.hashCode();
    }
}
