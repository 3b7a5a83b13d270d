/*
 * Writes a thematic break as "- - -" without pushing an item id. Separator and self-match are
 * fixed at 2; precedence and next-matching give 2 only when the context handler has the 0x10000
 * bit.
 */
package com.aspose.html.utils;

public class ThematicBreakWriter extends MarkupRule {

    @Override
    public int getFlags() {
        return 64;
    }

    @Override
    public boolean enter(com.aspose.html.dom.Element o, MarkdownContext state) {
        state.getBuffer().write(state, "- - -");
        return false;
    }

    @Override
    public int matchPrecedence(MarkdownContext source, MarkdownContext context) {
        return (context.getHandler().getFlags() & 0x10000) == 65536 ? 2 : 0;
    }

    @Override
    public int getSeparator(MarkdownContext source) {
        return 2;
    }

    @Override
    public int matchNext(MarkdownContext source, MarkdownContext context) {
        return (context.getHandler().getFlags() & 0x10000) == 65536 ? 2 : 0;
    }

    @Override
    public int matchSelf(MarkdownContext source, MarkdownContext context) {
        return 2;
    }
}
