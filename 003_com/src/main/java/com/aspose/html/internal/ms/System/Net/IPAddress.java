package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.core.System.Net.Sockets.AddressFamily;
import com.aspose.html.internal.ms.System.Net.Sockets.SocketException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * <p>Provides an Internet Protocol (IP) address.</p>
 */
@SerializableAttribute
public class IPAddress {
    // This is the internal storage format.
    private long m_Address;
    // This is set to InterNetwork or IPv6.
    private int m_Family;
    // Scope-id for IPv6 addresses.
    private long m_ScopeId;

    // only used for IPv6
    private int[] m_Numbers;

    /**
     * <p>The broadcast address.</p>
     */
    public static final IPAddress Broadcast = parse("255.255.255.255");

    /**
     * <p>The loopback address.</p>
     */
    public static final IPAddress Loopback = parse("127.0.0.1");

    /**<p>The "any IP" address.</p>*/
    public static final IPAddress Any = new IPAddress(0L);

    /**<p>The "any IPv6" address.</p>*/
    public static final IPAddress IPv6Any = parseIPV6("::");

    /**<p>The loopback IPv6 address.</p>*/
    public static final IPAddress IPv6Loopback = parseIPV6("::1");

    /**<p>The "none/invalid" address.</p>*/
    public static final IPAddress None = parse("255.255.255.255");

    /**<p>The "none/invalid" IPv6 address.</p>*/
    public static final IPAddress IPv6None = parseIPV6("::");

    /**
     * Swaps unconditionally, so the host/network conversions below treat the host as
     * little-endian; 0x1234 becomes 0x3412.
     */
    private static short swapShort(short number) {
        return (short) ((((number >> 8) & 0xFF) | (((number << 8) & 0xFF00))));
    }

    private static int swapInt(int number) {
        // number << 24 needs no mask because the shift already clears the low 24 bits. The >>
        // shifts are masked to drop sign-extended bits.
        return (((number >> 24) & 0x00FF) | ((number >> 8) & 0x0000FF00) | ((number << 8) & 0x00FF0000) | (number << 24));
    }

    private static long swapLong(long number) {
        return (((number >> 56) & 0x00000000000000FFL) | ((number >> 40) & 0x000000000000FF00L) |
                ((number >> 24) & 0x0000000000FF0000L) | ((number >> 8) & 0x00000000FF000000L) |
                ((number << 8) & 0x000000FF00000000L) | ((number << 24) & 0x0000FF0000000000L) |
                ((number << 40) & 0x00FF000000000000L) | (number << 56));
    }

    /**
     * <p>Converts the short value from host byte order to network byte order.</p>
     *
     * @param host The number to convert, expressed in host byte order.
     * @return A short, containing the value of the host parameter expressed in network byte order.
     */
    public static short hostToNetworkOrder_Int16(short host) {
        return swapShort(host);
    }

    /**
     * <p>Converts the int value from host byte order to network byte order.</p>
     *
     * @param host The number to convert, expressed in host byte order.
     * @return An int, containing the value of the host parameter expressed in network byte order.
     */
    public static int hostToNetworkOrder_Int32(int host) {
        return swapInt(host);
    }

    /**
     * <p>Converts the long value from host byte order to network byte order.</p>
     *
     * @param host The number to convert, expressed in host byte order.
     * @return A long, containing the value of the host parameter expressed in network byte order.
     */
    public static long hostToNetworkOrder_Int64(long host) {
        return swapLong(host);
    }

    /**
     * <p>Converts the short value from network byte order to host byte order.</p>
     *
     * @param network The number to convert, expressed in network byte order.
     * @return A short, containing the value of the network parameter expressed in host byte order.
     */
    public static short networkToHostOrder_Int16(short network) {
        return swapShort(network);
    }

    /**
     * <p>Converts the int value from network byte order to host byte order.</p>
     *
     * @param network The number to convert, expressed in network byte order.
     * @return An int, containing the value of the network parameter expressed in host byte order.
     */
    public static int networkToHostOrder_Int32(int network) {
        return swapInt(network);
    }

