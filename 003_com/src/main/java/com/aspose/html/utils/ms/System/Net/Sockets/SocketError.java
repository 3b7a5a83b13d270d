package com.aspose.html.utils.ms.System.Net.Sockets;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies the error code that is returned by the System.Net.Sockets.SocketException
 * class.
 */
public final class SocketError extends Enum {

    /**
     * An attempt was made to access a socket in a way that is forbidden by its access
     * permissions.
     */
    public static final int AccessDenied = 10013;
    /**
     * Only one use of an address is normally permitted.
     */
    public static final int AddressAlreadyInUse = 10048;
    /**
     * The address family specified is not supported. This error is returned if an IPv6
     * Socket was created on a platform without IPv6 support
     */
    public static final int AddressFamilyNotSupported = 10047;
    /**
     * The selected IP address is not valid in this context.
     */
    public static final int AddressNotAvailable = 10049;
    /**
     * The operation is already in progress.
     */
    public static final int AlreadyInProgress = 10037;
    /**
     * The connection was aborted by .NET or the underlying socket provider.
     */
    public static final int ConnectionAborted = 10053;
    /**
     * The remote host is actively refusing a connection.
     */
    public static final int ConnectionRefused = 10061;
    /**
     * An existing connection was forcibly closed by the remote host.
     */
    public static final int ConnectionReset = 10054;

    /**
     * An address must be supplied to complete this call.
     */
    public static final int DestinationAddressRequired = 10039;
    /**
     * The socket is in the process of disconnecting.
     */
    public static final int Disconnecting = 10101;
    /**
     * An invalid pointer address was detected by the underlying socket provider.
     */
    public static final int Fault = 10014;
    /**
     * The operation failed because the remote host is down.
     */
    public static final int HostDown = 10064;
    /**
     * No such host is known. The name is not a valid address.
     */
    public static final int HostNotFound = 11001;
    /**
     * There is no network route to the specified host.
     */
    public static final int HostUnreachable = 10065;
    /**
     * A blocking operation is in progress.
     */
    public static final int InProgress = 10036;
    /**
     * A blocking call was canceled.
     */
    public static final int Interrupted = 10004;
    /**
     * An invalid argument was supplied to a System.Net.Sockets.Socket member.
     */
    public static final int InvalidArgument = 10022;

    /**
     * The application has initiated an overlapped operation that cannot be completed
     * immediately.
     */
    public static final int IOPending = 997;
    /**
     * The socket is already connected.
     */
    public static final int IsConnected = 10056;
    /**
     * The datagram is too long.
     */
    public static final int MessageSize = 10040;
    /**
     * The network is not available.
     */
    public static final int NetworkDown = 10050;
    /**
     * The application tried to set Keep-alive on a connection that has already timed
     * out.
     */
    public static final int NetworkReset = 10052;
    /**
     * No route to the remote host exists.
     */
    public static final int NetworkUnreachable = 10051;
    /**
     * No free buffer space is available.
     */
    public static final int NoBufferSpaceAvailable = 10055;

    /**
     * The requested name is valid and was found in the database, but it does not have
     * the correct associated data being resolved for.
     */
    public static final int NoData = 11004;

    /**
     * This is a non-recoverable error.
     */
    public static final int NoRecovery = 11003;
    /**
     * The application tried to send or receive data, and the System.Net.Sockets.Socket
     * is not connected.
     */
    public static final int NotConnected = 10057;
    /**
     * The underlying socket provider is not initialized.
     */
    public static final int NotInitialized = 10093;
    /**
     * An operation was attempted on something that is not a socket.
     */
    public static final int NotSocket = 10038;
    /**
     * The overlapped operation was aborted due to the closure of the System.Net.Sockets.Socket.
     */
    public static final int OperationAborted = 995;
    /**
     * The address family is not supported by the protocol family.
     */
    public static final int OperationNotSupported = 10045;
    /**
     * Too many processes are using the underlying socket provider.
     */
    public static final int ProcessLimit = 10067;
    /**
     * The protocol family is not implemented or has not been configured.
     */
    public static final int ProtocolFamilyNotSupported = 10046;
    /**
     * The protocol is not implemented or has not been configured.
     */
    public static final int ProtocolNotSupported = 10043;
    /**
     * An unknown, invalid, or unsupported option or level was used with a socket.
     */
    public static final int ProtocolOption = 10042;
    /**
     * The specified protocol is the wrong type for this socket.
     */
    public static final int ProtocolType = 10041;
    /**
     * A request to send or receive data was disallowed because the System.Net.Sockets.Socket
     * has already been closed.
     */
    public static final int Shutdown = 10058;
    /**
     * An error has occurred, but the error is not covered by the System.Net.Sockets.SocketError
     * Enumeration.
     */
    public static final int SocketError = -1;
    /**
     * The specified socket type is not supported in this address family.
     */
    public static final int SocketNotSupported = 10044;
    /**
     * The operation completed successfully.
     */
    public static final int Success = 0;
    /**
     * The network subsystem is unavailable.
     */
    public static final int SystemNotReady = 10091;

