package com.aspose.html.utils;

import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.IO.Directory;

/**
 * This class is responsible for the serialization options.
 */
public class SerializerOptions {
    /**
     * The text content writer.
     */
    private ContentWriterFactory writer;

    /**
     * The tree builder callback.
     */
    private SerializerFactory treeBuilder;

    /**
     * The text content encoder callback.
     */
    private WhatToShowNodeFilter encoder;

    /**
     * Whether serializer have to reformat the document.
     */
    private boolean prettyPrint;

    /**
     * The output mode.
     */
    private ResourceUrlRewriter outputMode;

    /**
     * Whether text should be indented.
     */
    private boolean indentText;

    /**
     * The line break value; initialized with the current directory.
     */
    private String lineBreak;
    /**
     * Gets the text content writer.
     *
     * @return the writer.
     */
    public final ContentWriterFactory getWriter() {
        return writer;
    }

    /**
     * Sets the text content writer.
     *
     * @param value the writer.
     */
    public final void setWriter(ContentWriterFactory value) {
        writer = value;
    }

    /**
     * Gets the tree builder callback.
     *
     * @return the treeBuilder.
     */
    public final SerializerFactory getTreeBuilder() {
        return treeBuilder;
    }

    /**
     * Sets the tree builder callback.
     *
     * @param value the treeBuilder.
     */
    public final void setTreeBuilder(SerializerFactory value) {
        treeBuilder = value;
    }

    /**
     * Gets the text content encoder callback.
     *
     * @return the encoder.
     */
    public final WhatToShowNodeFilter getEncoder() {
        return encoder;
    }

    /**
     * Sets the text content encoder callback.
     *
     * @param value the encoder.
     */
    public final void setEncoder(WhatToShowNodeFilter value) {
        encoder = value;
    }

    /**
     * Gets a value indicating whether serializer have to reformat the document.
     *
     * @return the prettyPrint.
     */
    public final boolean isPrettyPrint() {
        return prettyPrint;
    }

    /**
     * Sets a value indicating whether serializer have to reformat the document.
     *
     * @param value the prettyPrint.
     */
    public final void setPrettyPrint(boolean value) {
        prettyPrint = value;
    }

    /**
     * Gets the output mode.
     *
     * @return the outputMode.
     */
    public final ResourceUrlRewriter getOutputMode() {
        return outputMode;
    }

    /**
     * Sets the output mode.
     *
     * @param value the outputMode.
     */
    public final void setOutputMode(ResourceUrlRewriter value) {
        outputMode = value;
    }

    /**
     * Gets a value indicating whether text should be indented.
     *
     * @return the indentText.
     */
    public final boolean isIndentText() {
        return indentText;
    }

    /**
     * Sets a value indicating whether text should be indented.
     *
     * @param value the indentText.
     */
    public final void setIndentText(boolean value) {
        indentText = value;
    }

    /**
     * Gets the line break value.
     *
     * @return the lineBreak
     */
    public final String getLineBreak() {
        return lineBreak;
    }

    /**
     * Sets the line break value.
     *
     * @param value the lineBreak.
     */
    public final void setLineBreak(String value) {
        lineBreak = value;
    }

    /**
     * Initializes a new instance of the {@link SerializerOptions} class.
     */
    public SerializerOptions(IServiceProvider services) {
        // Indenting and pretty printing start off. The encoder and output mode remain null until
        // they are set.
        setIndentText(false);
        setPrettyPrint(false);
        setLineBreak(Directory.getCurrentDirectory());
        // Each instance gets its own MarkupWriterFactory.
        setTreeBuilder(new MarkupWriterFactory());
        // services must not be null and must provide a CssService; that service's writer factory
        // becomes the default writer.
        setWriter(services.getService(CssService.class).getFontProvider());
    }
}