    /**
     * <p>Converts the long value from network byte order to host byte order.</p>
     *
     * @param network The number to convert, expressed in network byte order.
     * @return A long, containing the value of the network parameter expressed in host byte order.
     */
    public static long networkToHostOrder_Int64(long network) {
        return swapLong(network);
    }

    /**
     * <p>Create a new instance by using the specified IP address value.</p>
     *
     * @param newAddress The long IP address value.
     */
    public IPAddress(long newAddress) {
        m_Address = newAddress;
        m_Family = AddressFamily.InterNetwork;
    }

    /**
     * <p>Initializes a new instance of the {@link IPAddress} class with the specified address.</p>
     *
     * @param address The byte array value of the IP address.
     * @throws ArgumentNullException <em>address</em> is null.
     * @throws ArgumentException     <em>address</em> is an invalid IP address.
     */
    public IPAddress(byte[] address) {
        if (address == null) {
            throw new ArgumentNullException("address");
        }


        int len = Array.boxing(address).getLength();
        // Only 4-byte (IPv4) and 16-byte (IPv6) arrays are accepted.
        if (len != 16 && len != 4) {
            throw new ArgumentException("An invalid IP address was specified.", "address");
        }

        if (len == 16) {
            // m_Numbers holds each 16-bit group in network order, and readers swap with
            // networkToHostOrder_Int16 before interpreting a group.
            m_Numbers = convertAddressToNumbers(address);
            m_Family = AddressFamily.InterNetworkV6;
            m_ScopeId = 0;
        } else {
            // Packs the first byte into the lowest 8 bits, the order that getAddressBytes and
            // toString(long) read back: {127,0,0,1} becomes 0x0100007F.
            m_Address = Operators.castToInt64(
                    Operators.castToUInt32(
                            Operators.castToUInt32(
                                    Operators.castToUInt32(
                                            Operators.castToUInt32(Operators.castToUInt32(address[3], 6), 10) << 24, 10
                                    ) + Operators.castToUInt32(Operators.castToInt32(address[2], 6) << 16, 9), 10
                            ) + Operators.castToUInt32(Operators.castToInt32(address[1], 6) << 8, 9), 10
                    ) + Operators.castToUInt32(address[0], 6), 10);
            m_Family = AddressFamily.InterNetwork;
        }
    } // public IPAddress(byte[]):

    /**
     * <p>Initializes a new instance of the {@link IPAddress} class with the specified address.</p>
     *
     * @param address The byte array value of the IP address.
     * @param scopeid The scope identifier of the IPv6 address.
     * @throws ArgumentNullException    <em>address</em> is null.
     * @throws ArgumentException        <em>address</em> is an invalid IP address.
     */
    public IPAddress(byte[] address, long scopeid) {
        if (address == null) {
            throw new ArgumentNullException("address");
        }
        // This overload accepts IPv6 only, since a scope id applies only to IPv6.
        if (Array.boxing(address).getLength() != 16) {
            throw new ArgumentException("An invalid IP address was specified.", "address");
        }

        m_Numbers = convertAddressToNumbers(address);
        m_Family = AddressFamily.InterNetworkV6;
        m_ScopeId = scopeid;
    }

    /**
     * Keeps the caller's array of at least eight host-order groups and rewrites it in place to
     * network order.
     */
    IPAddress(int[] address, long scopeId) {
        m_Numbers = address;
        for (int i = 0; i < 8; i++) {
            m_Numbers[i] = Operators.castToUInt16(
                    hostToNetworkOrder_Int16(Operators.castToInt16(m_Numbers[i], 8)), 7
            );
        }
        m_Family = AddressFamily.InterNetworkV6;
        m_ScopeId = scopeId;
    }

    /**
     * <p>Converts an IP address string to an {@link IPAddress} instance.</p>
     *
     * @param ipString A string that contains an IP address in dotted-quad notation for IPv4 and in colon-hexadecimal notation for IPv6.
     * @return An {@link IPAddress} instance.
     */
    public static IPAddress parse(String ipString) {
        IPAddress ret = null;

        IPAddress[] retRef = new IPAddress[] {ret};
        boolean parsed = tryParse(ipString, retRef);
        ret = retRef[0];
        if (parsed)
            return ret;

        throw new FormatException("An invalid IP address was specified.");
    }