    /**
     * The connection attempt timed out, or the connected host has failed to respond.
     */
    public static final int TimedOut = 10060;
    /**
     * Too many open System.Net.Sockets.Socket objects.
     */
    public static final int TooManyOpenSockets = 10024;
    /**
     * A nonauthoritative host not found, or a server failure occurred.
     */
    public static final int TryAgain = 11002;
    /**
     * The specified class was not found.
     */
    public static final int TypeNotFound = 10109;
    /**
     * The WinSock version is out of range.
     */
    public static final int VersionNotSupported = 10092;

    /**
     * The socket is marked as nonblocking and the requested operation would block.
     */
    public static final int WouldBlock = 10035;

    /**
     * Private so the class is never instantiated; it is only a holder for int constants and their
     * registered names.
     */
    private SocketError() {
        super();
    }

    static {
        // Each public constant above needs a matching entry here with the same spelling and
        // number, or lookups by name or by value will miss it. The codes are registered as a
        // SimpleEnum rather than a FlaggedEnum, so they are distinct values, not bits to combine.
        Enum.register(new Enum.SimpleEnum(SocketError.class, Integer.class) {
            {
                // Entries follow the constants above in name order, not numeric order. The values
                // range from -1 up to 11004.
                addConstant("AccessDenied", 10013);
                addConstant("AddressAlreadyInUse", 10048);
                addConstant("AddressFamilyNotSupported", 10047);
                addConstant("AddressNotAvailable", 10049);
                addConstant("AlreadyInProgress", 10037);
                addConstant("ConnectionAborted", 10053);
                addConstant("ConnectionRefused", 10061);
                addConstant("ConnectionReset", 10054);
                addConstant("DestinationAddressRequired", 10039);
                addConstant("Disconnecting", 10101);
                addConstant("Fault", 10014);
                addConstant("HostDown", 10064);
                // HostNotFound, TryAgain, NoRecovery and NoData form the 11001 to 11004 group.
                // That group sits apart from the 10004 to 10109 range used by the other socket
                // errors.
                addConstant("HostNotFound", 11001);
                addConstant("HostUnreachable", 10065);
                addConstant("InProgress", 10036);
                addConstant("Interrupted", 10004);
                addConstant("InvalidArgument", 10022);
                // IOPending (997) and OperationAborted (995) are the only codes below 10000 apart
                // from Success and SocketError.
                addConstant("IOPending", 997);
                addConstant("IsConnected", 10056);
                addConstant("MessageSize", 10040);
                addConstant("NetworkDown", 10050);
                addConstant("NetworkReset", 10052);
                addConstant("NetworkUnreachable", 10051);
                addConstant("NoBufferSpaceAvailable", 10055);
                addConstant("NoData", 11004);
                addConstant("NoRecovery", 11003);
                addConstant("NotConnected", 10057);
                addConstant("NotInitialized", 10093);
                addConstant("NotSocket", 10038);
                addConstant("OperationAborted", 995);
                addConstant("OperationNotSupported", 10045);
                addConstant("ProcessLimit", 10067);
                addConstant("ProtocolFamilyNotSupported", 10046);
                addConstant("ProtocolNotSupported", 10043);
                addConstant("ProtocolOption", 10042);
                addConstant("ProtocolType", 10041);
                addConstant("Shutdown", 10058);
                // This constant shares the class name. Its value, -1, is the only negative code
                // and stands for an error that none of the other names covers.
                addConstant("SocketError", -1);
                addConstant("SocketNotSupported", 10044);
                // Success is 0, so a zero code means no error rather than an unknown one.
                addConstant("Success", 0);
                addConstant("SystemNotReady", 10091);
                addConstant("TimedOut", 10060);
                addConstant("TooManyOpenSockets", 10024);
                addConstant("TryAgain", 11002);
                addConstant("TypeNotFound", 10109);
                addConstant("VersionNotSupported", 10092);
                addConstant("WouldBlock", 10035);
            }
        });
    }

}
