/*
 * Base for hosts holding one value of type T, set once in the constructor. Each asX cast returns
 * null here, and the three subclasses shown override only the cast for their own kind. toString
 * hands the host to HostFormatter, and hashCode uses the held value's own hash.
 */
package com.aspose.html.internal.hosts;

import com.aspose.html.internal.ipformat.HostFormatter;

public abstract class HostBase<T> implements Host{
    private T value;
    protected HostBase(T value)
    {
        setValue(value);
    }
    public abstract int getType();
    public T getValue()
    {
        return value;
    }
    private void setValue(T value)
    {
        this.value = value;
    }
    public IPv4Host asIPv4()
    {
        return null;
    }
    public IPv6Host asIPv6()
    {
        return null;
    }
    public OpaqueHost asOpaqueHost()
    {
        return null;
    }
    public String toString()
    {
        return new HostFormatter().format(this);
    }
    public int hashCode()
    {
        return getValue().hashCode();
    }
}
