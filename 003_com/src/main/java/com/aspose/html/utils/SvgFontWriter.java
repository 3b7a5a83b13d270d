/*
 * Builds an SVG 1.1 font document as text from a FontSource. The constructor opens svg, writes
 * metadata and opens defs. Callers then add font, font-face, missing-glyph, glyph and hkern markup
 * before getSvgText closes the open elements and decodes the buffered UTF-8 bytes. The svg, defs,
 * font and font-face starts go through the XmlWriter, while glyph and hkern elements are written
 * as raw text with hand-made indentation. Glyphs come from the cmap subtable first, then from post
 * table names, then from every glyph index, and that choice decides whether kerning pairs name
 * characters or glyphs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedDictionary;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.Xml.XmlWriter;
import com.aspose.html.internal.ms.System.Xml.XmlWriterSettings;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.ArrayList;
import java.util.List;

/**
 * One XmlWriter over one in-memory stream serves the whole life of the object, and output follows
 * call order. writeFontStart must come before writeFontFace, which reads the fontId it sets, and
 * getSvgText must be called last.
 */
class SvgFontWriter
{
	/**
	 * Ordinals double as nesting depth: indentWidth multiplies them by two, so the order of these
	 * constants sets how far each closing tag and raw element is indented.
	 */
	enum SvgElement
	{
		Svg,
		Defs,
		Font,
		Glyph,
		HKern
	}

	private FontSource font;
	private XmlWriter xmlWriter;
	private MemoryStream memoryStream;
	private static Encoding utf8Encoding;
	/**
	 * closed and the has flags record which elements writeHeader and writeFontStart opened, so
	 * writeFooter ends exactly those, innermost first.
	 */
	public boolean closed;
	public boolean hasSvg;
	public boolean hasDefs;
	public boolean hasFont;
	private String svgText;
	private String fontId;
	private KernTable kerningData;
	private List<KernPair> kernPairs;
	/**
	 * Maps glyph index to the text used for that glyph in hkern attributes, either a character
	 * reference or an escaped glyph name. It is filled only when the font has a kern table, and
	 * its sorted keys give buildKerningPairs the left glyphs in ascending index order.
	 */
	private SortedDictionary<Long, String> glyphNames;
	/**
	 * Set after glyphs are written by post table name, which switches hkern attributes from u1/u2
	 * to g1/g2.
	 */
	private boolean useGlyphNames;

	public SvgFontWriter(FontSource font)
	{
		closed = false;
		kerningData = null;
		kernPairs = new ArrayList<KernPair>();
		glyphNames = new SortedDictionary<Long, String>();
		this.font = font;
		init();
	}

	private void init()
	{
		// The kern table is read once here; null turns off all glyphNames bookkeeping and kerning
		// output.
		kerningData = font.getTables().getKernTable();
		svgText = null;
		memoryStream = new MemoryStream();
		XmlWriterSettings settings = new XmlWriterSettings();
		configureSettings(settings);
		xmlWriter = XmlWriter.create(memoryStream, settings);
		writeHeader();
	}

	public String getSvgText()
	{
		// The text is produced once: the first call writes the footer unless it is already
		// written, closes the writer and stream, decodes the bytes and caches the result, and
		// later calls return the cached string.
		if (svgText == null)
		{
			if (!closed)
				writeFooter();
			try
			{
				xmlWriter.close();
				memoryStream.close();
				svgText = utf8Encoding.getString(memoryStream.toArray());
			}
			finally
			{
				// The stream is disposed even when closing or decoding throws, and svgText then
				// stays null.
				memoryStream.dispose();
			}
		}
		return svgText;
	}

	public Encoding getEncoding()
	{
		return utf8Encoding;
	}

	private void writeHeader()
	{
		xmlWriter.writeStartDocument(false);
		xmlWriter.writeDocType("svg", "-//W3C//DTD SVG 1.1//EN", "http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd", (String)null);
		xmlWriter.writeStartElement("svg", "http://www.w3.org/2000/svg");
		hasSvg = true;
		xmlWriter.writeAttributeString("xmlns", "xlink", (String)null, "http://www.w3.org/1999/xlink");
		xmlWriter.writeAttributeString("version", "1.1");
		xmlWriter.writeStartElement("metadata");
		xmlWriter.writeString(StringExtensions.format("Created by Aspose.Font at {0}", CalendarDate.now().toString()));
		xmlWriter.writeEndElement();
		// defs is left open; the font element and everything written after it nest inside defs
		// until writeFooter.
		xmlWriter.writeStartElement("defs");
		hasDefs = true;
		closed = false;
	}

