/*
 * Turns a check box from the rendered page into a PDF AcroForm check-box field with two appearance
 * forms. The constructor copies the source's checked value and at once builds both forms in one
 * zero-origin box the size of the field. The off form holds only the base appearance, and the on
 * form adds a black cross. writeFieldSpecificDictionaryEntries names both forms under the /Off and
 * /On keys and selects the current state, and writeFieldSpecificObjects writes the forms
 * themselves.
 */
package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.rendering.contracts.aps.IApsCheckBox;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfPage;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox")
@DeclarationSyntaxType_internal
public class PdfAcroFormFieldCheckBox
        extends PdfAcroFormField {

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.gDefaultValue")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final boolean gDefaultValue = false;

    /**
     * These two PDF names serve both as keys in the /N appearance subdictionary and as the /AS
     * value, so /AS always names one of the two written keys.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.gOffState")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final java.lang.String gOffState = "/Off";

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.gOnState")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final java.lang.String gOnState = "/On";

    /**
     * PDF operator that sets the stroking colour to gray level 0 (black) before the cross is
     * drawn; its trailing space separates it from the coordinates that follow.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.gSetBlackStroke")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    private static final java.lang.String gSetBlackStroke = "0 G ";


    /**
     * Starts false, but the constructor always replaces it with the source's value, which then
     * decides both the /DV entry and the /AS state.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.mDefaultValue")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private boolean mDefaultValue = gDefaultValue;


    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.mOffContent")
    @DeclarationSyntaxType_private
    private PdfForm mOffContent;

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.mOnContent")
    @DeclarationSyntaxType_private
    private PdfForm mOnContent;


    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.#ctor(PdfPage,IApsCheckBox)")
    @DeclarationSyntaxType_internal
    public PdfAcroFormFieldCheckBox(PdfPage hostPage, IApsCheckBox source) {
        super(hostPage, source);
        mDefaultValue = source.getValue();
        // Builds both forms during construction, so they already exist when the dictionary entries
        // ask for their indirect references.
        prepareAppearanceContent();
    }


    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.GetFieldType()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected int getFieldType() {
        return 0;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.PrepareAppearanceContent()")
    @DeclarationSyntaxType_private
    private void prepareAppearanceContent() {
        // The box has a zero origin and the field's size because the forms draw in their own
        // coordinate space; a 12x12 field placed anywhere on the page gets forms spanning (0, 0)
        // to (12, 12).
        RectangleF boundingBox = new RectangleF(0f, 0f, getBoundingBox().getWidth(), getBoundingBox().getHeight());

        // 'Off' state (unchecked)
        mOffContent = new PdfForm(_pdfContext);
        mOffContent.setBoundingBox(boundingBox.Clone());
        mOffContent.setContent(new MemoryStream());
        PdfWriter offWriter = new PdfWriter(mOffContent.getContent());
        writeBaseAppearanceString(offWriter, mOffContent.getBoundingBox().Clone());

        // 'On' state (checked)
        mOnContent = new PdfForm(_pdfContext);
        mOnContent.setBoundingBox(boundingBox.Clone());
        mOnContent.setContent(new MemoryStream());
        PdfWriter onWriter = new PdfWriter(mOnContent.getContent());
        // The on stream repeats the base appearance first and then adds the cross, so the checked
        // look is the unchecked look plus the cross.
        writeBaseAppearanceString(onWriter, boundingBox.Clone());
        writeOnAppearanceString(onWriter, boundingBox.Clone());
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.WriteFieldSpecificDictionaryEntries(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected void writeFieldSpecificDictionaryEntries(PdfIndirectObjectWriter writer) {
        // default value
        if (mDefaultValue) {
            // Reached only when checked, so /DV is /On here; an unchecked field writes no /DV
            // entry at all.
            writer.writeEntry("/DV", mDefaultValue == true ? gOnState : gOffState);
        }

        // appearance
        writer.write("/AP");
        writer.beginDictionary();
        writer.write("/N");
        writer.beginDictionary();

        // Each state name is followed by its form's reference, giving /N << /Off ref /On ref >>
        // inside /AP.
        writer.writeWithSpace(gOffState); // unchecked ('off' state)
        writer.writeWithSpace(mOffContent.getIndirectReference());

        writer.writeWithSpace(gOnState); // checked ('on' state)
        writer.writeWithSpace(mOnContent.getIndirectReference());

        writer.endDictionary();
        writer.endDictionary();

        // set current appearance state
        writer.writeEntry("/AS", mDefaultValue == true ? gOnState : gOffState);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.WriteFieldSpecificObjects(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected void writeFieldSpecificObjects(PdfIndirectObjectWriter writer) {
        // Writes both forms as separate objects so that the references placed in /AP point to
        // written objects.
        mOnContent.writeToPdf(writer);
        mOffContent.writeToPdf(writer);
    }


    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldCheckBox.WriteOnAppearanceString(PdfWriter,RectangleF)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static void writeOnAppearanceString(PdfWriter writer, RectangleF bounds) {
        // draws a cross from corner to corner
        writer.write(gSetBlackStroke);

        // First stroke: m moves to (left, top), l draws a line to (right, bottom), and s closes
        // and strokes the path; a 12x12 box emits "0 0 m 12 12 l s ".
        writer.write(bounds.getLeft());
        writer.writeSpace();
        writer.write(bounds.getTop());
        writer.write(" m ");
        writer.write(bounds.getRight());
        writer.writeSpace();
        writer.write(bounds.getBottom());
        writer.write(" l s ");

        // Second stroke crosses the other diagonal, from (left, bottom) to (right, top); for the
        // same box it emits "0 12 m 12 0 l s ".
        writer.write(bounds.getLeft());
        writer.writeSpace();
        writer.write(bounds.getBottom());
        writer.write(" m ");
        writer.write(bounds.getRight());
        writer.writeSpace();
        writer.write(bounds.getTop());
        writer.write(" l s ");
    }

}
