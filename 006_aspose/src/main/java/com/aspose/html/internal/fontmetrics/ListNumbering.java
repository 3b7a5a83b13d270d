package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class ListNumbering {

    private static final String ALPHABET_LOWER = "abcdefghijklmnopqrstuvwxyz";

    // <summary>
    // Alphabet shifted by one position with a leading blank, so that digit 1 maps to 'a'.
    // </summary>
    private static final String ALPHABET_LOWER_PADDED = " abcdefghijklmnopqrstuvwxyz";

    private static final String HYPHEN = "-";

    private static final String[] ROMAN_SYMBOLS =
            new String[]{"i", "iv", "v", "ix", "x", "xl", "l", "xc", "c", "cd", "d", "cm", "m"};

    private static final int[] ROMAN_VALUES = new int[]{1, 4, 5, 9, 10, 40, 50, 90, 100, 400, 500, 900, 1000};

    /**
     * Takes a zero-based number: 0 gives "a", 25 gives "z", 26 gives "aa" and 52 gives "ba".
     */
    public static String toAlphabetic(int number) {

        msStringBuilder result = new msStringBuilder();
        int alphabetLength = ALPHABET_LOWER.length();

        int current = number % alphabetLength;

        number = number / alphabetLength;

        if (number > 0) {
            while (number > 0) {
                int digit = number % alphabetLength;

                if (number >= (alphabetLength - 1)) {
                    result.insert(0, ALPHABET_LOWER.charAt(digit));
                } else {
                    // use padded alphabet, so the digit is shifted by one
                    result.insert(0, ALPHABET_LOWER_PADDED.charAt(digit));
                }
                number /= alphabetLength;
            }
        }

        // handle the last bit that's excluded by the above algorithm
        result.append(ALPHABET_LOWER.charAt(current));

        return result.toString();
    }

    public static String toRoman(int number) {

        // Zero and negative numbers give an empty string.
        if (number <= 0) {
            return StringExtensions.Empty;
        }

        msStringBuilder result = new msStringBuilder();

        // subtract symbol values from the number, starting with the largest one
        // (= array.Length - 1) and going down to the smallest
        for (int counter = ROMAN_VALUES.length - 1; counter >= 0; --counter) {

            // still counting number
            while (number >= ROMAN_VALUES[counter]) {
                number -= ROMAN_VALUES[counter];
                // get corresponding symbol
                result.append(ROMAN_SYMBOLS[counter]);
            }
        }

        return result.toString();
    }
}
