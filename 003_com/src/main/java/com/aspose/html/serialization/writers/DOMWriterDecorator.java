package com.aspose.html.serialization.writers;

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
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.internal.ms.System.Char;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents base class for all decorators working with instances of the [[DOMWriter]].
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Writers.DOMWriterDecorator")
public abstract class DOMWriterDecorator extends DOMWriter {

    /**
     * Initializes a new instance of the [[DOMWriterDecorator]] class.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.#ctor()")
    protected DOMWriterDecorator() {
        // This leaves the decorated writer null. setDecoratedWriter must be called before use,
        // since every forwarding member would otherwise throw NullPointerException.
        super();
    }

    /**
     * Initializes a new instance of the [[DOMWriterDecorator]] class.
     *
     * @param decoratedWriter The decorated writer.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.#ctor(DOMWriter)")
    protected DOMWriterDecorator(DOMWriter decoratedWriter) {
        // A decorator holds no text writer of its own, so all output reaches the text writer
        // through this chain.
        this.decoratedWriter = decoratedWriter;
    }

    /**
     * The decorated writer.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.DOMWriterDecorator.decoratedWriter")
    private DOMWriter decoratedWriter;

    /**
     * Writes the specified element.
     *
     * @param element The element.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.BeginWrite(Element,SerializationContext)")
    public void beginWrite(Element element, SerializationContext context) {
        // The decorated writer runs its own hooks and its own attribute loop. Overriding
        // writeName, writeValue or the before and after hooks in a decorator subclass therefore
        // has no effect on this path unless beginWrite is overridden as well.
        decoratedWriter.beginWrite(element, context);
    }

    /**
     * Begins a serialization of a content after writing a head tag and attributes of an element.
     *
     * @param element The element.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.BeginWriteAfterAttrs(Element,SerializationContext)")
    public void beginWriteAfterAttrs(Element element, SerializationContext context) {
        decoratedWriter.beginWriteAfterAttrs(element, context);
    }

    /**
     * Begins a serialization of a content before writing a head tag and attributes of an element.
     *
     * @param element The element.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.BeginWriteBeforeAttrs(Element,SerializationContext)")
    public void beginWriteBeforeAttrs(Element element, SerializationContext context) {
        decoratedWriter.beginWriteBeforeAttrs(element, context);
    }

    /**
     * Ends a serialization of the content of an element.
     *
     * @param element The element.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.EndWrite(Element,SerializationContext)")
    public void endWrite(Element element, SerializationContext context) {
        decoratedWriter.endWrite(element, context);
    }

    /**
     * Returns the serialized attribute value.
     *
     * @param value The text value of the attribute.
     * @param context Serialization context.
     * @return Serialized attribute value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.SerializeAttrValue(string,SerializationContext)")
    public String serializeAttrValue(String value, SerializationContext context) {
        // DOMWriter.writeValue on the decorated writer calls that writer's own serializeAttrValue,
        // not this one. An override here only takes effect when this method is called on the
        // decorator directly.
        return decoratedWriter.serializeAttrValue(value, context);
    }

    /**
     * Returns the serialized text content.
     *
     * @param content The text content.
     * @param context Serialization context.
     * @return Serialized text.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.SerializeTextContent(string,SerializationContext)")
    public String serializeTextContent(String content, SerializationContext context) {
        // DOMWriter.write(Text) asks the context's writer for this. An override here therefore
        // takes effect when this decorator is the writer held by the context.
        return decoratedWriter.serializeTextContent(content, context);
    }

    /**
     * Sets the decorated writer.
     *
     * @param decoratedWriter The decorated writer.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.SetDecoratedWriter(DOMWriter)")
    public final void setDecoratedWriter(DOMWriter decoratedWriter) {
        // This replaces the forwarding target, and later calls go to the new writer. A null target
        // makes the next forwarded call throw NullPointerException.
        this.decoratedWriter = decoratedWriter;
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.CDATASection">CDATASection</see> node.
     *
     * @param cdataSection The CDATA section.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(CDATASection,SerializationContext)")
    public void write(CDATASection cdataSection, SerializationContext context) {
        decoratedWriter.write(cdataSection, context);
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.Comment">Comment</see> node.
     *
     * @param comment The comment.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(Comment,SerializationContext)")
    public void write(Comment comment, SerializationContext context) {
        // Node output is produced by the decorated writer, whose inner string writes call its own
        // write method, not this decorator's. An override of write(String) here does not see that
        // output.
        decoratedWriter.write(comment, context);
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.DocumentType">DocumentType</see> node.
     *
     * @param documentType The document type.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(DocumentType,SerializationContext)")
    public void write(DocumentType documentType, SerializationContext context) {
        decoratedWriter.write(documentType, context);
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.Entity">Entity</see> node.
     *
     * @param entity The entity.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(Entity,SerializationContext)")
    public void write(Entity entity, SerializationContext context) {
        decoratedWriter.write(entity, context);
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.EntityReference">EntityReference</see> node.
     *
     * @param entityReference The entity reference.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(EntityReference,SerializationContext)")
    public void write(EntityReference entityReference, SerializationContext context) {
        decoratedWriter.write(entityReference, context);
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.Notation">Notation</see> node.
     *
     * @param notation The notation.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(Notation,SerializationContext)")
    public void write(Notation notation, SerializationContext context) {
        decoratedWriter.write(notation, context);
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.ProcessingInstruction">ProcessingInstruction</see> node.
     *
     * @param instruction The processing instruction.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(ProcessingInstruction,SerializationContext)")
    public void write(ProcessingInstruction instruction, SerializationContext context) {
        decoratedWriter.write(instruction, context);
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.Text">Text</see> node.
     *
     * @param text The text.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(Text,SerializationContext)")
    public void write(Text text, SerializationContext context) {
        decoratedWriter.write(text, context);
    }

    /**
     * Writes the specified value to the stream.
     *
     * @param value Character to write.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(char)")
    public void write(char value) {
        // The char is forwarded as a string, so single characters arrive at the decorated writer's
        // write(String), not its write(char).
        decoratedWriter.write(Char.toString(value));
    }

    /**
     * Writes the specified value to the stream.
     *
     * @param value The string to write.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.Write(string)")
    public void write(String value) {
        // String output from this decorator goes straight to the decorated writer's write(String).
        decoratedWriter.write(value);
    }

    /**
     * Writes the name of the attribute.
     *
     * @param attr The attribute.
     * @param context Serialization context.
     * @return false if the name must not be written; otherwise true.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.WriteName(Attr,SerializationContext)")
    public boolean writeName(Attr attr, SerializationContext context) {
        // Whether an attribute is skipped is decided entirely by the decorated writer.
        return decoratedWriter.writeName(attr, context);
    }

    /**
     * Writes the value of the attribute.
     *
     * @param attr The attribute.
     * @param context Serialization context.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterDecorator.WriteValue(Attr,SerializationContext)")
    public void writeValue(Attr attr, SerializationContext context) {
        decoratedWriter.writeValue(attr, context);
    }

}
