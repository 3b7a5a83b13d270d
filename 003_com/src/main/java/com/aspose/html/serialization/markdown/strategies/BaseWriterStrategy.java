/*
 * Inline strategy that puts the context in state 23 both when an element begins and when a text
 * node is written, and returns true from begin, end and text writes. endWrite calls no
 * restoreState, so state 23 set at begin is not undone by this class. Its feature mask is exactly
 * the 0x10000 bit that neighbouring strategies' spacing methods test.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.BaseWriterStrategy")
@DeclarationSyntaxType_internal
public class BaseWriterStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.BaseWriterStrategy.IsInline")
    public boolean isInline() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BaseWriterStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        // Switches state without pairing a restore in endWrite, unlike the block strategies in
        // this package.
        context.switchState(23);
        return true;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BaseWriterStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        return true;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.BaseWriterStrategy.Write(Text,MarkdownContext)")
    public boolean write(Text text, MarkdownContext context) {
        // Text nodes get the same state 23 as element begins, so text written under this strategy
        // sees that state even if no begin preceded it.
        context.switchState(23);
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.BaseWriterStrategy.ExtendedSupportedFeature")
    public int getExtendedSupportedFeature() {
        // 65536 is 0x10000; next to this strategy, AutomaticParagraphsStrategy,
        // BlockquotesStrategy and CodeBlockStrategy return 2 or 3 for open/close space instead of
        // 0.
        return 65536;
    }

}
