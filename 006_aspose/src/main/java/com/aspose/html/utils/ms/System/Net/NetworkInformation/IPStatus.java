/*
 * Lists the int result codes for an IP status, from Unknown at -1 and Success at 0 up to failure
 * codes in the 11000s. A static block registers each code under its name with the Enum registry
 * when the class loads. The class only holds constants: the private constructor means it is never
 * instantiated, and callers pass the int values directly.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

public final class IPStatus extends Enum {

    /**
     * Unknown is the only negative code and Success the only one below 11002; every failure code
     * lies between 11002 and 11045.
     */
    public final static int Unknown = -1;
    public final static int Success = 0;
    public static final int DestinationNetworkUnreachable = 11002;
    public static final int DestinationHostUnreachable = 11003;
    public static final int DestinationProhibited = 11004;
    /**
     * This shares 11004 with DestinationProhibited, so a status of 11004 alone cannot say which of
     * the two names applies; both names are still registered below.
     */
    public final static int DestinationProtocolUnreachable = 11004;
    public final static int DestinationPortUnreachable = 11005;
    public final static int NoResources = 11006;
    public final static int BadOption = 11007;
    public final static int HardwareError = 11008;
    public final static int PacketTooBig = 11009;
    public final static int TimedOut = 11010;
    public final static int BadRoute = 11012;
    public final static int TtlExpired = 11013;
    public final static int TtlReassemblyTimeExceeded = 11014;
    public final static int ParameterProblem = 11015;
    public final static int SourceQuench = 11016;
    public final static int BadDestination = 11018;
    public static final int DestinationUnreachable = 11040;
    public static final int TimeExceeded = 11041;
    public static final int BadHeader = 11042;
    public static final int UnrecognizedNextHeader = 11043;
    public static final int IcmpError = 11044;
    public static final int DestinationScopeMismatch = 11045;

    static {
        // Registration follows declaration order, so DestinationProhibited is added before
        // DestinationProtocolUnreachable for the same value 11004.
        Enum.register(new SimpleEnum(IPStatus.class, Integer.class) {{
            addConstant("Unknown", Unknown);
            addConstant("Success", Success);
            addConstant("DestinationNetworkUnreachable", DestinationNetworkUnreachable);
            addConstant("DestinationHostUnreachable", DestinationHostUnreachable);
            addConstant("DestinationProhibited", DestinationProhibited);
            addConstant("DestinationProtocolUnreachable", DestinationProtocolUnreachable);
            addConstant("DestinationPortUnreachable", DestinationPortUnreachable);
            addConstant("NoResources", NoResources);
            addConstant("BadOption", BadOption);
            addConstant("HardwareError", HardwareError);
            addConstant("PacketTooBig", PacketTooBig);
            addConstant("TimedOut", TimedOut);
            addConstant("BadRoute", BadRoute);
            addConstant("TtlExpired", TtlExpired);
            addConstant("TtlReassemblyTimeExceeded", TtlReassemblyTimeExceeded);
            addConstant("ParameterProblem", ParameterProblem);
            addConstant("SourceQuench", SourceQuench);
            addConstant("BadDestination", BadDestination);
            addConstant("DestinationUnreachable", DestinationUnreachable);
            addConstant("TimeExceeded", TimeExceeded);
            addConstant("BadHeader", BadHeader);
            addConstant("UnrecognizedNextHeader", UnrecognizedNextHeader);
            addConstant("IcmpError", IcmpError);
            addConstant("DestinationScopeMismatch", DestinationScopeMismatch);
        }});
    }

    private IPStatus() {
    }
}
