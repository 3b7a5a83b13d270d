/*
 * Decodes a hex string taken from a registry binary value into a size and a font name. The first
 * two hex digits are looked up in a fixed table to give the size. The text after the first 56 hex
 * digits, with every run of eight zero digits removed, is decoded into characters. The getters
 * never throw on malformed input: the size falls back to 0 and the name to null.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;

import java.util.HashMap;
import java.util.Map;

public class RegistryFontConverter {

    private String regBinary;
    private String fontNameHex;

    /**
     * Codes missing from this table give a size of 0.
     */
    private static Map<Integer, Integer> fontSizes = new HashMap<Integer, Integer>();

    static {
        fontSizes.put(0xf8, 6);
        fontSizes.put(0xf7, 7);
        fontSizes.put(0xf5, 8);
        fontSizes.put(0xf4, 9);
        fontSizes.put(0xf3, 10);
        fontSizes.put(0xf1, 11);
        fontSizes.put(0xf0, 12);
        fontSizes.put(0xef, 13);
        fontSizes.put(0xed, 14);
        fontSizes.put(0xec, 15);
        fontSizes.put(0xeb, 16);
        fontSizes.put(0xe9, 17);
        fontSizes.put(0xe8, 18);
        fontSizes.put(0xe7, 19);
        fontSizes.put(0xe5, 20);
        fontSizes.put(0xe1, 21);
        fontSizes.put(0xe0, 22);
    }

    public RegistryFontConverter(String reg_Binary) {

        if (reg_Binary == null || reg_Binary.isEmpty()) {
            throw new ArgumentException("reg_Binary");
        }

        this.regBinary = reg_Binary;

        try {
            // A string shorter than 56 characters leaves fontNameHex null, and getFontName then
            // returns null.
            this.fontNameHex = this.regBinary.substring(56);
            this.fontNameHex = this.fontNameHex.replace("00000000", "");
        } catch (Exception ex) {
        }

    }

    public int getFontSize() {
        int size = 0;

        try {
            // A string that is too short or not hex leaves size at 0, which is not in the table,
            // so 0 is returned.
            size = Integer.parseInt(this.regBinary.substring(0, 2), 16);
        } catch (Exception ex) {
        }

        if (fontSizes.containsKey(size)) {
            return fontSizes.get(size);
        }

        return 0;
    }

    public String getFontName() {
        try {
            String ret = hexToText(this.fontNameHex);

            // A NUL character after the first position cuts the name there, and trailing
            // whitespace is then trimmed.
            int pos = ret.indexOf(0);

            if (pos > 0) {
                ret = ret.substring(0, pos);
            }

            return ret.replaceAll("\\s+$", "");
        } catch (Exception e) {
        }

        return null;
    }

    private String hexToText(String hex) {
        StringBuilder sb = new StringBuilder();
        StringBuilder temp = new StringBuilder();

        // Each group of four hex digits yields its first byte as a character, and its second byte
        // as another character only when it is non-zero. Example: 41004200 gives AB.
        for (int i = 0; i < hex.length() - 1; i += 4) {
            sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));

            int b = Integer.parseInt(hex.substring(i + 2, i + 4), 16);

            if (b != 0) {
                sb.append((char) b);
            }

            temp.append(b);
        }

        return sb.toString();
    }
}
