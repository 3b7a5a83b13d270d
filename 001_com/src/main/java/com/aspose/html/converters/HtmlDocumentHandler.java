package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;

/**
 * Represents a handler for HTML document.
 */
public interface HtmlDocumentHandler {
    /**
     * Load a html document from source.
     *
     * @param source Document source.
     * @return The result object of document loading.
     */
    public DisposableResult<HTMLDocument> loadHtmlDocument(MhtmlDocumentSource source);

    /**
     * Saves a document from source.
     *
     * @param source Document source.
     * @param pathToSave The path of saved document.
     * @return The result of the conversion.
     */
    public ConversionResult save(MhtmlDocumentSource source, String pathToSave);
}
