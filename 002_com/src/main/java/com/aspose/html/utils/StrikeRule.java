/*
 * Wraps an element's text in double-tilde markers, pushing item id 2, and reports itself as a
 * level-1 container carrying flag 32768.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class StrikeRule extends MarkupRule
{

    @Override
    public int getFlags()
    {
        return 32768;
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
        context.pushItemId(2);
        context.getBuffer().write(context, "~~");
        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context)
    {
        // The TrimProcessor is added before the closing marker, the same order BoldRule's exit
        // uses.
        context.getBuffer().add(new TrimProcessor(2));
        context.getBuffer().write(context, "~~");

        context.getBuffer().closeBlock();
        context.exitItem();

        return false;
    }

    @Override
    public int matchPrecedence(MarkdownContext curr, MarkdownContext next)
    {
        if ((next.getHandler().getFlags() & 65536) == 65536)
        {
            // A next handler carrying flag 65536 yields 1; any other yields 0.
            return 1;
        }

        return 0;
    }

    @Override
    public int getSeparator(MarkdownContext prev)
    {
        // Yields 0 only after a container lacking flag 65536; a previous flag-65536 container, a
        // non-container or no previous context yields 1.
        if (prev.getPrevious() != null && prev.getPrevious().getHandler().isContainer() && (prev.getPrevious().getHandler().getFlags() & 65536) != 65536)
        {
            return 0;
        }

        return 1;
    }

    @Override
    public int matchSelf(MarkdownContext curr, MarkdownContext next)
    {
        // Any container yields 0, including another StrikeRule, unlike BoldRule, which accepts its
        // own flag under formatter 1.
        if (curr.getHandler().isContainer())
        {
            return 0;
        }

        return 1;
    }
}
