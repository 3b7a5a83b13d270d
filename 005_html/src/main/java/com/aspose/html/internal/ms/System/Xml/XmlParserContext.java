/*
 * Bundles what a fragment parse needs at the start: a name table, a namespace manager, xml:lang
 * and xml:space. The package-level constructor adds a DTD and a base URI. Every value is set at
 * construction and only read afterwards.
 */
package com.aspose.html.internal.ms.System.Xml;


/**
 * Context for parsing a fragment: names, in-scope namespaces, xml:lang and xml:space (the
 * XmlSpace values: 0 none, 1 default, 2 preserve).
 */
public class XmlParserContext {
    private XmlNameTable nameTable;
    private XmlNamespaceManager namespaceManager;
    private String xmlLang;
    private int xmlSpace;
    private DTDObjectModel dtd;
    private String baseURI = "";

    public XmlParserContext(XmlNameTable nt, XmlNamespaceManager nsMgr, String xmlLang, int xmlSpace) {
        // Without a table of its own the context shares the namespace manager's.
        this.nameTable = nt != null ? nt : nsMgr != null ? nsMgr.getNameTable() : new NameTable();
        this.namespaceManager = nsMgr;
        // A null language becomes the empty string, as does a null base URI below, so neither
        // getter returns null.
        this.xmlLang = xmlLang == null ? "" : xmlLang;
        this.xmlSpace = xmlSpace;
    }

    /**
     * For a fragment of a document: its DTD (whose entities the fragment may use) and base URI.
     */
    XmlParserContext(XmlNameTable nt, XmlNamespaceManager nsMgr, DTDObjectModel dtd, String baseURI, String xmlLang, int xmlSpace) {
        // Delegating first applies the same name-table fallback and null handling before the DTD
        // and base URI are set.
        this(nt, nsMgr, xmlLang, xmlSpace);
        this.dtd = dtd;
        this.baseURI = baseURI == null ? "" : baseURI;
    }

    DTDObjectModel getDtd() {
        return dtd;
    }

    public String getBaseURI() {
        return baseURI;
    }

    public XmlNameTable getNameTable() {
        return nameTable;
    }

    public XmlNamespaceManager getNamespaceManager() {
        return namespaceManager;
    }

    public String getXmlLang() {
        return xmlLang;
    }

    public int getXmlSpace() {
        return xmlSpace;
    }
}
