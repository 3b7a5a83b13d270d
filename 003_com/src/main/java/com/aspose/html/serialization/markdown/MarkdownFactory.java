/*
 * Creates the writer pair used for Markdown output: a MarkdownWriter that holds the save options
 * and the real output writer, and, behind it, the writer the base factory would normally produce.
 * The inner writer gets the MarkdownWriter itself as its text target, so everything it prints
 * comes back through MarkdownWriter.write and is routed by the Markdown strategies.
 */
package com.aspose.html.serialization.markdown;

import com.aspose.html.MimeType;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.serialization.DOMSerializationSettings;
import com.aspose.html.serialization.writers.DOMWriter;
import com.aspose.html.serialization.writers.DOMWriterFactory;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * DOMWriterFactory which makes decorated DOMWriter for write WebDocument to Markdown.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.MarkdownFactory")
@DeclarationSyntaxType_internal
public class MarkdownFactory extends DOMWriterFactory {
    /**
     * Kept for the factory's lifetime and handed to every MarkdownWriter it creates, so all of
     * them share the same options object.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.MarkdownFactory.options")
    private final MarkdownSaveOptions options;

    /**
     * Initializes a new instance of the MarkdownFactory with Save options for markdown.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownFactory.#ctor(MarkdownSaveOptions)")
    public MarkdownFactory(MarkdownSaveOptions options) {
        this.options = options;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.MarkdownFactory.CreateDOMWriter(MimeType,DOMSerializationSettings,TextWriter,IServiceProvider)")
    public DOMWriter createDOMWriter(MimeType mimeType, DOMSerializationSettings settings, TextWriter writer, IServiceProvider serviceProvider) {
        // The MarkdownWriter must exist before the inner writer is built, because it is the
        // TextWriter the inner writer writes to.
        MarkdownWriter mdWriter = new MarkdownWriter(options, writer);
        mdWriter.setDecoratedWriter(super.createDOMWriter(mimeType, settings, mdWriter, serviceProvider));
        return mdWriter;
    }
}
