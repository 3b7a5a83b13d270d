/*
 * Markup rule that pushes item id 19 on entry; on exit it sets the render state's in-table flag,
 * then pops the id and flushes.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class BlockRule extends MarkupRule {
    @Override
    public boolean enter(Element node, MarkdownContext childCtx) {
        childCtx.pushItemId(19);
        return false;
    }

    @Override
    public boolean exit(Element node, MarkdownContext childCtx) {
        childCtx.getRenderState().setInTable(true);
        childCtx.exitItem();
        return false;
    }
}