	private void writeFooter()
	{
		if (hasFont)
		{
			// Closing tags get a raw newline and indent first because the glyph and hkern content
			// before them was written raw, outside the writer's own indentation; Font indents by 4
			// spaces, Defs by 2 and Svg by none.
			xmlWriter.writeRaw(indentFor(SvgElement.Font));
			xmlWriter.writeEndElement();
		}
		if (hasDefs)
		{
			xmlWriter.writeRaw(indentFor(SvgElement.Defs));
			xmlWriter.writeEndElement();
		}
		if (hasSvg)
		{
			xmlWriter.writeRaw(indentFor(SvgElement.Svg));
			xmlWriter.writeEndElement();
		}
		closed = true;
	}

	private void configureSettings(XmlWriterSettings settings)
	{
		settings.setIndent(true);
		settings.setEncoding(utf8Encoding);
	}

	public void writeFontStart()
	{
		xmlWriter.writeStartElement("font");
		hasFont = true;
		fontId = FontInfoUtils.resolveFontName(font);
		// Spaces in the resolved name become underscores, so "Times New Roman" gives the id
		// "Times_New_Roman"; fontId itself keeps its spaces for the font-family fallback.
		xmlWriter.writeAttributeString("id", fontId.replace(' ', '_'));
		// The average width is truncated to int, so 612.9 is written as 612.
		int advanceWidth = (int)computeAdvanceWidth(font);
		xmlWriter.writeAttributeString("horiz-adv-x", UInt16Extensions.toString(advanceWidth));
	}

	public void writeFontFace()
	{
		xmlWriter.writeStartElement("font-face");
		String fontFamily = FontInfoUtils.resolveFontFamily(font);
		// Uses the fontId set by writeFontStart, so that call has to come first.
		if (StringExtensions.isNullOrEmpty(fontFamily))
			fontFamily = fontId;
		xmlWriter.writeAttributeString("font-family", fontFamily);
		xmlWriter.writeAttributeString("font-weight", FontInfoUtils.resolveFontWeight(font));
		xmlWriter.writeAttributeString("units-per-em", Int64Extensions.toString(font.getHeader().getUnitsPerEm()));
		writeFontStyle();
		double[] ascent = new double[] { 0.0 };
		double[] descent = new double[] { 0.0 };
		FontInfoUtils.readSizes(font, ascent, descent);
		// A zero ascent or descent is treated as unknown and left out; other values are truncated
		// through short, so 1900.6 gives 1900.
		if (ascent[0] != 0.0)
			xmlWriter.writeAttributeString("ascent", Int16Extensions.toString((short)ascent[0]));
		if (descent[0] != 0.0)
			xmlWriter.writeAttributeString("descent", Int16Extensions.toString((short)descent[0]));

		Os2Table os2Table = font.getTables().getOs2Table();
		if (os2Table != null)
		{
			if (os2Table.getWidthClass() != 0)
				xmlWriter.writeAttributeString("font-stretch", FontInfoUtils.stretchName(os2Table.getWidthClass()));
			if (hasNonZero(os2Table.getPanose()))
				xmlWriter.writeAttributeString("panose-1", panoseToString(os2Table.getPanose()));
			if (os2Table.getCapHeight() != 0)
				xmlWriter.writeAttributeString("cap-height", Int16Extensions.toString(os2Table.getCapHeight()));
		}
		// Missing OS/2 data or a zero x-height falls back to 1024; the mask reads the stored value
		// as unsigned, so a short of -1 is written as 65535.
		int xHeight = (os2Table == null || os2Table.getXHeight() == 0) ? 1024 : os2Table.getXHeight() & 65535;
		xmlWriter.writeAttributeString("x-height", UInt16Extensions.toString(xHeight));
		BoundingBox bbox = font.getHeader().getBoundingBox();
		if (!ValueChecks.isEmpty(bbox))
			xmlWriter.writeAttributeString("bbox", BoundingBoxFormat.format(bbox));
		PostTable postTable = font.getTables().getPostTable();
		if (postTable != null)
		{
			if (postTable.getUnderlineThickness() != 0)
				xmlWriter.writeAttributeString("underline-thickness", Int16Extensions.toString(postTable.getUnderlineThickness()));
			if (postTable.getUnderlinePosition() != 0)
				xmlWriter.writeAttributeString("underline-position", Int16Extensions.toString(postTable.getUnderlinePosition()));
		}
		writeUnicodeRange();
		xmlWriter.writeEndElement();
	}

