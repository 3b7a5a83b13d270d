/*
 * Reads a cmap format 2 subtable, the mixed one- and two-byte encoding, and maps character codes
 * to glyph indices through a table of subheaders. load reads 256 subheader keys and one subheader
 * per distinct key value, then a single glyph index array that spans every range the subheaders
 * point at. getGlyphIndex splits a code into bytes and picks a subheader from the first byte's
 * key. It finds the entry through the subheader's stored stream position and range offset, then
 * applies the subheader's delta. buildGlyphs runs every 16-bit code through getGlyphIndex and
 * collects the mapped glyphs with their horizontal metrics.
 */
package com.aspose.html.font.truetype.cmapformats;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.font.truetype.CMap;
import com.aspose.html.font.truetype.HorizontalMetric;
import com.aspose.html.font.truetype.HorizontalMetrics;
import com.aspose.html.font.truetype.TTGlyph;
import com.aspose.html.font.truetype.TTGlyphHashtable;
import com.aspose.html.font.truetype.TTTable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Format 2: Mixed 8-bit, 16-bit encoding table
/// </summary>
@SyntaxSignature("T:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table")
@DeclarationSyntaxType_internal
public class TTFCMapFormat2Table extends TTFCMapFormatBaseTable {
    /// <summary>
    /// A structure that contains various kinds of useful information about the glyph codes corresponding to the glyphs it maps. 
    /// </summary>
    @DeclarationSyntaxType_Struct
    @SyntaxSignature("T:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.SubHeader")
    @DeclarationSyntaxType_private
    private static class SubHeader extends Struct<SubHeader> {
        /// <summary>
        /// The number of glyph indexes associated with this subheader.
        /// </summary>
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.SubHeader.EntryCount")
        @DeclarationSyntaxType_public
        public int EntryCount;
        /// <summary>
        /// The first glyph code mapped to this subheader.
        /// </summary>
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.SubHeader.FirstCode")
        @DeclarationSyntaxType_public
        public int FirstCode;
        /// <summary>
        /// The delta for all glyph codes corresponding to this subheader.
        /// </summary>
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.SubHeader.IdDelta")
        @DeclarationSyntaxType_public
        public short IdDelta;
        /// <summary>
        /// The offset of the first glyph.
        /// </summary>
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.SubHeader.IdRangeOffset")
        @DeclarationSyntaxType_public
        public int IdRangeOffset;
        /// <summary>
        /// The current position in stream.
        /// </summary>
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.SubHeader.Position")
        @DeclarationSyntaxType_public
        public long Position;

        public SubHeader() {
        }

        /**
         * Copies all five fields, which gives SubHeader value semantics; Clone builds on this to
         * return an independent copy.
         */
        @Override
        public void CloneTo(SubHeader that) {
            that.EntryCount = EntryCount;
            that.FirstCode = FirstCode;
            that.IdDelta = IdDelta;
            that.IdRangeOffset = IdRangeOffset;
            that.Position = Position;
        }

        public SubHeader Clone() {
            SubHeader copy = new SubHeader();
            CloneTo(copy);
            return copy;
        }

        public Object clone() {
            return Clone();
        }

        /**
         * Two subheaders are equal only when all five fields match, including the stream position
         * they were read at, so headers with identical values read from different places differ.
         */
        private boolean EqualsByValue(SubHeader that) {
            return ((that.EntryCount == this.EntryCount) && (that.FirstCode == this.FirstCode) && (that.IdDelta == this.IdDelta) && (that.IdRangeOffset == this.IdRangeOffset) && (that.Position == this.Position));
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }

            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }

            if (!(obj instanceof SubHeader)) {
                return false;
            }

