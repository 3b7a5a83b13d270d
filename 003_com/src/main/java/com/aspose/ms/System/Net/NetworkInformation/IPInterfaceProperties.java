/*
 * Abstract per-interface IP settings: subclasses return the version-specific properties and
 * address sets, using IPAddressCollection for plain DHCP, DNS and WINS server addresses and the
 * information collections for anycast, gateway, multicast and unicast entries.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public abstract class IPInterfaceProperties
{
    protected IPInterfaceProperties()
    {
    }

    public abstract IPv4InterfaceProperties getIPv4Properties();

    public abstract IPv6InterfaceProperties getIPv6Properties();

    public abstract IPAddressInformationCollection getAnycastAddresses();

    public abstract IPAddressCollection getDhcpServerAddresses();

    public abstract IPAddressCollection getDnsAddresses();

    /**
     * A single String, unlike the server address lists around it.
     */
    public abstract String getDnsSuffix();

    public abstract GatewayIPAddressInformationCollection getGatewayAddresses();

    public abstract boolean isDnsEnabled();

    public abstract boolean isDynamicDnsEnabled();

    public abstract MulticastIPAddressInformationCollection getMulticastAddresses();

    public abstract UnicastIPAddressInformationCollection getUnicastAddresses();

    public abstract IPAddressCollection getWinsServersAddresses();
}
