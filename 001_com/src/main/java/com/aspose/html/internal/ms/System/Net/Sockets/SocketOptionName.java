/*
 * Names socket options as int constants and registers all of them with the Enum base through a
 * SimpleEnum at class initialization. The constants fall into groups whose values overlap, so a
 * value alone does not identify an option. For example, Debug, IPOptions, NoDelay and NoChecksum
 * all use 1, and AcceptConnection, HeaderIncluded, BsdUrgent and Expedited all use 2. Registration
 * lists every name, duplicates included, in declaration order.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class SocketOptionName extends Enum {
    /**
     * Debug through OutOfBandInline are single bits from 1 to 256.
     */
    public static final int Debug = 1;
    public static final int AcceptConnection = 2;
    public static final int ReuseAddress = 4;
    public static final int KeepAlive = 8;
    public static final int DontRoute = 16;
    public static final int Broadcast = 32;
    public static final int UseLoopback = 64;
    public static final int Linger = 128;
    public static final int OutOfBandInline = 256;
    /**
     * These are bitwise complements: ~128 is -129 and ~4 (below) is -5. DontLinger and
     * ExclusiveAddressUse are therefore the only negative values.
     */
    public static final int DontLinger = ~128;
    public static final int ExclusiveAddressUse = ~4;
    /**
     * SendBuffer through Type run consecutively from 4097 to 4104.
     */
    public static final int SendBuffer = 4097;
    public static final int ReceiveBuffer = 4098;
    public static final int SendLowWater = 4099;
    public static final int ReceiveLowWater = 4100;
    public static final int SendTimeout = 4101;
    public static final int ReceiveTimeout = 4102;
    public static final int Error = 4103;
    public static final int Type = 4104;
    /**
     * Equals Integer.MAX_VALUE, the largest value an int can hold.
     */
    public static final int MaxConnections = 2147483647;







    /**
     * IPOptions to PacketInformation take 1 through 19 with no constants at 5 to 8, and they
     * overlap the values above. For example, IpTimeToLive at 4 equals ReuseAddress.
     */
    public static final int IPOptions = 1;
    public static final int HeaderIncluded = 2;
    public static final int TypeOfService = 3;
    public static final int IpTimeToLive = 4;
    public static final int MulticastInterface = 9;
    public static final int MulticastTimeToLive = 10;
    public static final int MulticastLoopback = 11;
    public static final int AddMembership = 12;
    public static final int DropMembership = 13;
    public static final int DontFragment = 14;
    public static final int AddSourceMembership = 15;
    public static final int DropSourceMembership = 16;
    public static final int BlockSource = 17;
    public static final int UnblockSource = 18;
    public static final int PacketInformation = 19;




    /**
     * NoDelay 1, BsdUrgent and Expedited 2, and NoChecksum 1 repeat earlier values.
     * ChecksumCoverage 20 and HopLimit 21 continue past PacketInformation's 19.
     */
    public static final int NoDelay = 1;
    public static final int BsdUrgent = 2;
    public static final int Expedited = 2;
    public static final int NoChecksum = 1;
    public static final int ChecksumCoverage = 20;
    public static final int HopLimit = 21;

    /**
     * The two context updates use 28683 and 28688, well apart from every other group.
     */
    public static final int UpdateAcceptContext = 28683;
    public static final int UpdateConnectContext = 28688;

    private SocketOptionName() {
    }

    static {
            // Because names share values, the SimpleEnum receives several names for 1, 2 and 4,
            // added in the same order as the declarations.
            register(new SimpleEnum(SocketOptionName.class, Integer.class) {{
            addConstant("Debug", Debug);
            addConstant("AcceptConnection", AcceptConnection);
            addConstant("ReuseAddress", ReuseAddress);
            addConstant("KeepAlive", KeepAlive);
            addConstant("DontRoute", DontRoute);
            addConstant("Broadcast", Broadcast);
            addConstant("UseLoopback", UseLoopback);
            addConstant("Linger", Linger);
            addConstant("OutOfBandInline", OutOfBandInline);
            addConstant("DontLinger", DontLinger);
            addConstant("ExclusiveAddressUse", ExclusiveAddressUse);
            addConstant("SendBuffer", SendBuffer);
            addConstant("ReceiveBuffer", ReceiveBuffer);
            addConstant("SendLowWater", SendLowWater);
            addConstant("ReceiveLowWater", ReceiveLowWater);
            addConstant("SendTimeout", SendTimeout);
            addConstant("ReceiveTimeout", ReceiveTimeout);
            addConstant("Error", Error);
            addConstant("Type", Type);
            addConstant("MaxConnections", MaxConnections);
            addConstant("IPOptions", IPOptions);
            addConstant("HeaderIncluded", HeaderIncluded);
            addConstant("TypeOfService", TypeOfService);
            addConstant("IpTimeToLive", IpTimeToLive);
            addConstant("MulticastInterface", MulticastInterface);
            addConstant("MulticastTimeToLive", MulticastTimeToLive);
            addConstant("MulticastLoopback", MulticastLoopback);
            addConstant("AddMembership", AddMembership);
            addConstant("DropMembership", DropMembership);
            addConstant("DontFragment", DontFragment);
            addConstant("AddSourceMembership", AddSourceMembership);
            addConstant("DropSourceMembership", DropSourceMembership);
            addConstant("BlockSource", BlockSource);
            addConstant("UnblockSource", UnblockSource);
            addConstant("PacketInformation", PacketInformation);
            addConstant("NoDelay", NoDelay);
            addConstant("BsdUrgent", BsdUrgent);
            addConstant("Expedited", Expedited);
            addConstant("NoChecksum", NoChecksum);
            addConstant("ChecksumCoverage", ChecksumCoverage);
            addConstant("HopLimit", HopLimit);
            addConstant("UpdateAcceptContext", UpdateAcceptContext);
            addConstant("UpdateConnectContext", UpdateConnectContext);
        }});
    }

}
