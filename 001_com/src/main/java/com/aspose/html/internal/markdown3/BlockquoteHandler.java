package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.textrules.BlockquoteRule;

public class BlockquoteHandler extends NodeHandler {
    @Override
    public boolean enterElement(Element element, ParseRule context) {

        // Only the outermost quote writes the ">>>" fence and pushes BlockquoteRule. Its depth
        // stays 0, and nested quotes, entered while its state 9 stands, raise it from there.
        boolean nested = false;
        for (int state : context.getStates()) {
            nested |= state == 9;
        }
        if (!nested) {
            // The fence must start its own line, so CRLF is added when not at line start.
            if (!context.isAtLineStart()) {
                context.getWriter().write(context, "\r\n");
            }
            context.getWriter().write(context, ">>>\r\n");
            context.getWriter().addFilter(new BlockquoteRule());
        } else {
            context.setQuoteDepth(context.getQuoteDepth() + 1);
        }

        context.pushState(9);

        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        // Puts the closing fence on its own line. A CRLF is also written when the writer is still
        // empty.
        if (!context.isAtLineStart() || context.getWriter().isEmpty()) {
            context.getWriter().write(context, "\r\n");
        }

        // Depth 0 here is the quote that pushed BlockquoteRule, so only it pops the modifier and
        // writes the closing fence.
        if (context.getQuoteDepth() == 0) {
            context.getWriter().removeFilter();
            context.getWriter().write(context, ">>>\r\n");
        } else {
            context.setQuoteDepth(context.getQuoteDepth() - 1);
        }

        context.popState();
        return false;
    }

    @Override
    public int getSpacingBefore(ParseRule context) {
        return 2;
    }

    @Override
    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        return 2;
    }
}
