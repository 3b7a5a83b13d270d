/*
 * Holds the parts of a DOM node name (prefix, local name, namespace URI and owner document) and
 * derives display forms from them on demand. getName builds the qualified name once, interns it
 * through the owner document's name table and caches it. getTagName caches that name, upper-cased
 * for HTML and XHTML documents. The static create overload that takes a qualified name first runs
 * validateAndExtract, which checks the name and its namespace rules and splits it into prefix and
 * local name.
 */
package com.aspose.html.dom;

import com.aspose.html.MimeType;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.url.MimeTypeChecker;
import com.aspose.html.internal.url.XmlNames;

public class DOMName {

	private String name;
	private String tagName;
	private String auto_LocalName;
	private String auto_NamespaceURI;
	private Document auto_OwnerDocument;
	private String auto_Prefix;

	protected DOMName(String prefix, String localName, String ns, Document ownerDoc) {
		setPrefix(prefix);
		setLocalName(localName);
		setNamespaceURI(ns);
		setOwnerDocument(ownerDoc);
	}

	public String getLocalName() {
		return auto_LocalName;
	}

	private void setLocalName(String value) {
		auto_LocalName = value;
	}

	/**
	 * Example: prefix "svg" and local name "rect" give "svg:rect"; a prefix with an empty local
	 * name gives just the prefix. A null result is not cached, so it is recomputed on each call.
	 */
	public String getName() {
		if (name == null) {
			String tmp;
			if (!StringExtensions.isNullOrEmpty(getPrefix())) {
				if (!StringExtensions.isNullOrEmpty(getLocalName())) {
					tmp = StringExtensions.concat(new String[] { getPrefix(), ":", getLocalName() });
				} else {
					tmp = getPrefix();
				}
			} else {
				tmp = getLocalName();
			}
			// intern the name through the document's name table
			synchronized (getOwnerDocument().getNameTable()) {
				// The lock is taken on the owner document's table even when tmp is null, so a null
				// owner document fails here. A null name is never added to the table.
				if (tmp != null) {
					tmp = getOwnerDocument().getNameTable().add(tmp);
				}
			}

			this.name = tmp;
		}
		return name;
	}

	/**
	 * Example: "svg:rect" in a text/html document becomes "SVG:RECT", while other MIME types keep
	 * the case. Because the value is cached, a later change of the document's MIME type is not
	 * reflected.
	 */
	public String getTagName() {
		if (tagName == null) {
			String name = this.getName();
			if (MimeTypeChecker.matchesAny(getOwnerDocument().getMimeType(), 
					new MimeType[] { DomConstants.MimeTypes.TextHtml, DomConstants.MimeTypes.ApplicationXhtml })) {
				name = StringExtensions.toUpperInvariant(name);
			}

			this.tagName = name;
		}
		return this.tagName;
	}

	public String getNamespaceURI() {
		return auto_NamespaceURI;
	}

	private void setNamespaceURI(String value) {
		auto_NamespaceURI = value;
	}

	public Document getOwnerDocument() {
		return auto_OwnerDocument;
	}

	private void setOwnerDocument(Document value) {
		auto_OwnerDocument = value;
	}

	public String getPrefix() {
		return auto_Prefix;
	}

	private void setPrefix(String value) {
		auto_Prefix = value;
	}

	public static DOMName create(String localName, String prefix, String namespaceURI, Document document) {
		return new DOMName(prefix, localName, namespaceURI, document);
	}

	public static DOMName create(String namespaceURI, String qualifiedName, Document document) {
		String prefix = null;
		String localName = null;

		// One-element arrays act as out parameters, so validateAndExtract can hand back the
		// normalized namespace, the prefix and the local name.
		String[] namespaceURI2 = new String[] { namespaceURI };
		String[] prefix2 = new String[] { prefix };
		String[] localName2 = new String[] { localName };
		validateAndExtract(qualifiedName, namespaceURI2, prefix2, localName2, document);

		namespaceURI = namespaceURI2[0];
		prefix = prefix2[0];
		localName = localName2[0];

		return create(localName, prefix, namespaceURI, document);
	}

	public static void validateAndExtract(String qualifiedName, String[] namespaceURI, String[] prefix,
			String[] localName, Document document) {

		// An empty namespace is treated as null, so the later null checks treat "" the same as no
		// namespace.
		if (StringExtensions.isNullOrEmpty(namespaceURI[0])) {
			namespaceURI[0] = null;
		}
		if (!XmlNames.isValidName(qualifiedName)) {
			throw ExceptionFactory.getInstance().createDomError("InvalidCharacterError");
		}
		if (!XmlNames.isValidQualifiedName(qualifiedName)) {
			throw ExceptionFactory.getInstance().createDomError("NamespaceError");
		}
		int colon = StringExtensions.indexOf(qualifiedName, ':');
		// The name is split at the first colon: "xlink:href" gives prefix "xlink" and local name
		// "href". With no colon, or a colon at index 0, the whole name becomes the local name.
		if (colon > 0) {
			prefix[0] = StringExtensions.substring(qualifiedName, 0, colon);
			localName[0] = StringExtensions.substring(qualifiedName, colon + 1);
		} else {
			prefix[0] = null;
			localName[0] = qualifiedName;
		}
		// The output arrays have already been written before any of the throws below, so on
		// failure they hold partial results.
		if (prefix[0] != null && namespaceURI[0] == null) {
			throw ExceptionFactory.getInstance().createDomError("NamespaceError");
		}
		if (StringExtensions.equals("xml", prefix[0]) && !StringExtensions.equals("http://www.w3.org/XML/1998/namespace", namespaceURI[0])) {
			throw ExceptionFactory.getInstance().createDomError("NamespaceError");
		}
		// The check covers both an "xmlns" prefix and the bare name "xmlns", and either one
		// requires the xmlns namespace.
		if ((StringExtensions.equals("xmlns", prefix[0]) || StringExtensions.equals("xmlns", qualifiedName))
				&& !StringExtensions.equals("http://www.w3.org/2000/xmlns/", namespaceURI[0])) {
			throw ExceptionFactory.getInstance().createDomError("NamespaceError");
		}
		// This is the converse rule: the xmlns namespace is accepted only with the "xmlns" prefix
		// or the bare name "xmlns".
		if (StringExtensions.equals("http://www.w3.org/2000/xmlns/", namespaceURI[0]) && !StringExtensions.equals("xmlns", prefix[0])
				&& !StringExtensions.equals("xmlns", qualifiedName)) {
			throw ExceptionFactory.getInstance().createDomError("NamespaceError");
		}
	}
	
}
