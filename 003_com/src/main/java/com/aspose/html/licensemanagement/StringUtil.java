/*
 * Provides string tests and a reversible coding between strings and int arrays. encode XORs the
 * text with a repeating eight-character key, stores the char codes and appends a checksum mod 97.
 * decode, or its alias $, checks the checksum before undoing the XOR. StringCoder repeats these
 * methods except $.
 */
package com.aspose.html.licensemanagement;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;

@DeclarationSyntaxType_internal
public class StringUtil {
    private StringUtil() {

    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static boolean hasChars(String arg) {
        return !StringUtil.isNullOrEmpty(arg);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static boolean contains(String intialStr, String searchStr, boolean ignoreCase) {
        // A null in either string throws. An empty searchStr matches at index 0, so the method
        // returns true.
        int index = ignoreCase ?
                intialStr.toLowerCase().indexOf(searchStr.toLowerCase())
                : intialStr.indexOf(searchStr);
        return index >= 0;
    }
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * An empty input gives an empty array with no checksum. Two coded chars with codes 10 and 20
     * give a checksum of (2 + 10 + 20) % 97 = 32, so the result is {10, 20, 32}.
     */
    static int[] encode(String data) {
        if (data == null) {
            return null;
        }

        if (data.length() == 0) {
            return new int[0];
        }

        data = encodeDecodeStr(data);

        int[] result = new int[data.length() + 1];
        final int SEED = 97;
        int CHECKSUM = data.length() % SEED;
        for (int i = 0; i < data.length(); ++i) {
            result[i] = (int) (data.charAt(i));
            CHECKSUM = (CHECKSUM + data.charAt(i)) % SEED;
        }

        result[data.length()] = CHECKSUM;

        return result;
    }

    /**
     * Delegates to decode, so it returns null, returns "" or throws exactly as decode does.
     */
    public static String $(int[] data) {
        return decode(data);
    }

    /**
     * The last element must equal (count + sum of the others) % 97, where count is length minus
     * one; otherwise IllegalStateException is thrown. {10, 20, 32} passes.
     */
    static String decode(int[] data) {
        {
            if (data == null) {
                return null;
            }

            if (data.length == 0) {
                return "";
            }

            final int SEED = 97;
            int CHECKSUM = (data.length - 1) % SEED;

            java.lang.StringBuilder sb = new java.lang.StringBuilder(data.length - 1);

            for (int i = 0; i < data.length - 1; ++i) {
                sb.append((char) (data[i]));
                CHECKSUM = (CHECKSUM + data[i]) % SEED;
            }

            if (((int) (data[data.length - 1]) != CHECKSUM)) {
                throw new IllegalStateException();
            }

            return encodeDecodeStr(sb.toString());
        }
    }

    /**
     * XOR with key char i % 8 is its own inverse, which is why encode and decode share this
     * method.
     */
    private static String encodeDecodeStr(String input) {

        final String KEY = "node.txt";

        StringBuilder result = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            result.append((char) (input.charAt(i) ^ KEY.charAt(i % KEY.length())));
        }

        return result.toString();
    }
}
