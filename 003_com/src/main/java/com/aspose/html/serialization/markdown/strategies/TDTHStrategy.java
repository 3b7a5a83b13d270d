/*
 * Handles a table cell: it switches the context state and gives the cell its own string builder,
 * so the text written for the cell lands there instead of in the main output. The builder goes
 * into HeadCells while TableHead's in-head flag is set, or else into the last row of BodyRows.
 * TableStrategy.endWrite later reads these builders to size and print the columns, and puts the
 * saved builder back; endWrite here leaves the cell's builder in place.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.TDTHStrategy")
@DeclarationSyntaxType_internal
public class TDTHStrategy extends Strategy {

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TDTHStrategy.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element node, final MarkdownContext context) {
        context.switchState(21);
        // Check if we're in head
        if (context.getTableContainer().getInHead()) {
            final msStringBuilder builder = new msStringBuilder();
            context.getTableContainer().HeadCells.addItem(builder);
            context.getBufferWriter().setBuilder(builder);
        } else {
            final msStringBuilder builder = new msStringBuilder();
            // Appends to the row most recently added by TRBodyStrategy.beginWrite, so a body row
            // must be opened before its cells are written.
            context.getTableContainer().BodyRows.get_Item(context.getTableContainer().BodyRows.size() - 1).addItem(builder);
            context.getBufferWriter().setBuilder(builder);
        }
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TDTHStrategy.EndWrite(Element,MarkdownContext)")
    @Override
    public boolean endWrite(final Element node, final MarkdownContext context) {
        context.restoreState();
        return false;
    }
}
