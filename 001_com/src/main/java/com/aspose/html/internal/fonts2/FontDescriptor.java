/*
 * Holds one font face: the names read from its name table, metrics in font design units, a glyph
 * map for advance widths, and the source of its bytes. Measuring text adds up advance widths from
 * the glyph map in font units, then converts the total once through scale, which multiplies by
 * font size over unitsPerEm. The setters fill every field, and some calls depend on what came
 * first. loadNames must run before hasFamilyAlias, or before getFileName for a source that is not
 * a file. The glyph map must be set before any measure call, and the data source before getData or
 * getDataSize.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;

public class FontDescriptor implements ITrueTypeFont
{
	private String familyName;
	private String subFamilyName;
	private String fullFontName;
	private String postScriptName;
	private CmapTable tableDirectory;
	private GlyphMap charMap;
	private FontSource dataSource;
	private byte[] cachedData;
	private float pointSize;

	private boolean otf;
	private boolean italic;
	private boolean bold;
	private int style;
	private short platformId;

	/**
	 * Metrics from here on are kept in font design units; only ascender and descender are
	 * converted here, through getAscent and getDescent.
	 */
	private int unitsPerEm;
	private int ascender;
	private int descender;
	private int lineGap;
	private int xMin;
	private int xMax;
	private int yMin;
	private int yMax;
	private int capHeight;
	private int xHeight;
	private int stemV;
	private int stemH;
	private int underlinePosition;
	private int underlineThickness;
	private int strikeoutSize;
	private int strikeoutPosition;
	private int superscriptOffset;

	private int italicAngle;
	private int weightClass;
	private int widthClass;

	private short maxAdvance = 0;
	private short minLeftBearing = 0;

	/**
	 * Every name with ID 1, filled by loadNames; it stays null until then, so hasFamilyAlias must
	 * not run earlier.
	 */
	private String[] familyAliases;

	@Override
	public String getFamilyName()
	{
		return familyName;
	}

	@Override
	public String getSubFamilyName()
	{
		return subFamilyName;
	}

	@Override
	public String getFullFontName()
	{
		return fullFontName;
	}

	public String getPostScriptName()
	{
		return postScriptName;
	}

	/**
	 * Returns null with no source, the file's own name for a FileFontSource, and otherwise a name
	 * built by generateFileName.
	 */
	public String getFileName()
	{
		if (getDataSource() == null)
		{
			return null;
		}
		return (Operators.is(getDataSource(), FileFontSource.class)) ? ((FileFontSource)getDataSource()).getFileName() : generateFileName();
	}

	@Override
	public Stream getData()
	{
		// Unlike getFileName, this does not check for a null source, so setDataSource must have
		// been called.
		return getDataSource().openStream();
	}

	public void setDataSource(FontSource dataSource)
	{
		this.dataSource = dataSource;
	}

	@Override
	public float getDataSize()
	{
		return getDataSource().getSize();
	}

	public GlyphMap getCharMap()
	{
		return charMap;
	}
	public void setCharMap(GlyphMap charMap)
	{
		this.charMap = charMap;
	}
	public int getStyle()
	{
		return style;
	}
	public void setStyle(int style)
	{
		this.style = style;
	}
	public int getUnitsPerEm()
	{
		return unitsPerEm;
	}
	public void setUnitsPerEm(int unitsPerEm)
	{
		this.unitsPerEm = unitsPerEm;
	}
	public int getXMin()
	{
		return xMin;
	}
	public void setXMin(int xMin)
	{
		this.xMin = xMin;
	}
	public int getYMin()
	{
		return yMin;
	}
	public void setYMin(int yMin)
	{
		this.yMin = yMin;
	}
	public int getAscender()
	{
		return ascender;
	}
	public void setAscender(int ascender)
	{
		this.ascender = ascender;
	}
	public int getDescender()
	{
		return descender;
	}
	public void setDescender(int descender)
	{
		this.descender = descender;
	}

	/**
	 * Plain sum of the two stored values, with no line gap added.
	 */
	public int getHeight()
	{
		return ascender + descender;
	}
	public int getLineGap()
	{
		return lineGap;
	}
	public void setLineGap(int lineGap)
	{
		this.lineGap = lineGap;
	}
	public int getXMax()
	{
		return xMax;
	}
	public void setXMax(int xMax)
	{
		this.xMax = xMax;
	}
	public int getCapHeight()
	{
		return capHeight;
	}
	public void setCapHeight(int capHeight)
	{
		this.capHeight = capHeight;
	}
	public int getXHeight()
	{
		return xHeight;
	}
	public void setXHeight(int xHeight)
	{
		this.xHeight = xHeight;
	}
	public int getStemV()
	{
		return stemV;
	}
	public void setStemV(int stemV)
	{
		this.stemV = stemV;
	}
	public int getStemH()
	{
		return stemH;
	}
	public void setStemH(int stemH)
	{
		this.stemH = stemH;
	}
	public int getYMax()
	{
		return yMax;
	}
	public void setYMax(int yMax)
	{
		this.yMax = yMax;
	}
	public int getUnderlinePosition()
	{
		return underlinePosition;
	}
	public void setUnderlinePosition(int underlinePosition)
	{
		this.underlinePosition = underlinePosition;
	}
	public int getUnderlineThickness()
	{
		return underlineThickness;
	}
	public void setUnderlineThickness(int underlineThickness)
	{
		this.underlineThickness = underlineThickness;
	}
	public int getStrikeoutSize()
	{
		return strikeoutSize;
	}
	public void setStrikeoutSize(int strikeoutSize)
	{
		this.strikeoutSize = strikeoutSize;
	}
	public int getStrikeoutPosition()
	{
		return strikeoutPosition;
	}
	public void setStrikeoutPosition(int strikeoutPosition)
	{
		this.strikeoutPosition = strikeoutPosition;
	}
	public int getSuperscriptOffset()
	{
		return superscriptOffset;
	}
	public void setSuperscriptOffset(int superscriptOffset)
	{
		this.superscriptOffset = superscriptOffset;
	}
	public int getItalicAngle()
	{
		return italicAngle;
	}
	public void setItalicAngle(int italicAngle)
	{
		this.italicAngle = italicAngle;
	}
	public int getWeightClass()
	{
		return weightClass;
	}
	public void setWeightClass(int weightClass)
	{
		this.weightClass = weightClass;
	}
	public int getWidthClass()
	{
		return widthClass;
	}
	public void setWidthClass(int widthClass)
	{
		this.widthClass = widthClass;
	}

	public float getPointSize()
	{
		return pointSize;
	}
	public void setPointSize(float pointSize)
	{
		this.pointSize = pointSize;
	}

	public float measure(String text, float fontSize)
	{
		// Measures the whole string; text must be non-null.
		return measureRange(text, 0, text.length(), fontSize);
	}

	public float measureRange(String s, int start, int length, float fontSize)
	{
		// Only the end is clamped. For "abc" with start 1 and length 5, end becomes 3, so the
		// widths of 'b' and 'c' are summed. A length of zero or less runs no loop and yields 0.
		int end = start + length;
		if (end > s.length())
		{
			end = s.length();
		}
		// Widths are added as integers in font units and scaled once at the end, so rounding
		// happens only in the final float division.
		int sum = 0;
		for (int k = start; k < end; k++)
		{
			sum += getGlyphAdvance(s.charAt(k));
		}
		return scale(sum, fontSize);
	}

	public float measureChar(char c, float fontSize)
	{
		return scale(getGlyphAdvance(c), fontSize);
	}

	private int getGlyphAdvance(char c)
	{
		// Each character is looked up one at a time in the glyph map, so charMap must be set
		// before any measurement.
		return charMap.getGlyph(c).getAdvanceWidth();
	}

	public float scale(float value, float fontSize)
	{
		// For unitsPerEm 1000 and fontSize 12, a width of 500 gives 500 / (1000 / 12) = 6.0. A
		// unitsPerEm of 0 makes the divisor 0, so float division gives infinity or NaN rather than
		// an exception.
		return value / ((float)getUnitsPerEm() / fontSize);
	}

	public void loadNames(NameTable2 names)
	{
		// The display names come from name IDs 1, 2 and 4, the PostScript name from ID 6 through
		// getName, and the aliases from every entry with ID 1.
		this.familyName = names.getDisplayName(1);
		this.subFamilyName = names.getDisplayName(2);
		this.fullFontName = names.getDisplayName(4);
		this.postScriptName = names.getName(6);
		this.familyAliases = names.getAllNames(1);
	}

	public boolean hasFamilyAlias(String name)
	{
		// Matches case-insensitively against every alias, so a family listed under several names
		// matches any of them.
		for (String alias : familyAliases)
		{
			if (CoreUtils.equalsIgnoreCase(alias, name))
			{
				return true;
			}
		}
		return false;
	}

	public CmapTable getTableDirectory()
	{
		return tableDirectory;
	}

	public void setTableDirectory(CmapTable value)
	{
		tableDirectory = value;
	}

	public boolean isBold()
	{
		return bold;
	}

	public void setBold(boolean bold)
	{
		this.bold = bold;
	}

	public boolean isOtf()
	{
		return otf;
	}

	public void setOtf(boolean otf)
	{
		this.otf = otf;
	}

	public boolean isItalic()
	{
		return italic;
	}

	public void setItalic(boolean italic)
	{
		this.italic = italic;
	}

	public FontSource getDataSource()
	{
		return dataSource;
	}

	public boolean checkDirectory()
	{
		// Needs setTableDirectory to have run first, since tableDirectory is dereferenced without
		// a check.
		return tableDirectory.hasSymbolSubtable();
	}

	public byte[] getCachedData()
	{
		return cachedData;
	}

	public void setCachedData(byte[] cachedData)
	{
		this.cachedData = cachedData;
	}

	public short getPlatformId()
	{
		return platformId;
	}

	public void setPlatformId(short value)
	{
		platformId = value;
	}

	private String generateFileName()
	{
		// Builds a stable name from the family name hash and the style.
		byte[] bytes = new byte[16];
		// Only bytes 0 to 7 are written and the other eight stay zero. Two faces with the same
		// family hash and style therefore get the same name, and only the extension can tell them
		// apart.
		CoreUtils.writeInt32(getFamilyName().hashCode(), bytes, 0);
		CoreUtils.writeInt32(getStyle(), bytes, 4);
		String guid = new Guid(bytes).toString("D");
		String extension = isOtf() ? "otf" : "ttf";
		return StringExtensions.format("{0}.{1}", guid, extension);
	}

	@Override
	public float getDescent(float fontSize)
	{
		// Returns the stored descender scaled, with its sign kept as stored.
		return scale(getDescender(), fontSize);
	}

	@Override
	public float getAscent(float fontSize)
	{
		return scale(getAscender(), fontSize);
	}

	public short getMaxAdvance()
	{
		return maxAdvance;
	}

	public void setMaxAdvance(short maxAdvance)
	{
		this.maxAdvance = maxAdvance;
	}

	public short getMinLeftBearing()
	{
		return minLeftBearing;
	}

	public void setMinLeftBearing(short value)
	{
		minLeftBearing = value;
	}
}
