package com.aspose.html.internal.crypto;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;

/**
 * Helper class for byte arrays operations.
 */
public class ByteArrays {

    /**
     * Strips the leading zeros.<br>
     * If the specified byte array does not contain leading zero than the source array is returned.
     *
     * @param bytes the byte array that may contain leading zeros.
     * @return the data without leading zeros.
     */
    public static byte[] stripLeadingZeros(byte[] bytes) {
        // bytes must not be empty. The scan stops at the last index so one byte always remains:
        // {0, 0} gives {0} and {0, 0, 5} gives {5}. With no leading zero, the same array is
        // returned rather than a copy.
        int stripFromIndex = 0;
        while ((bytes[stripFromIndex++] & 0xff) == 0 && stripFromIndex < bytes.length) {
        }
        stripFromIndex--;

        if (stripFromIndex > 0) {
            byte[] dest = new byte[bytes.length - stripFromIndex];
            Buffer.blockCopy(Array.boxing(bytes), stripFromIndex, Array.boxing(dest), 0, dest.length);
            return dest;
        } else {
            return bytes;
        }
    }

    /**
     * Pads left data to length of destLength.
     *
     * @param data the array of bytes that will be padded from left by zeros to
     *             destLength length.
     * @param destLength the destination length.
     * @return the array of bytes of length destLength containing input data
     *         padded by zeros from left.
     */
    public static byte[] padLeft(byte[] data, int destLength) {
        // destLength must be at least data.length. A new array is always returned; for example,
        // {1, 2} with 4 gives {0, 0, 1, 2}.
        byte[] dest = new byte[destLength];
        Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(dest), dest.length - data.length, data.length);
        return dest;
    }

    /**
     * Applies the specified cipher to the input data.
     *
     * @param cipher the encryption unit.
     * @param data the input data.
     * @return the result of the cipher's encrypt call.
     */
    public static byte[] applyCipher(DualKeyCipher cipher, byte[] data) {
        return cipher.encrypt(data);
    }
}
