package com.aspose.html.utils;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 Exporter of data provided in <see cref="T:com.aspose.html.utils.DocumentStream"/> into fixed-layout formats: <see cref="/xps"/>, <see cref="/doc"/>, <see cref="/pdf"/> and <see cref="/image"/>
 */
public interface IFixedLayoutExporter {
    /**
     Exports the document to Doc format.

     @param rawInput             Document data stream to read from.
     @param options              Exporting options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult export(DocumentStream rawInput, DocSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Exports the document to Doc format.

     @param rawInput Document data stream to read from.
     @param options  Exporting options.
     @param fileName Output file name.
     */
    OperationResult export(DocumentStream rawInput, DocSaveOptions options, String fileName);

    /**
     Exports the document to image.

     @param rawInput             Document data stream to read from.
     @param options              Exporting options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult export(DocumentStream rawInput, ImageSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Exports the document to image.

     @param rawInput Document data stream to read from.
     @param options  Exporting options.
     @param fileName Output file name.
     */
    OperationResult export(DocumentStream rawInput, ImageSaveOptions options, String fileName);

    /**
     Exports the document to PDF.

     @param rawInput             Document data stream to read from.
     @param options              Pdf exporting options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult export(DocumentStream rawInput, PdfSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Exports the document to PDF.

     @param rawInput Document data stream to read from.
     @param options  Pdf exporting options.
     @param fileName Output file name.
     */
    OperationResult export(DocumentStream rawInput, PdfSaveOptions options, String fileName);

    /**
     Exports the document to XPS.

     @param rawInput             Document data stream to read from.
     @param options              Xps exporting options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult export(DocumentStream rawInput, XpsSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Exports the document to XPS.

     @param rawInput Document data stream to read from.
     @param options  Xps exporting options.
     @param fileName Output file name.
     */
    OperationResult export(DocumentStream rawInput, XpsSaveOptions options, String fileName);
}
