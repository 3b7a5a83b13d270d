package com.aspose.html.converters;

import com.aspose.html.internal.streams2.FileStreamProvider;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.MhtmlRenderer;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * Default document saver.
 */
public final class DefaultDocumentSaver implements DocumentSaver {
    /**
     * Converts the document to XPS.
     *
     * @param source      Document source.
     * @param options     Save options
     * @param pathToSave  The path of the saved document.
     * @return The result of the conversion.
     */
    @Override
    public final ConversionResult saveAsXps(StreamBasedSource source, XpsSaveOptions options, String pathToSave) {
        // The path overloads wrap the path in a FileStreamProvider and delegate, so each format's
        // rendering lives in one method.
        return this.saveAsXps(source, options, new FileStreamProvider(pathToSave));
    }

    /**
     * Converts the document to XPS.
     *
     * @param source         Document source.
     * @param options        Save options
     * @param streamProvider Provides streams for page rendering.
     * @return The result of the conversion.
     */
    @Override
    public final ConversionResult saveAsXps(StreamBasedSource source, XpsSaveOptions options, ICreateStreamProvider streamProvider) {
        // The device is built before the try, so a failing constructor leaves nothing to dispose.
        // Once built, it is disposed even when rendering throws, which releases its output
        // streams.
        XpsDevice xpsDevice = new XpsDevice(options, streamProvider);
        try {
            return this.render(source, xpsDevice);
        } finally {
            if (xpsDevice != null) {
                xpsDevice.dispose();
            }
        }
    }

    /**
     * Converts the document to PDF.
     *
     * @param source      Document source.
     * @param options     Save options
     * @param pathToSave  The path of the saved document.
     * @return The result of the conversion.
     */
    @Override
    public final ConversionResult saveAsPdf(StreamBasedSource source, PdfSaveOptions options, String pathToSave) {
        return this.saveAsPdf(source, options, new FileStreamProvider(pathToSave));
    }

    /**
     * Converts the document to PDF.
     *
     * @param source         Document source.
     * @param options        Save options
     * @param streamProvider Provides streams for page rendering.
     * @return The result of the conversion.
     */
    @Override
    public final ConversionResult saveAsPdf(StreamBasedSource source, PdfSaveOptions options, ICreateStreamProvider streamProvider) {
        // Same ownership pattern as XPS: the PDF device is disposed on every path out of
        // rendering.
        PdfDevice pdfDevice = new PdfDevice(options, streamProvider);
        try {
            return this.render(source, pdfDevice);
        } finally {
            if (pdfDevice != null) {
                pdfDevice.dispose();
            }
        }
    }

    /**
     * Saves the document to image file(s).
     *
     * @param source      Document source.
     * @param options     Save options
     * @param pathToSave  Path for saved images.
     * @return The result of the conversion.
     */
    @Override
    public final ConversionResult saveAsImage(StreamBasedSource source, ImageSaveOptions options, String pathToSave) {
        return this.saveAsImage(source, options, new FileStreamProvider(pathToSave));
    }

    /**
     * Saves the document to image file(s).
     *
     * @param source         Document source.
     * @param options        Save options
     * @param streamProvider Provides streams for page rendering.
     * @return The result of the conversion.
     */
    @Override
    public final ConversionResult saveAsImage(StreamBasedSource source, ImageSaveOptions options, ICreateStreamProvider streamProvider) {
        // Same pattern for images: the device is disposed whether or not rendering succeeds.
        ImageDevice imageDevice = new ImageDevice(options, streamProvider);
        try {
            return this.render(source, imageDevice);
        } finally {
            if (imageDevice != null) {
                imageDevice.dispose();
            }
        }
    }

    /**
     * Never returns an invalid result. A rendering failure propagates as an exception, and callers
     * see only the shared success value.
     */
    private ConversionResult render(StreamBasedSource source, IDevice device) {
        MhtmlRenderer mhtmlRenderer = new MhtmlRenderer();
        try {
            // The source stream is read but not closed here; it stays owned by the StreamBasedSource.
            mhtmlRenderer.render(device, source.getSourceStream(), source.getConfiguration());
        } finally {
            if (mhtmlRenderer != null) {
                mhtmlRenderer.dispose();
            }
        }
        // Reached only after the renderer has been disposed without an exception.
        return ConversionResult.success;
    }
}
