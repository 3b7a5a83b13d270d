/*
 * Tracks entry into and exit from an unordered list: beginWrite clears the context's ordered-list
 * flag and raises the list level by one, and endWrite lowers the level and calls restoreOl. It
 * writes no text itself, and isEmpty reports true.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.UlStrategy")
@DeclarationSyntaxType_internal
public class UlStrategy extends Strategy {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.UlStrategy.IsEmpty")
    @Override
    public boolean isEmpty() {
        return true;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.UlStrategy.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element node, final MarkdownContext context) {
        context.setOl(false);
        // Levels nest with the lists: a list inside a list inside a list reaches level 3 here, and
        // each endWrite steps back by one, so begin and end calls must pair up.
        context.setListLevel(context.getListLevel() + 1);
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.UlStrategy.EndWrite(Element,MarkdownContext)")
    @Override
    public boolean endWrite(final Element node, final MarkdownContext context) {
        context.setListLevel(context.getListLevel() - 1);
        context.restoreOl();
        return false;
    }
}
