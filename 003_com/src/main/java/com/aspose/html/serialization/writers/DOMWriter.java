package com.aspose.html.serialization.writers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Represents writer for Document Object Model entities.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Writers.DOMWriter")
public abstract class DOMWriter extends TextWriter {

    /**
     * Gets the character encoding in which the output is written.
     *
     * @return The encoding of the original text writer.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Writers.DOMWriter.Encoding")
    public Encoding getEncoding() {
        // The encoding is read from the writer given to the constructor. With the no-argument
        // constructor that field stays null, so this call throws NullPointerException unless a
        // subclass overrides it.
        return originalTextWriter.getEncoding();
    }

    /**
     * Initializes a new instance of the [[DOMWriter]] class.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.#ctor()")
    protected DOMWriter() {
    }

    /**
     * Initializes a new instance of the [[DOMWriter]] class.
     *
     * @param originalTextWriter The original text writer.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.#ctor(TextWriter)")
    protected DOMWriter(TextWriter originalTextWriter) {
        // Every char and string write, and the encoding, go to this writer.
        this.originalTextWriter = originalTextWriter;
    }

    /**
     * TextWriter that was originally passed to the factory method to create the instance of the class derived from the [[DOMWriter]].
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.DOMWriter.originalTextWriter")
    private TextWriter originalTextWriter;

    /**
     * Writes the specified element.
     *
     * @param element The element.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.BeginWrite(Element,SerializationContext)")
    public void beginWrite(Element element, SerializationContext context) {
        // The before hook runs first and the after hook runs last, bracketing the attribute loop.
        // Both hooks do nothing here, so the base class emits only the quoted attribute values.
        beginWriteBeforeAttrs(element, context);
        // Attributes are visited in the order of the attribute collection. With no attributes,
        // only the two hooks run.
        Iterator attrIterator = element.getAttributes().iterator();
        try {
            while (attrIterator.hasNext()) {
                Attr attr = (Attr) attrIterator.next();
                // When writeName returns false, the value is skipped too, so the whole attribute
                // is left out.
                if (writeName(attr, context)) {
                    writeValue(attr, context);
                }
            }
        } finally {
            // Disposal runs even when writing an attribute throws, but only if the iterator
            // implements IDisposable. In that case the after hook is never reached.
            if (Operators.is(attrIterator, IDisposable.class)) {
                ((IDisposable) attrIterator).dispose();
            }
        }
        // This is reached only when the attribute loop finishes without throwing.
        beginWriteAfterAttrs(element, context);
    }

    /**
     * Begins a serialization of a content after writing a head tag and attributes of an element.
     *
     * @param element The element.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.BeginWriteAfterAttrs(Element,SerializationContext)")
    public void beginWriteAfterAttrs(Element element, SerializationContext context) {
        // Do nothing.
    }

    /**
     * Begins a serialization of a content before writing a head tag and attributes of an element.
     *
     * @param element The element.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.BeginWriteBeforeAttrs(Element,SerializationContext)")
    public void beginWriteBeforeAttrs(Element element, SerializationContext context) {
        // Do nothing
    }

    /**
     * Ends a serialization of the content of an element.
     *
     * @param element The element.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.EndWrite(Element,SerializationContext)")
    public void endWrite(Element element, SerializationContext context) {
        // Do nothing.
    }

    /**
     * Returns the serialized attribute value.
     *
     * @param value The text value of the attribute.
     * @param context Serialization context.
     * @return Serialized attribute value.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.SerializeAttrValue(string,SerializationContext)")
    public String serializeAttrValue(String value, SerializationContext context) {
        // The value is returned unchanged, and any escaping belongs to overriding writers.
        return value;
    }

    /**
     * Returns the serialized text content.
     *
     * @param content The text content.
     * @param context Serialization context.
     * @return Serialized text.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.SerializeTextContent(string,SerializationContext)")
    public String serializeTextContent(String content, SerializationContext context) {
        // The content is returned unchanged, and any escaping belongs to overriding writers.
        return content;
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.CDATASection">CDATASection</see> node.
     *
     * @param cdataSection The CDATA section.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(CDATASection,SerializationContext)")
    public void write(CDATASection cdataSection, SerializationContext context) {
        // The data is written as is between the CDATA delimiters.
        write("<![CDATA[");
        write(cdataSection.getData());
        write("]]>");
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.Comment">Comment</see> node.
     *
     * @param comment The comment.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(Comment,SerializationContext)")
    public void write(Comment comment, SerializationContext context) {
        // The flag is read once so that the opening and closing delimiters agree.
        boolean isBogus = comment.isFlag();

        // The bogus flag matters only for XHTML and XML documents.
        boolean isBogusSensitive = MimeType.op_Equality(DOMConstants.MimeTypes.APPLICATION_XHTML_XML, comment.nodeDocument.getMimeType()) || MimeType.op_Equality(DOMConstants.MimeTypes.APPLICATION_XML, comment.nodeDocument.getMimeType());

        // In XHTML and XML documents a bogus comment is written as "<", the data, then ">". In
        // every other case the standard comment delimiters are used.
        if (isBogus && isBogusSensitive) {
            write("<");
        } else {
            write("<!--");
        }
        write(comment.getData());
        // This must repeat the opening condition so the delimiters pair up. Data "x" gives "<x>"
        // when the comment is bogus in an XHTML or XML document, and "<!--x-->" otherwise.
        if (isBogus && isBogusSensitive) {
            write(">");
        } else {
            write("-->");
        }
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.DocumentType">DocumentType</see> node.
     *
     * @param documentType The document type.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(DocumentType,SerializationContext)")
    public void write(DocumentType documentType, SerializationContext context) {
        // The name is always written as html, whatever the node holds. A public id "P" and a
        // system id "S" give <!DOCTYPE html PUBLIC "P" "S">.
        write("<!DOCTYPE");
        write(' ');
        write("html");
        if (!StringExtensions.isNullOrEmpty(documentType.getPublicId())) {
            write(' ');
            write("PUBLIC");
            write(' ');
            write(StringExtensions.concat(new String[]{"\"", documentType.getPublicId(), "\""}));
            // After a public id, the system id follows without the SYSTEM keyword. Null and empty
            // ids both count as absent.
            if (!StringExtensions.isNullOrEmpty(documentType.getSystemId())) {
                write(' ');
                write(StringExtensions.concat(new String[]{"\"", documentType.getSystemId(), "\""}));
            }
        } else if (!StringExtensions.isNullOrEmpty(documentType.getSystemId())) {
            // SYSTEM is written only when there is no public id, giving <!DOCTYPE html SYSTEM
            // "S">.
            write(' ');
            write("SYSTEM");
            write(' ');
            write(StringExtensions.concat(new String[]{"\"", documentType.getSystemId(), "\""}));
        }
        write(">");
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.Entity">Entity</see> node.
     *
     * @param entity The entity.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(Entity,SerializationContext)")
    public void write(Entity entity, SerializationContext context) {
        // Do nothing.
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.EntityReference">EntityReference</see> node.
     *
     * @param entityReference The entity reference.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(EntityReference,SerializationContext)")
    public void write(EntityReference entityReference, SerializationContext context) {
        // Do nothing.
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.Notation">Notation</see> node.
     *
     * @param notation The notation.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(Notation,SerializationContext)")
    public void write(Notation notation, SerializationContext context) {
        // Do nothing.
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.ProcessingInstruction">ProcessingInstruction</see> node.
     *
     * @param instruction The processing instruction.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(ProcessingInstruction,SerializationContext)")
    public void write(ProcessingInstruction instruction, SerializationContext context) {
    }

    /**
     * Serializes the <see cref="T:Aspose.Html.Dom.Text">Text</see> node.
     *
     * @param text The text.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(Text,SerializationContext)")
    public void write(Text text, SerializationContext context) {
        // The escaping step is asked of the writer held by the context, not of this instance.
        // Whichever writer the context holds decides how the text is serialized, but the result is
        // still written through this instance.
        write(context.getWriter().serializeTextContent(text.getTextContent(), context));
    }

    /**
     * Writes the specified value to the stream.
     *
     * @param value Character to write.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(char)")
    public void write(char value) {
        // The char is turned into a string, so both overloads reach the wrapped writer through the
        // same string write.
        originalTextWriter.write(Char.toString(value));
    }

    /**
     * Writes the specified value to the stream.
     *
     * @param value The string to write.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.Write(string)")
    public void write(String value) {
        // All string output produced by the node writers in this class passes through here, so
        // overriding this redirects it.
        originalTextWriter.write(value);
    }

    /**
     * Writes the name of the attribute.
     *
     * @param attr The attribute.
     * @param context Serialization context.
     * @return false if the name must not be written; otherwise true.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.WriteName(Attr,SerializationContext)")
    public boolean writeName(Attr attr, SerializationContext context) {
        // The base class writes no name text and always returns true, so every attribute reaches
        // writeValue.
        return true;
    }

    /**
     * Writes the value of the attribute.
     *
     * @param attr The attribute.
     * @param context Serialization context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriter.WriteValue(Attr,SerializationContext)")
    public void writeValue(Attr attr, SerializationContext context) {
        // Values are always double-quoted; an empty value gives "".
        write("\"");
        write(serializeAttrValue(attr.getValue(), context));
        write("\"");

    }

}
