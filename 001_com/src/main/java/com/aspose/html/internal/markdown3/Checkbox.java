/*
 * Writes a task-list checkbox, `[X] ` when the input is checked and `[ ] ` otherwise, as inline
 * text ahead of the following content.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class Checkbox extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.getWriter().write(stack, "[");
        // The node must be an HTMLInputElement or this cast throws ClassCastException. No state is
        // pushed, so there is nothing to undo on exit.
        if (((HTMLInputElement) node).getChecked()) {
            stack.getWriter().write(stack, "X");
        } else {
            stack.getWriter().write(stack, " ");
        }

        stack.getWriter().write(stack, "] ");
        return false;
    }


    @Override
    public boolean isInline() {
        return true;
    }


    @Override
    public int getFlags() {
        return 16384;
    }
}
