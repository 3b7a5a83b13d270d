/*
 * Keeps each link element's relation in step with DOM changes. Insertion applies the element's
 * current rel value, a change to rel applies the new value, and removal applies null. Adoption,
 * cloning and text-content changes are ignored. Every update goes through
 * HTMLLinkElement.LinkAccessor.apply, so what applying a relation does is decided there.
 */
package com.aspose.html.runtime;

import com.aspose.html.HTMLLinkElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IDOMObserver;
import com.aspose.html.dom.Node;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Listens to node changes and updates link elements whose "rel" attribute or position in the tree changes.
 **/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Runtime.LinkDOMObserver")
public class LinkDOMObserver implements IDOMObserver {
    /**
     * Left empty, so moving a link into another document does not reapply its relation from this
     * observer.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.LinkDOMObserver.OnAdopted(Node,Document)")
    public final void onAdopted(Node node, Document oldDocument) {

    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.LinkDOMObserver.OnAttributeChanged(Element,string,string,string,string)")
    public final void onAttributeChanged(Element element, String localName, String oldValue, String value, String namespace) {
        // The conditional cast gives null for any element that is not a link, so other elements
        // fall through untouched.
        HTMLLinkElement linkElement = (HTMLLinkElement) ((element instanceof HTMLLinkElement) ? element : null);
        // Only a change to the attribute named exactly "rel" (case-sensitive equals, namespace not
        // checked) triggers apply, and it uses the new value passed in rather than re-reading the
        // element.
        if (linkElement != null)
            if ("rel".equals(localName))
                HTMLLinkElement.LinkAccessor.apply(linkElement, value);
    }

    /**
     * Cloning is ignored by this observer.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.LinkDOMObserver.OnCloned(Node,Node,Document,bool)")
    public final void onCloned(Node copy, Node node, Document document, boolean cloneChildren) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.LinkDOMObserver.OnInserted(Node)")
    public final void onInserted(Node node) {
        // On insertion the relation is read from the element's current rel attribute, so a link
        // that already carried rel before entering the tree gets it applied now.
        HTMLLinkElement linkElement = (HTMLLinkElement) ((node instanceof HTMLLinkElement) ? node : null);
        if (linkElement != null)
            HTMLLinkElement.LinkAccessor.apply(linkElement, linkElement.getAttribute("rel"));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.LinkDOMObserver.OnRemoved(Node,Node)")
    public final void onRemoved(Node node, Node parent) {
        // The parent argument is not used; every removed link is handled the same way.
        HTMLLinkElement linkElement = (HTMLLinkElement) ((node instanceof HTMLLinkElement) ? node : null);
        if (linkElement != null)
            // a removed link no longer has a relation
            HTMLLinkElement.LinkAccessor.apply(linkElement, null);
    }

    /**
     * Text changes have no effect on link relations here.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.LinkDOMObserver.OnTextContentChanged(Node)")
    public final void onTextContentChanged(Node parent) {

    }
}
