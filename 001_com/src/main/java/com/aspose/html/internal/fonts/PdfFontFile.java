/*
 * Base for embedded font program streams; each subclass names the descriptor key under which it is
 * referenced.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.rendering.pdf.ContentStream;
import com.aspose.html.rendering.pdf.PdfRenderContext;

public abstract class PdfFontFile extends ContentStream {

    protected PdfFontFile(PdfRenderContext context) {
        super(context);
    }

    public abstract String getFontFileKey();
}
