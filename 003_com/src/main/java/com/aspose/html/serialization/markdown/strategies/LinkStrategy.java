/*
 * Serializes a link element as Markdown link syntax. beginWrite switches to state 5 and writes the
 * opening bracket, so whatever lands in the buffer before endWrite becomes the bracketed text.
 * endWrite closes the link with ](href "title") and restores the state.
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
 * The Link Strategy.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.LinkStrategy")
@DeclarationSyntaxType_internal
public class LinkStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.LinkStrategy.IsInline")
    public boolean isInline() {
        return true;
    }

    /**
     * Wrap option 1, as in ImgStrategy and InlineCodeStrategy.
     */
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.LinkStrategy.WrapOption")
    @Override
    public int getWrapOption() {
        return 1;
    }

    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.LinkStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        context.switchState(5);
        context.getBufferWriter().write(context, "[");
        return false;
    }

    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.LinkStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        // The closing bracket and opening parenthesis are written in all three branches, so the
        // bracket opened in beginWrite is always closed. With resource saving on, the value
        // saveFrom returns for href is written instead of href itself.
        if (element.hasAttribute("href")) {
            if (context.getSerializationContext().getSaveResources()) {
                context.getBufferWriter().write(context, "]({0}", context.getSerializationContext().getResourceManager().saveFrom(element.getAttribute("href")));
            } else {
                context.getBufferWriter().write(context, "]({0}", element.getAttribute("href"));
            }
        } else
            context.getBufferWriter().write(context, "]({0}", element.getAttribute("href"));
        // Encoding is off only for the quoted title; for example, text "Home", href "/" and title
        // "t" give [Home](/ "t").
        if (element.hasAttribute("title")) {
            boolean bufer = context.getEncodingSupported();
            context.setEncodingSupported(false);
            context.getBufferWriter().write(context, " \"{0}\"", element.getAttribute("title"));
            context.setEncodingSupported(bufer);
        }
        context.getBufferWriter().write(context, ")");
        // Pairs with switchState(5) in beginWrite and runs after all output is written.
        context.restoreState();
        return false;
    }
}
