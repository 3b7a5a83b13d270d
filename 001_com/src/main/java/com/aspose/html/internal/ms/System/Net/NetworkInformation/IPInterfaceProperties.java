package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Provides information about network interface Internet Protocol (IP) properties.
 */
public abstract class IPInterfaceProperties {
    /**
     *
     * When overridden in a derived class, gets the IPv4Properties object for a Network Interface, thereby returning interface information specific to the IPv4 protocol.
     *
     * @return
     */
    public abstract IPv4InterfaceProperties getIPv4Properties();

    /**
     *
     * When overridden in a derived class, gets the IPv6Properties object for a Network Interface, thereby returning interface information specific to the IPv6 protocol.
     *
     * @return
     */
    public abstract IPv6InterfaceProperties getIPv6Properties();

    /**
     *
     * When overridden in a derived class, gets the collection of anycast IP addresses assigned to this interface.
     *
     * @return
     */
    public abstract IPAddressInformationCollection getAnycastAddresses();

    /**
     *
     * When overridden in a derived class, gets the addresses of Dynamic Host Configuration Protocol (DHCP) servers for this interface.
     *
     * @return
     */
    public abstract IPAddressCollection getDhcpServerAddresses();

    /**
     *
     * When overridden in a derived class, gets the Domain Name System (DNS) server addresses for this interface.
     *
     * @return
     */
    public abstract IPAddressCollection getDnsAddresses();

    /**
     *
     * When overridden in a derived class, gets the DNS suffix associated with this interface.
     *
     * @return
     */
    public abstract String getDnsSuffix();

    /**
     *
     * When overridden in a derived class, gets the gateway addresses for this interface.
     *
     * @return
     */
    public abstract GatewayIPAddressInformationCollection getGatewayAddresses();

    /**
     *
     * When overridden in a derived class, gets a value that specifies whether DNS is enabled on this interface.
     *
     * @return true if DNS is enabled on this interface; otherwise, false.
     */
    public abstract boolean isDnsEnabled();

    /**
     *
     * When overridden in a derived class, gets a value that specifies whether this interface is configured to automatically register its name with the Domain Name System.
     *
     * @return true if this interface is registered with the DNS server; otherwise, false.
     */
    public abstract boolean isDynamicDnsEnabled();

    /**
     *
     * When overridden in a derived class, gets a collection that contains multicast addresses information for this interface.
     *
     * @return A MulticastIPAddressInformationCollection that contains information for the multicast addresses assigned to this interface.
     */
    public abstract MulticastIPAddressInformationCollection getMulticastAddresses();

    /**
     *
     * When overridden in a derived class, gets the IP address information assigned to this interface.
     *
     * @return An object that contains the unicast addresses assigned to this interface.
     */
    public abstract UnicastIPAddressInformationCollection getUnicastAddresses();

    /**
     *
     * When overridden in a derived class, gets the Windows Internet Name Service (WINS) server addresses for this interface.
     *
     * @return
     */
    public abstract IPAddressCollection getWinsServersAddresses();

    /**
     * Initializes a new instance of the IPInterfaceProperties class.
     */
    protected IPInterfaceProperties() {
    }
}
