/*
 * Wraps an element's text in double-asterisk markers, pushing item id 10, and reports itself as a
 * level-1 container carrying flag 131072.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class BoldRule extends MarkupRule
{

    @Override
    public int getFlags()
    {
        return 131072;
    }

    @Override
    public boolean isContainer()
    {
        return true;
    }

    @Override
    public int getLevel()
    {
        return 1;
    }

    @Override
    public boolean enter(Element element, MarkdownContext context)
    {
        context.pushItemId(10);
        context.getBuffer().write(context, "**");
        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context)
    {
        // The TrimProcessor is added before the closing marker is written; then the block is
        // closed and the item pushed in enter is popped.
        context.getBuffer().add(new TrimProcessor(2));
        context.getBuffer().write(context, "**");

        context.getBuffer().closeBlock();
        context.exitItem();
        return false;
    }

    @Override
    public int getSeparator(MarkdownContext prev)
    {
        // Checks run in order: a previous handler with flag 65536 under formatter 2 yields 1 even
        // when it is also a container, which would otherwise yield 0.
        if (prev.getPrevious() != null && (prev.getPrevious().getHandler().getFlags() & 65536) == 65536 && prev.getSaveOptions().getFormatter() == 2)
        {
            return 1;
        }

        if (prev.getPrevious() != null && prev.getPrevious().getHandler().isContainer())
        {
            return 0;
        }

        return 1;
    }

    @Override
    public int matchSelf(MarkdownContext curr, MarkdownContext next)
    {
        // A container yields 0 unless it carries flag 131072 and formatter is 1, so another
        // BoldRule under formatter 1 yields 1.
        if (curr.getHandler().isContainer() && ((curr.getHandler().getFlags() & 131072) != 131072 || curr.getSaveOptions().getFormatter() != 1))
        {
            return 0;
        }

        return 1;
    }
}
