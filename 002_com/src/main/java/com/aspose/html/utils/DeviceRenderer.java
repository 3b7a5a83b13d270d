/*
 * Exports a document stream to DOC, image, PDF or XPS. Each export builds the matching output
 * device from the save options and a stream provider, then runs an MHTML renderer over the stream
 * with its configuration. Every overload that takes a path wraps the path in a FileStreamProvider
 * and delegates to the matching provider overload. The provider overloads own the device they
 * create and dispose it after rendering, whether rendering returns or throws, while render owns
 * and disposes the renderer.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.MhtmlRenderer;
import com.aspose.html.rendering.doc.DocDevice;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

public final class DeviceRenderer implements IFixedLayoutExporter {
    /**
     * Returns SUCCESS whenever the renderer returns, so failures reach the caller only as
     * exceptions, which propagate after the renderer is disposed.
     */
    private OperationResult render(DocumentStream documentStream, IDevice device) {
        MhtmlRenderer renderer = new MhtmlRenderer(Stream.class);
        try {
            renderer.render(device, documentStream.getStream(), documentStream.getConfiguration());
        } finally {
            if (renderer != null) {
                renderer.dispose();
            }
        }
        return OperationResult.SUCCESS;
    }

    @Override
    public final OperationResult export(DocumentStream documentStream, DocSaveOptions options, ICreateStreamProvider streamProvider) {
        DocDevice device = new DocDevice(options, streamProvider);
        try {
            // The renderer is disposed inside render before this finally block disposes the
            // device, so the device outlives the renderer that writes to it.
            return render(documentStream, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final OperationResult export(DocumentStream documentStream, DocSaveOptions options, String outPath) {
        // Builds a new FileStreamProvider for each call; the output location comes only from
        // outPath.
        return export(documentStream, options, new FileStreamProvider(outPath));
    }

    @Override
    public final OperationResult export(DocumentStream documentStream, ImageSaveOptions options, ICreateStreamProvider streamProvider) {
        ImageDevice device = new ImageDevice(options, streamProvider);
        try {
            return render(documentStream, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final OperationResult export(DocumentStream documentStream, ImageSaveOptions options, String outPath) {
        return export(documentStream, options, new FileStreamProvider(outPath));
    }

    @Override
    public final OperationResult export(DocumentStream documentStream, PdfSaveOptions options, ICreateStreamProvider streamProvider) {
        PdfDevice device = new PdfDevice(options, streamProvider);
        try {
            return render(documentStream, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final OperationResult export(DocumentStream documentStream, PdfSaveOptions options, String outPath) {
        return export(documentStream, options, new FileStreamProvider(outPath));
    }

    @Override
    public final OperationResult export(DocumentStream documentStream, XpsSaveOptions options, ICreateStreamProvider streamProvider) {
        XpsDevice device = new XpsDevice(options, streamProvider);
        try {
            return render(documentStream, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final OperationResult export(DocumentStream documentStream, XpsSaveOptions options, String outPath) {
        return export(documentStream, options, new FileStreamProvider(outPath));
    }
}
