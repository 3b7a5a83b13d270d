package com.aspose.html.utils.ms.System.Net.NetworkInformation;

/**
 * Provides information about the IPv4 protocol.
 */
public abstract class IPv4InterfaceProperties {
    /**
     * Instances come only from subclasses. The index and MTU are ints, and the remaining
     * properties are boolean flags.
     */
    protected IPv4InterfaceProperties() {
    }

    /**
     * Gets the index of the IPv4 loopback interface.
     *
     * @return Number that specifies the index of the IPv4 loopback interface.
     */
    public abstract int getIndex();

    /**
     * Gets a value that indicates whether an IPv4 address has been assigned using automatic private IP addressing (APIPA).
     *
     * @return Returns_true if an IPv4 address has been assigned using APIPA; otherwise returns_false.
     */
    public abstract boolean isAutomaticPrivateAddressingActive();

    /**
     * Gets a value that indicates whether Automatic Private IP Addressing (APIPA) is enabled on the local computer.
     *
     * @return Returns_true if APIPA is enabled; otherwise, returns_false.
     */
    public abstract boolean isAutomaticPrivateAddressingEnabled();

    /**
     * Gets a value that indicates whether the local computer is configured for a periodic lookup of its Dynamic Host Configuration Protocol (DHCP) IP address.
     *
     * @return Returns_true if the local computer is configured for automatic retrieval of its Dynamic Host Configuration Protocol (DHCP) IP address; otherwise, returns_false.
     */
    public abstract boolean isDhcpEnabled();

    /**
     * Gets a value that indicates whether the local computer is configured for IPv4 forwarding.
     *
     * @return Returns_true if the local computer is configured for IP forwarding; otherwise, returns_false.
     */
    public abstract boolean isForwardingEnabled();

    /**
     * Gets the Media Transmission Unit (MTU) of the IPv4 protocol.
     *
     * @return Number representing the MTU of the IPv4 protocol.
     */
    public abstract int getMtu();

    /**
     * Gets a value that indicates whether the local computer is configured to acquire Internet Protocol (IPv4) Windows Internet Name Service (WINS) service settings using the Dynamic Host Configuration Protocol (DHCP) server.
     *
     * @return Returns_true if a WINS server is configured to use the Dynamic Host Configuration Protocol (DHCP) server to acquire WINS settings; otherwise, returns_false.
     */
    public abstract boolean getUsesWins();
}
