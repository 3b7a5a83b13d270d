package com.aspose.html.truetype;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Font metrics and names for one TrueType or CFF font. Metric fields are in font design units and
 * are converted to points by scaling with the em height.
 */
public class TTFont {
	private String mFamilyName;
	private String mSubFamilyName;
	private String mFullFontName;
	private String mPostscriptName;
	private String[] mFamilyNamesAllLanguages;
	private GlyphMap mGlyphs;
	private CmapTable mCmap;
	private boolean mIsPrintPreview;
	private boolean mIsCff;
	private boolean mIsCffTopDict;
	private FontData mData;
	private int mStyle;
	private int mEmHeight;
	private int mAscent;
	private int mDescent;
	private int mLineSpacing;
	private int mStrikeoutPosition;
	private int mStrikeoutSize;
	private int mSuperscriptSize;
	private int mSuperscriptOffset;
	private int mSubscriptSize;
	private int mSubscriptOffset;
	private int mXMin;
	private int mYMin;
	private int mXMax;
	private int mYMax;
	private int mCapHeight;
	private int mXHeight;
	private float mItalicAngle;

	private byte[] panose;

	private short familyClass;
	private short _underlineThickness = 0;
	private short _underlinePosition = 0;

	/**
	 * Gets the font family name.
	 * 
	 */
	public String getFamilyName() {
		return mFamilyName;
	}

	/**
	 * Gets the font subfamily name.
	 * 
	 */
	public String getSubFamilyName() {
		return mSubFamilyName;
	}

	/**
	 * Gets the full font name.
	 * 
	 */
	public String getFullFontName() {
		return mFullFontName;
	}

	/**
	 * Postscript name.
	 * 
	 */
	public String getPostscriptName() {
		return mPostscriptName;
	}

	/* Returns the name of the font file, or a generated name for an embedded font */
	public String getFileName() {
		// Returns null when no font data is set. File-backed data gives its own file name, and any
		// other data gets a generated name.
		if (getData() == null) {
			return null;
		}
		return (getData() instanceof FontFile) ? ((FontFile) getData()).getFileName()
				: createFileNameForEmbeddedFont();
	}

	/*
	 * Returns a stream with the font data.
	 */
	public Stream getData_Rename_Namesake() {
		// Opens a new stream from the font data on each call. The data must be set first, or this
		// throws NullPointerException.
		return mData.openStream();
	}

	/*
	 * Returns the size of the underlying font data.
	 */
	public float getDataSize() {
		return mData.getSize();
	}

	/**
	 * Gets the glyphs.
	 * 
	 */
	public GlyphMap getGlyphs() {
		return mGlyphs;
	}

	public void setGlyphs(GlyphMap value) {
		mGlyphs = value;
	}

	/**
	 * Gets or sets the style.
	 * 
	 */
	public int getStyle() {
		return mStyle;
	}

	public void setStyle(int value) {
		mStyle = value;
	}

	/**
	 * Gets or sets the height of the em.
	 * 
	 */
	public int getEmHeight() {
		return mEmHeight;
	}

	public void setEmHeight(int value) {
		mEmHeight = value;
	}

	/**
	 * Gets or sets the height of the ascent.
	 * 
	 */
	public int getAscent() {
		return mAscent;
	}

	public void setAscent(int value) {
		mAscent = value;
	}

	/**
	 * Gets or sets the height of the descent.
	 * 
	 */
	public int getDescent() {
		return mDescent;
	}

	public void setDescent(int value) {
		mDescent = value;
	}

	/**
	 * Gets the height.
	 * 
	 */
	public int getHeight() {
		// Adds the two values as they are stored. For example, ascent 1800 and descent 400 give
		// 2200.
		return mAscent + mDescent;
	}

	/**
	 * Gets or sets the line spacing.
	 * 
	 */
	public int getLineSpacing() {
		return mLineSpacing;
	}

	public void setLineSpacing(int value) {
		mLineSpacing = value;
	}

	/**
	 * Gets or sets the size of the strikeout.
	 * 
	 */
	public int getStrikeoutSize() {
		return mStrikeoutSize;
	}

	public void setStrikeoutSize(int value) {
		mStrikeoutSize = value;
	}

	/**
	 * Gets or sets the size of the superscript.
	 * 
	 */
	public int getSuperscriptSize() {
		return mSuperscriptSize;
	}

	public void setSuperscriptSize(int value) {
		mSuperscriptSize = value;
	}

	/**
	 * Gets or sets the superscript offset.
	 * 
	 */
	public int getSuperscriptOffset() {
		return mSuperscriptOffset;
	}

	public void setSuperscriptOffset(int value) {
		mSuperscriptOffset = value;
	}

	/**
	 * Gets or sets the size of the subscript.
	 * 
	 */
	public int getSubscriptSize() {
		return mSubscriptSize;
	}

	public void setSubscriptSize(int value) {
		mSubscriptSize = value;
	}

	/**
	 * Gets or sets the subscript offset.
	 * 
	 */
	public int getSubscriptOffset() {
		return mSubscriptOffset;
	}

	public void setSubscriptOffset(int value) {
		mSubscriptOffset = value;
	}

	/**
	 * Gets or sets the strikeout position.
	 * 
	 */
	public int getStrikeoutPosition() {
		return mStrikeoutPosition;
	}

	public void setStrikeoutPosition(int value) {
		mStrikeoutPosition = value;
	}

	/**
	 * Gets or sets the x min.
	 * 
	 */
	public int getXMin() {
		return mXMin;
	}

	public void setXMin(int value) {
		mXMin = value;
	}

	/**
	 * Gets or sets the y min.
	 * 
	 */
	public int getYMin() {
		return mYMin;
	}

