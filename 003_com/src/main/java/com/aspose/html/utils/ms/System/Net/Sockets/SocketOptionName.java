package com.aspose.html.utils.ms.System.Net.Sockets;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Defines socket option names for the System.Net.Sockets.Socket.SetSocketOption(System.Net.Sockets.SocketOptionLevel,System.Net.Sockets.SocketOptionName,System.Int32)
 * and System.Net.Sockets.Socket.GetSocketOption(System.Net.Sockets.SocketOptionLevel,System.Net.Sockets.SocketOptionName,System.Byte[]@)
 * methods.
 */
public final class SocketOptionName extends Enum {

    /**
     * Indicates that the System.Net.Sockets.Socket is listening.
     */
    public static final int AcceptConnection = 2;
    /**
     * Adds an IP group membership.
     */
    public static final int AddMembership = 12;
    /**
     * Joins a source group.
     */
    public static final int AddSourceMembership = 15;
    /**
     * Blocks data from a source.
     */
    public static final int BlockSource = 17;
    /**
     * Indicates that the System.Net.Sockets.Socket can send or receive broadcast packets.
     * Recognizes a corresponding get operation.
     */
    public static final int Broadcast = 32;
    /**
     * Uses urgent data as defined in RFC-1222.
     */
    public static final int BsdUrgent = 2;
    /**
     * Sets or gets the UDP checksum coverage.
     */
    public static final int ChecksumCoverage = 20;
    /**
     * Do not fragment IP datagrams.
     */
    public static final int DontFragment = 14;
    /**
     * Closes the socket gracefully without lingering.
     */
    public static final int DontLinger = -129;
    /**
     * Do not route; sends the packet directly to the interface addresses.
     */
    public static final int DontRoute = 16;
    /**
     * Enables a socket to be bound for exclusive access.
     */
    public static final int ExclusiveAddressUse = -5;
    /**
     * Uses expedited data as defined in RFC-1222.
     */
    public static final int Expedited = 2;
    /**
     * Gets the error status and clear it.
     */
    public static final int Error = 4103;
    /**
     * Indicates that the application provides the IP header for outgoing datagrams.
     */
    public static final int HeaderIncluded = 2;
    /**
     * Specifies the IP options to be inserted into outgoing datagrams.
     */
    public static final int IPOptions = 1;
    /**
     * Returns information about received packets.
     */
    public static final int PacketInformation = 19;
    /**
     * Bypasses hardware when possible.
     */
    public static final int UseLoopback = 64;
    /**
     * Uses keep-alives.
     */
    public static final int KeepAlive = 8;
    /**
     * Sets or gets a value that specifies the time-to-live (TTL) for an IP Multicast packet.
     */
    public static final int MulticastTimeToLive = 10;
    /**
     * Lingers on close if unsent data is present.
     */
    public static final int Linger = 128;
    /**
     * Set or get a value to enable disable Nagle's algorithm for a TCP socket using SocketOptionLevel.TCP
     */
    public static final int NoDelay = 1;
    /**
     * Sends UDP datagrams with the checksum set to zero.
     */
    public static final int NoChecksum = 1;
    /**
     * Maximum queue length that can be specified for listening.
     */
    public static final int MaxConnections = 2147483647;
    /**
     * Receives out-of-band data in the normal data stream.
     */
    public static final int OutOfBandInline = 256;
    /**
     * Allows the socket to be bound to an address that is already in use.
     */
    public static final int ReuseAddress = 4;
    /**
     * Indicates if a socket will loopback multicast traffic to itself using SocketOptionLevel.IP.
     */
    public static final int MulticastLoopback = 11;
    /**
     * Specifies the maximum number of router hops for an IPv6 packet.
     */
    public static final int HopLimit = 21;
    /**
     * Specifies the total per-socket buffer space reserved for receives. This is unrelated
     * to the maximum message size or the size of a TCP window.
     */
    public static final int ReceiveBuffer = 4098;
    /**
     * Specifies the low water mark for receive operations.
     */
    public static final int ReceiveLowWater = 4100;
    /**
     * Specifies the amount of time, in milliseconds, that the System.Net.Sockets.Socket
     * will wait for a receive operation to complete.
     */
    public static final int ReceiveTimeout = 4102;
    /**
     * Drops an IP group membership.
     */
    public static final int DropMembership = 13;
    /**
     * Drops a source group.
     */
    public static final int DropSourceMembership = 16;
    /**
     * Unblocks a previously blocked source.
     */
    public static final int UnblockSource = 18;
    /**
     * Records debugging information.
     */
    public static final int Debug = 1;
    /**
     * Specifies the total persocket buffer space reserved for sends. This is unrelated
     * to the maximum message size or the size of a TCP window.
     */
    public static final int SendBuffer = 4097;
    /**
     * Specifies the low water mark for send operations.
     */
    public static final int SendLowWater = 4099;
    /**
     * Specifies the amount of time, in milliseconds, that the System.Net.Sockets.Socket
     * will wait for a send operation to complete.
     */
    public static final int SendTimeout = 4101;
    /**
     * Gets the socket type.
     */
    public static final int Type = 4104;
    /**
     * Updates an accepted socket's properties by using those of an existing socket.
     */
    public static final int UpdateAcceptContext = 28683;
    /**
     * Updates a connected socket's properties by using those of an existing socket.
     */
    public static final int UpdateConnectContext = 28688;
    /**
     * Changes the IP header type of service field.
     */
    public static final int TypeOfService = 3;
    /**
     * Sets the IP header time-to-live field.
     */
    public static final int IpTimeToLive = 4;
    /**
     * Sets the interface for outgoing multicast packets.
     */
    public static final int MulticastInterface = 9;

