/*
 * Writes the checkbox marker of a task-list item from an HTML input element: '[X] ' when the input
 * is checked and '[ ] ' otherwise. The strategy reports itself as inline with feature value 16384
 * and does not override endWrite.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.TaskListStrategy")
@DeclarationSyntaxType_internal
public class TaskListStrategy extends Strategy {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.TaskListStrategy.ExtendedSupportedFeature")
    @Override
    public int getExtendedSupportedFeature() {
        return 16384;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.TaskListStrategy.IsInline")
    @Override
    public boolean isInline() {
        return true;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TaskListStrategy.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element node, final MarkdownContext context) {
        context.getBufferWriter().write(context, "[");
        // The node is cast without a check, so this strategy must only be chosen for
        // HTMLInputElement nodes; any other element makes the cast throw ClassCastException.
        final HTMLInputElement input = (HTMLInputElement) node;
        if (input.getChecked()) {
            context.getBufferWriter().write(context, "X");
        } else {
            context.getBufferWriter().write(context, " ");
        }
        // The trailing space after the bracket separates the marker from the item text that
        // follows.
        context.getBufferWriter().write(context, "] ");
        return false;
    }
}
