/*
 * A list of strings that gathers character tokens in table text mode and tells whether, taken
 * together, they are only whitespace.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The character data collected in table text mode, one string per character token, until a
 * token of another kind flushes it.
 */
public class PendingTableText extends List<String> {
    /**
     * True when the collected text holds only tab, line feed, form feed, carriage return and space.
     */
    public boolean isAllWhitespace() {
        // An empty list holds no other character, so it counts as all whitespace.
        for (String data : this) {
            for (int i = 0; i < data.length(); i++) {
                switch (data.charAt(i)) {
                    case '\t':
                    case '\n':
                    case '\f':
                    case '\r':
                    case ' ':
                        break;
                    default:
                        // The first character outside these five ends the scan; vertical tab is
                        // not among them.
                        return false;
                }
            }
        }
        return true;
    }
}
