/*
 * Presents a node list as a live collection of elements. The constructor builds a LiveNodeList
 * over the owner that shows element nodes only and applies the given filter; indexing, length and
 * enumeration all go straight to that list, so each read reflects the current tree.
 * ElementEnumerator adapts the list's node enumerator to an element enumerator by casting each
 * current node.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.LiveHTMLCollection")
@DeclarationSyntaxType_public
public class LiveHTMLCollection extends HTMLCollection {
    /**
     * Assigned only in the constructor and read by every other member of the class.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Collections.LiveHTMLCollection.innerList")
    private NodeList innerList;

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_override
    @SyntaxSignature("I:Aspose.Html.Collections.LiveHTMLCollection.Index")
    public Element get_Item(int index) {
        // Operators.as is used instead of a plain cast, so an index beyond the list, where the
        // inner list returns null, comes back as null.
        return Operators.as(innerList.get_Item(index), Element.class);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.LiveHTMLCollection.#ctor(Node,NodeFilter)")
    public LiveHTMLCollection(Node owner, NodeFilter filter) {
        // 1: show element nodes only
        innerList = new LiveNodeList(owner, 1L, filter);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Collections.LiveHTMLCollection.Length")
    public int getLength() {
        // Walks the whole filtered list on every call, so a loop that reads the length on each
        // pass costs quadratic time.
        return innerList.getLength();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Collections.LiveHTMLCollection.GetEnumerator()")
    public IGenericEnumerator<Element> iterator() {
        // Wraps a fresh node enumerator per call, so separate enumerations stay independent.
        return new ElementEnumerator(innerList.iterator());
    }

    @SyntaxSignature("T:Aspose.Html.Collections.LiveHTMLCollection.ElementEnumerator")
    @DeclarationSyntaxType_private
    private static class ElementEnumerator implements IGenericEnumerator<Element> {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Collections.LiveHTMLCollection.ElementEnumerator.enumerator")
        private IGenericEnumerator<Node> enumerator;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Collections.LiveHTMLCollection.ElementEnumerator.#ctor(IEnumerator<Node>)")
        public ElementEnumerator(IGenericEnumerator<Node> enumerator) {
            this.enumerator = enumerator;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Collections.LiveHTMLCollection.ElementEnumerator.Current")
        public final Element next() {
            // A plain cast that relies on the element-only mask given to the inner list; any other
            // node type reaching it would throw ClassCastException.
            return (Element) enumerator.next();
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Collections.LiveHTMLCollection.ElementEnumerator.Dispose()")
        public final void dispose() {
            // Disposal passes through so the inner enumerator's resources are released.
            enumerator.dispose();
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Collections.LiveHTMLCollection.ElementEnumerator.MoveNext()")
        public final boolean hasNext() {
            // Forwards unchanged; ElementEnumerator keeps no state of its own beyond the wrapped
            // enumerator.
            return enumerator.hasNext();
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Collections.LiveHTMLCollection.ElementEnumerator.Reset()")
        public final void reset() {
            enumerator.reset();
        }
    }
}
