/*
 * Writes Markdown strikethrough markers, `~~` on entry and `~~` on exit, with a pushed state
 * between them. Inline parents that lack bit 0x10000 get no leading spacing.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.textrules.TrailingTextTrimRule;

public class Strikethrough extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(2);
        stack.getWriter().write(stack, "~~");
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        // The trim filter is active only for the closing marker write, and its argument equals the
        // two-character marker.
        stack.getWriter().addFilter(new TrailingTextTrimRule(2));
        stack.getWriter().write(stack, "~~");
        stack.getWriter().removeFilter();
        stack.popState();
        return false;
    }


    @Override
    public boolean isInline() {
        return true;
    }


    @Override
    public int getSpacingBefore(ParseRule stack) {
        // A parent that is inline but carries 0x10000 still gets 1, as does a missing or
        // block-level parent.
        if (stack.getParent() != null && stack.getParent().getHandler().isInline() && (stack.getParent().getHandler().getFlags() & 0x10000) != 65536) {
            return 0;
        }
        return 1;
    }


    @Override
    public int getSpacingBetween(ParseRule previous, ParseRule current) {
        if (previous.getHandler().isInline()) {
            return 0;
        }
        return 1;
    }


    @Override
    public int getFlags() {
        // 0x8000. Italic checks its parent for this bit and drops its leading spacing when the bit
        // is present.
        return 32768;
    }


    @Override
    public int getNewlineCount() {
        return 1;
    }


    @Override
    public int getSpacingAfter(ParseRule stack, ParseRule previous) {
        // After a handler with bit 0x10000 the spacing is 1; after anything else it is 0.
        if ((previous.getHandler().getFlags() & 0x10000) == 65536) {
            return 1;
        }
        return 0;
    }
}
