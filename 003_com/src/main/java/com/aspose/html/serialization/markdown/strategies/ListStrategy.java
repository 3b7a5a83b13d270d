/*
 * Handles a list container. beginWrite switches to state 6, marks the context as first in list,
 * installs one ListTextStrategy shared by nested lists, and saves the real list level. endWrite
 * restores the state and the level, drops the text strategy once no state 6 remains, and sets the
 * after-list flag. The spacing methods return 0, 2 or 3 from the feature bits of neighbouring
 * strategies and the formatter option.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.serialization.markdown.textstrategies.ListTextStrategy;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The List Strategy.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy")
@DeclarationSyntaxType_internal
public class ListStrategy extends Strategy {
    /**
     * Saved by beginWrite and written back by endWrite, so level changes made between the two
     * calls do not outlast this list.
     */
    @DeclarationSyntaxType_private()
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.realLevel")
    private int realLevel;

    @Override
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.ExtendedSupportedFeature")
    public int getExtendedSupportedFeature() {
        return 16;
    }

    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        context.switchState(6);
        context.setFirstInList(true);
        // The type check keeps a single ListTextStrategy at any depth of nesting; endWrite removes
        // it only when the outermost list closes.
        if (!context.getBufferWriter().hasStrat(Operators.typeOf(ListTextStrategy.class)))
            context.getBufferWriter().appendStrat(new ListTextStrategy());
        // Only a level of 0 is raised; any other level is kept.
        if (context.getListLevel() == 0) {
            context.setListLevel(1);
        }
        realLevel = context.getRealListLevel();

        return false;
    }

    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        // Restoring first means the scan below sees only the states of enclosing elements.
        context.restoreState();
        context.setRealListLevel(realLevel);
        Integer[] states = context.getStates();
        boolean found = false;
        // Any remaining state 6 means an outer list is still open and still needs the shared text
        // strategy.
        for (int i = 0; i < states.length; i++) {
            if (states[i].intValue() == 6) {
                found = true;
                break;
            }
        }
        if (!found)
            context.getBufferWriter().removeStrat();
        // afterList is true only when the state after restoring is 6, as happens when the
        // enclosing state was switched by another ListStrategy.
        if (context.getState().intValue() == 6)
            context.setAfterList(true);
        else
            context.setAfterList(false);
        return false;
    }

    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
    public int getLeadingOpenSpace(MarkdownContext current, MarkdownContext previous) {
        // A previous strategy with bit 0x10000 yields 2 under formatter 2 and 3 under any other
        // formatter; without that bit the result is 0.
        if (((previous.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) && (current.getOptions().getFormatter() == 2))
            return 2;
        if ((previous.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536)
            return 3;
        return 0;
    }

    /**
     * The leading space calculation.
     *
     * @param context The context to calculate the offsets.
     * @return The space to write.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // Returns 3 only under formatter 1 when isEmptyText finds non-whitespace output, or a
        // non-qualifying inline context, before this list's offset; otherwise returns 2.
        if (!isEmptyText(context.getOldContext(), context.getBufferOffset()) && (context.getOptions().getFormatter() == 1))
            return 3;
        return 2;
    }

    /**
     * The close tag space calculation.
     *
     * @param next The next context.
     * @return The space to write.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingCloseSpace(MarkdownContext current, MarkdownContext next) {
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536)
            return 3;
        return 0;
    }

    /**
     * The trailing space calculation.
     *
     * @param next The next context.
     * @return The space to write.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        // Checks run in order and the first match wins. Another list (bit 0x10) gives 2 under any
        // formatter, bits 0x40 or 1 give 2 only under formatter 1, and everything else gives 3.
        if (((next.getStrategy().getExtendedSupportedFeature() & 0x40) == 64) && (next.getOptions().getFormatter() == 1))
            return 2;
        if (((next.getStrategy().getExtendedSupportedFeature() & 1) == 1) && (next.getOptions().getFormatter() == 1))
            return 2;
        if (((next.getStrategy().getExtendedSupportedFeature() & 0x10) == 16))
            return 2;
        return 3;
    }

    @DeclarationSyntaxType_private()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ListStrategy.IsEmptyText(MarkdownContext,int)")
    private boolean isEmptyText(MarkdownContext context, int thisOffset) {
        // Walks back through older contexts while they are inline; a null or non-inline context
        // ends the walk with true.
        while (context != null && context.getStrategy().isInline()) {
            // An inline context without bit 0x10000 counts as content.
            if ((context.getStrategy().getExtendedSupportedFeature() & 0x10000) != 65536)
                return false;
            // Slices from that context's offset up to the start of the newer one; for example,
            // offsets 5 and 8 give three characters, each of which must be a space, CR or LF.
            String content = context.getBufferWriter().getBuilder().toString(context.getBufferOffset(), thisOffset - context.getBufferOffset());
            for (int strLoop = 0; strLoop < content.length(); strLoop++) {
                char c = content.charAt(strLoop);
                if ((c != ' ') && (c != '\r') && (c != '\n'))
                    return false;
            }
            // The slice just checked becomes the upper bound for the next, older context.
            thisOffset = context.getBufferOffset();
            context = context.getOldContext();
        }
        return true;
    }
}
