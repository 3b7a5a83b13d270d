/*
 * Presents a childless parse tree node as a one-item sequence. getCurrent returns the node itself
 * and moveNext always reports false, so a do-while loop over it runs its body exactly once.
 */
package com.aspose.html.dom.svg.parsing.iterators;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.Iterators.NodeTreeIterator")
@DeclarationSyntaxType_internal
public class NodeTreeIterator extends TreeIterator {
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.Iterators.NodeTreeIterator.tree")
    @DeclarationSyntaxType_private
    private CommonTree tree;

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.Iterators.NodeTreeIterator.Current")
    @Override
    public Tree getCurrent() {
        return this.tree;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.NodeTreeIterator.#ctor(CommonTree)")
    public NodeTreeIterator(CommonTree tree_) {
        this.tree = tree_;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.NodeTreeIterator.MoveNext()")
    @Override
    public boolean moveNext() {
        // There is no next item; the position never changes, so getCurrent keeps returning the
        // wrapped node.
        return false;
    }

    /**
     * Does nothing, since the single wrapped node is the only position there is.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.NodeTreeIterator.MovePrev()")
    @Override
    public void movePrev() {
    }
}
