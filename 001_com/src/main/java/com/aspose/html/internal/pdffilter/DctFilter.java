/*
 * Wraps the output in a ForwardingStream rather than an encoder of its own, and declares the
 * /DCTDecode filter in the stream dictionary.
 */
package com.aspose.html.internal.pdffilter;

import com.aspose.html.internal.codec2.ForwardingStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.rendering.pdf.PdfWriter;

public class DctFilter extends StreamFilter {
    @Override
    public Stream wrapStream(final Stream baseStream) {
        return new ForwardingStream(baseStream);
    }

    @Override
    public void writeFilter(final PdfWriter w) {
        w.writeEntry("/Filter", "/DCTDecode");
    }
}
