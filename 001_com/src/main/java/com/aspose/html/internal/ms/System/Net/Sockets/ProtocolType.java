/*
 * Lists protocol numbers as int constants and registers each name with its value through a
 * SimpleEnum given to the Enum base when the class initializes. Several names share a value. Tcp,
 * Udp, IP and IPv6 carry the same numbers as the matching fields of SocketOptionLevel.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class ProtocolType extends Enum {
    public static final int IP = 0;
    public static final int Icmp = 1;
    public static final int Igmp = 2;
    public static final int Ggp = 3;
    public static final int Tcp = 6;
    public static final int Pup = 12;
    public static final int Udp = 17;
    public static final int Idp = 22;
    public static final int IPv6 = 41;

    public static final int ND = 77;

    public static final int Raw = 255;

    /**
     * Unspecified repeats IP's 0, as does IPv6HopByHopOptions further down, so three names map to
     * 0.
     */
    public static final int Unspecified = 0;

    /**
     * Ipx, Spx and SpxII sit far above the rest, at 1000, 1256 and 1257. Unknown at -1 is the only
     * negative value.
     */
    public static final int Ipx = 1000;

    public static final int Spx = 1256;
    public static final int SpxII = 1257;
    public static final int Unknown = -1;

    /**
     * IPv4 is 4, separate from IP at 0.
     */
    public static final int IPv4 = 4;

    public static final int IPv6RoutingHeader = 43;
    public static final int IPv6FragmentHeader = 44;
    public static final int IPSecEncapsulatingSecurityPayload = 50;
    public static final int IPSecAuthenticationHeader = 51;
    public static final int IcmpV6 = 58;
    public static final int IPv6NoNextHeader = 59;
    public static final int IPv6DestinationOptions = 60;
    /**
     * The third name for 0, registered last.
     */
    public static final int IPv6HopByHopOptions = 0;

    private ProtocolType() {
    }

    static {
        // Registration follows declaration order, so the entries for 0 arrive as IP, Unspecified,
        // then IPv6HopByHopOptions.
        register(new SimpleEnum(ProtocolType.class, Integer.class) {{
            addConstant("IP", IP);
            addConstant("Icmp", Icmp);
            addConstant("Igmp", Igmp);
            addConstant("Ggp", Ggp);
            addConstant("Tcp", Tcp);
            addConstant("Pup", Pup);
            addConstant("Udp", Udp);
            addConstant("Idp", Idp);
            addConstant("IPv6", IPv6);
            addConstant("ND", ND);
            addConstant("Raw", Raw);
            addConstant("Unspecified", Unspecified);
            addConstant("Ipx", Ipx);
            addConstant("Spx", Spx);
            addConstant("SpxII", SpxII);
            addConstant("Unknown", Unknown);
            addConstant("IPv4", IPv4);
            addConstant("IPv6RoutingHeader", IPv6RoutingHeader);
            addConstant("IPv6FragmentHeader", IPv6FragmentHeader);
            addConstant("IPSecEncapsulatingSecurityPayload", IPSecEncapsulatingSecurityPayload);
            addConstant("IPSecAuthenticationHeader", IPSecAuthenticationHeader);
            addConstant("IcmpV6", IcmpV6);
            addConstant("IPv6NoNextHeader", IPv6NoNextHeader);
            addConstant("IPv6DestinationOptions", IPv6DestinationOptions);
            addConstant("IPv6HopByHopOptions", IPv6HopByHopOptions);
        }});
    }
}
