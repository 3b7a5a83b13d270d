package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Net.IPEndPoint;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 *
 * Provides information about the local computer's network connectivity and traffic statistics. This is an abstract class.
 */
public abstract class IPGlobalProperties {
    /**
     * Initializes a new instance of the IPGlobalProperties class.
     */
    protected IPGlobalProperties() {
    }

    /**
     *
     * Returns an object that contains general information about the local computer's use of the Internet Protocol (IP) protocols.
     *
     * @return
     */
    public static IPGlobalProperties getIPGlobalProperties() {
        // Builds a new instance on every call and caches nothing. Each getHostName or
        // getDomainName call does its own lookup.
        return (new IPGlobalProperties.SystemIPGlobalProperties());
    }

    /**
     *
     * When overridden in a derived class, returns an array of objects that contain TCP connection information.
     *
     * @return A TcpConnectionInformation array that contains information about the active TCP connections for the local computer.
     */
    public abstract TcpConnectionInformation[] getActiveTcpConnections();

    /**
     *
     * When overridden in a derived class, returns an array of IPEndPoint objects that contain active TCP listener information.
     *
     * @return An IPEndPoint array that contains information about the IP end points for TCP listeners on the local computer.
     */
    public abstract IPEndPoint[] getActiveTcpListeners();

    /**
     *
     * When overridden in a derived class, returns an array of IPEndPoint objects that contain active User Datagram Protocol (UDP) listener information.
     *
     * @return An IPEndPoint array that contains information about the IP end points for UDP listeners on the local computer.
     */
    public abstract IPEndPoint[] getActiveUdpListeners();

    /**
     *
     * When overridden in a derived class, returns an IcmpV4Statistics object that contains Internet Control Message Protocol (ICMP) version 4 statistical data for the local computer.
     *
     * @return An IcmpV4Statistics object that provides statistical information about the Internet Control Message Protocol (ICMP) version 4 protocol as it is implemented on the local computer.
     */
    public abstract IcmpV4Statistics getIcmpV4Statistics();

    /**
     *
     * Gets an Internet Control Message Protocol version 6 (ICMPv6) statistics object for the local computer.
     *
     * @return An Internet Control Message Protocol version 6 (ICMPv6) statistics object.
     */
    public abstract IcmpV6Statistics getIcmpV6Statistics();

    /**
     *
     * When overridden in a derived class, returns an IPGlobalStatistics object that contains Internet Protocol (IP) version 4 statistical data for the local computer.
     *
     * @return An IPGlobalStatistics object that provides statistical information about the Internet Protocol (IP) version 4 protocol as it is implemented on the local computer.
     */
    public abstract IPGlobalStatistics getIPv4GlobalStatistics();

    /**
     *
     * Gets a statistics object for the Internet Protocol version 6 (IPv6), for the local computer.
     *
     * @return An Internet Protocol version 6 (IPv6) statistics object.
     */
    public abstract IPGlobalStatistics getIPv6GlobalStatistics();

    /**
     *
     * When overridden in a derived class, returns an TcpStatistics object that contains Transmission Control Protocol (TCP) version 4 statistical data for the local computer.
     *
     * @return An TcpStatistics object that provides statistical information about the Transmission Control Protocol (TCP) version 4 protocol as it is implemented on the local computer.
     */
    public abstract TcpStatistics getTcpIPv4Statistics();

    /**
     *
     * Gets a Transmission Control Protocol version 6 (TCPv6) statistics object for the local computer.
     *
     * @return A Transmission Control Protocol version 6 (TCPv6) statistics object.
     */
    public abstract TcpStatistics getTcpIPv6Statistics();

    /**
     *
     * When overridden in a derived class, returns an UdpStatistics object that contains User Datagram Protocol (UDP) version 4 statistical data for the local computer.
     *
     * @return An UdpStatistics object that provides statistical information about the User Datagram Protocol (UDP) version 4 protocol as it is implemented on the local computer.
     */
    public abstract UdpStatistics getUdpIPv4Statistics();

    /**
     *
     * Gets a User Datagram Protocol version 6 (UDPv6) statistics object for the local computer.
     *
     * @return A User Datagram Protocol version 6 (UDPv6) statistics object.
     */
    public abstract UdpStatistics getUdpIPv6Statistics();

