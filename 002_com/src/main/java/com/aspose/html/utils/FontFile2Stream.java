/*
 * FontFile2 stream for embedded TrueType data that also carries a /Length1 entry. writeTo records
 * the stream's current data length in an integer object, writes the stream, then writes that
 * integer object, which /Length1 references.
 */
package com.aspose.html.utils;

public class FontFile2Stream extends FontFileStream {

    @Override
    public String getStreamKey() {
        return "/FontFile2";
    }

    private IntValueAnnotation fontFileData;

    public FontFile2Stream(RenderContext context) {
        super(context);
    }

    @Override
    public void writeExtraEntries(PdfWriter writer) {
        writer.writeEntry("/Length1", fontFileData.getReference());
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // fontFileData is created here, so writeExtraEntries dereferences null if it runs before
        // writeTo.
        fontFileData = new IntValueAnnotation(getRenderContext());
        fontFileData.setValue((int) getStream().getLength());
        super.writeTo(writer);
        fontFileData.writeTo(writer);
    }
	
}
