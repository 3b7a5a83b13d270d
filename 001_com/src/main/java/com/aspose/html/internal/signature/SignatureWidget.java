/*
 * Writes a signature form-field widget annotation followed by the signature dictionary it owns.
 * The widget points at that dictionary through /V and at its page through /P. Callers fill the
 * dictionary through getSignatureDictionary before writing, because writeTo emits both objects in
 * one pass.
 */
package com.aspose.html.internal.signature;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.rendering.pdf.Page2;
import com.aspose.html.rendering.pdf.PdfAnnotation;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

public class SignatureWidget extends PdfResource implements PdfAnnotation
{
    private final SignatureDictionary signatureDictionary;
    private final RectangleF rect = RectangleF.Empty.Clone();
    private final Page2 page;

    public SignatureWidget(PdfRenderContext context, RectangleF rect, Page2 page)
    {
        super(context);
        rect.CloneTo(this.rect);
        signatureDictionary = new SignatureDictionary(context);
        this.page = page;
    }

    public SignatureDictionary getSignatureDictionary()
    {
        return signatureDictionary;
    }

    @Override
    public void write(PdfWriter writer, IDictionary forms, IDictionary pages)
    {
        // The forms and pages maps are not used; the widget writes itself and its dictionary
        // regardless.
        writeTo(writer);
    }

    @Override
    public void writeTo(PdfWriter writer)
    {
        writer.setEncryptor(getEncryptor());
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Annot");
        writer.writeEntry("/Subtype", "/Widget");
        writer.writeEntry("/FT", "/Sig");
        writer.writeEntry("/DR", "<<>>");
        writer.writeEntry("/F", 4 | 128);
        writer.writeEntry("/Rect", rect.Clone());
        writer.writeEntry("/V", signatureDictionary.getReference());
        writer.writeEntry("/P", page.getReference());
        // Every widget gets the same fixed field name.
        writer.writeNameEntry("/T", "ExampleDigitalSignature");
        writer.endDictionary();
        writer.endObject();
        // Written right after the widget object closes, so the dictionary follows the annotation
        // that references it.
        signatureDictionary.writeTo(writer);
    }
}
