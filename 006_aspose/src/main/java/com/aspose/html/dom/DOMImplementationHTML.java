package com.aspose.html.dom;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.Browser;

/**
* {@link IDOMImplementation} for HTML document.
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "DOMImplementationHTML")
public class DOMImplementationHTML extends DOMObject implements IDOMImplementation {

	/**
	 * The constructor casts its argument, so a context that is not a Browser fails with
	 * ClassCastException at construction.
	 */
	private Browser context;

	public DOMImplementationHTML(IBrowsingContext context) {
		this.context = (Browser) context;
	}

	/**
	 Test if the DOM implementation implements a specific feature.
	 @return Always <c>true</c>.
	*/
	public boolean hasFeature() {
		// Takes no arguments and answers true for every caller.
		return true;
	}

	/**
	 Creates an empty DocumentType node.
	 @param qualifiedName The qualified name of the document type to be created.
	 @param publicId The external subset public identifier.
	 @param systemId The external subset system identifier.
	 @return A new document type.
	*/
	public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
		// The last two arguments are passed as null.
		return new DocumentType(qualifiedName, publicId, systemId, null, null);
	}

	/**
	 Creates a new HTML document.
	 @param namespaceURI The namespace URI of the document element to create.
	 @param qualifiedName The qualified name of the document to be created.
	 @param doctype The type of document to be created or <c>null</c>. When
	 a DocumentType is passed, it is appended to the new document.
	 @return A new document.
	*/
	public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
		// Always an HTMLDocument on this implementation's context; namespaceURI and qualifiedName
		// do not affect the result.
		Document document = new HTMLDocument(this.context);

		// A null doctype leaves the new document without a DocumentType child.
		if (doctype != null) {
			document.appendChild(doctype);
		}

		return document;
	}

	/**
	 * Each call returns a new HTMLDocument bound to the same context.
	 */
	public Document createHTMLDocument(String title) {
		return new HTMLDocument(this.context);
	}

}
