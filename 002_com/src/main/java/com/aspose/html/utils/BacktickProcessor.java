/*
 * Scans text for runs of backticks and keeps the longest run length seen so far. The value only
 * grows, since nothing here resets it, and the text passes through unchanged.
 */
package com.aspose.html.utils;

public class BacktickProcessor extends TextProcessor {
    private int privateLongestFence;

    public final int getLongestFence() {
        return privateLongestFence;
    }

    private void setLongestFence(int value) {
        privateLongestFence = value;
    }

    // Records the longest run of consecutive backticks; the text itself is unchanged
    @Override
    public String transform(String text, MarkdownContext context) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '`') {
                int count = 1;
                for (int j = i + 1; j < text.length(); j++) {
                    if (text.charAt(j) == '`') {
                        count++;
                    } else {
                        break;
                    }
                }

                // Skips the rest of the run so it is not counted again. For example, three
                // backticks give count 3, i advances by 2, and the loop's i++ then moves past the
                // run.
                i += count - 1;
                if (count > getLongestFence()) {
                    setLongestFence(count);
                }
            }
        }

        return text;
    }
}
