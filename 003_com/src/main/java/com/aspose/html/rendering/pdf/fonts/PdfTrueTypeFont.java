/*
 * PDF TrueType simple font. The constructor sets up a font descriptor, a used-chars array of
 * MaxChar + 1 slots, and a starting range that contributions narrow. When the PDF context asks for
 * PDF/A compliance, it also keeps a font subset. It feeds every contributed character into that
 * subset and writes the subset out in subsetFont before the base subsetting runs. The base font
 * name is the PostScript name plus a suffix for simulated bold or italic.
 */
package com.aspose.html.rendering.pdf.fonts;

import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFont")
public class PdfTrueTypeFont extends PdfSimpleFont
{

    /**
     * Created only in PDF/A mode and only used behind the same check; otherwise it stays null.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFont.mFontSubset")
    private ITTFontSubset mFontSubset;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFont.#ctor(PdfContext,FontStyle,ITTFont,PdfFontType)")
    public PdfTrueTypeFont(PdfContext pdfContext, int requestedStyle, ITTFont ttFace, int fontType)
    {
        super(pdfContext, requestedStyle, ttFace, fontType);
        PdfFontDescriptor fontDescriptor = new PdfFontDescriptor(pdfContext, this);
        setFontDescriptor(fontDescriptor);
        // FirstChar starts at MaxChar and LastChar at 0, so the first contributed code sets both
        // bounds. For example, code 65 lowers FirstChar to 65 and raises LastChar to 65.
        setFirstChar((char)MaxChar);
        setUsedChars(new boolean[MaxChar + 1]);
        if (isPdfaCompliant())
        {
            mFontSubset = ttFace.createSubset(false, false);
        }
    }

    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFont.BuildBaseFontName()")
    protected String buildBaseFontName()
    {
        // Example: PostScript name "My Font" with both bold and italic simulated becomes
        // "MyFont,BoldItalic". Spaces are removed after the suffix is added.
        msStringBuilder sb = new msStringBuilder();
        sb.append(this.getPostScriptName());
        if (isSimulateBold() && isSimulateItalic())
        {
            sb.append(",BoldItalic");
        }
        else if (isSimulateBold())
        {
            sb.append(",Bold");
        }
        else if (isSimulateItalic())
        {
            sb.append(",Italic");
        }

        //Remove white spaces from PDF stream
        return sb.replace(" ", StringExtensions.Empty).toString();
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFont.ContributeChars(string)")
    public void contributeChars(String strChars)
    {
        if (isPdfaCompliant())
        {
            // Every character goes to the subset, including codes above MaxChar that the base
            // class drops. The returned glyph index is unused, so the call matters only for its
            // effect on mFontSubset.
            for (int i = 0; i < strChars.length(); i++)
            {
                char c = strChars.charAt(i);
                mFontSubset.charToGlyphIndex(c);
            }
        }
        super.contributeChars(strChars);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFont.GetFontTypeString()")
    public String getFontTypeString()
    {
        return "/TrueType";
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFont.IsPdfaCompliant()")
    private boolean isPdfaCompliant()
    {
        return _pdfContext.getPdfaCompliant();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFont.SubsetFont(Stream)")
    public void subsetFont(Stream dstStream)
    {
        if (isPdfaCompliant())
        {
            // In PDF/A mode the subset is written first; the base subsetting runs afterwards on
            // the same stream in both modes.
            mFontSubset.writeToStream(dstStream, true, false);
        }
        super.subsetFont(dstStream);
    }
}
