/*
 * Marks the header row of a Markdown table: beginWrite only switches the context state, and
 * endWrite records on the table container that the head has been processed before restoring the
 * state.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.TRHeadStrategy")
@DeclarationSyntaxType_internal
public class TRHeadStrategy extends Strategy {

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TRHeadStrategy.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element node, final MarkdownContext context) {
        context.switchState(19);
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TRHeadStrategy.EndWrite(Element,MarkdownContext)")
    @Override
    public boolean endWrite(final Element node, final MarkdownContext context) {
        // The flag is set while this row's state is still active, then restoreState returns to the
        // saved state; which list header cells join is decided by TableHead's in-head flag, not by
        // this row.
        context.getTableContainer().setHeadProcessed(true);
        context.restoreState();
        return false;
    }
}
