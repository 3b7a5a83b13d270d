package com.aspose.html.rendering.pdf.fonts;

import com.aspose.html.common.EnumUtil;
import com.aspose.html.common.SortedIntegerList;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.common.contracts.font.ITTGlyph;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfStream;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Class representing a type 0 (composite) PDF font. Only the TrueType fonts are supported as the descendant fonts.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font")
public class PdfType0Font extends PdfFont
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.mCMap")
	private PdfStream mCMap;
	/** Descendant font. */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.mCidFont")
	private PdfCidFont mCidFont;
	/** Font subset. */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.mFontSubset")
	private ITTFontSubset mFontSubset;

	/**
	 * Creates an instance of PdfType0Font.
	 *
	 * @param context The PDF document generation context.
	 * @param requestedStyle The requested font style.
	 * @param font The base TrueType font.
	 * @param fontType the type of this font.
	 * @param fontEmbeddingRule Specifies whether or not full embedding is required
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.#ctor(PdfContext,FontStyle,ITTFont,PdfFontType,FontEmbeddingRule)")
	public PdfType0Font(PdfContext context, int requestedStyle, ITTFont font, int fontType,
						int fontEmbeddingRule)
	{
		super (context, requestedStyle, font, fontType);


		mCidFont = new PdfCidFont(context, this);
		mCMap = new PdfStream(context);

		// Full embedding is on only when flag 4 is set in the embedding rule.
		setFullEmbedding(EnumUtil.hasFlags(fontEmbeddingRule, 4));
		mBaseFontName = buildBaseFontName();

		// Must follow setFullEmbedding, since both flags are read from it. The second flag is true
		// only when subsetting and the compliance option is 0.
		mFontSubset = font.createSubset(isFullEmbedding(),
				!isFullEmbedding() && context.getOptions().getCompliance() == 0);

		// Looks up 'A' right after creation so the subset starts with one glyph.
		mFontSubset.charToGlyphIndex('A');
	}

	/**
	 * Creates the map between glyph indexes and chars for the glyphs included in the subset.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.CreateNewGlyphIndexesToCharsMap()")
	private SortedIntegerList createNewGlyphIndexesToCharsMap()
	{
		SortedIntegerList result = new SortedIntegerList();
		Iterator iterator = mFontSubset.getCharsToNewGlyphIndexes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Integer, Object> kvp = (KeyValuePair) iterator.next();
				int charCode = kvp.getKey().intValue();
				int glyphIndex = Operators.unboxing(kvp.getValue(), int.class).intValue();

				// Keyed by the new glyph index, so each glyph gets one entry. If two characters
				// share a glyph, the one iterated last is kept.
				result.set_Item(glyphIndex, charCode);
			}
		}
		finally
		{
			// The iterator is disposed even when the loop throws, if it supports disposal.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return result;
	}

	/// <summary>
	/// Generates a name to be used in the Resources dictionary.
	/// </summary>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.GenerateResourceName()")
	protected String generateResourceName()
	{
		msStringBuilder builder = new msStringBuilder();
		builder.append("F");

		// The id is zero-padded to at least five digits and each digit is shifted by 17, which
		// moves '0'..'9' onto 'A'..'J'. Id 42 gives "00042", then "AAAEC", so the name is "FAAAEC"
		// and holds no digits.
		String s = StringExtensions.format("{0:D5}", Integer.valueOf(super.getId()));
		final int DigitToLetterOffset = 17;

		for (int i = 0; i < s.length(); i++)
		{
			builder.append((char)(s.charAt(i) + DigitToLetterOffset));
		}

		return builder.toString();
	}

	/// <summary>
	/// Gets the widths of the font's glyphs in the PDF format, skipping those equal to the default width.
	/// </summary>
	/// <param name="defaultValue">The default glyph width value.</param>
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.GetGlyphWidths(int)")
	public final String getGlyphWidths(int defaultValue)
	{
		msStringBuilder builder = new msStringBuilder();
		builder.append("[");

		Iterator iterator = mFontSubset.getCharsToNewGlyphIndexes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Integer, Object> kvp = (KeyValuePair) iterator.next();
				char c = (char)kvp.getKey().intValue();
				int glyphIndex = Operators.unboxing(kvp.getValue(), int.class).intValue();

				ITTGlyph glyph = mFont.getGlyphs().fetchGlyph(c);

				// Only widths that differ from the default are listed, each as the glyph index
				// followed by a one-element array. Glyph 3 with width 500 and default 1000 adds
				// "3[500]". An empty subset, or one where every width matches the default, yields
				// "[]".
				int width = fontToGlyphUnits(glyph.getAdvanceWidth());
				if (width != defaultValue)
				{
					builder.append(PalFormatter.intToStr(glyphIndex));
					builder.append("[");
					builder.append(PalFormatter.intToStr(width));
					builder.append("]");
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		builder.append("]");
		return builder.toString();
	}

	/// <summary>
	/// Writes the font subset to the output stream.
	/// </summary>
	/// <param name="dstStream">The destination stream to write the subset to.</param>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.SubsetFont(Stream)")
	public void subsetFont(Stream dstStream)
	{
		mFontSubset.writeToStream(dstStream, false, isFullEmbedding());
	}

	/// <summary>
	/// Generates the CMap stream.
	/// </summary>
	/// <param name="writer">The PDF writer.</param>
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.WriteCMap(PdfIndirectObjectWriter)")
	private void writeCMap(PdfIndirectObjectWriter writer)
	{
		// Header
		mCMap.writeLine("/CIDInit /ProcSet findresource begin");
		mCMap.writeLine("11 dict begin");
		mCMap.writeLine("begincmap");
		mCMap.writeLine("/CIDSystemInfo");
		mCMap.writeLine("<< /Registry (Adobe)");
		mCMap.writeLine("/Ordering (UCS)");
		mCMap.writeLine("/Supplement 0");
		mCMap.writeLine(">> def");
		mCMap.writeLine("/CMapName /Adobe-Identity-UCS def");
		mCMap.writeLine("/CMapType 2 def");
		// A single two-byte range covers every code, matching the 16-bit glyph indexes written by
		// writeGlyphIndexes under Identity-H.
		mCMap.writeLine("1 begincodespacerange");
		mCMap.writeLine("<0000><FFFF>");
		mCMap.writeLine("endcodespacerange");

		// Body
		writeCMapMappings();

		// Footer
		mCMap.writeLine("endcmap");
		mCMap.writeLine("CMapName currentdict /CMap defineresource pop");
		mCMap.writeLine("end");
		mCMap.writeLine("end");

		mCMap.writeToPdf(writer);
	}

	/// <summary>
	/// Writes the map between glyph indexes and UTF-16 codes.
	/// </summary>
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.WriteCMapMappings()")
	private void writeCMapMappings()
	{
		SortedIntegerList newGlyphIndexesToChars = createNewGlyphIndexesToCharsMap();

		// The count comes from the same list the loop walks, so the declared number always matches
		// the entries written.
		mCMap.writeLine("{0} beginbfchar", PalFormatter.intToStr(newGlyphIndexesToChars.getCount()));

		for (int i = 0; i < newGlyphIndexesToChars.getCount(); i++)
		{
			int glyphIndex = newGlyphIndexesToChars.getKey(i);
			int charCode = Operators.unboxing(newGlyphIndexesToChars.getByIndex(i), int.class).intValue();

			// Both values must be four hex digits to fit the two-byte codespace declared in the
			// header.
			mCMap.writeLine("<{0}><{1}>", PalFormatter.intToStrX4(glyphIndex),
				PalFormatter.intToStrX4(charCode));
		}

		mCMap.writeLine("endbfchar");
	}

	/**
	 * Writes indexes of the glyphs corresponding to the specified character.
	 *
	 * @param ch The character to write indexes for.
	 * @param writer The writer to output the data to.
	 * @return The flag indicating whether or not the font does not contain the specified character.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.WriteGlyphIndexes(char,PdfWriter)")
	public final boolean writeGlyphIndexes(char ch, PdfWriter writer)
	{
		int glyphIdx = mFontSubset.charToGlyphIndex(ch);

		if (glyphIdx >= 0)
		{
			writer.writeEscaped16(glyphIdx);
		}

		// Index 0 is still written to the output but counts as missing. A negative index writes
		// nothing and also counts as missing.
		return glyphIdx <= 0;
	}

	/**
	 * Writes indexes of the glyphs corresponding to the specified string.
	 *
	 * @param str The string to write indexes for.
	 * @param writer The writer to output the data to.
	 * @return The flag indicating whether or not the font does not contain at least one character from the string.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.WriteGlyphIndexes(string,PdfWriter)")
	public final boolean writeGlyphIndexes(String str, PdfWriter writer)
	{
		boolean hadMissingGlyph = false;

		for (int i = 0; i < str.length(); i++)
		{
			char ch = str.charAt(i);

			// The non-short-circuit |= keeps writing every character after the first miss, so a
			// missing glyph never stops the output.
			hadMissingGlyph |= writeGlyphIndexes(ch, writer);
		}

		return hadMissingGlyph;
	}

	/// <summary>
	/// Generates the font dictionary.
	/// </summary>
	/// <param name="writer">The PDF writer.</param>
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.WriteSelf(PdfIndirectObjectWriter)")
	private void writeSelf(PdfIndirectObjectWriter writer)
	{
		writer.writeStartIndirect(this);
		writer.writeDictionaryStart();
		writer.writeDictionaryEntry("/Type", "/Font");
		writer.writeDictionaryEntry("/Subtype", "/Type0");
		// Identity-H makes each two-byte code in the content stream a glyph index of the
		// descendant font. /ToUnicode maps those codes back to characters.
		writer.writeDictionaryEntry("/Encoding", "/Identity-H");
		writer.writeDictionaryEntry("/BaseFont", StringExtensions.format("/{0}", mBaseFontName));
		writer.writeDictionaryEntry("/DescendantFonts",
			StringExtensions.format("[{0}]", mCidFont.getIndirectReference()));
		writer.writeDictionaryEntry("/ToUnicode", mCMap.getIndirectReference());
		writer.writeDictionaryEnd();
		writer.writeEndIndirect();
	}

	/// <summary>
	/// Writes the font dictionary, the descendant font and the CMap.
	/// </summary>
	/// <param name="writer">The PDF writer to use.</param>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfType0Font.WriteToPdf(PdfIndirectObjectWriter)")
	public void writeToPdf(PdfIndirectObjectWriter writer)
	{
		// The dictionary only holds references to the CID font and the CMap, so it can be written
		// first. The CMap is built from the subset at this point, so every character must have
		// gone through writeGlyphIndexes before this call. Characters added later get no ToUnicode
		// entry.
		writeSelf(writer);
		mCidFont.writeToPdf(writer);
		writeCMap(writer);
	}
}
