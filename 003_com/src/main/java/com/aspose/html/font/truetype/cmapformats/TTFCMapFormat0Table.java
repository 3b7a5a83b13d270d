/*
 * Reads a cmap format 0 subtable, a fixed 256-entry byte array that maps single-byte character
 * codes to glyph indices, and turns it into glyph objects. load must run first: it skips the
 * length and version words, fills the array from the reader and then passes the reader to the base
 * class. getGlyphIndex looks a code up in that array. buildGlyphs walks all 256 codes through
 * getGlyphIndex and pairs each non-zero glyph index with its horizontal metrics, in a hashtable
 * whose symbolic flag comes from the owning CMap.
 */
package com.aspose.html.font.truetype.cmapformats;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.font.truetype.CMap;
import com.aspose.html.font.truetype.HorizontalMetric;
import com.aspose.html.font.truetype.HorizontalMetrics;
import com.aspose.html.font.truetype.TTGlyph;
import com.aspose.html.font.truetype.TTGlyphHashtable;
import com.aspose.html.font.truetype.TTTable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Format 0: Byte encoding table
/// </summary>
@SyntaxSignature("T:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat0Table")
@DeclarationSyntaxType_internal
public class TTFCMapFormat0Table extends TTFCMapFormatBaseTable {
    /// <summary>
    /// Array that maps character codes to glyph index values. 
    /// </summary>
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat0Table.glyphIndexArray")
    @DeclarationSyntaxType_private
    private byte[] glyphIndexArray;

    /// <summary>
    /// Initializes a new instance of the TTFCMapFormat0Table class.
    /// </summary>
    /// <param name="platformID">The TrueType platform ID.</param>
    /// <param name="platformSpecificID">The TrueType platform specific id.</param>
    /// <param name="baseTable">The base TrueType table required to read the data.</param>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat0Table.#ctor(ushort,ushort,TTTable)")
    @DeclarationSyntaxType_public
    public TTFCMapFormat0Table(int platformID, int platformSpecificID, TTTable baseTable) {
        super(platformID, platformSpecificID, baseTable);
    }

    /// <summary>
    /// Builds the glyphs that this table maps.
    /// </summary>
    /// <param name="hMetrics">The table of horizontal metrics information.</param>
    /// <returns>A hashtable of glyphs mapped by this table.</returns>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat0Table.BuildGlyphs(HorizontalMetrics)")
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public TTGlyphHashtable buildGlyphs(HorizontalMetrics hMetrics) {
        // The base table is cast to CMap, so this subtable must be created with a CMap as its
        // base; that CMap's symbolic-font flag configures the resulting hashtable.
        TTGlyphHashtable result = new TTGlyphHashtable(((CMap) this.getBaseTable()).isSymbolicFont());
        // Covers every code the 256-byte array can hold; glyph index 0 means no mapping and is
        // skipped.
        for (char charCode = 0; charCode <= 0x00FF; charCode++) {
            int gid = this.getGlyphIndex(charCode);
            if (gid != 0) {
                HorizontalMetric hMetric = hMetrics.getHMetric(gid).Clone();

                // The advance width is masked to its unsigned 16-bit value before the glyph is
                // built.
                TTGlyph glyph = new TTGlyph(charCode, gid, (hMetric.getAdvanceWidth() & 0xffff), hMetric.getLeftSideBearing());
                result.add(glyph);

                if (glyph.getOldGlyphIndex() == 0) {
                    result.setMissingGlyph(glyph);
                }
            }
        }

        return result;
    }

    /// <summary>
    /// Gets the index to a glyph.
    /// </summary>
    /// <param name="charCode">The character code.</param>
    /// <returns>The glyph index</returns>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat0Table.GetGlyphIndex(char)")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public int getGlyphIndex(char charCode) {
        // Bytes are signed in Java, so the entry is masked with 0xFF: a stored byte of -56 yields
        // glyph 200. Codes above 0xFF fall outside the array and map to 0. The array is null until
        // load has run.
        return (charCode >= 0 && charCode <= 0x00FF) ? (this.glyphIndexArray[charCode] & 0xFF) : 0;
    }

    /// <summary>
    /// Loads the table from the specified reader.
    /// </summary>
    /// <param name="ttfReader">The reader.</param>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat0Table.Load(BigEndianBinaryReader)")
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public void load(BigEndianBinaryReader ttfReader) {
        ttfReader.readUInt16(); // Skip length
        ttfReader.readUInt16(); // Skip version

        // The array is always exactly 256 bytes, one per possible code, and the base load is
        // called only after these bytes are consumed.
        this.glyphIndexArray = new byte[256];
        for (int i = 0; i < this.glyphIndexArray.length; i++) {
            this.glyphIndexArray[i] = ttfReader.readByte();
        }
        super.load(ttfReader);
    }
}
