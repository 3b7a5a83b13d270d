/*
 * Base type for stepping through a parse tree. The factory picks an implementation from the shape
 * of the tree, and callers read getCurrent first, then advance with moveNext until it returns
 * false. Unlike java.util.Iterator, the first item is current before any move is made.
 */
package com.aspose.html.dom.svg.parsing.iterators;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import com.aspose.html.ExceptionHelper;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.Iterators.TreeIterator")
@DeclarationSyntaxType_abstract
public abstract class TreeIterator {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.Iterators.TreeIterator.Current")
    public abstract Tree getCurrent();

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.TreeIterator.GetIterator(CommonTree)")
    public static TreeIterator getIterator(CommonTree tree) {
        // A null tree is reported as a syntax error through ExceptionHelper.
        if (tree == null)
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        // A node whose child list is null is itself the only item. Otherwise its children are
        // walked, and the node itself is not visited.
        if (tree.getChildren() == null)
            return new NodeTreeIterator(tree);
        return new ChildTreeIterator(tree);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.TreeIterator.MoveNext()")
    public abstract boolean moveNext();

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.Iterators.TreeIterator.MovePrev()")
    public abstract void movePrev();
}
