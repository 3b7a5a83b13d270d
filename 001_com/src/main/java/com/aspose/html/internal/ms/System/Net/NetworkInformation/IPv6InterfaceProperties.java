package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Stores network interface information that is specific to the Internet Protocol version 6 (IPv6) protocol.
 */
public abstract class IPv6InterfaceProperties {
    /**
     *
     * Gets the index of the IPv6 interface.
     *
     * @return
     */
    public abstract int getIndex();

    /**
     *
     * When overridden in a derived class, gets the maximum transmission unit (MTU) size, the size of the largest protocol data unit (PDU) that the interface can pass onwards, for the IPv6 protocol.
     *
     * @return
     */
    public abstract int getMtu();

    /**
     * Initializes a new instance of the IPv6InterfaceProperties class.
     */
    protected IPv6InterfaceProperties() {
    }
}
