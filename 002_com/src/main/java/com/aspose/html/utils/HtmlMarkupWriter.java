/*
 * Serializes DOM nodes as HTML text to a TextWriter. Elements in the HTML or SVG namespace use
 * their local name and others use their qualified name. The base writeElement calls
 * writeElementOpen, then shouldWriteAttribute and writeAttribute for each attribute, then
 * writeElementClose. Here shouldWriteAttribute writes the space, the prefixed name and the equals
 * sign, and the inherited writeAttribute adds the quoted value escaped by encodeAttribute. End
 * tags are omitted for names that ElementName reports as empty.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.dom.Node;

class HtmlMarkupWriter extends MarkupWriter {
    public HtmlMarkupWriter(TextWriter writer) {
        super(writer);
    }

    @Override
    public void writeElementClose(Element element, SerializationState2 state) {
        // This only ends the start tag. The attributes were already written between the open and
        // close calls.
        write('>');
    }

    @Override
    public void writeElementOpen(Element element, SerializationState2 state) {
        write('<');
        // For example, an HTML div writes <div, while an element from another namespace writes its
        // qualified name such as <ns:item.
        if (StringExtensions.equals(HtmlNames.ElementNameConstants.HTML_NAMESPACE, element.getNamespaceURI()) || StringExtensions.equals(HtmlNames.ElementNameConstants.SVG_NAMESPACE, element.getNamespaceURI())) {
            write(element.getLocalName());
        } else {
            write(element.getQualifiedName());
        }
    }

    @Override
    public void writeElementEnd(Element element, SerializationState2 state) {
        // No end tag is written when ElementName reports the name as empty, so such elements
        // appear only as a start tag.
        if (!ElementName.of(element.getLocalName()).isEmpty()) {
            write('<');
            write('/');
            // The naming rule matches writeElementOpen so that the end tag pairs with the start
            // tag, e.g. </div> or </ns:item>.
            write(StringExtensions.equals(HtmlNames.ElementNameConstants.HTML_NAMESPACE, element.getNamespaceURI()) || StringExtensions.equals(HtmlNames.ElementNameConstants.SVG_NAMESPACE, element.getNamespaceURI()) ? element.getLocalName() : element.getQualifiedName());
            write('>');
        }
    }

    /**
     * Always escapes & and the no-break space (160). Quotes are escaped only in attributes, and
     * angle brackets only in text. For example, text a<b & "c" becomes a&lt;b &amp; "c". The
     * pooled builder is returned in finally, even when escaping throws.
     */
    final String escapeString(String text, boolean isAttribute) {
        // The builder is shared through a pool and must not be used once dispose has returned it.
        ObjectPool.PoolLease builderHolder = Pools.getStringBuilderPool().lease();
        try {
            msStringBuilder result = (msStringBuilder) builderHolder.get();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Char.equals(c, '&')) {
                    result.append("&amp;");
                } else if (Char.equals(c, ((char) 160))) {
                    result.append("&nbsp;");
                } else if (isAttribute && Char.equals(c, '\"')) {
                    result.append("&quot;");
                } else if (!isAttribute && Char.equals(c, '<')) {
                    result.append("&lt;");
                } else if (!isAttribute && Char.equals(c, '>')) {
                    result.append("&gt;");
                } else {
                    result.append(c);
                }
            }

            return result.toString();
        } finally {
            if (builderHolder != null) {
                builderHolder.dispose();
            }
        }
    }

    @Override
    public String encodeAttribute(String attributeValue, SerializationState2 state) {
        // A null value becomes an empty string, so the attribute is written as name="" instead of
        // escapeString failing on a null length.
        if (attributeValue == null) {
            return StringExtensions.Empty;
        }

        // Attribute mode escapes double quotes because writeAttribute wraps the value in them.
        // Angle brackets are left as they are.
        return escapeString(attributeValue, true);
    }

    @Override
    public void writeComment(Comment node, SerializationState2 state) {
        // Comment data is written exactly as stored, without any escaping.
        write("<!--");
        write(node.getData());
        write("-->");
    }

    // Text inside raw-text elements is written unescaped; for the last kind only while security flag 0x80 is clear
    @Override
    public void writeText(Text node, SerializationState2 state) {
        // Names are compared by reference, so a case matches only when ElementName.of returns the
        // same instance as the HtmlNames constant.
        if (node.getParentNode().getNodeType() == Node.ELEMENT_NODE && (ObjectExtensions.referenceEquals(ElementName.of(node.getParentElement().getLocalName()), HtmlNames.AttributeNames.STYLE) ||
                ObjectExtensions.referenceEquals(ElementName.of(node.getParentElement().getLocalName()), HtmlNames.AttributeNames.SCRIPT) ||
                ObjectExtensions.referenceEquals(ElementName.of(node.getParentElement().getLocalName()), HtmlNames.AttributeNames.XMP) ||
                ObjectExtensions.referenceEquals(ElementName.of(node.getParentElement().getLocalName()), HtmlNames.AttributeNames.IFRAME) ||
                ObjectExtensions.referenceEquals(ElementName.of(node.getParentElement().getLocalName()), HtmlNames.AttributeNames.NOEMBED) ||
                ObjectExtensions.referenceEquals(ElementName.of(node.getParentElement().getLocalName()), HtmlNames.AttributeNames.NOFRAMES) ||
                ObjectExtensions.referenceEquals(ElementName.of(node.getParentElement().getLocalName()), HtmlNames.AttributeNames.PLAINTEXT) ||
                ObjectExtensions.referenceEquals(ElementName.of(node.getParentElement().getLocalName()), HtmlNames.AttributeNames.NOSCRIPT)
                        && (node.getOwnerDocument().getBrowsingContext().getSecurity() & 0x80) == 0)) {
            // Raw text skips HTML escaping but still passes through the node handler's encodeText.
            write(state.getNodeHandler().encodeText(node.getData(), state));
        } else {
            // Escaping runs before the node handler's encodeText, so the handler sees the escaped
            // form. For example, the text a<b reaches it as a&lt;b.
            write(state.getNodeHandler().encodeText(escapeString(node.getData(), false), state));
        }
    }

    @Override
    public boolean shouldWriteAttribute(Attr attribute, SerializationState2 state) {
        // The leading space and the name are written here. The value and its quotes follow in
        // writeAttribute, which is why this returns true for every attribute.
        write(' ');
        if (attribute.getNamespaceURI() == null) {
            // An attribute without a namespace writes its bare local name, as ordinary HTML
            // attributes do.
            write(attribute.getLocalName());
        } else if (StringExtensions.equals(HtmlNames.ElementNameConstants.XML_NAMESPACE, attribute.getNamespaceURI())) {
            // An attribute in the XML namespace gets the xml prefix, e.g. lang becomes xml:lang.
            write(StringExtensions.concat(new String[]{HtmlNames.ElementNameConstants.XML_PREFIX, ":", attribute.getLocalName()}));
        } else if (StringExtensions.equals(HtmlNames.ElementNameConstants.XMLNS_NAMESPACE, attribute.getNamespaceURI())) {
            // A bare xmlns stays as it is, and other names in that namespace become xmlns:name,
            // e.g. a declaration for prefix svg writes xmlns:svg.
            write(StringExtensions.equals(attribute.getLocalName(), HtmlNames.ElementNameConstants.XMLNS_PREFIX) ? HtmlNames.ElementNameConstants.XMLNS_PREFIX : StringExtensions.concat(new String[]{HtmlNames.ElementNameConstants.XMLNS_PREFIX, ":", attribute.getLocalName()}));
        } else if (StringExtensions.equals(HtmlNames.ElementNameConstants.XLINK_NAMESPACE, attribute.getNamespaceURI())) {
            // An attribute in the XLink namespace always uses the xlink prefix, whatever prefix
            // the attribute itself carried, e.g. xlink:href.
            write(StringExtensions.concat(new String[]{HtmlNames.ElementNameConstants.XLINK_PREFIX, ":", attribute.getLocalName()}));
        } else {
            // An attribute in any other namespace keeps its own qualified name.
            write(attribute.getQualifiedName());
        }

        write('=');
        return true;
    }
}
