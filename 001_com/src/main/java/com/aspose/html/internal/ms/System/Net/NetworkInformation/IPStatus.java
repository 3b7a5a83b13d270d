package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Defines status codes that are returned when attempting to determine whether an ICMP echo message was successful.
 */
public final class IPStatus extends com.aspose.html.internal.ms.System.Enum {
    /**
     * -1 sits outside the coded range. Success is 0 and every failure code registered below starts
     * at 11002.
     */
    public static final int Unknown = -1;
    /**
     *
     * Indicates that an ICMP echo reply was successfully received.
     */
    public static final int Success = 0;
    /**
     *
     * Indicates that the destination network is unreachable.
     */
    public static final int DestinationNetworkUnreachable = 11002;
    /**
     *
     * Indicates that the destination host is unreachable.
     */
    public static final int DestinationHostUnreachable = 11003;
    /**
     *
     * Indicates that Internet Control Message Protocol (ICMP) echo requests to the destination site or host were administratively prohibited by Internet Control Message Protocol version 6.
     */
    public static final int DestinationProhibited = 11004;
    /**
     *
     * Indicates that Internet Control Message Protocol (ICMP) echo requests to the destination network or host were prohibited by a protocol.
     */
    public static final int DestinationProtocolUnreachable = 11004;
    /**
     *
     * Indicates that the destination port is unreachable.
     */
    public static final int DestinationPortUnreachable = 11005;
    /**
     *
     * Indicates that an ICMP message reply was not received because no resources are available.
     */
    public static final int NoResources = 11006;
    /**
     *
     * Indicates that an Internet Control Message Protocol (ICMP) header contained invalid options.
     */
    public static final int BadOption = 11007;
    /**
     *
     * Indicates that an Internet Control Message Protocol (ICMP) header contained a hardware error.
     */
    public static final int HardwareError = 11008;
    /**
     *
     * Indicates that the packet is larger than the maximum transmission unit (MTU) for a device along the routing path.
     */
    public static final int PacketTooBig = 11009;
    /**
     *
     * Indicates that an ICMP echo message did not receive an Echo Reply message within the time-out.
     */
    public static final int TimedOut = 11010;
    /**
     *
     * Indicates that the next hop is not valid.
     */
    public static final int BadRoute = 11012;
    /**
     *
     * Indicates that the Internet Control Message Protocol (ICMP) echo request failed because the Time to Live (TTL) value was exceeded.
     */
    public static final int TtlExpired = 11013;
    /**
     *
     * Indicates that the Internet Control Message Protocol (ICMP) echo request failed because the Time to reassemble a fragmented packet was exceeded in transit.
     */
    public static final int TtlReassemblyTimeExceeded = 11014;
    /**
     *
     * Indicates that an Internet Control Message Protocol (ICMP) header encountered a problem.
     */
    public static final int ParameterProblem = 11015;
    /**
     *
     * Indicates that an Internet Control Message Protocol (ICMP) source quench occurred, which indicates that the packet was discarded on the target device, or an intermediate device because of resource limitations or congestion.
     */
    public static final int SourceQuench = 11016;
    /**
     *
     * Indicates that a bad destination was encountered.
     */
    public static final int BadDestination = 11018;
    /**
     *
     * Indicates that a destination is unreachable.
     */
    public static final int DestinationUnreachable = 11040;
    /**
     *
     * Indicates that the time exceeded.
     */
    public static final int TimeExceeded = 11041;
    /**
     *
     * Indicates that an IP header field contains an error.
     */
    public static final int BadHeader = 11042;
    /**
     *
     * Indicates that the next header field was unrecognized.
     */
    public static final int UnrecognizedNextHeader = 11043;
    /**
     *
     * Indicates that an Internet Control Message Protocol (ICMP) error occurred.
     */
    public static final int IcmpError = 11044;
    /**
     *
     * Indicates that a source or destination scope value does not match.
     */
    public static final int DestinationScopeMismatch = 11045;

    static {
        // Every name and value here must mirror the int fields above. The long literals are
        // registered against Integer, so they must stay within int range.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(IPStatus.class,
                Integer.class) {
            {
                // Unknown is registered like any other member, so -1 maps to a name and back.
                addConstant("Unknown", -1L);
                addConstant("Success", 0L);
                addConstant("DestinationNetworkUnreachable", 11002L);
                addConstant("DestinationHostUnreachable", 11003L);
                // DestinationProhibited and DestinationProtocolUnreachable share 11004. A lookup
                // by value cannot tell them apart, so which name comes back depends on how the
                // registry handles duplicates.
                addConstant("DestinationProhibited", 11004L);
                addConstant("DestinationProtocolUnreachable", 11004L);
                addConstant("DestinationPortUnreachable", 11005L);
                addConstant("NoResources", 11006L);
                addConstant("BadOption", 11007L);
                addConstant("HardwareError", 11008L);
                addConstant("PacketTooBig", 11009L);
                addConstant("TimedOut", 11010L);
                // The sequence skips 11011, 11017 and 11019 through 11039, and values in those
                // gaps have no registered name.
                addConstant("BadRoute", 11012L);
                addConstant("TtlExpired", 11013L);
                addConstant("TtlReassemblyTimeExceeded", 11014L);
                addConstant("ParameterProblem", 11015L);
                addConstant("SourceQuench", 11016L);
                addConstant("BadDestination", 11018L);
                addConstant("DestinationUnreachable", 11040L);
                addConstant("TimeExceeded", 11041L);
                addConstant("BadHeader", 11042L);
                addConstant("UnrecognizedNextHeader", 11043L);
                addConstant("IcmpError", 11044L);
                addConstant("DestinationScopeMismatch", 11045L);
            }
        });
    }

    /**
     * The private constructor keeps this constants-only class from being instantiated outside
     * itself.
     */
    private IPStatus() {
    }
}
