package com.aspose.html.utils;

/**
 * Describes different types of 
 * hosts in URLs.
 */
@SuppressWarnings("RedundantTypeArguments")
public final class HostType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * The host is a usual DNS domain with subdomains.
     */
    public static final int Domain = 0;
    /**
     * The host is an IPv4 address.
     */
    public static final int IPv4Address = 1;
    /**
     * The host is an IPv6 address.
     */
    public static final int IPv6Address = 2;
    /**
     * The host is an opaque string.
     */
    public static final int OpaqueHost = 3;
    /**
     * The host part of the URL is empty.
     */
    public static final int EmptyHost = 4;

    static {
        // Registers the constant names so enum formatting can map each number to its name.
        // DomainHost assigns EmptyHost whenever the host value is null or empty, whatever type was
        // requested.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(com.aspose.html.utils.HostType.class, Integer.class) {
            {
                addConstant("Domain", Domain);
                addConstant("IPv4Address", IPv4Address);
                addConstant("IPv6Address", IPv6Address);
                addConstant("OpaqueHost", OpaqueHost);
                addConstant("EmptyHost", EmptyHost);
            }
        });
    }

    private HostType() {
    }
}
