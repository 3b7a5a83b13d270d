/*
 * Marks a pre code block by moving the MarkdownContext into state 11 on entry and calling
 * restoreState on exit; it writes no text itself.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Strategy for pre code block.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.PreCodeBlockStrategy")
@DeclarationSyntaxType_internal
public class PreCodeBlockStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.PreCodeBlockStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element node, MarkdownContext context) {
        // Must be matched by the restoreState call in endWrite; without it, state 11 stays in
        // effect for the nodes that follow.
        context.switchState(11);
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.PreCodeBlockStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element node, MarkdownContext context) {
        // Paired with switchState(11) in beginWrite.
        context.restoreState();
        return false;
    }
}
