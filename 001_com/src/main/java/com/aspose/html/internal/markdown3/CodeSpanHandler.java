/*
 * Writes an inline code span whose fence is always longer than any backtick run inside it.
 * enterElement writes one backtick and installs a BacktickRunTracker filter that watches
 * everything written next. exitElement reads the span's content back from the writer buffer,
 * widens the opening fence and appends a closing fence sized from the tracker, then removes the
 * filter.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.textrules.BacktickRunTracker;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CodeSpanHandler extends NodeHandler {

    /**
     * Replaced on every enterElement and read in exitElement, so an exit must follow the enter
     * that created it.
     */
    private BacktickRunTracker backtickRun;

    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.pushState(3);
        context.getWriter().write(context, "`");
        backtickRun = new BacktickRunTracker();
        context.getWriter().addFilter(backtickRun);
        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {

        // Figure out where the content of the code span starts
        // using the start index and offset plus 1 (for the backtick)
        int startCodeSpan = context.getStart() + context.getOffset() + 1;

        String initialCodeSpanContents =
                context.getWriter().getBuffer().toString(startCodeSpan, context.getWriter().getBuffer().getLength() - startCodeSpan);

        // When a backtick is on either end, pad the span
        if (StringExtensions.startsWith(initialCodeSpanContents, "`")) {
            // This space goes in first at the same index as the extra backticks below, so it ends
            // up between the fence and the content.
            context.getWriter().getBuffer().insert(startCodeSpan, " ");
        }
        // Adds getMaxRun backticks after the first one; a longest inner run of 2 gives an opening
        // fence of 3.
        context.getWriter().getBuffer().insert(startCodeSpan, "`", backtickRun.getMaxRun());

        if (StringExtensions.endsWith(initialCodeSpanContents, "`")) {
            context.getWriter().getBuffer().append(" ");
        }

        // The closing fence is getMaxRun + 1, which matches the opening fence (1 + getMaxRun).
        context.getWriter().getBuffer().append('`', backtickRun.getMaxRun() + 1);

        context.getWriter().removeFilter();

        context.popState();
        return false;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        // Returns 1 only after another code span (flag 512) under formatter 1.
        if (((previousRule.getHandler().getFlags() & 0x200) == 512)
                && (previousRule.getOptions().getFormatter() == 1)) {
            return 1;
        }

        return 0;
    }

    @Override
    public int getFlags() {
        return 512;
    }

    @Override
    public boolean allowsWrapping() {
        return false;
    }

    @Override
    public int getNewlineCount() {
        return 1;
    }
}
