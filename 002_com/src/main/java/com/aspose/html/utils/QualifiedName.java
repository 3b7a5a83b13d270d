/*
 * Represents a prefixed, namespaced node name and derives its printable forms lazily. The static
 * factories build instances after validateAndSplit has checked a qualified name against DOM naming
 * and namespace rules and split it at the first colon into prefix and local part. getName joins
 * prefix and local name, and getUpperName uppercases that result only for HTML or XHTML owner
 * documents; both cache their first result.
 */
package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.StringExtensions;

public class QualifiedName {
    private String name;
    private String upperName;
    private String localName;
    private String namespaceUri;
    private Document ownerDocument;
    private String prefix;

    public final String getLocalName() {
        return localName;
    }

    private void setLocalName(String value) {
        localName = value;
    }

    /**
     * Built once and cached in name: prefix "svg" with local name "rect" gives "svg:rect"; a
     * prefix with no local name gives the prefix alone, and no prefix gives just the local name.
     */
    public String getName() {
        if (name == null) {
            String tempName;
            if (!StringExtensions.isNullOrEmpty(getPrefix())) {
                if (!StringExtensions.isNullOrEmpty(getLocalName())) {
                    tempName = StringExtensions.concat(new String[] { getPrefix(), ":", getLocalName() });
                } else {
                    tempName = getPrefix();
                }
            } else {
                tempName = getLocalName();
            }

            if (tempName == null) {
                tempName = getOwnerDocument().getNameTable().add(tempName);
            }
            name = tempName;
        }
        return name;
    }

    public final String getNamespaceUri() {
        return namespaceUri;
    }

    private void setNamespaceUri(String value) {
        namespaceUri = value;
    }

    public final Document getOwnerDocument() {
        return ownerDocument;
    }

    private void setOwnerDocument(Document value) {
        ownerDocument = value;
    }

    public final String getPrefix() {
        return prefix;
    }

    private void setPrefix(String value) {
        prefix = value;
    }

    /**
     * Cached on first call, so a later change to the owner document's MIME type is not reflected.
     * In a text/html document "svg:rect" becomes "SVG:RECT"; for any other MIME type the value
     * equals getName.
     */
    public String getUpperName() {
        if (upperName == null) {
            String tempUpperName = getName();
            MimeType type = getOwnerDocument().getMimeType();
            if (MimeType.op_Equality(HtmlNames.MimeTypes.TEXT_HTML, type) || MimeType.op_Equality(HtmlNames.MimeTypes.APPLICATION_XHTML_XML, type)) {
                tempUpperName = StringExtensions.toUpperInvariant(tempUpperName);
            }
            upperName = tempUpperName;
        }
        return upperName;
    }

    /**
     * Each non-null part is interned through the shared HtmlNames name table; a null part leaves
     * its field null. The owner document is stored as given.
     */
    protected QualifiedName(String prefix, String localName, String namespaceURI, Document ownerDocument) {
        if (prefix != null) {
            setPrefix(HtmlNames.nameTable.add(prefix));
        }
        if (localName != null) {
            setLocalName(HtmlNames.nameTable.add(localName));
        }
        if (namespaceURI != null) {
            setNamespaceUri(HtmlNames.nameTable.add(namespaceURI));
        }
        setOwnerDocument(ownerDocument);
    }

    /**
     * The namespace goes in a one-element array because validateAndSplit may replace an empty
     * namespace with null; prefix and local name come back the same way. Note that create takes
     * the local name before the prefix.
     */
    public static QualifiedName createFromQualifiedName(String namespaceURI, String qualifiedName, Document ownerDoc) {
        String l = null;
        String n = null;
        String[] nsArray = new String[] { namespaceURI };
        String[] pArray = new String[] { n };
        String[] lArray = new String[] { l };

        validateAndSplit(qualifiedName, nsArray, pArray, lArray, ownerDoc);

        String ns = nsArray[0];
        String p = pArray[0];
        l = lArray[0];
        return QualifiedName.create(l, p, ns, ownerDoc);
    }

    public static QualifiedName create(String localName, String prefix, String namespaceURI, Document ownerDocument) {
        return new QualifiedName(prefix, localName, namespaceURI, ownerDocument);
    }

    /**
     * Results are returned through the first element of each array argument. Every failed rule
     * raises a DOM exception via DomExceptions, and the checks run in order: character validity,
     * qualified-name form, then the namespace rules.
     */
    public static void validateAndSplit(String qualifiedName, String[] namespace, String[] prefix, String[] localName, Document ownerDoc) {
        // An empty namespace is treated as no namespace, so the later null checks apply to it.
        if (StringExtensions.isNullOrEmpty(namespace[0])) {
            namespace[0] = null;
        }

        if (!QNameValidator.isValidNCName(qualifiedName)) {
            DomExceptions.throwInvalidCharacterError();
        }

        if (!QNameValidator.isValidQName(qualifiedName)) {
            DomExceptions.throwNamespaceError();
        }

        int colonPos = StringExtensions.indexOf(qualifiedName, ':');
        // Only a colon after the first character splits the name: "xlink:href" gives prefix
        // "xlink" and local name "href".
        if (colonPos > 0) {
            prefix[0] = StringExtensions.substring(qualifiedName, 0, colonPos);
            localName[0] = StringExtensions.substring(qualifiedName, colonPos + 1);
        } else {
            prefix[0] = null;
            localName[0] = qualifiedName;
        }

        // If prefix is non-null and namespace is null, throw NamespaceError.
        if (prefix[0] != null && namespace[0] == null) {
            DomExceptions.throwNamespaceError();
        }

        // If prefix is "xml" and namespace is not the XML namespace, throw
        // NamespaceError.
        if (StringExtensions.equals(HtmlNames.ElementNameConstants.XML_PREFIX, prefix[0]) && !StringExtensions.equals(HtmlNames.ElementNameConstants.XML_NAMESPACE, namespace[0])) {
            DomExceptions.throwNamespaceError();
        }

        // If qualifiedName or prefix is "xmlns" and namespace is not the XMLNS
        // namespace, throw NamespaceError.
        if ((StringExtensions.equals(HtmlNames.ElementNameConstants.XMLNS_PREFIX, prefix[0]) || StringExtensions.equals(HtmlNames.ElementNameConstants.XMLNS_PREFIX, qualifiedName)) &&
                !StringExtensions.equals(HtmlNames.ElementNameConstants.XMLNS_NAMESPACE, namespace[0])) {
            DomExceptions.throwNamespaceError();
        }

        // If namespace is the XMLNS namespace and neither qualifiedName nor
        // prefix is "xmlns", throw NamespaceError.
        if (StringExtensions.equals(HtmlNames.ElementNameConstants.XMLNS_NAMESPACE, namespace[0]) &&
                !StringExtensions.equals(HtmlNames.ElementNameConstants.XMLNS_PREFIX, prefix[0]) && !StringExtensions.equals(HtmlNames.ElementNameConstants.XMLNS_PREFIX, qualifiedName)) {
            DomExceptions.throwNamespaceError();
        }
    }
}
