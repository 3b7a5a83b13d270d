/*
 * Base DOM implementation that keeps one DocumentContext and supplies plain defaults: generic Attr
 * and Element objects, a document type owned by the context's active document, and do-nothing
 * event listeners. Subclasses must provide createDocument and createHTMLDocument and may override
 * the rest, as the HTML factory does for elements and listeners. hasFeature returns true for every
 * call.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class DOMImplementationBase extends DOMObject implements IDOMImplementation,
                                                                         DomObjectFactory {
    /**
     * Subclasses reach this through getBrowsingContext. createDocumentType reads the active
     * document from it at call time.
     */
    private final DocumentContext context;

    protected final DocumentContext getBrowsingContext() {
        return context;
    }

    public DOMImplementationBase(DocumentContext context) {
        this.context = context;
    }

    @Override
    public Attr createAttribute(QualifiedName qualifiedName, Document document) {
        return new Attr(qualifiedName, document);
    }

    @Override
    public abstract Document createDocument(String namespaceUri, String qualifiedName,
                                            DocumentType doctype);

    @Override
    public DocumentType createDocumentType(String name, String publicId, String systemId) {
        // The owner document is whatever the context reports as active at the moment of the call,
        // not at construction. The fourth constructor argument is passed as null.
        return new DocumentType(name, publicId, systemId, null, context.getActiveDocument());
    }

    @Override
    public Element createElement(QualifiedName qualifiedName, Document document) {
        // A plain element of that name, owned by the given document.
        return new Element(qualifiedName, document);
    }

    @Override
    public IEventListener getEventListener(EventTarget eventTarget, Object callback) {
        // Both listener lookups ignore the target and the callback and return a new
        // NullEventListener each time. Any event handed to that listener has no effect.
        return new NullEventListener();
    }

    @Override
    public IEventListener getEventListenerByName(EventTarget eventTarget, String callbackName) {
        return new NullEventListener();
    }

    @Override
    public abstract Document createHTMLDocument(String title);

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(IDOMImplementation.class);
    }

    @Override
    public boolean hasFeature() {
        return true;
    }

    /**
     * Listener whose handleEvent has an empty body and whose platform type is IEventListener.
     */
    static class NullEventListener extends DOMObject implements IEventListener {
        @Override
        public Type getPlatformType() {
            return Operators.typeOf(IEventListener.class);
        }

        @Override
        public final void handleEvent(Event e) {
        }
    }
}
