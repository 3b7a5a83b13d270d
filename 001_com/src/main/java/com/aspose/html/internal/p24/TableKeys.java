/*
 * Converts between 32-bit integer keys and their four bytes in big-endian order, and between keys
 * and four-character ASCII strings. It also holds the static tag keys that other code compares
 * against, such as the signature that FontContext uses to detect collections.
 */
package com.aspose.html.internal.p24;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.ASCIIEncoding;

public class TableKeys
{
    public static int TAG_SIGNATURE = fromChars(new char[]{});

    public static int TAG_1 = fromChars(new char[]{});

    public static int TAG_2 = fromChars(new char[]{});

    public static int TAG_3 = fromChars(new char[]{});

    public static int TAG_4 = fromChars(new char[]{});

    public static int TAG_5 = fromChars(new char[]{});

    public static int TAG_6 = fromChars(new char[]{});

    public static int TAG_7 = fromChars(new char[]{});

    public static int TAG_8 = fromChars(new char[]{});

    public static int TAG_9 = fromChars(new char[]{});

    public static int TAG_10 = fromChars(new char[]{});

    public static int TAG_11 = fromChars(new char[]{});

    public static int TAG_12 = fromChars(new char[]{});

    public static int TAG_13 = fromChars(new char[]{});

    public static int TAG_14 = fromChars(new char[]{});

    public static int TAG_15 = fromChars(new char[]{});

    public static int TAG_16 = fromChars(new char[]{});

    public static int TAG_17 = fromChars(new char[]{});

    public static int TAG_18 = fromChars(new char[]{});

    public static int BASE = fromChars(new char[]{});

    public static int TAG_19 = fromChars(new char[]{});

    public static int TAG_20 = fromChars(new char[]{});

    public static int TAG_21 = fromChars(new char[]{});

    public static int TAG_22 = fromChars(new char[]{});

    public static int TAG_23 = fromChars(new char[]{});

    public static int TAG_24 = fromChars(new char[]{});

    public static int TAG_25 = fromChars(new char[]{});

    public static int TAG_26 = fromChars(new char[]{});

    public static int TAG_27 = fromChars(new char[]{});

    public static int TAG_28 = fromChars(new char[]{});

    public static int TAG_29 = fromChars(new char[]{});

    public static int TAG_30 = fromChars(new char[]{});

    public static int TAG_31 = fromChars(new char[]{});

    public static int TAG_32 = fromChars(new char[]{});

    public static int TAG_33 = fromChars(new char[]{});

    public static int TAG_34 = fromChars(new char[]{});

    public static int TAG_35 = fromChars(new char[]{});

    public static int TAG_36 = fromChars(new char[]{});

    public static int TAG_37 = fromChars(new char[]{});

    public static int TAG_38 = fromChars(new char[]{});

    public static int TAG_39 = fromChars(new char[]{});

    public static int TAG_40 = fromChars(new char[]{});

    public static int TAG_41 = fromChars(new char[]{});

    public static int TAG_42 = fromChars(new char[]{});

    public static int TAG_43 = fromChars(new char[]{});

    public static int TAG_44 = fromChars(new char[]{});

    public static int TAG_45 = fromChars(new char[]{});

    public static int TAG_46 = fromChars(new char[]{});

    private TableKeys()
    {
    }

    /**
     * Packs four chars big-endian, keeping only the low 8 bits of each, so a char above 0xFF loses
     * its high bits. It needs at least four elements.
     */
    public static int fromChars(char[] bytes)
    {
        return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
    }

    /**
     * Example: bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678. The & 0xFF stops sign extension, so
     * byte 0x80 adds 128 instead of -128.
     */
    public static int fromBytes(byte[] bytes)
    {
        return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
    }

    /**
     * Inverse of fromBytes: 0x12345678 gives bytes 0x12, 0x34, 0x56, 0x78. The masks drop the sign
     * bits that the arithmetic shifts copy in for negative keys.
     */
    public static byte[] toBytes(int key)
    {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (0xFF & (key >> 24));
        bytes[1] = (byte) (0xFF & (key >> 16));
        bytes[2] = (byte) (0xFF & (key >> 8));
        bytes[3] = (byte) (0xFF & (key));

        return bytes;
    }

    /**
     * Decodes the key's four bytes as US-ASCII; if the encoding call throws ArgumentException,
     * StringExtensions.Empty is returned.
     */
    public static String toTagString(int key)
    {
        try
        {
            return ASCIIEncoding.getEncoding("us-ascii").getString(toBytes(key));
        }
        catch (ArgumentException x)
        {
            return StringExtensions.Empty;
        }
    }

    /**
     * Uses only the first four characters of s, encoded as US-ASCII; an ArgumentException from the
     * encoder gives 0 instead of a key.
     */
    public static int fromTagString(String s)
    {
        byte[] b;
        try
        {
            b = ASCIIEncoding.getEncoding("us-ascii").getBytes(StringExtensions.substring(s, 0, 4));
        }
        catch (ArgumentException x)
        {
            return 0;
        }
        return fromBytes(b);
    }

    /**
     * True only when the key equals TAG_2 or TAG_44.
     */
    public static boolean isKnownTag(int key)
    {
        return (key == TAG_2) || (key == TAG_44);
    }
}
