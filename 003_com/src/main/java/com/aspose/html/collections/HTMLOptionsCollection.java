/*
 * Provides a live option collection for an owner node, built on LiveHTMLCollection and reporting
 * IHTMLOptionsCollection as its platform type. The constructors only choose the root and the
 * filter; lookups by name and by index delegate to the base class.
 */
package com.aspose.html.collections;

import com.aspose.html.IHTMLOptionsCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.ChildrenFilter;
import com.aspose.html.dom.traversal.filters.CompositeFilter;
import com.aspose.html.dom.traversal.filters.ElementTagNameFilter;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.HTMLOptionsCollection")
@DeclarationSyntaxType_internal
public class HTMLOptionsCollection extends LiveHTMLCollection implements IHTMLOptionsCollection {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.HTMLOptionsCollection.#ctor(Node)")
    public HTMLOptionsCollection(Node owner) {
        // Roots the collection at the owner's document, or at the owner itself when
        // getOwnerDocument gives null, and passes a null filter.
        super(Operators.question2(owner.getOwnerDocument(), owner), null);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.HTMLOptionsCollection.#ctor(Node,NodeFilter)")
    public HTMLOptionsCollection(Node owner, NodeFilter filter) {
        // The caller's filter is combined with a children filter built for the same owner before
        // reaching the base constructor.
        super(owner, CompositeFilter.combine(filter, new ChildrenFilter(owner)));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.HTMLOptionsCollection.#ctor(Node,string)")
    public HTMLOptionsCollection(Node owner, String optionTagName) {
        // The tag name, for example "option", becomes an element tag-name filter, and the
        // two-argument constructor then adds the children restriction.
        this(owner, new ElementTagNameFilter(optionTagName));
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Collections.HTMLOptionsCollection.GetPlatformType()")
    public Type getPlatformType() {
        // Returns the interface type, not the runtime class, for every instance of this class.
        return Operators.typeOf(IHTMLOptionsCollection.class);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.HTMLOptionsCollection.namedItem(string)")
    public final Element namedItem(String name) {
        return super.namedItem(name);
    }

    @Override
    @DeclarationSyntaxType_Indexer
    @SyntaxSignature("I:Aspose.Html.Collections.HTMLOptionsCollection.Index")
    public Element get_Item(String name) {
        // String indexing gives exactly what namedItem(name) gives.
        return namedItem(name);
    }

    @Override
    @DeclarationSyntaxType_Indexer
    @SyntaxSignature("I:Aspose.Html.Collections.HTMLOptionsCollection.Index")
    public Element get_Item(int index) {
        return super.get_Item(index);
    }
}
