package com.aspose.html.utils;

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
