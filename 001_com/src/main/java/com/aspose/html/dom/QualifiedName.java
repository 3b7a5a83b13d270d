/*
 * Holds the prefix, local name, namespace URI and owner document of a DOM name, interning each
 * non-null part in a shared name table. Factories either take the parts directly or split and
 * validate a "prefix:local" string under the namespace rules, with the parts returned through
 * one-element arrays. The joined name and the tag name are computed on first request and cached;
 * the tag name also depends on the owner document's MIME type at that moment.
 */
package com.aspose.html.dom;

import com.aspose.html.MimeType;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.validation.XmlNames;

public class QualifiedName {
    private String name;
    private String tagName;
    private String localName;
    private String namespaceURI;
    private Document ownerDocument;
    private String prefix;

    /**
     * Null parts stay null instead of being interned. The argument order here is prefix then
     * localName, which is the reverse of create.
     */
    protected QualifiedName(String prefix, String localName, String namespaceURI, Document ownerDocument) {
        if (prefix != null) {
            this.setPrefix(CultureConstants.NAME_TABLE.add(prefix));
        }

        if (localName != null) {
            this.setLocalName(CultureConstants.NAME_TABLE.add(localName));
        }

        if (namespaceURI != null) {
            this.setNamespaceURI(CultureConstants.NAME_TABLE.add(namespaceURI));
        }

        this.setOwnerDocument(ownerDocument);
    }

    public static QualifiedName create(String localName, String namespacePrefix, String namespaceURI, Document browsingObject) {
        return new QualifiedName(namespacePrefix, localName, namespaceURI, browsingObject);
    }

    /**
     * Splits and validates first, then delegates to create. For example, "svg:rect" with a
     * non-empty namespace gives prefix "svg" and local name "rect", and an empty namespace comes
     * back as null.
     */
    public static QualifiedName createFromQualifiedName(String namespaceURI, String qualifiedName, Document browsingObject) {
        String localName = null;
        String prefix = null;
        String[] namespace = new String[]{namespaceURI};
        String[] prefix1 = new String[]{prefix};
        String[] localName1 = new String[]{localName};
        validateAndSplitName(qualifiedName, namespace, prefix1, localName1, browsingObject);
        String namespaceURIRef = namespace[0];
        prefix = prefix1[0];
        String localNameRef = localName1[0];
        return QualifiedName.create(localNameRef, prefix, namespaceURIRef, browsingObject);
    }

    /**
     * Each one-element array is an in/out slot. The first rule that fails throws an error built by
     * DomExceptionFactory, which can leave the slots partly written.
     */
    public static void validateAndSplitName(String qualifiedName, String[] namespaceURI, String[] prefix, String[] localName, Document browsingObject) {
        if (StringExtensions.isNullOrEmpty(namespaceURI[0])) {
            namespaceURI[0] = null;
        }

        if (!XmlNames.isNcName(qualifiedName)) {
            throw DomExceptionFactory.createInvalidCharacterError();
        }

        if (!XmlNames.isQName(qualifiedName)) {
            throw DomExceptionFactory.createNamespaceError();
        }

        int index = StringExtensions.indexOf(qualifiedName, ':');
        // Only a colon after the first character yields a prefix; with no colon, the whole string
        // is the local name and the prefix is null.
        if (index > 0) {
            prefix[0] = StringExtensions.substring(qualifiedName, 0, index);
            localName[0] = StringExtensions.substring(qualifiedName, index + 1);
        } else {
            prefix[0] = null;
            localName[0] = qualifiedName;
        }

        // A prefix needs a namespace, so "a:b" with a null or empty namespace fails here.
        if (prefix[0] != null && namespaceURI[0] == null) {
            throw DomExceptionFactory.createNamespaceError();
        }

        if (StringExtensions.equals(CultureConstants.HtmlNamespaces.XML_PREFIX, prefix[0]) && !StringExtensions.equals(CultureConstants.HtmlNamespaces.XML, namespaceURI[0])) {
            throw DomExceptionFactory.createNamespaceError();
        }

        // The xmlns prefix, or the bare name xmlns, is allowed only with the XMLNS namespace, and
        // the next check enforces the reverse.
        if ((StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, prefix[0]) || StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, qualifiedName)) && !StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS, namespaceURI[0])) {
            throw DomExceptionFactory.createNamespaceError();
        }

        if (StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS, namespaceURI[0]) && !StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, prefix[0]) && !StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, qualifiedName)) {
            throw DomExceptionFactory.createNamespaceError();
        }
    }

    public String getLocalName() {
        return this.localName;
    }

    private void setLocalName(String value) {
        this.localName = value;
    }

    /**
     * Computed once: "prefix:local" when both parts are non-empty, the prefix alone when the local
     * name is empty, and the local name when there is no prefix.
     */
    public String getName() {
        if (this.name == null) {
            String name = this.getPrefix();
            if (!StringExtensions.isNullOrEmpty(name)) {
                String localName = this.getLocalName();
                if (!StringExtensions.isNullOrEmpty(localName)) {
                    name = StringExtensions.concat(new String[]{name, ":", localName});
                } else {
                    name = this.getPrefix();
                }
            } else {
                name = this.getLocalName();
            }

            if (name == null) {
                name = this.getOwnerDocument().getNameTable().add(name);
            }

            this.name = name;
        }

        return this.name;
    }

    /**
     * Cached after the first call, so a later change to the document's MIME type does not change
     * it; for example, "svg:rect" in a text/html document gives "SVG:RECT". It needs a non-null
     * owner document.
     */
    public String getTagName() {
        if (this.tagName == null) {
            String tagName = this.getName();
            MimeType mimeType = this.getOwnerDocument().getMimeType();
            // Tag names are upper-cased in HTML documents
            if (MimeType.op_Equality(CultureConstants.MimeTypes.TEXT_HTML, mimeType)) {
                tagName = StringExtensions.toUpperInvariant(tagName);
            }

            this.tagName = tagName;
        }

        return this.tagName;
    }

    public String getNamespaceURI() {
        return this.namespaceURI;
    }

    private void setNamespaceURI(String value) {
        this.namespaceURI = value;
    }

    public Document getOwnerDocument() {
        return this.ownerDocument;
    }

    private void setOwnerDocument(Document value) {
        this.ownerDocument = value;
    }

    public String getPrefix() {
        return this.prefix;
    }

    private void setPrefix(String value) {
        this.prefix = value;
    }
}
