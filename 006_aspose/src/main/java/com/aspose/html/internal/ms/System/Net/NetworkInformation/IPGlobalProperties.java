package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Net.IPEndPoint;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * <p>
 * Provides information on net work communications.
 */
public abstract class IPGlobalProperties {
    /**
     * Protected, so only subclasses (such as SystemIPGlobalProperties) can create instances.
     */
    protected IPGlobalProperties() {
    }

    /**
     * Initializes a new instance of the IPGlobalProperties class.
     *
     * @return An initialized IPGlobalProperties object.
     */
    public static IPGlobalProperties getIPGlobalProperties() {
        // A new object is created on every call; nothing is cached or shared between callers.
        return new SystemIPGlobalProperties();
    }

    /**
     * Gets an array of objects that describe the active Transmission Control Protocol (TCP)
     * connections.
     *
     * @return An array of objects that contain status information about the active TCP connections.
     */
    public abstract TcpConnectionInformation[] getActiveTcpConnections();

    /**
     * Gets an array of IPEndPoint objects that describe the local Transmission Control Protocol
     * (TCP) listeners.
     *
     * @return An array of IPEndPoint that contain information about the local TCP listeners.
     */
    public abstract IPEndPoint[] getActiveTcpListeners();

    /**
     * Gets an array of IPEndPoint objects that describe the active User Datagram Protocol (UDP)
     * listeners.
     *
     * @return An array of IPEndPoint that contain information about the local UDP listeners.
     */
    public abstract IPEndPoint[] getActiveUdpListeners();

    /**
     * Returns statistical information for the local computer.
     * <p>
     * ICMP is designed to provide error messages in response to undeliverable IP packets. The
     * returned object contains Internet Control Message Protocol (ICMP) statistics for only the
     * IPv4 protocol.
     *
     * @return Statistical information for the local computer as an IcmpV4Statistics object.
     */
    public abstract IcmpV4Statistics getIcmpV4Statistics();

    /**
     * Returns statistical information for the local computer.
     * <p>
     * ICMP is designed to provide error messages in response to undeliverable IP packets. The
     * returned object contains Internet Control Message Protocol (ICMP) statistics for only the
     * IPv6 protocol.
     *
     * @return Statistical information for the local computer as an IcmpV6Statistics object.
     */
    public abstract IcmpV6Statistics getIcmpV6Statistics();

    /**
     * Gets information about the Internet Protocol (IP) version 4 for the local computer.
     *
     * @return An IPGlobalStatistics object that contains global IP statistics.
     */
    public abstract IPGlobalStatistics getIPv4GlobalStatistics();

    /**
     * Gets information about the Internet Protocol (IP) version 6 for the local computer.
     *
     * @return An IPGlobalStatistics object that contains global IP statistics.
     */
    public abstract IPGlobalStatistics getIPv6GlobalStatistics();

    /**
     * Returns information about the Transmission Control Protocol(TCP) connections and TCP
     * endpoints on the local computer.
     * <p>
     * TCP is one of the major protocols in the TCP/IP protocol suite. The returned object contains
     * TCP connection information for the IPv4 protocol.
     *
     * @return TCP connection information as a TcpStatistics object.
     */
    public abstract TcpStatistics getTcpIPv4Statistics();

    /**
     * Returns information about the Transmission Control Protocol (TCP) connections and TCP
     * endpoints on the local computer.
     * <p>
     * TCP is one of the major protocols in the TCP/IP protocol suite. The returned object contains
     * TCP connection information for the IPv6 protocol.
     *
     * @return TCP connection information as a TcpStatistics object.
     */
    public abstract TcpStatistics getTcpIPv6Statistics();

    /**
     * Returns information about the User Datagram Protocol (UDP) traffic on the local computer.
     * <p>
     * UDP is one of the major protocols in the TCP/IP protocol suite. The returned object contains
     * UDP traffic information for the IPv4 protocol.
     *
     * @return UDP statistical information as a UdpStatistics object.
     */
    public abstract UdpStatistics getUdpIPv4Statistics();

