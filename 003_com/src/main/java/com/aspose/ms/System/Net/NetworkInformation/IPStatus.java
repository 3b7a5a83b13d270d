/*
 * Named int status codes, passed with their names to register from the Enum base when the class
 * initializes. Unknown and Success sit at -1 and 0, and the remaining codes lie between 11002 and
 * 11045.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public final class IPStatus extends com.aspose.ms.System.Enum
{
    /**
     * Unknown is the only negative value and sits below Success at 0.
     */
    public static final int Unknown = -1;
    public static final int Success = 0;
    /**
     * The codes are not contiguous: 11011 and 11017 are skipped, and no name falls between 11018
     * and 11040, so code must not step through the range arithmetically.
     */
    public static final int DestinationNetworkUnreachable = 11002;
    public static final int DestinationHostUnreachable = 11003;
    public static final int DestinationProhibited = 11004;
    public static final int DestinationProtocolUnreachable = 11004;
    public static final int DestinationPortUnreachable = 11005;
    public static final int NoResources = 11006;
    public static final int BadOption = 11007;
    public static final int HardwareError = 11008;
    public static final int PacketTooBig = 11009;
    public static final int TimedOut = 11010;
    public static final int BadRoute = 11012;
    public static final int TtlExpired = 11013;
    public static final int TtlReassemblyTimeExceeded = 11014;
    public static final int ParameterProblem = 11015;
    public static final int SourceQuench = 11016;
    public static final int BadDestination = 11018;
    /**
     * The numbering jumps here from 11018 to 11040, and the last five codes run consecutively up
     * to 11045.
     */
    public static final int DestinationUnreachable = 11040;
    public static final int TimeExceeded = 11041;
    public static final int BadHeader = 11042;
    public static final int UnrecognizedNextHeader = 11043;
    public static final int IcmpError = 11044;
    public static final int DestinationScopeMismatch = 11045;

    /**
     * Private: the type only carries constants, and callers pass the bare ints.
     */
    private IPStatus()
    {
    }

    /**
     * Runs when the class initializes; these fields are compile-time constants in Java, so a use
     * such as IPStatus.Success does not start this block by itself.
     */
    static
    {
        // The anonymous SimpleEnum subclass adds each name string with its int value in its
        // instance initializer, before register receives it.
        register(new SimpleEnum(IPStatus.class, Integer.class)
        {
            {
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
            }
        });
    }
}