    /**
     * <p>Determines whether a string is a valid IP address.</p>
     *
     * @param ipString  The address to validate.
     * @param address Receives the {@link IPAddress} instance of the IP address string.
     * @return true if <em>ipString</em> is a valid IP address; otherwise, false.
     * @throws ArgumentNullException <em>ipString</em> is null.
     */
    public static boolean tryParse(String ipString, IPAddress[] address) {


        if (ipString == null) {
            throw new ArgumentNullException("ipString");
        }


        // IPv4 is tried first, so a string both parsers accept becomes an IPv4 address. On failure
        // address[0] ends as null. The array needs at least one slot.
        if ((address[0] = parseIPV4(ipString)) != null) {
            return true;
        }


        if ((address[0] = parseIPV6(ipString)) != null) {
            return true;
        }

        return false;
    }


    private static IPAddress parseIPV4(String ip) {
        int pos = StringExtensions.indexOf(ip, ' ');
        String[] nets = null;
        // Text after the first space is dropped, but only when its last dot-separated piece is
        // non-empty and all hex digits; otherwise the string fails as IPv4.
        if (pos != -1) {
            nets = StringExtensions.split(StringExtensions.substring(ip, pos + 1), new char[]{'.'});
            if (Array.boxing(nets).getLength() > 0) {
                String lastNet = nets[Array.boxing(nets).getLength() - 1];
                if ((lastNet.length()) == 0) {
                    return null;
                }
                for (int strLoop = 0; strLoop < (lastNet.length()); strLoop++) {
                    char c = lastNet.charAt(strLoop);
                    if (!com.aspose.html.internal.ms.System.Uri.isHexDigit(c)) {
                        return null;
                    }
                }
            }
            ip = StringExtensions.substring(ip, 0, pos);
        }
        // Rejects empty input and a trailing dot, so "1.2.3." is not read as three parts.
        if (ip.length() == 0 || ip.charAt(ip.length() - 1) == '.') {
            return null;
        }

        nets = StringExtensions.split(ip, new char[]{'.'});
        if (Array.boxing(nets).getLength() > 4) {
            return null;
        }

        long a = 0L;
        long val = 0L;
        try {
            for (int i = 0; i < Array.boxing(nets).getLength(); i++) {
                String subnet = nets[i];
                // Hex parts are "0x" or "0X" followed by one or two digits. A bare "0x" or a
                // longer hex string falls to the octal branch, where 'x' rejects it.
                if ((3 <= subnet.length()) && ((subnet.length()) <= 4) && (subnet.charAt(0) == '0') && ((subnet.charAt(1) == 'x') || (subnet.charAt(1) == 'X'))) {
                    if (subnet.length() == 3) {
                        val = Operators.castToInt64(Operators.castToByte(com.aspose.html.internal.ms.System.Uri.fromHex(subnet.charAt(2)), 9), 6);
                    } else {
                        val = Operators.castToInt64(Operators.castToByte((com.aspose.html.internal.ms.System.Uri.fromHex(subnet.charAt(2)) << 4)
                                | com.aspose.html.internal.ms.System.Uri.fromHex(subnet.charAt(3)), 9), 6);
                    }
                } else {
                    if (subnet.length() == 0) {
                        return null;
                    }
                    // A leading zero means octal, so "010" is 8, and any digit 8 or 9 rejects the
                    // whole string.
                    if (subnet.charAt(0) == '0') {
                        val = 0L;
                        //check octal number
                        for (int j = 1; j < subnet.length(); ++j) {
                            if (0x30 <= subnet.charAt(j) && subnet.charAt(j) <= 0x37) {
                                val = (val << 3) + subnet.charAt(j) - 0x30;
                            } else {
                                return null;
                            }
                        }
                    } else {
                        long[] valRef = new long[] {val};
                        boolean failed = false == Int64Extensions.tryParse(subnet, 0, null, valRef);
                        val = valRef[0];
                        if (failed) {
                            return null;
                        }
                    }
                }

                // The last part may fill all the remaining bytes. With i parts before it, it must
                // stay below 256 << ((3 - i) * 8), for example below 65536 for "a.b.c". Every
                // earlier part must stay below 256.
                if (i == Array.boxing(nets).getLength() - 1) {
                    if (i != 0 && val >= 256L << ((3 - i) * 8)) {
                        return null;
                    }

                    if (val > 17179869182L) {
                        return null;
                    }

                    // Moves the shift base to the highest byte. This also ends the outer loop,
                    // because i++ then makes i 4 and there are at most four parts.
                    i = 3;
                } else if (val >= 256L) {
                    return null;
                }

                int j = 0;
                while (val > 0L) {
                    // Each part before the last goes to byte i. The last part is written from byte
                    // 3 downward, so "10.1" puts 10 at byte 0 and 1 at byte 3, giving 10.0.0.1.
                    // The single part "3232235777" (0xC0A80101) gives 192.168.1.1.
                    a |= (val & 255) << ((i - j) << 3);
                    val /= 256;
                    ++j;
                }
            }
        } catch (RuntimeException e) {
            return null;
        }

        return new IPAddress(a);
    }


