/*
 * Spacing and state rules for an inline element with wrap option 1. beginWrite switches the
 * context to state 15 and endWrite restores the previous state, so each begin must be paired with
 * an end. The four spacing methods each return 0, 2 or 3. Each value is chosen from the
 * neighbouring contexts: whether their strategy is inline, and bits 0x10000, 0x10 and 0x1000 of
 * their extended feature masks.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy")
@DeclarationSyntaxType_internal
public class AutomaticParagraphsStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy.IsInline")
    public boolean isInline() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy.WrapOption")
    public int getWrapOption() {
        return 1;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        // Undone by restoreState in endWrite; an unpaired begin would leave state 15 in force for
        // later nodes.
        context.switchState(15);
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        context.restoreState();
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
    public int getLeadingOpenSpace(MarkdownContext current, MarkdownContext previous) {
        // The mask keeps a single bit, and 0x10000 is 65536, so the test holds only when that bit
        // is set. For example, a previous BaseWriterStrategy, whose mask is exactly 65536, gives
        // 3, while a previous BlockquotesStrategy (mask 8) gives 0.
        if ((previous.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 3;
        }
        return 0;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // With no old context the && short-circuits and the result is 2. An old context whose
        // strategy is inline, such as BaseWriterStrategy, gives 3.
        if (context.getOldContext() != null && context.getOldContext().getStrategy().isInline())
            return 3;
        return 2;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingCloseSpace(MarkdownContext current, MarkdownContext next) {
        // Same single-bit test as getLeadingOpenSpace, applied to the following context instead of
        // the preceding one.
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 3;
        }
        return 0;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.AutomaticParagraphsStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        // Parameters arrive as (next, current). The 3 here needs bit 0x10 on both next's strategy
        // and the strategy of current's parent; current.getParent() is only evaluated when the
        // first test passes.
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x10) == 16
            && (current.getParent().getStrategy().getExtendedSupportedFeature() & 0x10) == 16) {
            return 3;
        }
        // Otherwise an inline next strategy gives 3 unless it sets bit 0x1000 (4096). For example,
        // BaseWriterStrategy is inline, and 65536 & 0x10 is 0 and 65536 & 0x1000 is 0, so it gets
        // 3.
        if (next.getStrategy().isInline() && (next.getStrategy().getExtendedSupportedFeature() & 0x1000) != 4096)
            return 3;

        return 2;
    }
}
