package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.markup.HtmlSerializer;
import com.aspose.html.internal.mhtml.MhtmlParser;
import com.aspose.html.internal.ms.System.IO.StreamReader;

final class HtmlDocumentHandlerImpl implements HtmlDocumentHandler
{
    /**
     * Load a html document from source.
     *
     * @param source Document source.
     * @return The result object of document loading.
     */
    @Override
    public final DisposableResult<HTMLDocument> loadHtmlDocument(MhtmlDocumentSource source) {
        // The document is not disposed here; the caller owns it through the returned
        // DisposableResult.
        HTMLDocument htmlDocument = createDocument(source);
        return new DisposableResult<HTMLDocument>(htmlDocument);
    }

    /**
     * Saves a document from source.
     *
     * @param source     Document source.
     * @param pathToSave The path of saved document.
     * @return The result of the conversion.
     */
    @Override
    public final ConversionResult save(MhtmlDocumentSource source, String pathToSave) {
        HTMLDocument htmlDocument = createDocument(source);
        try {
            // If saving throws, the document is still disposed and the exception propagates;
            // success is returned only on normal completion.
            htmlDocument.save(pathToSave);
        } finally {
            if (htmlDocument != null) {
                htmlDocument.dispose();
            }
        }
        return ConversionResult.success;
    }

    private HTMLDocument createDocument(MhtmlDocumentSource source) {
        // The whole MHTML stream is read into memory, serialized to HTML text, then parsed again
        // as a document. The reader is not closed, so the stream stays owned by the source.
        StreamReader streamReader = new StreamReader(source.getSourceStream());
        String mhtmlContent = streamReader.readToEnd();
        String html = HtmlSerializer.toHtml(new MhtmlParser().parse(mhtmlContent));
        HTMLDocument htmlDocument = new HTMLDocument(html, source.getBaseUri(), source.getConfiguration());
        return htmlDocument;
    }
}
