/*
 * Writes elements and attributes in HTML markup syntax on top of NodeSerializer. serializeElement
 * calls writeStartTag for "<name", then beginAttribute and the inherited writeAttribute for each
 * attribute, then writeStartTagClose for ">"; writeEndTag is called separately. Text under
 * raw-text parents is written unescaped, and all other text uses the base escaping.
 */
package com.aspose.html.internal.serialization3;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.serialization2.SerializationContext;

public class MarkupSerializer extends NodeSerializer {
    public MarkupSerializer(TextWriter writer) {
        super(writer);
    }

    @Override
    public void writeEndTag(Element element, SerializationContext context) {
        // With an empty _Tag nothing at all is written for the end tag.
        if (!element._Tag.isEmpty()) {
            write('<');
            write('/');
            write(element.getLocalName());
            write('>');
        }
    }

    @Override
    public void writeStartTag(Element element, SerializationContext context) {
        write('<');
        write(element.getLocalName());
    }

    @Override
    public boolean beginAttribute(Attr attr, SerializationContext context) {
        // Writes " name=" and returns true, so serializeElement always goes on to writeAttribute,
        // which adds the quoted, escaped value: title with value a"b gives title="a&quot;b".
        write(' ');
        write(attr.getName());
        write('=');
        return true;
    }

    @Override
    public String escapeValue(String value, SerializationContext context) {
        // A null value becomes an empty string, giving ="". Ampersands are replaced before quotes,
        // so the & of a freshly produced &quot; is not escaped a second time.
        if (value == null) return StringExtensions.Empty;

        // Ampersands and double quotes are replaced, e.g. a"b becomes a&quot;b.
        return StringExtensions.replace(StringExtensions.replace(value, "&", "&amp;"), "\"", "&quot;");
    }

    /**
     * The text of the raw-text elements (script, style and their kin) is written as it stands; an
     * HTML parser reads it back unchanged.
     */
    @Override
    public void visitText(Text text, SerializationContext context) {
        Element parent = text.getParentElement();
        // The parent name is lowercased so SCRIPT and script both match; text with no parent
        // element gets null here and takes the escaped path.
        String name = parent == null ? null : StringExtensions.toLowerInvariant(parent.getLocalName());
        if ("script".equals(name) || "style".equals(name) || "xmp".equals(name) || "iframe".equals(name)
                || "noembed".equals(name) || "noframes".equals(name) || "plaintext".equals(name)) {
            write(text.getTextContent());
        } else {
            super.visitText(text, context);
        }
    }

    @Override
    public void writeStartTagClose(Element element, SerializationContext context) {
        write('>');
    }
}
