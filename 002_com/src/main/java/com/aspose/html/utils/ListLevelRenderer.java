/*
 * Tracks list nesting for other rules. Entering a level pushes a false nested flag and raises the
 * list index, and exiting undoes both in reverse order, so enter and exit calls must pair.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class ListLevelRenderer extends MarkupRule {
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean enter(Element element, MarkdownContext context) {
        context.pushNested(false);
        context.setListIndex(context.getListIndex() + 1);
        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context) {
        context.setListIndex(context.getListIndex() - 1);
        context.popNested();
        return false;
    }
}
