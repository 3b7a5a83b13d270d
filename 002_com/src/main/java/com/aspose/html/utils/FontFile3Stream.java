/*
 * FontFile3 stream whose only extra dictionary entry is the /Subtype given at construction, for
 * example /CIDFontType0C from FontDescriptorObject.
 */
package com.aspose.html.utils;

public class FontFile3Stream extends FontFileStream {

    @Override
    public String getStreamKey() {
        return "/FontFile3";
    }

    private final String subtype;

    public FontFile3Stream(RenderContext context, String subtype) {
        super(context);
        this.subtype = subtype;
    }

    @Override
    public void writeExtraEntries(PdfWriter writer) {
        writer.writeEntry("/Subtype", subtype);
    }
	
}
