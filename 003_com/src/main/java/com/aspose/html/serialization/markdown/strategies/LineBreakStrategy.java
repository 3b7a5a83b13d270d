/*
 * Emits a Markdown hard line break for an element. It switches no state and has no endWrite
 * override. It reports feature value 2048 (bit 0x800), which InlineHTMLStrategy.getTrailingSpace
 * tests on the next strategy.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The LineBreak Strategy.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.LineBreakStrategy")
@DeclarationSyntaxType_internal
public class LineBreakStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.LineBreakStrategy.ExtendedSupportedFeature")
    public int getExtendedSupportedFeature() {
        return 2048;
    }

    @Override
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.LineBreakStrategy.IsInline")
    public boolean isInline() {
        // Being inline while lacking bit 0x10000, a line break written before a list makes
        // ListStrategy.isEmptyText return false.
        return true;
    }

    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.LineBreakStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        // A pending space above 1 chooses the HTML form <br>; with 0 or 1 the break is two spaces
        // followed by CRLF.
        if (context.getPendingSpace() > 1)
            context.getBufferWriter().write(context, "<br>");
        else
            context.getBufferWriter().write(context, "  \r\n");
        return false;
    }
}
