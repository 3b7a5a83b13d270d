/*
 * Base for single-byte PDF fonts. It records which character codes from 0 to MaxChar the text uses
 * and keeps the lowest and highest of them. At write time it turns that range into a font
 * dictionary plus a separate widths-array object. Callers feed text through contributeChars or
 * contributeAllChars first; writeToPdf then runs writeSelf, which builds the width array from the
 * current used set, and writes the width array and font descriptor after the dictionary. A
 * subclass must supply the used-chars array, the font descriptor and the subtype string.
 */
package com.aspose.html.rendering.pdf.fonts;

import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTGlyph;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont")
public abstract class PdfSimpleFont extends PdfFont
{

    /**
     * Highest code a simple font can hold. Used-chars arrays need MaxChar + 1 entries, and
     * contributeChars ignores any higher code.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.MaxChar")
    public static int MaxChar = 255;

    /**
     * Starts at 0 here, so a subclass must raise it first (the TrueType font sets it to MaxChar)
     * for the minimum tracking in contributeChars to work.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.mFirstChar")
    private char mFirstChar;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.mLastChar")
    private char mLastChar = 0;
    /**
     * Indexed directly by character code. True marks a code that appears in contributed text;
     * false slots become 0 widths.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.mUsedChars")
    private boolean[] mUsedChars;
    /**
     * Null until writeSelf builds it, so writeToPdf depends on writeSelf running first.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.mWidthArray")
    private PdfTrueTypeFontWidthArray mWidthArray;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.mFontDescriptor")
    private PdfFontDescriptor mFontDescriptor;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.FirstChar")
    protected final char getFirstChar()
    { return mFirstChar; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.FirstChar")
    protected final void setFirstChar(char value)
    { mFirstChar = value; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.FontDescriptor")
    protected final PdfFontDescriptor getFontDescriptor()
    { return mFontDescriptor; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.FontDescriptor")
    protected final void setFontDescriptor(PdfFontDescriptor value)
    { mFontDescriptor = value; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.LastChar")
    protected final char getLastChar()
    { return mLastChar; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.LastChar")
    protected final void setLastChar(char value)
    { mLastChar = value; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.UsedChars")
    protected final boolean[] getUsedChars()
    { return mUsedChars; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.UsedChars")
    protected final void setUsedChars(boolean[] value)
    { mUsedChars = value; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.WidthArray")
    protected final PdfTrueTypeFontWidthArray getWidthArray()
    { return mWidthArray; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.WidthArray")
    protected final void setWidthArray(PdfTrueTypeFontWidthArray value)
    { mWidthArray = value; }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.#ctor(PdfContext,FontStyle,ITTFont,PdfFontType)")
    protected PdfSimpleFont(PdfContext pdfContext, int requestedStyle, ITTFont ttFont, int fontType)
    {
        super(pdfContext, requestedStyle, ttFont, fontType);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.ContributeAllChars()")
    public void contributeAllChars()
    {
        // Marks every code from 0 to MaxChar as used and widens the range to all of them, giving
        // 256 width entries. Needs the used-chars array to hold at least MaxChar + 1 slots.
        mFirstChar = (char)0;
        mLastChar = (char)MaxChar;
        for (int c = 0; c <= mLastChar; c++)
        {
            mUsedChars[c] = true;
        }
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.ContributeChars(string)")
    public void contributeChars(String strChars)
    {
        // Characters above MaxChar are skipped, not recorded. Example: starting with FirstChar 255
        // and LastChar 0, the text "BA" marks 66 and 65 and leaves FirstChar 65, LastChar 66. A
        // later character with code 300 changes nothing.
        for (int i = 0; i < strChars.length(); i++)
        {
            char c = strChars.charAt(i);
            if (c <= MaxChar)
            {
                getUsedChars()[c] = true;
                if (c < getFirstChar())
                {
                    setFirstChar(c);
                }
                if (c > getLastChar())
                {
                    setLastChar(c);
                }
            }
        }
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.GetFontTypeString()")
    public abstract String getFontTypeString();

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.GetGlyphWidths()")
    public final String getGlyphWidths()
    {
        // Emits one entry per code from FirstChar to LastChar inclusive. Used codes get the
        // glyph's advance width converted through fontToGlyphUnits, and gaps get 0. Example: used
        // codes 65 and 67 give "[w65 0 w67]". If nothing was contributed and FirstChar is still
        // above LastChar, the loop does not run and the result is "[]".
        msStringBuilder sb = new msStringBuilder();
        sb.append("[");
        for (char c = mFirstChar; c <= mLastChar; c += (char)1)
        {
            if (mUsedChars[c])
            {
                ITTGlyph glyph = mFont.getGlyphs().fetchGlyph(c);
                sb.append(fontToGlyphUnits(glyph.getAdvanceWidth()));
            }
            else
            {
                sb.append("0");
            }
            // A separator goes only between entries, so no space comes before the closing bracket.
            if (c < mLastChar)
            {
                sb.append(" ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.WriteSelf(PdfIndirectObjectWriter)")
    protected final void writeSelf(PdfIndirectObjectWriter pio)
    {
        // Writes the font dictionary as its own indirect object. Widths and FontDescriptor are
        // references to objects that writeToPdf emits afterwards.
        pio.writeStartIndirect(this);
        pio.writeDictionaryStart();

        pio.writeDictionaryEntry("/Type", "/Font");
        pio.writeDictionaryEntry("/Subtype", getFontTypeString());
        pio.writeDictionaryEntry("/BaseFont", StringExtensions.format("/{0}", mBaseFontName));
        pio.writeDictionaryEntry("/FirstChar", (char)getFirstChar());
        pio.writeDictionaryEntry("/LastChar", (char)getLastChar());

        // The width array is rebuilt on each write from the used set as it stands now, so all
        // contributions must come before this.
        setWidthArray(new PdfTrueTypeFontWidthArray(_pdfContext, getGlyphWidths()));
        pio.writeDictionaryEntry("/Widths", getWidthArray().getIndirectReference());

        // Specify the font descriptor
        pio.writeDictionaryEntry("/FontDescriptor", getFontDescriptor().getIndirectReference());

        // WinAnsiEncoding maps single-byte codes to glyphs, which matches the 0 to 255 range
        // tracked here.
        pio.writeDictionaryEntry("/Encoding", "/WinAnsiEncoding");
        pio.writeDictionaryEnd();
        pio.writeEndIndirect();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfSimpleFont.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter pio)
    {
        // Order matters: writeSelf creates mWidthArray, which the next line would otherwise find
        // null.
        writeSelf(pio);
        mWidthArray.writeToPdf(pio);
        mFontDescriptor.writeToPdf(pio);
    }
}
