/*
 * Wraps the source stream in a ParamEncodingStream built from the held CompressionFactory and
 * writes /FlateDecode as the filter name. The same factory is used for every stream this filter
 * creates.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public class FlateFilter extends StreamFilter{
    private final CompressionFactory flateOptions;

    public FlateFilter(CompressionFactory flateOptions) {
        this.flateOptions = flateOptions;
    }


    @Override
    public Stream createDecodeStream(Stream stream) {
        return new ParamEncodingStream(flateOptions, stream);
    }


    @Override
    public void writeDictionaryEntries(PdfWriter writer) {
        writer.writeNameEntry("/Filter", "/FlateDecode");
    }
}
