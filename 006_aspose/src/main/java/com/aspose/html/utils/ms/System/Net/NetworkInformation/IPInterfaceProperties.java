/*
 * Abstract description of one network interface's IP setup, filled in by subclasses: per-family
 * IPv4 and IPv6 properties, DNS settings, and address lists grouped by kind.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

public abstract class IPInterfaceProperties {
    protected IPInterfaceProperties() {
    }

    public abstract IPv4InterfaceProperties getIPv4Properties();

    public abstract IPv6InterfaceProperties getIPv6Properties();

    public abstract IPAddressInformationCollection getAnycastAddresses();

    /**
     * DHCP, DNS and WINS server lists hold bare addresses in IPAddressCollection, while the other
     * address lists use collections of information objects.
     */
    public abstract IPAddressCollection getDhcpServerAddresses();

    public abstract IPAddressCollection getDnsAddresses();

    public abstract String getDnsSuffix();

    public abstract GatewayIPAddressInformationCollection getGatewayAddresses();

    public abstract boolean isDnsEnabled();

    public abstract boolean isDynamicDnsEnabled();

    public abstract MulticastIPAddressInformationCollection getMulticastAddresses();

    public abstract UnicastIPAddressInformationCollection getUnicastAddresses();

    public abstract IPAddressCollection getWinsServersAddresses();
}
