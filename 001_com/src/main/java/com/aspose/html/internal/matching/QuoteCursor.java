/*
 * Tracks quote nesting in document order so each quote keyword takes its mark from the matching
 * pair of the quotes list. All four operations share one depth counter that starts at zero and is
 * never decremented below zero. The two operations that return text share one lookup, which picks
 * a pair by depth and a side by index: 0 for open, 1 for close.
 */
package com.aspose.html.internal.matching;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The quote nesting depth of one traversal. open-quote and close-quote take their marks from the
 * quotes property at the current depth: the pair at the depth, or the last pair when nested
 * deeper. The keyword none gives empty marks. no-open-quote and no-close-quote only move the depth.
 */
public class QuoteCursor {
    private int depth;

    /**
     * The open mark of the current depth; the depth then grows by one.
     */
    public String openQuote(CSSValue quotes) {
        String mark = mark(quotes, depth, 0);
        depth++;
        return mark;
    }

    /**
     * The depth shrinks by one and the close mark of that depth is returned. A close-quote with no
     * open quote gives no mark.
     */
    public String closeQuote(CSSValue quotes) {
        if (depth == 0) {
            return StringExtensions.Empty;
        }
        depth--;
        return mark(quotes, depth, 1);
    }

    public void noOpenQuote() {
        depth++;
    }

    public void noCloseQuote() {
        if (depth > 0) {
            depth--;
        }
    }

    private static String mark(CSSValue quotes, int level, int side) {
        if (!(quotes instanceof CSSValueList) || ((CSSValueList) quotes).getLength() < 2) {
            return StringExtensions.Empty;
        }
        CSSValueList pairs = (CSSValueList) quotes;
        // With four items and level 3, min(3, 1) picks pair 1, so open reads item 2 and close
        // reads item 3; an odd last item is never read.
        int pair = Math.min(level, pairs.getLength() / 2 - 1);
        return ((CSSPrimitiveValue) pairs.get_Item(pair * 2 + side)).getStringValue();
    }
}
