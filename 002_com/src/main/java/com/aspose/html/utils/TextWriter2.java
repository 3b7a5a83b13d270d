/*
 * Emits PDF text operators into a PdfStream using the document's current graphic state. drawText
 * expands tabs, chooses the encoding and embedding, and fetches a font resource. writeGlyphs then
 * opens a BT block, sets font and state, and moves to the start point with Td, TD, the ' operator
 * or a full Tm. It sets the rendering mode for bold, writes either per-character glyphs with
 * position adjustments or one simple string, and closes with ET. currentMatrix, lastX/lastY and
 * pendingShowOperator carry position and operator choice from one run to the next.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class TextWriter2 {
    /**
     * 0.34906584 radians is 20 degrees; it is placed directly in the matrix shear entry to slant
     * italic text.
     */
    private static final float ITALIC_SKEW = 0.34906584F;
    private Transform currentMatrix;
    private boolean inText;
    private final PdfDocument owner;
    private final PdfStream stream;
    private float lastX;
    private float lastY;
    /**
     * Operator used for the next shown string: "TJ" normally, or "'" when positionText chose a
     * plain next-line move. It is reset to "TJ" after every show.
     */
    private String pendingShowOperator;

    public TextWriter2(PdfDocument owner, PdfStream stream) {
        this.owner = owner;
        this.stream = stream;
    }

    /**
     * Only the first call in a block writes BT. Resetting to identity makes the next positionText
     * write a full Tm, since identity is not a flip matrix.
     */
    public final void beginText() {
        if (!inText) {
            stream.writeOperator("BT");
            inText = true;
            pendingShowOperator = "TJ";
            currentMatrix = owner.getSink().createIdentity();
        }
    }

    /**
     * Returns false at the first character that maps to the missing glyph; empty text returns
     * true.
     */
    public static boolean hasAllGlyphs(Font2 fontSpec, String text) {
        for (int ch = 0; ch < text.length(); ++ch) {
            char c = text.charAt(ch);
            if (fontSpec.getFontFace().getGlyphTable().getGlyph(c).equals(fontSpec.getFontFace().getGlyphTable().getMissingGlyph()))
                return false;
        }
        return true;
    }

    public final void endText() {
        if (inText) {
            stream.writeOperator("ET");
            inText = false;
        }
    }

    /**
     * Each tab becomes tabWidth spaces with no column alignment, so width 4 turns "a\tb" into "a"
     * followed by four spaces and "b". The mask reads the width as unsigned.
     */
    private String expandTabs(String text) {
        if (StringExtensions.indexOf(text, '\t') == -1) {
            return text;
        } else {
            msStringBuilder sb = new msStringBuilder();

            for (int tabPadding = 0; tabPadding < (owner.getOptions().getTabWidth() & 4294967295L); ++tabPadding) {
                sb.append(' ');
            }

            String padText = sb.toString();
            msStringBuilder result = new msStringBuilder();

            for (int c = 0; c < text.length(); ++c) {
                char cx = text.charAt(c);
                if (cx == '\t') {
                    result.append(padText);
                } else {
                    result.append(cx);
                }
            }

            return result.toString();
        }
    }

    /**
     * For the Arial family, the first candidate is used only if it is registered and covers every
     * character, otherwise the last-resort font. Other families try the serif candidate, then the
     * first candidate, then the last-resort font, which is never checked for coverage.
     */
    public final Font2 selectFallbackFont(Font2 fontSpec, String text) {
        Font2 msArialFont = null;
        if (owner.getPageSource().getFontRegistry().findFont("Arial Unicode MS", fontSpec.getStyle()) != null) {
            msArialFont = owner.getPageSource().getFontRegistry().createFont("Arial Unicode MS", fontSpec.getHeight(), fontSpec.getStyle());
        }

        Font2 msGothicFont = owner.getPageSource().getFontRegistry().createFont("MS Gothic", fontSpec.getHeight(), fontSpec.getStyle());
        Font2 timesFont = owner.getPageSource().getFontRegistry().createFont("Times New Roman", fontSpec.getHeight(), fontSpec.getStyle());
        if ("Arial".equals(fontSpec.getFamilyName())) {
            if (msArialFont != null && hasAllGlyphs(msArialFont, text)) {
                return msArialFont;
            } else {
                return msGothicFont;
            }
        } else if (hasAllGlyphs(timesFont, text)) {
            return timesFont;
        } else if (msArialFont != null && hasAllGlyphs(msArialFont, text)) {
            return msArialFont;
        } else {
            return msGothicFont;
        }
    }

    private Transform buildTextMatrix(FontResource2 font, PointF location) {
        // Matrix [1 0 skew -1 x y]: the -1 flips the y axis and skew is nonzero only for italic.
        // Italic at (10,20) gives 1 0 0.349 -1 10 20.
        return owner.getSink().createTransform(1.0F, 0.0F, font.isItalic() ? ITALIC_SKEW : 0.0F, -1.0F, location.getX(), location.getY());
    }

    private static boolean isFlipMatrix(Transform mx) {
        return mx.getM11() == 1.0F && mx.getM12() == 0.0F && mx.getM21() == 0.0F && mx.getM22() == -1.0F;
    }

    private void positionText(FontResource2 font, PointF location, float fontSize) {
        Transform matrix = buildTextMatrix(font, location.Clone());
        // drawText passes a size of 1, so there the matrix stays unscaled and is still a plain
        // flip.
        matrix.scale(fontSize, fontSize, 0);
        // Relative moves are used only when both the new and the current matrix are plain flips,
        // which means no italic skew and no scaling. Otherwise a full Tm is written.
        if (isFlipMatrix(matrix) && isFlipMatrix(currentMatrix)) {
            // Nothing is written when the new origin equals the last position, including an
            // advance added to lastX after earlier glyphs.
            if (matrix.getOffsetX() != lastX || matrix.getOffsetY() != lastY) {
                // The move is measured from the start of the previous run (currentMatrix), not
                // from lastX.
                float dx = matrix.getOffsetX() - currentMatrix.getOffsetX();
                float dy = matrix.getOffsetY() - currentMatrix.getOffsetY();
                // A purely vertical move is shown with the "'" operator, which moves by the stored
                // line offset; that offset is updated first if it differs.
                if (dx == 0.0F) {
                    if (dy != owner.getGraphicContext().getLineOffset()) {
                        owner.getGraphicContext().setLineOffset(dy);
                    }

                    pendingShowOperator = "'";
                } else if (dy == owner.getGraphicContext().getLineOffset()) {
                    // dy is negated because the text matrix flips y, so dx 5 and dy 12 give "5 -12
                    // Td". TD is used when dy differs from the stored line offset, and
                    // updateLineOffset then records it, since TD also sets the leading.
                    stream.writeOperatorTriple2("{0} {1} Td", PdfStreamWriter.formatFloat(dx), PdfStreamWriter.formatFloat(-dy));
                } else {
                    stream.writeOperatorTriple2("{0} {1} TD", PdfStreamWriter.formatFloat(dx), PdfStreamWriter.formatFloat(-dy));
                    owner.getGraphicContext().updateLineOffset(dy);
                }

                updateLastPosition(matrix);
                currentMatrix = matrix;
            }
        } else {
            writeTextMatrix(matrix);
            updateLastPosition(matrix);
            currentMatrix = matrix;
        }
    }

    private void updateLastPosition(Transform mx) {
        lastX = mx.getOffsetX();
        lastY = mx.getOffsetY();
    }

    public final void drawText(String text, PointF location, IGenericList<CharacterInfo> characterInfo) {
        text = expandTabs(text);
        int defaultEncoding;
        if (owner.getOptions().getFontAliases().hasFontAlias(owner.getGraphicContext().getFont().getFamilyName())) {
            defaultEncoding = owner.getOptions().getFontAliases().getFontAlias(owner.getGraphicContext().getFont().getFamilyName());
        } else {
            defaultEncoding = owner.getOptions().getDefaultEncoding();
        }

        boolean useGlyphPositions = true;
        // When flag 1 is set, glyph positions are used only for non-ASCII text. In that case flag
        // 2 is added unless flag 4 or flag 2 is already present.
        if (CollectionHelper2.hasFlag(defaultEncoding, 1)) {
            useGlyphPositions = !CommonUtils.isAsciiOnly(text);
            if (useGlyphPositions && !CollectionHelper2.hasFlag(defaultEncoding, 4) && !CollectionHelper2.hasFlag(defaultEncoding, 2)) {
                defaultEncoding |= 2;
            }
        }

        FontResource2 resource = owner.getEncryptionInfo().getFontResource((FontFace2) ((ValueHolder2) owner.getGraphicContext().getFont()).getValue(),
                owner.getGraphicContext().getFontStyle(), useGlyphPositions, defaultEncoding);
        writeGlyphs(text, resource, location.Clone(), 1.0F, useGlyphPositions, characterInfo);
    }

    private void writeSimpleText(String text, SimpleFont font) {
        stream.writeOperator("[");
        stream.writeText("(");
        font.markChars(text);
        stream.writeEscapedString(text);
        stream.writeOperator(")");
        stream.writeOperator("]");
        stream.writeOperator(pendingShowOperator);
        pendingShowOperator = "TJ";
    }

    private void writeGlyphs(String text, FontResource2 fontResource, PointF location, float fontSize, boolean embeddedFont, IGenericList<CharacterInfo> latinCharacterInfo) {
        beginText();
        owner.getGraphicContext().setFont(fontResource);
        owner.getGraphicContext().applyTextState();
        positionText(fontResource, location.Clone(), fontSize);
        // Non-bold text uses mode 0. Bold uses mode 2 when the fill color is not empty and mode 1
        // otherwise, with a line width of fontSize/30 (a 12-point font gives 0.4) and the stroke
        // color set to the fill. The fill brush must be a solid brush for the cast to succeed.
        if (!fontResource.isBold()) {
            owner.getGraphicContext().setTextRenderingMode(0);
        } else {
            Color fillColor = ((ISolidBrush) owner.getGraphicContext().getFillBrush()).getColor().Clone();
            if (Color.op_Inequality(fillColor, Color.Empty)) {
                owner.getGraphicContext().setTextRenderingMode(2);
            } else {
                owner.getGraphicContext().setTextRenderingMode(1);
            }

            if (fontResource.isBold()) {
                float lineWidth = owner.getGraphicContext().getFontSize() / 30.0F;
                stream.writeOperatorPair("{0} w", PdfStreamWriter.formatFloat(lineWidth));
                owner.getGraphicContext().setStrokeColor(fillColor.Clone(), true);
            }
        }

        // The embedded path requires a Type1Font resource and the simple path a
        // TrueTypeSimpleFont. lastX is advanced by the measured width only when every character
        // was ANSI and character spacing is 0.
        if (embeddedFont) {
            boolean hasNonAnsi = writeGlyphPositions(text, (Type1Font) fontResource, latinCharacterInfo);
            boolean hasChspcStream = owner.getGraphicContext().getCharacterSpacing() != 0.0F;
            if (!hasNonAnsi && !hasChspcStream) {
                lastX += ((FontFace2) ((ValueHolder2) owner.getGraphicContext().getFont()).getValue()).measureStringAdvance(text, owner.getGraphicContext().getFontSize());
            }
        } else {
            writeSimpleText(text, (TrueTypeSimpleFont) fontResource);
        }

        endText();
    }

    private boolean writeGlyphPositions(String text, Type1Font fontResource, IGenericList<CharacterInfo> latinCharacterInfo) {
        stream.writeOperator("[");
        boolean hasNonAnsi = false;
        // For this base font, each of four vowel signs gets a dotted circle (U+25CC) appended
        // after it before writing.
        if (StringExtensions.indexOf(fontResource.getBaseFontName(), "MicrosoftNewTaiLue") != -1) {
            text = StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(text, "ᦵ", "ᦵ◌"), "ᦶ", "ᦶ◌"), "ᦷ", "ᦷ◌"), "ᦺ", "ᦺ◌");
        }

        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            stream.writeText("(");
            hasNonAnsi |= fontResource.writeChar(ch, stream.getWriter());
            stream.writeOperator(")");
            // The adjustment is -offset*1000/fontSize in en-US format, so an offset of 0.6 at size
            // 12 gives -50 thousandths of a text-space unit. characterInfo must hold an entry for
            // every character index.
            String adjustment = StringExtensions.format(CultureConstants.enUs, "{0}",
                    latinCharacterInfo.get_Item(i).getOffset() * -1000.0F / owner.getGraphicContext().getFontSize());
            stream.writeOperator(adjustment);
        }

        stream.writeOperator("]");
        stream.writeOperator(pendingShowOperator);
        pendingShowOperator = "TJ";
        return hasNonAnsi;
    }

    /**
     * Replaces the whole text matrix rather than moving relative to it.
     */
    private void writeTextMatrix(Transform textMatrix) {
        stream.writeMatrixOperator(textMatrix, "Tm");
    }
}