	public void writeMissingGlyph()
	{
		// Glyph index 0 is the missing glyph; it gets only an advance and a path, with no unicode
		// or name attribute.
		writeGlyphStart(true);
		writeGlyphAdvance(font.getGlyph(new GlyphId(0)));
		writeGlyphEnd();
	}

	public void writeGlyphs()
	{
		CmapTable cmapTable = font.getTables().getCmapTable();
		// The later strategies run only when the cmap has no usable subtable or writes no glyph,
		// so exactly one of the three writes the normal glyphs.
		if (cmapTable != null && writeGlyphsFromCmap(cmapTable))
			return;
		PostTable postTable = font.getTables().getPostTable();
		if (postTable != null && !postTable.hasNoGlyphNames())
			writeGlyphsByName(postTable);
		else
			writeAllGlyphs();
	}

	public void writeKerning()
	{
		// Pairs are rebuilt from glyphNames here, replacing any list built while glyphs were
		// written; after writeAllGlyphs glyphNames stays empty, so no hkern is written.
		if (kerningData != null)
			buildKerningPairs();
		for (KernPair kernPair : kernPairs)
			writeKern(kernPair);
	}

	// Returns true if at least one glyph was written from the cmap subtable.
	private boolean writeGlyphsFromCmap(CmapTable cmapTable)
	{
		boolean result = false;
		boolean[] isCmap310 = new boolean[] { true };
		int[] platformId = new int[] { 0 };
		int[] encodingId = new int[] { 0 };
		// findTable reports through the one-element arrays, but only the returned subtable is used
		// here.
		CmapSubtable table = FontInfoUtils.findTable(cmapTable, isCmap310, platformId, encodingId);
		if (table == null)
			return false;
		for (long charCode : table.getCodePoints())
		{
			long glyphIndex = table.mapGlyph(charCode);
			// Codes that map to the undefined id, or whose glyph can't be loaded, are skipped
			// without output.
			if (glyphIndex == GlyphId.getUndefined().getValue())
				continue;
			PageBox glyph = font.getGlyph(new GlyphId(glyphIndex));
			if (glyph == null)
				continue;
			boolean isGlyphEmpty = writeGlyphForCode(glyph, charCode, glyphIndex);
			if (!result)
				result = isGlyphEmpty;
			if (kerningData != null)
				glyphNames.set_Item(glyphIndex, charReference(charCode));
		}
		if (kerningData != null)
			buildKerningPairs();
		return result;
	}

	private void writeGlyphsByName(PostTable postTable)
	{
		boolean success = false;
		// Starts at 1 because glyph 0 is written separately as missing-glyph.
		for (long charIndex = 1; charIndex < font.getGlyphCount(); ++charIndex)
		{
			String glyphName = postTable.getGlyphName(charIndex);
			if (glyphName == GlyphName.getUndefined().getValue())
				continue;
			PageBox glyph = font.getGlyph(new GlyphId(charIndex));
			if (glyph == null)
				continue;
			writeGlyphStart(false);
			writeGlyphAttrs(glyph, glyphName, false);
			writeGlyphEnd();
			if (!success)
				success = true;
			if (kerningData != null)
				glyphNames.set_Item(charIndex, escapeAttribute(glyphName));
		}
		if (kerningData != null)
		{
			buildKerningPairs();
			useGlyphNames = true;
		}
	}

	private void writeAllGlyphs()
	{
		// This fallback writes neither unicode nor glyph-name and adds nothing to glyphNames.
		for (long charIndex = 1; charIndex < font.getGlyphCount(); ++charIndex)
		{
			PageBox glyph = font.getGlyph(new GlyphId(charIndex));
			if (glyph == null)
				continue;
			writeGlyphStart(false);
			writeGlyphAdvance(glyph);
			writeGlyphEnd();
		}
	}

