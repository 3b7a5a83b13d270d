/*
 * Writes a URI action dictionary; the stored URI goes out through writeStringEntry, so it is
 * written as a string value, not a name.
 */
package com.aspose.html.internal.pdfaction;

import com.aspose.html.rendering.pdf.PdfObjectWriter;

public class UriAction extends PdfAction {
    private final String uri;

    public UriAction(final String uri) {
        this.uri = uri;
    }

    @Override
    public void writeTo(final PdfObjectWriter w) {
        w.write("/A");
        w.beginDictionary();
        w.writeEntry("/Type", "/Action");
        w.writeEntry("/S", "/URI");
        w.writeStringEntry("/URI", uri, true);
        w.endDictionary();
    }
}
