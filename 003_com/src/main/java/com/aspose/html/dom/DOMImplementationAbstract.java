package com.aspose.html.dom;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.services.IDOMElementFactory;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Base for DOM implementations. Subclasses must supply both document factories and may override
 * the element, attribute, document type and listener factories here.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.DOMImplementationAbstract")
public abstract class DOMImplementationAbstract extends DOMObject implements IDOMImplementation, IDOMElementFactory {
    /**
     * The DOMImplementationAbstract is the class that provides basic functionality to control
     * different DOM objects.
     * @param context
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.#ctor(BrowsingContext)")
    public DOMImplementationAbstract(BrowsingContext context) {
        // Held for the life of the implementation. Document types made here and the documents
        // subclasses create are tied to this context.
        this.context = context;
    }

    /**
     * The implementation of IDOMImplementation::CreateAttribute method.
     * @param name The name.
     * @param doc The doc.
     * @return The Attr object.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.CreateAttribute(DOMName,Document)")
    @DeclarationSyntaxType_virtual
    public Attr createAttribute(DOMName name, Document doc) {
        return new Attr(QualifiedName.create(name.getLocalName(), name.getPrefix(), name.getNamespaceURI(), doc), doc);
    }

    /**
     * Creates document.
     * @param namespaceURI
     * @param qualifiedName
     * @param doctype
     * @return The Document object.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.CreateDocument(string,string,DocumentType)")
    public abstract Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);

    /**
     * The implementation of IDOMImplementation::CreateDocumentType method.
     * @param qualifiedName The qualified name of the document type.
     * @param publicId The public identifier.
     * @param systemId The system identifier.
     * @return The DocumentType object.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.CreateDocumentType(string,string,string)")
    @DeclarationSyntaxType_virtual
    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
        // The owner is whatever document the context reports as active at call time, not a
        // document passed in by the caller.
        return new DocumentType(qualifiedName, publicId, systemId, null, context.getActiveDocument());
    }

    /**
     * The implementation of IDOMImplementation::CreateElement method.
     * @param name The qualified name of an element to be created.
     * @param doc The doc.
     * @return The Element object.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.CreateElement(DOMName,Document)")
    @DeclarationSyntaxType_virtual
    public Element createElement(DOMName name, Document doc) {
        // The element belongs to the target document and keeps the name's local name, prefix and
        // namespace.
        return new Element(QualifiedName.create(name.getLocalName(), name.getPrefix(), name.getNamespaceURI(), doc), doc);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.CreateEventListener(EventTarget,object)")
    @DeclarationSyntaxType_virtual
    public IEventListener createEventListener(EventTarget target, Object callable) {
        // The base version ignores both target and callable and returns a new listener that does
        // nothing. Subclasses override this to run script.
        return new EventListenerStub();
    }

    /**
     * Creates an event listener that does nothing.
     * @param target The target.
     * @param rawCode The code.
     * @return The stub event listener.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.CreateEventListener(EventTarget,string)")
    @DeclarationSyntaxType_virtual
    public IEventListener createEventListener(EventTarget target, String rawCode) {
        return new EventListenerStub();
    }

    /**
     * Creates document.
     * @param title
     * @return The Document object.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.CreateHTMLDocument(string)")
    public abstract Document createHTMLDocument(String title);

    /**
     * Specifies platform-specific type of object.
     * @return Instance of System.Type.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.GetPlatformType()")
    public Type getPlatformType() {
        // Reports the interface type rather than the concrete class, so every subclass presents
        // itself as IDOMImplementation.
        return Operators.typeOf(IDOMImplementation.class);
    }

    /**
     * Checks whether a particular feature is supported.
     * @return Returns true if the feature is supported; returns false otherwise.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.HasFeature()")
    public boolean hasFeature() {
        // Reports every feature as supported. No feature name is taken or checked.
        return true;
    }

    /**
     * Returns the context.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.DOMImplementationAbstract.Context")
    protected final BrowsingContext getContext() {
        return context;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.DOMImplementationAbstract.context")
    private final BrowsingContext context;

    /**
     * Listener returned by the base factory methods. A new instance is made per call and holds no
     * state.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.DOMImplementationAbstract.EventListenerStub")
    private static class EventListenerStub extends DOMObject implements IEventListener {
        /**
         * Specifies platform-specific type of object.
         * @return Instance of System.Type.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.EventListenerStub.GetPlatformType()")
        public Type getPlatformType() {
            return Operators.typeOf(IEventListener.class);
        }

        /**
         * Events delivered to this listener are dropped without any effect.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationAbstract.EventListenerStub.HandleEvent(Event)")
        public final void handleEvent(Event event) {
        }

    }

}