	private void writeGlyphStart(boolean isMissing)
	{
		String indent = indentFor(SvgElement.Glyph);
		// The start tag is left open so attribute text can be appended raw; writeGlyphEnd then
		// closes it as an empty element.
		if (!isMissing)
			xmlWriter.writeRaw(indent + "<" + "glyph");
		else
			xmlWriter.writeRaw(indent + "<" + "missing-glyph");
	}

	private void writeGlyphEnd()
	{
		xmlWriter.writeRaw(" />");
	}

	private String indentFor(SvgElement el)
	{
		return "\r\n" + StringExtensions.newString(' ', indentWidth(el));
	}

	// hkern elements are indented at the same level as glyph elements.
	private int indentWidth(SvgElement el)
	{
		// Svg gives 0 spaces, Defs 2, Font 4, and Glyph or HKern 6.
		return (el == SvgElement.HKern ? SvgElement.Glyph : el).ordinal() * 2;
	}

	private void writeGlyphAdvance(PageBox glyph)
	{
		xmlWriter.writeRaw(StringExtensions.format(" {0}=\"{1}\"", "horiz-adv-x", DoubleExtensions.toString(glyph.getAdvanceWidth())));
		writeGlyphPath(glyph);
	}

	private boolean writeGlyphForCode(PageBox glyph, long charCode, long glyphIndex)
	{
		boolean isGlyphEmpty = false;
		// A code of 0 has no character to write, so the glyph is kept only if the post table names
		// it, and it is then written with glyph-name instead of unicode.
		if (charCode == 0)
		{
			PostTable postTable = font.getTables().getPostTable();
			if (postTable != null)
			{
				String glyphName = postTable.getGlyphName(glyphIndex);
				if (!glyphName.equals(GlyphName.getUndefined().getValue()))
				{
					writeGlyphStart(false);
					writeGlyphAttrs(glyph, glyphName, false);
					writeGlyphEnd();
					// True means a glyph element was written, which writeGlyphsFromCmap uses to
					// tell whether the cmap produced any output.
					isGlyphEmpty = true;
				}
			}
		}
		else
		{
			writeGlyphStart(false);
			writeGlyphAttrs(glyph, charReference(charCode), true);
			writeGlyphEnd();
			isGlyphEmpty = true;
		}
		return isGlyphEmpty;
	}

	private void writeGlyphAttrs(PageBox glyph, String nameOrUniCode, boolean isUnicode)
	{
		String attName = isUnicode ? "unicode" : "glyph-name";
		// Unicode values already arrive as character references from charReference, and escaping
		// them again would turn & into &amp;; only glyph names need escaping here.
		String attValue = isUnicode ? nameOrUniCode : escapeAttribute(nameOrUniCode);
		xmlWriter.writeRaw(StringExtensions.format(" {0}=\"{1}\"", attName, attValue));
		xmlWriter.writeRaw(StringExtensions.format(" {0}=\"{1}\"", "horiz-adv-x", DoubleExtensions.toString(glyph.getAdvanceWidth())));
		writeGlyphPath(glyph);
	}

	private void writeGlyphPath(PageBox glyph)
	{
		String d = buildGlyphPath(glyph);
		// Glyphs with no segments, such as a space, get no d attribute.
		if (!StringExtensions.isNullOrEmpty(d))
			xmlWriter.writeRaw(StringExtensions.format(" {0}=\"{1}\"", "d", d));
	}

