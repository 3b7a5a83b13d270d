package com.aspose.html.utils.ms.System.Net.NetworkInformation;

/**
 * Provides information about the IPv6 protocol.
 */
public abstract class IPv6InterfaceProperties {
    /**
     * Instances come only from subclasses; as in the IPv4 version, the index and MTU are plain
     * ints.
     */
    protected IPv6InterfaceProperties() {
    }

    /**
     * Gets the index of the IPv6 loopback interface.
     *
     * @return Number that contains the IPv6 loopback interface.
     */
    public abstract int getIndex();

    /**
     * Gets the Maximum Transmission Unit (MTU) of the IPv6 protocol.
     *
     * @return Number that contains the MTU of the IPv6 protocol.
     */
    public abstract int getMtu();
}
