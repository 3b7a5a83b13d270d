/*
 * Mutable buffers and two flags for a writer: lines of text builders, paragraphs as lists of
 * lines, and blank-line and in-code flags.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class WriterState {
    public List<msStringBuilder> lines = new List<msStringBuilder>();
    public List<List<msStringBuilder>> paragraphs = new List<List<msStringBuilder>>();
    private boolean needsBlankLine;
    private boolean inCode;

    public boolean getNeedsBlankLine() {
        return needsBlankLine;
    }

    public void setNeedsBlankLine(boolean value) {
        needsBlankLine = value;
    }

    public boolean getInCode() {
        return inCode;
    }

    public void setInCode(boolean value) {
        inCode = value;
    }

    /**
     * Clears the lists in place rather than replacing them and turns both flags off, returning the
     * object to its initial state.
     */
    public void reset() {
        lines.clear();
        paragraphs.clear();
        setInCode(false);
        setNeedsBlankLine(false);
    }
}
