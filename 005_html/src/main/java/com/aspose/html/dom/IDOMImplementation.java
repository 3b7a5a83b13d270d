/*
 * Declares the DOMImplementation object, which creates document types, generic documents and HTML
 * documents, plus a feature query that takes no arguments.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "DOMImplementation")
public interface IDOMImplementation {

    boolean hasFeature();

    @DOMNameAttribute(name = "createDocumentType")
    DocumentType createDocumentType(String name, String publicId, String systemId);

    /**
     * namespaceURI and doctype are marked nullable, so a document can be requested with neither.
     */
    @DOMNameAttribute(name = "createDocument")
    Document createDocument(@DOMNullableAttribute
                            String namespaceURI, String qualifiedName, @DOMNullableAttribute
                                    DocumentType doctype);

    /**
     * The title is marked nullable.
     */
    @DOMNameAttribute(name = "createHTMLDocument")
    Document createHTMLDocument(@DOMNullableAttribute
                                String title);
}
