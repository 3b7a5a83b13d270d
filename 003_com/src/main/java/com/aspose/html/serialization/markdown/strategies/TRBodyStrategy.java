/*
 * Opens a body row of a Markdown table: beginWrite switches state and appends an empty cell list
 * to BodyRows, and endWrite restores the state saved by that switch.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.TRBodyStrategy")
@DeclarationSyntaxType_internal
public class TRBodyStrategy extends Strategy {

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TRBodyStrategy.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element node, final MarkdownContext context) {
        context.switchState(20);
        // The new list becomes the last element of BodyRows, which is the row TDTHStrategy adds
        // each following cell to; a row that gets no cells stays empty and TableStrategy pads it
        // to full width.
        context.getTableContainer().BodyRows.addItem(new List<>());
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TRBodyStrategy.EndWrite(Element,MarkdownContext)")
    @Override
    public boolean endWrite(final Element node, final MarkdownContext context) {
        context.restoreState();
        return false;
    }
}
