/*
 * Base serializer for DOM nodes that is itself a TextWriter. Each visit method turns one kind of
 * node into text and sends it through write, which forwards to the wrapped writer. Elements go
 * through serializeElement: writeStartTag, then beginAttribute for each attribute with
 * writeAttribute only when that returns true, then writeStartTagClose. End tags come from a
 * separate writeEndTag call. Here the tag hooks write nothing, escapeValue returns its input and
 * several node kinds produce no output, so subclasses supply the markup syntax.
 */
package com.aspose.html.internal.serialization3;

import com.aspose.html.MimeType;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.serialization2.SerializationContext;

import java.util.Iterator;

public abstract class NodeSerializer extends TextWriter {
    /**
     * Target of both write overloads and getEncoding. The no-argument constructor leaves it null,
     * which suits only subclasses that override write, as DelegatingNodeSerializer does.
     */
    private TextWriter writer;

    protected NodeSerializer(TextWriter writer) {
        this.writer = writer;
    }

    protected NodeSerializer() {
    }

    /**
     * Text is written with &, < and > escaped, so that the output reads back as the same text.
     */
    public void visitText(Text text, SerializationContext context) {
        // The & is replaced first so the ampersands of the &lt; and &gt; added later stay intact:
        // a<b&c becomes a&lt;b&amp;c.
        write(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(text.getTextContent(), "&", "&amp;"), "<", "&lt;"), ">", "&gt;"));
    }

    /**
     * Entities, entity references, notations and processing instructions write nothing by default.
     */
    public void visitEntity(Entity entity, SerializationContext context) {
    }

    public void visitEntityReference(EntityReference entityReference, SerializationContext context) {
    }

    public void visitNotation(Notation notation, SerializationContext context) {
    }

    public void visitProcessingInstruction(ProcessingInstruction pi, SerializationContext context) {
    }

    public void visitComment(Comment comment, SerializationContext context) {
        // When isFlag() is true and the owning document is HTML or XHTML, the comment is written
        // as <data> instead of <!--data-->, so data ?x gives <?x>. comment.nodeDocument must not
        // be null.
        boolean bogus = comment.isFlag();
        boolean html = MimeType.op_Equality(CultureConstants.MimeTypes.HTML, comment.nodeDocument.getMimeType()) || MimeType.op_Equality(CultureConstants.MimeTypes.XHTML, comment.nodeDocument.getMimeType());
        if (bogus && html) {
            write("<");
        } else {
            write("<!--");
        }

        write(comment.getData());

        if (bogus && html) {
            write(">");
        } else {
            write("-->");
        }
    }

    public void visitDocumentType(DocumentType docType, SerializationContext context) {
        // The name is always written as html; the node's own name is not read. A public id gives
        // PUBLIC "p", with the system id added only after it. A system id alone gives SYSTEM "s",
        // and with neither the result is <!DOCTYPE html>. Ids are quoted but not escaped.
        write("<!DOCTYPE");
        write(' ');
        write("html");

        if (!StringExtensions.isNullOrEmpty(docType.getPublicId())) {
            write(' ');
            write("PUBLIC");
            write(' ');
            write(StringExtensions.concat(new String[]{"\"", docType.getPublicId(), "\""}));

            if (!StringExtensions.isNullOrEmpty(docType.getSystemId())) {
                write(' ');
                write(StringExtensions.concat(new String[]{"\"", docType.getSystemId(), "\""}));
            }
        } else if (!StringExtensions.isNullOrEmpty(docType.getSystemId())) {
            write(' ');
            write("SYSTEM");
            write(' ');
            write(StringExtensions.concat(new String[]{"\"", docType.getSystemId(), "\""}));
        }

        write(">");
    }

    public void visitCDATASection(CDATASection cdata, SerializationContext context) {
        write("<![CDATA[");
        // The data goes out unescaped between the CDATA markers.
        write(cdata.getData());
        write("]]>");
    }

    /// Element
    public void serializeElement(Element element, SerializationContext context) {
        writeStartTag(element, context);

        Iterator iterator = element.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                Attr attr = (Attr) iterator.next();
                // Attributes for which beginAttribute returns false are left out entirely.
                if (beginAttribute(attr, context)) {
                    writeAttribute(attr, context);
                }
            }
        } finally {
            // The iterator is disposed even when a hook throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeStartTagClose(element, context);
    }

    public void writeEndTag(Element element, SerializationContext context) {

    }

    public void writeStartTag(Element element, SerializationContext context) {

    }

    public boolean beginAttribute(Attr attr, SerializationContext context) {
        return true;
    }

    public void writeAttribute(Attr attr, SerializationContext context) {
        // Produces "value" with the escaped value; MarkupSerializer writes the leading space, the
        // name and = in beginAttribute.
        write("\"");
        write(escapeValue(attr.getValue(), context));
        write("\"");
    }

    public String escapeValue(String value, SerializationContext context) {
        return value;
    }

    public void writeStartTagClose(Element element, SerializationContext context) {
    }

    @Override
    public void write(String value) {
        writer.write(value);
    }

    @Override
    public void write(char value) {
        writer.write(Char.toString(value));
    }

    @Override
    public Encoding getEncoding() {
        return writer.getEncoding();
    }
}
