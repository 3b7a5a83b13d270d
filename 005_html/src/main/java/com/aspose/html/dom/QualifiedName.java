/*
 * Builds and validates namespace-qualified names. The three-argument create passes the qualified
 * name to splitQualifiedName, which checks it against the namespace rules and returns the prefix,
 * local name and namespace through one-element arrays. The constructor then interns each non-null
 * part. getName and getTagName build their strings on first call and cache them, and getTagName
 * also depends on the owner document's MIME type.
 */
package com.aspose.html.dom;

import com.aspose.html.MimeType;
import com.aspose.html.internal.errors.DOMErrorFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.xml.DocumentHelper;

/**
 * Holds the prefix, local name and namespace of a node name. Each non-null part is interned in
 * CultureConstants.nameTable, so equal strings share one instance.
 */
public class QualifiedName {
    //region Fields
    private String name;

    /**
     * Filled by getTagName on its first call and never cleared, so a later change to the
     * document's MIME type does not change it.
     */
    private String tagName;

    private String localName;

    private String namespaceURI;

    private Document ownerDocument;

    private String prefix;
    //endregion

    //region Constructors
    protected QualifiedName(String prefix, String localName, String namespaceUri, Document document) {
        // Null parts are skipped rather than interned, so an absent prefix or namespace stays
        // null.
        if (prefix != null) {
            setPrefix(CultureConstants.nameTable.add(prefix));
        }
        if (localName != null) {
            setLocalName(CultureConstants.nameTable.add(localName));
        }
        if (namespaceUri != null) {
            setNamespaceURI(CultureConstants.nameTable.add(namespaceUri));
        }
        setOwnerDocument(document);
    }
    //endregion

    //region Methods
    public static QualifiedName create(String localName, String prefix, String namespaceUri, Document document) {
        // Takes localName before prefix, unlike the constructor. It does no validation, so the
        // caller must pass parts that already satisfy the namespace rules.
        return new QualifiedName(prefix, localName, namespaceUri, document);
    }

    /**
     * Example: namespace "ns" with "svg:rect" gives prefix "svg" and local name "rect", while a
     * bare "rect" gives a null prefix. Any rule that fails throws before an instance is created.
     */
    public static QualifiedName create(String namespaceUri, String qualifiedName, Document document) {
        String localName = null;
        String prefix = null;
        // These one-element arrays act as out parameters that splitQualifiedName overwrites in
        // slot 0. The namespace comes back null if it held an empty string.
        String[] namespaceUris = new String[]{namespaceUri};
        String[] prefixes = new String[]{prefix};

        String[] localNames = new String[]{localName};
        splitQualifiedName(qualifiedName, namespaceUris, prefixes, localNames, document);
        prefix = prefixes[0];
        localName = localNames[0];
        return create(localName, prefix, namespaceUris[0], document);
    }

    /**
     * Each array needs at least one element, and only slot 0 is read or written. The checks run in
     * a fixed order, so an invalid character is reported before any namespace error.
     */
    public static void splitQualifiedName(String qualifiedName, String[] namespaceUris, String[] prefixes, String[] localNames, Document document) {

        if ((StringExtensions.isNullOrEmpty(namespaceUris[0]))) {
            namespaceUris[0] = null;
        }

        if (!DocumentHelper.isValidQName(qualifiedName)) {
            throw DOMErrorFactory.invalidCharacterError();
        }

        if (!DocumentHelper.isValidName(qualifiedName)) {
            throw DOMErrorFactory.namespaceError();
        }

        // validate and extract prefix, localName
        int pos = StringExtensions.indexOf(qualifiedName, ':');
        // Testing pos > 0 splits at the first colon but not at index 0, so a leading colon leaves
        // the whole string as the local name.
        if (pos > 0) {
            prefixes[0] = StringExtensions.substring(qualifiedName, 0, pos);
            localNames[0] = StringExtensions.substring(qualifiedName, pos + 1);
        } else {
            prefixes[0] = null;
            localNames[0] = qualifiedName;
        }

        // A prefix requires a namespace, so "svg:rect" with an empty namespace fails here.
        if ((prefixes[0] != null && namespaceUris[0] == null)) {
            throw DOMErrorFactory.namespaceError();
        }

        // The xml prefix is accepted only with the XML namespace.
        if ((StringExtensions.equals(CultureConstants.HtmlNamespaces.XML_PREFIX, prefixes[0]) && !StringExtensions.equals(CultureConstants.HtmlNamespaces.XML, namespaceUris[0]))) {
            throw DOMErrorFactory.namespaceError();
        }

        // The xmlns prefix, or the bare name xmlns, requires the XMLNS namespace.
        if ((StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, prefixes[0]) || StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, qualifiedName)) && !StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS, namespaceUris[0])) {
            throw DOMErrorFactory.namespaceError();
        }

        // This is the reverse rule: the XMLNS namespace is accepted only with that prefix or that
        // name.
        if ((StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS, namespaceUris[0]) && (!StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, prefixes[0]) && !StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, qualifiedName)))) {
            throw DOMErrorFactory.namespaceError();
        }
    }

    public String getLocalName() {
        return localName;
    }

    private void setLocalName(String value) {
        localName = value;
    }

    /**
     * Built once and cached. It is "prefix:local" when both are non-empty, the prefix alone when
     * the local name is empty, and the local name otherwise.
     */
    public String getName() {
        if (name == null) {
            String result;

            if (!StringExtensions.isNullOrEmpty(getPrefix())) {
                if (!StringExtensions.isNullOrEmpty(getLocalName())) {
                    result = StringExtensions.concat(new String[]{getPrefix(), ":", getLocalName()});
                } else // no local name
                {
                    result = getPrefix();
                }
            } else // no prefix
            {
                result = getLocalName();
            }
            if (result == null) {
                result = getOwnerDocument().getNameTable().add(result);
            }
            name = result;
        }
        return name;
    }

    /**
     * Upper-cases the name only when the document's MIME type equals the HTML or XHTML constant.
     * So "svg:rect" becomes "SVG:RECT" there and stays as is otherwise. The owner document must be
     * non-null here.
     */
    public String getTagName() {
        if (tagName == null) {
            String name = getName();
            MimeType mimeType = getOwnerDocument().getMimeType();

            if (MimeType.op_Equality(CultureConstants.MimeTypes.TEXT_HTML, mimeType) || MimeType.op_Equality(CultureConstants.MimeTypes.APPLICATION_XHTML_XML, mimeType)) {
                name = StringExtensions.toUpperInvariant(name);
            }
            tagName = name;
        }
        return tagName;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    private void setNamespaceURI(String value) {
        namespaceURI = value;
    }

    public Document getOwnerDocument() {
        return ownerDocument;
    }

    private void setOwnerDocument(Document value) {
        ownerDocument = value;
    }

    public String getPrefix() {
        return prefix;
    }

    private void setPrefix(String value) {
        prefix = value;
    }
    //endregion
}
