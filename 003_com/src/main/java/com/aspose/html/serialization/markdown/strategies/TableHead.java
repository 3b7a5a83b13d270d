/*
 * Brackets a table head: beginWrite switches state and sets the container's in-head flag, and
 * endWrite clears the flag and restores the state. While the flag is set, TDTHStrategy puts each
 * cell builder into HeadCells rather than into a body row.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.TableHead")
@DeclarationSyntaxType_internal
public class TableHead extends Strategy {

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableHead.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element node, final MarkdownContext context) {
        context.switchState(17);
        context.getTableContainer().setInHead(true);
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableHead.EndWrite(Element,MarkdownContext)")
    @Override
    public boolean endWrite(final Element node, final MarkdownContext context) {
        // Cleared before restoreState so that cells met after the head go into BodyRows; a table
        // with no head never sets the flag, which leaves HeadCells empty.
        context.getTableContainer().setInHead(false);
        context.restoreState();
        return false;
    }
}
