/*
 * Splits DOM factory work between an SVG implementation and an HTML implementation by namespace.
 * Documents in the SVG namespace go to the SVG side and all other documents go to the HTML side.
 * Elements go to SVG, to HTML, or become plain Elements. Event listeners and HTML documents always
 * go to the HTML side. Namespace tests compare by reference, so a namespace matches only when it
 * is the same string instance as the DOMConstants value.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.DOMImplementationAbstract;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.DOMImplementation")
@DeclarationSyntaxType_internal
public class DOMImplementation extends DOMImplementationAbstract {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.DOMImplementation.htmlImplementation")
    private final DOMImplementationAbstract htmlImplementation;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.DOMImplementation.svgImplementation")
    private final DOMImplementationAbstract svgImplementation;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DOMImplementation.#ctor(BrowsingContext,DOMImplementationAbstract,DOMImplementationAbstract)")
    public DOMImplementation(BrowsingContext me, DOMImplementationAbstract svgImplementation, DOMImplementationAbstract htmlImplementation) {
        super(me);

        this.svgImplementation = svgImplementation;
        this.htmlImplementation = htmlImplementation;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DOMImplementation.CreateDocument(string,string,DocumentType)")
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        // Reference equality means an SVG namespace string with equal text but a different
        // instance is treated as non-SVG and sent to the HTML implementation.
        if (ObjectExtensions.referenceEquals(DOMConstants.Namespaces.SVG, namespaceURI)) {
            return svgImplementation.createDocument(namespaceURI, qualifiedName, doctype);
        }

        return htmlImplementation.createDocument(namespaceURI, qualifiedName, doctype);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DOMImplementation.CreateElement(DOMName,Document)")
    public Element createElement(DOMName name, Document doc) {
        // Checks SVG before HTML; a null namespace or any other URI skips both branches and yields
        // a generic Element built from the same name parts.
        if (ObjectExtensions.referenceEquals(DOMConstants.Namespaces.SVG, name.getNamespaceURI())) {
            return svgImplementation.createElement(name, doc);
        }
        if (ObjectExtensions.referenceEquals(DOMConstants.Namespaces.HTML, name.getNamespaceURI())) {
            return htmlImplementation.createElement(name, doc);
        }

        // Elements outside the SVG and HTML namespaces become plain Elements.
        return new Element(QualifiedName.create(name.getLocalName(), name.getPrefix(), name.getNamespaceURI(), doc), doc);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DOMImplementation.CreateEventListener(EventTarget,object)")
    public IEventListener createEventListener(EventTarget target, Object callable) {
        // Listener creation ignores the target's namespace, so SVG targets get HTML-side listeners
        // too.
        return htmlImplementation.createEventListener(target, callable);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DOMImplementation.CreateEventListener(EventTarget,string)")
    public IEventListener createEventListener(EventTarget target, String rawCode) {
        return htmlImplementation.createEventListener(target, rawCode);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DOMImplementation.CreateHTMLDocument(string)")
    public Document createHTMLDocument(String title) {
        return htmlImplementation.createHTMLDocument(title);
    }
}
