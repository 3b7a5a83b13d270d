/*
 * Turns a host name or address text into IPAddress values. Both public methods first try to parse
 * the text as an address literal and call lookup only when that fails. lookup asks InetAddress for
 * every address and turns a failed lookup into a SocketException with HOST_NOT_FOUND.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Net.Sockets.SocketException;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Host name resolution through java.net.InetAddress. An IP address literal is returned as it is,
 * without a lookup.
 */
public final class Dns {
    /** WSAHOST_NOT_FOUND. */
    private static final int HOST_NOT_FOUND = 11001;

    private Dns() {
    }

    public static IPAddress[] getHostAddresses(String hostNameOrAddress) {
        if (hostNameOrAddress == null) {
            throw new ArgumentNullException("hostNameOrAddress");
        }
        // A one-element array serves as the out parameter of tryParse.
        IPAddress[] literal = new IPAddress[1];
        if (IPAddress.tryParse(hostNameOrAddress, literal)) {
            return new IPAddress[] { literal[0] };
        }
        return lookup(hostNameOrAddress);
    }

    public static IPHostEntry resolve(String hostName) {
        if (hostName == null) {
            throw new ArgumentNullException("hostName");
        }
        IPHostEntry entry = new IPHostEntry();
        // The host name is stored as given, not as returned by the lookup, and no aliases are ever
        // filled in.
        entry.setHostName(hostName);
        entry.setAliases(new String[0]);
        IPAddress[] literal = new IPAddress[1];
        if (IPAddress.tryParse(hostName, literal)) {
            entry.setAddressList(new IPAddress[] { literal[0] });
        } else {
            entry.setAddressList(lookup(hostName));
        }
        return entry;
    }

    private static IPAddress[] lookup(String hostName) {
        try {
            InetAddress[] found = InetAddress.getAllByName(hostName);
            IPAddress[] addresses = new IPAddress[found.length];
            for (int i = 0; i < found.length; i++) {
                // IPv6 results keep their scope id; IPv4 results are built from their four bytes
                // alone.
                addresses[i] = found[i] instanceof Inet6Address
                        ? new IPAddress(found[i].getAddress(), ((Inet6Address) found[i]).getScopeId())
                        : new IPAddress(found[i].getAddress());
            }
            return addresses;
        } catch (UnknownHostException e) {
            // Only UnknownHostException is translated; the addresses come back in the order
            // InetAddress returned them.
            throw new SocketException(HOST_NOT_FOUND, "No such host is known.");
        }
    }
}