    /**
     * Private; the class only carries constants.
     */
    private SocketOptionName() {
        super();
    }

    static {
        // Several values repeat under different names. 1 is Debug, IPOptions, NoDelay and
        // NoChecksum. 2 is AcceptConnection, HeaderIncluded, BsdUrgent and Expedited. 4 is
        // ReuseAddress and IpTimeToLive, and 16 is DontRoute and DropSourceMembership. A number
        // alone therefore does not identify one option; it has to be read together with a
        // SocketOptionLevel.
        Enum.register(new Enum.SimpleEnum(SocketOptionName.class, Integer.class) {
            {
                // The socket-level options from Debug to OutOfBandInline are powers of two, 1
                // through 256.
                addConstant("Debug", 1);
                addConstant("AcceptConnection", 2);
                addConstant("ReuseAddress", 4);
                addConstant("KeepAlive", 8);
                addConstant("DontRoute", 16);
                addConstant("Broadcast", 32);
                addConstant("UseLoopback", 64);
                addConstant("Linger", 128);
                addConstant("OutOfBandInline", 256);
                // DontLinger is the bitwise complement of Linger: ~128 = -129. ExclusiveAddressUse
                // is likewise ~4 = -5, the complement of ReuseAddress.
                addConstant("DontLinger", -129);
                addConstant("ExclusiveAddressUse", -5);
                // SendBuffer through Type form a consecutive run, 4097 to 4104.
                addConstant("SendBuffer", 4097);
                addConstant("ReceiveBuffer", 4098);
                addConstant("SendLowWater", 4099);
                addConstant("ReceiveLowWater", 4100);
                addConstant("SendTimeout", 4101);
                addConstant("ReceiveTimeout", 4102);
                addConstant("Error", 4103);
                addConstant("Type", 4104);
                // MaxConnections equals Integer.MAX_VALUE, 2147483647, so no larger listen queue
                // length can be expressed as an int.
                addConstant("MaxConnections", 2147483647);
                // From here on come the IP-level options, numbered 1 to 19. Several of them reuse
                // numbers of the socket-level options above.
                addConstant("IPOptions", 1);
                addConstant("HeaderIncluded", 2);
                addConstant("TypeOfService", 3);
                addConstant("IpTimeToLive", 4);
                addConstant("MulticastInterface", 9);
                addConstant("MulticastTimeToLive", 10);
                addConstant("MulticastLoopback", 11);
                addConstant("AddMembership", 12);
                addConstant("DropMembership", 13);
                addConstant("DontFragment", 14);
                addConstant("AddSourceMembership", 15);
                addConstant("DropSourceMembership", 16);
                addConstant("BlockSource", 17);
                addConstant("UnblockSource", 18);
                addConstant("PacketInformation", 19);
                // The options with TCP meaning, including NoDelay. BsdUrgent and Expedited share
                // the value 2.
                addConstant("NoDelay", 1);
                addConstant("BsdUrgent", 2);
                addConstant("Expedited", 2);
                // UDP-level options: NoChecksum shares 1 with several names above, while
                // ChecksumCoverage is 20.
                addConstant("NoChecksum", 1);
                addConstant("ChecksumCoverage", 20);
                addConstant("HopLimit", 21);
                // The two context updates lie well above every other option value except
                // MaxConnections.
                addConstant("UpdateAcceptContext", 28683);
                addConstant("UpdateConnectContext", 28688);
            }
        });
    }

}
