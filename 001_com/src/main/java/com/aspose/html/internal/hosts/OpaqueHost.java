/*
 * Host kept as text, with a type code given by the caller. equals accepts either another
 * OpaqueHost, which must match both text and type code, or a plain String, which is compared to
 * the text alone. The hash uses only the text, so it also matches the hash of an equal String.
 */
package com.aspose.html.internal.hosts;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class OpaqueHost extends HostBase<String> {
    private final int typeCode;
    public OpaqueHost() {
        super(StringExtensions.Empty);
        this.typeCode = HostType.EmptyHost;
    }
    public OpaqueHost(String obj, int type)
    {
        super(obj);
        // A null or empty string forces EmptyHost, whatever type is passed. The no-argument
        // constructor gives the same result.
        this.typeCode = StringExtensions.isNullOrEmpty(obj) ? HostType.EmptyHost : type;
    }
    public static String valueOf(OpaqueHost host)
    {
        return host.getValue();
    }
    public OpaqueHost asOpaqueHost()
    {
        return this;
    }
    public int getType()
    {
        return typeCode;
    }

    public boolean equalsString(String s)
    {
        return StringExtensions.equals(getValue(), s);
    }
    public boolean isEqualTo(OpaqueHost other)
    {
        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }
        return StringExtensions.equals(getValue(), other.getValue()) && this.typeCode == other.typeCode;
    }

    public boolean equals(Object obj)
    {
        // A String argument skips the type-code check and compares the text only.
        String sObj = Operators.as(obj, String.class);
        if (sObj != null)
        {
            return equalsString(sObj);
        }
        return isEqualTo(Operators.as(obj, OpaqueHost.class));
    }
    public int hashCode() {
        // Hosts that differ only in type code share a hash but are still unequal.
        return super.hashCode();
    }
}
