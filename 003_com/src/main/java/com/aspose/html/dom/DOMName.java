/*
 * Holds a DOM node name as prefix, local name and namespace URI tied to an owner document, and
 * builds the qualified name and tag name lazily on first request. The three-argument create
 * validates a qualified name through validateAndExtract. That method writes the split prefix, the
 * local name and the normalized namespace back through single-element arrays, and the
 * four-argument create then builds the instance. The constructor interns each non-null part in
 * DOMConstants.NAME_TABLE, while getName interns the joined name in the owner document's own name
 * table. getTagName always reads the owner document, and getName does so whenever the joined name
 * is non-null.
 */
package com.aspose.html.dom;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.MimeType;
import com.aspose.html.dom.utils.XmlNameUtils;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("{Name}")
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.DOMName")
public class DOMName {
    private String localName;
    private String namespaceURI;
    private Document ownerDocument;
    private String prefix;
    /**
     * Cache for getName: it stays null until first computed, and while the joined result is null
     * it is rebuilt on every call.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMName.name")
    private String name;
    /**
     * Cache for getTagName: nothing in this class resets it, so a later change of the owner
     * document's MIME type does not alter a tag name already computed.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMName.tagName")
    private String tagName;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.LocalName")
    public final String getLocalName() {
        return localName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.LocalName")
    private void setLocalName(String value) {
        localName = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.Name")
    public String getName() {
        if (name == null) {
            // Null and empty parts count as absent. With no prefix the local name is used alone,
            // and with a prefix but no local name the prefix is used alone. Otherwise the result
            // is prefix:localName, e.g. prefix "svg" and local name "rect" give "svg:rect".
            String n =

                    StringExtensions.isNullOrEmpty(getPrefix())
                            ? getLocalName()
                            : StringExtensions.isNullOrEmpty(getLocalName())
                            ? getPrefix(): StringExtensions.concat(new String[]{getPrefix(), ":", getLocalName()}
            );

            if (n != null) {
                // Interns the joined name in the owner document's name table, not in the
                // DOMConstants.NAME_TABLE used by the constructor.
                n = getOwnerDocument().getNameTable().add(n);
            }

            name = n;
        }
        return name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.NamespaceURI")
    public final String getNamespaceURI() {
        return namespaceURI;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.NamespaceURI")
    private void setNamespaceURI(String value) {
        namespaceURI = value;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.OwnerDocument")
    public final Document getOwnerDocument() {
        return ownerDocument;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.OwnerDocument")
    private void setOwnerDocument(Document value) {
        ownerDocument = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.Prefix")
    public final String getPrefix() {
        return prefix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.Prefix")
    private void setPrefix(String value) {
        prefix = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual

    @SyntaxSignature("P:Aspose.Html.Dom.DOMName.TagName")
    public String getTagName() {
        if (tagName == null) {
            String n = getName();

            MimeType mime = getOwnerDocument().getMimeType();

            // Only HTML and XHTML documents upper-case the name with the invariant culture, e.g.
            // "div" becomes "DIV"; documents of any other MIME type keep the name's case.
            if (MimeType.op_Equality(DOMConstants.MimeTypes.TEXT_HTML, mime) || MimeType.op_Equality(
                    DOMConstants.MimeTypes.APPLICATION_XHTML_XML, mime)) {
                n = StringExtensions.toUpperInvariant(n);
            }


            tagName = n;
        }
        return tagName;
    }

    @DeclarationSyntaxType_protected

    @SyntaxSignature("M:Aspose.Html.Dom.DOMName.#ctor(string,string,string,Document)")
    protected DOMName(String prefix, String localName, String ns, Document ownerDoc) {


        // Each non-null part is interned in the shared DOMConstants.NAME_TABLE; a null part leaves
        // its field null.
        if (prefix != null) {
            setPrefix(DOMConstants.NAME_TABLE.add(prefix));
        }

        if (localName != null) {
            setLocalName(DOMConstants.NAME_TABLE.add(localName));
        }

        if (ns != null) {
            setNamespaceURI(DOMConstants.NAME_TABLE.add(ns));
        }

        // Stored as given without a check; getName and getTagName later depend on this document
        // being present.
        setOwnerDocument(ownerDoc);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Dom.DOMName.Create(string,string,Document)")
    static DOMName create(String namespaceURI, String qualifiedName, Document document) {
        String localName = null;
        String prefix = null;

        // Single-element arrays act as in/out parameters, so validateAndExtract can hand back the
        // normalized namespace, the prefix and the local name.
        String[] referenceToNamespaceURI = new String[]{namespaceURI};
        String[] referenceToPrefix = new String[]{prefix};
        String[] referenceToLocalName = new String[]{localName};
        validateAndExtract(qualifiedName, referenceToNamespaceURI, referenceToPrefix, referenceToLocalName, document);

        namespaceURI = referenceToNamespaceURI[0];
        prefix = referenceToPrefix[0];
        localName = referenceToLocalName[0];

        // The public overload takes the local name before the prefix, while the constructor takes
        // the prefix first.
        return DOMName.create(localName, prefix, namespaceURI, document);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Dom.DOMName.Create(string,string,string,Document)")
    public static DOMName create(String localName, String prefix, String namespaceURI, Document document) {
        return new DOMName(prefix, localName, namespaceURI, document);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Dom.DOMName.ValidateAndExtract(string,string,string,string,Document)")
    static void validateAndExtract(String qualifiedName, String[] namespaceURI, String[] prefix,
                                   String[] localName, Document document) {
        // An empty namespace is treated as no namespace
        if (StringExtensions.isNullOrEmpty(namespaceURI[0])) {
            namespaceURI[0] = null;
        }

        // Name validation
        if (!XmlNameUtils.isXmlName(qualifiedName)) {
            ExceptionHelper.throwInvalidCharacterError();
        }

        // A name that passes the XML-name check but is not a valid qualified name is reported as a
        // namespace error rather than an invalid-character error.
        if (!XmlNameUtils.isQualifiedName(qualifiedName)) {
            ExceptionHelper.throwNamespaceError();
        }

        int index = StringExtensions.indexOf(qualifiedName, ':');

        // Splits at the first colon when it lies past position 0, e.g. "xlink:href" gives prefix
        // "xlink" and local name "href". Without a colon the whole name becomes the local name and
        // the prefix is null.
        if (index > 0) {
            prefix[0] = StringExtensions.substring(qualifiedName, 0, index);
            localName[0] = StringExtensions.substring(qualifiedName, index + 1);
        } else {
            prefix[0] = null;
            localName[0] = qualifiedName;
        }

        // A prefix requires a namespace; an empty namespace was already turned into null above, so
        // it fails here as well.
        if (prefix[0] != null && namespaceURI[0] == null) {
            ExceptionHelper.throwNamespaceError();
        }

        // The XML_PREFIX prefix is accepted only together with the XML namespace.
        if (StringExtensions.equals(DOMConstants.Namespaces.XML_PREFIX, prefix[0]) &&
                !StringExtensions.equals(DOMConstants.Namespaces.XML, namespaceURI[0])) {
            ExceptionHelper.throwNamespaceError();
        }

        // The XMLNS_PREFIX prefix, or a bare qualified name equal to it, must be in the XMLNS
        // namespace.
        if ((StringExtensions.equals(DOMConstants.Namespaces.XMLNS_PREFIX, prefix[0]) ||
                StringExtensions.equals(DOMConstants.Namespaces.XMLNS_PREFIX, qualifiedName)) &&
                !StringExtensions.equals(DOMConstants.Namespaces.XMLNS, namespaceURI[0])) {
            ExceptionHelper.throwNamespaceError();
        }

        // Conversely, the XMLNS namespace is accepted only for that prefix or that bare name, so
        // any other name placed in it is rejected.
        if (StringExtensions.equals(DOMConstants.Namespaces.XMLNS, namespaceURI[0]) &&
                !StringExtensions.equals(DOMConstants.Namespaces.XMLNS_PREFIX, prefix[0]) &&
                !StringExtensions.equals(DOMConstants.Namespaces.XMLNS_PREFIX, qualifiedName)) {
            ExceptionHelper.throwNamespaceError();
        }

    }

}
