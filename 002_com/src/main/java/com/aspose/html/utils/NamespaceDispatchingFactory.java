/*
 * Routes DOM creation between two factories chosen at construction. Document and element creation
 * look at the namespace URI, comparing it by reference with the HTML and SVG constants. Event
 * listener lookups and createHTMLDocument always go to the second, SVG, factory. No state is kept
 * beyond the two factory references passed to the constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * Sends creation to the first constructor factory for the HTML namespace and to the second for
 * SVG. Other element namespaces get a plain Element of that name.
 */
public class NamespaceDispatchingFactory extends DOMImplementationBase {
    /**
     * Holds the SVG factory, which also serves every call that is not an HTML-namespace creation.
     */
    private final DOMImplementationBase fallbackFactory;
    private final DOMImplementationBase primaryFactory;

    /**
     * The HTML factory becomes primaryFactory and the SVG factory becomes fallbackFactory, so the
     * order of the two arguments decides which factory serves which namespace.
     */
    public NamespaceDispatchingFactory(DocumentContext context, DOMImplementationBase htmlFactory, DOMImplementationBase svgFactory) {
        super(context);
        this.primaryFactory = htmlFactory;
        this.fallbackFactory = svgFactory;
    }

    @Override
    public Document createDocument(String namespaceUri, String qualifiedName, DocumentType doctype) {
        // referenceEquals compares object identity, so a namespace string that is equal but a
        // distinct instance from the constant takes the fallback branch.
        if (ObjectExtensions.referenceEquals(HtmlNames.ElementNameConstants.HTML_NAMESPACE, namespaceUri)) {
            return primaryFactory.createDocument(namespaceUri, qualifiedName, doctype);
        }
        // Every namespace other than HTML, including SVG and null, gets its document from the SVG
        // factory.
        return fallbackFactory.createDocument(namespaceUri, qualifiedName, doctype);
    }

    @Override
    public Element createElement(QualifiedName qualifiedName, Document document) {
        if (ObjectExtensions.referenceEquals(HtmlNames.ElementNameConstants.HTML_NAMESPACE, qualifiedName.getNamespaceURI())) {
            return primaryFactory.createElement(qualifiedName, document);
        } else if (ObjectExtensions.referenceEquals(HtmlNames.ElementNameConstants.SVG_NAMESPACE, qualifiedName.getNamespaceURI())) {
            return fallbackFactory.createElement(qualifiedName, document);
        } else {
            // Neither factory is consulted here; the element is bound directly to the given
            // document.
            return new Element(qualifiedName, document);
        }
    }

    @Override
    public IEventListener getEventListener(EventTarget eventTarget, Object name) {
        // Listener lookup ignores namespaces and always uses the SVG factory.
        return fallbackFactory.getEventListener(eventTarget, name);
    }

    @Override
    public IEventListener getEventListenerByName(EventTarget eventTarget, String name) {
        return fallbackFactory.getEventListenerByName(eventTarget, name);
    }

    @Override
    public Document createHTMLDocument(String title) {
        // An HTML document is created by the SVG factory, not by primaryFactory.
        return fallbackFactory.createHTMLDocument(title);
    }
}
