/*
 * Collects a run of characters that share one letter case, flagged lowercase or not;
 * CaseRunEnumerator fills it one character at a time.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CaseRun {
    /**
     * Set only by the constructor and never checked in appendChar, so the caller must append only
     * characters of the matching case.
     */
    private boolean lowerCase;
    private msStringBuilder buffer = new msStringBuilder();

    public void appendChar(char ch) {
        buffer.append(ch);
    }

    public boolean isLowerCase() {
        return lowerCase;
    }

    public String getText() {
        return buffer.toString();
    }

    public CaseRun(boolean lowerCase) {
        this.lowerCase = lowerCase;
    }
}
