/*
 * Base factory for DOM objects tied to one Browser context: subclasses supply document creation,
 * while this class builds doctypes, elements and attributes directly and returns do-nothing
 * listeners for event handler expressions.
 */
package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.services.ImplementationFactory;

public abstract class AbstractDOMImplementation extends DOMObject implements IDOMImplementation, ImplementationFactory {
    /**
     * Set once by the constructor; createDocumentType reads its active document as the owner of
     * each new doctype.
     */
    private final Browser context;

    public AbstractDOMImplementation(Browser context) {
        this.context = context;
    }

    protected Browser getContext() {
        return this.context;
    }

    @Override
    public boolean hasFeature() {
        // Reports support unconditionally; no feature is checked.
        return true;
    }

    @Override
    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
        return new DocumentType(qualifiedName, publicId, systemId, null, this.context.getActiveDocument());
    }

    @Override
    public abstract Document createDocument(String namespaceUri, String qualifiedName, DocumentType documentType);

    @Override
    public abstract Document createHTMLDocument(String title);

    @Override
    public Element createElement(QualifiedName name, Document doc) {
        return new Element(name, doc);
    }

    @Override
    public Attr createAttribute(QualifiedName name, Document owner) {
        return new Attr(name, owner);
    }

    @Override
    public IEventListener createEventListener(EventTarget target, String expression) {
        // Both overloads ignore target and expression, so a listener built here runs no code when
        // an event fires.
        return new NoOpEventListener();
    }

    @Override
    public IEventListener createEventListener(EventTarget target, ScriptValue expression) {
        return new NoOpEventListener();
    }

    private static class NoOpEventListener implements IEventListener {
        @Override
        public void handleEvent(Event event) {
        }
    }
}