	public void setYMin(int value) {
		mYMin = value;
	}

	/**
	 * Gets or sets the x max.
	 * 
	 */
	public int getXMax() {
		return mXMax;
	}

	public void setXMax(int value) {
		mXMax = value;
	}

	/**
	 * Gets or sets the y max.
	 * 
	 */
	public int getYMax() {
		return mYMax;
	}

	public void setYMax(int value) {
		mYMax = value;
	}

	/**
	 * Gets or sets the height of the cap.
	 * 
	 */
	public int getCapHeight() {
		return mCapHeight;
	}

	public void setCapHeight(int value) {
		mCapHeight = value;
	}

	/**
	 * Gets or sets the height of the x.
	 * 
	 */
	public int getXHeight() {
		return mXHeight;
	}

	public void setXHeight(int value) {
		mXHeight = value;
	}

	/**
	 * Gets or sets the italic angle.
	 * 
	 */
	public float getItalicAngle() {
		return mItalicAngle;
	}

	public void setItalicAngle(float value) {
		mItalicAngle = value;
	}

	public float getTextWidthPoints(String text, float fontSize) {
		return getTextWidthPoints(text, 0, text.length(), fontSize);
	}

	public float getTextWidthPoints(String text, int startIndex, int charCount, float fontSize) {
		// An end past the text is clamped to the text length, so an oversized charCount measures
		// to the end. startIndex must already lie within 0..text.length().
		int endIndex = startIndex + charCount;

		if (endIndex > text.length()) {
			endIndex = text.length();
		}
		// Advances are summed in integer design units and converted to points once, after the
		// loop.
		int advanceSum = 0;

		for (int i = startIndex; i < endIndex; ++i) {
			advanceSum += getCharWidthDesignUnits(text.charAt(i));
		}

		return designUnitsToPoints(advanceSum, fontSize);
	}

	public float getCharWidthPoints(char c, float fontSize) {
		return designUnitsToPoints(getCharWidthDesignUnits(c), fontSize);
	}

	private int getCharWidthDesignUnits(char c) {
		// Looks up one UTF-16 code unit per call, so a surrogate pair is measured as two glyphs.
		return mGlyphs.getGlyph(c).getAdvance();
	}

	public float designUnitsToPoints(float designUnits, float fontSize) {
		// Equals designUnits * fontSize / em. For example, 1024 units at em 2048 and size 12 give
		// 6 points. A zero em height gives an infinite or NaN result.
		return designUnits / (getEmHeight() / fontSize);
	}

	/**
	 * initialise font names.
	 * 
	 */
	public void setFontNames(NameTable2 fontName) {
		// Uses the standard name IDs: 1 family, 2 subfamily, 4 full name and 6 PostScript name.
		mFamilyName = fontName.getDisplayName(1);
		mSubFamilyName = fontName.getDisplayName(2);
		mFullFontName = fontName.getDisplayName(4);
		mPostscriptName = fontName.getName(6);
		// Stores the family name in every language so isMemberOfFamily can match any of them.
		mFamilyNamesAllLanguages = fontName.getAllNames(1);
	}

	public boolean isMemberOfFamily(String familyName) {
		// Requires setFontNames to have run first. Matching ignores case and succeeds on any
		// language variant.
		for (String s : mFamilyNamesAllLanguages) {
			if (CommonHelpers.equalsIgnoreCase(s, familyName)) {
				return true;
			}
		}

		return false;
	}

	public CmapTable getCmap() {
		return mCmap;
	}

	public void setCmap(CmapTable value) {
		mCmap = value;
	}

	public boolean isPrintPreview() {
		return mIsPrintPreview;
	}

	public void isPrintPreview(boolean value) {
		mIsPrintPreview = value;
	}

	public boolean isCff() {
		return mIsCff;
	}

	public void isCff(boolean value) {
		mIsCff = value;
	}

	public boolean isCffTopDict() {
		return mIsCffTopDict;
	}

	public void isCffTopDict(boolean value) {
		mIsCffTopDict = value;
	}

	public FontData getData() {
		return mData;
	}

	public void setData(FontData value) {
		mData = value;
	}

	public boolean isSymbolic() {
		// Requires the cmap to be set.
		return mCmap.isSymbolic();
	}

	public byte[] getPanose() {
		return panose;
	}

	public void setPanose(byte[] value) {
		panose = value;
	}

	public short getFamilyClass() {
		return familyClass;
	}

	public void setFamilyClass(short value) {
		familyClass = value;
	}

	private String createFileNameForEmbeddedFont() {
		// The first 4 bytes hold the family name hash and the next 4 hold the style. The remaining
		// 8 stay zero, so the same family and style always give the same name. The family name
		// must be non-null.
		byte[] guidData = new byte[16];

		CommonHelpers.writeIntLE(getFamilyName().hashCode(), guidData, 0);
		CommonHelpers.writeIntLE(getStyle(), guidData, 4);
		String guidStr = new Guid(guidData).toString("D");
		// The extension follows the CFF flag: "otf" for CFF outlines, "ttf" otherwise.
		String extension = mIsCff ? "otf" : "ttf";
		return StringExtensions.format("{0}.{1}", guidStr, extension);
	}

	public float getDescent(float fontSize) {
		return designUnitsToPoints((getDescent()), fontSize);
	}

	public float getAscent(float fontSize) {
		return designUnitsToPoints((getAscent()), fontSize);
	}

	public short getUnderlinePosition() {
		return (this._underlinePosition);
	}


	public short getUnderlineThickness() {
		return this._underlineThickness;
	}
	

	
	public void setUnderlineThickness(short value) {
		this._underlineThickness=value;
	}
	
	
	public void setUnderlinePosition(short value) {
		this._underlinePosition=value;
	}
	
}
