/*
 * Wraps inline content in single asterisks. enter pushes item id 1 and writes the opener; exit
 * registers a TrimProcessor, writes the closer, flushes and pops the item. The match and separator
 * results are 0 or 1, chosen from flag bits of neighbouring handlers and from the formatter
 * setting.
 */
package com.aspose.html.utils;

public class EmphasisWriter extends MarkupRule {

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
        state.pushItemId(1);
        state.getBuffer().write(state, "*");
        return false;
    }

    @Override
    public boolean exit(com.aspose.html.dom.Element o, MarkdownContext state) {
        // The processor is added before the closing asterisk and the flush, so it is in place when
        // the buffered content is flushed.
        state.getBuffer().addProcessor(new TrimProcessor(1));
        state.getBuffer().write(state, "*");
        state.getBuffer().flush();
        state.exitItem();

        return false;
    }

    @Override
    public int matchPrecedence(MarkdownContext source, MarkdownContext context) {
        if ((context.getHandler().getFlags() & 0x10000) == 65536 &&
                source.getSaveOptions().getFormatter() == 2)
            return 1;
        return 0;
    }

    @Override
    public int getSeparator(MarkdownContext source) {
        // A previous handler with the 0x8000 bit gives 0 first. Otherwise a previous container
        // gives 0, unless the formatter is 2 and that container lacks the 0x1000 bit. Example:
        // formatter 2 with a previous container whose flags are 0 yields 1.
        if (source.getPrevious() != null &&
                (source.getPrevious().getHandler().getFlags() & 0x8000) == 32768)
            return 0;
        if (source.getPrevious() != null &&
                source.getPrevious().getHandler().isContainer() &&
                (source.getSaveOptions().getFormatter() != 2 ||
                        (source.getPrevious().getHandler().getFlags() & 0x1000) == 4096))
            return 0;
        return 1;
    }

    @Override
    public int matchNext(MarkdownContext source, MarkdownContext context) {
        if ((context.getHandler().getFlags() & 0x10000) == 65536 &&
                source.getSaveOptions().getFormatter() == 2)
            return 1;
        return 0;
    }

    @Override
    public int matchSelf(MarkdownContext source, MarkdownContext context) {
        // With formatter 2 and the 0x10000 bit the result is 1, even for containers. Otherwise
        // containers give 0 and all other handlers give 1.
        if ((source.getHandler().getFlags() & 0x10000) == 65536 &&
                source.getSaveOptions().getFormatter() == 2)
            return 1;
        if (source.getHandler().isContainer())
            return 0;
        return 1;
    }
}
