/*
 * Wraps inline content in "**" markers, switching the context to state 10 for the element and
 * restoring it at the end. The closing marker is written with a TrimTextStrategy(2) pushed for
 * that write only. The spacing rules depend on the enclosing old context, the next context and the
 * formatter value read from the contexts' options.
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
/// Strategy for strong.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.StrongStrategy")
@DeclarationSyntaxType_internal
public class StrongStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.StrongStrategy.ExtendedSupportedFeature")
    public int getExtendedSupportedFeature() {
        // 131072 is 0x20000, the bit that getTrailingSpace tests on the next strategy to detect
        // another strong element.
        return 131072;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.StrongStrategy.IsInline")
    public boolean isInline() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.StrongStrategy.WrapOption")
    public int getWrapOption() {
        return 1;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrongStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element node, MarkdownContext context) {
        // The state switch comes before the marker, so "**" is written under state 10.
        context.switchState(10);
        context.getBufferWriter().write(context, "**");
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrongStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element node, MarkdownContext context) {
        // Pushing, writing and popping keeps the trim strategy limited to the closing marker.
        // restoreState comes after, so the marker is written in state 10.
        context.getBufferWriter().appendStrat(new TrimTextStrategy(2));
        context.getBufferWriter().write(context, "**");
        context.getBufferWriter().removeStrat();
        context.restoreState();

        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrongStrategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // Checked first: an old context with the 0x10000 bit gives one space only when the
        // formatter is 2. With any other formatter the next test decides, which returns 0 for an
        // inline old context.
        if (context.getOldContext() != null &&
                (context.getOldContext().getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536 &&
                context.getOptions().getFormatter() == 2) {
            return 1;
        }
        // Covers the top level (no old context) and any enclosing strategy that is not inline,
        // such as a blockquote.
        if (context.getOldContext() == null || !context.getOldContext().getStrategy().isInline()) {
            return 1;
        }
        return 0;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.StrongStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        // Zero spaces before an inline next strategy, unless it also has the 0x20000 bit and the
        // formatter is 1. For example, two adjacent strong elements get 1 space with formatter 1
        // and 0 otherwise. A next strategy that is not inline always gets 1.
        if (next.getStrategy().isInline() && ((next.getStrategy().getExtendedSupportedFeature() & 0x20000) != 131072 ||
                next.getOptions().getFormatter() != 1))
            return 0;
        else return 1;
    }
}