	// Uses the OS/2 selection bits (0 italic, 6 regular, 9 oblique) when present, otherwise the font style and name.
	private void writeFontStyle()
	{
		String attName = "font-style";
		Os2Table os2Table = font.getTables().getOs2Table();
		// A selection of 0 is treated as absent. The fallback checks style value 4, then searches
		// the full name for "Italic" or "oblique" case-sensitively from index 1, so a match only
		// at position 0 is not found.
		if (os2Table == null || os2Table.getSelection() == 0)
		{
			if ((font.getFontStyle() & 4) != 0)
				xmlWriter.writeAttributeString(attName, "Italic".toLowerCase());
			else if (!StringExtensions.isNullOrEmpty(font.getFullName()))
			{
				if (font.getFullName().indexOf("Italic", 1) != -1)
					xmlWriter.writeAttributeString(attName, "Italic".toLowerCase());
				else if (font.getFullName().indexOf("oblique", 1) != -1)
					xmlWriter.writeAttributeString(attName, "oblique");
			}
			return;
		}
		// Bits are checked in this order, so a font with bits 0 and 9 both set is written as
		// italic; if none of the three is set, no font-style is written.
		if (ValueChecks.isBitSet(os2Table.getSelection(), 0))
			xmlWriter.writeAttributeString(attName, "italic");
		else if (ValueChecks.isBitSet(os2Table.getSelection(), 6))
			xmlWriter.writeAttributeString(attName, "normal");
		else if (ValueChecks.isBitSet(os2Table.getSelection(), 9))
			xmlWriter.writeAttributeString(attName, "oblique");
	}

	private void writeUnicodeRange()
	{
		UnicodeRange[] ranges = FontInfoUtils.getUnicodeRanges(font);
		if (ranges.length == 0)
			return;
		StringBuilder sbUnicodeRange = new StringBuilder();
		for (int index = 0; index < ranges.length; ++index)
		{
			sbUnicodeRange.append("U+");
			// X4 pads each bound to at least four hex digits, so the ranges 0x20-0x7E and
			// 0xA0-0xFF give "U+0020-007E,U+00A0-00FF".
			sbUnicodeRange.append(StringExtensions.format("{0}-{1}", Int32Extensions.toString(ranges[index].start, "X4"), Int32Extensions.toString(ranges[index].end, "X4")));
			if (index != ranges.length - 1)
				sbUnicodeRange.append(',');
		}
		xmlWriter.writeAttributeString("unicode-range", sbUnicodeRange.toString());
	}

	private static boolean hasNonZero(byte[] bytes)
	{
		for (byte b : bytes)
		{
			if (b != 0)
				return true;
		}
		return false;
	}

	private static String panoseToString(byte[] bytes)
	{
		StringBuilder sb = new StringBuilder();
		for (int index = 0; index < bytes.length; ++index)
		{
			// Each byte is appended in decimal, separated by single spaces, so {2, 11, 6} gives "2
			// 11 6".
			sb.append(bytes[index]);
			if (index != bytes.length - 1)
				sb.append(' ');
		}
		return sb.toString();
	}

	private static double computeAdvanceWidth(FontSource font)
	{
		Os2Table os2Table = font.getTables().getOs2Table();
		// A zero OS/2 average counts as missing and leads to the fallback below.
		if (os2Table != null && os2Table.getAverageCharWidth() != 0)
			return os2Table.getAverageCharWidth();
		HmtxTable htmxTable = font.getTables().getHmtxTable();
		if (font.getTables().getHheaTable() != null && htmxTable != null)
		{
			int total = 0;
			int count = 0;
			// Zero widths are left out of the mean, and integer division truncates: widths 500,
			// 600, 0 and 701 give a total of 1801 over a count of 3, so 600.
			for (int index = 0; index < font.getGlyphCount(); ++index)
			{
				int advanceWidth = FontInfoUtils.getWeight(font, index);
				if (advanceWidth == 0)
					continue;
				total += advanceWidth;
				++count;
			}
			if (count != 0)
				return total / count;
			else
				return 1000.0;
		}
		else
			return 1000.0;
	}

	private String buildGlyphPath(PageBox glyph)
	{
		StringBuilder sb = new StringBuilder();
		for (PathSegment gop : glyph.getPath().getSegments())
		{
			if (Operators.is(gop, MoveTo.class) == true)
			{
				MoveTo moveTo = (MoveTo)Operators.as(gop, MoveTo.class);
				// Segments are joined without separators, as in "M0 0L100 0z". M and L coordinates
				// are formatted as they are, while curve coordinates below are truncated to short,
				// so 12.7 becomes 12.
				sb.append(StringExtensions.format("M{0} {1}", moveTo.getX(), moveTo.getY()));
			}
			else if (Operators.is(gop, LineTo.class) == true)
			{
				LineTo lineTo = (LineTo)Operators.as(gop, LineTo.class);
				sb.append(StringExtensions.format("L{0} {1}", lineTo.getX(), lineTo.getY()));
			}
			else if (Operators.is(gop, CurveTo.class) == true)
			{
				CurveTo curve = (CurveTo)Operators.as(gop, CurveTo.class);
				sb.append(StringExtensions.format("C{0} {1} {2} {3} {4} {5}", (short)curve.getControl1X(), (short)curve.getControl1Y(), (short)curve.getControl2X(), (short)curve.getControl2Y(), (short)curve.getEndX(), (short)curve.getEndY()));
			}
			else if (Operators.is(gop, ClosePath.class) == true)
			{
				// Segment types other than these four add nothing to the path.
				sb.append('z');
			}
		}
		return sb.toString();
	}

