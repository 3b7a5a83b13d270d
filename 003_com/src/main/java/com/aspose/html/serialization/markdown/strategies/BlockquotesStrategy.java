/*
 * Tracks nested block quotes through the context's blockquotes level. The outermost begin installs
 * a BlockquotesTextStrategy on the buffer writer, and the matching end removes it; state 9 is
 * switched in and restored around each element. Begin and end must pair up, since the level counts
 * up and down and the text strategy is added at level 0 and removed at level 1. The spacing
 * methods choose 2 or 3 from neighbouring strategies' feature bits and the formatter option.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.serialization.markdown.textstrategies.BlockquotesTextStrategy;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.BlockquotesStrategy")
@DeclarationSyntaxType_internal
public class BlockquotesStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BlockquotesStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        // Only the outermost quote adds the text strategy. For two nested quotes the level goes
        // from 0 to 1 to 2, but just one strategy is appended.
        if (context.getBlockquotesLevel() == 0)
            context.getBufferWriter().appendStrat(new BlockquotesTextStrategy());
        context.setBlockquotesLevel(context.getBlockquotesLevel() + 1);
        context.switchState(9);
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BlockquotesStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        // When nothing has been written past the context's buffer offset, an empty string is
        // written. This way the writer is called at least once for an empty quote before its text
        // strategy is removed below.
        if (context.getBufferWriter().getLength() == context.getBufferOffset()) {
            context.getBufferWriter().write(context, StringExtensions.Empty);
        }
        // Level 1 means this end closes the outermost quote, matching the add at level 0 in
        // beginWrite. The check must come before the decrement so that it sees the level being
        // closed.
        if (context.getBlockquotesLevel() == 1)
            context.getBufferWriter().removeStrat();
        context.setBlockquotesLevel(context.getBlockquotesLevel() - 1);
        // Restores the state from before beginWrite switched to 9.
        context.restoreState();
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BlockquotesStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
    public int getLeadingOpenSpace(MarkdownContext current, MarkdownContext previous) {
        // Opening space is 2 only after a context whose strategy sets bit 0x10000, such as
        // BaseWriterStrategy; otherwise it is 0.
        if ((previous.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 2;
        }
        return 0;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BlockquotesStrategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // Fixed at 2 whatever the surrounding contexts are.
        return 2;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BlockquotesStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingCloseSpace(MarkdownContext current, MarkdownContext next) {
        // After this quote, a next strategy with bit 0x10000 gets 3; others get 0.
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 3;
        }
        return 0;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BlockquotesStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        // With formatter 1, a next strategy with bit 0x40 or bit 1 gets 2. Any other case,
        // including any formatter value other than 1, gets 3. For example, a next
        // BaseWriterStrategy (mask 65536) has neither bit and gets 3.
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x40) == 64
                && next.getOptions().getFormatter() == 1) {
            return 2;
        }
        if ((next.getStrategy().getExtendedSupportedFeature() & 1) == 1
                && next.getOptions().getFormatter() == 1) {
            return 2;
        }
        return 3;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.BlockquotesStrategy.ExtendedSupportedFeature")
    public int getExtendedSupportedFeature() {
        // The spacing methods in this package test bits 0x10000, 0x10, 0x1000, 0x40 and 1, and 8
        // sets none of them.
        return 8;
    }
}
