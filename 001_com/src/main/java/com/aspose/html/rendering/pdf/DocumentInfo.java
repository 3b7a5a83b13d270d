/*
 * Writes the PDF document information dictionary as one indirect object. Each text and date entry
 * is read from the document's DocumentProperties, and the dictionary and object are closed in
 * reverse order of opening.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.util.DocumentProperties;

public class DocumentInfo extends PdfResource {

    public DocumentInfo(PdfRenderContext context) {
        super(context);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The encryptor is set before the object begins, so the writer already holds this
        // resource's encryptor when its entries are written.
        writer.setEncryptor(getEncryptor());

        writer.beginObject(this);
        writer.beginDictionary();

        DocumentProperties di = document.getDocumentInfo();
        writer.writeNameEntry("/Title", di.getTitle());
        writer.writeNameEntry("/Author", di.getKeywords());
        writer.writeNameEntry("/Subject", di.getSubject());
        writer.writeNameEntry("/Keywords", di.getComments());
        writer.writeNameEntry("/Creator", di.getCategory());
        writer.writeNameEntry("/Producer", di.getAuthor());
        writer.writeDateEntry("/CreationDate", di.getCreationDate().Clone());
        writer.writeDateEntry("/ModDate", di.getLastPrinted().Clone());

        writer.endDictionary();
        writer.endObject();
    }
}
