/*
 * Brackets raw HTML elements with state 15, popped on exit. It reports itself as inline, yet asks
 * for block-style spacing: 3 when it sits next to inline content and 2 otherwise.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class HtmlBlockHandler extends NodeHandler {
    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.pushState(15);
        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        context.popState();
        return false;
    }

    @Override
    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        // Returns 3 when the previous rule is a paragraph (flag 16) and the next rule's parent is
        // also a paragraph.
        if (((previousRule.getHandler().getFlags() & 0x10) == 16)
                && ((nextRule.getParent().getHandler().getFlags() & 0x10) == 16)) {
            return 3;
        }

        // Also returns 3 after an inline rule that lacks flag 0x1000; in every other case it
        // returns 2.
        if (previousRule.getHandler().isInline() &&
                ((previousRule.getHandler().getFlags() & 0x1000) != 4096)) {
            return 3;
        }

        return 2;

    }

    @Override
    public int getSpacingBefore(ParseRule context) {
        // Returns 3 when an inline rule comes before, and 2 when there is no previous rule or it
        // is a block.
        if (context.getPrevious() != null && context.getPrevious().getHandler().isInline()) {
            return 3;
        }

        return 2;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getNewlineCount() {
        return 1;
    }

    @Override
    public int getSpacingAfter(ParseRule previousRule, ParseRule nextRule) {
        // After-spacing and last-spacing are 3 only when a text rule follows.
        if ((nextRule.getHandler().getFlags() & 0x10000) == 65536) {
            return 3;
        }

        return 0;
    }

    @Override
    public int getSpacingLast(ParseRule previousRule, ParseRule nextRule) {
        if ((nextRule.getHandler().getFlags() & 0x10000) == 65536) {
            return 3;
        }

        return 0;
    }
}
