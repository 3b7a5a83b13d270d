/*
 * Contract for an object that is notified of DOM changes and lets IDOMObserver instances subscribe
 * to it. The changes are adoption into a new document, attribute changes, cloning, insertion,
 * removal and text content changes.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.IDOMModuleObservable")
public interface IDOMModuleObservable {

    @SyntaxSignature("M:Aspose.Html.Dom.IDOMModuleObservable.NotifyAdopt(Node,Document)")
    void notifyAdopt(Node node, Document newDocument);

    @SyntaxSignature("M:Aspose.Html.Dom.IDOMModuleObservable.NotifyAttributeChange(Element,string,string,string,string)")
    void notifyAttributeChange(Element element, String namespaceURI, String prefix, String localName, String newValue);

    /**
     * Receives both the source and its clone, together with the target document and whether the
     * clone was deep.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.IDOMModuleObservable.NotifyClone(Node,Node,Document,bool)")
    void notifyClone(Node source, Node cloned, Document targetDocument, boolean deep);

    @SyntaxSignature("M:Aspose.Html.Dom.IDOMModuleObservable.NotifyInsert(Node)")
    void notifyInsert(Node node);

    /**
     * The parent is passed separately from the node being removed.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.IDOMModuleObservable.NotifyRemove(Node,Node)")
    void notifyRemove(Node node, Node parent);

    @SyntaxSignature("M:Aspose.Html.Dom.IDOMModuleObservable.NotifyTextContentChange(Node)")
    void notifyTextContentChange(Node characterData);

    /**
     * Returns an IDisposable handle for the subscription.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.IDOMModuleObservable.Subscribe(IDOMObserver)")
    IDisposable subscribe(IDOMObserver observer);
}
