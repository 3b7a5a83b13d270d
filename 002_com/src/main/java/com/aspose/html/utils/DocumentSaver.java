/*
 * Declares saving SVG content to DOC, image, PDF or XPS, each with its own save options type. An
 * SVGDocument can only be saved to an output path. An SvgDocumentHandle can go either to a path or
 * to an ICreateStreamProvider that supplies the output streams. Every overload reports an
 * OperationResult.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

public interface DocumentSaver {
    OperationResult save(final SVGDocument document, DocSaveOptions options, String outputPath);

    OperationResult save(final SVGDocument document, ImageSaveOptions options, String outputPath);

    OperationResult save(final SVGDocument document, PdfSaveOptions options, String outputPath);

    OperationResult save(final SVGDocument document, XpsSaveOptions options, String outputPath);

    /**
     * The provider overloads let the caller decide where output streams are created instead of
     * naming a file.
     */
    OperationResult save(final SvgDocumentHandle handle, DocSaveOptions options, ICreateStreamProvider streamProvider);

    OperationResult save(final SvgDocumentHandle handle, DocSaveOptions options, String outputPath);

    OperationResult save(final SvgDocumentHandle handle, ImageSaveOptions options, ICreateStreamProvider streamProvider);

    OperationResult save(final SvgDocumentHandle handle, ImageSaveOptions options, String outputPath);

    OperationResult save(final SvgDocumentHandle handle, PdfSaveOptions options, ICreateStreamProvider streamProvider);

    OperationResult save(final SvgDocumentHandle handle, PdfSaveOptions options, String outputPath);

    OperationResult save(final SvgDocumentHandle handle, XpsSaveOptions options, ICreateStreamProvider streamProvider);

    OperationResult save(final SvgDocumentHandle handle, XpsSaveOptions options, String outputPath);
}
