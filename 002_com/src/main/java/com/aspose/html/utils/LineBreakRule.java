/*
 * Handles an element that needs a ListItemProcessor: enter pushes item id 6, requests a pending
 * space, ensures the buffer holds that processor and that the list index is at least 1, and
 * remembers the ordered index. Exit restores that index and closes the block once no id 6 remains
 * on the stack. The match and separator methods pick integers from handler flags and the formatter
 * setting.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.lang.Operators;

public class LineBreakRule extends MarkupRule
{
    /**
     * Holds the ordered index captured in enter so exit can write it back, undoing changes made by
     * nested items; enter and exit must run on the same instance.
     */
    private int savedState;

    @Override
    public int getFlags()
    {
        return 16;
    }

    @Override
    public boolean enter(Element element, MarkdownContext context)
    {
        context.pushItemId(6);
        context.setSpacePending(true);
        // The processor is added only if none of that type is already in the buffer, so a nested
        // entry adds no second one.
        if (!context.getBuffer().containsMarker(Operators.typeOf(ListItemProcessor.class)))
        {
            context.getBuffer().add(new ListItemProcessor());
        }

        if (context.getListIndex() == 0)
        {
            context.setListIndex(1);
        }

        this.savedState = context.getOrderedIndex();
        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context)
    {
        // Popping first means the scan below sees only outer items: if two id-6 items were
        // stacked, the inner exit finds the outer one and leaves the block open.
        context.exitItem();
        context.setOrderedIndex(this.savedState);

        boolean isFound = false;
        Integer[] itemIds = context.getItemIdArray();
        for (int i = 0; i < itemIds.length && !isFound; i++)
        {
            if ((int) itemIds[i] == 6)
            {
                isFound = true;
            }
        }

        if (!isFound)
        {
            context.getBuffer().closeBlock();
        }

        if (context.peekItemId() == 6)
        {
            context.setEscaped(true);
        }
        else
        {
            context.setEscaped(false);
        }

        return false;
    }

    @Override
    public int matchPrecedence(MarkdownContext curr, MarkdownContext next)
    {
        if ((next.getHandler().getFlags() & 65536) == 65536)
        {
            if (curr.getSaveOptions().getFormatter() == 2)
            {
                return 2;
            }

            return 3;
        }

        return 0;
    }

    @Override
    public int getSeparator(MarkdownContext prev)
    {
        // Yields 2 when the text back through the enclosing flag-65536 containers is blank, or
        // when formatter is not 1; otherwise 3.
        if (hasOnlyWhitespace(prev.getPrevious(), prev.getOutputStart()) || prev.getSaveOptions().getFormatter() != 1)
        {
            return 2;
        }

        return 3;
    }

    @Override
    public int matchNext(MarkdownContext prev, MarkdownContext next)
    {
        if ((next.getHandler().getFlags() & 65536) == 65536)
        {
            return 3;
        }

        return 0;
    }

    @Override
    public int matchSelf(MarkdownContext curr, MarkdownContext next)
    {
        // The first match wins: flag 64 or flag 1 count only under formatter 1, while flag 16,
        // this rule's own, yields 2 under any formatter.
        if ((curr.getHandler().getFlags() & 64) == 64 && curr.getSaveOptions().getFormatter() == 1)
        {
            return 2;
        }

        if ((curr.getHandler().getFlags() & 1) == 1 && curr.getSaveOptions().getFormatter() == 1)
        {
            return 2;
        }

        if ((curr.getHandler().getFlags() & 16) == 16)
        {
            return 2;
        }

        return 3;
    }

    /**
     * Walks back through container contexts, reading the text from each one's output start up to
     * start; for example, start 14 with output start 10 reads four characters. Only spaces, CR and
     * LF pass, a container without flag 65536 fails, and reaching null or a non-container returns
     * true.
     */
    private boolean hasOnlyWhitespace(MarkdownContext context, int start)
    {
        while (context != null && context.getHandler().isContainer())
        {
            if ((context.getHandler().getFlags() & 65536) != 65536)
            {
                return false;
            }

            String str = context.getBuffer().getText().toString(context.getOutputStart(), start - context.getOutputStart());
            for (int i = 0; i < str.length(); ++i)
            {
                char ch = str.charAt(i);
                if (ch != 32 && ch != 13 && ch != 10)
                {
                    return false;
                }
            }

            start = context.getOutputStart();
            context = context.getPrevious();
        }

        return true;
    }
}
