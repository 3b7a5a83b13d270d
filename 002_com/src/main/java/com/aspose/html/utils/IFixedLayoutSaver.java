package com.aspose.html.utils;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 Saver for fixed-layout files: <see cref="/xps"/>, <see cref="/doc"/>, <see cref="/pdf"/> and <see cref="/image"/>.
 */
public interface IFixedLayoutSaver {
    /**
     Saves the document to Doc format.

     @param source               Document stream.
     @param options              Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult save(DocumentStream source, DocSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Saves the document to Doc format.

     @param source   Document stream.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(DocumentStream source, DocSaveOptions options, String fileName);

    /**
     Saves the document to image.

     @param source               Document stream.
     @param options              Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult save(DocumentStream source, ImageSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Saves the document to image.

     @param source   Document stream.
     @param options  Saving options.
     @param fileName Output file name.
     */
    OperationResult save(DocumentStream source, ImageSaveOptions options, String fileName);

    /**
     Saves the document to PDF.

     @param source               Document stream.
     @param options              Pdf Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult save(DocumentStream source, PdfSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Saves the document to PDF.

     @param source   Document stream.
     @param options  Pdf Saving options.
     @param fileName Output file name.
     */
    OperationResult save(DocumentStream source, PdfSaveOptions options, String fileName);

    /**
     Saves the document to XPS.

     @param source               Document stream.
     @param options              XPS Saving options.
     @param createStreamProvider StreamsProvider to place output stream.
     */
    OperationResult save(DocumentStream source, XpsSaveOptions options, ICreateStreamProvider createStreamProvider);

    /**
     Saves the document to XPS.

     @param source   Document stream.
     @param options  XPS Saving options.
     @param fileName Output file name.
     */
    OperationResult save(DocumentStream source, XpsSaveOptions options, String fileName);
}
