/*
 * Keeps a text together with a list of cut offsets into it. It can give the prefix before any cut,
 * the suffix after it, or a rendering with hyphens at the cuts. Offsets are expected in ascending
 * order and within the text. length counts cuts, not characters.
 */
package com.aspose.html.internal.segments;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.drawingutil.StringHelper;

public class SegmentedString {

    private int[] boundaries;
    private String text;
    private int len;

    private SegmentedString(String text, int[] boundaries) {
        this.text = text;
        this.boundaries = boundaries;
        len = boundaries.length;
    }

    public int length() {
        return len;
    }

    public String getPrefix(int segment) {
        // segment indexes the boundaries array, not the text. For text "abcdef" and boundaries {2,
        // 4}, getPrefix(1) is "abcd" and getSuffix(1) is "ef".
        return StringHelper.substring(text, 0, boundaries[segment]);
    }

    public String getSuffix(int segment) {
        return StringExtensions.substring(text, boundaries[segment]);
    }

    public int[] getBoundaries() {
        // Returns the internal array itself, while len stays as fixed at construction.
        return boundaries;
    }

    @Override
    public String toString() {
        msStringBuilder template = new msStringBuilder();
        int start = 0;
        // Each piece up to the next cut gets a trailing hyphen, and the rest of the text follows.
        // So "abcdef" with {2, 4} becomes "ab-cd-ef", and with no boundaries the text comes back
        // as is.
        for (int i = 0; i < len; i++) {
            template
                    .append(StringExtensions.concat(new String[]{StringHelper.substring(text, start, boundaries[i]), "-"}));
            start = boundaries[i];
        }
        template
                .append(StringExtensions.substring(text, start));
        return template.toString();
    }

}
