/*
 * Holds a socket address as a byte array whose size is fixed at construction; the family is packed
 * into and read back from the first two bytes, and every other byte is reached by offset.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

/**
 * The bytes of a socket address: the family in the first two bytes (little-endian), then the
 * family's own layout.
 */
public class SocketAddress {
    private final byte[] data;

    /**
     * Sizes below 2 are rejected because the family alone takes two bytes; family 23 is stored as
     * 23 then 0.
     */
    public SocketAddress(int family, int size) {
        if (size < 2) {
            throw new ArgumentOutOfRangeException("size");
        }
        data = new byte[size];
        data[0] = (byte) family;
        data[1] = (byte) (family >> 8);
    }

    public int getFamily() {
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8);
    }

    public int getSize() {
        return data.length;
    }

    public byte get_Item(int offset) {
        return data[offset];
    }

    public void set_Item(int offset, byte value) {
        data[offset] = value;
    }
}