    private static IPAddress parseIPV6(String ip) {
        IPv6Address newIPv6Address = null;

        IPv6Address[] addressRef = new IPv6Address[] {newIPv6Address};
        boolean parsed = (IPv6Address.tryParse(ip, addressRef));
        newIPv6Address = addressRef[0];
        if (parsed) {
            return new IPAddress(newIPv6Address.getAddress(), newIPv6Address.getScopeId());
        }
        return null;
    }

    /**
     * <p>Returns the IPV4 address value.</p>
     *
     * @return A long value that contains the IP address.
     * @throws com.aspose.html.internal.ms.System.Exception The address is not an IPv4 address.
     * @deprecated Address is deprecated, please use getAddressBytes.
     */
    @Deprecated
    public long getAddress() {
        if (m_Family != AddressFamily.InterNetwork) {
            throw new com.aspose.html.internal.ms.System.Exception("The attempted operation is not supported for the type of object referenced");
        }
        return m_Address;
    }

    @Deprecated
    public void setAddress(long value) {
        if (m_Family != AddressFamily.InterNetwork) {
            throw new com.aspose.html.internal.ms.System.Exception("The attempted operation is not supported for the type of object referenced");
        }

        m_Address = value;
    }

    /**
     * Skips the family check done by getAddress. For an IPv6 instance m_Address is never set, so
     * this returns 0.
     */
    long getInternalIPv4Address() {
        return m_Address;
    }

    /**
     * <p>Returns whether this IPv6 address is a LinkLocal address</p>
     *
     * @return true if the address is link-local
     */
    public boolean isIPv6LinkLocal() {
        if (m_Family == AddressFamily.InterNetwork) {
            return false;
        }

        // Masking with 0xFFF0 and then testing FE80..FEBF matches the fe80::/10 prefix.
        int v = Operators.castToInt32(networkToHostOrder_Int16(Operators.castToInt16(m_Numbers[0], 8)), 7) & 0xFFF0;
        return 0xFE80 <= v && v < 0xFEC0;
    }

    /**
     * <p>Returns whether this IPv6 address is a SiteLocal address</p>
     *
     * @return true if this address is a SiteLocal address
     */
    public boolean isIPv6SiteLocal() {
        if (m_Family == AddressFamily.InterNetwork) {
            return false;
        }

        // FEC0..FEFF is the fec0::/10 site-local prefix.
        int v = Operators.castToInt32(networkToHostOrder_Int16(Operators.castToInt16(m_Numbers[0], 8)), 7) & 0xFFF0;
        return 0xFEC0 <= v && v < 0xFF00;
    }

