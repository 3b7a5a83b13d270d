/*
 * Forwards each overridden serialization call to an inner MarkupWriter, so a subclass overrides
 * only the calls it changes and inherits the rest. The inner writer comes from the constructor or
 * from setInner, and it can be replaced between calls. With the no-argument constructor, setInner
 * has to be called before any forwarded call, or that call dereferences null. Both constructors
 * use MarkupWriter's no-argument constructor, so the base output field stays unset here.
 */
package com.aspose.html.utils;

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

public abstract class DelegatingMarkupWriter extends MarkupWriter {
    /**
     * Target of all forwarded calls. setInner can re-point it, so one wrapper can serve different
     * writers over time.
     */
    private MarkupWriter inner;

    protected DelegatingMarkupWriter() {
    }

    protected DelegatingMarkupWriter(MarkupWriter inner) {
        this.inner = inner;
    }

    @Override
    public void writeElement(Element element, SerializationState2 state) {
        // Forwarding writeElement whole means the inner writer's own open, attribute and close
        // steps run, not any override of them in a subclass of this class.
        inner.writeElement(element, state);
    }

    @Override
    public void writeElementClose(Element element, SerializationState2 state) {
        inner.writeElementClose(element, state);
    }

    @Override
    public void writeElementOpen(Element element, SerializationState2 state) {
        inner.writeElementOpen(element, state);
    }

    @Override
    public void writeElementEnd(Element element, SerializationState2 state) {
        inner.writeElementEnd(element, state);
    }

    @Override
    public String encodeAttribute(String attributeValue, SerializationState2 state) {
        return inner.encodeAttribute(attributeValue, state);
    }

    @Override
    public String encodeText(String text, SerializationState2 state) {
        return inner.encodeText(text, state);
    }

    /**
     * Later calls go to the new writer, while calls already made stay with the old one.
     */
    public final void setInner(MarkupWriter value) {
        inner = value;
    }

    @Override
    public void writeCData(CDATASection node, SerializationState2 state) {
        inner.writeCData(node, state);
    }

    @Override
    public void writeComment(Comment node, SerializationState2 state) {
        inner.writeComment(node, state);
    }

    @Override
    public void writeDoctype(DocumentType node, SerializationState2 state) {
        inner.writeDoctype(node, state);
    }

    @Override
    public void writeEntity(Entity node, SerializationState2 state) {
        inner.writeEntity(node, state);
    }

    @Override
    public void writeEntityReference(EntityReference node, SerializationState2 state) {
        inner.writeEntityReference(node, state);
    }

    @Override
    public void writeNotation(Notation node, SerializationState2 state) {
        inner.writeNotation(node, state);
    }

    @Override
    public void writeProcessingInstruction(ProcessingInstruction node, SerializationState2 state) {
        inner.writeProcessingInstruction(node, state);
    }

    @Override
    public void writeText(Text node, SerializationState2 state) {
        inner.writeText(node, state);
    }

    @Override
    public void write(char value) {
        // The char is turned into a one-character string and goes to the inner writer's String
        // overload.
        inner.write(Char.toString(value));
    }

    @Override
    public void write(String value) {
        inner.write(value);
    }

    @Override
    public boolean shouldWriteAttribute(Attr attribute, SerializationState2 state) {
        // Both the decision to write an attribute and anything the inner writer emits while
        // deciding come from the inner writer.
        return inner.shouldWriteAttribute(attribute, state);
    }

    @Override
    public void writeAttribute(Attr attribute, SerializationState2 state) {
        inner.writeAttribute(attribute, state);
    }
}
