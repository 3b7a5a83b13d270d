/*
 * Adapts a tree walker to the enumerator interface and yields the nodes the walker visits. hasNext
 * advances the walker with nextNode and reports whether it found a node. next then reads the
 * walker's current node without moving it, so callers must call hasNext before each next. reset
 * rewinds by pointing the walker back at its root, and dispose releases the walker.
 */
package com.aspose.html.collections;

import com.aspose.html.common.utils.Guard;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.NodeEnumerator")
@DeclarationSyntaxType_internal
class NodeEnumerator implements IGenericEnumerator<Node> {
    @SyntaxSignature("F:Aspose.Html.Collections.NodeEnumerator.walker")
    @DeclarationSyntaxType_private
    private ITreeWalker walker;

    /**
     * Does not advance; it returns whatever node the last hasNext or reset left current on the
     * walker.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Collections.NodeEnumerator.Current")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Node next() {
        return walker.getCurrentNode();
    }

    @SyntaxSignature("M:Aspose.Html.Collections.NodeEnumerator.#ctor(ITreeWalker)")
    @DeclarationSyntaxType_public
    public NodeEnumerator(ITreeWalker walker) {
        // The walker is checked with Guard.argumentNotNull before it is stored, so the other
        // methods can rely on it until dispose.
        Guard.argumentNotNull(walker, "walker");

        this.walker = walker;
    }


    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.NodeEnumerator.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        // The null check makes a second dispose call do nothing; the other methods dereference
        // walker and must not be called after dispose.
        if (walker != null) {
            walker.dispose();
            walker = null;
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.NodeEnumerator.MoveNext()")
    @DeclarationSyntaxType_public
    public final boolean hasNext() {
        return walker.nextNode() != null;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.NodeEnumerator.Reset()")
    @DeclarationSyntaxType_public
    public final void reset() {
        walker.setCurrentNode(walker.getRoot());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
