/*
 * Marks a line break: it pushes its state on entry and answers true from both enter and exit. Its
 * leading spacing is 2, or 3 when the parent carries bit 0x10 under formatter 2.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class LineBreak extends TextHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(24);
        return true;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        return true;
    }


    @Override
    public int getSpacingBefore(ParseRule stack) {
        // 3 applies only when all three conditions hold: a parent exists, the parent carries 0x10,
        // and the formatter is 2.
        if (stack.getParent() == null || (stack.getParent().getHandler().getFlags() & 0x10) != 16 || stack.getOptions().getFormatter() != 2) {
            return 2;
        }
        return 3;
    }


    @Override
    public int getFlags() {
        return 1;
    }
}
