package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Provides a writer factory to create markdown writers.
 */
public class MarkdownWriterFactory extends MarkupWriterFactory {
    private final MarkdownSaveOptions saveOptions;

    /**
     * Initializes a new instance of the MarkdownWriterFactory class.
     *
     * @param saveOptions The save options.
     */
    public MarkdownWriterFactory(MarkdownSaveOptions saveOptions) {
        this.saveOptions = saveOptions;
    }

    /**
     * Creates a markdown writer requested.
     *
     * @param type              The MIME Type is either a known markup or non-markup Type.
     * @param serializerOptions The options for a markup writer.
     * @param writer            The text writer.
     * @param provider          The service provider.
     * @return Returns an instance of the Markup Writer.
     */
    @Override
    public MarkupWriter createWriter(MimeType type, SerializerOptions serializerOptions, TextWriter writer,
                                     IServiceProvider provider) {
        // The inner writer from the base factory is given mdWriter as its text writer, so all its
        // markup passes through the markdown writer before reaching writer.
        MarkdownWriter mdWriter = new MarkdownWriter(saveOptions, writer);
        mdWriter.setInner(super.createWriter(type, serializerOptions, mdWriter, provider));

        return mdWriter;
    }
}
