package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.doc.DocRenderingOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.TextSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 HTML document saver interface.
 */
public interface IHtmlDocumentSaver {
    //region HTMLDocument versions

    /**
     Saves the document to Doc format.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HTMLDocument document, DocRenderingOptions options, String fileName);

    /**
     Saves the document to image.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HTMLDocument document, ImageSaveOptions options, String fileName);

    /**
     Saves the document to MHTML.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HTMLDocument document, MHTMLSaveOptions options, String fileName);

    /**
     Saves the document to Markdown.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HTMLDocument document, MarkdownSaveOptions options, String fileName);

    /**
     Saves the document to PDF.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HTMLDocument document, PdfSaveOptions options, String fileName);

    /**
     Saves the document to plain text format.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HTMLDocument document, TextSaveOptions options, String fileName);

    /**
     Saves the document to XPS.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HTMLDocument document, XpsSaveOptions options, String fileName);

    //endregion

    //region HtmlDocumentHolder versions

    /**
     Saves the document to Doc format.

     @param source               Document holder.
     @param options              Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult save(HtmlDocumentHolder source, DocRenderingOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Saves the document to Doc format.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HtmlDocumentHolder source, DocRenderingOptions options, String fileName);

    /**
     Saves the document to image.

     @param source               Document holder.
     @param options              Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult save(HtmlDocumentHolder source, ImageSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Saves the document to image.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HtmlDocumentHolder source, ImageSaveOptions options, String fileName);

    /**
     Saves the document to MHTML format.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HtmlDocumentHolder source, MHTMLSaveOptions options, String fileName);

    /**
     Saves the document to Markdown.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HtmlDocumentHolder source, MarkdownSaveOptions options, String fileName);

    /**
     Saves the document to PDF format.

     @param source               Document holder.
     @param options              Pdf saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult save(HtmlDocumentHolder source, PdfSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Saves the document to PDF format.

     @param source   Document holder.
     @param options  Pdf saving options.
     @param fileName Output file name.
     */
    OperationResult save(HtmlDocumentHolder source, PdfSaveOptions options, String fileName);

    /**
     Saves the document to plain text format.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(HtmlDocumentHolder source, TextSaveOptions options, String fileName);

    /**
     Saves the document to XPS format.

     @param source               Document holder.
     @param options              Xps saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult save(HtmlDocumentHolder source, XpsSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Saves the document to XPS format.

     @param source   Document holder.
     @param options  Xps saving options.
     @param fileName Output file name.
     */
    OperationResult save(HtmlDocumentHolder source, XpsSaveOptions options, String fileName);

    //endregion
}
