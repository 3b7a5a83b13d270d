/*
 * Shared base for host values. It stores the wrapped value and returns null from every as...
 * accessor, so each subclass overrides only its own accessor. hashCode comes from the value, and
 * toString delegates to HostSerializer.
 */
package com.aspose.html.internal.urlhost;

import com.aspose.html.internal.hostserialization.HostSerializer;

public abstract class HostBase<T> implements Host {
    private T value;

    public T getValue() {
        return this.value;
    }

    private void setValue(T value) {
        this.value = value;
    }

    protected HostBase(T value) {
        this.setValue(value);
    }

    public abstract int getType();

    public Ipv4Address asIpv4Address() {
        return null;
    }

    public Ipv6Address asIpv6Address() {
        return null;
    }

    public DomainName asDomain() {
        return null;
    }

    @Override
    public String toString() {
        return new HostSerializer().serialize(this);
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

}
