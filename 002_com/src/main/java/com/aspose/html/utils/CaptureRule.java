/*
 * Markup rule that pushes item id 21 on entry and points the shared buffer at a new string builder
 * held by the render state, so later writes land in that line; exit pops the id and flushes.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CaptureRule extends MarkupRule {
    @Override
    public boolean enter(Element node, MarkdownContext childCtx) {
        childCtx.pushItemId(21);
        // In a code block the builder joins currentLine; otherwise it joins the last entry of
        // lines, so lines needs at least one entry, such as the one ListRule adds.
        if (childCtx.getRenderState().getInCodeBlock()) {
            msStringBuilder mStrB;
            mStrB = new msStringBuilder();
            childCtx.getRenderState().currentLine.addItem(mStrB);
            childCtx.getBuffer().setText(mStrB);
        } else {
            // Add a new builder to the last line
            msStringBuilder mStrB;
            mStrB = new msStringBuilder();
            childCtx.getRenderState().lines.get_Item(childCtx.getRenderState().lines.size() - 1).addItem(mStrB);
            childCtx.getBuffer().setText(mStrB);
        }
        return false;
    }

    @Override
    public boolean exit(Element node, MarkdownContext childCtx) {
        childCtx.exitItem();
        return false;
    }
}
