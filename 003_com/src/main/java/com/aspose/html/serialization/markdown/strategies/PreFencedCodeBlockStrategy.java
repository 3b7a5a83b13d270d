/*
 * Marks a pre fenced code block by moving the MarkdownContext into state 13 on entry and calling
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
/// Strategy for pre fenced code block.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.PreFencedCodeBlockStrategy")
@DeclarationSyntaxType_internal
public class PreFencedCodeBlockStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.PreFencedCodeBlockStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element node, MarkdownContext context) {
        // Must be matched by the restoreState call in endWrite; without it, state 13 stays in
        // effect for the nodes that follow.
        context.switchState(13);
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.PreFencedCodeBlockStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element node, MarkdownContext context) {
        // Paired with switchState(13) in beginWrite.
        context.restoreState();
        return false;
    }
}
