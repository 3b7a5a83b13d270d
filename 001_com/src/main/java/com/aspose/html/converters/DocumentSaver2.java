package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * Saving contract for each output format. Every format has a document overload and an HTMLSource
 * overload that write to a path. Only PDF, XPS and image also have a variant that writes through
 * an ICreateStreamProvider instead of a path.
 */
public interface DocumentSaver2 {
    // Pdf
    ConversionResult saveAsPdf(HTMLDocument document, PdfSaveOptions options, String destinationPath);

    ConversionResult saveAsPdf(HTMLSource source, PdfSaveOptions options, String destinationPath);

    /**
     * Output goes to streams from the provider, not to a file path.
     */
    ConversionResult saveAsPdfToStream(HTMLSource source, PdfSaveOptions options,
                                              ICreateStreamProvider outputStreamProvider);

    // Mhtml
    ConversionResult saveAsMhtml(HTMLDocument document, MHTMLSaveOptions options, String destinationPath);

    ConversionResult saveAsMhtml(HTMLSource source, MHTMLSaveOptions options, String destinationPath);

    // Markdown
    ConversionResult saveAsMarkdown(HTMLDocument document, MarkdownSaveOptions options, String destinationPath);

    ConversionResult saveAsMarkdown(HTMLSource source, MarkdownSaveOptions options, String destinationPath);

    // Xps
    ConversionResult saveAsXps(HTMLDocument document, XpsSaveOptions options, String destinationPath);

    ConversionResult saveAsXps(HTMLSource source, XpsSaveOptions options, String destinationPath);

    ConversionResult saveAsXpsToStream(HTMLSource source, XpsSaveOptions options,
                                              ICreateStreamProvider outputStreamProvider);

    // Image
    ConversionResult saveAsImage(HTMLDocument document, ImageSaveOptions options, String destinationPath);

    ConversionResult saveAsImage(HTMLSource source, ImageSaveOptions options, String destinationPath);

    ConversionResult saveAsImageToStream(HTMLSource source, ImageSaveOptions options,
                                                ICreateStreamProvider outputStreamProvider);
}
