/*
 * Tracks ordered-list nesting on the shared MarkdownContext and writes no text. beginWrite sets
 * the ordered flag and raises the list level, and endWrite lowers the level and calls restoreOl.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Strategy for ol.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.OlStrategy")
@DeclarationSyntaxType_internal
public class OlStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.OlStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        context.setOl(true);
        context.setListLevel(context.getListLevel() + 1);
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.OlStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        // Mirrors beginWrite in reverse order. For two nested lists the level goes 0, 1, 2 on
        // entry and 1, 0 on exit, so every beginWrite needs its endWrite to keep the count right.
        context.setListLevel(context.getListLevel() - 1);
        context.restoreOl();
        return false;
    }
}
