/*
 * Builds on BaseWriterStrategy for a code block: beginWrite switches the context state and returns
 * true, and endWrite returns true without changing state, unlike the table strategies, which
 * return false and restore state. Its feature value is 1, and getLeadingSpace picks a spacing
 * count from the previous context and the formatter option.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.UnprocessedCodeBlockStrategy")
@DeclarationSyntaxType_internal
public class UnprocessedCodeBlockStrategy extends BaseWriterStrategy {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.UnprocessedCodeBlockStrategy.ExtendedSupportedFeature")
    @Override
    public int getExtendedSupportedFeature() {
        return 1;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.UnprocessedCodeBlockStrategy.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element node, final MarkdownContext context) {
        context.switchState(24);
        return true;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.UnprocessedCodeBlockStrategy.EndWrite(Element,MarkdownContext)")
    @Override
    public boolean endWrite(final Element node, final MarkdownContext context) {
        return true;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.UnprocessedCodeBlockStrategy.GetLeadingSpace(MarkdownContext)")
    @Override
    public int getLeadingSpace(final MarkdownContext current) {
        // Returns 3 only when there is a previous context whose strategy carries bit 0x10 and the
        // options' formatter equals 2; a missing previous context, a clear bit or any other
        // formatter gives 2.
        if (current.getOldContext() != null && (current.getOldContext().getStrategy().getExtendedSupportedFeature() & 0x10) == 16) {
            if (current.getOptions().getFormatter() == 2) {
                return 3;
            }
        }
        return 2;
    }
}
