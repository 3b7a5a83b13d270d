/*
 * Implements a node list that stores no nodes, only a factory that creates a tree walker over the
 * owner's document with a fixed root, node mask and filter. Each enumeration wraps a new walker in
 * a NodeEnumerator, and both indexing and length walk from the start, so results follow the tree
 * as it stands at the time of the call.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.LiveNodeList")
@DeclarationSyntaxType_internal
class LiveNodeList extends NodeList {
    /**
     * Captures owner, mask and filter; invoked once per iterator call.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Collections.LiveNodeList.iteratorFunc")
    private Func1<ITreeWalker> iteratorFunc;

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_override
    @SyntaxSignature("I:Aspose.Html.Collections.LiveNodeList.Index")
    public Node get_Item(int index) {
        // Negative indexes return null without creating a walker.
        if (index < 0) {
            return null;
        }

        IGenericEnumerator<Node> enumerator = iterator();
        try {
            // Counts index down as nodes pass: for index 2 the first two hasNext calls drop it to
            // 1 and 0, and the third returns that node; if the walk ends first, null is returned.
            while (enumerator.hasNext()) {
                if (index == 0) {
                    return enumerator.next();
                }
                index--;
            }
            return null;
        } finally {
            // The enumerator is disposed on every exit path, including the early return from
            // inside the loop.
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.LiveNodeList.#ctor(Node)")
    public LiveNodeList(Node owner) {
        // Defaults to a filter that accepts every node.
        this(owner, NodeFilter.ACCEPT_ALL);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.LiveNodeList.#ctor(Node,NodeFilter)")
    public LiveNodeList(final Node owner, final NodeFilter filter) {
        // 0xFFFFFFFF: show all node types
        this(owner, 4294967295L, filter);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.LiveNodeList.#ctor(Node,long,NodeFilter)")
    public LiveNodeList(final Node owner, final long whatToShow, final NodeFilter filter) {
        iteratorFunc = new Func1<ITreeWalker>() {
            @Override
            public ITreeWalker invoke() {
                // Reads owner.nodeDocument at each call rather than at construction, so the walker
                // uses whatever document the owner belongs to when enumeration starts.
                return owner.nodeDocument.createTreeWalker(owner, whatToShow, filter);
            }
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Collections.LiveNodeList.Length")
    public int getLength() {
        IGenericEnumerator<Node> enumerator = iterator();
        try {
            int len = 0;
            // Counts every node the walker yields; the full traversal repeats on each call.
            while (enumerator.hasNext()) {
                len++;
            }
            return len;
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Collections.LiveNodeList.GetEnumerator()")
    public IGenericEnumerator<Node> iterator() {
        return new NodeEnumerator(iteratorFunc.invoke());
    }
}
