package com.aspose.html.utils;

/**
 * Container rule.
 */
public class ContainerWriter extends DelegatingRules {

    /**
     * Gets value of flags.
     *
     * @return The flags.
     */
    @Override
    public int getFlags() {
        // Flag 1 marks containers. getSeparator and matchSelf below test for it.
        return 1;
    }

    /**
     * Initializes class.
     *
     * @param rule The rule.
     */
    public ContainerWriter(MarkupRule rule) {
        this.withDelegate(rule);
    }

    /**
     * Enters element.
     *
     * @param element The element.
     * @param state   The state.
     * @return It is entered.
     */
    @Override
    public boolean enter(com.aspose.html.dom.Element element, MarkdownContext state) {
        // Unlike most rules, enter and exit both return true.
        state.pushItemId(22);
        return true;
    }

    /**
     * Exits element.
     *
     * @param element The element.
     * @param state   The state.
     * @return It is exited.
     */
    @Override
    public boolean exit(com.aspose.html.dom.Element element, MarkdownContext state) {
        return true;
    }

    /**
     * Matches with precedence.
     *
     * @param source  The source.
     * @param context The context.
     * @return The success.
     */
    @Override
    public int matchPrecedence(MarkdownContext source, MarkdownContext context) {
        return (context.getHandler().getFlags() & 0x10000) == 65536 ? 2 : 0;
    }

    /**
     * Gets separator.
     *
     * @param source The source.
     * @return The 'Separator' value.
     */
    @Override
    public int getSeparator(MarkdownContext source) {
        // Consecutive containers get no separator. Any other predecessor, or none at all, gets 2.
        return source.getPrevious() != null &&
                (source.getPrevious().getHandler().getFlags() & 1) == 1 ? 0 : 2;
    }

    /**
     * Matches following element with next.
     *
     * @param source  The source.
     * @param context The context.
     * @return The success.
     */
    @Override
    public int matchNext(MarkdownContext source, MarkdownContext context) {
        return (context.getHandler().getFlags() & 0x10000) == 65536 ? 2 : 0;
    }

    /**
     * Matches following element with self.
     *
     * @param source  The source.
     * @param context The context.
     * @return The success.
     */
    @Override
    public int matchSelf(MarkdownContext source, MarkdownContext context) {
        // Returns 0 when the source is a container. Also returns 0 under formatter 1 when the
        // source has flag 0x800, which LineBreakWriter reports. Otherwise it returns 2.
        return (source.getHandler().getFlags() & 1) == 1 ||
                (source.getHandler().getFlags() & 0x800) == 2048 &&
                        source.getSaveOptions().getFormatter() == 1 ?
                0 : 2;
    }
}
