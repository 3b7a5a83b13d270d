/*
 * Mutable holder for Markdown output gathered line by line. lines keeps finished lines as lists of
 * string builders, and currentLine holds the line in progress. Two flags record whether the output
 * is inside a table or a code block.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class MarkdownLineBuffer {
    public List<List<msStringBuilder>> lines;
    public List<msStringBuilder> currentLine;
    private boolean inTable;
    private boolean inCodeBlock;

    public MarkdownLineBuffer() {
        lines = new List<List<msStringBuilder>>();
        currentLine = new List<msStringBuilder>();
    }

    public final boolean getInTable() {
        return inTable;
    }

    public final void setInTable(boolean value) {
        inTable = value;
    }

    public final boolean getInCodeBlock() {
        return inCodeBlock;
    }

    public final void setInCodeBlock(boolean value) {
        inCodeBlock = value;
    }

    /**
     * Empties both lists in place and clears both flags, so any caller holding the list objects
     * sees them emptied.
     */
    public final void reset() {
        currentLine.clear();
        lines.clear();
        setInTable(false);
        setInCodeBlock(false);
    }
}
