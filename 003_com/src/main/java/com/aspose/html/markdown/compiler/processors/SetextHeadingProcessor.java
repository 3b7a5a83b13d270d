/*
 * Turns the builder's current node into a heading. A new HEADING element takes over all of that
 * node's children and then replaces it in the same position under its parent. The builder moves to
 * the parent and opens a scope holding a SetextHeadingContext that wraps the heading before the
 * children move, so the builder no longer points at the node being replaced.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.dom.Node;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownHeadingElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.statecontexts.SetextHeadingContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.SetextHeadingProcessor")
@DeclarationSyntaxType_internal
class SetextHeadingProcessor extends Processor {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.SetextHeadingProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        return ConditionFactory.SetextHeading;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.SetextHeadingProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        Node oldParagraph = context.getBuilder().getCurrent();
        MarkdownHeadingElement heading = (MarkdownHeadingElement) context.getBuilder().createElement(Tag.to_String(MarkdownElement.HEADING));
        SetextHeadingContext headingContext = new SetextHeadingContext(heading);
        context.getBuilder().moveToParent();
        context.getBuilder().scope(headingContext);

        // appendChild moves each child out of oldParagraph, as DOM insertion does, so
        // getFirstChild eventually returns null and the loop ends. Child order is kept.
        while (oldParagraph.getFirstChild() != null) {
            heading.appendChild(oldParagraph.getFirstChild());
        }

        // The old node is replaced only after it is empty, and the heading takes its place among
        // the parent's children.
        oldParagraph.getParentNode().replaceChild(heading, oldParagraph);
    }
}