	// XML-special ASCII characters and non-ASCII code points are written as character references.
	private String charReference(long charCode)
	{
		String charRef;
		if (isAscii(charCode))
		{
			// These five characters become decimal references, so '&' (38) is written as "&#38;".
			if (charCode == 34 || charCode == 38 || charCode == 39 || charCode == 60 || charCode == 62)
			{
				charRef = StringExtensions.format("&#{0};", charCode);
			}
			else
			{
				charRef = StringExtensions.newString((char)charCode, 1);
			}
		}
		else
		{
			// Code points from 127 up use at least two hex digits, so 0xE9 becomes "&#xE9;" and
			// 0x20AC becomes "&#x20AC;".
			charRef = "&#x" + UInt32Extensions.toString(charCode, "X2") + ";";
		}
		return charRef;
	}

	private boolean isAscii(long charCode)
	{
		// 127 itself falls into the hex branch.
		return charCode < 127;
	}

	private static String escapeAttribute(String value)
	{
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder(value.length());
		for (int index = 0; index < value.length(); ++index)
		{
			char c = value.charAt(index);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c); break;
			}
		}
		return sb.toString();
	}

	private void buildKerningPairs()
	{
		KernData kernData = kerningData.getKernData();
		kernPairs.clear();
		// Left glyphs come from glyphNames in ascending index order; a glyph with no pair entry in
		// the kern data is skipped.
		for (long leftIndex : glyphNames.getKeys())
		{
			int pairIndex = kernData.getPairIndex(new GlyphId(leftIndex));
			if (!kernData.pairs.containsKey(pairIndex))
			{
				continue;
			}
			Dictionary<Integer, KernValue> map = kernData.pairs.get(pairIndex);
			for (int rightCharCode : map.getKeys())
			{
				// Right keys are masked to their low 16 bits to form a glyph index. A pair is kept
				// only when both glyphs were written and named, so kerning refers only to glyphs
				// present in the output.
				if (!glyphNames.containsKey((long)(rightCharCode & 65535)))
					continue;
				// The adjustment is truncated to short before it is stored.
				kernPairs.add(new KernPair(glyphNames.get_Item(leftIndex), glyphNames.get_Item((long)(rightCharCode & 65535)), (short)map.get_Item(rightCharCode).value));
			}
		}
	}

	private void writeKern(KernPair pair)
	{
		String indent = indentFor(SvgElement.HKern);
		xmlWriter.writeRaw(indent + "<" + "hkern");
		writeKernAttrs(pair);
		writeGlyphEnd();
	}

	private void writeKernAttrs(KernPair pair)
	{
		// The pair strings are written without further escaping because glyphNames already holds
		// character references or escaped names.
		String first = !useGlyphNames ? "u1" : "g1";
		String second = !useGlyphNames ? "u2" : "g2";
		xmlWriter.writeRaw(StringExtensions.format(" {0}=\"{1}\"", first, pair.first));
		xmlWriter.writeRaw(StringExtensions.format(" {0}=\"{1}\"", second, pair.second));
		xmlWriter.writeRaw(StringExtensions.format(" k=\"{0}\"", pair.adjust));
	}

	static
	{
		// Runs before any constructor, so configureSettings and getSvgText find the encoding
		// already set.
		SvgFontWriter.utf8Encoding = Encoding.getUTF8();
	}

	/**
	 * Holds one hkern row: the two glyph texts taken from glyphNames and the adjustment written as
	 * k.
	 */
	class KernPair
	{
		public String first;
		public String second;
		public short adjust;

		public KernPair(String first, String second, short adjust)
		{
			this.first = first;
			this.second = second;
			this.adjust = adjust;
		}
	}
}
