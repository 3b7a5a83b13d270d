/*
 * Raises the context's list index and pushes a nested flag of true on entry; exit undoes both in
 * reverse order and writes no output.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class IndentRule extends MarkupRule
{
    @Override
    public boolean enter(Element element, MarkdownContext context)
    {
        context.pushNested(true);
        context.setListIndex(context.getListIndex() + 1);
        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context)
    {
        context.setListIndex(context.getListIndex() - 1);
        context.popNested();
        return false;
    }
}