    /**
     * <p>Returns whether this IPv6 address is a Multicast address</p>
     *
     * @return true if this address is a Multicast address
     */
    public boolean isIPv6Multicast() {
        // The address is multicast when the high byte of the first group is FF.
        return m_Family != AddressFamily.InterNetwork
                && (Operators.castToInt32(Operators.castToUInt16(networkToHostOrder_Int16(Operators.castToInt16(m_Numbers[0], 8)), 7), 8)
                & 0xFF00) == 0xFF00;
    }

    /**
     * <p>The IPV6 address scope identifier.</p>
     *
     * @return The IPV6 address scope identifier.
     * @throws SocketException Not supported with IPV4 protocol.
     */
    public long getScopeId() {
        // Only IPv6 addresses carry a scope id; IPv4 addresses raise SocketException 10045.
        if (m_Family != AddressFamily.InterNetworkV6) {
            throw new SocketException(10045);
        }
        return m_ScopeId;
    }

    public void setScopeId(long value) {
        if (m_Family != AddressFamily.InterNetworkV6) {
            throw new SocketException(10045);
        }

        // The scope id must fit an unsigned 32-bit value, 0 to 4294967295.
        if (value < 0 || value > Operators.castToUInt32(4294967295L, 10)) {
            throw new ArgumentOutOfRangeException();
        }
        m_ScopeId = value;
    }

    /**
     * <p>Returns the IP address as a byte array.</p>
     *
     * @return A byte array that contains the IP address.
     */
    public byte[] getAddressBytes() {
        if (m_Family == AddressFamily.InterNetworkV6) {
            return convertNumbersToAddress(m_Numbers);
        }
        return new byte[]{
                Operators.castToByte(m_Address & 255, 11),
                Operators.castToByte((m_Address >> 8) & 255, 11),
                Operators.castToByte((m_Address >> 16) & 255, 11),
                Operators.castToByte((m_Address >> 24), 11)
        };
    }

    /**
     * <p>Returns the address family of the IP address.</p>
     *
     * @return The address family of the IP address.
     */
    public int getAddressFamily() {
        return m_Family;
    }

    /**
     * <p>Indicates whether the specified IP address is a loopback address.</p>
     *
     * @param address The {@link IPAddress} to check.
     * @return true if the address is a loopback address; otherwise, false.
     */
    public static boolean isLoopback(IPAddress address) {
        if (address.m_Family == AddressFamily.InterNetwork) {
            // Only the first octet (the low byte) is tested, so any 127.x.y.z counts as loopback.
            return (address.m_Address & Operators.castToInt64(255, 9)) == 127;
        }
        for (int i = 0; i < 6; i++) {
            if (Operators.castToUInt16(address.m_Numbers[i], 8) != 0) {
                return false;
            }
        }
        // The last group must equal 1 once converted back to host order.
        return networkToHostOrder_Int16(Operators.castToInt16(address.m_Numbers[7], 8)) == 1;
    }

    /**
     * <p>Converts an IP address to a string.</p>
     *
     * @return A string that contains the IP address in IPv4 dotted-quad notation or IPv6 colon-hexadecimal notation.
     */
    public String toString() {
        if (m_Family == AddressFamily.InterNetwork) {
            return toString(m_Address);
        } else {
            // The swap below works on the array returned by deepClone, not on m_Numbers.
            int[] numbers = Operators.as(Array.boxing(m_Numbers).deepClone(), int[].class);
            for (int i = 0; i < Array.boxing(numbers).getLength(); i++) {
                numbers[i] = Operators.castToUInt16(
                        networkToHostOrder_Int16(Operators.castToInt16(numbers[i], 8)), 7
                );
            }
            IPv6Address v6 = new IPv6Address(numbers);
            // getScopeId throws for IPv4, so it is called only on this IPv6 branch.
            v6.setScopeId(getScopeId());
            return v6.toString();
        }
    }

    static String toString(long addr) {
        return StringExtensions.concat(new String[]{
                Int64Extensions.toString(addr & Operators.castToInt64(255, 9)), ".",
                Int64Extensions.toString((addr >> 8) & Operators.castToInt64(255, 9)), ".",
                Int64Extensions.toString((addr >> 16) & Operators.castToInt64(255, 9)), ".",
                Int64Extensions.toString((addr >> 24) & Operators.castToInt64(255, 9))
        });
    }

