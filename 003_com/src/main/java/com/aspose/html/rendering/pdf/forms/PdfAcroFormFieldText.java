/*
 * Builds a PDF text-field widget from a source text field. The constructor copies the source's
 * value, plain text, font, colour, maximum length and rich-text flag, then renders one appearance
 * stream from them. That stream lays out the plain text line by line, starting near the top of the
 * field. At write time the field emits either rich-text entries or a default-appearance string,
 * plus /V and an /AP entry that points at the stream, which writeFieldSpecificObjects writes as
 * its own object.
 */
package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.contracts.aps.IApsTextField;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfPage;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.rendering.pdf.fonts.PdfFont;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <code>Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText</code> class.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText")
public class PdfAcroFormFieldText extends PdfAcroFormField {
    /** <code>PlainTextSplitChars</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.PlainTextSplitChars")
    private static final char[] PlainTextSplitChars = new char[]{'\n', '\r'};
    /** <code>gMultilineOffset</code> field. */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.gMultilineOffset")
    private static final byte gMultilineOffset = 12;
    /** <code>gMultilineTextEditingEnabled</code> field. */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.gMultilineTextEditingEnabled")
    private static final int gMultilineTextEditingEnabled = 0;
    /** <code>gRichTextOffset</code> field. */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.gRichTextOffset")
    private static final byte gRichTextOffset = 25;
    /** <code>mAppearanceContent</code> field. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.mAppearanceContent")
    private PdfForm mAppearanceContent;
    /** <code>mDefFont</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.mDefFont")
    private final IDrFont mDefFont;
    /** <code>mDefFontColor</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.mDefFontColor")
    private final IDrColor mDefFontColor;
    /** <code>mDefValue</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.mDefValue")
    private final String mDefValue;
    /** <code>mIsRichText</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.mIsRichText")
    private final boolean mIsRichText;
    /** <code>mMaxLength</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.mMaxLength")
    private final int mMaxLength;
    /** <code>mPlainText</code> field. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.mPlainText")
    private final String mPlainText;

    /**
     * <code>PlainText</code> property.
     *
     * @return <code>java.lang.String</code> value
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.PlainText")
    public final String getPlainText() {
        // For a rich-text field the plain-text version is reported; otherwise the raw value is
        // reported. This is what /V receives.
        return mIsRichText ? mPlainText : mDefValue;
    }

    /**
     * <code>PdfAcroFormFieldText(PdfPage hostPage, IApsTextField source)</code> constructor.
     *
     * @param hostPage <code>PdfPage</code> value
     * @param source <code>IApsTextField</code> value
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.#ctor(PdfPage,IApsTextField)")
    public PdfAcroFormFieldText(PdfPage hostPage, IApsTextField source) {
        // Every field below must be assigned before prepareAppearanceContent, because building the
        // stream reads the font, colour and plain text.
        super(hostPage, source);
        mIsRichText = source.isRichText();
        mDefValue = source.getValue();
        mDefFont = source.getDefaultFont();
        mDefFontColor = source.getFontColor();
        mMaxLength = source.getMaxLength();
        // The appearance stream is always drawn from this plain text, even when the field is not
        // rich text.
        mPlainText = source.getPlainText();

        prepareAppearanceContent();
    }

    /**
     * <code>CreateAppearanceCommands()</code> method.
     *
     * @return <code>MemoryStream</code> value
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.CreateAppearanceCommands()")
    private MemoryStream createAppearanceCommands() {
        // Builds the commands in a fresh in-memory stream, which becomes the appearance form's
        // content.
        final MemoryStream result = new MemoryStream();
        final PdfWriter writer = new PdfWriter(result);

        writeTextStart(writer);

        writeSetRgb(writer, mDefFontColor);
        final PdfFont font = writeSetFont(writer, mDefFont);
        // The text matrix puts the first baseline one font size plus one unit below the top. For a
        // 40-unit-high field with a 12-point font that is y = 27.
        writeTextMatrix(writer, getBoundingBox().getHeight() - mDefFont.getSizePoints() - 1.0f);

        // Splits on both '\n' and '\r', so each line break character starts a new piece.
        final String[] lines = StringExtensions.split(mPlainText, PlainTextSplitChars);

        float curY = 0.0f;
        // curY steps down by one font size per piece: 0, -12, -24 for a 12-point font.
        for (int i = 0; i < lines.length; i++, curY -= mDefFont.getSizePoints()) {
            if (curY > getBoundingBox().getHeight()) {
                break;
            } else if (MiscUtil.hasChars(lines[i])) {
                writeTextPosition(writer, 0.0f, curY);
                writeTextCommand(writer, lines[i], font);
            }
        }
        writeTextEnd(writer);

        return result;
    }

    /**
     * <code>GetFieldSpecificBitFlag()</code> method.
     *
     * @return <code>System.Int32</code> value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.GetFieldSpecificBitFlag()")
    protected int getFieldSpecificBitFlag() {
        // When rich text is set it adds 1 << 25 = 33554432, which is bit 26 in PDF's 1-based
        // field-flag numbering (RichText). This is OR'd with the base class's flags.
        int result = 0;

        result |= (mIsRichText ? 1 : 0) << gRichTextOffset;

        return result | super.getFieldSpecificBitFlag();
    }

    /**
     * <code>GetFieldType()</code> method.
     *
     * @return <code>System.Int32</code> value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.GetFieldType()")
    protected int getFieldType() {
        // Returns the type code 1, distinct from the radio button's 0.
        return 1;
    }

    /** <code>PrepareAppearanceContent()</code> method. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.PrepareAppearanceContent()")
    private void prepareAppearanceContent() {
        mAppearanceContent = new PdfForm(_pdfContext);
        // As with the radio button, the form box starts at 0,0 and takes the field's size, so the
        // stream's coordinates are relative to the field.
        mAppearanceContent.setBoundingBox(new RectangleF(0.0f, 0.0f, getBoundingBox().getWidth(), getBoundingBox().getHeight()));
        mAppearanceContent.setContent(createAppearanceCommands());
    }

    /**
     * <code>WriteFieldSpecificDictionaryEntries(PdfIndirectObjectWriter writer)</code> method.
     *
     * @param writer <code>PdfIndirectObjectWriter</code> value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.WriteFieldSpecificDictionaryEntries(PdfIndirectObjectWriter)")
    protected void writeFieldSpecificDictionaryEntries(PdfIndirectObjectWriter writer) {
        // A maximum length of 0 is treated as no limit, so /MaxLen is omitted.
        if (mMaxLength != 0) {
            writer.writeDictionaryEntry("/MaxLen", mMaxLength);
        }

        if (mIsRichText) {
            // mDefValue must not be null here, since length() is called on it. For rich text the
            // value goes to /RV with a fixed 12pt Arial default style, and only when it is
            // non-empty.
            if (mDefValue.length() != 0) {
                writer.writeDictionaryEntryLiteral("/RV", mDefValue);
                writer.writeDictionaryEntryLiteral("/DS", "font: 12pt Arial");
            }
        } else {
            // Plain fields always get a /DA default-appearance string built from the font and
            // colour. /DV follows only when the value is non-empty.
            writer.writeDictionaryEntryLiteralAscii("/DA", prepareDefaultAppearanceCommands(mDefFont, mDefFontColor), false);
            if (mDefValue.length() != 0) {
                writer.writeDictionaryEntryLiteral("/DV", mDefValue);
            }
        }

        // /V is always written, even when empty, using getPlainText, so rich fields store their
        // plain-text version here.
        writer.writeDictionaryEntryLiteral("/V", getPlainText());
        {
            // Only a normal (/N) appearance is given; it references the form built in the
            // constructor.
            writer.write("/AP");
            writer.writeDictionaryStart();
            {
                writer.writeWithSpace("/N");
                writer.write(mAppearanceContent.getIndirectReference());
            }
            writer.writeDictionaryEnd();
        }
    }

    /**
     * <code>WriteFieldSpecificObjects(PdfIndirectObjectWriter writer)</code> method.
     *
     * @param writer <code>PdfIndirectObjectWriter</code> value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldText.WriteFieldSpecificObjects(PdfIndirectObjectWriter)")
    protected void writeFieldSpecificObjects(PdfIndirectObjectWriter writer) {
        // Writes the appearance form as its own indirect object, so that the reference emitted
        // under /AP resolves.
        mAppearanceContent.writeToPdf(writer);
    }
}
