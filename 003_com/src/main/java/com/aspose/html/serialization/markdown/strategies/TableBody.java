/*
 * Brackets a table body: beginWrite switches the context into its table-body state and endWrite
 * restores the previous state. It touches no table data; rows and cells are collected by
 * TRBodyStrategy and TDTHStrategy.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.TableBody")
@DeclarationSyntaxType_internal
public class TableBody extends Strategy {

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableBody.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element node, final MarkdownContext context) {
        context.switchState(18);
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableBody.EndWrite(Element,MarkdownContext)")
    @Override
    public boolean endWrite(final Element node, final MarkdownContext context) {
        // Pairs with the switchState in beginWrite, so the state after the body matches the state
        // before it.
        context.restoreState();
        return false;
    }
}