    /**
     * Returns information about the User Datagram Protocol (UDP) traffic on the local computer.
     * <p>
     * UDP is one of the major protocols in the TCP/IP protocol suite. The returned object contains
     * UDP traffic information for the IPv6 protocol.
     *
     * @return UDP statistical information as a UdpStatistics object.
     */
    public abstract UdpStatistics getUdpIPv6Statistics();

    /**
     * Gets the Dynamic Host Configuration Protocol (DHCP) scope name.
     *
     * @return The DHCP scope name.
     */
    public abstract String getDhcpScopeName();

    /**
     * Gets the domain in which the local computer is registered.
     *
     * @return The domain in which the local computer is registered.
     */
    public abstract String getDomainName();

    /**
     * Gets the host name for the local computer.
     *
     * @return The host name of the local computer.
     */
    public abstract String getHostName();

    /**
     * Gets a value that indicates whether the local computer is a Windows Internet Name Service
     * (WINS) proxy.
     *
     * @return true if the computer is a WINS proxy; otherwise false.
     */
    public abstract boolean isWinsProxy();

    /**
     * Gets the NetBIOS node type.
     *
     * @return A NetBiosNodeType enumeration value that indicates the NetBIOS node type.
     */
    public abstract int getNodeType();

    /**
     * Default implementation backed by java.net.InetAddress. Only getDomainName and getHostName
     * return data.
     */
    private static class SystemIPGlobalProperties extends IPGlobalProperties {

        public TcpConnectionInformation[] getActiveTcpConnections() {
            throw new NotImplementedException();
        }

        public IPEndPoint[] getActiveTcpListeners() {
            throw new NotImplementedException();
        }

        public IPEndPoint[] getActiveUdpListeners() {
            throw new NotImplementedException();
        }

        public IcmpV4Statistics getIcmpV4Statistics() {
            throw new NotImplementedException();
        }

        public IcmpV6Statistics getIcmpV6Statistics() {
            throw new NotImplementedException();
        }

        public IPGlobalStatistics getIPv4GlobalStatistics() {
            throw new NotImplementedException();
        }

        public IPGlobalStatistics getIPv6GlobalStatistics() {
            throw new NotImplementedException();
        }

        public TcpStatistics getTcpIPv4Statistics() {
            throw new NotImplementedException();
        }

        public TcpStatistics getTcpIPv6Statistics() {
            throw new NotImplementedException();
        }

        public UdpStatistics getUdpIPv4Statistics() {
            throw new NotImplementedException();
        }

        public UdpStatistics getUdpIPv6Statistics() {
            throw new NotImplementedException();
        }

        public String getDhcpScopeName() {
            throw new NotImplementedException();
        }

        /**
         * If the canonical name is the same as the plain host name, the lookup found no domain,
         * and "" is returned. If the names differ, the canonical name is returned without its first
         * label. For example, host "h" with canonical "h.d" returns "d".
         */
        public String getDomainName() {
            try {
                // One lookup gives both the canonical name and the numeric address.
                InetAddress local = InetAddress.getLocalHost();
                String canonicalHostName = local.getCanonicalHostName();
                int dot = canonicalHostName.indexOf('.');
                return (dot < 0 || StringExtensions.equals(canonicalHostName,
                        local.getHostAddress())) ? "" : canonicalHostName.substring(dot + 1);
            } catch (UnknownHostException e) {
                // A failed local lookup is logged and reported as "", the same value as "no
                // domain", so callers cannot tell the two cases apart.
                Debug.writeThrowable(e);
                return "";
            }
        }

        /**
         * Returns "" instead of throwing when the local host cannot be resolved, after logging the
         * exception.
         */
        public String getHostName() {
            try {
                return InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                Debug.writeThrowable(e);
                return "";
            }
        }

        public boolean isWinsProxy() {
            throw new NotImplementedException();
        }

        public int getNodeType() {
            throw new NotImplementedException();
        }

    }

}
