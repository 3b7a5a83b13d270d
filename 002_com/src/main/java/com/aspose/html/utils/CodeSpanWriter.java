/*
 * Writes inline code whose fence length adapts to its content. enter writes one backtick and
 * registers a BacktickProcessor on the buffer; exit widens both fences and flushes. The processor
 * field is set in enter and read in exit, so those two calls must pair on the same instance.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class CodeSpanWriter extends MarkupRule {
    private BacktickProcessor codeState;

    @Override
    public boolean isAllowed() {
        return false;
    }

    @Override
    public int getFlags() {
        return 512;
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public boolean enter(com.aspose.html.dom.Element o, MarkdownContext state) {
        state.pushItemId(3);

        state.getBuffer().write(state, "`");
        codeState = new BacktickProcessor();
        state.getBuffer().addProcessor(codeState);

        return false;
    }

    @Override
    public boolean exit(com.aspose.html.dom.Element o, MarkdownContext state) {
        // One character past the output start plus the offset, so the text read back leaves out
        // that first character.
        int start = state.getOutputStart() + state.getOffset() + 1;
        String line = state.getBuffer().getBuilder().toString(start,
                state.getBuffer().getBuilder().getLength() - start);
        // The space goes in before the extra backticks, so they land ahead of it. Example: if
        // getLongestFence returns 2 and the content is "`x", the output becomes three backticks, a
        // space, then "`x".
        if (StringExtensions.startsWith(line, "`"))
            state.getBuffer().getBuilder().insert(start, " ");
        state.getBuffer().getBuilder().insert(start, "`", codeState.getLongestFence());
        if (StringExtensions.endsWith(line, "`"))
            state.getBuffer().getBuilder().append(" ");
        // The closing run is one longer than the count, which matches the opening backtick plus
        // the inserted ones.
        state.getBuffer().getBuilder().append('`', codeState.getLongestFence() + 1);

        state.getBuffer().flush();
        state.exitItem();

        return false;
    }

    @Override
    public int matchSelf(MarkdownContext source, MarkdownContext context) {
        // Returns 1 only when the source handler has the 0x200 bit, which is the value this
        // writer's getFlags reports, and the formatter is 1.
        if ((source.getHandler().getFlags() & 0x200) == 512 &&
                source.getSaveOptions().getFormatter() == 1)
            return 1;
        return 0;
    }
}
