/*
 * Holds a fixed list of nodes, built either from any enumerable of nodes or from a LiveNodeList
 * over an owner node, a whatToShow mask and a filter. The two owner-based constructors chain into
 * the enumerable constructor, which fills the list. Length, indexing and iteration then all read
 * that list and do not walk the tree again.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.StaticNodeList")
@DeclarationSyntaxType_public
public class StaticNodeList extends NodeList {
    @SyntaxSignature("F:Aspose.Html.Collections.StaticNodeList.nodes")
    @DeclarationSyntaxType_private
    private List<Node> nodes;

    @Override
    @SyntaxSignature("P:Aspose.Html.Collections.StaticNodeList.Length")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public int getLength(){
        return nodes.size();
    }

    @Override
    @SyntaxSignature("I:Aspose.Html.Collections.StaticNodeList.Index")
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Node get_Item(int index){
        return nodes.get_Item(index);
    }

    @SyntaxSignature("M:Aspose.Html.Collections.StaticNodeList.#ctor(IEnumerable<Node>)")
    @DeclarationSyntaxType_internal
    public StaticNodeList(IGenericEnumerable<Node> enumerable) {
        // Every constructor ends here, so this is the only place where the list is filled.
        nodes = new List<Node>(enumerable);
    }

    @SyntaxSignature("M:Aspose.Html.Collections.StaticNodeList.#ctor(Node,NodeFilter)")
    @DeclarationSyntaxType_public
    public StaticNodeList(Node owner, NodeFilter filter) {
        // all bits set: show every node type
        this(owner, 4294967295L, filter);
    }

    @SyntaxSignature("M:Aspose.Html.Collections.StaticNodeList.#ctor(Node,long,NodeFilter)")
    @DeclarationSyntaxType_public
    public StaticNodeList(Node owner, long whatToShow, NodeFilter filter) {
        // whatToShow and filter are passed unchanged to the live list, which serves only as the
        // source of nodes and is not kept afterwards.
        this(new LiveNodeList(owner, whatToShow, filter));
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.StaticNodeList.GetEnumerator()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public IGenericEnumerator<Node> iterator() {
        // Iterates the stored list, so it follows the same order as get_Item.
        return nodes.iterator();
    }
}
