/*
 * Named int constants for NetBIOS node types, passed with their names to register from the Enum
 * base when the class initializes.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public final class NetBiosNodeType extends com.aspose.ms.System.Enum
{
    public static final int Unknown = 0;
    /**
     * Past Unknown at 0, each value is a distinct power of two (1, 2, 4, 8), one bit per name; no
     * name covers a combination such as 3.
     */
    public static final int Broadcast = 1;
    public static final int Peer2Peer = 2;
    public static final int Mixed = 4;
    public static final int Hybrid = 8;

    /**
     * Private, so the class is never instantiated and callers use the bare ints.
     */
    private NetBiosNodeType()
    {
    }

    static
    {
        register(new SimpleEnum(NetBiosNodeType.class, Integer.class)
        {
            {
                addConstant("Unknown", Unknown);
                addConstant("Broadcast", Broadcast);
                addConstant("Peer2Peer", Peer2Peer);
                addConstant("Mixed", Mixed);
                addConstant("Hybrid", Hybrid);
            }
        });
    }
}
