package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.ms.System.StringExtensions;

/**
 * Holds the whole input text plus a start index and length. The captured substring is cut out on
 * each getValue call rather than stored.
 */
public class Capture {
    private int index;
    private int length;
    private String text;

    /**
     Gets the position in the original string where the first character of the captured substring was found.

     @return The zero-based starting position in the original string where the captured substring was found.
     */
    public int getIndex() {
        return index;
    }

    /**
     Gets the length of the captured substring.

     @return The length of the captured substring.
     */
    public int getLength() {
        return length;
    }

    /**
     Gets the captured substring from the input string.

     @return The substring that is captured by the match.
     */
    public String getValue() {
        // A null text yields the empty string without calling the substring helper.
        return text == null ? StringExtensions.Empty : StringExtensions.substring(text, index, length);
    }

    /**
     Returns the captured substring.

     @return The previously captured substring.
     */
    public String toString() {
        return getValue();
    }

    /**
     * Starts at index 0 with length 0, so it covers none of the text.
     */
    Capture(String text) {
        this(text, 0, 0);
    }

    Capture(String text, int index, int length) {
        this.text = text;
        this.index = index;
        this.length = length;
    }

    /**
     Get the complete input string on which the capture was performed.
     */
    String getText() {
        return text;
    }
}
