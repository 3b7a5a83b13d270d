/*
 * Pairs an RleEncodingStream wrapper with the /RunLengthDecode filter name that is written into
 * the stream dictionary.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public class RunLengthFilter extends StreamFilter{

    @Override
    public Stream createDecodeStream(Stream stream) {
        return new RleEncodingStream(stream);
    }

    @Override
    public void writeDictionaryEntries(PdfWriter writer) {
        writer.writeNameEntry("/Filter", "/RunLengthDecode");
    }
}
