/*
 * Writes DOM nodes as HTML markup. The base class walks the tree and calls these hooks, which emit
 * the doctype, tags with attributes, escaped or raw text, comments and CDATA, and nothing for
 * entities, entity references, notations and processing instructions. The htmlMode flag is fixed
 * in the constructor from MIME types reached through the context's active document. It turns on
 * prefixed names and namespace declarations and turns off raw-text handling, so every text node is
 * then escaped.
 */
package com.aspose.html.dom.core.ls.serializers;

import com.aspose.html.MimeType;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class HtmlSerializer extends BaseLSSerializer {
    /**
     * When true, tags carry prefixes, namespace declarations are added, and text inside style,
     * script and the other listed elements is escaped like any other text.
     */
    private boolean htmlMode;

    /**
     * Creates the serializer.
     *
     * @param context The context to work in.
     */
    public HtmlSerializer(IBrowsingContext context) {
        super(context);

        // True when the active document's MIME type equals applicationXhtml or its owner
        // document's equals applicationXml. This needs the context to have an active document with
        // an owner document, since both are dereferenced here.
        this.htmlMode = MimeType.op_Equality(DomConstants.MimeTypes.applicationXhtml, this.getContext().getActiveDocument().getMimeType()) || MimeType.op_Equality(DomConstants.MimeTypes.applicationXml, this.getContext().getActiveDocument().getOwnerDocument().getMimeType());
    }

    @Override
    protected void writeDoctype(DocumentType item) {
        // Always writes the name html, whatever the node's name is. Public id "p" with system id
        // "s" gives <!DOCTYPE html PUBLIC "p" "s">, only system id "s" gives <!DOCTYPE html SYSTEM
        // "s">, and neither gives <!DOCTYPE html>. Ids are quoted as they are, without escaping.
        this.getWriter().write("<!DOCTYPE"); //$NON-NLS-1$
        this.getWriter().write(' ');
        this.getWriter().write("html"); //$NON-NLS-1$

        if (!StringExtensions.isNullOrEmpty(item.getPublicId())) {
            this.getWriter().write(' ');
            this.getWriter().write("PUBLIC"); //$NON-NLS-1$
            this.getWriter().write(' ');
            this.getWriter().write(StringExtensions.concat(new String[]{"\"", item.getPublicId(), "\""}));

            if (!StringExtensions.isNullOrEmpty(item.getSystemId())) {
                this.getWriter().write(' ');
                this.getWriter().write(StringExtensions.concat(new String[]{"\"", item.getSystemId(), "\""}));
            }
        } else if (!StringExtensions.isNullOrEmpty(item.getSystemId())) {
            this.getWriter().write(' ');
            this.getWriter().write("SYSTEM"); //$NON-NLS-1$
            this.getWriter().write(' ');
            this.getWriter().write(StringExtensions.concat(new String[]{"\"", item.getSystemId(), "\""}));
        }

        this.getWriter().write(">"); //$NON-NLS-1$
    }

    @Override
    protected void writeText(Text item) {
        // Text under a raw-text element is written verbatim, so a < b inside a script stays a < b.
        // Elsewhere escapeString turns it into a &lt; b.
        if (this.isInRawTextElement(item)) {
            this.getWriter().write(item.getData());
        } else {
            this.getWriter().write(escapeString(item.getData(), false));
        }
    }

    private boolean isInRawTextElement(Text item) {
        // Outside htmlMode this is true only when the parent is an Element whose local name is one
        // of the listed elements. A parentless text node, or one under a document or fragment, is
        // escaped.
        if (this.htmlMode) {
            return false;
        }

        Node parent = item.getParentNode();
        if (!Operators.is(parent, Element.class)) {
            return false;
        }

        String name = ((Element) parent).getLocalName();
        if (name == null) {
            return false;
        }

        // The name is lowered with Locale.ROOT so the comparison is case-insensitive and does not
        // depend on the default locale.
        name = name.toLowerCase(java.util.Locale.ROOT);
        return "style".equals(name) || "script".equals(name) || "xmp".equals(name) || "iframe".equals(name)
                || "noembed".equals(name) || "noframes".equals(name) || "plaintext".equals(name);
    }

    /**
     * Null input gives null. Text mode escapes &, < and >; attribute mode escapes & and ". For
     * example, a<"b"&c becomes a&lt;"b"&amp;c as text, and a<&quot;b&quot;&amp;c as an attribute
     * value.
     */
    private static String escapeString(String value, boolean attributeMode) {
        if (value == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '&') {
                sb.append("&amp;");
            } else if (attributeMode && c == '"') {
                sb.append("&quot;");
            } else if (!attributeMode && c == '<') {
                sb.append("&lt;");
            } else if (!attributeMode && c == '>') {
                sb.append("&gt;");
            } else {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    @Override
    protected void writeComment(Comment item) {
        // A comment whose isFlag is true in a document typed applicationXhtml or applicationXml is
        // written as <data> instead of <!--data-->. The data is written unescaped in both forms.
        boolean isBogus = item.isFlag();
        boolean isXmlMode = MimeType.op_Equality(DomConstants.MimeTypes.applicationXhtml,
                item.getOwnerDocument().getMimeType()) || MimeType.op_Equality(DomConstants.MimeTypes.applicationXml,
                item.getOwnerDocument().getMimeType());

        if (isBogus && isXmlMode) {
            this.getWriter().write("<");
        } else {
            this.getWriter().write("<!--");
        }
        this.getWriter().write(item.getData());

        if (isBogus && isXmlMode) {
            this.getWriter().write(">");
        } else {
            this.getWriter().write("-->");
        }
    }

    @Override
    protected void writeCData(CDATASection item) {
        // The section data is written unchanged between the markers.
        this.getWriter().write("<![CDATA["); //$NON-NLS-1$
        this.getWriter().write(item.getData());
        this.getWriter().write("]]>"); //$NON-NLS-1$
    }

    /**
     * Entities, entity references, notations and processing instructions produce no output, yet
     * dispatchNode still counts them as written.
     */
    @Override
    protected void writeEntity(Entity item) {
    }

    @Override
    protected void writeEntityReference(EntityReference item) {
    }

    @Override
    protected void writeNotation(Notation item) {
    }

    @Override
    protected void writeProcessingInstruction(ProcessingInstruction item) {
    }

    @Override
    protected void writeStartTag(Element item) {
        // In htmlMode the prefix and a colon come first when a prefix exists, and an xmlns
        // declaration follows when the namespace is not the element's default. For example, prefix
        // svg, local name rect, namespace "n" and no attributes give <svg:rect xmlns:svg="n">.
        this.getWriter().write('<');

        if (this.htmlMode) {
            if (!StringExtensions.isNullOrEmpty(item.getPrefix())) {
                this.getWriter().write(item.getPrefix());
                this.getWriter().write(':');
            }
        }

        this.getWriter().write(item.getLocalName());

        if (this.htmlMode) {
            if (!item.isDefaultNamespace(item.getNamespaceURI())) {
                this.writeNamespaceDeclaration(item);
            }
        }
        this.writeAttributes(item.getAttributes());
        this.getWriter().write('>');
    }

    protected void writeNamespaceDeclaration(Element item) {
        // Writes xmlns:prefix="namespace" with a leading space. The namespace URI is quoted
        // without escaping.
        this.getWriter().write(' ');
        this.getWriter().write("xmlns"); //$NON-NLS-1$
        this.getWriter().write(':');
        this.getWriter().write(item.getPrefix());
        this.getWriter().write('=');
        this.getWriter().write(StringExtensions.concat(new String[]{"\"", item.getNamespaceURI(), "\""})); //$NON-NLS-1$
    }

    protected void writeAttributes(NamedNodeMap namedNodeMap) {
        // Each attribute becomes a space, its name, = and the value escaped in attribute mode
        // inside double quotes, in the map's iteration order. For example, title with value a"b
        // becomes title="a&quot;b". The iterator is disposed in finally when it implements
        // IDisposable.
        Iterator<Attr> iterator = namedNodeMap.iterator();
        try {
            while (iterator.hasNext()) {
                Attr attr = iterator.next();
                this.getWriter().write(' ');
                this.getWriter().write(attr.getName());
                this.getWriter().write('=');
                this.getWriter().write(StringExtensions.concat(new String[]{"\"", escapeString(attr.getValue(), true), "\""})); //$NON-NLS-1$
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) ((IDisposable) iterator).dispose();
        }
    }

    @Override
    protected void writeEndTag(Element item) {
        // No end tag is written when item.getTag() is empty. Otherwise the prefix rule matches
        // writeStartTag, so the closing name mirrors the opening one.
        if (!item.getTag().isEmpty()) {
            this.getWriter().write('<');
            this.getWriter().write('/');

            if (this.htmlMode) {
                if (!StringExtensions.isNullOrEmpty(item.getPrefix())) {
                    this.getWriter().write(item.getPrefix());
                    this.getWriter().write(':');
                }
            }

            this.getWriter().write(item.getLocalName());
            this.getWriter().write('>');
        }
    }

}
