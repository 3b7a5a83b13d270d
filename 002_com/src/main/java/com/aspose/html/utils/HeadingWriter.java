/*
 * Base for headings written with leading '#' markers. Subclasses supply the level; enter pushes
 * item id 4 and writes that many '#' characters plus a space, and exit only pops the item.
 * Separator and self-match are fixed at 2.
 */
package com.aspose.html.utils;

abstract class HeadingWriter extends MarkupRule {

    abstract protected int getHeadingLevel();

    @Override
    public int getLevel() {
        return 2;
    }

    @Override
    public boolean enter(com.aspose.html.dom.Element o, MarkdownContext state) {
        state.pushItemId(4);

        // Level 3 writes "#" three times and then " ", giving "### ".
        for (int h = 0; h < this.getHeadingLevel(); ++h) {
            state.getBuffer().write(state, "#");
        }

        state.getBuffer().write(state, " ");
        return false;
    }

    @Override
    public boolean exit(com.aspose.html.dom.Element o, MarkdownContext state) {
        state.exitItem();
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
