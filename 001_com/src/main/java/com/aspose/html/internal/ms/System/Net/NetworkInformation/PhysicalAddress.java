/*
 * Holds a hardware address as a byte array and converts between it and text. parse accepts twelve
 * hex digits, either run together or as six hyphen-separated pairs; parseEthernet accepts
 * colon-separated hex groups of any count. equals compares the arrays byte by byte, and toString
 * prints two uppercase hex digits per byte with no separators. The array passed to the constructor
 * is stored as given and getAddressBytes returns that same array, so callers share it with the
 * instance.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Arrays;

public class PhysicalAddress {
    /**
     * Has zero bytes; both parse methods return it for null input, and it prints as an empty
     * string.
     */
    public static final PhysicalAddress None = new PhysicalAddress(new byte[0]);
    /**
     * The number of groups parse requires and the number of leading bytes hashCode reads.
     */
    private static final int addressLength = 6;
    private byte[] addressBytes;

    public PhysicalAddress(byte[] address) {
        addressBytes = address;
    }

    public static PhysicalAddress parseEthernet(String address) {
        if (address == null) {
            return None;
        }

        // Any number of colon-separated groups is accepted, and the result's length is the group
        // count; example: 00:1A:2B gives the three bytes 0x00, 0x1A, 0x2B.
        String[] parts = StringExtensions.split(address, ':');
        byte[] bytes = new byte[parts.length];

        int n = 0;
        for (String bs : parts) {
            // 515: hexadecimal number style
            bytes[n++] = ByteExtensions.parse(bs, 515);
        }
        return new PhysicalAddress(bytes);
    }

    public static PhysicalAddress parse(String address) {
        if (address == null) {
            return None;
        }
        // Empty input is rejected here, before splitting.
        if (StringExtensions.equals(address, StringExtensions.Empty)) {
            throw new FormatException("An invalid physical address was specified.");
        }

        String[] addresses = StringExtensions.split(address, '-');

        // Without a hyphen the text must be exactly 12 characters, cut into six two-character
        // groups; example: 001A2B3C4D5E becomes 00, 1A, 2B, 3C, 4D, 5E.
        if (addresses.length == 1) {
            if (address.length() != 12) {
                throw new FormatException("An invalid physical address was specified.");
            }

            addresses = new String[addressLength];
            for (int n = 0; n < addresses.length; n++) {
                addresses[n] = StringExtensions.substring(address, 2 * n, 2);
            }
        }

        // There must be exactly six groups of exactly two characters each; a longer group raises
        // FormatException and a shorter one raises IndexOutOfRangeException, and any other group
        // count reaches the FormatException at the end.
        if (addresses.length == 6) {
            for (String ad : addresses) {
                if (ad.length() > 2) {
                    throw new FormatException("An invalid physical address was specified.");
                }
                if (ad.length() < 2) {
                    throw new IndexOutOfRangeException("An invalid physical address was specified.");
                }
            }
            byte[] paBytes = new byte[6];
            for (int n = 0; n < addressLength; n++) {
                // High digit shifted left four bits plus low digit; example: 4D gives (4 << 4) +
                // 13 = 77. Sums above 127 wrap when cast to byte, so FF gives -1, which is the
                // same bit pattern.
                paBytes[n] = (byte) ((parseHexDigit(addresses[n].charAt(0)) << 4) +
                        parseHexDigit(addresses[n].charAt(1)));
            }
            return new PhysicalAddress(paBytes);
        }
        throw new FormatException("An invalid physical address was specified.");
    }

    /**
     * Accepts 0-9, a-f and A-F and returns the digit's value from 0 to 15; any other character
     * throws FormatException.
     */
    static byte parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return (byte) (c - '0');
        }
        if (c >= 'a' && c <= 'f') {
            return (byte) (c - 'a' + 10);
        }
        if (c >= 'A' && c <= 'F') {
            return (byte) (c - 'A' + 10);
        }

        throw new FormatException("Invalid physical address.");
    }

    @Override
    public boolean equals(Object comparand) {
        // Anything that Operators.as cannot turn into a PhysicalAddress compares unequal.
        PhysicalAddress ad = Operators.as(comparand, PhysicalAddress.class);
        if (ad == null) {
            return false;
        }
        // Two null arrays are equal, and a null array never equals a non-null one.
        if (addressBytes == null || ad.addressBytes == null) {
            return addressBytes == ad.addressBytes;
        }

        if (addressBytes.length != ad.addressBytes.length) {
            return false;
        }

        for (int n = 0; n < addressBytes.length; n++) {
            // Masking with 0xFF compares the bytes as unsigned values; for equality this gives the
            // same answer as a signed comparison.
            if ((addressBytes[n] & 0xFF) != (ad.addressBytes[n] & 0xFF)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reads indices 0 through 5 of a six-byte address; shorter or null ones hash all their bytes.
        if (addressBytes == null || addressBytes.length < addressLength) {
            return Arrays.hashCode(addressBytes);
        }
        // Example: 00-1A-2B-3C-4D-5E gives 0x5E00 ^ 0x4D ^ 0x3C000000 ^ 0x2B0000 ^ 0x1A00 ^ 0x00 =
        // 0x3C2B444D; bytes after index 5 do not affect the hash.
        return (addressBytes[5] & 0xFF) << 8 ^
                (addressBytes[4] & 0xFF) ^
                (addressBytes[3] & 0xFF) << 24 ^
                (addressBytes[2] & 0xFF) << 16 ^
                (addressBytes[1] & 0xFF) << 8 ^
                (addressBytes[0] & 0xFF);
    }

    /**
     * Returns the internal array itself, so writing to it changes this address's equality, hash
     * and text.
     */
    public byte[] getAddressBytes() {
        return addressBytes;
    }

    @Override
    public String toString() {
        // A null array prints as an empty string, the same as None.
        if (addressBytes == null) {
            return "";
        }

        msStringBuilder sb = new msStringBuilder();
        for (byte b : addressBytes) {
            // Each byte becomes two uppercase hex digits; example: 0x00, 0x1A, 0x2B print as
            // 001A2B, which parse reads back when there are six bytes.
            sb.appendFormat("{0:X2}", Operators.boxing(Byte.valueOf(b)));
        }
        return sb.toString();
    }
}
