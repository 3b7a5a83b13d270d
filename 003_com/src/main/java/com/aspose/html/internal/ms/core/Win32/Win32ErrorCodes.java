/*
 * Turns a Win32 or Windows Sockets error code into its system message text. A HashMap is filled
 * once in the static initializer and afterwards only read by getErrorMessage. For a code that is
 * not in the table, getErrorMessage returns a generic text with the code in hexadecimal.
 */
package com.aspose.html.internal.ms.core.Win32;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages of the common Win32 system error codes.
 */
public final class Win32ErrorCodes {
    /**
     * Written only during class initialization, which the JVM completes before any caller can
     * reach getErrorMessage, so later concurrent reads see the whole table.
     */
    private static final Map<Integer, String> MESSAGES = new HashMap<Integer, String>();

    static {
        // Codes below 10000 are general system errors, mostly file, path, I/O and wait failures.
        MESSAGES.put(0, "The operation completed successfully.");
        MESSAGES.put(1, "Incorrect function.");
        MESSAGES.put(2, "The system cannot find the file specified.");
        MESSAGES.put(3, "The system cannot find the path specified.");
        MESSAGES.put(4, "The system cannot open the file.");
        MESSAGES.put(5, "Access is denied.");
        MESSAGES.put(6, "The handle is invalid.");
        MESSAGES.put(8, "Not enough storage is available to process this command.");
        MESSAGES.put(14, "Not enough storage is available to complete this operation.");
        MESSAGES.put(15, "The system cannot find the drive specified.");
        MESSAGES.put(32, "The process cannot access the file because it is being used by another process.");
        MESSAGES.put(33, "The process cannot access the file because another process has locked a portion of the file.");
        MESSAGES.put(38, "Reached the end of the file.");
        MESSAGES.put(50, "The request is not supported.");
        MESSAGES.put(80, "The file exists.");
        MESSAGES.put(87, "The parameter is incorrect.");
        MESSAGES.put(109, "The pipe has been ended.");
        MESSAGES.put(112, "There is not enough space on the disk.");
        MESSAGES.put(122, "The data area passed to a system call is too small.");
        MESSAGES.put(123, "The filename, directory name, or volume label syntax is incorrect.");
        MESSAGES.put(145, "The directory is not empty.");
        MESSAGES.put(183, "Cannot create a file when that file already exists.");
        MESSAGES.put(206, "The filename or extension is too long.");
        MESSAGES.put(258, "The wait operation timed out.");
        MESSAGES.put(995, "The I/O operation has been aborted because of either a thread exit or an application request.");
        MESSAGES.put(997, "Overlapped I/O operation is in progress.");
        MESSAGES.put(1223, "The operation was canceled by the user.");
        MESSAGES.put(1460, "This operation returned because the timeout period expired.");
        // Codes from 10004 up are Windows Sockets errors about connections, addresses and hosts.
        // They share the map because the lookup is by number alone.
        MESSAGES.put(10004, "A blocking operation was interrupted.");
        MESSAGES.put(10013, "An attempt was made to access a socket in a way forbidden by its access permissions.");
        MESSAGES.put(10022, "An invalid argument was supplied.");
        MESSAGES.put(10035, "A non-blocking socket operation could not be completed immediately.");
        MESSAGES.put(10048, "Only one usage of each socket address (protocol/network address/port) is normally permitted.");
        MESSAGES.put(10049, "The requested address is not valid in its context.");
        MESSAGES.put(10050, "A socket operation encountered a dead network.");
        MESSAGES.put(10051, "A socket operation was attempted to an unreachable network.");
        MESSAGES.put(10053, "An established connection was aborted by the software in your host machine.");
        MESSAGES.put(10054, "An existing connection was forcibly closed by the remote host.");
        MESSAGES.put(10057, "A request to send or receive data was disallowed because the socket is not connected.");
        MESSAGES.put(10060, "A connection attempt failed because the connected party did not properly respond after a period of time.");
        MESSAGES.put(10061, "No connection could be made because the target machine actively refused it.");
        MESSAGES.put(10065, "A socket operation was attempted to an unreachable host.");
        MESSAGES.put(11001, "No such host is known.");
    }

    /**
     * The private constructor leaves the static lookup as the only use of the class.
     */
    private Win32ErrorCodes() {
    }

    public static String getErrorMessage(int errorCode) {
        // The int is boxed to an Integer key, and an unmapped code gives null.
        String message = MESSAGES.get(errorCode);
        // Code 7 is not mapped and gives "Unknown error (0x7)". A negative code prints its 32-bit
        // two's-complement pattern, so -1 gives "Unknown error (0xffffffff)".
        return message != null ? message : "Unknown error (0x" + Integer.toHexString(errorCode) + ")";
    }
}
