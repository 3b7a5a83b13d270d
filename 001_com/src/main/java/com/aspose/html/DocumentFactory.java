/*
 * Picks the DOM implementation by namespace, comparing by reference rather than by string value.
 * The SVG namespace goes to the SVG implementation. Any other document namespace goes to the HTML
 * implementation. Elements in neither namespace become plain Elements. HTML documents and event
 * listeners always come from the HTML implementation.
 */
package com.aspose.html;

import com.aspose.html.dom.AbstractDOMImplementation;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.HtmlDomImplementation;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.CultureConstants.HtmlNamespaces;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.svg.SvgDomImplementation;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.scripting.ScriptValue;

public class DocumentFactory extends AbstractDOMImplementation {
    private final SvgDomImplementation svgFactory;
    private final HtmlDomImplementation htmlFactory;

    /**
     * Both inner implementations share the same browsing context as this factory.
     */
    public DocumentFactory(Browser context) {
        super(context);
        svgFactory = new SvgDomImplementation(context);
        htmlFactory = new HtmlDomImplementation(context);
    }

    @Override
    public Document createDocument(String namespaceUri, String qualifiedName, DocumentType doctype) {
        // Only the exact SVG constant instance matches here. An equal string held in a different
        // instance falls through to the HTML implementation.
        if (ObjectExtensions.referenceEquals(HtmlNamespaces.SVG_NAMESPACE, namespaceUri)) {
            return svgFactory.createDocument(namespaceUri, qualifiedName, doctype);
        }
        return htmlFactory.createDocument(namespaceUri, qualifiedName, doctype);
    }

    @Override
    public Document createHTMLDocument(String title) {
        return htmlFactory.createHTMLDocument(title);
    }

    @Override
    public IEventListener createEventListener(EventTarget target, String code) {
        return htmlFactory.createEventListener(target, code);
    }

    @Override
    public IEventListener createEventListener(EventTarget target, ScriptValue value) {
        return htmlFactory.createEventListener(target, value);
    }

    @Override
    public Element createElement(QualifiedName qualifiedName, Document document) {
        if (ObjectExtensions.referenceEquals(HtmlNamespaces.SVG_NAMESPACE, qualifiedName.getNamespaceURI())) {
            return svgFactory.createElement(qualifiedName, document);
        }
        // Like the SVG check, this is by reference. Null, foreign or separately built namespace
        // strings produce a generic Element owned by the given document.
        if (ObjectExtensions.referenceEquals(HtmlNamespaces.HTML_NAMESPACE, qualifiedName.getNamespaceURI())) {
            return htmlFactory.createElement(qualifiedName, document);
        }
        return new Element(qualifiedName, document);
    }
}
