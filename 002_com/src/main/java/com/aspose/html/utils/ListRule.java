/*
 * Markup rule that pushes item id 20 on entry and appends a new empty line to the render state's
 * lines, where CaptureRule attaches builders outside code blocks.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ListRule extends MarkupRule {
    @Override
    public boolean enter(Element node, MarkdownContext childCtx) {
        childCtx.pushItemId(20);
        childCtx.getRenderState().lines.addItem(new List<>());
        return false;
    }

    @Override
    public boolean exit(Element node, MarkdownContext childCtx) {
        childCtx.exitItem();
        return false;
    }
}
