/*
 * Serves as the base for serializing DOM nodes as markup text to a wrapped TextWriter.
 * writeElement fixes the start tag order: writeElementOpen, then for each attribute
 * shouldWriteAttribute and, if it returns true, writeAttribute, then writeElementClose. Those
 * element hooks are empty here, and encodeText and encodeAttribute return their input unchanged.
 * Both write overloads send everything to the output writer, which also supplies the encoding.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class MarkupWriter extends TextWriter {
    /**
     * Destination of both write overloads and the source of getEncoding. The no-argument
     * constructor leaves it null.
     */
    private TextWriter output;

    @Override
    public com.aspose.html.internal.ms.System.Text.Encoding getEncoding() {
        return output.getEncoding();
    }

    protected MarkupWriter() {
    }

    protected MarkupWriter(TextWriter output) {
        this.output = output;
    }

    public void writeElement(Element element, SerializationState2 state) {
        writeElementOpen(element, state);
        // Attributes are visited in the order of the element's attribute list.
        Iterator iterator = element.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                Attr attr = (Attr) iterator.next();
                if (shouldWriteAttribute(attr, state)) {
                    writeAttribute(attr, state);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Close runs after all attributes, so a subclass that writes > there ends the start tag
        // after them.
        writeElementClose(element, state);
    }

    public void writeElementClose(Element element, SerializationState2 state) {
    }

    public void writeElementOpen(Element element, SerializationState2 state) {
    }

    public void writeElementEnd(Element element, SerializationState2 state) {
    }

    public String encodeAttribute(String attributeValue, SerializationState2 state) {
        return attributeValue;
    }

    public String encodeText(String text, SerializationState2 state) {
        return text;
    }

    public void writeCData(CDATASection node, SerializationState2 state) {
        write("<![CDATA[");
        write(node.getData());
        write("]]>");
    }

    public void writeComment(Comment node, SerializationState2 state) {
        // When the node's flag is set and the owner document's MIME type is text/xml or
        // application/xml, the data is wrapped in < and > instead of comment markers, so the data
        // abc becomes <abc>.
        boolean isClosing = node.isFlag();
        boolean isAspNet =
                MimeType.op_Equality(HtmlNames.MimeTypes.TEXT_XML, node.getOwnerDocument().getMimeType()) ||
                        MimeType.op_Equality(HtmlNames.MimeTypes.APPLICATION_XML, node.getOwnerDocument().getMimeType());
        if (isClosing && isAspNet) {
            write("<");
        } else {
            write("<!--");
        }

        write(node.getData());
        if (isClosing && isAspNet) {
            write(">");
        } else {
            write("-->");
        }
    }

    public void writeDoctype(DocumentType node, SerializationState2 state) {
        // The root name is always html, whatever name the node holds. Public id P with system id S
        // gives <!DOCTYPE html PUBLIC "P" "S">, and a system id alone gives SYSTEM "S".
        write("<!DOCTYPE");
        write(' ');
        write("html");
        if (!StringExtensions.isNullOrEmpty(node.getPublicId())) {
            write(' ');
            write("PUBLIC");
            write(' ');
            write(StringExtensions.concat(new String[]{"\"", node.getPublicId(), "\""}));
            // A system id follows the public id only when a public id exists. With neither id, the
            // output is <!DOCTYPE html>.
            if (!StringExtensions.isNullOrEmpty(node.getSystemId())) {
                write(' ');
                write(StringExtensions.concat(new String[]{"\"", node.getSystemId(), "\""}));
            }
        } else if (!StringExtensions.isNullOrEmpty(node.getSystemId())) {
            write(' ');
            write("SYSTEM");
            write(' ');
            write(StringExtensions.concat(new String[]{"\"", node.getSystemId(), "\""}));
        }

        write(">");
    }

    /**
     * Entity, entity reference, notation and processing instruction nodes write nothing unless a
     * subclass overrides these methods.
     */
    public void writeEntity(Entity node, SerializationState2 state) {
    }

    public void writeEntityReference(EntityReference node, SerializationState2 state) {
    }

    public void writeNotation(Notation node, SerializationState2 state) {
    }

    public void writeProcessingInstruction(ProcessingInstruction node, SerializationState2 state) {
    }

    public void writeText(Text node, SerializationState2 state) {
        // This uses the node's whole text content and the state's node handler, not this writer's
        // own encodeText.
        write(state.getNodeHandler().encodeText(node.getTextContent(), state));
    }

    @Override
    public void write(char value) {
        output.write(Char.toString(value));
    }

    @Override
    public void write(String value) {
        output.write(value);
    }

    public boolean shouldWriteAttribute(Attr attribute, SerializationState2 state) {
        // Every attribute is written by default.
        return true;
    }

    public void writeAttribute(Attr attribute, SerializationState2 state) {
        // The value is encoded and wrapped in double quotes. The name is not written here, so a
        // step before this one has to write it.
        write("\"");
        write(encodeAttribute(attribute.getValue(), state));
        write("\"");
    }
}
