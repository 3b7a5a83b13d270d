/*
 * Wraps inline content in "~~" markers. beginWrite switches the context to state 2 before writing
 * the opener. endWrite writes the closer with a TrimTextStrategy(2) pushed on the buffer writer
 * for that write only, then restores the state. Neighbouring strategies read its feature value and
 * inline flag. Its own spacing rules look at the enclosing old context, the previous context and
 * the next one.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.serialization.markdown.textstrategies.TrimTextStrategy;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Strategy for strikethrough.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy")
@DeclarationSyntaxType_internal
public class StrikethroughStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy.ExtendedSupportedFeature")
    public int getExtendedSupportedFeature() {
        // 32768 is 0x8000, a single bit distinct from the 0x10000 and 0x20000 masks tested in this
        // package, so a strikethrough neighbour never passes those tests.
        return 32768;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy.IsInline")
    public boolean isInline() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy.WrapOption")
    public int getWrapOption() {
        return 1;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element node, MarkdownContext context) {
        // The state switch comes first, so the opening marker is written under state 2.
        context.switchState(2);
        context.getBufferWriter().write(context, "~~");

        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element node, MarkdownContext context) {
        // The trim strategy is pushed only for the closing marker and popped right after it.
        // restoreState runs last, so the marker is still written in state 2.
        context.getBufferWriter().appendStrat(new TrimTextStrategy(2));
        context.getBufferWriter().write(context, "~~");
        context.getBufferWriter().removeStrat();
        context.restoreState();

        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
    public int getLeadingOpenSpace(MarkdownContext current, MarkdownContext previous) {
        // Only the 0x10000 bit counts. A previous strong strategy (0x20000) or strikethrough
        // (0x8000) gives 0, while any previous strategy with 0x10000 set gives 1.
        if ((previous.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // One space when there is no enclosing context, when it is not inline, or when it has the
        // 0x10000 bit. For example, nested in a strong element (inline, bit 0x20000) the result is
        // 0.
        if (context.getOldContext() == null || !context.getOldContext().getStrategy().isInline() || (context.getOldContext().getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 1;
        }
        return 0;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrikethroughStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        // No space before a following inline strategy such as strong; one space before any
        // strategy that is not inline.
        if (next.getStrategy().isInline()) return 0;
        return 1;
    }
}
