/*
 * Holds the metrics, names and tables of one font face: a loader fills it through the setters and
 * readNames, and text layout reads it back through the FontFace2 getters. Measuring works in two
 * steps. measureStringAdvance and measureSpan sum per-character design-unit advances found through
 * the cmap glyph set, then scale the total once with measureAdvance. getNameRecords builds a
 * filtered list from the name table on first use and caches it, and getFileName makes up a name
 * when the data source is not a file. setCmap, setOwner and readNames must run before measuring,
 * hasKerning and hasGlyphs, because those methods dereference what the setters store.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FontFace implements FontFace2 {
    private short weightClass = 0;
    private short widthClass = 0;
    private short fsType;
    /**
     * Filled on the first getNameRecords call and returned as-is afterwards, so a name table set
     * later is not reflected.
     */
    private IGenericEnumerable<CmapTable2.CmapSubtable> nameRecords;
    private CmapTable2 nameTable;
    private int ascent;
    private int lineGap;
    private CmapTable owner;
    private FontData source;
    private int descent;
    private int unitsPerEm;
    private String familyName;
    /**
     * All family names collected by readNames; hasGlyphs compares a requested name against each
     * entry.
     */
    private String[] aliases;
    private String fullName;
    private GlyphSet cmap;
    private boolean openType;
    private boolean bold;
    private boolean italic;
    private float scale;
    private int glyphCount;
    private byte[] fontData;
    private String postScriptName;
    private int style;
    private String subFamilyName;
    private int dataLength;
    private int capHeight;
    private int strikeoutPosition;
    private int typoAscender;
    private int typoDescender;
    private int typoLineGap;
    private int winAscent;
    private int winDescent;
    private int xMin;
    private int yMin;
    private int yMax;
    private int xMax;
    private int indexToLocFormat;


    @Override
    public final int getAscender() {
        return this.ascent;
    }


    public final void setAscent(int ascent) {
        this.ascent = ascent;
    }

    @Override
    public final int getDescender() {
        return this.descent;
    }


    public final void setLineGap(int lineGap) {
        this.lineGap = lineGap;
    }


    final CmapTable getOwner() {
        return this.owner;
    }


    final void setOwner(CmapTable value) {
        this.owner = value;
    }

    @Override
    public final FontData getFontData() {
        return this.source;
    }


    public final void setSource(FontData value) {
        this.source = value;
    }

    @Override
    public final int getLineGapValue() {
        return this.lineGap;
    }


    public final void setDescent(int descent) {
        this.descent = descent;
    }

    @Override
    public final int getUnitsPerEm() {
        return this.unitsPerEm;
    }


    public final void setUnitsPerEm(int value) {
        this.unitsPerEm = value;
    }

    /**
     * Reports the value stored by setFsType.
     */
    @Override
    public final short getWeightClass() {
        return this.fsType;
    }


    public final void setFsType(short value) {
        this.fsType = value;
    }

    @Override
    public final String getFamilyName() {
        return this.familyName;
    }

    @Override
    public final String getFileName() {
        // Without a data source there is no file name. A FileFontSource supplies its own path, and
        // any other source gets a name from computeFileName.
        if (getFontData() == null) {
            return null;
        }
        return Operators.is(getFontData(), FileFontSource.class) ? ((FileFontSource) getFontData()).getPath() : computeFileName();
    }

    @Override
    public final String getFullFontName() {
        return this.fullName;
    }

    @Override
    public final GlyphSet getGlyphTable() {
        return this.cmap;
    }


    public final void setCmap(GlyphSet value) {
        this.cmap = value;
    }

    /**
     * Example: ascent 800 and descent 200 give 1000; the stored descent is added as-is, so its
     * sign is whatever setDescent received.
     */
    @Override
    public final int getHeight() {
        return this.ascent + this.descent;
    }

    public final IGenericEnumerable<CmapTable2.CmapSubtable> getNameRecords() {
        if (nameRecords != null) {
            return nameRecords;
        }
        // A missing name table yields an empty sequence that is cached too, so later calls keep
        // returning it even if setNameTable runs afterwards.
        if (getNameTable() == null) {
            return (nameRecords = Enumerable.empty(CmapTable2.CmapSubtable.class));
        }
        List list = new List();
        Iterator it = getNameTable().getSubtables().iterator();
        try {
            while (it.hasNext()) {
                CmapTable2.CmapSubtable cmapSubtable = (CmapTable2.CmapSubtable) it.next();
                // Keeps only subtables with the length flag set and the overflow flag clear.
                if (cmapSubtable.isLengthFlag() && !cmapSubtable.isOverflowFlag()) {
                    list.addItem(cmapSubtable);
                }
            }
            // The iterator is disposed here on success and in the catch on failure before
            // rethrowing, so both paths release it.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
            nameRecords = list;
            return list;
        } catch (Throwable th) {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
            throw th;
        }
    }

    /**
     * Reports the flag stored by setOpenType, which isOpenType and computeFileName also read.
     */
    @Override
    public final boolean isFixedPitch() {
        return this.openType;
    }


    public final void setOpenType(boolean value) {
        this.openType = value;
    }


    final boolean isOpenType() {
        return this.openType;
    }

    /**
     * Reports the flag stored by setBold.
     */
    @Override
    public final boolean isItalicFace() {
        return this.bold;
    }


    public final void setBold(boolean value) {
        this.bold = value;
    }

    /**
     * Reports the flag stored by setItalic.
     */
    @Override
    public final boolean isEmbeddable() {
        return this.italic;
    }


    public final void setItalic(boolean value) {
        this.italic = value;
    }

    /**
     * Needs setOwner first; with a null owner this throws.
     */
    @Override
    public final boolean hasKerning() {
        return this.owner.hasWindowsUnicodeSubtable();
    }

    /**
     * Reports the value stored by setScale.
     */
    @Override
    public final float getItalicAngle() {
        return this.scale;
    }


    public final void setScale(float value) {
        this.scale = value;
    }


    public final CmapTable2 getNameTable() {
        // The code pairs are expanded to character pairs before the table is handed out; only
        // the first access fills them.
        if (this.nameTable != null) {
            this.nameTable.populateCharGlyphMaps();
        }
        return this.nameTable;
    }


    final void setNameTable(CmapTable2 value) {
        this.nameTable = value;
    }

    @Override
    public final int getGlyphCount() {
        return this.glyphCount;
    }


    public final void setGlyphCount(int value) {
        this.glyphCount = value;
    }

    @Override
    public final byte[] getCmapData() {
        return this.fontData;
    }


    public final void setFontData(byte[] value) {
        this.fontData = value;
    }

    @Override
    public final String getPostScriptName() {
        return this.postScriptName;
    }

    /**
     * Reports the value stored by setDataLength.
     */
    @Override
    public final int getFaceFlags() {
        return this.dataLength;
    }

    public final void setDataLength(int value) {
        this.dataLength = value;
    }

    @Override
    public final int getCapHeightValue() {
        return this.capHeight;
    }

    public final void setCapHeight(int value) {
        this.capHeight = value;
    }

    /**
     * Reports the value stored by setStrikeoutPosition.
     */
    @Override
    public final int getXHeight() {
        return this.strikeoutPosition;
    }

    public final void setStrikeoutPosition(int value) {
        this.strikeoutPosition = value;
    }

    @Override
    public final int getStyle() {
        return this.style;
    }


    public final void setStyle(int value) {
        this.style = value;
    }

    @Override
    public final String getSubFamilyName() {
        return this.subFamilyName;
    }

    /**
     * Reports the value stored by setTypoAscender.
     */
    @Override
    public final int getStrikeoutSize() {
        return this.typoAscender;
    }


    public final void setTypoAscender(int value) {
        this.typoAscender = value;
    }

    /**
     * Reports the value stored by setTypoDescender.
     */
    @Override
    public final int getUnderlinePosition() {
        return this.typoDescender;
    }


    public final void setTypoDescender(int value) {
        this.typoDescender = value;
    }

    /**
     * Reports the value stored by setTypoLineGap.
     */
    @Override
    public final int getUnderlineThickness() {
        return this.typoLineGap;
    }


    public final void setTypoLineGap(int value) {
        this.typoLineGap = value;
    }

    /**
     * Reports the value stored by setWinAscent.
     */
    @Override
    public final int getWeight() {
        return this.winAscent;
    }


    public final void setWinAscent(int value) {
        this.winAscent = value;
    }

    /**
     * Reports the value stored by setWeightClass.
     */
    @Override
    public final short getOs2Version() {
        return this.weightClass;
    }


    public final void setWeightClass(short value) {
        this.weightClass = value;
    }

    /**
     * Reports the value stored by setWidthClass.
     */
    @Override
    public final short getLineHeight() {
        return this.widthClass;
    }


    public final void setWidthClass(short value) {
        this.widthClass = value;
    }

    /**
     * Reports the value stored by setIndexToLocFormat.
     */
    @Override
    public final int getGlyphTotalCount() {
        return this.indexToLocFormat;
    }


    public final void setIndexToLocFormat(int value) {
        this.indexToLocFormat = value;
    }

    /**
     * Reports the value stored by setWinDescent.
     */
    @Override
    public final int getMinCharCode() {
        return this.winDescent;
    }


    public final void setWinDescent(int value) {
        this.winDescent = value;
    }

    @Override
    public final int getMaxCharCode() {
        // FontResource2 reads these four as the /FontBBox: getFirstChar xMin, getDefaultChar yMin,
        // getMaxCharCode xMax, getLastChar yMax.
        return this.xMax;
    }


    public final void setXMin(int value) {
        this.xMin = value;
    }

    @Override
    public final int getFirstChar() {
        return this.xMin;
    }


    public final void setYMin(int value) {
        this.yMin = value;
    }

    @Override
    public final int getLastChar() {
        return this.yMax;
    }


    public final void setXMax(int value) {
        this.xMax = value;
    }

    @Override
    public final int getDefaultChar() {
        return this.yMin;
    }


    public final void setYMax(int value) {
        this.yMax = value;
    }

    private String computeFileName() {
        byte[] bytes = new byte[16];
        // Bytes 0 to 3 take the family name's hash and bytes 4 to 7 the style, and the other eight
        // stay zero. The name therefore depends only on family name and style: two faces sharing
        // both get the same file name, and a null family name throws.
        CommonUtils.writeInt32ToArray(getFamilyName().hashCode(), bytes, 0);
        CommonUtils.writeInt32ToArray(getStyle(), bytes, 4);
        // The "D" format gives the hyphenated 32-hex-digit GUID form; the extension then follows
        // the openType flag.
        String guid = new Guid(bytes).toString("D");
        String str = openType ? "otf" : "ttf";
        return StringExtensions.format("{0}.{1}", guid, str);
    }

    @Override
    public final GlyphRun createGlyphRun(boolean z) {
        return new CharToGlyphMap(this, z);
    }

    @Override
    public final GlyphRun createGlyphRun(boolean z, boolean z2) {
        return new CharToGlyphMap(this, z, z2);
    }

    @Override
    public final float measureAdvance(float f, float f2) {
        // Converts a design-unit value to size f2. Example: 1000 units with unitsPerEm 2000 at
        // size 12 gives 1000 / (2000 / 12) = 6. The division is float, so a zero size makes the
        // divisor infinite and the result 0, and a zero unitsPerEm makes the divisor 0 and the
        // result infinite or NaN.
        return f / (getUnitsPerEm() / f2);
    }

    private int getCharAdvance(char c) {
        // Looks the glyph up through the cmap stored by setCmap; a null cmap throws here.
        return cmap.findGlyph(c).getAdvanceWidth();
    }

    @Override
    public final float getCharAdvance(char c, float f) {
        return measureAdvance(getCharAdvance(c), f);
    }

    @Override
    public final float measureStringAdvance(String str, float f) {
        return measureSpan(str, 0, str.length(), f);
    }

    @Override
    public final float measureSpan(String str, int i, int i2, float f) {
        // i is a start and i2 a count, not an end index. The end is clamped to the string length,
        // so "abc" with i=1 and i2=5 sums the advances of 'b' and 'c'. A negative start is not
        // clamped, and with a positive count it makes charAt throw.
        int i3 = i + i2;
        if (i3 > str.length()) {
            i3 = str.length();
        }
        int i4 = 0;
        for (int i5 = i; i5 < i3; i5++) {
            // Advances are summed as integer design units and scaled only once, in measureAdvance.
            i4 += getCharAdvance(str.charAt(i5));
        }
        return measureAdvance(i4, f);
    }

    @Override
    public final boolean hasGlyphs(String str) {
        // aliases stays null until readNames runs, and iterating null throws.
        for (String str2 : aliases) {
            if (CommonUtils.matchesString(str2, str)) {
                return true;
            }
        }
        return false;
    }

    public final void readNames(NameTable2 nameTable) {
        // Names are fetched by OpenType name ID: 1 family, 2 subfamily, 4 full name and 6
        // PostScript name. The PostScript name goes through getName rather than getDisplayName,
        // and aliases gathers every name stored under ID 1.
        this.familyName = nameTable.getDisplayName(1);
        this.subFamilyName = nameTable.getDisplayName(2);
        this.fullName = nameTable.getDisplayName(4);
        this.postScriptName = nameTable.getName(6);
        this.aliases = nameTable.getAllNames(1);
    }
}
