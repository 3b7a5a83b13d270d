/*
 * Integer codes for the kinds of URL host. The host classes return them directly: Ipv4Address
 * reports 1 and Ipv6Address reports 2. DomainName reports 4 for empty text and otherwise the type
 * it was given.
 */
package com.aspose.html.internal.urlhost;

public final class HostType extends com.aspose.html.internal.ms.System.Enum{


    public final static int DOMAIN = 0;

    public final static int IPV4_ADDRESS = 1;

    public final static int IPV6_ADDRESS = 2;

    public final static int OPAQUE_HOST = 3;

    public final static int EMPTY_HOST = 4;

    static {
        // Registers the display names below for these codes with the Enum helper.
        com.aspose.html.internal.ms.System.Enum.register(new HostTypeValues());
    }

    private HostType() {
    }

    private static class HostTypeValues extends com.aspose.html.internal.ms.System.Enum.SimpleEnum {
        public HostTypeValues() {
            super(HostType.class, Integer.class);

            addConstant("Domain", HostType.DOMAIN);

            addConstant("IPv4Address", HostType.IPV4_ADDRESS);

            addConstant("IPv6Address", HostType.IPV6_ADDRESS);

            addConstant("OpaqueHost", HostType.OPAQUE_HOST);

            addConstant("EmptyHost", HostType.EMPTY_HOST);

        }
    }
}
