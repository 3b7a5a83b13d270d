/*
 * Declares the DOMImplementation object that creates document types, generic documents and HTML
 * documents; the nullable markers show that the namespace, the doctype and the title may be passed
 * as null.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "DOMImplementation")
public abstract interface IDOMImplementation
{

/**
 * Takes no arguments and, unlike the other members, carries no DOM name annotation.
 */
boolean hasFeature();

@DOMNameAttribute(name = "createDocumentType")
DocumentType createDocumentType(String qualifiedName, String publicId, String systemId);

@DOMNameAttribute(name = "createDocument")
Document createDocument(@DOMNullableAttribute String namespaceURI, String qualifiedName, @DOMNullableAttribute DocumentType doctype);

@DOMNameAttribute(name = "createHTMLDocument")
Document createHTMLDocument(@DOMNullableAttribute String title);
}
