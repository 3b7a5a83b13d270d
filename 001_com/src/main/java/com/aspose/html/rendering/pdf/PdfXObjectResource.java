/*
 * A content stream that reports 4 as its resource type.
 */
package com.aspose.html.rendering.pdf;

public class PdfXObjectResource extends ContentStream {
    public PdfXObjectResource(PdfRenderContext context) {
        super(context);
    }

    @Override
    public int getResourceType() {
        return 4;
    }
}
