/*
 * Block-level rule that takes its flags, separator and self-matching from a private LineBreakRule.
 * On enter it clears the escaped state and marks a space as pending, then hands over to the
 * superclass's enter.
 */
package com.aspose.html.utils;

public class BlockWriter extends DelegatingRules {

    /**
     * This one instance answers getFlags, getSeparator and matchSelf for the writer.
     */
    private LineBreakRule innerSeparator = new LineBreakRule();

    public BlockWriter() {
    }

    @Override
    public int getFlags() {
        return innerSeparator.getFlags();
    }

    @Override
    public boolean enter(com.aspose.html.dom.Element o, MarkdownContext state) {
        state.setEscaped(false);
        state.setSpacePending(true);
        // Both state changes are made before super.enter runs, so the superclass already sees
        // them.
        return super.enter(o, state);
    }

    @Override
    public int getSeparator(MarkdownContext source) {
        return innerSeparator.getSeparator(source);
    }

    @Override
    public int matchSelf(MarkdownContext source, MarkdownContext context) {
        return innerSeparator.matchSelf(source, context);
    }
}