    /**
     * <p>Compares two IP addresses.</p>
     *
     * @param comparand The object to compare to the current instance.
     * @return <em>true</em> if the two addresses are equal; otherwise, <em>false</em>.
     */
    public boolean equals(Object comparand) {
        IPAddress otherAddr = Operators.as(comparand, IPAddress.class);
        if (otherAddr != null) {
            if (getAddressFamily() != otherAddr.getAddressFamily()) {
                return false;
            }
            // The scope id is not part of equality; two IPv6 addresses that differ only in scope
            // compare equal.
            if (getAddressFamily() == AddressFamily.InterNetwork) {
                return m_Address == otherAddr.m_Address;
            } else {
                int[] vals = otherAddr.m_Numbers;
                for (int i = 0; i < 8; i++) {
                    // Groups are compared as unsigned because convertToInt can store negative
                    // values.
                    if (Operators.castToUInt16(m_Numbers[i], 8)
                            != Operators.castToUInt16(vals[i], 8)) {
                        return false;
                    }
                }
            }
            return true;
        }

        return false;
    }

    /**
     * <p>Returns a hash value for an IP address.</p>
     *
     * @return An integer value.
     */
    public int hashCode() {
        if (m_Family == AddressFamily.InterNetwork) {
            // The IPv4 hash is the low 32 bits of the stored value.
            return Operators.castToInt32(m_Address, 11);
        }

        // Each pair of groups forms one 32-bit word before the four words are mixed.
        return hash(
                (Operators.castToInt32(m_Numbers[0] & 0xFFFF, 8) << 16) + Operators.castToInt32(m_Numbers[1] & 0xFFFF, 8),
                (Operators.castToInt32(m_Numbers[2] & 0xFFFF, 8) << 16) + Operators.castToInt32(m_Numbers[3] & 0xFFFF, 8),
                (Operators.castToInt32(m_Numbers[4] & 0xFFFF, 8) << 16) + Operators.castToInt32(m_Numbers[5] & 0xFFFF, 8),
                (Operators.castToInt32(m_Numbers[6] & 0xFFFF, 8) << 16) + Operators.castToInt32(m_Numbers[7] & 0xFFFF, 8)
        );
    }

    private static int hash(int i, int j, int k, int l) {
        return i ^ ((j << 13) | (j >> 19)) ^ ((k << 26) | (k >> 6)) ^ ((l << 7) | (l >> 25));
    }

    private int[] convertAddressToNumbers(byte[] address) {
        short numbers[] = new short[address.length / 2];
        // 16 bytes fill 8 shorts; the byte order inside each short follows Buffer.blockCopy.
        Buffer.blockCopy(Array.boxing(address), 0, Array.boxing(numbers), 0, address.length);
        return convertToInt(numbers);
    }

    private byte[] convertNumbersToAddress(int[] intNumbers) {
        byte[] addressBytes = new byte[intNumbers.length * 2];
        short[] shortNumbers = convertToShort(intNumbers);
        Buffer.blockCopy(Array.boxing(shortNumbers), 0, Array.boxing(addressBytes), 0, addressBytes.length);
        return addressBytes;
    }

    private short[] convertToShort(int[] intNumbers) {
        short[] shortNumbers = new short[intNumbers.length];
        for (int ind = 0; ind < shortNumbers.length; ind++) {
            // Keeps only the low 16 bits of each group.
            shortNumbers[ind] = (short) intNumbers[ind];
        }
        return shortNumbers;
    }

    private int[] convertToInt(short[] shortNumbers) {
        int[] intNumbers = new int[shortNumbers.length];
        for (int ind = 0; ind < intNumbers.length; ind++) {
            // The cast sign-extends, so groups of 0x8000 and above are stored as negative values.
            // This is why equals and isLoopback compare through castToUInt16.
            intNumbers[ind] = (int) shortNumbers[ind];
        }
        return intNumbers;
    }
}
