/*
 * Treats a preformatted block as one quote level so BlockquoteRule prefixes its lines. Entry
 * pushes state 9, adds BlockquoteRule only at depth 0, then raises the depth. Exit removes the
 * filter only at depth 1, so nested blocks share one filter. For a pre inside a pre, depth goes
 * 0→1 (filter added), 1→2, 2→1, then 1→0 (filter removed).
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.textrules.BlockquoteRule;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PreformattedHandler extends NodeHandler {
    @Override
    public boolean enterElement(Element element, ParseRule context) {
        if (context.getQuoteDepth() == 0) {
            context.getWriter().addFilter(new BlockquoteRule());
        }

        context.setQuoteDepth(context.getQuoteDepth() + 1);

        context.pushState(9);
        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        // When nothing was written since this rule's start, an empty write still passes once
        // through the writer and its filters.
        if (context.getWriter().getLength() == context.getStart()) {
            context.getWriter().write(context, StringExtensions.Empty);
        }

        if (context.getQuoteDepth() == 1) {
            context.getWriter().removeFilter();
        }

        context.setQuoteDepth(context.getQuoteDepth() - 1);

        context.popState();
        return false;
    }

    @Override
    public int getSpacingBefore(ParseRule context) {
        return 2;
    }

    @Override
    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        // Returns 2 after a horizontal rule (64) or a delegating block (1) under formatter 1;
        // otherwise 3.
        if (((previousRule.getHandler().getFlags() & 0x40) == 64)
                && (previousRule.getOptions().getFormatter() == 1)) {
            return 2;
        } else if (((previousRule.getHandler().getFlags() & 1) == 1)
                && (previousRule.getOptions().getFormatter() == 1)) {
            return 2;
        }

        return 3;
    }

    @Override
    public int getFlags() {
        return 8;
    }

    @Override
    public int getSpacingAfter(ParseRule previousRule, ParseRule nextRule) {
        if ((nextRule.getHandler().getFlags() & 0x10000) == 65536) {
            return 2;
        }

        return 0;
    }

    @Override
    public int getSpacingLast(ParseRule previousRule, ParseRule nextRule) {
        // Last-spacing before text is 3, while after-spacing in the same case is 2.
        if ((nextRule.getHandler().getFlags() & 0x10000) == 65536) {
            return 3;
        }

        return 0;
    }

}
