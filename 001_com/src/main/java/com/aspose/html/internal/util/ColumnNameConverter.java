/*
 * Converts between column letter tags and zero-based column numbers in a base-26 scheme where A is
 * 0, Z is 25 and AA is 26. letterToNumber and numberToLetters are inverses for uppercase tags and
 * non-negative numbers.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class ColumnNameConverter {
    private static final int ASCII_A = 65;
    private static final int LETTERS_IN_ALPHABET = 26;

    /**
     * Reads the letters right to left and weights each one by a growing power of 26. Case is
     * ignored, and an empty string yields 0, the same as "A".
     */
    public static int letterToNumber(String col) {
        int result = 0;
        int multiplier = 1;
        for (int p = 0; p < col.length(); ++p) {
            int i = col.length() - p - 1;
            // Every letter except the last gets +1. For example, "AB" is 1 + (0
            // + 1) * 26 = 27, and "AA" is 26.
            result += (Char.toUpper(col.charAt(i)) - ASCII_A + (i < col.length() - 1 ? 1 : 0)) * multiplier;
            multiplier *= LETTERS_IN_ALPHABET;
        }
        return result;
    }

    /**
     * For n >= 0 the output is uppercase: 0 gives "A", 25 gives "Z", 27 gives "AB".
     */
    public static String numberToLetters(int n) {
        msStringBuilder columnTag = new msStringBuilder();
        if (n < LETTERS_IN_ALPHABET) {
            columnTag.append((char) (n + ASCII_A));
        } else {
            // The least significant letter is appended first, so the string is reversed at the
            // end. For 27, 'B' is appended and n becomes 0, then 'A' is appended and n becomes -1,
            // which ends the loop; reversing "BA" gives "AB".
            do {
                columnTag.append((char) ((n % LETTERS_IN_ALPHABET) + ASCII_A));
                n = n / LETTERS_IN_ALPHABET - 1; // every higher letter is shifted down by one
            } while (n >= 0);
        }
        return reverse(columnTag.toString());
    }

    private static String reverse(String input) {
        msStringBuilder output = new msStringBuilder();
        for (int i = input.length() - 1; i >= 0; i--) {
            output.append(input.charAt(i));
        }
        return output.toString();
    }
}
