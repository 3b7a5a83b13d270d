/*
 * Turns strings into int arrays and back. encode XORs each char with a repeating eight-character
 * key, stores the char codes and appends a checksum mod 97. decode checks that checksum and XORs
 * again, which restores the text because XOR with the same key undoes itself. hasChars, contains
 * and isNullOrEmpty test for content and substrings.
 */
package com.aspose.html.licensemanagement;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.StringUtil")
@DeclarationSyntaxType_internal
public class StringCoder {
    private StringCoder() {

    }
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.StringUtil.HasChars(string)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static boolean hasChars(String arg) {
        return !StringCoder.isNullOrEmpty(arg);
    }
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.StringUtil.Contains(string,string,bool)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static boolean contains(String intialStr, String searchStr, boolean ignoreCase) {
        // A null in either string throws. An empty searchStr gives index 0, so the method returns
        // true. Case folding uses the default locale.
        int index = ignoreCase ?
                intialStr.toLowerCase().indexOf(searchStr.toLowerCase())
                : intialStr.indexOf(searchStr);
        return index >= 0;
    }
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * null returns null, and "" returns an empty array with no checksum slot. Example: a single
     * coded char with code 100 gives a checksum of (1 + 100) % 97 = 4, so the result is {100, 4}.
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
     * The checksum is recomputed over every element except the last, starting from that count mod
     * 97. A mismatch throws IllegalStateException. {100, 4} passes. Only the low 16 bits of each
     * element reach the text, but the full int value goes into the checksum.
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
     * Char i is XORed with key char i % 8, so the key repeats every eight chars. Applying the
     * method twice returns the input.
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
