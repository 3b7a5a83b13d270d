/*
 * Pushes item id 13 on the context when an element is entered and pops it on exit, writing nothing
 * to the buffer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class DefinitionRule extends MarkupRule
{

    @Override
    public boolean enter(Element element, MarkdownContext context)
    {
        context.pushItemId(13);
        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context)
    {
        context.exitItem();
        return false;
    }
}
