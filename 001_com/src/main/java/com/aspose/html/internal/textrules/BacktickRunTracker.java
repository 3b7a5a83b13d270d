/*
 * Scans each text passed through the rule for runs of consecutive backticks and keeps the longest
 * run length seen across all calls on this instance; the text itself is returned unchanged.
 */
package com.aspose.html.internal.textrules;

import com.aspose.html.internal.markdown.ParseRule;

/**
 * Tracks the longest run of backticks in the transformed text.
 */
public class BacktickRunTracker extends TextRule {
    private int maxRun;

    public int getMaxRun() {
        return this.maxRun;
    }

    private void setMaxRun(int value) {
        this.maxRun = value;
    }

    @Override
    public String transform(String input, ParseRule parser) {
        int i = 0;

        while (i < input.length()) {
            if (input.charAt(i) == '`') {
                int backTickCount = 1;
                int j = i + 1;

                while (j < input.length() && input.charAt(j) == '`') {
                    backTickCount++;
                    j++;
                }

                // Jumps to the last backtick of the run so the increment below lands just after
                // it; for "a```b", i goes from 1 to 3, then to 4.
                i += backTickCount - 1;

                if (backTickCount > this.getMaxRun()) {
                    this.setMaxRun(backTickCount);
                }
            }

            i++;
        }

        return input;
    }
}
