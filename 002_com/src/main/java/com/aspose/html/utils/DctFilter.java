/*
 * Pairs a DctEncodingStream wrapper with the /DCTDecode filter name, so the stream data and the
 * filter its dictionary names stay matched.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public class DctFilter extends StreamFilter{

    @Override
    public Stream createDecodeStream(Stream stream) {
        return new DctEncodingStream(stream);
    }


    @Override
    public void writeDictionaryEntries(PdfWriter writer) {
        writer.writeNameEntry("/Filter", "/DCTDecode");
    }
}
