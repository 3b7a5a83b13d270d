/*
 * Writes a hard line break: "<br>" when more than one break is pending, otherwise two spaces and
 * CRLF. Unlike most writers here, it pushes no item id.
 */
package com.aspose.html.utils;

public class LineBreakWriter extends MarkupRule {

    @Override
    public int getFlags() {
        return 2048;
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public boolean enter(com.aspose.html.dom.Element o, MarkdownContext state) {
        if (state.getPendingBreaks() > 1) {
            state.getBuffer().write(state, "<br>");
        } else {
            state.getBuffer().write(state, "  \r\n");
        }
        return false;
    }
}
