package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.contracts.font.ITTGlyphHashtable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.BitArray;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/// <summary>
/// Font Kerning
/// </summary>
@SyntaxSignature("T:Aspose.Html.Font.TrueType.FontKerning")
@DeclarationSyntaxType_internal

public class FontKerning {
    /// <summary>
    /// The glyph hashtable
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.glyphHashtable")
    private final ITTGlyphHashtable glyphHashtable;
    /// <summary>
    /// The TrueType Kerning table has the following format:
    /// </summary>
    ///
    /// <remarks>
    /// <para>
    /// <b>Format of the TrueType Kerning table</b>
    /// </para>
    ///
    /// <list type="markup">
    /// <item>
    /// USHORT	version	Version number of the kerning table.
    /// </item>
    /// <item>
    /// USHORT  nTables	Number of subtables in the kerning table.
    /// </item>
    /// </list>
    /// </remarks>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.kerningTables")
    private IGenericList<FontKerning.KerningTable> kerningTables;
    /// <summary>
    /// The n tables
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.nTables")
    private int nTables;
    /// <summary>
    /// The version
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.version")
    private int version;

    /// <summary>
    /// Gets the kerning tables.
    /// </summary>
    ///
    /// <value>
    /// The kerning tables.
    /// </value>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTables")
    final IGenericList<FontKerning.KerningTable> getKerningTables() {
        // Returns the list itself, not a copy, with one entry per subtable in file order.
        return this.kerningTables;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="FontKerning"/> class.
    /// </summary>
    ///
    /// <param name="reader">The reader.</param>
    /// <param name="font">The font.</param>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.#ctor(BigEndianBinaryReader,TTFont)")
    @DeclarationSyntaxType_internal
    FontKerning(BigEndianBinaryReader reader, TTFont font) {
        // The glyph hashtable is kept by reference and consulted only when initKerningTableLazy
        // runs, not during parsing.
        glyphHashtable = font.getGlyphs();
        kerningTables = new List<>();
        // The reader must be positioned at the start of the kerning table, and each field is a
        // big-endian uint16 read in file order. The version is stored but does not change how the
        // subtables are parsed.
        version = reader.readUInt16();
        nTables = reader.readUInt16();
        // The mask keeps the count within 0 to 65535. With zero subtables the list stays empty and
        // nothing more is read. Subtables are read back to back, each starting where the previous
        // one's reads ended.
        for (int i = 0; (i) < (nTables & 0xFFFF); i++) {
            addKerningSubTable(reader);
        }
    }

    /// <summary>
    /// Adds the kerning sub table.
    /// </summary>
    ///
    /// <param name="reader">The reader.</param>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.AddKerningSubTable(BigEndianBinaryReader)")
    @DeclarationSyntaxType_private

    private void addKerningSubTable(BigEndianBinaryReader reader) {
        FontKerning.KerningTable kerningSubTable = new FontKerning.KerningTable();
        kerningSubTable.setSubTableVersion(reader.readUInt16());
        kerningSubTable.setSubTableLength(reader.readUInt16());
        kerningSubTable.setSubTableCoverage(reader.readUInt16());
        // The bit indices used below assume this array lists the low-order byte of the coverage
        // word first. Then BitArray index 0 is the least significant bit, and indices 8 to 15 are
        // the high byte, which holds the format. With the other byte order the flags and the
        // format would be read from the wrong byte.
        byte[] coverageArray = getBytesUInt16(kerningSubTable.getSubTableCoverage());
        BitArray bitArray = new BitArray(coverageArray);
        applyCoverage(kerningSubTable, bitArray);
        // Must run after applyCoverage, because applyPairs decides how much to read from the
        // format set there.
        applyPairs(kerningSubTable, reader);
        // Reached only after the pairs have been read without error, so the list never holds a
        // half-read subtable.
        kerningTables.addItem(kerningSubTable);
    }

    /// <summary>
    /// Applies the coverage.
    /// </summary>
    ///
    /// <param name="kerningSubTable">The kerning sub table.</param>
    /// <param name="bitArray">The bit array.</param>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.ApplyCoverage(KerningTable,BitArray)")
    @DeclarationSyntaxType_private

    private void applyCoverage(FontKerning.KerningTable kerningSubTable, BitArray bitArray) {
        // Bits 0 to 3 of the coverage word map, in order, to horizontal, minimum, cross-stream and
        // override. For coverage 0x0005, horizontal and cross-stream are set.
        kerningSubTable.setCoverageHorizontal(bitArray.get_Item(0));
        kerningSubTable.setCoverageMinimum(bitArray.get_Item(1));
        kerningSubTable.setCoverageCrossStream(bitArray.get_Item(2));
        kerningSubTable.setCoverageOverride(bitArray.get_Item(3));
        kerningSubTable.setCoverageReserved1(extractCoverageReserved1(bitArray));
        kerningSubTable.setCoverageFormat(extractCoverageFormat(bitArray));
    }

    /// <summary>
    /// Applies the pairs.
    /// </summary>
    ///
    /// <param name="kerningSubTable">The kerning sub table.</param>
    /// <param name="reader">The reader.</param>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.ApplyPairs(KerningTable,BigEndianBinaryReader)")
    @DeclarationSyntaxType_private

    private void applyPairs(FontKerning.KerningTable kerningSubTable, BigEndianBinaryReader reader) {
        // Only format 0 fills the index pair map; a format 2 subtable keeps it empty and leaves
        // nPairs at 0.
        switch (kerningSubTable.getCoverageFormat()) {
            case 0:
                // Read order matters: nPairs, searchRange, entrySelector and rangeShift are
                // consecutive uint16 values, and the pair records start right after them.
                kerningSubTable.setNPairs(reader.readUInt16());
                // These search fields are stored as read and are not checked against nPairs. For
                // 10 pairs a conforming font stores 48 (8 entries of 6 bytes), 3 and 12.
                kerningSubTable.setSearchRange(reader.readUInt16());
                kerningSubTable.setEntrySelector(reader.readUInt16());
                kerningSubTable.setRangeShift(reader.readUInt16());
                kerningSubTable.fillPairs(reader);
                break;
            case 2:
                for (int i = 0; (i) < (((kerningSubTable.getSubTableLength() & 0xFFFF) - 6) / 2); i++) {
                    reader.readUInt16();
                }
                break;
            // Any other format throws, which aborts the constructor. One subtable with an unknown
            // format therefore prevents the whole kerning table from being built.
            default:
                throw new ArgumentException(
                        StringExtensions.concat(new String[]{"Only formats 0 and 2 have been defined: ", ByteExtensions.toString(kerningSubTable.getCoverageFormat())}));
        }
    }

    /// <summary>
    /// Extracts the coverage format.
    /// </summary>
    ///
    /// <param name="bitArray">The bit array.</param>
    ///
    /// <returns>The coverage format.</returns>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.ExtractCoverageFormat(BitArray)")
    @DeclarationSyntaxType_private

    private byte extractCoverageFormat(BitArray bitArray) {
        // Bits 8 to 15 of the coverage word become bits 0 to 7 of one byte, so the result is the
        // coverage's high byte. For coverage 0x0201 this gives format 2. For 0x0001 it gives
        // format 0, with only the horizontal flag set.
        BitArray newBitArray = new BitArray(8);
        for (int i = 8; (i) < (16); i++) {
            newBitArray.set_Item(i - 8, bitArray.get_Item(i));
        }
        byte[] byteArray = new byte[1];
        newBitArray.copyTo(Array.boxing(byteArray), 0);
        // The result is a signed Java byte, so a high byte of 0x80 or more comes back negative.
        // Such values still reach the default branch of applyPairs and fail there.
        return byteArray[0];
    }

    /// <summary>
    /// Extracts the coverage reserved1.
    /// </summary>
    ///
    /// <param name="bitArray">The bit array.</param>
    ///
    /// <returns>The array of extracted bits</returns>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.ExtractCoverageReserved1(BitArray)")
    @DeclarationSyntaxType_private

    private boolean[] extractCoverageReserved1(BitArray bitArray) {
        // Bits 4 to 7 of the coverage word, with array index 0 holding bit 4. For coverage 0x0030
        // the result is {true, true, false, false}.
        boolean[] newBoolArray = new boolean[4];
        for (int i = 4; (i) < (8); i++) {
            newBoolArray[i - 4] = bitArray.get_Item(i);
        }
        return newBoolArray;
    }

    /// <summary>
    /// Gets the bit.
    /// </summary>
    ///
    /// <param name="b">The byte.</param>
    /// <param name="bitNumber">The 1-based bit number.</param>
    ///
    /// <returns>
    /// <c>true</c> if the bit is set, <c>false</c> otherwise.
    /// </returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.GetBit(byte,int)")
    public static boolean getBit(byte b, int bitNumber) {
        // bitNumber is 1-based: for b = 0x05, bits 1 and 3 are set and bit 2 is not. Any number
        // above 8 gives false. So does 0, because Java masks the shift distance, making 1 << -1
        // bit 31, which a byte masked with 0xFF never has.
        boolean lNbr = ((b & 0xFF) & (1 << (bitNumber - 1))) != 0x0;
        return lNbr;
    }

    /// <summary>
    /// Gets the uint16 bytes
    /// </summary>
    ///
    /// <param name="argument">The argument.</param>
    /// <returns>The array of bytes</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.GetBytesUInt16(ushort)")
    public static byte[] getBytesUInt16(int argument) {
        // Always two bytes, in BitConverter's order; the coverage bit indices in
        // addKerningSubTable depend on that order.
        byte[] byteArray = BitConverter.getBytesUInt16(argument);
        return byteArray;
    }

    /// <summary>
    /// Initializes the kerning tables (lazy loading).
    /// </summary>
    ///
    /// <remarks>
    /// Each table builds its char pairs from its glyph index pairs using the glyph hashtable.
    /// </remarks>
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.InitKerningTableLazy()")
    @DeclarationSyntaxType_internal
    final void initKerningTableLazy() {
        // Each table is expanded with this font's glyph hashtable. Until this has run, char
        // lookups on a table return empty values.
        Iterator<FontKerning.KerningTable> enumerator = this.kerningTables.iterator();
        try {
            while (enumerator.hasNext()) {
                FontKerning.KerningTable table = enumerator.next();
                table.initKerningTableLazy(this.glyphHashtable);
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) (enumerator)).dispose();
            }
        }
    }

    /// <summary>
    /// Kerning pair data for kerning subtables with formats 0 and 2.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Font.TrueType.FontKerning.KerningTable")
    public static class KerningTable {
        /// <summary>
        /// The coverage bits specify for what type of text this kerning data applies
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.coverageCrossStream")
        private boolean coverageCrossStream;
        /// <summary>
        /// The coverage format
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.coverageFormat")
        private byte coverageFormat;
        /// <summary>
        /// The coverage bits specify for what type of text this kerning data applies
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.coverageHorizontal")
        private boolean coverageHorizontal;
        /// <summary>
        /// The coverage bits specify for what type of text this kerning data applies
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.coverageMinimum")
        private boolean coverageMinimum;
        /// <summary>
        /// The coverage bits specify for what type of text this kerning data applies
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.coverageOverride")
        private boolean coverageOverride;
        /// <summary>
        /// The coverage reserved1
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.coverageReserved1")
        private boolean[] coverageReserved1;
        /// <summary>
        /// The entry selector.
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.entrySelector")
        private int entrySelector;
        /// <summary>
        /// The kerning char pairs
        /// </summary>
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.kerningCharPairs")
        private final IGenericDictionary<FontKerning.PairChar, Short> kerningCharPairs;
        /// <summary>
        /// The kerning index pairs
        /// </summary>
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.kerningIndexPairs")
        private final IGenericDictionary<FontKerning.PairIndex, Short> kerningIndexPairs = new Dictionary<FontKerning.PairIndex, Short>();
        /// <summary>
        /// The n pairs
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.nPairs")
        private int nPairs;
        /// <summary>
        /// The range shift field is the difference between the range computed for the search fields and that of the array of this subtable
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.rangeShift")
        private int rangeShift;
        /// <summary>
        /// Maximum power of 2 less than or equal to N, times the size of an entry.
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.searchRange")
        private int searchRange;
        /// <summary>
        /// The kerning subtable coverage
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.subTableCoverage")
        private int subTableCoverage;
        /// <summary>
        /// Length of this subtable (in bytes) including this header
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.subTableLength")
        private int subTableLength;
        /// <summary>
        /// The kerning subtable version number
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.KerningTable.subTableVersion")
        private int subTableVersion;

        /// <summary>
        /// Gets a value indicating whether kerning is perpendicular to the flow of the text.
        /// </summary>
        ///
        /// <value>
        /// <c>true</c> if kerning is perpendicular to the flow of the text; otherwise, <c>false</c>.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageCrossStream")
        public final boolean getCoverageCrossStream() {
            return this.coverageCrossStream;
        }

        /// <summary>
        /// Specifies whether kerning is perpendicular to the flow of the text
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageCrossStream")
        final void setCoverageCrossStream(boolean value) {
            this.coverageCrossStream = value;
        }

        /// <summary>
        /// Gets the kerning table format .
        /// </summary>
        ///
        /// <value>
        /// The kerning table format (0 or 2).
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageFormat")
        public final byte getCoverageFormat() {
            // Tables in the list only ever hold 0 or 2 here, since any other value stops parsing
            // with an exception.
            return this.coverageFormat;
        }

        /// <summary>
        /// Sets the kerning table format.
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageFormat")
        final void setCoverageFormat(byte value) {
            this.coverageFormat = value;
        }

        /// <summary>
        /// Gets a value indicating whether kerning should be applied horizontally.
        /// </summary>
        ///
        /// <value>
        /// <c>true</c> if kerning values should be applied horizontally; otherwise, <c>false</c>.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageHorizontal")
        public final boolean getCoverageHorizontal() {
            return this.coverageHorizontal;
        }

        /// <summary>
        /// Specifies whether kerning should be applied horizontally
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageHorizontal")
        final void setCoverageHorizontal(boolean value) {
            this.coverageHorizontal = value;
        }

        /// <summary>
        /// Gets a value indicating whether kerning values should be used for minimum values.
        /// </summary>
        ///
        /// <value>
        /// <c>true</c> if kerning values should be used for minimum values; otherwise, <c>false</c>.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageMinimum")
        public final boolean getCoverageMinimum() {
            return this.coverageMinimum;
        }

        /// <summary>
        /// If this bit is set to '0', the table has values to be added to the kerning value; otherwise the values should be used for minimum values
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageMinimum")
        final void setCoverageMinimum(boolean value) {
            this.coverageMinimum = value;
        }

        /// <summary>
        /// Gets a value indicating whether the override coverage bit is set.
        /// </summary>
        ///
        /// <value>
        /// <c>true</c> if the override coverage bit is set; otherwise, <c>false</c>.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageOverride")
        public final boolean getCoverageOverride() {
            return this.coverageOverride;
        }

        /// <summary>
        /// Sets the override coverage bit.
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageOverride")
        final void setCoverageOverride(boolean value) {
            this.coverageOverride = value;
        }

        /// <summary>
        /// Gets the reserved.
        /// </summary>
        ///
        /// <value>
        /// The reserved bits.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageReserved1")
        public final boolean[] getCoverageReserved1() {
            // Index 0 holds coverage bit 4 and index 3 holds bit 7.
            return this.coverageReserved1;
        }

        /// <summary>
        /// Sets the reserved coverage bits.
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.CoverageReserved1")
        final void setCoverageReserved1(boolean[] value) {
            this.coverageReserved1 = value;
        }

        /// <summary>
        /// Gets the entry selector.
        /// </summary>
        ///
        /// <value>
        /// The entry selector.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.EntrySelector")
        public final int getEntrySelector() {
            return this.entrySelector;
        }

        /// <summary>
        /// Sets the entry selector.
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.EntrySelector")
        final void setEntrySelector(int value) {
            this.entrySelector = value;
        }

        /// <summary>
        /// Gets the kerning char pairs.
        /// </summary>
        /// <value>The items collection.</value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.KerningCharPairs")
        public final IGenericDictionary<FontKerning.PairChar, Short> getKerningCharPairs() {
            // Returns the map itself, which stays empty until initKerningTableLazy has run on this
            // table.
            return this.kerningCharPairs;
        }

        /// <summary>
        /// Gets the kerning index pairs.
        /// </summary>
        /// <value>The items collection.</value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.KerningIndexPairs")
        public final IGenericDictionary<FontKerning.PairIndex, Short> getKerningIndexPairs() {
            // Returns the map itself, filled during parsing for format 0 subtables and empty for
            // format 2.
            return this.kerningIndexPairs;
        }

        /// <summary>
        /// Gets the kerning array size.
        /// </summary>
        ///
        /// <value>
        /// The kerning array size.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.NPairs")
        public final int getNPairs() {
            // The count as read, from 0 to 65535; a format 2 table keeps 0 because its count is
            // never read.
            return this.nPairs;
        }

        /// <summary>
        /// The kerning array size: the number of kerning pairs contained in this subtable
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.NPairs")
        final void setNPairs(int value) {
            this.nPairs = value;
        }

        /// <summary>
        /// Gets the range shift.
        /// </summary>
        ///
        /// <value>
        /// The range shift.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.RangeShift")
        public final int getRangeShift() {
            return this.rangeShift;
        }

        /// <summary>
        /// The range shift field is the difference between the range computed for the search fields and that of the array of this subtable
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.RangeShift")
        final void setRangeShift(int value) {
            this.rangeShift = value;
        }

        /// <summary>
        /// Gets the search range.
        /// </summary>
        ///
        /// <value>
        /// The search range.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.SearchRange")
        public final int getSearchRange() {
            return this.searchRange;
        }

        /// <summary>
        /// Maximum power of 2 less than or equal to N, times the size of an entry.
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.SearchRange")
        final void setSearchRange(int value) {
            this.searchRange = value;
        }

        /// <summary>
        /// Gets the sub table coverage.
        /// </summary>
        ///
        /// <value>
        /// The sub table coverage.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.SubTableCoverage")
        public final int getSubTableCoverage() {
            return this.subTableCoverage;
        }

        /// <summary>
        /// Sets the coverage.
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.SubTableCoverage")
        final void setSubTableCoverage(int value) {
            this.subTableCoverage = value;
        }

        /// <summary>
        /// Gets the length of the sub table.
        /// </summary>
        ///
        /// <value>
        /// The length of the sub table.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.SubTableLength")
        public final int getSubTableLength() {
            return this.subTableLength;
        }

        /// <summary>
        /// Length of this subtable (in bytes) including this header
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.SubTableLength")
        final void setSubTableLength(int value) {
            this.subTableLength = value;
        }

        /// <summary>
        /// Gets the sub table version.
        /// </summary>
        ///
        /// <value>
        /// The sub table version.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.SubTableVersion")
        public final int getSubTableVersion() {
            return this.subTableVersion;
        }

        /// <summary>
        /// The kerning subtable version number
        /// </summary>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.KerningTable.SubTableVersion")
        final void setSubTableVersion(int value) {
            this.subTableVersion = value;
        }

        /// <summary>
        /// Initializes a new instance of the <see cref="KerningTable"/> class.
        /// </summary>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.KerningTable.#ctor()")
        @DeclarationSyntaxType_public
        public KerningTable() {
            // The char pair map starts empty, and that emptiness is what initKerningTableLazy
            // tests to decide whether to expand.
            this.kerningCharPairs = new Dictionary<PairChar, Short>();
        }

        /// <summary>
        /// Fills the pairs.
        /// </summary>
        ///
        /// <param name="reader">The reader.</param>
        ///
        /// <remarks>
        /// Kerning pairs: these are the pairs of glyphs referred to as the first and second part of the pair
        /// </remarks>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.KerningTable.FillPairs(BigEndianBinaryReader)")
        @DeclarationSyntaxType_internal

        final void fillPairs(BigEndianBinaryReader reader) {
            // Each pair record is 6 bytes: two uint16 glyph indices and a signed int16 value, so 3
            // pairs consume 18 bytes. The mask keeps the count within 0 to 65535, and a count of
            // zero reads nothing.
            for (int i = 0; (i) < (this.getNPairs() & 0xFFFF); i++) {
                int left = reader.readUInt16();
                int right = reader.readUInt16();
                short val = reader.readInt16();
                // set_Item overwrites, so if the same glyph index pair appears twice, the later
                // record's value is kept.
                this.kerningIndexPairs.set_Item(new FontKerning.PairIndex(left, right), val);
            }
        }

        /// <summary>
        /// Gets the kerning for pair by char.
        /// </summary>
        ///
        /// <param name="left">The left char.</param>
        /// <param name="right">The right char.</param>
        ///
        /// <returns>
        /// The kerning value if a pair exists, an empty value otherwise.
        /// </returns>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.KerningTable.GetKerningForPairByChar(char,char)")
        @DeclarationSyntaxType_public

        public final Nullable<Short> getKerningForPairByChar(char left, char right) {
            // Char pairs exist only after initKerningTableLazy. Before that, every lookup here
            // returns an empty value even when the matching glyph pair is kerned.
            FontKerning.PairChar pair = new FontKerning.PairChar(left, right);
            // Keys compare by value, so the cloned pair finds the same entry the original would.
            if (this.kerningCharPairs.containsKey(pair.Clone())) {
                return new Nullable<Short>(Short.class,
                        this.kerningCharPairs.get_Item(pair.Clone()));
            }
            return new Nullable<Short>(Short.class);
        }

        /// <summary>
        /// Gets the kerning for pair by index.
        /// </summary>
        ///
        /// <param name="left">The left index.</param>
        /// <param name="right">The right index.</param>
        ///
        /// <returns>
        /// The kerning value if a pair exists, an empty value otherwise.
        /// </returns>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.KerningTable.GetKerningForPairByIndex(ushort,ushort)")
        @DeclarationSyntaxType_public

        public final Nullable<Short> getKerningForPairByIndex(int left, int right) {
            // Works right after parsing, with no lazy step. Left and right are glyph indices and
            // must lie in 0 to 65535 to match the stored keys.
            FontKerning.PairIndex pair = new FontKerning.PairIndex(left, right);
            if (this.kerningIndexPairs.containsKey(pair.Clone())) {
                return new Nullable<Short>(Short.class,
                        this.kerningIndexPairs.get_Item(pair.Clone()));
            }
            return new Nullable<Short>(Short.class);
        }

        /// <summary>
        /// Initializes the kerning table from kerning index pairs (lazy).
        /// </summary>
        ///
        /// <param name="glyphHashtable">The glyph hashtable.</param>
        ///
        /// <remarks>
        /// Every index pair is expanded into char pairs for all chars mapped to its glyph indices.
        /// Nothing is done if the char pairs are already filled.
        /// </remarks>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.KerningTable.InitKerningTableLazy(ITTGlyphHashtable)")
        @DeclarationSyntaxType_internal

        final void initKerningTableLazy(ITTGlyphHashtable glyphHashtable) {
            // The empty check makes expansion happen once per table: after a call that produced
            // any char pair, later calls do nothing. A table whose index pairs map to no chars
            // stays empty and is scanned again on every call, still producing nothing.
            if (this.kerningCharPairs.getKeys().size() == 0) {
                Iterator<KeyValuePair<FontKerning.PairIndex, Short>> iterator = this.kerningIndexPairs.iterator();
                try {
                    while (iterator.hasNext()) {
                        KeyValuePair<FontKerning.PairIndex, Short> pair = iterator.next();

                        int left = pair.getKey().getLeft();
                        int right = pair.getKey().getRight();
                        // One glyph index may map to several chars, and every left char is paired
                        // with every right char. If index 5 maps to 'A' and 'a' and index 7 maps
                        // to 'V', one index pair yields (A,V) and (a,V) with the same value. A
                        // glyph with no chars contributes no pairs.
                        IGenericList<Character> leftChars = glyphHashtable.findCharByIndex(left & 0xFFFF);
                        IGenericList<Character> rightChars = glyphHashtable.findCharByIndex(right & 0xFFFF);
                        Iterator<Character> leftIterator = leftChars.iterator();
                        try {
                            while (leftIterator.hasNext()) {
                                char leftChar = Operators.unboxing(leftIterator.next(), char.class);
                                Iterator<Character> rightIterator = rightChars.iterator();
                                try {
                                    while (rightIterator.hasNext()) {
                                        char rightChar = Operators.unboxing(rightIterator.next(), char.class);
                                        // Unlike fillPairs this inserts rather than overwrites, so
                                        // each char pair is expected to arise from only one index
                                        // pair.
                                        this.kerningCharPairs.addItem(
                                                new FontKerning.PairChar(leftChar, rightChar), pair.getValue());
                                    }
                                } finally {
                                    // Disposal sits in finally blocks so every iterator is
                                    // disposed even if expansion throws partway through.
                                    if (Operators.is(rightIterator, IDisposable.class)) {
                                        ((IDisposable) (rightIterator)).dispose();
                                    }
                                }
                            }
                        } finally {
                            if (Operators.is(leftIterator, IDisposable.class)) {
                                ((IDisposable) (leftIterator)).dispose();
                            }
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) (iterator)).dispose();
                    }
                }
            }
        }
    }

    /// <summary>
    /// Pair of chars.
    /// </summary>
    @DeclarationSyntaxType_Struct
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Font.TrueType.FontKerning.PairChar")
    static class PairChar extends Struct<PairChar> implements IEquatable<PairChar> {
        /// <summary>
        /// The left char
        /// </summary>
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.PairChar.left")
        private char left;
        /// <summary>
        /// The right char
        /// </summary>
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.PairChar.right")
        private char right;

        public PairChar() {
        }

        /// <summary>
        /// Gets the left char.
        /// </summary>
        ///
        /// <value>
        /// The left char.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.PairChar.Left")
        public final char getLeft() {
            return this.left;
        }

        /// <summary>
        /// Gets the right char.
        /// </summary>
        ///
        /// <value>
        /// The right char.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.PairChar.Right")
        public final char getRight() {
            return this.right;
        }

        /// <summary>
        /// Initializes a new instance of the <see cref="PairChar"/> struct.
        /// </summary>
        ///
        /// <param name="left">The left char.</param>
        /// <param name="right">The right char.</param>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.PairChar.#ctor(char,char)")
        @DeclarationSyntaxType_public

        public PairChar(char left, char right) {
            this.left = left;
            this.right = right;
        }

        /// <summary>
        /// Equalses the specified other.
        /// </summary>
        ///
        /// <param name="other">The other.</param>
        ///
        /// <returns><c>true</c> if objects are equal, <c>false</c> otherwise.</returns>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.PairChar.Equals(PairChar)")
        @DeclarationSyntaxType_public

        public final boolean equals(FontKerning.PairChar other) {
            // other must not be null: it is dereferenced directly, unlike in equals(Object).
            return this.left == other.left && this.right == other.right;
        }

        /// <summary>
        /// Determines whether the specified <see cref="T:System.Object"></see> equals this instance.
        /// </summary>
        ///
        /// <param name="obj">The <see cref="T:System.Object"></see> to compare</param>
        ///
        /// <returns><c>true</c> if objects are equal, <c>false</c> otherwise.</returns>
        @Override
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.PairChar.Equals(object)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public

        public boolean equals(Object obj) {
            // A null argument gives false rather than an exception, and so does any object that is
            // not a PairChar.
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            return Operators.is(obj, FontKerning.PairChar.class) &&
                    this.equals(Operators.unboxing(obj, FontKerning.PairChar.class).Clone());
        }

        /// <summary>
        /// Returns a hash code for the specific type.
        /// </summary>
        ///
        /// <returns>A hash code for the specific type.</returns>
        @Override
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.PairChar.GetHashCode()")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public

        public int hashCode() {
            // Multiplication binds tighter than XOR, so this is (hash(left) * 397) ^ hash(right).
            // Weighting the left char makes swapped pairs such as (A,V) and (V,A) usually hash
            // differently, which matters because kerning is ordered. Overflow in the product wraps
            // and only changes the hash value.
            return Char.getHashCode(this.left) * 397 ^ Char.getHashCode(this.right);
        }

        @Override
        public void CloneTo(PairChar that) {
            // Copies exactly the two fields that equals and hashCode use, so a clone is always an
            // equal key with the same hash.
            that.left = left;
            that.right = right;
        }

        @Override
        public PairChar Clone() {
            PairChar that = new PairChar();
            this.CloneTo(that);
            return that;
        }

        @Override
        public Object clone() {
            return this.Clone();
        }

        /// <summary>
        /// Compares two instances of the same type and returns if the first one object equals to the second one.
        /// </summary>
        ///
        /// <param name="obj1">The first object</param>
        /// <param name="obj2">The second object</param>
        ///
        /// <returns>true if objects are equal, false otherwise</returns>
        public static boolean equals(FontKerning.PairChar obj1, FontKerning.PairChar obj2) {
            // Neither argument may be null: obj1 is dereferenced here, and obj2 reaches the typed
            // equals, which dereferences it.
            return obj1.equals(obj2);
        }
    }

    /// <summary>
    /// Pair of indices.
    /// </summary>
    @DeclarationSyntaxType_Struct
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Font.TrueType.FontKerning.PairIndex")
    static class PairIndex extends Struct<PairIndex> implements IEquatable<PairIndex> {
        /// <summary>
        /// The left
        /// </summary>
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.PairIndex.left")
        private int left;
        /// <summary>
        /// The right
        /// </summary>
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontKerning.PairIndex.right")
        private int right;

        /**
         * Used by Clone; both indices stay 0 until CloneTo fills them.
         */
        public PairIndex() {
        }

        /// <summary>
        /// Gets the left index.
        /// </summary>
        ///
        /// <value>
        /// The left index.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.PairIndex.Left")
        public final int getLeft() {
            return this.left;
        }

        /// <summary>
        /// Gets the right index.
        /// </summary>
        ///
        /// <value>
        /// The right index.
        /// </value>
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontKerning.PairIndex.Right")
        public final int getRight() {
            return this.right;
        }

        /// <summary>
        /// Initializes a new instance of the <see cref="PairIndex"/> struct.
        /// </summary>
        ///
        /// <param name="left">The left index.</param>
        /// <param name="right">The right index.</param>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.PairIndex.#ctor(ushort,ushort)")
        @DeclarationSyntaxType_public

        public PairIndex(int left, int right) {
            this.left = left;
            this.right = right;
        }

        /// <summary>
        /// Equalses the specified other.
        /// </summary>
        ///
        /// <param name="other">The other.</param>
        ///
        /// <returns>true if objects are equal, false otherwise</returns>
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.PairIndex.Equals(PairIndex)")
        @DeclarationSyntaxType_public

        public final boolean equals(FontKerning.PairIndex other) {
            // other must not be null: it is dereferenced directly, unlike in equals(Object).
            return this.left == other.left && this.right == other.right;
        }

        /// <summary>
        /// Equalses the specified other.
        /// </summary>
        ///
        /// <param name="obj">The <see cref="T:System.Object"></see> to compare</param>
        ///
        /// <returns>true if objects are equal, false otherwise</returns>
        @Override
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.PairIndex.Equals(object)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public boolean equals(Object obj) {
            // A null argument gives false rather than an exception, and so does any object that is
            // not a PairIndex.
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            return Operators.is(obj, FontKerning.PairIndex.class) &&
                    this.equals(
                            Operators.unboxing(obj, FontKerning.PairIndex.class).Clone());
        }

        /// <summary>
        /// Gets the hash code.
        /// </summary>
        ///
        /// <returns>The hash code value.</returns>
        @Override
        @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontKerning.PairIndex.GetHashCode()")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public int hashCode() {
            // Same scheme as PairChar. The indices are hashed as uint16 values, so they are
            // expected to lie in 0 to 65535.
            return UInt16Extensions.getHashCode(this.left) * 397 ^ UInt16Extensions.getHashCode(this.right);
        }

        @Override
        public void CloneTo(PairIndex that) {
            that.left = left;
            that.right = right;
        }

        @Override
        public PairIndex Clone() {
            PairIndex that = new PairIndex();
            this.CloneTo(that);
            return that;
        }

        @Override
        public Object clone() {
            return this.Clone();
        }

        /// <summary>
        /// Compares two instances of the same type and returns if the first one object equals to the second one.
        /// </summary>
        ///
        /// <param name="obj1">The first object</param>
        /// <param name="obj2">The second object</param>
        ///
        /// <returns>true if objects are equal, false otherwise</returns>
        public static boolean equals(FontKerning.PairIndex obj1, FontKerning.PairIndex obj2) {
            // Neither argument may be null: obj1 is dereferenced here, and obj2 reaches the typed
            // equals, which dereferences it.
            return obj1.equals(obj2);
        }
    }
}
