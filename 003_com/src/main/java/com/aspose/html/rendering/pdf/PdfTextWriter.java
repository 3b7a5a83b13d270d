/*
 * Turns runs of text into PDF text-showing operators on one content stream. writeGlyphs picks the
 * embedding rule and font resource, then writeText opens a BT object, sets font, spacing and
 * rendering mode, moves to the run's start and writes a TJ array before closing with ET.
 * positionText keeps the last text matrix and origin as shared state, so it can emit short
 * relative moves instead of a full Tm. Font substitution and glyph coverage checks are
 * static-style helpers callable on their own.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.EnumUtil;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTGlyph;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.pdf.fonts.PdfFont;
import com.aspose.html.rendering.pdf.fonts.PdfSimpleFont;
import com.aspose.html.rendering.pdf.fonts.PdfTrueTypeFont;
import com.aspose.html.rendering.pdf.fonts.PdfType0Font;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfTextWriter")
public class PdfTextWriter
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfTextWriter.SimulatedItalicAngle")
	private static final float SimulatedItalicAngle = 0.34906584f;
	
	/**
	 * Matrix last made current inside the open text object; positionText measures relative moves
	 * against it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfTextWriter._currentTextMatrix")
	private IDrMatrix _currentTextMatrix;
	
	/**
	 * Guards against nested BT or stray ET, making beginTextObject and endTextObject safe to call
	 * repeatedly.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfTextWriter._isInsideTextObject")
	private boolean _isInsideTextObject;
	
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfTextWriter._pdfContext")
	private final PdfContext _pdfContext;
	
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfTextWriter._stream")
	private final PdfStream _stream;
	
	/**
	 * Point where the next run would start without any move command; it is advanced after some
	 * composite runs so a follow-on run at that point is written with no positioning.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfTextWriter._textOriginX")
	private float _textOriginX;
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfTextWriter._textOriginY")
	private float _textOriginY;
	
	/**
	 * Ends the next show command: "TJ"; every show resets it to "TJ".
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfTextWriter._textShowingOperator")
	private String _textShowingOperator;
	
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.#ctor(PdfContext,PdfStream)")
	public PdfTextWriter(PdfContext context, PdfStream stream)
	{
		_pdfContext = context;
		_stream = stream;
	}
	
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.BeginTextObject()")
	public final void beginTextObject()
	{
		// Already open: the operator and matrix state stay as they are.
		if (_isInsideTextObject)
		{
			return;
		}
		_stream.writeWithSpace("BT");
		_isInsideTextObject = true;
		_textShowingOperator = "TJ";
		// PDF resets the text matrix at BT, so the tracked matrix is replaced by a fresh one from
		// the factory.
		_currentTextMatrix = _pdfContext.getDrawingFactory().createMatrix();
	}
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.DoesFontContainAllCharacters(IDrFont,string)")
	public static boolean doesFontContainAllCharacters(IDrFont font, String unicodeString)
	{
		// Each UTF-16 char is looked up on its own, so the halves of a surrogate pair are checked
		// separately; an empty string returns true.
		for (int strLoop = 0; strLoop < unicodeString.length(); strLoop++)
		{
			char c = unicodeString.charAt(strLoop);
			ITTGlyph glyph = font.getTrueTypeFont().getGlyphs().fetchGlyph(c);
			if (glyph.equals(font.getTrueTypeFont().getGlyphs().getMissingGlyph()))
			{
				return false;
			}
		}
		return true;
	}
	
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.EndTextObject()")
	public final void endTextObject()
	{
		// Nothing is open, so no ET is written.
		if (!_isInsideTextObject)
		{
			return;
		}
		_stream.writeWithSpace("ET");
		_isInsideTextObject = false;
	}
	
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.FixupGlyphText(string)")
	private String fixupGlyphText(String text)
	{
		// Without tabs the input string is returned unchanged.
		if (StringExtensions.indexOf(text, '\t') == -1)
		{
			return text;
		}
		
		msStringBuilder sb = new msStringBuilder();
		// The tab size is read as an unsigned 32-bit value and each tab becomes that many spaces;
		// with tab size 4, "a\tb" becomes "a    b", and size 0 drops tabs.
		for (int i = 0; i < (_pdfContext.getOptions().getTabSize() & 0xffffffffL); i++)
		{
			sb.append(' ');
		}
		String tabSize = sb.toString();
		
		sb = new msStringBuilder();
		for (int strLoop = 0; strLoop < text.length(); strLoop++)
		{
			char c = text.charAt(strLoop);
			if (c == '\t')
			{
				sb.append(tabSize);
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.GetFontSubstitution(IDrFont,string)")
	public final IDrFont getFontSubstitution(IDrFont originalFont, String unicodeString)
	{
		// The first face is only fetched when its TrueType font is already in the cache; the other
		// two are fetched unconditionally.
		IDrFont arialUnicodeFont = null;
		if (_pdfContext.getFontFactory().getFontCache().getTTFont("Arial Unicode MS", originalFont.getStyle()) != null)
		{
			arialUnicodeFont = _pdfContext.getFontFactory().getFontCache().fetchDrFont("Arial Unicode MS", originalFont.getSizePoints(), originalFont.getStyle());
		}
		
		IDrFont msGothicFont = _pdfContext.getFontFactory().getFontCache().fetchDrFont("MS Gothic", originalFont.getSizePoints(), originalFont.getStyle());
		IDrFont timesNewRomanFont = _pdfContext.getFontFactory().getFontCache().fetchDrFont("Times New Roman", originalFont.getSizePoints(), originalFont.getStyle());
		
		// For that exact family name the second face is never tried: the first face if present and
		// covering all chars, otherwise the third.
		if ("Arial".equals(originalFont.getFamilyName()))
		{
			if (arialUnicodeFont != null && doesFontContainAllCharacters(arialUnicodeFont, unicodeString))
			{
				return arialUnicodeFont;
			}
			
			return msGothicFont;
		}
		
		// Other families try the second face, then the first, and fall back to the third even if
		// it lacks some chars.
		if (doesFontContainAllCharacters(timesNewRomanFont, unicodeString))
		{
			return timesNewRomanFont;
		}
		
		if (arialUnicodeFont != null && doesFontContainAllCharacters(arialUnicodeFont, unicodeString))
		{
			return arialUnicodeFont;
		}
		
		return msGothicFont;
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.GetTextMatrix(PdfFont,PointF)")
	private IDrMatrix getTextMatrix(PdfFont font, com.aspose.html.internal.ms.System.Drawing.PointF location)
	{
		// Shear term M21 is the constant only for simulated italic; the negative M22 flips the
		// vertical axis, and M31 and M32 carry the location.
		return _pdfContext.getDrawingFactory().createMatrix(1, 0, font.isSimulateItalic() ? SimulatedItalicAngle : 0, -1, location.getX(), location.getY());
	}
	
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.IsDefaultScaleAndSkew(IDrMatrix)")
	private static boolean isDefaultScaleAndSkew(IDrMatrix matrix)
	{
		// True only for the exact unscaled, unskewed, y-flipped form that getTextMatrix yields for
		// non-italic text at scale 1.
		if (matrix.getM11() == 1 && matrix.getM12() == 0 && matrix.getM21() == 0 && matrix.getM22() == -1)
		{
			return true;
		}
		return false;
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.PositionText(PdfFont,PointF,float)")
	private void positionText(PdfFont font, com.aspose.html.internal.ms.System.Drawing.PointF location, float scaleFactor)
	{
		// Any italic shear or a scale factor other than 1 fails the default check and forces a
		// full Tm below.
		IDrMatrix requiredMatrix = getTextMatrix(font, location.Clone());
		requiredMatrix.scale(scaleFactor, scaleFactor, 0);
		
		if (isDefaultScaleAndSkew(requiredMatrix) && isDefaultScaleAndSkew(_currentTextMatrix))
		{
			// The run starts exactly where the previous one ended, so no move is written.
			if (requiredMatrix.getM31() == _textOriginX && requiredMatrix.getM32() == _textOriginY)
			{
				return;
			}
			
			// Offsets are taken against the last written matrix, not the advanced origin.
			float offsetX = requiredMatrix.getM31() - _currentTextMatrix.getM31();
			float offsetY = requiredMatrix.getM32() - _currentTextMatrix.getM32();
			
			// Pure vertical move: T* steps down by the text leading, so
			// the leading is written first if it differs.
			if (offsetX == 0)
			{
				if (offsetY != _pdfContext.getGraphicContext().getTextLeading())
				{
					_pdfContext.getGraphicContext().writeTextLeading(offsetY);
				}
				// Example: current (10,20), required (10,34), leading 14 gives offsetY 14, so only
				// T* is written.
				_stream.writeWithSpace("T*");
			}
			else if (offsetY == _pdfContext.getGraphicContext().getTextLeading())
			{
				// Td moves without changing leading; the sign of Y is flipped because the text
				// matrix flips the vertical axis; for (10,20) to (50,34) with leading 14 this
				// writes "40 -14 Td".
				_stream.writeWithSpace("{0} {1} Td", PdfWriter.floatToStr(offsetX), PdfWriter.floatToStr(-offsetY));
			}
			else
			{
				// TD also sets the leading, so the tracked leading is updated to match; (10,20) to
				// (50,40) writes "40 -20 TD" and leading becomes 20.
				_stream.writeWithSpace("{0} {1} TD", PdfWriter.floatToStr(offsetX), PdfWriter.floatToStr(-offsetY));
				_pdfContext.getGraphicContext().setTextLeading(offsetY);
			}
			
			updateTextOrigin(requiredMatrix);
			_currentTextMatrix = requiredMatrix;
		}
		else
		{
			// Non-default scale or skew in either matrix needs an absolute Tm.
			writeTextMatrix(requiredMatrix);
			updateTextOrigin(requiredMatrix);
			_currentTextMatrix = requiredMatrix;
		}
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.UpdateTextOrigin(IDrMatrix)")
	private void updateTextOrigin(IDrMatrix textMatrix)
	{
		_textOriginX = textMatrix.getM31();
		_textOriginY = textMatrix.getM32();
	}
	
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.WriteGlyphs(string,PointF,IList<CharacterInfo>)")
	public final void writeGlyphs(String text, com.aspose.html.internal.ms.System.Drawing.PointF position, IGenericList<CharacterInfo> characterInfos)
	{
		String glyphsText = fixupGlyphText(text);
		
		int embeddingRule;
		// A per-family exception overrides the default embedding rule.
		if (_pdfContext.getOptions().getFontException().contains(_pdfContext.getGraphicContext().getFont().getFamilyName()))
		{
			embeddingRule = _pdfContext.getOptions().getFontException().get_Item(_pdfContext.getGraphicContext().getFont().getFamilyName());
		}
		else
		{
			embeddingRule = _pdfContext.getOptions().getFontEmbeddingRule();
		}
		
		// Text is written as composite unless flag 1 is set and the text is ASCII only.
		boolean isComposite = true;
		
		if (EnumUtil.hasFlags(embeddingRule, 1))
		{
			isComposite = !MiscUtil.isAsciiString(glyphsText);
			
			// Non-ASCII text under flag 1 gets flag 2 added, unless flag 4 or 2 is already
			// present.
			if (isComposite && !EnumUtil.hasFlags(embeddingRule, 4) && !EnumUtil.hasFlags(embeddingRule, 2))
			{
				embeddingRule |= 2;
			}
		}
		
		ITTFont font = (ITTFont) ((Adapter) _pdfContext.getGraphicContext().getFont()).getAdaptee();
		PdfFont pdfFont = _pdfContext.getResources().fetchFont(font, _pdfContext.getGraphicContext().getFontStyle(), isComposite, embeddingRule);
		
		// Glyph runs are always written at scale factor 1.
		writeText(glyphsText, pdfFont, position.Clone(), 1, isComposite, characterInfos);
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.WriteOneByteText(string,PdfSimpleFont)")
	private void writeOneByteText(String text, PdfSimpleFont font)
	{
		_stream.writeWithSpace("[");
		_stream.write("(");
		
		// The text is handed to the font before it is written into the one-byte string.
		font.contributeChars(text);
		_stream.writeText(text);
		
		_stream.writeWithSpace(")");
		_stream.writeWithSpace("]");
		_stream.writeWithSpace(_textShowingOperator);
		_textShowingOperator = "TJ";
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.WriteText(string,PdfFont,PointF,float,bool,IList<CharacterInfo>)")
	private void writeText(String text, PdfFont pdfFont, PointF location, float scaleFactor, boolean isComposite, IGenericList<CharacterInfo> characterInfos)
	{
		// Each call opens and closes its own text object, so per-object state is reset every time.
		beginTextObject();
		
		_pdfContext.getGraphicContext().writeTextFont(pdfFont);
		_pdfContext.getGraphicContext().writeTextCharSpace();
		
		positionText(pdfFont, location.Clone(), scaleFactor);
		
		boolean isNeedStroke = pdfFont.isSimulateBold();
		
		if (!isNeedStroke)
		{
			// Without simulated bold, rendering mode 0 is set.
			_pdfContext.getGraphicContext().writeTextRenderingMode(0);
		}
		else
		{
			Color color = ((ISolidBrush) _pdfContext.getGraphicContext().getFillBrush()).getColor().Clone();
			// Simulated bold strokes the outlines: mode 2 when the fill brush has a color, mode 1
			// when it is empty.
			if (Color.op_Inequality(color, Color.Empty))
			{
				_pdfContext.getGraphicContext().writeTextRenderingMode(2);
			}
			else
			{
				_pdfContext.getGraphicContext().writeTextRenderingMode(1);
			}
			
			if (pdfFont.isSimulateBold())
			{
				// Stroke width scales with the font size; at 12 pt it is 0.4.
				float lineWidth = _pdfContext.getGraphicContext().getFontSize() / 30;
				_stream.writeWithSpace("{0} w", PdfWriter.floatToStr(lineWidth));
				_pdfContext.getGraphicContext().writeColor(color.Clone(), true);
			}
		}
		
		if (isComposite)
		{
			boolean hadMissingGlyphs = writeTextCommand(text, (PdfType0Font) pdfFont, characterInfos);
			boolean hasCharSpace = _pdfContext.getGraphicContext().getCharacterSpacing() != 0;
			
			// The origin can only be advanced by the measured width when every glyph was found and
			// no character spacing was applied.
			boolean optimizePosition = !hadMissingGlyphs && !hasCharSpace;
			if (optimizePosition)
			{
				_textOriginX += ((ITTFont) ((Adapter) _pdfContext.getGraphicContext().getFont()).getAdaptee()).getTextWidthPoints(text, _pdfContext.getGraphicContext().getFontSize());
			}
		}
		else
		{
			writeOneByteText(text, (PdfTrueTypeFont) pdfFont);
		}
		endTextObject();
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.WriteTextCommand(string,PdfType0Font,IList<CharacterInfo>)")
	private boolean writeTextCommand(String text, PdfType0Font font, IGenericList<CharacterInfo> characterInfos)
	{
		_stream.writeWithSpace("[");
		boolean hadMissingGlyphs = false;
		
		// For fonts whose base name contains this string, each of four listed chars gets a second
		// char inserted after it, which lengthens the text.
		if (StringExtensions.indexOf(font.getBaseFontName(), "MicrosoftNewTaiLue") != -1)
		{
			text = StringExtensions.replace(text, "\u19b5", "\u19b5\u25cc");
			text = StringExtensions.replace(text, "\u19b6", "\u19b6\u25cc");
			text = StringExtensions.replace(text, "\u19b7", "\u19b7\u25cc");
			text = StringExtensions.replace(text, "\u19ba", "\u19ba\u25cc");
		}
		
		// Each char gets its own string plus an adjustment, so characterInfos needs an entry for
		// each char index of the text as written.
		for (int index = 0; index < text.length(); index++)
		{
			char c = text.charAt(index);
			_stream.write("(");
			
			// Any char without a glyph sets the result to true, and it stays true.
			hadMissingGlyphs |= font.writeGlyphIndexes(c, _stream.getWriter());
			_stream.writeWithSpace(")");
			// TJ adjustments are in thousandths of text space and are subtracted from the advance,
			// so a positive offset is negated: offset 1.2 at font size 12 gives -100.
			String res = StringExtensions.format(CultureConstants.DEFAULT_CULTURE, "{0}", Float.valueOf(characterInfos.get_Item(index).getOffset() * -1000f / _pdfContext.getGraphicContext().getFontSize()));
			_stream.writeWithSpace(res);
		}
		
		_stream.writeWithSpace("]");
		// The operator is reset after use, so a different operator applies to one show only.
		_stream.writeWithSpace(_textShowingOperator);
		_textShowingOperator = "TJ";
		
		return hadMissingGlyphs;
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfTextWriter.WriteTextMatrix(IDrMatrix)")
	private void writeTextMatrix(IDrMatrix matrix)
	{
		_stream.writeMatrixOperator(matrix, "Tm");
	}
}
