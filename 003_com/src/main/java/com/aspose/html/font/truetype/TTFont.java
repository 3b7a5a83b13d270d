/*
 * Holds one TrueType or CFF-flavoured font as settable metrics, names, glyph table, character map,
 * kerning data and raw font data, and derives measurements and names from them. A loader fills the
 * fields through the setters and setFontNames. Width queries then read advance widths from the
 * glyph table and scale them to points with designUnitsToPoints, which divides by the em height.
 * Horizontal kerning tables are filtered once from the kerning object and cached. The glyph table,
 * character map, em height, family name and name list are read without null checks, so they must
 * be set before the width, symbol, file-name and family-membership methods are called.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.common.contracts.font.ITTGlyph;
import com.aspose.html.common.contracts.font.ITTGlyphHashtable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Most members are plain field accessors with no validation, so setters accept any value,
 * including null references, and getters return exactly what was stored.
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTFont")
@DeclarationSyntaxType_internal
public class TTFont implements ITTFont {
    /**
     * Starts at zero until a loader calls setUnderlinePosition; it is kept as a short, unlike the
     * other int metrics.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont._underlinePosition")

    @DeclarationSyntaxType_private
    private short _underlinePosition = 0;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont._underlineThickness")

    @DeclarationSyntaxType_private
    private short _underlineThickness = 0;
    /**
     * Stored and returned unchanged; no range is enforced here.
     */
    private int stretch;
    private int weight;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.familyClass")

    @DeclarationSyntaxType_private
    private short familyClass;
    /**
     * Cache for getHorizontalKerningTables, where null means not yet computed. setKerning does not
     * clear it, so once it is filled it stays as it is after the kerning object is replaced.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.horizontalKerningTables")

    @DeclarationSyntaxType_private
    private IGenericEnumerable<FontKerning.KerningTable> horizontalKerningTables;
    /**
     * Handed out only through getKerning, which first asks it to initialise its tables lazily;
     * null means the font has no kerning data.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.kerning")

    @DeclarationSyntaxType_private
    private FontKerning kerning;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mAscent")

    @DeclarationSyntaxType_private
    private int mAscent;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mCapHeight")

    @DeclarationSyntaxType_private
    private int mCapHeight;
    /**
     * Read by isSymbolic, which dereferences it directly, so it must be set before that call.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mCmap")

    @DeclarationSyntaxType_private
    private CMap mCmap;
    /**
     * Its runtime type decides getFileName: FileFontData supplies its own file name, and any other
     * implementation gets a synthesised one.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mData")

    @DeclarationSyntaxType_private
    private IFontData mData;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mDescent")

    @DeclarationSyntaxType_private
    private int mDescent;
    /**
     * Number of design units that span one font size; designUnitsToPoints divides by it, so a zero
     * here turns every converted width into infinity or NaN.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mEmHeight")

    @DeclarationSyntaxType_private
    private int mEmHeight;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mFamilyName")

    @DeclarationSyntaxType_private
    private String mFamilyName;
    /**
     * Family names in every language, set from name ID 1 by setFontNames and scanned by
     * isMemberOfFamily, so a font matches a request in any of its languages.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mFamilyNamesAllLanguages")

    @DeclarationSyntaxType_private
    private String[] mFamilyNamesAllLanguages;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mFullFontName")

    @DeclarationSyntaxType_private
    private String mFullFontName;
    /**
     * Looked up by character in getCharWidthDesignUnits to read advance widths; it must be set
     * before any width query.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mGlyphs")

    @DeclarationSyntaxType_private
    private ITTGlyphHashtable mGlyphs;
    /**
     * Besides its getter, it picks the otf or ttf extension of a synthesised file name.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mIsCff")

    @DeclarationSyntaxType_private
    private boolean mIsCff;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mIsCffTopDict")

    @DeclarationSyntaxType_private
    private boolean mIsCffTopDict;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mIsPrintPreview")

    @DeclarationSyntaxType_private
    private boolean mIsPrintPreview;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mItalicAngle")

    @DeclarationSyntaxType_private
    private float mItalicAngle;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mLineSpacing")

    @DeclarationSyntaxType_private
    private int mLineSpacing;
    /**
     * Set only through setFontNames, from name ID 6; it has no setter of its own.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mPostscriptName")

    @DeclarationSyntaxType_private
    private String mPostscriptName;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mStrikeoutPosition")

    @DeclarationSyntaxType_private
    private int mStrikeoutPosition;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mStrikeoutSize")

    @DeclarationSyntaxType_private
    private int mStrikeoutSize;
    /**
     * Besides its getter, its value is written into bytes 4 to 7 of the synthesised file-name
     * GUID, so fonts of one family with different styles get different names.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mStyle")

    @DeclarationSyntaxType_private
    private int mStyle;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mSubFamilyName")

    @DeclarationSyntaxType_private
    private String mSubFamilyName;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mSubscriptOffset")

    @DeclarationSyntaxType_private
    private int mSubscriptOffset;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mSubscriptSize")

    @DeclarationSyntaxType_private
    private int mSubscriptSize;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mSuperscriptOffset")

    @DeclarationSyntaxType_private
    private int mSuperscriptOffset;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mSuperscriptSize")

    @DeclarationSyntaxType_private
    private int mSuperscriptSize;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mXHeight")

    @DeclarationSyntaxType_private
    private int mXHeight;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mXMax")

    @DeclarationSyntaxType_private
    private int mXMax;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mXMin")

    @DeclarationSyntaxType_private
    private int mXMin;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mYMax")

    @DeclarationSyntaxType_private
    private int mYMax;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.mYMin")

    @DeclarationSyntaxType_private
    private int mYMin;
    /**
     * The getter returns the same array reference the setter stored, so changes made by a caller
     * to the array are seen by this font.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFont.panose")

    @DeclarationSyntaxType_private
    private byte[] panose;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Ascent")
    public final int getAscent() {
        return mAscent;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Ascent")
    public final void setAscent(int value) {
        mAscent = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.CapHeight")
    public final int getCapHeight() {
        return mCapHeight;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.CapHeight")
    public final void setCapHeight(int value) {
        mCapHeight = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Cmap")
    final CMap getCmap() {
        return mCmap;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Cmap")
    final void setCmap(CMap value) {
        mCmap = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Data")
    public final IFontData getData() {
        return mData;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Data")
    public final void setData(IFontData value) {
        mData = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Descent")
    public final int getDescent() {
        return mDescent;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Descent")
    public final void setDescent(int value) {
        mDescent = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.EmHeight")
    public final int getEmHeight() {
        return mEmHeight;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.EmHeight")
    public final void setEmHeight(int value) {
        mEmHeight = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.FamilyClass")
    public final short getFamilyClass() {
        return familyClass;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.FamilyClass")
    public final void setFamilyClass(short value) {
        familyClass = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.FamilyName")
    public final String getFamilyName() {
        return mFamilyName;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.FileName")
    public final String getFileName() {
        // Without data there is nothing to name, so null is returned instead of a synthesised
        // name.
        if (getData() == null) {
            return null;
        }

        // File-backed data reports its own path. Any other data falls back to a name built from
        // the family name and style, which needs the family name to be set.
        return Operators.is(getData(), FileFontData.class)
                ? ((FileFontData) getData()).getFileName() : createFileNameForEmbeddedFont();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.FullFontName")
    public final String getFullFontName() {
        return mFullFontName;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Glyphs")
    public final ITTGlyphHashtable getGlyphs() {
        return mGlyphs;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Glyphs")
    public final void setGlyphs(ITTGlyphHashtable value) {
        mGlyphs = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Height")
    public final int getHeight() {
        // Sum of the two stored int metrics. For example, ascent 800 and descent 200 give 1000, so
        // the result depends on descent being stored as a positive distance.
        return mAscent + mDescent;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.HorizontalKerningTables")
    public final IGenericEnumerable<FontKerning.KerningTable> getHorizontalKerningTables() {
        // A cached result, including an empty one, is returned on every call after the first.
        if (horizontalKerningTables != null) {
            return horizontalKerningTables;
        }

        // A font without kerning caches an empty sequence, so later calls return at once instead
        // of checking again.
        if (getKerning() == null) {
            return horizontalKerningTables = Enumerable.empty(FontKerning.KerningTable.class);
        }

        List<FontKerning.KerningTable> result = new List<FontKerning.KerningTable>();
        // Calling getKerning again also triggers the lazy table initialisation before the tables
        // are enumerated.
        Iterator iterator = getKerning().getKerningTables().iterator();
        try {
            while (iterator.hasNext()) {
                FontKerning.KerningTable table = (FontKerning.KerningTable) iterator.next();
                // Keeps only tables flagged horizontal and not cross-stream; a horizontal table
                // that is also cross-stream is dropped, as is any vertical one.
                if (table.getCoverageHorizontal() && !table.getCoverageCrossStream()) {
                    result.addItem(table);
                }
            }
        } finally {
            // Runs in finally, so a disposable iterator is released even if a cast or a flag read
            // throws partway through.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Cached only after a complete pass, so an exception during filtering leaves the cache
        // null and the next call tries again.
        horizontalKerningTables = result;
        return result;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.IsCff")
    public final boolean isCff() {
        return mIsCff;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.IsCff")
    public final void setCff(boolean value) {
        mIsCff = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.IsCffTopDict")
    public final boolean isCffTopDict() {
        return mIsCffTopDict;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.IsCffTopDict")
    public final void setCffTopDict(boolean value) {
        mIsCffTopDict = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.IsPrintPreview")
    public final boolean isPrintPreview() {
        return mIsPrintPreview;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.IsPrintPreview")
    public final void setPrintPreview(boolean value) {
        mIsPrintPreview = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.IsSymbolic")
    public final boolean isSymbolic() {
        // Delegates to the character map, so calling this before setCmap throws a
        // NullPointerException.
        return mCmap.isSymbolicFont();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.ItalicAngle")
    public final float getItalicAngle() {
        return mItalicAngle;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.ItalicAngle")
    public final void setItalicAngle(float value) {
        mItalicAngle = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Kerning")
    public final FontKerning getKerning() {
        // Every read gives the kerning object a chance to build its tables first, so callers never
        // get it in an uninitialised state; a null field is returned as null.
        if (kerning != null) {
            kerning.initKerningTableLazy();
        }

        return kerning;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Kerning")
    final void setKerning(FontKerning value) {
        kerning = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.LineSpacing")
    public final int getLineSpacing() {
        return mLineSpacing;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.LineSpacing")
    public final void setLineSpacing(int value) {
        mLineSpacing = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Panose")
    public final byte[] getPanose() {
        return panose;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Panose")
    public final void setPanose(byte[] value) {
        panose = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.PostscriptName")
    public final String getPostscriptName() {
        return mPostscriptName;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Stretch")
    public final int getStretch() {
        return stretch;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Stretch")
    public final void setStretch(int value) {
        stretch = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.StrikeoutPosition")
    public final int getStrikeoutPosition() {
        return mStrikeoutPosition;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.StrikeoutPosition")
    public final void setStrikeoutPosition(int value) {
        mStrikeoutPosition = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.StrikeoutSize")
    public final int getStrikeoutSize() {
        return mStrikeoutSize;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.StrikeoutSize")
    public final void setStrikeoutSize(int value) {
        mStrikeoutSize = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Style")
    public final int getStyle() {
        return mStyle;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Style")
    public final void setStyle(int value) {
        mStyle = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SubFamilyName")
    public final String getSubFamilyName() {
        return mSubFamilyName;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SubscriptOffset")
    public final int getSubscriptOffset() {
        return mSubscriptOffset;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SubscriptOffset")
    public final void setSubscriptOffset(int value) {
        mSubscriptOffset = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SubscriptSize")
    public final int getSubscriptSize() {
        return mSubscriptSize;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SubscriptSize")
    public final void setSubscriptSize(int value) {
        mSubscriptSize = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SuperscriptOffset")
    public final int getSuperscriptOffset() {
        return mSuperscriptOffset;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SuperscriptOffset")
    public final void setSuperscriptOffset(int value) {
        mSuperscriptOffset = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SuperscriptSize")
    public final int getSuperscriptSize() {
        return mSuperscriptSize;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.SuperscriptSize")
    public final void setSuperscriptSize(int value) {
        mSuperscriptSize = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.UnderlinePosition")
    public final short getUnderlinePosition() {
        return _underlinePosition;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.UnderlinePosition")
    public final void setUnderlinePosition(short value) {
        _underlinePosition = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.UnderlineThickness")
    public final short getUnderlineThickness() {
        return _underlineThickness;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.UnderlineThickness")
    public final void setUnderlineThickness(short value) {
        _underlineThickness = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Weight")
    public final int getWeight() {
        return weight;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.Weight")
    public final void setWeight(int value) {
        weight = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.XHeight")
    public final int getXHeight() {
        return mXHeight;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.XHeight")
    public final void setXHeight(int value) {
        mXHeight = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.XMax")
    public final int getXMax() {
        return mXMax;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.XMax")
    public final void setXMax(int value) {
        mXMax = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.XMin")
    public final int getXMin() {
        return mXMin;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.XMin")
    public final void setXMin(int value) {
        mXMin = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.YMax")
    public final int getYMax() {
        return mYMax;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.YMax")
    public final void setYMax(int value) {
        mYMax = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.YMin")
    public final int getYMin() {
        return mYMin;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFont.YMin")
    public final void setYMin(int value) {
        mYMin = value;
    }

    /**
     * Builds a GUID-formatted file name from the family name hash and the font style,
     * with an "otf" or "ttf" extension.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.CreateFileNameForEmbeddedFont()")
    private String createFileNameForEmbeddedFont() {
        // Only the first eight bytes are written below; the remaining eight keep their default
        // value.
        byte[] guidBytes = new byte[16];

        // String.hashCode is computed from the characters alone, so the same family name always
        // gives the same first four bytes across runs; a null family name throws here.
        MiscUtil.writeUInt32ToByteArray(getFamilyName().hashCode(), guidBytes, 0);
        // The style goes into the next four bytes, so regular and bold members of one family get
        // different names.
        MiscUtil.writeUInt32ToByteArray(getStyle(), guidBytes, 4);
        Guid guid = new Guid(guidBytes);
        // Format "D" gives 32 hex digits in hyphen-separated groups, which becomes the base name
        // of the file.
        String guidName = guid.toString("D");
        // CFF outlines get the otf extension and all other fonts ttf, so the name also shows which
        // outline format the font data carries.
        String ext = mIsCff ? "otf" : "ttf";
        // The result looks like "<guid>.ttf": the same family, style and outline flag always yield
        // the same name.
        return StringExtensions.format("{0}.{1}", guidName, ext);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.CreateSubset(bool)")
    public final ITTFontSubset createSubset(boolean isFullEmbedding) {
        // The subset is built from this font's own state; the flag is passed through unchanged.
        return new TTFontSubset(this, isFullEmbedding);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.CreateSubset(bool,bool)")
    public final ITTFontSubset createSubset(boolean isFullEmbedding, boolean embedCffFileOnly) {
        // Same as the one-flag overload, plus the flag that limits embedding to the CFF data
        // alone.
        return new TTFontSubset(this, isFullEmbedding, embedCffFileOnly);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.DesignUnitsToPoints(float,float)")
    public final float designUnitsToPoints(float designUnits, float fontSize) {
        // The factor is design units per point. For example, em height 2048 and font size 12 give
        // about 170.67, so 1024 units become 6 points. A font size of zero makes the factor
        // infinite and the result zero.
        float factor = getEmHeight() / fontSize;
        return designUnits / factor;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.GetCharWidthDesignUnits(char)")
    private int getCharWidthDesignUnits(char c) {
        // The glyph returned for the character is dereferenced directly, so the glyph table must
        // be able to return a glyph for any character passed in.
        ITTGlyph glyph = mGlyphs.fetchGlyph(c);
        return glyph.getAdvanceWidth();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.GetCharWidthPoints(char,float)")
    public final float getCharWidthPoints(char c, float fontSize) {
        // Converts one glyph's advance width; kerning is not applied here.
        return designUnitsToPoints(getCharWidthDesignUnits(c), fontSize);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.GetTextWidthPoints(string,float)")
    public final float getTextWidthPoints(String text, float fontSize) {
        // Measures the whole string by delegating with start 0 and the full length; a null text
        // throws at the length call.
        return getTextWidthPoints(text, 0, text.length(), fontSize);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.GetTextWidthPoints(string,int,int,float)")
    public final float getTextWidthPoints(String text, int startIndex, int charCount, float fontSize) {
        // The end index is clamped to the text length, so an overlong count is allowed. For
        // example, with length 5, start 3 and count 10, only the characters at 3 and 4 are summed.
        int lastIndex = startIndex + charCount;
        if (lastIndex > text.length()) {
            lastIndex = text.length();
        }

        // Widths are summed as integers in design units and converted to points once at the end,
        // so the float scaling is applied a single time rather than once per character.
        int width = 0;

        // A start index at or past the clamped end sums nothing and gives a width of zero. A
        // negative start index reaches charAt and throws.
        for (int i = startIndex; i < lastIndex; i++) {
            width += getCharWidthDesignUnits(text.charAt(i));
        }

        return designUnitsToPoints(width, fontSize);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.IsMemberOfFamily(string)")
    public final boolean isMemberOfFamily(String familyName) {
        // Case-insensitive match against every stored language variant; the first hit returns
        // true. The name array must have been set through setFontNames, or the loop throws.
        for (String name : mFamilyNamesAllLanguages) {
            if (MiscUtil.equalsIgnoreCase(name, familyName)) {
                return true;
            }
        }

        // Reached when no language variant matches, including when the name list is empty.
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFont.SetFontNames(TTFontNames)")
    @DeclarationSyntaxType_public
    public final void setFontNames(TTFontNames fontName) {
        // Reads the standard TrueType name IDs: 1 family, 2 subfamily, 4 full name and 6
        // PostScript name. The family name is read before anything that builds file names depends
        // on it.
        mFamilyName = fontName.fetchName(1);
        mSubFamilyName = fontName.fetchName(2);
        mFullFontName = fontName.fetchName(4);
        // The PostScript name is read through getName, while the other single names above use
        // fetchName.
        mPostscriptName = fontName.getName(6);
        // Collects the family name in all languages for isMemberOfFamily, while the field above
        // keeps a single family name.
        mFamilyNamesAllLanguages = fontName.getNames(1);
    }

}
