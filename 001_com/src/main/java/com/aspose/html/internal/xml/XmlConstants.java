/*
 * Shared XML, xmlns and XLink prefixes and namespace URIs, plus two ready-made qualified attribute
 * names built from them.
 */
package com.aspose.html.internal.xml;

public class XmlConstants {
	public static final String CDATA_TYPE = "CDATA";

	public static final String XML_PREFIX = "xml";

	public static final String XML_NAMESPACE_URI = "http://www.w3.org/XML/1998/namespace";

	public static final String XMLNS_PREFIX = "xmlns";

	public static final String XMLNS_NAMESPACE_URI = "http://www.w3.org/2000/xmlns/";

	public static final String XLINK_PREFIX = "xlink";

	public static final String XLINK_NAMESPACE_URI = "http://www.w3.org/1999/xlink";

	/**
	 * Instance fields, not static, so each XmlConstants object builds its own pair; prefix "xml"
	 * and local name "space" compose to the qualified name "xml:space", and the next field
	 * composes to "xlink:href".
	 */
	public XmlQualifiedName xmlSpaceAttribute = new XmlQualifiedName(XML_NAMESPACE_URI, XML_PREFIX, "space");

	public XmlQualifiedName xlinkHrefAttribute = new XmlQualifiedName(XLINK_NAMESPACE_URI, XLINK_PREFIX, "href");
}
