/*
 * Writes Markdown italic markers, a single `*` on entry and on exit, around the content, with a
 * pushed state between them. The spacing rules look at the parent or previous handler's flag bits,
 * whether it is inline, and the formatter option, so italics nested in other inline markup are
 * spaced differently from italics that open a block.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.textrules.TrailingTextTrimRule;

public class Italic extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(1);
        stack.getWriter().write(stack, "*");
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        // The trim filter is active only for the closing `*` write, and its argument equals the
        // marker length of 1.
        stack.getWriter().addFilter(new TrailingTextTrimRule(1));
        stack.getWriter().write(stack, "*");
        stack.getWriter().removeFilter();
        stack.popState();
        return false;
    }


    @Override
    public int getSpacingBefore(ParseRule stack) {
        // 0x8000 is Strikethrough's flags value, so italic placed directly inside strikethrough
        // gets no leading spacing.
        if (stack.getParent() != null && (stack.getParent().getHandler().getFlags() & 0x8000) == 32768) {
            return 0;
        }
        // Returns 1 when there is no parent, when the parent is block-level, or under formatter 2
        // when the parent lacks 0x1000, which is Image2's flags value. For example, inside Bold
        // under formatter 1 this gives 0, and under formatter 2 it gives 1.
        if ((stack.getParent() == null || !stack.getParent().getHandler().isInline() || (stack.getOptions().getFormatter() == 2 && (stack.getParent().getHandler().getFlags() & 0x1000) != 4096))) {
            return 1;
        }
        return 0;
    }


    @Override
    public int getSpacingBetween(ParseRule previous, ParseRule current) {
        // The formatter here is read from the previous rule's options, whereas getSpacingAfter and
        // getSpacingLast read it from the current stack.
        if ((previous.getHandler().getFlags() & 0x10000) == 65536 && previous.getOptions().getFormatter() == 2) {
            return 1;
        }
        if (previous.getHandler().isInline()) {
            return 0;
        }
        return 1;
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
    public int getSpacingAfter(ParseRule stack, ParseRule previous) {
        if ((previous.getHandler().getFlags() & 0x10000) == 65536 && stack.getOptions().getFormatter() == 2) {
            return 1;
        }
        return 0;
    }


    @Override
    public int getSpacingLast(ParseRule stack, ParseRule previous) {
        if ((previous.getHandler().getFlags() & 0x10000) == 65536 && stack.getOptions().getFormatter() == 2) {
            return 1;
        }
        return 0;
    }
}
