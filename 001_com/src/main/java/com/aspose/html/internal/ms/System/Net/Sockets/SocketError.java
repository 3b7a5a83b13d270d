/*
 * Maps socket error names to int codes and registers all 47 name-value pairs with the Enum base
 * through a SimpleEnum during class initialization. Declarations run mostly in alphabetical order
 * of name, not by value, and every value is distinct. Most codes fall between 10004 and 10109.
 * HostNotFound, TryAgain, NoRecovery and NoData use 11001 to 11004. OperationAborted and IOPending
 * use 995 and 997, Success is 0 and SocketError is -1.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class SocketError extends Enum {
    public static final int AccessDenied = 10013;
    public static final int AddressAlreadyInUse = 10048;
    public static final int AddressFamilyNotSupported = 10047;
    public static final int AddressNotAvailable = 10049;
    public static final int AlreadyInProgress = 10037;
    public static final int ConnectionAborted = 10053;
    public static final int ConnectionRefused = 10061;
    public static final int ConnectionReset = 10054;
    public static final int DestinationAddressRequired = 10039;
    public static final int Disconnecting = 10101;
    public static final int Fault = 10014;
    public static final int HostDown = 10064;
    /**
     * HostNotFound opens the 11001–11004 group, which continues with TryAgain 11002, NoRecovery
     * 11003 and NoData 11004.
     */
    public static final int HostNotFound = 11001;
    public static final int HostUnreachable = 10065;
    public static final int InProgress = 10036;
    public static final int Interrupted = 10004;
    public static final int InvalidArgument = 10022;
    /**
     * IOPending (997) and OperationAborted (995) are the only positive codes below 10000.
     */
    public static final int IOPending = 997;
    public static final int IsConnected = 10056;
    public static final int MessageSize = 10040;
    public static final int NetworkDown = 10050;
    public static final int NetworkReset = 10052;
    public static final int NetworkUnreachable = 10051;
    public static final int NoBufferSpaceAvailable = 10055;
    public static final int NoData = 11004;

    public static final int NoRecovery = 11003;

    public static final int NotConnected = 10057;
    public static final int NotInitialized = 10093;
    public static final int NotSocket = 10038;
    public static final int OperationAborted = 995;
    public static final int OperationNotSupported = 10045;
    public static final int ProcessLimit = 10067;
    public static final int ProtocolFamilyNotSupported = 10046;
    public static final int ProtocolNotSupported = 10043;
    public static final int ProtocolOption = 10042;
    /**
     * Inside this class, an expression that uses the bare name ProtocolType reads this int field,
     * because Java prefers a variable over a type of the same name. The package's ProtocolType
     * class must be written fully qualified here.
     */
    public static final int ProtocolType = 10041;
    public static final int Shutdown = 10058;
    /**
     * The same rule applies here: in an expression in this class, including the registration
     * below, the bare name SocketError means this -1 field, not the class.
     */
    public static final int SocketError = -1;
    public static final int SocketNotSupported = 10044;
    /**
     * Success is the only zero value, so a zero code maps to no error name.
     */
    public static final int Success = 0;
    public static final int SystemNotReady = 10091;
    public static final int TimedOut = 10060;
    public static final int TooManyOpenSockets = 10024;
    public static final int TryAgain = 11002;
    public static final int TypeNotFound = 10109;
    public static final int VersionNotSupported = 10092;
    /**
     * WouldBlock 10035, InProgress 10036 and AlreadyInProgress 10037 are consecutive in value but
     * declared apart.
     */
    public static final int WouldBlock = 10035;

    /**
     * Private constructor; the type only carries constants.
     */
    private SocketError() {
    }

    static {
            register(new SimpleEnum(SocketError.class, Integer.class) {{
            addConstant("AccessDenied", AccessDenied);
            addConstant("AddressAlreadyInUse", AddressAlreadyInUse);
            addConstant("AddressFamilyNotSupported", AddressFamilyNotSupported);
            addConstant("AddressNotAvailable", AddressNotAvailable);
            addConstant("AlreadyInProgress", AlreadyInProgress);
            addConstant("ConnectionAborted", ConnectionAborted);
            addConstant("ConnectionRefused", ConnectionRefused);
            addConstant("ConnectionReset", ConnectionReset);
            addConstant("DestinationAddressRequired", DestinationAddressRequired);
            addConstant("Disconnecting", Disconnecting);
            addConstant("Fault", Fault);
            addConstant("HostDown", HostDown);
            addConstant("HostNotFound", HostNotFound);
            addConstant("HostUnreachable", HostUnreachable);
            addConstant("InProgress", InProgress);
            addConstant("Interrupted", Interrupted);
            addConstant("InvalidArgument", InvalidArgument);
            addConstant("IOPending", IOPending);
            addConstant("IsConnected", IsConnected);
            addConstant("MessageSize", MessageSize);
            addConstant("NetworkDown", NetworkDown);
            addConstant("NetworkReset", NetworkReset);
            addConstant("NetworkUnreachable", NetworkUnreachable);
            addConstant("NoBufferSpaceAvailable", NoBufferSpaceAvailable);
            addConstant("NoData", NoData);
            addConstant("NoRecovery", NoRecovery);
            addConstant("NotConnected", NotConnected);
            addConstant("NotInitialized", NotInitialized);
            addConstant("NotSocket", NotSocket);
            addConstant("OperationAborted", OperationAborted);
            addConstant("OperationNotSupported", OperationNotSupported);
            addConstant("ProcessLimit", ProcessLimit);
            addConstant("ProtocolFamilyNotSupported", ProtocolFamilyNotSupported);
            addConstant("ProtocolNotSupported", ProtocolNotSupported);
            addConstant("ProtocolOption", ProtocolOption);
            // Registers 10041, the value of the int field, not the ProtocolType class.
            addConstant("ProtocolType", ProtocolType);
            addConstant("Shutdown", Shutdown);
            // Resolves to the int field SocketError, so the registered value is -1.
            addConstant("SocketError", SocketError);
            addConstant("SocketNotSupported", SocketNotSupported);
            addConstant("Success", Success);
            addConstant("SystemNotReady", SystemNotReady);
            addConstant("TimedOut", TimedOut);
            addConstant("TooManyOpenSockets", TooManyOpenSockets);
            addConstant("TryAgain", TryAgain);
            addConstant("TypeNotFound", TypeNotFound);
            addConstant("VersionNotSupported", VersionNotSupported);
            addConstant("WouldBlock", WouldBlock);
        }});
    }
}
