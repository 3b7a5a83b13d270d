/*
 * Indirect PDF object whose body is a prebuilt string written verbatim between the object markers;
 * SimpleFont uses it for the /Widths array.
 */
package com.aspose.html.utils;

public class RawContentObject extends PdfObjectBase {

    private String content;

    public RawContentObject(RenderContext renderContext, String content) {
        super(renderContext);
        this.content = content;
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.writeRaw(content);
        writer.endObject();
    }
	
}
