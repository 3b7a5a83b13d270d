package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the results from a single subexpression capture.
 <p><b>Remarks</b></p>
 A {@link Capture} object holds the source text together with the position
 where the capture begins and the length of the capture.
 */
public class Capture {
    /**
     * Start and length are kept separately from the text, so one source string can back many
     * captures at different positions.
     */
    private int start;
    private int length;
    private String text;

    /**
     Gets the starting position in the input string where the capture begins.
     <p>Positions are numbered beginning with zero.
     */
    public int getIndex() {
        return this.start;
    }

    /**
     Gets the length of the substring in the input string.
     */
    public int getLength() {
        return this.length;
    }

    /**
     Gets the substring that is matched by the capturing group.
     <p><b>Remarks</b></p>
     Returns an empty string if there is no source text.
     */
    public String getValue() {
        // A null source gives an empty string instead of failing; otherwise the value is cut from
        // the source text at start for length characters.
        return text == null ? StringExtensions.Empty : StringExtensions.substring(this.text, this.start, this.length);
    }

    /**
     Returns the substring that is matched by the capture.
     */
    @Override
    public String toString() {
        return getValue();
    }

    /**
     * Starts at 0 with length 0; subclasses that keep their own value override getValue and
     * getLength.
     */
    Capture(String text) {
        this(text, 0, 0);
    }

    Capture(String text, int i, int l) {
        this.text = text;
        start = i;
        length = l;
    }

    String getSourceText() {
        return this.text;
    }
}
