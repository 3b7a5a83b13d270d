/*
 * Factory contract that creates documents, HTML documents and document types, plus a parameterless
 * boolean feature query.
 */
package com.aspose.html.dom;

public interface IDOMImplementation {
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);
    DocumentType createDocumentType(String qualifiedName, String publicId, String systemId);
    Document createHTMLDocument(String title);
    boolean hasFeature();
}
