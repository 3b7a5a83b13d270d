package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.core.System.Net.Sockets.AddressFamily;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * <p>Represents a network endpoint as an IP address and a port number.</p>
 */
@SerializableAttribute
public class IPEndPoint extends EndPoint {
    // field
    private IPAddress address;
    private int port;

    // constants
    /**
     * <p>Specifies the minimum acceptable port number.</p>
     */
    public static final int MinPort = 0x00000000;

    /**
     * <p>Specifies the maximum acceptable port number.</p>
     */
    public static final int MaxPort = 0x0000FFFF;


    public IPEndPoint(IPAddress address, int port) {
        // The check is made here because setAddress itself accepts null.
        if (address == null) {
            throw new ArgumentNullException("address");
        }
        setAddress(address);
        setPort(port);
    }


    /**
     * The long is an IPv4 value with the first octet in the low byte, as in IPAddress(long).
     */
    public IPEndPoint(long address, int port) {
        setAddress(new IPAddress(address));
        setPort(port);
    }

    /**
     * <p>Gets or sets the IP address.</p>
     *
     * @return An IPAddress instance containing the IP address of the endpoint.
     */
    public IPAddress getAddress() {
        return address;
    }

    public void setAddress(IPAddress value) {
        address = value;
    }

    /**
     * <p>Gets the Internet Protocol (IP) address family.</p>
     *
     * @return The Internet Protocol (IP) address family.
     */
    public int getAddressFamily() {
        return address.getAddressFamily();
    }

    /**
     * <p>Gets or sets the port number.</p>
     */
    public int getPort() {
        return port;
    }

    public void setPort(int value) {
        // Ports outside 0..65535 are rejected before the field changes.
        if (value < MinPort || value > MaxPort) {
            throw new ArgumentOutOfRangeException("Invalid port");
        }

        port = value;
    }

    /**
     * <p>Creates an endpoint from a socket address.</p>
     *
     * @param socketAddress The socket address that serves as the endpoint for a network connection.
     * @return An endpoint that was initialized by using the <em>socketAddress</em> parameter.
     * <p>The endpoint cannot be initialized from the <em>socketAddress</em> parameter.</p>
     */
    public EndPoint create(SocketAddress socketAddress) {
        if (socketAddress == null) {
            throw new ArgumentNullException("socketAddress");
        }
        // The socket address must have the same family as this endpoint; nothing else from this
        // instance is used.
        if (socketAddress.getFamily() != getAddressFamily()) {
            throw new ArgumentException(StringExtensions.concat(new String[]{"The IPEndPoint was created using ", com.aspose.html.internal.ms.System.Enum.getName(AddressFamily.class, getAddressFamily()), " AddressFamily but SocketAddress contains ", com.aspose.html.internal.ms.System.Enum.getName(AddressFamily.class, socketAddress.getFamily()), " instead, please use the same type."}));
        }


        SocketAddress sockaddr = socketAddress;
        int size = sockaddr.getSize();
        int family = sockaddr.getFamily();

        IPEndPoint ipe = null;
        switch (family) {
            // In the IPv4 layout, bytes 2-3 hold the port big-endian and bytes 4-7 hold the
            // address. Byte 4 is the first octet and lands in the low byte of the long.
            case AddressFamily.InterNetwork:

                // A buffer that is too short yields null rather than an exception.
                if (size < 8) {
                    return null;
                }

                int port = (Operators.castToInt32(sockaddr.get_Item(2), 6) << 8) + Operators.castToInt32(sockaddr.get_Item(3), 6);
                long address = (Operators.castToInt64(sockaddr.get_Item(7), 6) << 24)
                        + (Operators.castToInt64(sockaddr.get_Item(6), 6) << 16)
                        + (Operators.castToInt64(sockaddr.get_Item(5), 6) << 8)
                        + Operators.castToInt64(sockaddr.get_Item(4), 6);

                ipe = new IPEndPoint(address, port);

                break;
            // In the IPv6 layout, the port is at bytes 2-3, eight big-endian groups are at 8-23,
            // and the scope id is little-endian at 24-27, 28 bytes in all.
            case AddressFamily.InterNetworkV6:
                if (size < 28) {
                    return null;
                }

                port = (Operators.castToInt32(sockaddr.get_Item(2), 6) << 8)
                        + Operators.castToInt32(sockaddr.get_Item(3), 6);

                int scopeId = Operators.castToInt32(sockaddr.get_Item(24), 6)
                        + (Operators.castToInt32(sockaddr.get_Item(25), 6) << 8)
                        + (Operators.castToInt32(sockaddr.get_Item(26), 6) << 16)
                        + (Operators.castToInt32(sockaddr.get_Item(27), 6) << 24);

                int[] addressData = new int[8];
                for (int i = 0; i < 8; i++) {
                    // Groups are built in host order; the IPAddress(int[], long) constructor
                    // converts them to network order.
                    addressData[i] = Operators.castToUInt16(
                            (Operators.castToInt32(sockaddr.get_Item(8 + i * 2), 6) << 8)
                                    + Operators.castToInt32(sockaddr.get_Item(8 + i * 2 + 1), 6), 9
                    );
                }
                ipe = new IPEndPoint(new IPAddress(addressData, Operators.castToInt64(scopeId, 9)),
                        port);
                break;
        }
        // Any other family leaves ipe null.
        return ipe;
    }

