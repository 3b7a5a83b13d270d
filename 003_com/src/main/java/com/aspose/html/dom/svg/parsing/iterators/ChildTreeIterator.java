/*
 * Walks the direct children of one parse tree node by position, for nodes that have a child list.
 * The position starts at the first child, so getCurrent is valid before any moveNext call. This is
 * what the do-while loops of the unit parsers rely on: they read the current node first and
 * advance afterwards.
 */
package com.aspose.html.dom.svg.parsing.iterators;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.Iterators.ChildTreeIterator")
@DeclarationSyntaxType_internal
public class ChildTreeIterator extends TreeIterator {
    /**
     * Zero-based position of the current child; it changes only through moveNext and movePrev.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.Iterators.ChildTreeIterator.index")
    @DeclarationSyntaxType_private
    private int index;
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.Iterators.ChildTreeIterator.tree")
    @DeclarationSyntaxType_private
    private CommonTree tree;

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.Iterators.ChildTreeIterator.Current")
    @Override
    public Tree getCurrent() {
        return this.tree.getChild(this.index);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.ChildTreeIterator.#ctor(CommonTree)")
    public ChildTreeIterator(CommonTree tree_) {
        this.tree = tree_;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.ChildTreeIterator.MoveNext()")
    @Override
    public boolean moveNext() {
        // Stops on the last child without moving. With three children, calls move the index from 0
        // to 1 and from 1 to 2, returning true each time; then 2 + 1 equals 3, so false is
        // returned and the last child stays current.
        if (this.tree.getChildCount() == this.index + 1)
            return false;
        this.index++;
        return true;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.ChildTreeIterator.MovePrev()")
    @Override
    public void movePrev() {
        // Held at zero, so stepping back from the first child leaves it current.
        if (this.index > 0)
            this.index--;
    }
}
