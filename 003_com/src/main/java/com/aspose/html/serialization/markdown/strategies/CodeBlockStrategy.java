/*
 * Writes an element as an indented code block. beginWrite switches to state 12, writes four spaces
 * and then installs a CodeBlockTextStrategy on the buffer writer; endWrite removes that text
 * strategy and restores the previous state. The open and leading spacing matches
 * AutomaticParagraphsStrategy. Closing space before a 0x10000 strategy is 2 here, and trailing
 * space depends on bit 0x10 and formatter 1. canEncode reports false.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.serialization.markdown.textstrategies.CodeBlockTextStrategy;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.CodeBlockStrategy")
@DeclarationSyntaxType_internal
public class CodeBlockStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.CodeBlockStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        context.switchState(12);
        // The indent is written before the text strategy is appended, so this write runs without
        // CodeBlockTextStrategy installed.
        context.getBufferWriter().write(context, "    ");
        context.getBufferWriter().appendStrat(new CodeBlockTextStrategy());
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.CodeBlockStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        // Undoes beginWrite in reverse order: the text strategy appended last is removed before
        // the state is restored.
        context.getBufferWriter().removeStrat();
        context.restoreState();
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.CodeBlockStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
    public int getLeadingOpenSpace(MarkdownContext current, MarkdownContext previous) {
        // Opening space is 3 after a 0x10000 strategy, such as BaseWriterStrategy, and 0
        // otherwise.
        if ((previous.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 3;
        }
        return 0;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.CodeBlockStrategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // A missing old context short-circuits to 2; an inline old strategy gives 3.
        if (context.getOldContext() != null && context.getOldContext().getStrategy().isInline())
            return 3;
        return 2;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.CodeBlockStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingCloseSpace(MarkdownContext current, MarkdownContext next) {
        // Unlike AutomaticParagraphsStrategy, which gives 3 here, a next 0x10000 strategy gets 2.
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 2;
        }
        return 0;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.CodeBlockStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        // Only formatter 1 combined with bit 0x10 on the next strategy gives 3. For example, a
        // next BlockquotesStrategy (mask 8) has 8 & 0x10 = 0 and gets 2.
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x10) == 16 && next.getOptions().getFormatter() == 1) {
            return 3;
        }
        return 2;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.CodeBlockStrategy.CanEncode")
    public boolean canEncode() {
        // Overrides the inherited answer, so callers asking this strategy get false for the code
        // block's content.
        return false;
    }
}
