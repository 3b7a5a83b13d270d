/*
 * Base for PDF font resources: derives descriptor metrics and the /BaseFont name from a FontFace2.
 * The metric getters pass raw font-unit values through scale, converting them to the 1000-unit
 * glyph space PDF uses. The constructor stores the flags, face and kind, then builds baseFontName
 * once. createFont is the factory that picks the composite or simple subclass from the kind.
 * writeData does nothing here and is overridden by subclasses that embed font bytes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public abstract class FontResource2 extends PdfObjectBase {

    protected boolean symbolic;
    protected String baseFontName;
    private int flags;
    protected FontFace2 fontInfo;
    private int fontType;

    public final int getAscent() {
        return scale(fontInfo.getAscender());
    }

    public final RectangleF getBoundingBox() {
        return new RectangleF(
                scale(fontInfo.getFirstChar()),
                scale(fontInfo.getDefaultChar()),
                scale(fontInfo.getMaxCharCode() - fontInfo.getFirstChar()),
                scale(fontInfo.getLastChar() - fontInfo.getDefaultChar()));
    }

    public final String getBaseFontName() {
        return baseFontName;
    }

    public final int getCapHeight() {
        return scale(fontInfo.getDescender());
    }

    public final int getDescent() {
        return -this.scale(fontInfo.getLineGapValue());
    }

    /**
     * Flags always include 32. Style bit 2 adds 64 and style bit 1 adds 262144, so a style of 3
     * gives 32 | 64 | 262144 = 262240.
     */
    public final int getFlags() {
        return (0)
                | 32 // Nonsymbolic
                | (((fontInfo.getStyle() & 2) != 0) ? 64 : 0) // Italic
                | (((fontInfo.getStyle() & 1) != 0) ? 262144 : 0); // ForceBold
    }

    public final int getFontType() {
        return this.fontType;
    }

    public final boolean isSymbolic() {
        return symbolic;
    }

    public final void setSymbolic(boolean value) {
        symbolic = value;
    }

    /**
     * True only when constructor flag bit 0x1 is set and the face's bold style bit is clear, so a
     * face that already reports bold gets no ",Bold" suffix; isItalic follows the same rule with
     * bit 0x2.
     */
    public final boolean isBold() {
        return (flags & 0x00000001) != 0 && (fontInfo.getStyle() & 1) == 0;
    }

    public final boolean isItalic() {
        return (flags & 0x00000002) != 0 && (fontInfo.getStyle() & 2) == 0;
    }

    public final float getItalicAngle() {
        return fontInfo.getItalicAngle();
    }

    @Override
    public int getResourceType() {
        return 1;
    }

    protected FontResource2(RenderContext context, int flags, FontFace2 fontInfo, int fontType) {
        super(context);
        this.flags = flags;
        this.fontInfo = fontInfo;
        this.fontType = fontType;
        // buildBaseFontName runs inside this constructor, before any subclass constructor body, so
        // an override sees subclass fields at their defaults. symbolic is still false here, and a
        // later setSymbolic call does not rebuild the name.
        this.baseFontName = buildBaseFontName();
    }

    protected String buildBaseFontName() {
        msStringBuilder baseFontNameBuilder = new msStringBuilder();

        // Non-symbolic fonts get the subsetPrefix value and a plus sign in front of the font name.
        if (!isSymbolic()) {
            baseFontNameBuilder.append(subsetPrefix);
            baseFontNameBuilder.append("+");
        }

        baseFontNameBuilder.append(getFontName());

        if (isBold() && isItalic()) {
            baseFontNameBuilder.append(",BoldItalic");
        } else if (isBold()) {
            baseFontNameBuilder.append(",Bold");
        } else if (isItalic()) {
            baseFontNameBuilder.append(",Italic");
        }
        // Spaces are stripped last. A name "My Font" with both bold and italic set becomes
        // "MyFont,BoldItalic".
        return baseFontNameBuilder.replace(" ", StringExtensions.Empty).toString();
    }

    /**
     * Integer math, multiplying before dividing. A value of 1638 at 2048 units per em gives
     * 1638000 / 2048 = 799, truncated. A units-per-em of zero makes the division throw
     * ArithmeticException.
     */
    protected final int scale(int value) {
        return value * 1000 / fontInfo.getUnitsPerEm();
    }

    /**
     * All three Type0 kinds share CidFontResource, and only that class receives pdfVersion. Any
     * kind outside the four constants throws.
     */
    public static FontResource2 createFont(RenderContext context, int flags, FontFace2 fontInfo, int fontType, int pdfVersion) {
        switch (fontType) {
            case PdfFontKind.Type0CidType0TopDict:
            case PdfFontKind.Type0CidType0OpenType:
            case PdfFontKind.Type0CidType2:
                return new CidFontResource(context, flags, fontInfo, fontType, pdfVersion);
            case PdfFontKind.SimpleTrueType:
                return new TrueTypeSimpleFont(context, flags, fontInfo, fontType);
            default:
                throw new InvalidOperationException("Unexpected font type.");
        }
    }

    /**
     * The PostScript name is preferred. If it is null, the full name is used with each space
     * escaped as #20, the PDF name escape, so "Open Sans" becomes "Open#20Sans".
     */
    protected final String getFontName() {
        String flrName = fontInfo.getPostScriptName();
        if (flrName == null) {
            flrName = StringExtensions.replace(fontInfo.getFullFontName(), " ", "#20");
        }
        return flrName;
    }

    public void writeData(Stream stream) {
    }
	
}
