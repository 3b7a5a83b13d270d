/*
 * Marks its elements as empty and brackets them with item id 25: enter pushes it without writing
 * any output, and exit pops it.
 */
package com.aspose.html.utils;

public class VoidElementWriter extends MarkupRule {

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean enter(com.aspose.html.dom.Element o, MarkdownContext state) {
        state.pushItemId(25);
        return false;
    }

    @Override
    public boolean exit(com.aspose.html.dom.Element o, MarkdownContext state) {
        state.exitItem();
        return false;
    }
}
