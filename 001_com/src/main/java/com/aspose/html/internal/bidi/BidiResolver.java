/*
 * Static entry point: it gathers all bidi listeners of a page sequence into a stack, then resolves
 * each one that is a TextRange.
 */
package com.aspose.html.internal.bidi;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.pagemaster.PageSequence;

/**
 * Resolves the bidi levels of the text of a page sequence before it is laid out: the text is
 * collected paragraph by paragraph, and each paragraph's levels are written back to its nodes.
 */
public final class BidiResolver {
    private BidiResolver() {
    }

    public static void resolve(PageSequence sequence) {
        Stack<Listener> ranges = sequence.collectListeners(new Stack<Listener>());
        for (Listener range : ranges) {
            // Listeners of other kinds are gathered too, but they are skipped here.
            if (range instanceof TextRange) {
                ((TextRange) range).resolve();
            }
        }
    }
}
