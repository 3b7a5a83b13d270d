/*
 * Abstract PDF font resource that turns the metrics of a FontDescriptor into PDF descriptor
 * values, scaling design units to a 1000-unit em. The create factory returns a Type0Font for the
 * three composite CID subtypes and a TrueTypeFont for the simple one. The PDF font name is built
 * once in the constructor from the metrics and from the bold and italic requests in flags.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;

public abstract class PdfFontResource extends PdfResource {

    private int flags;
    private int fontType;
    protected FontDescriptor metrics;
    protected String name;
    protected boolean subset;

    protected PdfFontResource(PdfRenderContext context, int flags, FontDescriptor metrics, int fontType) {
        super(context);

        this.flags = flags;
        this.metrics = metrics;
        this.fontType = fontType;
        name = buildFontName();
    }

    /**
     * adviceVisualSearchDistance reaches only Type0Font; the simple TrueType path does not use it.
     */
    public static PdfFontResource create(PdfRenderContext context, int flags, FontDescriptor metrics, int fontType, int adviceVisualSearchDistance) {
        switch (fontType) {
            case PdfFontSubtype.TYPE0_COMPOSITE_CID_FONTTYPE0_OPENTYPE:
            case PdfFontSubtype.TYPE0_COMPOSITE_CID_FONTTYPE2:
            case PdfFontSubtype.TYPE0_COMPOSITE_CID_FONTTYPE0_TOP_DICT:
                return new Type0Font(context, flags, metrics, fontType, adviceVisualSearchDistance);
            case PdfFontSubtype.SIMPLE_TRUETYPE:
                return new TrueTypeFont(context, flags, metrics, fontType);
            default:
                throw new InvalidOperationException("Unexpected font type.");
        }
    }

    public void attachStream(Stream stream) {
    }

    protected int scale(int structureSizeInBytes) {
        // Integer division truncates: with 2048 units per em, 1638 becomes 1638000 / 2048 = 799. A
        // zero unitsPerEm throws ArithmeticException.
        return structureSizeInBytes * 1000 / metrics.getUnitsPerEm();
    }

    ////////////////////////////////////////////////////////////////////////////
    // Properties common for all the fonts
    ////////////////////////////////////////////////////////////////////////////

    public boolean isItalic() {
        // True only when bit 2 of the requested flags is set and the font's own style lacks it:
        // flags 2 with style 0 gives true, while flags 2 with style 2 gives false.
        return (flags & 2) != 0 && (metrics.getStyle() & 2) == 0;
    }

    public boolean isBold() {
        return (flags & 1) != 0 && (metrics.getStyle() & 1) == 0;
    }

    public String getFontName() {
        return name;
    }

    public int getDescent() {
        return -scale(metrics.getDescender());
    }

    public int getAscent() {
        return scale(metrics.getAscender());
    }

    public int getCapHeight() {
        return scale(metrics.getCapHeight());
    }

    /**
     * With style 3 the result is 32 | 64 | 262144 = 262240; with style 0 it is 32.
     */
    public int getFlags() {
        // Nonsymbolic, plus Italic and ForceBold descriptor flags taken from the font style
        return 0x20 |
                ((metrics.getStyle() & 2) != 0 ? 64 : 0) |
                ((metrics.getStyle() & 1) != 0 ? 262144 : 0);
    }

    public RectangleF getBBox() {
        // The glyph bounding box of the font's head table, written as [xMin yMin xMax yMax].
        return new RectangleF(
                scale(metrics.getXMin()), scale(metrics.getYMin()),
                scale(metrics.getXMax() - metrics.getXMin()),
                scale(metrics.getYMax() - metrics.getYMin()));
    }

    public float getItalicAngle() {
        return metrics.getItalicAngle();
    }

    @Override
    public int getResourceType() {
        return 1;
    }

    public int getFontType() {
        return fontType;
    }

    public boolean isSubset() {
        return subset;
    }

    public void setSubset(boolean subset) {
        // Only stores the flag; the name built in the constructor is not rebuilt here.
        this.subset = subset;
    }

    ////////////////////////////////////////////////////////////////////////////
    // PDF specific stuff
    ////////////////////////////////////////////////////////////////////////////
    // get font family name registered in PDF file
    protected String getFontFamilyName() {
        // Prefers the PostScript name; only when it is null is the full name used, with each space
        // escaped as #20 for a PDF name.
        String familyName = metrics.getPostScriptName();
        if (familyName == null) {
            familyName = StringExtensions.replace(metrics.getFullFontName(), " ", "#20");
        }
        return familyName;
    }

    protected String buildFontName() {
        msStringBuilder sb = new msStringBuilder();
        // The resourceName and '+' prefix is added when isSubset() is false, and during
        // construction the subset field still holds its default false. With family Arial and both
        // bold and italic requested, the name is that prefix followed by Arial,BoldItalic.
        if (!isSubset()) {
            sb.append(resourceName);
            sb.append("+");
        }
        sb.append(getFontFamilyName());
        if (isBold() && isItalic()) {
            sb.append(",BoldItalic");
        } else if (isBold()) {
            sb.append(",Bold");
        } else if (isItalic()) {
            sb.append(",Italic");
        }
        // Any spaces still present are dropped; spaces from the full-name fallback have already
        // become #20.
        return sb.replace(" ", StringExtensions.Empty).toString();
    }
}
