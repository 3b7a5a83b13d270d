/*
 * Markup rule that pushes item id 17 and sets the in-code-block flag on entry; exit clears the
 * flag before popping the id and flushing.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class EmphasisRule extends MarkupRule {
    @Override
    public boolean enter(Element node, MarkdownContext childCtx) {
        childCtx.pushItemId(17);
        childCtx.getRenderState().setInCodeBlock(true);
        return false;
    }

    @Override
    public boolean exit(Element node, MarkdownContext childCtx) {
        childCtx.getRenderState().setInCodeBlock(false);
        childCtx.exitItem();
        return false;
    }
}