            return (EqualsByValue((SubHeader) obj));
        }

        /**
         * Delegates to the instance equals, so obj1 must not be null, while obj2 may be.
         */
        public static boolean equals(SubHeader obj1, SubHeader obj2) {{
                return obj1.equals(obj2);
            }
        }
    }

    /// <summary>
    /// A list of indices into the array of subHeaders (multiplied by 8), one for each of the 256 possible byte values. 
    /// </summary>
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.subHeaderKeys")
    @DeclarationSyntaxType_private
    private int[] subHeaderKeys = new int[256];
    /// <summary>
    /// Array that maps character codes to glyph index values. 
    /// </summary>
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.glyphIndexArray")
    @DeclarationSyntaxType_private
    private int[] glyphIndexArray;
    /// <summary>
    /// The begin of the glyph index array. 
    /// </summary>
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.indexArrayBegin")
    @DeclarationSyntaxType_private
    private long indexArrayBegin;
    /// <summary>
    /// Array that contains information of various kinds about the glyph codes corresponding to the glyphs it maps. 
    /// </summary>
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.subHeaders")
    @DeclarationSyntaxType_private
    private SubHeader[] subHeaders;

    static {
        // Registers a factory for SubHeader with the Operators type registry; the static block
        // runs once, when the class is initialised, so it precedes load's creation of the
        // subheader array by type.
        Operators.registerTypeFactory(SubHeader.class, new TypeInitializerFactory<SubHeader>() {
            public SubHeader createInstance() {
                return new SubHeader();
            }
        });
    }

    /// <summary>
    /// Initializes a new instance of the TTFCMapFormat2Table class.
    /// </summary>
    /// <param name="platformID">The TrueType platform ID.</param>
    /// <param name="platformSpecificID">The TrueType platform specific id.</param>
    /// <param name="baseTable">The base TrueType table required to read the data.</param>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.#ctor(ushort,ushort,TTTable)")
    @DeclarationSyntaxType_public
    public TTFCMapFormat2Table(int platformID, int platformSpecificID, TTTable baseTable) {
        super(platformID, platformSpecificID, baseTable);
    }

    /// <summary>
    /// Builds the glyphs that this table maps.
    /// </summary>
    /// <param name="hMetrics">The table of horizontal metrics information.</param>
    /// <returns>A hashtable of glyphs mapped by this table.</returns>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.BuildGlyphs(HorizontalMetrics)")
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public TTGlyphHashtable buildGlyphs(HorizontalMetrics hMetrics) {
        TTGlyphHashtable result = new TTGlyphHashtable(((CMap) this.getBaseTable()).isSymbolicFont());
        // A char never exceeds 0xFFFF, so this condition alone never ends the loop; the explicit
        // break after 0xFFFF stops it before the counter wraps to 0.
        for (char unicode = 0; unicode <= 0xFFFF; unicode++) {
            int gid = this.getGlyphIndex(unicode);
            // Only positive glyph indices are kept; 0 means the code is unmapped.
            if (gid > 0) {
                HorizontalMetric hMetric = hMetrics.getHMetric(gid).Clone();

                TTGlyph glyph = new TTGlyph(unicode, gid, (hMetric.getAdvanceWidth() & 0xffff), hMetric.getLeftSideBearing());
                result.add(glyph);

                if (glyph.getOldGlyphIndex() == 0) {
                    result.setMissingGlyph(glyph);
                }
            }
            if (unicode == 0xFFFF) {
                break;
            }
        }

        return result;
    }

    /// <summary>
    /// Gets the index to a glyph.
    /// </summary>
    /// <param name="charCode">The character code.</param>
    /// <returns>The glyph index</returns>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.GetGlyphIndex(char)")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public int getGlyphIndex(char charCode) {
        byte[] bytepair = BitConverter.getBytesInt16((short)charCode);

        // When isUnicodeEncoding is false, getSpecificCode supplies the byte sequence instead, and
        // that sequence may hold a single byte.
        if (!this.isUnicodeEncoding()) {
            bytepair = this.getSpecificCode(charCode);
        }

        int k;
        byte i = bytepair[0];
        byte j;

        // With two or more bytes, the first byte's key divided by 8 selects the subheader. A
        // result of 0 marks a one-byte code, so the first byte is looked up in subheader 0;
        // otherwise the second byte is looked up in the selected subheader. A lone byte always
        // uses subheader 0. Example: key 16 for the first byte selects subHeaders[2].
        if (bytepair.length > 1) {
            k = this.subHeaderKeys[bytepair[0] & 0xFF] / 8;
            if (k == 0) {
                j = bytepair[0];
            } else {
                j = bytepair[1];
            }
        } else {
            k = 0;
            j = i;
        }

        // Works on a copy, so the stored subheader is never changed.
        SubHeader subHeader = this.subHeaders[k].Clone();

        // The byte must fall in [FirstCode, FirstCode + EntryCount); outside that range the code
        // maps to 0.
        if ((subHeader.FirstCode & 0xffff) <= (j & 0xFF) && (j & 0xFF) < ((subHeader.FirstCode & 0xffff) + (subHeader.EntryCount & 0xffff))) {
            // Position plus IdRangeOffset is the absolute byte address of the range's first entry.
            // Subtracting indexArrayBegin and halving turns it into an element of the loaded
            // array, and the byte's distance from FirstCode selects the entry. Example: Position
            // 100, IdRangeOffset 20, indexArrayBegin 110, FirstCode 0x40 and byte 0x42 give (120 -
            // 110) / 2 + 2 = 7.
            int p = this.glyphIndexArray[(int) ((subHeader.Position + (subHeader.IdRangeOffset & 0xffff) - this.indexArrayBegin) / 2L + ((j & 0xFF) - (subHeader.FirstCode & 0xffff)))] & 0xffff;

            // A zero entry stays 0; otherwise the signed delta is added and the sum is reduced
            // modulo 65536, so 65535 plus 5 gives 4 and 10 plus -3 gives 7.
            if (p != 0) {
                p += subHeader.IdDelta;
                p = p % 65536;
            }

            return p;
        }

        return 0;
    }

    /// <summary>
    /// Loads the table from the specified reader.
    /// </summary>
    /// <param name="ttfReader">The reader.</param>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat2Table.Load(BigEndianBinaryReader)")
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public void load(BigEndianBinaryReader ttfReader) {
        ttfReader.readUInt16();
        ttfReader.readUInt16();

        // Only the keys matter: the number of distinct key values decides how many subheaders
        // follow, so keys that use only 0 and 8 mean two subheaders.
        IGenericDictionary<Integer, Object> uniqueHeaders = new Dictionary<Integer, Object>();

        for (int i = 0; i < 256; i++) {
            this.subHeaderKeys[i] = ttfReader.readUInt16() & 0xFFFF;

            if (!uniqueHeaders.containsKey(this.subHeaderKeys[i])) {
                uniqueHeaders.addItem(this.subHeaderKeys[i], null);
            }
        }

        this.subHeaders = (SubHeader[]) Array.unboxing(Array.createInstance(Operators.typeOf(SubHeader.class), uniqueHeaders.size()));
        // Begin starts at the stream end and end starts at 0, so the first subheader's range
        // replaces both. Afterwards they hold the lowest start and the highest end over all
        // ranges.
        this.indexArrayBegin = ttfReader.getBaseStream().getLength() - 1;
        long indexArrayEnd = 0;

        for (int i = 0; i < this.subHeaders.length; i++) {
            this.subHeaders[i] = new SubHeader();
            this.subHeaders[i].FirstCode = ttfReader.readUInt16();
            this.subHeaders[i].EntryCount = ttfReader.readUInt16();
            this.subHeaders[i].IdDelta = ttfReader.readInt16();
            this.subHeaders[i].IdRangeOffset = ttfReader.readUInt16();
            // Position is taken right after IdRangeOffset is read, and it is the base that offset
            // is added to, both here and in getGlyphIndex.
            this.subHeaders[i].Position = ttfReader.getBaseStream().getPosition();
            long subArrayBegin = (ttfReader.getBaseStream().getPosition() + (this.subHeaders[i].IdRangeOffset & 0xffff));
            // Each entry takes two bytes, so a range ends EntryCount * 2 bytes after its start.
            long subArrayEnd = (ttfReader.getBaseStream().getPosition() + (this.subHeaders[i].IdRangeOffset & 0xffff) + (this.subHeaders[i].EntryCount & 0xffff) * 2);

            if (subArrayBegin < this.indexArrayBegin) {
                this.indexArrayBegin = subArrayBegin;
            }

            if (subArrayEnd > indexArrayEnd) {
                indexArrayEnd = subArrayEnd;
            }
        }

        // One array covers the union of all subheader ranges and is read in a single pass after
        // seeking back to its start; overlapping ranges share entries. The base load runs only
        // after this read, with the stream positioned just past the array.
        this.glyphIndexArray = new int[(int) ((indexArrayEnd - this.indexArrayBegin) / 2)];
        ttfReader.getBaseStream().seek(this.indexArrayBegin, 0);
        for (long i = 0; i < this.glyphIndexArray.length; i++) {
            this.glyphIndexArray[(int) i] = ttfReader.readUInt16();
        }

        super.load(ttfReader);
    }
}
