/*
 * Serializes DOM nodes as HTML markup through the write methods it inherits from DOMWriter. A tag
 * is built in pieces: beginWriteBeforeAttrs writes '<' and the element name, writeName writes '
 * name=' for each attribute, serializeAttrValue supplies the escaped value, beginWriteAfterAttrs
 * closes the start tag with '>', and endWrite writes the end tag. Text is escaped in text mode
 * unless its parent is a raw-text element, and comment data is copied as is. Both escape modes
 * share escapeString, which borrows a pooled string builder for each call.
 */
package com.aspose.html.serialization.writers;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Writers.HTMLWriter")
@DeclarationSyntaxType_internal
class HTMLWriter extends DOMWriter {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.#ctor(TextWriter)")
    public HTMLWriter(TextWriter originalTextWriter) {
        super(originalTextWriter);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.BeginWriteAfterAttrs(Element,SerializationContext)")
    public void beginWriteAfterAttrs(Element element, SerializationContext context) {
        // Closes the start tag after the attributes with a bare '>', so no self-closing slash is
        // ever written, even for an element that gets no end tag.
        write('>');
    }


    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.BeginWriteBeforeAttrs(Element,SerializationContext)")
    public void beginWriteBeforeAttrs(Element element, SerializationContext context) {
        write('<');
        // HTML and SVG elements are written by local name and lose any prefix, while elements in
        // any other namespace, or in none, keep the qualified name. For example, an element with
        // prefix x and local name rect becomes <rect in the SVG namespace but <x:rect in an
        // unknown one.
        if (StringExtensions.equals(DOMConstants.Namespaces.HTML, element.getNamespaceURI()) ||
                StringExtensions.equals(DOMConstants.Namespaces.SVG, element.getNamespaceURI())) {
            write(element.getLocalName());
        } else {
            write(element.getQualifiedName());
        }

    }


    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.EndWrite(Element,SerializationContext)")
    public void endWrite(Element element, SerializationContext context) {
        // No end tag is written when the element's _Tag reports isEmpty; otherwise the end tag
        // always uses the local name.
        if (!(element._Tag.isEmpty())) {
            write('<');
            write('/');
            write(element.getLocalName());
            write('>');
        }
    }

    /**
     * Escapes & and U+00A0 in both modes. Attribute mode also escapes the double quote; text mode
     * escapes < and > instead. For example a<b & "c" becomes a&lt;b &amp; "c" as text and a<b
     * &amp; &quot;c&quot; as an attribute.
     */
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.EscapeString(string,bool)")
    @DeclarationSyntaxType_internal
    final String escapeString(String value, boolean attrMode) {
        // Borrows a builder from the shared pool; the finally block releases the slot whether the
        // loop returns or throws.
        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {
            msStringBuilder strBuilder = slot.getItem();
            // Walks the string one UTF-16 unit at a time, so surrogate pairs pass through
            // unchanged. value must not be null; serializeAttrValue maps null to an empty string
            // before it calls here.
            for (int strLoop = 0; strLoop < value.length(); strLoop++) {
                char chr = value.charAt(strLoop);
                // Each input character is examined once, so an existing entity is escaped again:
                // the text &lt; becomes &amp;lt;.
                if (Char.equals(chr, '&')) {
                    strBuilder.append("&amp;");
                } else if (Char.equals(chr, '\u00a0')) {
                    strBuilder.append("&nbsp;");
                } else if (attrMode && Char.equals(chr, '"')) {
                    strBuilder.append("&quot;");
                } else if (!attrMode && Char.equals(chr, '<')) {
                    strBuilder.append("&lt;");
                } else if (!attrMode && Char.equals(chr, '>')) {
                    strBuilder.append("&gt;");
                } else {
                    strBuilder.append(chr);
                }
            }
            // The result is copied out before the finally block hands the builder back to the
            // pool.
            return strBuilder.toString();
        } finally {
            if (slot != null) {
                slot.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.SerializeAttrValue(string,SerializationContext)")
    public String serializeAttrValue(String value, SerializationContext context) {
        // A null attribute value serializes as an empty string instead of reaching escapeString.
        if (value == null) {
            return StringExtensions.Empty;
        }
        // Attribute mode leaves < and > alone, so the value say "a<b" becomes say &quot;a<b&quot;.
        return escapeString(value, true);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.Write(Comment,SerializationContext)")
    public void write(Comment comment, SerializationContext context) {
        // The comment data is written without going through escapeString.
        write("<!--");
        write(comment.getData());
        write("-->");
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.Write(Text,SerializationContext)")
    public void write(Text text, SerializationContext context) {
        // Raw-text parents (and noscript while scripting is enabled) keep their text unescaped
        if (text.getParentNode().getNodeType() == 1 &&
                (ObjectExtensions.referenceEquals(text.getParentElement()._Tag, DOMConstants.Tags.STYLE) ||
                        ObjectExtensions.referenceEquals(text.getParentElement()._Tag, DOMConstants.Tags.SCRIPT) ||
                        ObjectExtensions.referenceEquals(text.getParentElement()._Tag, DOMConstants.Tags.XMP) ||
                        ObjectExtensions.referenceEquals(text.getParentElement()._Tag, DOMConstants.Tags.IFRAME) ||
                        ObjectExtensions.referenceEquals(text.getParentElement()._Tag, DOMConstants.Tags.NOEMBED) ||
                        ObjectExtensions.referenceEquals(text.getParentElement()._Tag, DOMConstants.Tags.NOFRAMES) ||
                        ObjectExtensions.referenceEquals(text.getParentElement()._Tag, DOMConstants.Tags.PLAINTEXT) ||
                        (ObjectExtensions.referenceEquals(text.getParentElement()._Tag, DOMConstants.Tags.NOSCRIPT) &&
                                (((BrowsingContext) (text.getOwnerDocument().getContext())).getSecurity() & 0x80) == 0))) {
            // Takes this branch only when the parent is an element (DOM node type 1) whose _Tag is
            // the very same object as one of the listed tag constants, or is noscript while bit
            // 0x80 of the browsing context's security flags is clear. The data is written
            // unescaped, so a < inside script stays <.
            write(context.getWriter().serializeTextContent(text.getData(), context));
        } else {
            // All other text, including text whose parent is not an element, is escaped in text
            // mode; for example, 1 < 2 & 3 becomes 1 &lt; 2 &amp; 3. Both branches still pass
            // through the context writer's serializeTextContent, which has the last say on the
            // output.
            write(context.getWriter().serializeTextContent(escapeString(text.getData(), false), context));
        }

    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.HTMLWriter.WriteName(Attr,SerializationContext)")
    public boolean writeName(Attr attr, SerializationContext context) {
        // The leading space separates the name from the tag name or from the previous attribute's
        // value.
        write(' ');
        if (attr.getNamespaceURI() == null) {
            write(attr.getLocalName());
        } else {
            // The XML, XMLNS and XLink namespaces get their fixed prefix constants whatever prefix
            // the attribute itself carries; any other namespace keeps the attribute's qualified
            // name.
            if (StringExtensions.equals(DOMConstants.Namespaces.XML, attr.getNamespaceURI())) {
                write(StringExtensions.concat(new String[]{DOMConstants.Namespaces.XML_PREFIX, ":", attr.getLocalName()}));
            } else if (StringExtensions.equals(DOMConstants.Namespaces.XMLNS, attr.getNamespaceURI())) {
                // A declaration whose local name is the XMLNS_PREFIX constant itself is written
                // bare. Any other declaration, for example one with local name svg, becomes
                // XMLNS_PREFIX, a colon and svg.
                write(StringExtensions.equals(attr.getLocalName(), DOMConstants.Namespaces.XMLNS_PREFIX) ? DOMConstants.Namespaces.XMLNS_PREFIX : StringExtensions.concat(new String[]{DOMConstants.Namespaces.XMLNS_PREFIX, ":", attr.getLocalName()}));
            } else if (StringExtensions.equals(DOMConstants.Namespaces.X_LINK, attr.getNamespaceURI())) {
                write(StringExtensions.concat(new String[]{DOMConstants.Namespaces.XLINK_PREFIX, ":", attr.getLocalName()}));
            } else {
                write(attr.getQualifiedName());
            }
        }
        // Writes '=' with no quote character and returns true in every case.
        write('=');
        return true;
    }


}