    /**
     *
     * When overridden in a derived class, gets the Dynamic Host Configuration Protocol (DHCP) scope name.
     *
     * @return A String that holds the Dynamic Host Configuration Protocol (DHCP) scope name.
     */
    public abstract String getDhcpScopeName();

    /**
     *
     * When overridden in a derived class, gets the domain name associated with this local computer.
     *
     * @return A String that holds the domain in which the local computer is registered.
     */
    public abstract String getDomainName();

    /**
     *
     * When overridden in a derived class, gets the host name for the local computer.
     *
     * @return A String that holds the host name for the local computer.
     */
    public abstract String getHostName();

    /**
     *
     * When overridden in a derived class, gets a value that specifies whether this computer is a Windows Internet Name Service (WINS) proxy.
     *
     * @return true if this computer is a WINS proxy; otherwise, false.
     */
    public abstract boolean isWinsProxy();

    /**
     *
     * When overridden in a derived class, gets the NetBIOS node type of this computer.
     *
     * @return A NetBIOS node type value.
     */
    public abstract int getNodeType();

    /**
     * This is the only implementation. Host and domain name come from java.net.InetAddress, and
     * every other member throws NotImplementedException. Callers cannot get statistics, listeners,
     * connections, DHCP scope, WINS or node type from it.
     */
    private static class SystemIPGlobalProperties extends IPGlobalProperties {
        @Override
        public TcpConnectionInformation[] getActiveTcpConnections() {
            // This and the other statistics, listener and connection getters throw on every call.
            // Nothing here returns an empty or default value instead.
            throw new NotImplementedException();
        }

        @Override
        public IPEndPoint[] getActiveTcpListeners() {
            throw new NotImplementedException();
        }

        @Override
        public IPEndPoint[] getActiveUdpListeners() {
            throw new NotImplementedException();
        }

        @Override
        public IcmpV4Statistics getIcmpV4Statistics() {
            throw new NotImplementedException();
        }

        @Override
        public IcmpV6Statistics getIcmpV6Statistics() {
            throw new NotImplementedException();
        }

        @Override
        public IPGlobalStatistics getIPv4GlobalStatistics() {
            throw new NotImplementedException();
        }

        @Override
        public IPGlobalStatistics getIPv6GlobalStatistics() {
            throw new NotImplementedException();
        }

        @Override
        public TcpStatistics getTcpIPv4Statistics() {
            throw new NotImplementedException();
        }

        @Override
        public TcpStatistics getTcpIPv6Statistics() {
            throw new NotImplementedException();
        }

        @Override
        public UdpStatistics getUdpIPv4Statistics() {
            throw new NotImplementedException();
        }

        @Override
        public UdpStatistics getUdpIPv6Statistics() {
            throw new NotImplementedException();
        }

        @Override
        public String getDhcpScopeName() {
            throw new NotImplementedException();
        }

        @Override
        public String getDomainName() {
            try {
                // One lookup gives both the canonical name and the numeric address. A failure ends
                // up in the catch below.
                InetAddress local = InetAddress.getLocalHost();
                String realhost = local.getCanonicalHostName();
                // Returns the canonical name without its first label. For example,
                // "box.corp.local" yields "corp.local"; a name without a dot, or the numeric
                // address the lookup falls back to, yields "".
                int dot = realhost.indexOf('.');
                return (dot < 0 || StringExtensions.equals(realhost, local.getHostAddress())) ? "" : realhost.substring(dot + 1);
            } catch (UnknownHostException e) {
                // The failure is logged and turned into an empty string, so callers cannot tell it
                // apart from a host whose names match.
                Debug.writeThrowable(e);
                return "";
            }
        }

        @Override
        public String getHostName() {
            try {
                // Same failure rule as getDomainName: the exception is logged and "" comes back
                // instead of an exception.
                return InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                Debug.writeThrowable(e);
                return "";
            }
        }

        @Override
        public boolean isWinsProxy() {
            throw new NotImplementedException();
        }

        @Override
        public int getNodeType() {
            throw new NotImplementedException();
        }
    }
}
