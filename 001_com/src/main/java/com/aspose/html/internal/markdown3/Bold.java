/*
 * Writes Markdown bold markers: `**` on entry and `**` on exit, with a pushed parse state around
 * the content. The spacing methods choose the separation before the marker from the parent or
 * previous handler's inline status, its flag bits and the formatter option.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.textrules.TrailingTextTrimRule;

public class Bold extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(10);
        stack.getWriter().write(stack, "**");
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        // The trim filter is in place only for the single write of the closing marker, and it is
        // removed before the state is popped. Its argument equals the marker's two characters.
        stack.getWriter().addFilter(new TrailingTextTrimRule(2));
        stack.getWriter().write(stack, "**");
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
        // Returns 0 only when the parent is inline and does not both carry bit 0x10000 and use
        // formatter 2. Every other case, including no parent, returns 1.
        if (((stack.getParent() == null || (stack.getParent().getHandler().getFlags() & 0x10000) != 65536) || stack.getOptions().getFormatter() != 2)) {
            if (stack.getParent() != null && stack.getParent().getHandler().isInline()) {
                return 0;
            }
            return 1;
        }
        return 1;
    }


    @Override
    public int getSpacingBetween(ParseRule previous, ParseRule current) {
        // 0x20000 is this class's own flags value, so under formatter 1 a bold that directly
        // follows another bold is separated by 1 instead of 0.
        if (!previous.getHandler().isInline() || ((previous.getHandler().getFlags() & 0x20000) == 131072 && previous.getOptions().getFormatter() == 1)) {
            return 1;
        }
        return 0;
    }


    @Override
    public int getFlags() {
        return 131072;
    }


    @Override
    public int getNewlineCount() {
        return 1;
    }
}
