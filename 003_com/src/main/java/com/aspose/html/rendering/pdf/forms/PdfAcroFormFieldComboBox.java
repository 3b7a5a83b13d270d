/*
 * Turns a combo box from the rendered page into a PDF AcroForm choice field with the combo flag
 * set. The constructor copies the selected index, item list and default font from the source, then
 * enlarges the field box and builds one appearance form showing the selected item's text in black.
 * When it is written, the field dictionary lists every item in /Opt, gives the selected text as
 * /V, a default appearance string as /DA and the form as the normal appearance; the form is then
 * written as its own object. An index of -1 means nothing is selected and yields empty text.
 */
package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.contracts.aps.IApsComboBox;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfPage;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.rendering.pdf.fonts.PdfFont;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox")
public class PdfAcroFormFieldComboBox
        extends PdfAcroFormField {

    /**
     * Zero-based bit position of the combo flag within the field flags; 1 << 17 is 131072, which
     * is bit 18 in the PDF's one-based numbering.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.gComboFlagOffset")
    private static final byte gComboFlagOffset = 17;

    /**
     * Points added to the right edge by updateBboxToAccomodateComboDetails, before the result is
     * clamped to the page width.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.gHorizontalComboOverhead")
    private static final int gHorizontalComboOverhead = 10;

    /**
     * Points added to the bottom edge by updateBboxToAccomodateComboDetails, before the result is
     * clamped to the page height.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.gVerticalComboOverhead")
    private static final int gVerticalComboOverhead = 2;


    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.mAppearanceContent")
    @DeclarationSyntaxType_private
    private PdfForm mAppearanceContent;

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.mDefFont")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final IDrFont mDefFont;

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.mDefFontColor")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final IDrColor mDefFontColor = Colors.DrColors.Black;

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.mItems")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final List<String> mItems;

    /**
     * -1 means no selection; any other value is used directly as an index into mItems for both /V
     * and the appearance text.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.mValue")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final int mValue;


    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.#ctor(PdfPage,IApsComboBox)")
    @DeclarationSyntaxType_internal
    public PdfAcroFormFieldComboBox(PdfPage hostPage, IApsComboBox source) {
        super(hostPage, source);
        mValue = source.getValue();
        mItems = source.getItems();
        mDefFont = source.getDefaultFont();
        // The box must be enlarged before the appearance is prepared, because the form's box and
        // the text offset read the field's width and height.
        updateBboxToAccomodateComboDetails();
        // Must stay last: createAppearanceCommands reads mValue, mItems and mDefFont, which are
        // all assigned above.
        prepareAppearanceContent();
    }


    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.CreateAppearanceCommands()")
    @DeclarationSyntaxType_private
    private MemoryStream createAppearanceCommands() {
        MemoryStream result = new MemoryStream();
        PdfWriter writer = new PdfWriter(result);
        // Reads mAppearanceContent's box, which is why prepareAppearanceContent sets the box
        // before it sets the content.
        writeBaseAppearanceString(writer, mAppearanceContent.getBoundingBox().Clone());

        writeTextStart(writer);
        writeSetRgb(writer, mDefFontColor);
        PdfFont font = writeSetFont(writer, mDefFont);
        // Vertical text offset is the box height minus the font size minus 1; a box 22 points high
        // with a 12-point font gives 22 - 12 - 1 = 9.
        writeTextMatrix(writer, getBoundingBox().getHeight() - mDefFont.getSizePoints() - 1f);
        writeTextPosition(writer, 0f, 0f);
        // Shows the selected item, for example index 1 of ["a", "b"] shows "b", and shows empty
        // text when the index is -1.
        writeTextCommand(writer, (mValue == -1) ? StringExtensions.Empty : mItems.get_Item(mValue), font);
        writeTextEnd(writer);

        return result;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.GetFieldSpecificBitFlag()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected int getFieldSpecificBitFlag() {
        // ORs the combo bit onto whatever flags the base class returns, so any other flags it sets
        // are kept.
        return super.getFieldSpecificBitFlag() | (0x00000001 << gComboFlagOffset);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.GetFieldType()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected int getFieldType() {
        return 2;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.PrepareAppearanceContent()")
    @DeclarationSyntaxType_private
    private void prepareAppearanceContent() {
        mAppearanceContent = new PdfForm(_pdfContext);
        // Zero-origin box with the already enlarged field size, so the form draws in its own
        // coordinate space.
        mAppearanceContent.setBoundingBox(new RectangleF(0f, 0f, getBoundingBox().getWidth(), getBoundingBox().getHeight()));
        mAppearanceContent.setContent(createAppearanceCommands());
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.UpdateBboxToAccomodateComboDetails()")
    @DeclarationSyntaxType_private
    private void updateBboxToAccomodateComboDetails() {
        // Example: a box with right 200 and bottom 70 on a 595x842 page becomes right 210 and
        // bottom 72; a right edge of 590 would become 600 and is clamped to 595.
        float newRight = getBoundingBox().getRight() + gHorizontalComboOverhead;
        float newBottom = getBoundingBox().getBottom() + gVerticalComboOverhead;

        if (newBottom > mHostPage.getHeight()) {
            newBottom = mHostPage.getHeight();
        }

        if (newRight > mHostPage.getWidth()) {
            newRight = mHostPage.getWidth();
        }

        // Left and top stay where they were; only the right and bottom edges move.
        setBoundingBox(RectangleF.fromLTRB(getBoundingBox().getLeft(), getBoundingBox().getTop(), newRight, newBottom).Clone());
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.WriteFieldSpecificDictionaryEntries(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected void writeFieldSpecificDictionaryEntries(PdfIndirectObjectWriter writer) {
        // options
        writer.write("/Opt [");
        // Each item is written as a PDF literal string followed by a space; an empty item list
        // yields "/Opt []".
        for (int itemIndex = 0; itemIndex < mItems.size(); ++itemIndex) {
            writer.writeLiteral(mItems.get_Item(itemIndex));
            writer.writeSpace();
        }
        writer.write("]");

        // actual value
        writer.writeDictionaryEntryLiteral("/V", (mValue == -1) ? StringExtensions.Empty : mItems.get_Item(mValue));

        // default appearance
        writer.writeDictionaryEntryLiteralAscii("/DA", prepareDefaultAppearanceCommands(mDefFont, mDefFontColor), false);

        // appearance
        writer.write("/AP");
        // Only a normal (/N) appearance is written, and it references the single form.
        writer.writeDictionaryStart();
        writer.writeWithSpace("/N");
        writer.write(mAppearanceContent.getIndirectReference());
        writer.writeDictionaryEnd();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldComboBox.WriteFieldSpecificObjects(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected void writeFieldSpecificObjects(PdfIndirectObjectWriter writer) {
        // Writes the form object that the /AP entry references.
        mAppearanceContent.writeToPdf(writer);
    }

}
