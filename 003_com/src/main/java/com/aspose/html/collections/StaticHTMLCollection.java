/*
 * Holds a fixed list of elements taken from a LiveHTMLCollection built over an owner node and a
 * filter. The list is filled once in the constructor, and nothing in this class refills it.
 * Length, indexed access and iteration all read that same list rather than querying the tree
 * again.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.StaticHTMLCollection")
@DeclarationSyntaxType_internal
class StaticHTMLCollection extends HTMLCollection {
    @SyntaxSignature("F:Aspose.Html.Collections.StaticHTMLCollection.elements")
    @DeclarationSyntaxType_private
    private List<Element> elements;

    @Override
    @SyntaxSignature("P:Aspose.Html.Collections.StaticHTMLCollection.Length")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public int getLength(){
        return elements.size();
    }

    @Override
    @SyntaxSignature("I:Aspose.Html.Collections.StaticHTMLCollection.Index")
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Element get_Item(int index){
        return elements.get_Item(index);
    }

    @SyntaxSignature("M:Aspose.Html.Collections.StaticHTMLCollection.#ctor(Node,NodeFilter)")
    @DeclarationSyntaxType_public
    public StaticHTMLCollection(Node owner, NodeFilter filter) {
        // The live collection serves only as the source that fills the list; it is not kept in a
        // field afterwards.
        elements = new List<Element>(new LiveHTMLCollection(owner, filter));
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.StaticHTMLCollection.GetEnumerator()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public IGenericEnumerator<Element> iterator() {
        // Iteration goes over the stored list, so it yields the same elements in the same order as
        // get_Item.
        return elements.iterator();
    }
}
