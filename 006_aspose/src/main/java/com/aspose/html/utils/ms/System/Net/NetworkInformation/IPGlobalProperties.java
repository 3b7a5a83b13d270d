package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.Diagnostics.Debug;
import com.aspose.html.utils.ms.System.Net.IPEndPoint;
import com.aspose.html.utils.ms.System.StringExtensions;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Provides access to the local computer's IP properties information.
 */
public abstract class IPGlobalProperties {
    /**
     * Protected, so code outside subclasses obtains instances through getIPGlobalProperties.
     */
    protected IPGlobalProperties() {
    }

    /**
     * Returns an object that describes the local computer network connectivity information.
     *
     * @return Object that describes the local computer network connectivity information.
     */
    public static IPGlobalProperties getIPGlobalProperties() {
        // Creates a new SystemIPGlobalProperties on every call; instances are not shared between
        // calls.
        return new SystemIPGlobalProperties();
    }

    /**
     * Returns information about Internet Protocol (IP) statistics for the local computer.
     *
     * @return Object that describes IPv4 traffic statistics.
     */
    public abstract IPGlobalStatistics getIPv4GlobalStatistics();

    /**
     * Returns information about Internet Protocol (IP) statistics for the local computer.
     *
     * @return Object that describes IPv6 traffic statistics.
     */
    public abstract IPGlobalStatistics getIPv6GlobalStatistics();

    /**
     * Gets information about active Transmission Control Protocol (TCP) connections.
     *
     * @return Object that describes IPv4 TCP statistics.
     */
    public abstract TcpStatistics getTcpIPv4Statistics();

    /**
     * Gets information about active Transmission Control Protocol (TCP) connections.
     *
     * @return Object that describes IPv6 TCP statistics.
     */
    public abstract TcpStatistics getTcpIPv6Statistics();

    /**
     * Gets the User Datagram Protocol (UDP) traffic statistics.
     *
     * @return Object that describes IPv4 UDP traffic statistics.
     */
    public abstract UdpStatistics getUdpIPv4Statistics();

    /**
     * Gets the User Datagram Protocol (UDP) traffic statistics.
     *
     * @return Object that describes IPv6 UDP traffic statistics.
     */
    public abstract UdpStatistics getUdpIPv6Statistics();

    /**
     * Gets the ICMP version 4 statistics.
     *
     * @return Object that describes ICMPv4 traffic statistics.
     */
    public abstract IcmpV4Statistics getIcmpV4Statistics();

    /**
     * Gets the ICMP version 6 statistics.
     *
     * @return Object that describes ICMPv6 traffic statistics
     */
    public abstract IcmpV6Statistics getIcmpV6Statistics();

    /**
     * Returns information about active Transmission Control Protocol (TCP) connections on the local computer.
     *
     * @return Array of System.Net.NetworkInformation.TcpConnectionInformation objects that describe the active TCP connections.
     */
    public abstract TcpConnectionInformation[] getActiveTcpConnections();

    /**
     * Returns information about active Transmission Control Protocol (TCP) listeners on the local computer.
     *
     * @return Array of System.Net.IPEndPoint objects that describe the local computer's active TCP listeners.
     */
    public abstract IPEndPoint[] getActiveTcpListeners();

    /**
     * Returns information about active User Datagram Protocol (UDP) listeners on the local computer.
     *
     * @return Array of System.Net.IPEndPoint objects that describe the local computer's active UDP listeners.
     */
    public abstract IPEndPoint[] getActiveUdpListeners();

    /**
     * Gets the Dynamic Host Configuration Protocol (DHCP) scope name.
     *
     * @return String that specifies the DHCP scope name.
     */
    public abstract String getDhcpScopeName();

    /**
     * Gets the domain in which the local computer is registered.
     *
     * @return String that specifies the domain in which the local computer is registered, or String.Empty if the local computer is not registered in a domain.
     */
    public abstract String getDomainName();

    /**
     * Gets the host name for the local computer.
     *
     * @return String that contains the host name for the local computer.
     */
    public abstract String getHostName();

    /**
     * Returns an object that indicates whether the local computer is acting as a Windows Internet Name Service (WINS) proxy.
     *
     * @return Returns_true if the local computer is acting as a WINS proxy; otherwise, returns_false.
     */
    public abstract boolean isWinsProxy();

    /**
     * Gets the Network Basic Input/Output System (NetBIOS) node type of the local computer.
     *
     * @return Value from the System.Net.NetworkInformation.NetBiosNodeType enumeration that specifies the NetBIOS node type used by the local computer.
     */
    public abstract int getNodeType();

    /**
     * The only concrete subclass here. Its private constructor leaves getIPGlobalProperties as the
     * one way to create it.
     */
    static class SystemIPGlobalProperties extends IPGlobalProperties {

        private SystemIPGlobalProperties() {
        }

        //TODO: implement
        @Override
        public IPGlobalStatistics getIPv4GlobalStatistics() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public IPGlobalStatistics getIPv6GlobalStatistics() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public TcpStatistics getTcpIPv4Statistics() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public TcpStatistics getTcpIPv6Statistics() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public UdpStatistics getUdpIPv4Statistics() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public UdpStatistics getUdpIPv6Statistics() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public IcmpV4Statistics getIcmpV4Statistics() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public IcmpV6Statistics getIcmpV6Statistics() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public TcpConnectionInformation[] getActiveTcpConnections() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public IPEndPoint[] getActiveTcpListeners() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public IPEndPoint[] getActiveUdpListeners() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public String getDhcpScopeName() {
            throw new NotImplementedException();
        }

        /**
         * Returns the part of the canonical host name after its first label when it differs from
         * the plain host name, and an empty string otherwise. A lookup failure also yields an
         * empty string.
         */
        @Override
        public String getDomainName() {
            // Both lookups go through InetAddress.getLocalHost, which throws UnknownHostException
            // when the local host name cannot be resolved.
            try {
                // One lookup gives both the canonical name and the numeric address.
                InetAddress local = InetAddress.getLocalHost();
                // The canonical name comes from a reverse lookup and may carry a domain, for
                // example pc1.lan for host pc1.
                String domainName = local.getCanonicalHostName();
                // The numeric address the lookup falls back to has no domain. Otherwise the first
                // label of the canonical name is dropped, so pc1.lan gives lan.
                if (StringExtensions.equals(domainName, local.getHostAddress())) {
                    domainName = "";
                } else {
                    int dot = domainName.indexOf('.');
                    domainName = dot >= 0 ? domainName.substring(dot + 1) : "";
                }
                return domainName;
            } catch (UnknownHostException e) {
                Debug.writeThrowable(e);
            }
            return "";
        }

        /**
         * Returns the local host name, or an empty string when the local host cannot be resolved.
         */
        @Override
        public String getHostName() {
            try {
                return InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                Debug.writeThrowable(e);
            }
            return "";
        }

        //TODO: implement
        @Override
        public boolean isWinsProxy() {
            throw new NotImplementedException();
        }

        //TODO: implement
        @Override
        public int getNodeType() {
            throw new NotImplementedException();
        }
    }
}
