/*
 * Stores a 128-bit identifier as 16 bytes and converts it to and from text, byte arrays and random
 * values. Parsing strips brackets and hyphens and reads 32 hex digits in text order, then
 * swapFields reorders them for storage. toString swaps back before printing. newGuid draws random
 * bytes in text order, stamps the version and variant bits, and swaps likewise. Equality and
 * hashing use the 16 stored bytes, and every way in or out of the array copies it, so no caller
 * can change a Guid after it is built.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Struct;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * A 128-bit globally unique identifier. The 16 bytes are kept in the order of toByteArray: the
 * first three fields (4, 2 and 2 bytes) little-endian, the last 8 bytes as they are. The text
 * form "D" is 00000000-0000-0000-0000-000000000000 with the fields big-endian.
 */
public final class Guid extends Struct<Guid> {

    public static final Guid Empty = new Guid();

    private static final SecureRandom random = new SecureRandom();

    /**
     * Always 16 bytes long, in storage order.
     */
    private byte[] bytes = new byte[16];

    public Guid() {
    }

    public Guid(byte[] b) {
        if (b == null)
            throw new ArgumentNullException("b");
        if (b.length != 16)
            throw new ArgumentException("Byte array for GUID must be exactly 16 bytes long.");
        System.arraycopy(b, 0, bytes, 0, 16);
    }

    /**
     * Reads the forms N (32 hex digits), D (with hyphens), B (D in braces) and P (D in parentheses).
     */
    public Guid(String g) {
        if (g == null)
            throw new ArgumentNullException("g");
        String s = g.trim();
        // Forms B and P are D inside one pair of matching brackets, so 38 chars become the 36 of
        // D.
        if (s.length() == 38 && ((s.charAt(0) == '{' && s.charAt(37) == '}') || (s.charAt(0) == '(' && s.charAt(37) == ')')))
            s = s.substring(1, 37);
        if (s.length() == 36) {
            if (s.charAt(8) != '-' || s.charAt(13) != '-' || s.charAt(18) != '-' || s.charAt(23) != '-')
                throw badFormat();
            // Drops the four hyphens at 8, 13, 18 and 23, which leaves the 32 digits of form N.
            s = s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
        }
        if (s.length() != 32)
            throw badFormat();
        byte[] big = new byte[16];
        for (int i = 0; i < 16; i++) {
            int high = Character.digit(s.charAt(2 * i), 16);
            int low = Character.digit(s.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
                throw badFormat();
            // Two hex digits make one byte, e.g. "a3" gives 10 << 4 | 3 = 0xA3; for a non-hex char
            // Character.digit returns -1, which the check above rejects.
            big[i] = (byte) (high << 4 | low);
        }
        bytes = swapFields(big);
    }

    private static FormatException badFormat() {
        return new FormatException("Guid should contain 32 digits with 4 dashes (xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx).");
    }

    /**
     * Turns the field order of toByteArray into the big-endian order of the text, and back.
     */
    private static byte[] swapFields(byte[] b) {
        byte[] r = b.clone();
        // Reverses bytes 0-3, 4-5 and 6-7 and keeps 8-15, e.g. text 00112233-4455-6677-... is
        // stored as 33 22 11 00 55 44 77 66. Applying it twice gives back the input.
        r[0] = b[3]; r[1] = b[2]; r[2] = b[1]; r[3] = b[0];
        r[4] = b[5]; r[5] = b[4];
        r[6] = b[7]; r[7] = b[6];
        return r;
    }

    /**
     * A new random (version 4) identifier.
     */
    public static Guid newGuid() {
        byte[] big = new byte[16];
        random.nextBytes(big);
        // Sets the high nibble of byte 6 to 4, the version; e.g. 0xD3 becomes 0x43.
        big[6] = (byte) ((big[6] & 0x0F) | 0x40);
        // Sets the top two bits of byte 8 to 10, the variant; e.g. 0xFF becomes 0xBF.
        big[8] = (byte) ((big[8] & 0x3F) | 0x80);
        Guid guid = new Guid();
        guid.bytes = swapFields(big);
        return guid;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public static boolean op_Equality(Guid a, Guid b) {
        if (a == null)
            return b == null;
        return a.equals(b);
    }

    public boolean equals(Guid other) {
        return other != null && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Guid && equals((Guid) obj);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return toString("D");
    }

    /**
     * Format N, D, B or P (see the constructor); null or empty is D.
     */
    public String toString(String format) {
        if (format == null || format.length() == 0)
            format = "D";
        StringBuilder hex = new StringBuilder(32);
        // Prints in text order, two lowercase hex digits per byte, 32 digits in all.
        for (byte b : swapFields(bytes))
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        if (format.equalsIgnoreCase("N"))
            return hex.toString();
        // The hyphens go after digits 8, 12, 16 and 20 of the 32.
        String d = hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" + hex.substring(16, 20) + "-" + hex.substring(20);
        if (format.equalsIgnoreCase("D"))
            return d;
        if (format.equalsIgnoreCase("B"))
            return "{" + d + "}";
        if (format.equalsIgnoreCase("P"))
            return "(" + d + ")";
        throw new FormatException("Format String can be only \"D\", \"d\", \"N\", \"n\", \"P\", \"p\", \"B\" or \"b\".");
    }

    @Override
    public void CloneTo(Guid that) {
        // Copies the array, so the clone and the source never share bytes.
        that.bytes = bytes.clone();
    }

    @Override
    public Guid Clone() {
        Guid guid = new Guid();
        CloneTo(guid);
        return guid;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
