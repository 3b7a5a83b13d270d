/*
 * Exposes a char array as a TextSource, reading length and characters straight from the array it
 * was given and building substrings as new sequences.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CharArraySequence implements TextSource {

    /**
     * The array is kept as given, not copied, so later writes by the caller show through length,
     * charAt and toString.
     */
    public CharArraySequence(char[] chars) {
        this.chars = chars;
    }

    private char[] chars;

    @Override
    public int length() {
        return chars.length;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public TextSource subSequence(int start, int end) {
        // The slice is sized end minus start, so start 2 and end 5 gives three chars; an end below
        // start gives a negative size and the allocation throws.
        char[] subarray = new char[end - start];
        Array.copy(Array.boxing(chars), start, Array.boxing(subarray), 0, subarray.length);
        return new CharArraySequence(subarray);
    }

    @Override
    public String toString() {
        return StringExtensions.newString(chars);
    }
}
