package com.aspose.html.dom.core.dom;

import com.aspose.html.Browser;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;

/**
 * Every document and doctype this factory creates is bound to the browsing context given here.
 * Documents belong to a Browser, so the context given must be one.
 */
public class DOMImplementation implements IDOMImplementation {
    private IBrowsingContext context;

    public DOMImplementation(IBrowsingContext context) {
        this.context = context;
    }
    @Override
    public boolean hasFeature() {
        return true;
    }
    /**
     * The new doctype is owned by whichever document is active in the context at call time.
     */
    @Override
    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
        return new DocumentType(qualifiedName, publicId, systemId, null, context.getActiveDocument());
    }
    /**
     * A null doctype is skipped; otherwise it is appended as a child of the new document.
     */
    @Override
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        Document document = new Document((Browser) context);
        if (doctype != null) {
            document.appendChild(doctype);
        }
        return document;
    }
    @Override
    public Document createHTMLDocument(String title) {
        return new Document((Browser) context);
    }
}
