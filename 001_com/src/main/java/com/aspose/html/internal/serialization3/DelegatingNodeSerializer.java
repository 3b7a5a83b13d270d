/*
 * Passes node visits, tag and attribute hooks, value escaping and raw writes on to another
 * NodeSerializer held in next. A subclass overrides only the hooks it wants to change and lets the
 * rest fall through to the wrapped serializer. Output written here ends up wherever next writes,
 * because both write overloads forward to it. A chain is linked through the constructor or, after
 * the no-argument constructor, by calling setNext before the first call.
 */
package com.aspose.html.internal.serialization3;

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
import com.aspose.html.internal.serialization2.SerializationContext;

public abstract class DelegatingNodeSerializer extends NodeSerializer {
    /**
     * Target of every forwarding method here; it is dereferenced without a null check, so it must
     * be set before use.
     */
    private NodeSerializer next;

    protected DelegatingNodeSerializer(NodeSerializer next) {
        this.next = next;
    }

    protected DelegatingNodeSerializer() {
    }

    /**
     * Swaps the target; calls made after this go to the new serializer.
     */
    public void setNext(NodeSerializer next) {
        this.next = next;
    }

    @Override
    public void visitText(Text text, SerializationContext context) {
        next.visitText(text, context);
    }

    @Override
    public void visitEntity(Entity entity, SerializationContext context) {
        next.visitEntity(entity, context);
    }

    @Override
    public void visitEntityReference(EntityReference entityReference, SerializationContext context) {
        next.visitEntityReference(entityReference, context);
    }

    @Override
    public void visitNotation(Notation notation, SerializationContext context) {
        next.visitNotation(notation, context);
    }

    @Override
    public void visitProcessingInstruction(ProcessingInstruction pi, SerializationContext context) {
        next.visitProcessingInstruction(pi, context);
    }

    @Override
    public void visitComment(Comment comment, SerializationContext context) {
        next.visitComment(comment, context);
    }

    @Override
    public void visitDocumentType(DocumentType docType, SerializationContext context) {
        next.visitDocumentType(docType, context);
    }

    @Override
    public void visitCDATASection(CDATASection cdata, SerializationContext context) {
        next.visitCDATASection(cdata, context);
    }

    /**
     * The whole element is handed over, so next's serializeElement calls next's own writeStartTag,
     * beginAttribute, writeAttribute and writeStartTagClose. Overrides of those hooks in a
     * subclass of this class are bypassed unless that subclass also overrides serializeElement.
     */
    @Override
    public void serializeElement(Element element, SerializationContext context) {
        next.serializeElement(element, context);
    }

    @Override
    public void writeEndTag(Element element, SerializationContext context) {
        next.writeEndTag(element, context);
    }

    @Override
    public void writeStartTag(Element element, SerializationContext context) {
        next.writeStartTag(element, context);
    }

    /**
     * The returned flag is passed back unchanged; serializeElement uses it to decide whether
     * writeAttribute follows.
     */
    @Override
    public boolean beginAttribute(Attr attr, SerializationContext context) {
        return next.beginAttribute(attr, context);
    }

    @Override
    public void writeAttribute(Attr attr, SerializationContext context) {
        next.writeAttribute(attr, context);
    }

    @Override
    public String escapeValue(String value, SerializationContext context) {
        return next.escapeValue(value, context);
    }

    @Override
    public void writeStartTagClose(Element element, SerializationContext context) {
        next.writeStartTagClose(element, context);
    }

    @Override
    public void write(String value) {
        next.write(value);
    }

    @Override
    public void write(char value) {
        // The char becomes a one-character String and goes to next's String overload.
        next.write(Char.toString(value));
    }
}
