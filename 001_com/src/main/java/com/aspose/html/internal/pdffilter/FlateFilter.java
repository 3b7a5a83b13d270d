/*
 * Wraps the output in a FilterStream and declares the /FlateDecode filter, so the stream
 * dictionary names the encoding that readers must undo.
 */
package com.aspose.html.internal.pdffilter;

import com.aspose.html.internal.codec2.FilterStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.rendering.pdf.PdfWriter;

public class FlateFilter extends StreamFilter {
    @Override
    public Stream wrapStream(final Stream baseStream) {
        return new FilterStream(baseStream);
    }

    @Override
    public void writeFilter(final PdfWriter w) {
        w.writeEntry("/Filter", "/FlateDecode");
    }
}
