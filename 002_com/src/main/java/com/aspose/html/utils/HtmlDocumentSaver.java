package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.HtmlRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.doc.DocDevice;
import com.aspose.html.rendering.doc.DocRenderingOptions;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.TextSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 Saves HTML loaded documents to <see cref="/doc"/>, <see cref="/pdf"/>, <see cref="/mhtml"/> and other formats.
 */
public final class HtmlDocumentSaver implements IHtmlDocumentSaver {
    /**
     Renders document to the specified device. Disposes the document afterwards
     if the holder owns it.

     @param source Document holder.
     @param device The device.
     @return Succeed or not renderOperationResult.
     */
    private OperationResult renderToDevice(HtmlDocumentHolder source, IDevice device) {
        // The renderer is disposed even if render throws. The owned document is released only when
        // render returns normally, so a failed render leaves it to the caller.
        HtmlRenderer renderer = new HtmlRenderer();
        try {
            renderer.render(device, source.getDocument());
        } finally {
            if (renderer != null) {
                renderer.dispose();
            }
        }
        // This runs inside the device's try block. An owned document is therefore disposed before
        // the device is.
        releaseSource(source);
        return OperationResult.SUCCESS;
    }

    //region HTMLDocument versions

    /**
     Saves the document to Doc format.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HTMLDocument document, DocRenderingOptions options, String fileName) {
        // A holder built from a caller's document does not own it, so the document stays usable
        // after saving.
        HtmlDocumentHolder source = new HtmlDocumentHolder(document);
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to image.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HTMLDocument document, ImageSaveOptions options, String fileName) {
        HtmlDocumentHolder source = new HtmlDocumentHolder(document);
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to MHTML.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HTMLDocument document, MHTMLSaveOptions options, String fileName) {
        // MHTML, Markdown and text go through the document's own save with a file name, with no
        // device or stream provider.
        HtmlDocumentHolder source = new HtmlDocumentHolder(document);
        return this.save(source, options, fileName);
    }

    /**
     Saves the document to Markdown.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HTMLDocument document, MarkdownSaveOptions options, String fileName) {
        HtmlDocumentHolder source = new HtmlDocumentHolder(document);
        return this.save(source, options, fileName);
    }

    /**
     Saves the document to PDF.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HTMLDocument document, PdfSaveOptions options, String fileName) {
        HtmlDocumentHolder source = new HtmlDocumentHolder(document);
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to plain text format.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HTMLDocument document, TextSaveOptions options, String fileName) {
        HtmlDocumentHolder source = new HtmlDocumentHolder(document);
        return this.save(source, options, fileName);
    }

    /**
     Saves the document to XPS.

     @param document The document.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HTMLDocument document, XpsSaveOptions options, String fileName) {
        HtmlDocumentHolder source = new HtmlDocumentHolder(document);
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    //endregion

    //region HtmlDocumentHolder versions

    /**
     Saves the document to Doc format.

     @param source               Document holder.
     @param options              Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, DocRenderingOptions options, ICreateStreamProvider createStreamProvider) {
        // The finally block disposes the device after renderToDevice has already released an owned
        // document.
        DocDevice device = new DocDevice(options, createStreamProvider);
        try {
            return this.renderToDevice(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     Saves the document to Doc format.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, DocRenderingOptions options, String fileName) {
        // The file provider created here is passed on and is not disposed in this method.
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to image.

     @param source               Document holder.
     @param options              Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, ImageSaveOptions options, ICreateStreamProvider createStreamProvider) {
        ImageDevice device = new ImageDevice(options, createStreamProvider);
        try {
            return this.renderToDevice(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     Saves the document to image.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, ImageSaveOptions options, String fileName) {
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to MHTML format.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, MHTMLSaveOptions options, String fileName) {
        // Saved straight from the document. The owned document is released only if save returns
        // normally.
        source.getDocument().save(fileName, options);
        releaseSource(source);
        return OperationResult.SUCCESS;
    }

    /**
     Saves the document to Markdown.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, MarkdownSaveOptions options, String fileName) {
        // Saved straight from the document. The owned document is released only if save returns
        // normally.
        source.getDocument().save(fileName, options);
        releaseSource(source);
        return OperationResult.SUCCESS;
    }

    /**
     Saves the document to plain text format.

     @param source   Document holder.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, TextSaveOptions options, String fileName) {
        // Saved straight from the document. The owned document is released only if save returns
        // normally.
        source.getDocument().save(fileName, options);
        releaseSource(source);
        return OperationResult.SUCCESS;
    }

    /**
     Saves the document to PDF format.

     @param source               Document holder.
     @param options              Pdf saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, PdfSaveOptions options, ICreateStreamProvider createStreamProvider) {
        PdfDevice device = new PdfDevice(options, createStreamProvider);
        try {
            return this.renderToDevice(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     Saves the document to PDF format.

     @param source   Document holder.
     @param options  Pdf saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, PdfSaveOptions options, String fileName) {
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to XPS format.

     @param source               Document holder.
     @param options              Xps saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, XpsSaveOptions options, ICreateStreamProvider createStreamProvider) {
        XpsDevice device = new XpsDevice(options, createStreamProvider);
        try {
            return this.renderToDevice(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     Saves the document to XPS format.

     @param source   Document holder.
     @param options  Xps saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(HtmlDocumentHolder source, XpsSaveOptions options, String fileName) {
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    //endregion

    /**
     Releases the source: disposes the document if the holder owns it.

     @param source Document to release.
     */
    private static void releaseSource(HtmlDocumentHolder source) {
        // A holder that does not own its document leaves it open for the caller.
        HTMLDocument document = source.getDocument();

        if (source.isOwnsDocument()) {
            document.dispose();
        }
    }
}
