/*
 * Abstract view of host-wide network properties, with a static factory that returns a new private
 * subclass on each call. The subclass answers the host and domain names from
 * java.net.InetAddress.getLocalHost() and maps UnknownHostException to an empty string. The other
 * abstract getters declare the connection, listener and statistics types of this package.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.Net.IPEndPoint;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.StringExtensions;

public abstract class IPGlobalProperties
{
    /**
     * Private, so getIPGlobalProperties is the only way to obtain it; it keeps no fields, so each
     * name getter repeats the local host lookup.
     */
    private static class SystemIPGlobalProperties extends IPGlobalProperties
    {

        public TcpConnectionInformation[] getActiveTcpConnections()
        {
            throw new NotImplementedException();
        }

        public IPEndPoint[] getActiveTcpListeners()
        {
            throw new NotImplementedException();
        }

        public IPEndPoint[] getActiveUdpListeners()
        {
            throw new NotImplementedException();
        }

        public IcmpV4Statistics getIcmpV4Statistics()
        {
            throw new NotImplementedException();
        }

        public IcmpV6Statistics getIcmpV6Statistics()
        {
            throw new NotImplementedException();
        }

        public IPGlobalStatistics getIPv4GlobalStatistics()
        {
            throw new NotImplementedException();
        }

        public IPGlobalStatistics getIPv6GlobalStatistics()
        {
            throw new NotImplementedException();
        }

        public TcpStatistics getTcpIPv4Statistics()
        {
            throw new NotImplementedException();
        }

        public TcpStatistics getTcpIPv6Statistics()
        {
            throw new NotImplementedException();
        }

        public UdpStatistics getUdpIPv4Statistics()
        {
            throw new NotImplementedException();
        }

        public UdpStatistics getUdpIPv6Statistics()
        {
            throw new NotImplementedException();
        }

        public String getDhcpScopeName()
        {
            throw new NotImplementedException();
        }

        /**
         * Returns only the domain part of the canonical name, the text after its first dot.
         * For example, "host1.corp.local" gives "corp.local". A name without a dot, a numeric
         * address or a failed lookup give "".
         */
        public String getDomainName()
        {
            try
            {
                // A single lookup supplies both the canonical name and the numeric address.
                java.net.InetAddress local = java.net.InetAddress.getLocalHost();
                String hostc = local.getCanonicalHostName();
                // getCanonicalHostName can fall back to the textual IP address, which has no
                // domain part.
                int dot = hostc.indexOf('.');
                return (dot < 0 || StringExtensions.equals(hostc, local.getHostAddress())) ? "" : hostc.substring(dot + 1);
            }
            catch (java.net.UnknownHostException e)
            {
                return "";
            }
        }

        /**
         * Unlike getDomainName, this does not ask for the canonical name, so the result can be a
         * short name without any domain part.
         */
        public String getHostName()
        {
            try
            {
                String hostn = java.net.InetAddress.getLocalHost().getHostName();
                return hostn;
            }
            catch (java.net.UnknownHostException e)
            {
                // An unresolvable local host yields "", as in getDomainName, so callers cannot
                // tell this case from an empty name by the value alone.
                return "";
            }
        }

        public boolean isWinsProxy()
        {
            throw new NotImplementedException();
        }

        public int getNodeType()
        {
            throw new NotImplementedException();
        }
    }


    /**
     * Protected, so only subclasses, such as the private one the factory returns, can be created.
     */
    protected IPGlobalProperties()
    {
    }

    /**
     * Builds a fresh instance each time; nothing is cached, and each answer is computed when its
     * getter runs.
     */
    public static IPGlobalProperties getIPGlobalProperties()
    {
        return new SystemIPGlobalProperties();
    }

    public abstract TcpConnectionInformation[] getActiveTcpConnections();

    public abstract IPEndPoint[] getActiveTcpListeners();

    public abstract IPEndPoint[] getActiveUdpListeners();

    public abstract IcmpV4Statistics getIcmpV4Statistics();

    public abstract IcmpV6Statistics getIcmpV6Statistics();

    public abstract IPGlobalStatistics getIPv4GlobalStatistics();

    public abstract IPGlobalStatistics getIPv6GlobalStatistics();

    public abstract TcpStatistics getTcpIPv4Statistics();

    public abstract TcpStatistics getTcpIPv6Statistics();

    public abstract UdpStatistics getUdpIPv4Statistics();

    public abstract UdpStatistics getUdpIPv6Statistics();

    public abstract String getDhcpScopeName();

    /**
     * The subclass returned by the factory derives this from the canonical host name and returns
     * "" when no domain part is found.
     */
    public abstract String getDomainName();

    /**
     * The factory's subclass reads this from getLocalHost on each call.
     */
    public abstract String getHostName();

    public abstract boolean isWinsProxy();

    /**
     * Returns a bare int; NetBiosNodeType in this package holds int constants of the same kind.
     */
    public abstract int getNodeType();
}
