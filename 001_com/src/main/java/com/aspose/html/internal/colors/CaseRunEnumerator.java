/*
 * Splits a string into maximal runs of lowercase and non-lowercase characters. hasNext does the
 * work: it advances, builds the next CaseRun and returns whether one exists. next only returns
 * that run, so every next call must follow a true hasNext. For example, "abCD1e" yields "ab",
 * "CD1" and "e", since a digit is not lowercase.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class CaseRunEnumerator implements IGenericEnumerator {

    @Override
    public Object next(){

        return getCurrentRun();
    }

    private String text;
    /**
     * Position of the last character consumed; -1 means nothing is read yet.
     */
    private int index = -1;
    private int length;

    private CaseRun currentRun;

    public CaseRun getCurrentRun() {
        return currentRun;
    }

    public CaseRunEnumerator(String text) {
        this.text = text;
        this.length = text.length();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }


    @Override
    public void dispose() {
        text = null;
    }

    @Override
    public boolean hasNext() {
        // An empty string gives length 0, so index -1 equals length - 1 and no run is produced.
        if (index == (length - 1)) {
            return false;
        }

        index++; // Advance read position...
        char ch = text.charAt(index);
        currentRun = new CaseRun(Char.isLower(ch));

        currentRun.appendChar(ch);

        char next = '\0';
        final char[] tempOut_next = new char[] {'\0'};
        // Extend the run while the following characters have the same case
        while (tryPeekNext(tempOut_next)) {
            next = tempOut_next[0];
            boolean nextLowerCase = Char.isLower(next);
            if ((currentRun.isLowerCase() && nextLowerCase) || (!currentRun.isLowerCase() && !nextLowerCase)) {
                index++;
                currentRun.appendChar(next);
            } else {
                break;
            }
        }
        return true;
    }

    /**
     * The one-element array acts as an out parameter; on false it receives '\0'.
     */
    private boolean tryPeekNext(char[] next) {
        int readerPosition = index + 1;

        if (readerPosition < length) {
            next[0] = text.charAt(readerPosition);
            return true;
        }

        next[0] = (char) 0;
        return false;
    }

    @Override
    public void reset() {
        // Clearing the run as well as the index means getCurrentRun returns null until hasNext is
        // called again.
        index = -1;
        currentRun = null;
    }
}
