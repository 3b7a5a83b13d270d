/*
 * Extracts two values from a hex string. getFontSize reads the first two hex digits as a byte and
 * maps it through a fixed table. getFontName decodes text from the part after the first 56
 * characters, which the constructor prepares once by removing every "00000000" sequence. Both
 * methods swallow parse errors, returning 0 and null respectively.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;

import java.util.HashMap;
import java.util.Map;

public class RegistryFontConverter {

    private String reg_Binary;
    private String adapted_reg_Binary;

    /**
     * Keys are byte values from 224 to 248 with gaps; any other value makes getFontSize return 0.
     */
    private static Map<Integer, Integer> fontSizes = new HashMap<>();

    static {
        fontSizes.put(248, 6);
        fontSizes.put(247, 7);
        fontSizes.put(245, 8);
        fontSizes.put(244, 9);
        fontSizes.put(243, 10);
        fontSizes.put(241, 11);
        fontSizes.put(240, 12);
        fontSizes.put(239, 13);
        fontSizes.put(237, 14);
        fontSizes.put(236, 15);
        fontSizes.put(235, 16);
        fontSizes.put(233, 17);
        fontSizes.put(232, 18);
        fontSizes.put(231, 19);
        fontSizes.put(229, 20);
        fontSizes.put(225, 21);
        fontSizes.put(224, 22);

    }

    public RegistryFontConverter(String reg_Binary) {
        if (reg_Binary == null || reg_Binary.isEmpty())
            throw new ArgumentException("reg_Binary");

        this.reg_Binary = reg_Binary;
        try {
            // A string shorter than 56 characters throws here; the error is ignored, leaving
            // adapted_reg_Binary null, so getFontName returns null.
            adapted_reg_Binary = reg_Binary.substring(56).replace("00000000", "");
        } catch (Exception ex) {

        }
    }

    public int getFontSize() {
        int fontSizeIndex = 0;
        try {
            // For example "F5..." parses to 245, which maps to 8; non-hex input leaves the index
            // at 0, which has no entry.
            fontSizeIndex = Integer.parseInt(reg_Binary.substring(0, 2), 16);
        } catch (Exception ex) {

        }

        if (fontSizes.containsKey(fontSizeIndex)) {
            return fontSizes.get(fontSizeIndex);
        }
        return 0;

    }

    public String getFontName() {
        try {
            String asciiString = convertHexToString(adapted_reg_Binary);
            // Text stops at the first NUL character unless it is the very first one; trailing
            // whitespace is then stripped.
            int index0 = asciiString.indexOf(0);
            if (index0 > 0) {
                asciiString = asciiString.substring(0, index0);
            }

            return asciiString.replaceAll("\\s+$", "");

        } catch (Exception ex) {
            return null;
        }
    }


    private String convertHexToString(String hex) {

        StringBuilder sb = new StringBuilder();
        StringBuilder temp = new StringBuilder();


        // Each step reads four hex digits as two bytes: the first is always appended as a char,
        // the second only when non-zero, so "41004200" gives "AB".
        for (int i = 0; i < hex.length() - 1; i += 4) {

            int decimal = Integer.parseInt(hex.substring(i, i + 2), 16);
            sb.append((char) decimal);

            decimal = Integer.parseInt(hex.substring(i + 2, i + 4), 16);
            if (decimal != 0) {
                sb.append((char) decimal);
            }


            temp.append(decimal);
        }


        return sb.toString();
    }
}
