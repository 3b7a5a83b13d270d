package com.aspose.html.utils;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.EpubRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.doc.DocDevice;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 Saves ePub documents to <see cref="/doc"/>, <see cref="/pdf"/> and other formats.
 */
public final class EpubDocumentSaver implements IFixedLayoutSaver {
    /**
     Renders document to the specified device.

     @param source The document stream.
     @param device The device.
     @return Succeed or not renderOperationResult.
     */
    private OperationResult renderToDevice(DocumentStream source, IDevice device) {
        // The renderer is disposed even if rendering throws. Exceptions propagate rather than
        // becoming an invalid result, so SUCCESS is the only value returned.
        EpubRenderer renderer = new EpubRenderer();
        try {
            renderer.render(device, source.getStream(), source.getConfiguration());
        } finally {
            if (renderer != null) {
                renderer.dispose();
            }
        }
        return OperationResult.SUCCESS;
    }

    /**
     Saves the document to Doc format.

     @param source               Document stream.
     @param options              Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    @Override
    public final OperationResult save(DocumentStream source, DocSaveOptions options, ICreateStreamProvider createStreamProvider) {
        // The device is disposed in finally, after the renderer has already been disposed inside
        // renderToDevice. This runs on both success and failure.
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

     @param source   Document stream.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(DocumentStream source, DocSaveOptions options, String fileName) {
        // The file provider created here is handed on and is not disposed in this method.
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to image.

     @param source               Document stream.
     @param options              Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    @Override
    public final OperationResult save(DocumentStream source, ImageSaveOptions options, ICreateStreamProvider createStreamProvider) {
        // Same pattern as the Doc overload: one device per call, released once rendering ends.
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

     @param source   Document stream.
     @param options  Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(DocumentStream source, ImageSaveOptions options, String fileName) {
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to PDF.

     @param source               Document stream.
     @param options              Pdf Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    @Override
    public final OperationResult save(DocumentStream source, PdfSaveOptions options, ICreateStreamProvider createStreamProvider) {
        // Same pattern as the Doc overload: one device per call, released once rendering ends.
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
     Saves the document to PDF.

     @param source   Document stream.
     @param options  Pdf Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(DocumentStream source, PdfSaveOptions options, String fileName) {
        return this.save(source, options, new FileStreamProvider(fileName));
    }

    /**
     Saves the document to XPS.

     @param source               Document stream.
     @param options              XPS Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    @Override
    public final OperationResult save(DocumentStream source, XpsSaveOptions options, ICreateStreamProvider createStreamProvider) {
        // Same pattern as the Doc overload: one device per call, released once rendering ends.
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
     Saves the document to XPS.

     @param source   Document stream.
     @param options  XPS Saving options.
     @param fileName Output file name.
     */
    @Override
    public final OperationResult save(DocumentStream source, XpsSaveOptions options, String fileName) {
        return this.save(source, options, new FileStreamProvider(fileName));
    }
}
