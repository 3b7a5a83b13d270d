/*
 * Pairs a stream wrapper that encodes output with the /Filter entry naming that encoding.
 */
package com.aspose.html.internal.pdffilter;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.rendering.pdf.PdfWriter;

public abstract class StreamFilter {
    public abstract Stream wrapStream(final Stream baseStream);

    public abstract void writeFilter(final PdfWriter w);
}
