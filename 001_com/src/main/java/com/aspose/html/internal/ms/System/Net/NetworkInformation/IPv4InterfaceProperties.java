package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Stores network interface information that is specific to the Internet Protocol version 4 (IPv4) protocol.
 */
public abstract class IPv4InterfaceProperties {
    /**
     *
     * When overridden in a derived class, gets the index of the IPv4 interface.
     *
     * @return
     */
    public abstract int getIndex();

    /**
     *
     * When overridden in a derived class, gets a value that indicates whether Automatic Private IP Addressing (APIPA) is active on this interface.
     *
     * @return
     */
    public abstract boolean isAutomaticPrivateAddressingActive();

    /**
     *
     * When overridden in a derived class, gets a value that indicates whether Automatic Private IP Addressing (APIPA) is enabled on this interface.
     *
     * @return
     */
    public abstract boolean isAutomaticPrivateAddressingEnabled();

    /**
     *
     * When overridden in a derived class, gets a value that indicates whether this interface uses Dynamic Host Configuration Protocol (DHCP).
     *
     * @return
     */
    public abstract boolean isDhcpEnabled();

    /**
     *
     * When overridden in a derived class, gets a value that indicates whether this interface has forwarding enabled.
     *
     * @return
     */
    public abstract boolean isForwardingEnabled();

    /**
     *
     * When overridden in a derived class, gets the maximum transmission unit (MTU) size, the size of the largest protocol data unit (PDU) that the interface can pass onwards, for the IPv4 protocol.
     *
     * @return
     */
    public abstract int getMtu();

    /**
     *
     * When overridden in a derived class, gets a value that indicates whether this interface uses Windows Internet Name Service (WINS).
     *
     * @return
     */
    public abstract boolean getUsesWins();

    /**
     * Initializes a new instance of the IPv4InterfaceProperties class.
     */
    protected IPv4InterfaceProperties() {
    }
}
