/*
 * Turns text runs into PDF text objects on a content stream. showText expands tabs and picks an
 * embedding rule, and decides whether the run is written as CID or simple text. It then fetches a
 * font resource from the document resources and passes it to drawGlyphs. drawGlyphs opens a text
 * object, sets font and render mode, positions the run and writes the show operator. lastX, lastY,
 * lastMatrix and showOperator carry state between calls, so positionText can emit short relative
 * moves instead of a full matrix.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.CollectionHelper;
import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.fonts.CidFont;
import com.aspose.html.internal.fonts.FontResource;
import com.aspose.html.internal.fonts.SimpleFont;
import com.aspose.html.internal.fonts.SimpleTrueTypeFont;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.truetype.SystemFontProvider;
import com.aspose.html.truetype.TTFont;

public class TextPainter {
    private final PdfContext document;
    private final com.aspose.html.internal.pdfcore.ContentStream stream;
    /**
     * True between a BT and its ET; beginText and endText do nothing when already in the requested
     * state.
     */
    private boolean inText;
    private float lastX;
    private float lastY;
    private Matrix2 lastMatrix;
    /**
     * Operator for the next text show. positionText may set it to the quote operator, and every
     * write resets it to Tj.
     */
    private String showOperator;
    /**
     * Used as the shear term c of the text matrix for italic fonts.
     */
    private static final float ITALIC_ANGLE = 0.34906584f;

    public TextPainter(PdfContext document, com.aspose.html.internal.pdfcore.ContentStream stream) {
        this.document = document;
        this.stream = stream;
    }

    public void showText(String text, PointF position) {
        text = expandTabs(text);
        boolean isCid;
        int embeddingRule;
        // A per-family exception rule takes precedence over the global embedding rule.
        if (document.getSettings().getFontException().contains(document.getGraphicState().getFont().getFamilyName())) {
            embeddingRule = document.getSettings().getFontException().getRule(document.getGraphicState().getFont().getFamilyName());
        } else {
            embeddingRule = document.getSettings().getFontEmbeddingRule();
        }
        // Text is CID unless flag 1 is set. When flag 1 is set, only non-ASCII text is CID, and
        // such text also gains flag 2 when neither 2 nor 4 is present. E.g. rule 1 with non-ASCII
        // text becomes rule 3 with isCid true, while rule 1 with ASCII text stays 1 with isCid
        // false.
        isCid = true;
        if (CollectionHelper.hasFlags(embeddingRule, 1)) {
            isCid = !CommonHelpers.isAscii(text);
            if (isCid && !CollectionHelper.hasFlags(embeddingRule, 4) && !CollectionHelper.hasFlags(embeddingRule, 0x2)) {
                embeddingRule |= 0x2;
            }
        }

        // The graphic state font must be a TTFont here, or the cast throws.
        TTFont fontTemp = (TTFont) document.getGraphicState().getFont();

        drawGlyphs(text, document.getResources().getFont(fontTemp, document.getGraphicState().getFontStyle(), isCid, embeddingRule), position.Clone(), 1.0f, isCid);
    }

    private void drawGlyphs(String text, FontResource font, PointF position, float transparency, boolean isCid) {
        // Unless a text object is already open, each run gets its own BT/ET pair and beginText
        // resets lastMatrix, so the run's position is measured from that fresh matrix.
        beginText();
        document.getGraphicState().setFont(font);
        document.getGraphicState().resetRenderState();
        positionText(font, position.Clone(), transparency);
        // Mode 0 fills the glyphs. Stroked fonts use 2 (fill and stroke) when the fill colour is
        // set and 1 (stroke only) when it is Color.Empty. The fill brush must be an ISolidBrush
        // for the cast.
        if (!font.isStroked()) {
            document.getGraphicState().setTextRenderMode(0);
        } else {
            Color color = ((ISolidBrush) document.getGraphicState().getFillBrush()).getColor().Clone();
            if (Color.op_Inequality(color, Color.Empty)) {
                document.getGraphicState().setTextRenderMode(2);
            } else {
                document.getGraphicState().setTextRenderMode(1);
            }
            if (font.isStroked()) {
                // Stroke width scales with font size: e.g. a 15-point font gives a width of 0.5.
                float lineWidth = document.getGraphicState().getFontSize() / 30f;
                stream.writeOperatorLine("{0} w", ContentWriter.formatNumber(lineWidth));
                document.getGraphicState().setStrokeColor(color.Clone(), true);
            }
        }
        if (isCid) {
            boolean fallback = writeEncodedText(text, (CidFont) font);
            // lastX moves to the end of the run only when the font wrote it without fallback and
            // no character spacing is set. Otherwise lastX keeps the run's start, so a following
            // run is repositioned unless it begins exactly there.
            boolean isCharacterSpacing = document.getGraphicState().getCharacterSpacing() != 0f;
            if (!fallback && !isCharacterSpacing) {
                // advance the tracked position by the width of the written text
                lastX += ((TTFont) document.getGraphicState().getFont()).getTextWidthPoints(text, document.getGraphicState().getFontSize());
            }
        } else {
            writeLiteralText(text, (SimpleTrueTypeFont) font);
        }
        endText();
    }

    public void beginText() {
        if (this.inText) {
            return;
        }
        stream.writeOperator("BT");
        this.inText = true;
        this.showOperator = "Tj";
        this.lastMatrix = new Matrix2();
    }

    public void endText() {
        if (!this.inText) {
            return;
        }
        stream.writeOperator("ET");
        this.inText = false;
    }

    private void positionText(FontResource font, PointF position, float transparency) {
        // The scale factor multiplies the linear part; showText passes 1.0, which leaves the
        // matrix unchanged.
        Matrix2 matrix = createTextMatrix(font, position.Clone());
        matrix.scale(transparency, transparency, 0);
        // Relative moves are used only when both matrices have the linear part 1, 0, 0, -1. At
        // scale 1, italic fonts have a nonzero c and so always get a full Tm.
        if (isIdentityMatrix(matrix) && isIdentityMatrix(this.lastMatrix)) {
            // The skip test uses lastX and lastY, which drawGlyphs advances past CID text, so a
            // run starting exactly where the previous one ended emits no move.
            if (matrix.getE() == this.lastX && matrix.getF() == this.lastY) {
                return;
            }
            // Deltas are taken from lastMatrix, the start of the current line, because Td and TD
            // offset from there. y is negated because the matrix flips the vertical axis.
            float deltaX = matrix.getE() - this.lastMatrix.getE();
            float deltaY = matrix.getF() - this.lastMatrix.getF();
            // A purely vertical move writes no operator. Leading becomes deltaY, and the quote
            // operator, which moves down by the leading before showing, replaces Tj for the next
            // show. E.g. moving from (10, 20) to (10, 34) sets leading 14.
            if (deltaX == 0.0f) {
                if (deltaY != document.getGraphicState().getLeading()) {
                    document.getGraphicState().setLeading(deltaY);
                }
                this.showOperator = "\'";
            } else if (deltaY == document.getGraphicState().getLeading()) {
                stream.writeFormattedLine("{0} {1} Td", ContentWriter.formatNumber(deltaX),
                        ContentWriter.formatNumber(-deltaY));
            } else {
                stream.writeFormattedLine("{0} {1} TD", ContentWriter.formatNumber(deltaX),
                        ContentWriter.formatNumber(-deltaY));
                document.getGraphicState().updateLeading(deltaY);
            }
            updateLastPosition(matrix);
            this.lastMatrix = matrix;
            return;
        }
        writeTextMatrix(matrix);
        updateLastPosition(matrix);
        this.lastMatrix = matrix;
    }

    private void writeTextMatrix(Matrix2 matrix) {
        stream.writeMatrixOperator(matrix, "Tm");
    }

    private static boolean isIdentityMatrix(Matrix2 matrix) {
        // Only the linear part is checked; the translation terms e and f may be anything.
        if (matrix.getA() == 1.0f && matrix.getB() == 0.0f && matrix.getC() == 0.0f && matrix.getD() == -1.0f) {
            return true;
        }
        return false;
    }

    private static Matrix2 createTextMatrix(FontResource font, PointF position) {
        return new Matrix2(1.0f, 0.0f, font.isItalic() ? ITALIC_ANGLE : 0.0f, -1f, position.getX(),
                position.getY());
    }

    private void updateLastPosition(Matrix2 matrix) {
        this.lastX = matrix.getE();
        this.lastY = matrix.getF();
    }

    private boolean writeEncodedText(String text, CidFont font) {
        stream.write("(");

        // The check is a substring match on the font name.
        if (StringExtensions.indexOf(font.getFontName(), "MicrosoftNewTaiLue") != -1)
        {
            // Put a dotted circle after each of these Tai Lue characters
            text = StringExtensions.replace(text, "\u19b5", "\u19b5\u25cc");
            text = StringExtensions.replace(text, "\u19b6", "\u19b6\u25cc");
            text = StringExtensions.replace(text, "\u19b7", "\u19b7\u25cc");
            text = StringExtensions.replace(text, "\u19ba", "\u19ba\u25cc");
        }

        // The returned fallback flag goes back to drawGlyphs, where it blocks the lastX advance.
        boolean fallback = font.writeCidText(text, stream.getWriter());

        stream.writeOperator(")");
        // The show operator follows the closing parenthesis, then resets to Tj, so a quote set by
        // positionText applies to one run only.
        stream.writeOperator(this.showOperator);
        this.showOperator = "Tj";

        return fallback;
    }

    /**
     * Stops at the first character that maps to the missing glyph; empty text counts as fully
     * covered.
     */
    public static boolean hasAllGlyphs(FontMetrics font, String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (font.getFont().getGlyphs().getGlyphIndex(ch).equals(font.getFont().getGlyphs().getMissingGlyph())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The second and third fonts are always created, the first only if the provider finds it. For
     * every family except the one compared by name, the third font wins if it covers the text,
     * then the first if it exists and covers it, and the second is the last resort. For that named
     * family the third font is not tried.
     */
    public static FontMetrics selectFallbackFont(FontMetrics metrics, String text) {
        FontMetrics arialUnicode = null;
        if (SystemFontProvider.getInstance().findFont("Arial Unicode MS", metrics.getStyle()) != null) {
            arialUnicode = SystemFontProvider.getInstance().createFont("Arial Unicode MS", metrics.getSize(), metrics.getStyle());
        }

        FontMetrics msGothic = SystemFontProvider.getInstance().createFont("MS Gothic", metrics.getSize(), metrics.getStyle());
        FontMetrics times = SystemFontProvider.getInstance().createFont("Times New Roman", metrics.getSize(), metrics.getStyle());

        if ("Arial".equals(metrics.getFamilyName())) {
            return arialUnicode != null && TextPainter.hasAllGlyphs(arialUnicode, text) ? arialUnicode : msGothic;
        }

        if (TextPainter.hasAllGlyphs(times, text)) {
            return times;
        }

        if (arialUnicode != null && TextPainter.hasAllGlyphs(arialUnicode, text)) {
            return arialUnicode;
        }

        return msGothic;
    }

    private void writeLiteralText(String text, SimpleFont font) {
        stream.write("(");
        // The font records the characters before the literal is written.
        font.markUsed(text);
        stream.writeText(text);
        stream.writeOperator(")");
        stream.writeOperator(this.showOperator);
        this.showOperator = "Tj";
    }

    /**
     * Each tab becomes a fixed run of tabSize spaces, not a jump to the next tab stop; e.g. with
     * tab size 4, a\tb becomes a, four spaces, then b. Text without tabs is returned unchanged.
     */
    private String expandTabs(String text) {
        if (StringExtensions.indexOf(text, '\t') == -1) {
            return text;
        }
        msStringBuilder spaceBuffer = new msStringBuilder();
        for (int i = 0; i < Operators.castToUInt32(document.getSettings().getTabSize(), 10); i++) {
            spaceBuffer.append(' ');
        }
        String spaces = spaceBuffer.toString();
        msStringBuilder result = new msStringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\t') {
                result.append(spaces);
            } else {
                result.append(ch);
            }
        }
        return result.toString();
    }
}
