/*
 * Emits blockquote markup as elements are walked: enter writes an opening marker line and pushes
 * item id 9, and exit writes a closing marker line and pops the item. The context's indent tracks
 * nesting, and only indent 0 adds a BlockquoteProcessor and closes a block.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class BlockQuoteRule extends MarkupRule
{

    @Override
    public boolean enter(Element element, MarkdownContext context)
    {
        // At indent 0 the indent stays unchanged; above 0 it rises by one, so 2 becomes 3 here and
        // exit brings it back to 2.
        if (context.getIndent() == 0)
        {
            if (!context.isLineStart())
            {
                context.getBuffer().write(context, "\r\n");
            }
            context.getBuffer().write(context, ">>>\r\n");
            context.getBuffer().add(new BlockquoteProcessor());
        }

        else
        {
            context.setIndent(context.getIndent() + 1);
        }

        context.pushItemId(9);

        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context)
    {
        if (!context.isLineStart() || context.getBuffer().endsWithNewLine())
        {
            context.getBuffer().write(context, "\r\n");
        }

        if (context.getIndent() == 0) //Only with zero-level blockquote
        {
            context.getBuffer().closeBlock();
        }

        // The closing marker is written at every indent, while the opening one is written only at
        // indent 0.
        context.getBuffer().write(context, ">>>\r\n");

        if (context.getIndent() != 0)
        {
            context.setIndent(context.getIndent() - 1);
        }

        context.exitItem();

        return false;
    }

    @Override
    public int getSeparator(MarkdownContext prev)
    {
        // Both getSeparator and matchSelf return 2 whatever contexts they are given.
        return 2;
    }

    @Override
    public int matchSelf(MarkdownContext curr, MarkdownContext next)
    {
        return 2;
    }
}
