/*
 * Wraps the output in a RunLengthStream and declares /RunLengthDecode, pairing the encoder with
 * the filter name readers need to decode it.
 */
package com.aspose.html.internal.pdffilter;

import com.aspose.html.internal.codec2.RunLengthStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.rendering.pdf.PdfWriter;

public class RunLengthFilter extends StreamFilter {
    @Override
    public Stream wrapStream(final Stream baseStream) {
        return new RunLengthStream(baseStream);
    }

    @Override
    public void writeFilter(final PdfWriter w) {
        w.writeEntry("/Filter", "/RunLengthDecode");
    }
}