    /**
     * <p>Serializes endpoint information into a SocketAddress instance.</p>
     *
     * @return A SocketAddress instance.
     */
    public SocketAddress serialize() {
        SocketAddress sockaddr = null;
        switch (address.getAddressFamily()) {
            case AddressFamily.InterNetwork:
                sockaddr = new SocketAddress(AddressFamily.InterNetwork, 16);
                // The port is written big-endian: 8080 (0x1F90) writes 0x1F, then 0x90.
                sockaddr.set_Item(2, Operators.castToByte((this.port >> 8) & 255, 9));
                sockaddr.set_Item(3, Operators.castToByte(this.port & 255, 9));

                // getAddress is valid here because this branch handles IPv4 only.
                long addr = address.getAddress();
                sockaddr.set_Item(4, Operators.castToByte(addr & Operators.castToInt64(255, 9), 11));
                sockaddr.set_Item(5, Operators.castToByte((addr >> 8) & Operators.castToInt64(255, 9), 11));
                sockaddr.set_Item(6, Operators.castToByte((addr >> 16) & Operators.castToInt64(255, 9), 11));
                sockaddr.set_Item(7, Operators.castToByte((addr >> 24) & Operators.castToInt64(255, 9), 11));
                break;

            case AddressFamily.InterNetworkV6:
                sockaddr = new SocketAddress(AddressFamily.InterNetworkV6, 28);
                sockaddr.set_Item(2, Operators.castToByte((this.port >> 8) & 255, 9));
                sockaddr.set_Item(3, Operators.castToByte(this.port & 255, 9));

                byte[] addressBytes = address.getAddressBytes();

                // getAddressBytes returns 16 bytes for IPv6, which are copied to offsets 8-23.
                for (int i = 0; i < 16; i++)
                    sockaddr.set_Item(8 + i, addressBytes[i]);

                sockaddr.set_Item(24, Operators.castToByte(address.getScopeId() & Operators.castToInt64(255, 9), 11));
                sockaddr.set_Item(25, Operators.castToByte((address.getScopeId() >> 8) & Operators.castToInt64(255, 9), 11));
                sockaddr.set_Item(26, Operators.castToByte((address.getScopeId() >> 16) & Operators.castToInt64(255, 9), 11));
                sockaddr.set_Item(27, Operators.castToByte((address.getScopeId() >> 24) & Operators.castToInt64(255, 9), 11));
                break;
            // Other families return null.
            default:
                break;
        }
        return sockaddr;
    }

    /**
     * <p>Returns a string representation of this instance.</p>
     *
     * @return The string representation of the IPEndPoint.
     */
    public String toString() {
        return StringExtensions.concat(new String[]{address.toString(), ":", Int32Extensions.toString(port)});
    }

    /**
     * <p>Indicates whether this instance and a specified object are equal.</p>
     *
     * @param comparand Another object to compare to.
     * @return true if <em>comparand</em> and this instance are the same type and represent the same value; otherwise, false.
     */
    public boolean equals(Object comparand) {
        IPEndPoint p = Operators.as(comparand, IPEndPoint.class);
        // Equal only when both port and address match; scope ids are ignored through
        // IPAddress.equals.
        return (p != null)
                && (p.port == port)
                && p.address.equals(address);
    }

    /**
     * <p>Returns a hash code for this instance.</p>
     *
     * @return Integer containing the hash code for this instance.
     */
    public int hashCode() {
        return address.hashCode() + port;
    }
}
