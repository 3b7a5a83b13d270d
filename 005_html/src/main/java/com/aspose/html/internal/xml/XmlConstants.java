/*
 * Collects the fixed prefixes and namespace URIs for the xml, xmlns and xlink vocabularies. It
 * also holds ready-made qualified names for xml:space and xlink:href.
 */
package com.aspose.html.internal.xml;

public class XmlConstants {

    public static final String CDATA_TYPE = "CDATA";

    // XML
    public static final String XML_PREFIX = "xml";
    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
    // XMLNS
    public static final String XMLNS_PREFIX = "xmlns";
    public static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";
    // XLINK
    public static final String XLINK_PREFIX = "xlink";
    public static final String XLINK_NAMESPACE = "http://www.w3.org/1999/xlink";


    /**
     * These are instance fields, not static ones, so each XmlConstants object builds its own
     * QualifiedName objects.
     */
    public QualifiedName XML_SPACE_ATTR = new QualifiedName(XML_NAMESPACE, XML_PREFIX, "space");
    public QualifiedName XLINK_HREF_ATTR = new QualifiedName(XLINK_NAMESPACE, XLINK_PREFIX, "href");
}
