/*
 * Supplies the XML form of the NodeSerializer hooks: start and end tags with an optional prefix,
 * attributes written as name or name="value", and text with markup characters replaced by
 * entities. Tag and attribute output goes straight to the writer held by the base class. Attribute
 * values and text share the same escape routine.
 */
package com.aspose.html.internal.xmlwriter;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.core.ElementNode;
import com.aspose.html.internal.core.TextNode;
import com.aspose.html.internal.xslfo.nodes.Attribute;
import com.aspose.html.internal.xslfo.nodes.Node2;
import com.aspose.html.internal.rendering.CharBuffer;

/**
 * Writes nodes as XML markup.
 *
 */
public class XmlNodeSerializer extends NodeSerializer {

    private final static char OPEN_TAG = '<';
    private final static char CLOSE_TAG = '>';
    private final static char SPACE = ' ';

    @Override
    protected void writeStartElement(Node2 node) {
        getWriter().write(OPEN_TAG);
        String nodePrefix = ((ElementNode) node).getPrefix();
        // A prefix is written only when it is non-null and not "svg". Prefix "fo" with local name
        // "block" gives "<fo:block", while prefix "svg" with "rect" gives "<rect".
        if (nodePrefix != null && !"svg".equals(nodePrefix)) {
            getWriter().write(nodePrefix);
            getWriter().write(":");
        }
        getWriter().write(node.getLocalName());
        writeAttributes(node.getAttributes());
        getWriter().write(CLOSE_TAG);
    }

    private void writeAttributes(IGenericList<Attribute> attributes) {
        for (Attribute attribute : attributes) {
            getWriter().write(SPACE);
            // Unlike the element prefix, an attribute prefix is also skipped when it is empty.
            if (!StringExtensions.isNullOrEmpty(attribute.getPrefix())) {
                getWriter().write(attribute.getPrefix());
                getWriter().write(':');
            }
            getWriter().write(attribute.getLocalName());

            // An attribute with a null or empty value is written as a bare name, with no equals
            // sign. Other values are escaped and go between double quotes.
            if (!StringExtensions.isNullOrEmpty(attribute.getValue())) {
                getWriter().write('=');
                getWriter().write(StringExtensions.concat(new String[]{"\"", escape(attribute.getValue()), "\""}));
            }
        }
    }

    /**
     * Replaces only the four characters &, <, > and the double quote; apostrophes pass through.
     * For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    private static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    protected void writeEndElement(Node2 node) {
        getWriter().write(OPEN_TAG);
        getWriter().write('/');

        String nodePrefix = ((ElementNode) node).getPrefix();
        // The end tag follows the same prefix rule as writeStartElement, so both tags match, for
        // example "</fo:block>".
        if (nodePrefix != null && !"svg".equals(nodePrefix)) {
            getWriter().write(nodePrefix);
            getWriter().write(":");
        }

        getWriter().write(node.getLocalName());
        getWriter().write(CLOSE_TAG);
    }

    @Override
    protected void writeText(TextNode textNode) {
        // The whole character buffer is read from index 0 to its length and written escaped.
        CharBuffer buffer = textNode.charBuffer.sliceChars(0, textNode.charBuffer.length());
        buffer.position(0);
        // The characters are copied one at a time into a builder sized to the buffer length, and
        // the resulting string is then escaped.
        msStringBuilder builder = new msStringBuilder(buffer.length());
        for (int i = 0, len = buffer.length(); i < len; i++) {
            builder.append(buffer.get(i));
        }

        getWriter().write(escape(builder.toString()));
    }

    @Override
    protected void write(String text) {
        // Writes the text unchanged, without escaping, so text passed here, such as the SVG inner
        // XML from the base class, appears in the output exactly as given.
        getWriter().write(text);
    }
}
