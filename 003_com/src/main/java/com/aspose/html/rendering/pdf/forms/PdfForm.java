/*
 * Describes a PDF form XObject made of a bounding box, an optional transform matrix and a byte
 * buffer of content. writeDictionary emits the XObject entries and takes the /Resources dictionary
 * from the context's AcroForm. writeToPdf first pushes the buffered bytes through the inherited
 * write and then hands off to the base writer. Content must be set before writing, and BoundingBox
 * normally is too.
 */
package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfXObject;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfForm")
public class PdfForm extends PdfXObject {
    /**
     * Starts as a clone of RectangleF.Empty rather than null. The setter never reassigns this
     * field, so getBoundingBox never returns null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfForm.mBBox")
    private RectangleF mBBox = RectangleF.Empty.Clone();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfForm.mContent")
    private MemoryStream mContent;
    /**
     * Optional. When null, no /Matrix entry is written, which in PDF means the identity matrix.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfForm.mTransform")
    private IDrMatrix mTransform;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfForm.BoundingBox")
    public final RectangleF getBoundingBox() {
        return mBBox;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfForm.BoundingBox")
    public final void setBoundingBox(RectangleF value) {
        // Goes through CloneTo on the existing field instead of reassigning it, so the field keeps
        // the same object. value must not be null, since CloneTo is called on it.
        value.CloneTo(mBBox);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfForm.Content")
    public final MemoryStream getContent() {
        return mContent;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfForm.Content")
    public final void setContent(MemoryStream value) {
        mContent = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfForm.Transform")
    public final IDrMatrix getTransform() {
        return mTransform;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfForm.Transform")
    public final void setTransform(IDrMatrix value) {
        mTransform = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfForm.#ctor(PdfContext)")
    public PdfForm(PdfContext context) {
        super(context);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfForm.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer) {
        super.writeDictionary(writer);
        writer.writeDictionaryEntry("/Type", "/XObject");
        writer.writeDictionaryEntry("/Subtype", "/Form");
        writer.writeDictionaryEntry("/FormType", 1);
        writer.writeDictionaryEntry("/BBox", mBBox.Clone());
        if (mTransform != null) {
            writer.writeDictionaryEntry("/Matrix", mTransform);
        }

        _pdfContext.getAcroForm().writeFormResourcesDictionary(writer, "/Resources");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfForm.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // Only the first getLength bytes of the backing buffer are passed, since getBuffer can
        // return an array larger than the data. The long length is cast to int. mContent must be
        // non-null here, and its bytes are written before super.writeToPdf runs.
        write(mContent.getBuffer(), 0, (int) mContent.getLength());
        super.writeToPdf(writer);
    }
}
