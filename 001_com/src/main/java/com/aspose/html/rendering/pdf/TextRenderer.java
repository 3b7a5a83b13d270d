/*
 * Turns text-drawing requests into PDF text operators written to a ContentStream. drawText expands
 * tabs, decides from the options whether the text needs a CID (Unicode) font, obtains the font
 * resource and hands off to drawTextRun. drawTextRun wraps the run in BT/ET, sets font, spacing,
 * position and render mode, then writes the string with the pending show operator. Position state
 * (lastX, lastY, lastMatrix) and the show operator persist between calls, which lets moveText
 * write short relative moves instead of a full text matrix. The static canEncode and
 * chooseFallbackFont helpers choose a font that has glyphs for the text.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts.CidFont;
import com.aspose.html.internal.fonts.PdfFontResource;
import com.aspose.html.internal.fonts.SimpleFont;
import com.aspose.html.internal.fonts.TrueTypeFont;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.SystemFontCollection;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.util.Dictionaries;
import com.aspose.html.utils.CommonUtils;

public class TextRenderer {
	/**
	 * Used as the third matrix entry for italic fonts, which slants the glyphs.
	 */
	private final static float ITALIC_SKEW_ANGLE = 0.34906584F;

	private final PdfRenderContext context;
	private final ContentStream contentStream;

	/**
	 * True between BT and ET; beginText and endText check it so neither operator is written twice
	 * in a row.
	 */
	private boolean textOpen;
	private float lastX;
	private float lastY;
	private Matrix2 lastMatrix;
	/**
	 * Operator for the next string: "Tj" by default, switched to "'" by moveText for a move that
	 * keeps X, and reset to "Tj" after each string is written.
	 */
	private String showOperator;

	public TextRenderer(PdfRenderContext context, ContentStream contentStream) {
		this.context = context;
		this.contentStream = contentStream;
	}

	/**
	 * Matches only the matrix (1, 0, 0, -1), which has no skew or scale and a flipped Y axis; the
	 * translation is ignored. Only matrices of this form allow relative Td/TD moves.
	 */
	private static boolean isIdentityMatrix(Matrix2 matrix) {
		if (matrix.getM11() != 1 || matrix.getM12() != 0 || matrix.getM21() != 0 || matrix.getM22() != -1) {
			return false;
		}

		return true;
	}

	/**
	 * Builds (1, 0, skew, -1, x, y): Y is negated and the point becomes the translation.
	 */
	private static Matrix2 createTextMatrix(PdfFontResource font, PointF point) {
		float italicAngle = font.isItalic() ? ITALIC_SKEW_ANGLE : 0.0f;
		return new Matrix2(
				1, 0,
				italicAngle, -1, point.getX(), point.getY());
	}

	/**
	 * Returns false as soon as any character maps to the font's default glyph; an empty string
	 * returns true.
	 */
	public static boolean canEncode(TextFont font, String text) {
		for (int counter = 0; counter < text.length(); counter++) {
			char chr = text.charAt(counter);
			if (font.getFont().getCharMap().getGlyph(chr).equals(font.getFont().getCharMap().getDefaultGlyph())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * The first font is set only if findInstalledFont finds its family. When the parent family
	 * equals the compared name, that font is returned if it encodes the text, else gothic;
	 * otherwise times, then that font, then gothic are tried, each checked with canEncode except
	 * the final gothic.
	 */
	public static TextFont chooseFallbackFont(TextFont parentFont, String text) {
		TextFont font = null;

		if (SystemFontCollection.getInstance().findInstalledFont("Arial Unicode MS", parentFont.getStyle()) != null) {
			font = SystemFontCollection.getInstance().createFont("Arial Unicode MS", parentFont.getSize(), parentFont.getStyle());
		}

		TextFont gothic = SystemFontCollection.getInstance().createFont("MS Gothic", parentFont.getSize(), parentFont.getStyle());
		TextFont times = SystemFontCollection.getInstance().createFont("Times New Roman", parentFont.getSize(), parentFont.getStyle());

		if ("Arial".equals(parentFont.getFamilyName())) {
			if (font != null && canEncode(font, text)) {
				return font;
			}
			return gothic;
		}

		if (canEncode(times, text)) {
			return times;
		}

		if (font != null && canEncode(font, text)) {
			return font;
		}

		return gothic;
	}

	/**
	 Draws the specified text at the specified location.

	 @param text The text to draw.
	 @param pt   The location.
	*/
	public void drawText(String text, PointF pt) {
		text = expandTabs(text);
		int fontEmbeddingRule;
		// A per-family entry in the font exception list overrides the global embedding rule.
		if (this.context.getOptions().getFontException().contains(this.context.getGraphicContext().getFont().getFamilyName())) {
			fontEmbeddingRule = this.context.getOptions().getFontException().getValue(this.context.getGraphicContext().getFont().getFamilyName());
		} else {
			fontEmbeddingRule = this.context.getOptions().getFontEmbeddingRule();
		}

		boolean isUnicode = true;
		// With flag 1, ASCII-only text uses a simple font, and other text also gets flag 2 unless
		// flag 2 or 4 is already set; e.g. rule 1 with non-ASCII text gives isUnicode true and
		// rule 3. Without flag 1 the text is always treated as Unicode.
		if (Dictionaries.hasFlags(fontEmbeddingRule, 1)) {
			isUnicode = !CommonUtils.isAsciiOnly(text);
			if (isUnicode && !Dictionaries.hasFlags(fontEmbeddingRule, 4) && !Dictionaries.hasFlags(fontEmbeddingRule, 2)) {
				fontEmbeddingRule |= 2;
			}
		}

		float hSpacing = 1.0f;

		FontDescriptor font = (FontDescriptor)this.context.getGraphicContext().getFont();

		drawTextRun(text, this.context.getColorSpaces().getFont(font, this.context.getGraphicContext().getFontStyle(), isUnicode, fontEmbeddingRule), pt.Clone(), hSpacing, isUnicode);
	}

	private void drawTextRun(String text, PdfFontResource pdfFont, PointF location, float hSpacing, boolean isUnicode) {
		beginText();
		this.context.getGraphicContext().applyFont(pdfFont);
		this.context.getGraphicContext().applyCharacterSpacing();
		moveText(pdfFont, location.Clone(), hSpacing);
		// Non-bold text is filled (mode 0). Bold is drawn with a stroke: mode 2 fills and strokes
		// when the fill color is set, mode 1 only strokes otherwise, and the line width is font
		// size / 30, e.g. 15 / 30 = 0.5. The fill brush must be an ISolidBrush here, or the cast
		// fails.
		if (!pdfFont.isBold()) {
			this.context.getGraphicContext().applyTextRenderMode(0);
		} else {
			Color color = ((ISolidBrush)this.context.getGraphicContext().getFillBrush()).getColor().Clone();
			if (Color.op_Inequality(color, Color.Empty)) {
				this.context.getGraphicContext().applyTextRenderMode(2);
			} else {
				this.context.getGraphicContext().applyTextRenderMode(1);
			}

			if (pdfFont.isBold()) {
				float strokeWidth = (this.context.getGraphicContext().getFontSize() / 30);
				this.contentStream.writeOperatorLine("{0} w", PdfObjectWriter.formatFloat(strokeWidth));
				this.context.getGraphicContext().applyColor(color.Clone(), true);
			}
		}

		if (isUnicode) {
			boolean isFontEncoded = writeEncodedText(text, (CidFont)pdfFont);
			boolean hasSpacing = this.context.getGraphicContext().getCharacterSpacing() != 0;
			// When neither the font encoding nor character spacing applies, lastX advances by the
			// measured text width, so the next moveText compares against the end of this run.
			boolean updatePos = !isFontEncoded && !hasSpacing;
			if (updatePos) {
				this.lastX += ((FontDescriptor)this.context.getGraphicContext().getFont()).measure(text, this.context.getGraphicContext().getFontSize());
			}
		} else {
			writeGlyphs(text, (TrueTypeFont)pdfFont);
		}

		// Every run closes its text object, so the next run opens a new BT and beginText resets
		// lastMatrix.
		endText();
	}

	public void beginText() {
		if (this.textOpen) {
			return;
		}

		this.contentStream.writeOperator("BT");
		this.textOpen = true;
		this.showOperator = "Tj";
		this.lastMatrix = new Matrix2();
	}

	public void endText() {
		if (!this.textOpen) {
			return;
		}

		this.contentStream.writeOperator("ET");
		this.textOpen = false;
	}

	private void moveText(PdfFontResource font, PointF point, float hSpacing) {
		Matrix2 matrix = createTextMatrix(font, point.Clone());
		matrix.scale(hSpacing, hSpacing, 0);

		// Relative moves are used only when both matrices have the plain flipped form. The early
		// return compares against lastX/lastY, which can be ahead of lastMatrix after a Unicode
		// run.
		if (isIdentityMatrix(matrix) && isIdentityMatrix(this.lastMatrix)) {
			if (matrix.getE() == this.lastX && matrix.getF() == this.lastY) {
				return;
			}

			// Deltas come from the previous matrix, and Y is negated in Td/TD because the text
			// matrix flips Y. E.g. last (10,100), new (30,112) with leading 0 gives deltaX 20 and
			// deltaY 12, so "20 -12 TD" is written and leading becomes 12; a later move to
			// (30,124) writes no move and switches the show operator to "'".
			float deltaX = matrix.getE() - this.lastMatrix.getE();
			float deltaY = matrix.getF() - this.lastMatrix.getF();
			if (deltaX == 0) {
				if (deltaY != context.getGraphicContext().getTextLeading()) {
					context.getGraphicContext().applyTextLeading(deltaY);
				}

				this.showOperator = "'";
			} else if (deltaY == this.context.getGraphicContext().getTextLeading()) {
				this.contentStream.writeOperandsLine("{0} {1} Td", PdfObjectWriter.formatFloat(deltaX), PdfObjectWriter.formatFloat(-deltaY));
			} else {
				this.contentStream.writeOperandsLine("{0} {1} TD", PdfObjectWriter.formatFloat(deltaX), PdfObjectWriter.formatFloat(-deltaY));
				this.context.getGraphicContext().setTextLeading(deltaY);
			}

			saveTextPosition(matrix);
			this.lastMatrix = matrix;
			return;
		}

		// Skewed (italic) or other matrices without the plain flipped form are set absolutely with
		// Tm.
		setTextMatrix(matrix);
		saveTextPosition(matrix);
		this.lastMatrix = matrix;
	}

	private void setTextMatrix(Matrix2 matrix) {
		this.contentStream.writeNamedOperand(matrix, "Tm");
	}

	private void saveTextPosition(Matrix2 point) {
		this.lastX = point.getE();
		this.lastY = point.getF();
	}

	private boolean writeEncodedText(String text, CidFont font) {
		this.contentStream.write("(");
		// Applies only to fonts whose name contains this substring; each replacement inserts
		// U+25CC after one of four vowel signs, so the text grows by one character per occurrence.
		if (StringExtensions.indexOf(font.getFontName(), "MicrosoftNewTaiLue") != -1) {
			// Put a dotted circle after these New Tai Lue vowel signs.
			text = StringExtensions.replace(text, "\u19b5", "\u19b5\u25cc");
			text = StringExtensions.replace(text, "\u19b6", "\u19b6\u25cc");
			text = StringExtensions.replace(text, "\u19b7", "\u19b7\u25cc");
			text = StringExtensions.replace(text, "\u19ba", "\u19ba\u25cc");
		}

		// The font writes the encoded bytes into the content writer between the parentheses; its
		// boolean result tells drawTextRun whether to skip the width-based lastX update.
		boolean isFontEncoded = font.writeEncoded(text, this.contentStream.getContentWriter());
		this.contentStream.writeOperator(")");
		this.contentStream.writeOperator(this.showOperator);
		// Resetting to Tj makes a "'" chosen by moveText apply to this one string only.
		this.showOperator = "Tj";
		return isFontEncoded;
	}

	/**
	 * Calls encodeText on the text, then writes it escaped between parentheses; the show operator
	 * is then reset as in writeEncodedText.
	 */
	private void writeGlyphs(String text, SimpleFont font) {
		this.contentStream.write("(");
		font.encodeText(text);
		this.contentStream.writeRawText(text);
		this.contentStream.writeOperator(")");
		this.contentStream.writeOperator(this.showOperator);
		this.showOperator = "Tj";
	}

	private String expandTabs(String text) {
		// Text without tabs is returned unchanged.
		if (StringExtensions.indexOf(text, (char)0x0009) == -1) {
			return text;
		}

		msStringBuilder whiteSpace = new msStringBuilder();
		// The tab size is read as an unsigned 32-bit count, and each tab becomes that many spaces,
		// e.g. size 4 turns "a\tb" into "a    b"; size 0 removes tabs.
		for (int counter = 0; counter < (this.context.getOptions().getTabSize() & 0xFFFFFFFFL); counter++) {
			whiteSpace.append(' ');
		}

		String replacement = whiteSpace.toString();
		msStringBuilder builder = new msStringBuilder();
		for (int counter = 0; counter < text.length(); counter++) {
			char c = text.charAt(counter);
			if (c == (char)0x09) {
				builder.append(replacement);
			} else {
				builder.append(c);
			}
		}

		return builder.toString();
	}
}
