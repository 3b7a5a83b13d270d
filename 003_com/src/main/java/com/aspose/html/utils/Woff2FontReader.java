/*
 * Reads a WOFF2 font from a stream and rebuilds plain sfnt tables from it, and can also write a
 * set of tables back out as one sfnt font file. A read runs through readFontTables.
 * readTableDirectory parses the fixed header and the table directory, the compressed block is
 * inflated with a Brotli stream from the supplied factory, and readTableData slices each table out
 * of the inflated bytes in directory order. A transformed 'glyf' table is decoded by readGlyphs
 * into glyph objects kept in a TransformState for that one read. reconstructTransformedTables then
 * re-encodes those glyphs as ordinary 'glyf' and 'loca' data through writeGlyphStreams. writeFont
 * does not use the read state: it lays out a header, a directory and the table bodies from any
 * table dictionary, and then patches the head table's checksum adjustment.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedDictionary;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

/**
 * Header and directory fields come from the wrapped stream through the inherited big-endian and
 * byte reads, while glyph data is read from the inflated byte array through GlyphStreamReader. An
 * instance keeps per-read state in header, tables and transformState, so two reads running at once
 * on one instance would share and overwrite that state.
 */
public class Woff2FontReader extends BinaryStreamReader
{
    /**
     * Entry n holds floor(log2 n) for n from 1 to 53, and entry 0 is also 0; for example, entry 10
     * is 3 and entry 32 is 5. The array has 54 entries, so createTableEntry accepts table counts
     * from 0 to 53 and throws ArrayIndexOutOfBoundsException outside that range.
     */
    private static final int[]           log2Table =
    {
        0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
        4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5
    };
    /**
     * Filled by readHeader, which replaces the whole object each time it runs; readFontTables
     * reads numTables and totalCompressedSize from it after the directory has been parsed.
     */
    public Woff2Header                   header                                     = new Woff2Header();
    /**
     * Keyed by table tag, so iteration follows sorted key order and a tag repeated in the
     * directory overwrites the earlier entry. readFontTables fills and returns this same instance
     * and never clears it, so a second read on the same reader adds to the earlier contents.
     */
    private SortedDictionary<String, FontTableData> tables                          = new SortedDictionary<String, FontTableData>();
    /**
     * Created fresh by readFontTables before any table is sliced. readTableData records the
     * transformed glyf, loca and hmtx information in it, and reconstructTransformedTables consumes
     * it. It stays null until readFontTables reaches that point.
     */
    private TransformState               transformState;
    /**
     * Supplies the decompression stream used by decompress; writeFont never touches it.
     */
    private BrotliStreamFactory          streamFactory;

    /**
     * Only stores the stream and the factory; nothing is read until readFontTables is called.
     */
    public Woff2FontReader(Stream stream, BrotliStreamFactory streamFactory)
    {
        super(stream);
        this.streamFactory = streamFactory;
    }

    /**
     * Points of a decoded glyph hold deltas from the previous point, not absolute coordinates, so
     * this keeps a running x and y from the origin and tracks their extremes. For deltas (10, 5)
     * then (-20, 3), the positions are (10, 5) and (-10, 8), which gives xMin -10, yMin 5, xMax 10
     * and yMax 8. The running sums are cast back to short, so they wrap past the 16-bit range.
     */
    private GlyphBounds computeBounds(SimpleGlyph glyph)
    {
        // Starting from the opposite extremes lets the first point always replace them; a glyph
        // with no points keeps these values, leaving each minimum above its maximum.
        short xMin = (short)(32767);
        short yMin = (short)(32767);
        short xMax = (short)(-32768);
        short yMax = (short)(-32768);
        short x = (short)((short)(0));
        short y = (short)((short)(0));

        for (GlyphPoint p : glyph.points)
        {
            // The two axes are tracked separately, so each extreme can come from a different
            // point.
            x = (short)(x + p.x);
            if (x < xMin)
                xMin = x;

            if (x > xMax)
                xMax = x;

            y = (short)(y + p.y);
            if (y < yMin)
                yMin = y;

            if (y > yMax)
                yMax = y;
        }

        return new GlyphBounds(xMin, yMin, xMax, yMax);
    }

    /**
     * Inflates the whole compressed block in one pass. A Brotli decompression stream from
     * streamFactory wraps an in-memory view of the bytes, and output is copied 4096 bytes at a
     * time into a growing memory stream. The three nested try/finally blocks dispose the
     * decompression stream first and then the output and input streams, also when a read throws.
     */
    private byte[] decompress(byte[] bytes)
    {
        MemoryStream compressedMs = new MemoryStream(bytes);
        try
        {
            MemoryStream decompressedMs = new MemoryStream();
            try
            {
                DecompressionStream decompressionStream = streamFactory.createDecompressionStream(compressedMs, 1, false);
                try
                {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    // Only a return of -1 ends the loop; every other count is copied as it comes.
                    while ((bytesRead = decompressionStream.read(buffer, 0, buffer.length)) != -1)
                    {
                        decompressedMs.write(buffer, 0, (int)bytesRead);
                    }
                    // This runs inside the innermost try, so the bytes are taken before the
                    // finally blocks dispose decompressedMs.
                    return decompressedMs.toArray();
                }
                finally
                {
                    if (decompressionStream != null)
                        decompressionStream.dispose();
                }
            }
            finally
            {
                if (decompressedMs != null)
                    decompressedMs.dispose();
            }
        }
        finally
        {
            if (compressedMs != null)
                compressedMs.dispose();
        }
    }

    /**
     * Derives the binary-search fields of an sfnt directory header from the table count. maxPower
     * is the largest power of two not above numTables, searchRange is that value times 16, depth
     * is its exponent, and top is the remaining tables times 16. For 10 tables, log2Table gives 3,
     * so maxPower is 8, searchRange 128, depth 3 and top (10 - 8) * 16 = 32.
     */
    public static DimensionRecord createTableEntry(int numTables, long ticks)
    {
        // log2Table values are at most 5, so maxPower is at most 32 and the shift stays small.
        int maxPower = 1 << (log2Table[numTables] & (int)0xffff);
        int searchRange = maxPower * 16 & (int)0xffff;
        int depth = log2Table[numTables];
        int top = (numTables - maxPower) * 16 & 0xffff;
        // The record receives ticks, count, searchRange, depth and top in this order; writeFont
        // reads values back through the record's getters.
        return new DimensionRecord(ticks, numTables & 0xffff, searchRange, depth, top);
    }

    /**
     * Runs the whole read in a fixed order: header and directory, a size check of the compressed
     * block, Brotli inflation, and a check that the inflated size equals the sum of the table
     * lengths. Then each table is sliced in directory order, and transformed glyf and loca are
     * rebuilt last. Any inconsistency throws ArgumentException and can leave tables partly filled.
     * The returned dictionary is the reader's own field, not a copy.
     */
    public final SortedDictionary<String, FontTableData> readFontTables()
    {
        // Must come first: it rewinds the base stream, reads the header that the checks below
        // depend on, and leaves the stream at the start of the compressed block.
        TableDirectoryEntry[] tableEntries = readTableDirectory();
        long inputDataLen = getBaseStream().getLength() - getCurrentPosition();
        // Checked before reading, so a declared size larger than the bytes left in the stream
        // fails with a message instead of a short read; the size is compared as an unsigned 32-bit
        // value.
        if (inputDataLen < (header.totalCompressedSize & 4294967295L))
            throw new ArgumentException(StringExtensions.format("Incorrect size of 'CompressedFontData' field in woff2 file. Declared: {0}, but actual stream capacity: {1}", Long.valueOf(header.totalCompressedSize), Long.valueOf(inputDataLen)));

        // The earlier check ties this count to the bytes actually left in the stream.
        byte[] compressedData = readBytes((int)header.totalCompressedSize);
        byte[] decompressedData = decompress(compressedData);

        // Each table counts its transformed length when transformed and its original length
        // otherwise, because that is how much of the inflated block it takes up. An untransformed
        // head of 54 bytes and a transformed glyf of 1000 bytes total 1054. The sum is masked to
        // 32 bits, so it wraps instead of growing past 2^32.
        long totalSize = 0L;
        for (TableDirectoryEntry entry : tableEntries)
        {
            totalSize = (totalSize & 4294967295L) + ((!entry.isTransformed() ? entry.getOrigLength() : entry.getTransformLength()) & 4294967295L) & 4294967295L;
        }

        long requiredSize = totalSize;

        // An exact match is required: an inflated block that is shorter or longer than the sum
        // both throw, so trailing bytes are not accepted.
        if ((requiredSize & 4294967295L) != decompressedData.length)
            throw new ArgumentException(StringExtensions.format("Incorrect decompressed buffer. Size of buffer is {0}, when size required by font tables is {1}", Integer.valueOf(decompressedData.length), Long.valueOf(requiredSize)));

        // Reset here so that markers from a previous read never carry into this one; readTableData
        // writes into it while walking the tables.
        transformState = new TransformState();

        int currentOffset = 0;
        for (int i = 0; i < (header.numTables & 4294967295L); i++)
        {
            {
                // readTableData advances the offset by the bytes the table takes up, so the offset
                // travels through a one-element array and is copied back. Each table then starts
                // where the previous one ended.
                int[] offsetRef = new int[] { currentOffset };
                // Every entry, transformed or not, gets a FontTableData under its tag;
                // reconstructTransformedTables later relies on this for glyf and loca.
                tables.set_Item(tableEntries[i].getTag(), readTableData(decompressedData, tableEntries[i], i, offsetRef));
                currentOffset = offsetRef[0];
            }

            // A second guard after each table; readTableData already rejects a table that would
            // run past the end of the buffer.
            if (currentOffset > decompressedData.length)
                throw new ArgumentException("Incorrect woff2 stream, data to read is exceeded");

        }

        // Runs only after every table has been seen, because a transformed glyf needs the loca
        // entry's index and the index format recorded during the walk, whichever of the two tables
        // comes first.
        reconstructTransformedTables(decompressedData, tableEntries);

        return tables;
    }

    /**
     * Turns the decoded glyphs back into ordinary glyf and loca bytes and stores them, with fresh
     * lengths and checksums, in the entries that readTableData left without data. A transformed
     * glyf requires a transformed loca and the reverse. The index format must be 0 or 1, and the
     * loca entry's original length must match the table about to be written. A transformed hmtx is
     * always rejected, even after glyf and loca have been rebuilt.
     */
    protected final void reconstructTransformedTables(byte[] decompressedData, TableDirectoryEntry[] tableEntries)
    {
        if (transformState.glyphs != null)
        {
            // -1 marks a loca table that was not seen in transformed form.
            if (transformState.locaIndex == -1)
                throw new ArgumentException(StringExtensions.format(StringExtensions.concat(new String[] { "Transformed version for '{0}' table was found, but at the same time ", "transformed version for  '{1}' table was not found" }), "glyf", "loca"));

            // indexFormat is read as unsigned 16 bits, so only the values 0 and 1 pass.
            if ((transformState.indexFormat & 0xffff) != 0 && (transformState.indexFormat & 0xffff) != 1)
                throw new ArgumentException(StringExtensions.format(StringExtensions.concat(new String[] { "Incorrect index format for font, {0} when acceptable", " values are [0,1]" }), Integer.valueOf(transformState.indexFormat)));

            // Format 0 stores each loca offset in 2 bytes and format 1 in 4, and loca holds one
            // more entry than there are glyphs. For 100 glyphs in format 0, the expected original
            // length is 101 * 2 = 202 bytes.
            int itemSize = (transformState.indexFormat & 0xffff) == 0 ? 2 : 4;
            int expectedLocaSize = (transformState.glyphs.size() + 1) * itemSize;
            if (expectedLocaSize != (tableEntries[transformState.locaIndex].getOrigLength() & 4294967295L))
                throw new ArgumentException(StringExtensions.format(StringExtensions.concat(new String[] { "Original length for transformed 'loca' table must be {0}", ", but acual value is {1}" }), Integer.valueOf(expectedLocaSize), Long.valueOf(tableEntries[transformState.locaIndex].getOrigLength())));

            // glyfMs and locaMs are disposed in the reverse order of creation by the nested
            // finally blocks.
            MemoryStream glyfMs = new MemoryStream();
            try
            {
                MemoryStream locaMs = new MemoryStream();
                try
                {
                    // Writes one glyph per decoded glyph into glyfMs and one more offset than that
                    // into locaMs, in the format recorded by readGlyphs.
                    writeGlyphStreams(glyfMs, locaMs, transformState, (int)transformState.glyphs.size());

                    locaMs.close();
                    glyfMs.close();

                    // Both entries exist because readTableData stores a FontTableData for every
                    // directory entry, including transformed ones; their missing data is filled in
                    // here.
                    FontTableData locaTable = tables.get_Item("loca");
                    FontTableData glyfTable = tables.get_Item("glyf");

                    // The length is set from the rebuilt bytes; readTableData left it unset for
                    // transformed tables.
                    locaTable.data = locaMs.toArray();
                    locaTable.length = locaTable.data.length & 4294967295L;
                    // Checksums are computed from the rebuilt bytes, since readTableData computes
                    // checksums only for untransformed tables.
                    locaTable.checksum = TableEntry.checksum(locaTable.data);

                    glyfTable.data = glyfMs.toArray();
                    glyfTable.length = glyfTable.data.length & 4294967295L;
                    glyfTable.checksum = TableEntry.checksum(glyfTable.data);
                }
                finally
                {
                    if (locaMs != null)
                        locaMs.dispose();
                }
            }
            finally
            {
                if (glyfMs != null)
                    glyfMs.dispose();
            }
        }
        else if (transformState.locaIndex != -1)
        {
            // A transformed loca without a transformed glyf has nothing to rebuild from, so it is
            // rejected, with the two names in the message swapped.
            throw new ArgumentException(StringExtensions.format(StringExtensions.concat(new String[] { "Transformed version for '{0}' table was found, but at the same time ", "transformed version for  '{1}' table was not found" }), "loca", "glyf"));
        }

        // Checked last, so this throws only after glyf and loca handling has succeeded; a read
        // containing a transformed hmtx never returns a result.
        if (transformState.hmtxIndex != -1)
        {
            throw new ArgumentException(StringExtensions.concat(new String[] { "'hmtx' table presented in font in transformed version, which is not supported", " by current version of Aspose.Font" }));
        }
    }

    /**
     * Reads component records until one lacks the MORE_COMPONENTS flag (0x20). Each record keeps
     * its flags and the raw bytes that follow them, with the byte count worked out from the flags.
     * Instructions are read once, at the end, if any component set WE_HAVE_INSTRUCTIONS (0x100). A
     * composite glyph has no points to compute bounds from, so a missing bbox flag throws.
     */
    private void readCompositeGlyph(final GlyphStreamReader reader, final StreamPointer pointsAndFlagsBuffer, final GlyphStreamReader.ReaderCursor cursor, int numGlyph, CompositeGlyph glyph)
    {
        int flags = 0;
        boolean hasInstructions = false;
        do
        {
            flags = reader.readFlags(pointsAndFlagsBuffer);

            // Two bytes hold the component glyph index. Flag 0x01 (arguments are words) adds two
            // 16-bit arguments, otherwise two 8-bit ones are added. Then 0x08 adds one 2-byte
            // scale, 0x40 two scales, and 0x80 a 2x2 matrix of four values. For flags 0x0021, the
            // size is 2 + 4 = 6 bytes, and another component follows.
            int compositeGlyphSize = 2;
            if ((flags & (int)1) != 0)
                compositeGlyphSize = compositeGlyphSize + 4;
            else
                compositeGlyphSize = compositeGlyphSize + 2;

            // The scale flags are tested in this order, and only the first one set is counted, so
            // at most one scale form adds bytes.
            if ((flags & (int)8) != 0)
                compositeGlyphSize = compositeGlyphSize + 2;
            else if ((flags & (int)0x0040) != 0)
                compositeGlyphSize = compositeGlyphSize + 4;
            else if ((flags & (int)0x0080) != 0)
                compositeGlyphSize = compositeGlyphSize + 8;

            CompositeComponent glyphItem = new CompositeComponent();
            glyphItem.flags = flags;
            // The flags are not part of data; writeCompositeGlyph writes them back as a 16-bit
            // value in front of these bytes.
            glyphItem.data = reader.readBytes(pointsAndFlagsBuffer, compositeGlyphSize);

            glyph.components.addItem(glyphItem);

            // WE_HAVE_INSTRUCTIONS: instructions follow the last component
            if ((hasInstructions == false) && (flags & (int)0x0100) != 0)
            {
                hasInstructions = true;
            }

        }
        // MORE_COMPONENTS: another component follows this one
        while ((flags & (int)0x0020) != 0);


        // Instructions come after the last component, so they are read only once the loop has
        // ended.
        if (hasInstructions)
        {
            readInstructions(glyph, cursor);
        }

        // Checked only after the components and instructions have been consumed; the message names
        // the glyph by its index.
        if (reader.hasBboxFlag(numGlyph) == false)
            throw new ArgumentException(StringExtensions.format("Incorrect bbox flag for glyph #{0}", Integer.valueOf(numGlyph)));

        // Read last, through the same StreamPointer the flags and component bytes came through.
        glyph.bounds = reader.readBounds(pointsAndFlagsBuffer);

    }

    /**
     * Builds the FontTableData for one directory entry from the inflated buffer at
     * currentOffset[0], and advances that offset by the bytes the entry takes up. Untransformed
     * tables are copied out with their length and checksum. Transformed ones get no data here and
     * only update transformState, to be rebuilt later. A start that is negative or past the end,
     * or a length longer than what remains, throws before anything is copied.
     */
    protected final FontTableData readTableData(byte[] decompressedData, TableDirectoryEntry te, int tagIndex, int[] currentOffset)
    {
        FontTableData fontTable = null;

        fontTable = new FontTableData();
        // The tag is set for every entry, so even tables without data are keyed correctly in
        // tables.
        fontTable.tag = te.getTag();

        long tableLength = (te.isTransformed() ? te.getTransformLength() : te.getOrigLength()) & 4294967295L;
        // Once the start is known to lie inside the buffer, the remaining count is never negative,
        // so comparing the length against it bounds the whole table.
        if (currentOffset[0] < 0 || currentOffset[0] > decompressedData.length || tableLength > (long)(decompressedData.length - currentOffset[0]))
            throw new ArgumentException("Incorrect woff2 stream, data to read is exceeded");

        if (te.isTransformed() == false)
        {
            fontTable.data = new byte[(int)te.getOrigLength()];
            // Copies exactly origLength bytes, starting at the current offset, into the start of
            // the new array.
            Array.copy(Array.boxing(decompressedData), currentOffset[0], Array.boxing(fontTable.data), 0L, te.getOrigLength() & 4294967295L);
            fontTable.length = fontTable.data.length & 4294967295L;
            // The checksum covers the copied bytes only.
            fontTable.checksum = (ByteChecksum.compute(fontTable.data, 0, fontTable.data.length) & 4294967295L);
            // Advances by the untransformed length, which is the space this table takes up in the
            // buffer.
            currentOffset[0] += (int)te.getOrigLength();
        }
        else
        {
            // The cases follow the order of the names in tableNameSwitch: glyf, then loca, then
            // hmtx.
            switch ( tableNameSwitch.of(te.getTag()))
            {
                case 0:
                {
                    // Decodes every glyph now from this table's slice of the buffer; a non-null
                    // result also tells reconstructTransformedTables that glyf was transformed.
                    transformState.glyphs = readGlyphs(te, decompressedData, currentOffset[0], fontTable);
                    break;
                }

                case 1:
                {
                    // A transformed loca takes up no bytes, because it is regenerated from glyf,
                    // so any nonzero length is rejected.
                    if ((te.getTransformLength() & 4294967295L) != 0)
                        throw new ArgumentException(StringExtensions.format("Transformed length for loca table must be zero, but actually this length is {0}", Long.valueOf(te.getTransformLength())));

                    // Only the directory position is kept; reconstructTransformedTables uses it to
                    // read the entry's original length.
                    transformState.locaIndex = tagIndex;
                    break;
                }

                case 2:
                {
                    // Stored for the later check, which rejects any transformed hmtx.
                    transformState.hmtxIndex = tagIndex;
                    transformState.hmtxOffset = currentOffset[0];
                    break;
                }

                // Other transformed tables keep a FontTableData without data and only move the
                // offset forward.
                default:
                    break;
            }
            // Advances by the transformed length for every transformed table, including those
            // without a case above, so the tables that follow stay aligned.
            currentOffset[0] += (int)te.getTransformLength();
        }

        return fontTable;
    }

    /**
     * Decodes one glyph that has contours. It reads each contour's point count from the point
     * stream, which gives cumulative end indices, then one flag and one triplet per point, then
     * the instructions and finally the bounds. Contours of 3 and 4 points give endPtsOfContours 2
     * and 6 and seven points in all. Without an explicit bbox, the bounds are computed from the
     * decoded deltas.
     */
    private void readSimpleGlyph(final GlyphStreamReader reader, final StreamPointer pointsAndFlagsBuffer, final GlyphStreamReader.ReaderCursor cursor, int numGlyph, SimpleGlyph glyph)
    {

        glyph.endPtsOfContours = new int[glyph.numberOfContours];

        int points = 0;

        for (int contour = 0; contour < glyph.numberOfContours; contour++)
        {

            // Each contour builds its own ByteSource over cursor.readPointByte, so read255UShort
            // takes the count bytes from the point stream through the shared cursor.
            ByteSource pointByteSource = new ByteSource()
            {
                public String getDebugName()
                {
                    return System.identityHashCode(cursor) + "Aspose.Html.Font.WOFF2.Internal.TransformedGlyfTable.ByteReader.ReadByteFromPointsStream()";
                }

                @Override
                public byte readByte()
                {
                    return cursor.readPointByte();
                }
            };

            int nPoints = read255UShort(pointByteSource);
            // Counting up once per point gives the same total as adding nPoints; points holds the
            // running number of points so far.
            for (int i = 0; i < (nPoints & 0xffff); i++)
            {
                points = points + 1;
            }

            // Each end index is the zero-based index of the last point so far, masked to 16 bits.
            glyph.endPtsOfContours[contour] = ((points - 1) & 0xffff);
        }



        // Sized from the total over all contours, which must be known before any triplet is read.
        glyph.points = new GlyphPoint[points];

        for (int point = 0; point < points; point++)
        {
            // The flag and the coordinate bytes of each point are taken through the same
            // StreamPointer, one point after another.
            byte tripletFlags = reader.readTripletFlag(pointsAndFlagsBuffer);

            readTriplet(reader, pointsAndFlagsBuffer, glyph, point, tripletFlags);
        }


        // Instructions are read for every glyph with contours, even when their length is zero,
        // because the length itself has to be consumed from the glyph stream.
        readInstructions(glyph, cursor);

        // An explicit bbox takes priority; otherwise the box is computed, which needs the points
        // decoded above.
        if (reader.hasBboxFlag(numGlyph))
            glyph.bounds = reader.readBounds(pointsAndFlagsBuffer);
        else
        {
            glyph.bounds = computeBounds(glyph);
        }
    }

    /**
     * Decodes all glyphs of a transformed glyf table from its slice of the inflated buffer. A
     * GlyphStreamReader over that slice, a StreamPointer and a cursor joining the two are shared
     * by every glyph, so glyphs are read strictly in index order. The contour count picks the kind
     * of glyph: positive means simple, negative means composite, and zero means an empty glyph,
     * which must not have an explicit bbox. The index format is copied to transformState only
     * after all glyphs have been read.
     */
    protected final List<GlyphBase> readGlyphs(TableDirectoryEntry te, byte[] decompressedData, int currentOffset, FontTableData fontTable)
    {
        GlyphStreamReader reader = new GlyphStreamReader(decompressedData, currentOffset, (int)te.getTransformLength());

        StreamPointer pointsAndFlagsBuffer = new StreamPointer();
        GlyphStreamReader.ReaderCursor cursor = new GlyphStreamReader.ReaderCursor(reader, pointsAndFlagsBuffer);

        List<GlyphBase> glyphs = new List<GlyphBase>();
        // The glyph count is read as an unsigned 16-bit value, so at most 65535 glyphs are read.
        for (int i = 0, n = (int)(reader.getGlyphCount() & 0xffff); i < n; i++)
        {
            GlyphBase glyph = null;
            short numContours = reader.readContourCount(i);
            if (numContours > 0)
            {
                glyph = new SimpleGlyph(numContours);
                // Simple glyph

                readSimpleGlyph(reader, pointsAndFlagsBuffer, cursor, i, Operators.as(glyph, SimpleGlyph.class));
            }
            else if (numContours < 0)
            {
                glyph = new CompositeGlyph(numContours);
                // Composite glyph

                readCompositeGlyph(reader, pointsAndFlagsBuffer, cursor, i, Operators.as(glyph, CompositeGlyph.class));
            }
            else
            {
                // Blank glyph
                boolean hasBbox = reader.hasBboxFlag(i);

                if (hasBbox)
                    throw new ArgumentException(StringExtensions.format("Incorrect bbox flag for glyph #{0}", Integer.valueOf(i)));

                // Empty glyphs stay SimpleGlyph objects with zero contours and no points;
                // writeGlyphStreams writes zero bytes for them.
                glyph = new SimpleGlyph(numContours);
            }

            glyphs.addItem(glyph);

        }


        // Taken after the loop; reconstructTransformedTables checks that it is 0 or 1.
        transformState.indexFormat = reader.getIndexFormat();

        return glyphs;
    }

    /**
     * A one-method byte supplier in delegate form; read255UShort pulls bytes through it without
     * knowing which stream they come from. Because the constructor is private, only classes nested
     * in Woff2FontReader can extend it, such as the anonymous ones in readSimpleGlyph and
     * readInstructions.
     */
    abstract static class ByteSource extends MulticastDelegate
    {
        private ByteSource()
        {
        }

        public abstract byte readByte();
        /**
         * The asynchronous form runs readByte through DelegateHelper and stores the byte with
         * pushResult; endReadByte later unboxes it through peekResult.
         */
        public final IAsyncResult beginReadByte(AsyncCallback callback, Object state)
        {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                    @Override
                    public void beginInvoke()
                    {
                        ByteSource.this.pushResult(ByteSource.this.readByte());
                    }
                });
        }
        /**
         * Completes a call started by beginReadByte through DelegateHelper.endInvoke, then returns
         * the stored byte.
         */
        public final byte endReadByte(IAsyncResult asyncResult)
        {
            DelegateHelper.endInvoke(this, asyncResult);
            return Operators.unboxing(peekResult(), byte.class).byteValue();
        }
    }
    /**
     * Reads a variable-length unsigned 16-bit value. Byte 253 introduces two big-endian bytes, 255
     * means one more byte plus 253, 254 means one more byte plus 506, and any other byte is the
     * value itself. So 100 reads as 100; 255, 10 as 263; 254, 0 as 506; and 253, 0x01, 0x2C as
     * 300. It consumes one to three bytes, and the result always fits in 16 bits.
     */
    private int read255UShort(ByteSource reader)
    {
        int value = 0;

        int oneMoreByteCode1 = 255;
        int oneMoreByteCode2 = 254;
        int wordCode = 253;

        byte code = reader.readByte();

        if ((code & 0xff) == wordCode)
        {
            // UInt16
            // Read two bytes, first byte is the high byte
            {
                int x = reader.readByte() & 0xff;
                x <<= 8;
                x &= 0xffff;
                int y = reader.readByte() & 0xff;
                value = x | y;
                value &= 0xffff;
            }
        }
        else if ((code & 0xff) == oneMoreByteCode1)
        {
            // One more byte
            // Read next byte and increase it by 253
            value = reader.readByte() & 0xff;
            value += 253;
            value &= 0xffff;
        }
        else if ((code & 0xff) == oneMoreByteCode2)
        {
            // One more byte
            // Read next byte and increase it by 253*2
            value = reader.readByte() & 0xff;
            value += 253 * 2;
            value &= 0xffff;
        }
        else
        {
            // First byte as is
            value = (int)(code & 0xff);
        }

        return value & 0xffff;
    }

    /**
     * Reads a glyph's instruction length from the glyph stream through cursor.readGlyphByte and
     * stores it. When the length is nonzero, it takes that many bytes from the instruction stream,
     * starting at the cursor's instruction pointer. A zero length leaves instructions unset, and a
     * nonzero length with an empty instruction stream throws.
     */
    private void readInstructions(final GlyphBase glyph, final GlyphStreamReader.ReaderCursor cursor)
    {
        ByteSource reader = new ByteSource()
        {
            public String getDebugName()
            {
                return System.identityHashCode(cursor) + "Aspose.Html.Font.WOFF2.Internal.TransformedGlyfTable.ByteReader.ReadByteFromGlyphStream()";
            }

            @Override
            public byte readByte()
            {
                return cursor.readGlyphByte();
            }
        };


        // The length bytes are consumed even when the value is zero, so the glyph stream stays in
        // step for the next glyph.
        int instLen = read255UShort(reader);

        glyph.instructionLength = instLen;

        if ((instLen & 0xffff) != 0)
        {
            // Instructions presented
            if (cursor.getInstructionStream().isEmpty() == false)
            {
                glyph.instructions = cursor.getInstructionStream().readInstructionBytes(cursor.getInstructionPointer(), instLen & 0xffff);
            }
            else
            {
                throw new ArgumentException("Attempt to read instructions when instruction stream is empty");
            }
        }
    }

    /**
     * Reads the fixed 48-byte WOFF2 header, field by field in big-endian order, from the start of
     * the stream, and rejects input whose first four bytes are not the expected signature. The
     * 16-bit fields are masked to unsigned values. Within this class, only numTables and
     * totalCompressedSize are used later; the other fields are only stored.
     */
    private void readHeader()
    {
        // A fresh object on every call, so no field survives from a previous read.
        header = new Woff2Header();

        // Rewinds so the header is read from offset 0 even if the stream was read before; the
        // stream must therefore allow its position to be set.
        if (getBaseStream().getPosition() != 0)
            getBaseStream().setPosition(0);

        // The 'wOF2' signature
        long signature = readUInt32BigEndian();
        // Compared as an unsigned 32-bit value; a mismatch stops the read before any other field
        // is read.
        if ((signature & 4294967295L) != 0x774F4632)
            throw new ArgumentException("WOFF2 bad signature");

        header.signature = signature;

        // The "sfnt version"
        header.flavor = readUInt32BigEndian();

        // Total size of the WOFF2 file.
        header.length = readUInt32BigEndian();

        // Number of entries in directory of font tables
        header.numTables = readUInt16BigEndian() & 0xffff;

        // Reserved; set to 0
        header.reserved = readUInt16BigEndian();

        // Total size needed for the uncompressed font data, including the sfnt header, directory,
        // and tables.
        header.totalSfntSize = readUInt32BigEndian();

        // Total length of the compressed data block.
        header.totalCompressedSize = readUInt32BigEndian();

        // Major version of the font
        header.majorVersion = readUInt16BigEndian() & 0xffff;

        // Minor version of the font
        header.minorVersion = readUInt16BigEndian() & 0xffff;

        // Offset to the meta data block from the beginning of the WOFF2 file.
        // Zero if no metadata block is present.
        header.metaOffset = readUInt32BigEndian();

        // Length of the compressed meta data block
        header.metaLength = readUInt32BigEndian();

        // Uncompressed size of the meta data block
        header.metaOrigLength = readUInt32BigEndian();

        // Offset to the private data block from the beginning of the WOFF2 file
        // Offset must be reserved even when no private data block is present
        header.privOffset = readUInt32BigEndian();

        // Length of the private data block
        // Value must be zero if no private data block is present
        header.privLength = readUInt32BigEndian();
    }

    /**
     * Reads the header, then one directory entry per table: a flags byte, the tag, the original
     * length and, for transformed tables, a transformed length. The order is fixed because each
     * field starts where the previous one ended and the lengths vary in size. Entries are returned
     * in stream order, which is also the order of the table data in the inflated block.
     */
    private TableDirectoryEntry[] readTableDirectory()
    {
        readHeader();

        // numTables is at most 65535, because readHeader masked it to 16 bits.
        TableDirectoryEntry[] tags = new TableDirectoryEntry[(int)header.numTables];

        for (int i = 0; i < (header.numTables & 4294967295L); i++)
        {
            tags[i] = new TableDirectoryEntry();

            // setFlags receives the raw byte; the tag index and the transformed state are then
            // read back from the entry.
            tags[i].setFlags(readByte());

            // Must come between the flags and the length, because a tag index of 63 makes it read
            // four tag bytes from the stream.
            setTableName(tags[i]);

            // The tag is passed only for use in error messages.
            tags[i].setOrigLength(readBase128(tags[i].getTag()));

            // Only transformed entries carry a second length; skipping it would make the next
            // entry start one field early.
            if (tags[i].isTransformed())
            {
                tags[i].setTransformLength(readBase128(tags[i].getTag()));
            }
        }

        return tags;
    }

    /**
     * Decodes a big-endian base-128 number of at most five bytes. Each byte shifts the value left
     * by seven bits and adds its own low seven bits, and a byte with its high bit clear ends the
     * number. Bytes 0x81, 0x00 give 1, then (1 << 7) | 0 = 128. A leading 0x80, a value whose top
     * seven bits are set before a shift, or five bytes that all have the high bit set each throw,
     * so results stay within 32 bits.
     */
    private long readBase128(String tagName)
    {
        long value = 0;
        final int MaxBytes = 5;

        for (int b = 0; b < MaxBytes; b++)
        {
            byte b1 = readByte();
            // A first byte of 0x80 would add a leading zero group, so it is rejected.
            if (b == 0 && (b1 & 0xff) == 0x80)
                throw new ArgumentException(StringExtensions.format("Original length field is absent for table '{0}'", tagName));

            // The mask 0xFE000000 covers the top seven bits; if any is set, the next seven-bit
            // shift would push bits past 32, so the value is rejected before the shift.
            if ((value & 4261412864L & 4294967295L) != 0)
                throw new ArgumentException(StringExtensions.format("Original length field is absent for table '{0}'", tagName));

            // Shifts in seven new bits; the masks keep the value within 32 bits.
            value = (value & 4294967295L) << 7;
            value = (value & 4294967295L) & (4294967295L);
            value = (value & 4294967295L) | (b1 & 0xff & 0x7F);
            value = value & 4294967295L;

            // A clear high bit ends the number, so a single byte below 0x80 is returned as it is.
            if ((b1 & 0xff & 0x80) == 0)
                return value;
        }

        // Reached only when all five bytes had the high bit set.
        throw new ArgumentException(StringExtensions.format("Original length field is absent for table '{0}'", tagName));
    }

    /**
     * A delegate-form callback supplied to writeFont. Its result for the head table is added to
     * the position where head's data starts, and the four bytes at that sum are zeroed and
     * rewritten. The value it returns must therefore be the byte offset of that field within head.
     */
    public static abstract class TableLengthCalculator extends MulticastDelegate
    {
        public abstract long calculateLength(FontTableData table);
        /**
         * The asynchronous form runs calculateLength through DelegateHelper; endCalculateLength
         * returns the stored long.
         */
        public final IAsyncResult beginCalculateLength(final FontTableData table, AsyncCallback callback, Object state)
        {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                    @Override
                    public void beginInvoke()
                    {
                        TableLengthCalculator.this.pushResult(TableLengthCalculator.this.calculateLength(table));
                    }
                });
        }
        public final long endCalculateLength(IAsyncResult asyncResult)
        {
            DelegateHelper.endInvoke(this, asyncResult);
            return Operators.unboxing(peekResult(), long.class).longValue();
        }
    }
    /**
     * Writes the tables as one sfnt file: a 12-byte header, a 16-byte directory record per table,
     * then each table's data back to back, all in dictionary key order. The file is built in
     * memory first, because the head table's checksum adjustment can only be computed over the
     * finished bytes; the patched array is then written to stream in one call. Table data is not
     * padded, so each offset is the previous offset plus the previous table's data size. Without a
     * head table, no adjustment is written.
     */
    public final void writeFont(SortedDictionary<String, FontTableData> tables, TableLengthCalculator tableLengthCalculator, long ticks, Stream stream)
    {


        MemoryStream memoryStream = new MemoryStream();
        BinaryStreamWriter writer = new BinaryStreamWriter(memoryStream);

        // Table data starts after the 12-byte header and the 16-byte directory entries
        long offset = ((long)12 + (long)(16 * tables.size())) & 4294967295L;

        // With 3 tables, data starts at 12 + 3 * 16 = 60, as computed just above; the header
        // values below come from createTableEntry.
        DimensionRecord dr = createTableEntry(tables.size(), ticks);

        // The version number SFNT_VERSION
        writer.writeUInt32(dr.getTimeStamp());

        // Number of tables
        writer.writeUInt16BigEndian(tables.size() & 0xffff);

        // The three 16-bit fields follow the table count in this order, using whatever values
        // createTableEntry stored in the record.
        writer.writeUInt16BigEndian(dr.getDepth());

        writer.writeUInt16BigEndian(dr.getLeft());

        writer.writeUInt16BigEndian(dr.getTop());

        // Records the key order used for the directory, so the data section below is written in
        // the same order and each directory offset points at its own table.
        List<String> order = new List<String>(tables.getKeys().size());

        Iterator keyIterator = tables.getKeys().iterator();
        try
        {
            while (keyIterator.hasNext())
            {
                String key = (String)keyIterator.next();

                FontTableData fontTable = tables.get_Item(key);

                String tagName = fontTable.tag;
                // Only the lower-case spelling 'os/2' is rewritten; other tags keep their stored
                // case.
                if ("os/2".equals(tagName))
                {
                    tagName = "OS/2";
                }

                // Tags other than four characters long get one space appended, so 'cvt' becomes
                // 'cvt '.
                if (tagName.length() != 4)
                    tagName = StringExtensions.concat(new String[] { tagName, " " });

                // Encoded as ASCII, so each tag character becomes one byte.
                byte[] buf = com.aspose.html.internal.ms.System.Text.Encoding.getASCII().getBytes(tagName);
                writer.writeBytes(buf);

                // The checksum and length are written as stored in each FontTableData, not
                // recomputed here.
                writer.writeUInt32(fontTable.checksum);
                writer.writeUInt32(offset);
                // The directory length comes from the stored length field, while the next offset
                // advances by the actual size of data.
                writer.writeUInt32(fontTable.length);

                // With a start of 60 and data sizes of 54 and 100, the next offsets are 114 and
                // 214; no four-byte padding is added.
                offset = ((offset & 4294967295L) + (fontTable.data.length & 4294967295L)) & 4294967295L;

                order.addItem(key);
            }
        }
        finally
        {
            // The iterator is disposed only when it implements IDisposable.
            if (Operators.is(keyIterator, IDisposable.class))
                ((IDisposable)keyIterator).dispose();
        }

        // Zero means head was not found; head's data can never start at offset 0, because the
        // header comes before it.
        long offsetForHeadTable = 0;


        Iterator orderIterator = order.iterator();
        try
        {
            while (orderIterator.hasNext())
            {
                // Tables are fetched again by key, in the order the directory was written.
                FontTableData fontTableEntry = tables.get_Item((String)orderIterator.next());

                // Calculate offset for 'checkSumAdjustment'
                if ("head".equals(fontTableEntry.tag))
                {
                    // The calculator's result is used as an offset inside head and is added to the
                    // writer's position before head's data is written.
                    long dataSize = (long)tableLengthCalculator.calculateLength(fontTableEntry);

                    // If head's data starts at 60 and the calculator returns 8, the adjustment
                    // field takes up bytes 68 to 71.
                    offsetForHeadTable = writer.getCurrentPosition() + dataSize;
                }

                // Data is appended without padding, matching the offsets computed for the
                // directory.
                writer.writeBytes(fontTableEntry.data);
            }
        }
        finally
        {
            if (Operators.is(orderIterator, IDisposable.class))
                ((IDisposable)orderIterator).dispose();
        }


        byte[] woff2data = memoryStream.toArray();

        // toArray has already copied the bytes, so the stream is closed before the array is
        // patched.
        memoryStream.close();


        if (offsetForHeadTable != 0)
        {
            // Wipe out 'checkSumAdjustment' entry
            for (int i = 0; i < 4; i++)
            {
                // Zeroed before summing, so the old adjustment value does not affect the new
                // checksum.
                woff2data[(int)(offsetForHeadTable + i)] = 0;
            }

            // The checksum covers the whole file image, including the header and directory.
            long checkSum = TableEntry.checksum(woff2data);


            // The result is the constant minus the file checksum, kept within 32 bits by the mask.
            checkSum = (0xB1B0AFBAL - (checkSum & 4294967295L)) & 4294967295L;

            // Wrapping the same array lets the writer overwrite the four zeroed bytes in place.
            memoryStream = new MemoryStream(woff2data);
            try
            {
                memoryStream.setPosition(offsetForHeadTable);


                new BinaryStreamWriter(memoryStream).writeUInt32(checkSum);
            }
            finally
            {
                if (memoryStream != null)
                    memoryStream.dispose();
            }
        }

        // The whole image is written once, after any patching.
        stream.write(woff2data, 0, (int)woff2data.length);
    }

    /**
     * Writes a composite glyph in glyf form: the 10-byte header, then each component's 16-bit
     * flags followed by its stored bytes, then the instruction length and bytes when there are
     * any, and a zero pad byte when the total is odd. It returns the number of bytes written,
     * which writeGlyphStreams adds up to build loca. A glyph with one 6-byte component and no
     * instructions is 10 + 2 + 6 = 18 bytes.
     */
    protected final int writeCompositeGlyph(BinaryStreamWriter writer, CompositeGlyph glyph)
    {

        int glyphSize = writeGlyphHeader(writer, (GlyphBase)glyph);

        Iterator componentIterator = glyph.components.iterator();
        try
        {
            while (componentIterator.hasNext())
            {
                CompositeComponent component = (CompositeComponent)componentIterator.next();

                // The count returned by writeUInt16BigEndian is added as the size of the flags
                // field.
                glyphSize = glyphSize + writer.writeUInt16BigEndian(component.flags);

                writer.writeBytes(component.data);
                glyphSize = glyphSize + component.data.length;
            }
        }
        finally
        {
            if (Operators.is(componentIterator, IDisposable.class))
                ((IDisposable)componentIterator).dispose();
        }

        // A zero instruction length writes nothing at all, not even the length field.
        if ((glyph.instructionLength & 0xffff) != 0)
        {
            // The length is written as 16 bits, before the instruction bytes.
            glyphSize += writer.writeUInt16BigEndian(glyph.instructionLength & 0xffff);

            for (byte instruction : glyph.instructions)
            {
                writer.writeByte(instruction);
                glyphSize++;
            }
        }

        // Keeping every glyph at an even size keeps every glyph offset even, which loca format 0
        // needs because it stores offsets halved.
        if (glyphSize % 2 != 0)
        {
            // Align glyph size to two bytes
            writer.writeByte((byte)(0));
            glyphSize++;
        }

        return glyphSize;
    }

    /**
     * Writes numGlyphs glyphs to glyfOut and their start offsets to locaOut, followed by one
     * closing offset for the end of the last glyph. glyphOffset is advanced by the previous
     * glyph's size at the top of each pass, so each loca entry is the start of its own glyph. With
     * sizes 20, 0 and 14, the loca values are 0, 20, 20 and 34.
     */
    protected final void writeGlyphStreams(Stream glyfOut, Stream locaOut, TransformState transform, int numGlyphs)
    {

        int glyphOffset = 0;
        int glyphSize = 0;

        BinaryStreamWriter glyfWriter = new BinaryStreamWriter(glyfOut);
        BinaryStreamWriter locaWriter = new BinaryStreamWriter(locaOut);

        for (int i = 0; i < numGlyphs; i++)
        {
            GlyphBase glyph = transform.glyphs.get_Item(i);

            glyphOffset += glyphSize;

            if (Operators.is(glyph, SimpleGlyph.class))
            {
                // Empty glyphs write nothing, so their loca entry equals the next glyph's entry.
                if (glyph.numberOfContours == 0)
                    glyphSize = 0;
                else
                    glyphSize = writeSimpleGlyph(glyfWriter, Operators.as(glyph, SimpleGlyph.class));
            }
            else
            {
                // Anything that is not a SimpleGlyph is written as a composite glyph.
                glyphSize = writeCompositeGlyph(glyfWriter, Operators.as(glyph, CompositeGlyph.class));
            }


            // The value written is this glyph's start, before its own size is added.
            writeLoca(locaWriter, transform.indexFormat, glyphOffset & 4294967295L);
        }

        // .. and final loca value
        writeLoca(locaWriter, transform.indexFormat, (glyphOffset + glyphSize) & 4294967295L);
    }

    /**
     * Writes a simple glyph in glyf form: the 10-byte header, the end-point indices, the
     * instruction length and bytes, one flag byte per point, all x values, all y values, and a
     * zero pad byte when the total is odd. The flags carry only the on-curve bit, so every
     * coordinate is written as a full 16-bit delta and no flag bit marks short or repeated values.
     * One contour of three points without instructions comes to 10 + 2 + 2 + 3 + 6 + 6 = 29 bytes,
     * padded to 30.
     */
    protected final int writeSimpleGlyph(BinaryStreamWriter writer, SimpleGlyph glyph)
    {

        int glyphSize = writeGlyphHeader(writer, (GlyphBase)glyph);

        for (short p = (short)(0); p < (short)(glyph.numberOfContours); p = (short)(p + 1))
        {
            // End-point indices are written as unsigned 16-bit values, one per contour.
            glyphSize = glyphSize + writer.writeUInt16BigEndian((int)glyph.endPtsOfContours[p]);
        }

        // The length is always written, even when it is zero, unlike in writeCompositeGlyph.
        int instructionLength = glyph.instructionLength & 0xffff;
        glyphSize += writer.writeUInt16BigEndian(instructionLength & 0xffff);
        for (int i = 0; i < instructionLength; i++)
        {
            writer.writeByte(glyph.instructions[i]);
            glyphSize++;
        }

        for (GlyphPoint point : glyph.points)
        {
            // Only bit 0 is used: 1 for an on-curve point and 0 otherwise.
            writer.writeByte((byte)(point.onCurve ? 1 : 0));
            glyphSize++;
        }

        // Points hold the deltas decoded by readTriplet, which is the relative form glyf stores,
        // so they are written without summing.
        for (GlyphPoint point : glyph.points)
        {
            writer.writeInt16BigEndian(point.x);
            glyphSize = glyphSize + 2;
        }

        for (GlyphPoint point : glyph.points)
        {
            writer.writeInt16BigEndian(point.y);
            glyphSize = glyphSize + 2;
        }



        if (glyphSize % 2 != 0)
        {
            // Align glyph size to two bytes
            writer.writeByte((byte)(0));
            glyphSize++;
        }

        return glyphSize;
    }

    /**
     * Decodes one point from its flag byte. The high bit set marks an off-curve point, and the low
     * seven bits choose how many following bytes to read and how to split them into dx and dy. The
     * result is stored at index j as a delta from the previous point; absolute positions and
     * bounds are worked out later. Flag 0x95, for instance, gives an off-curve point with encoding
     * 21.
     */
    private void readTriplet(final GlyphStreamReader reader, final StreamPointer pointsAndFlagsBuffer, SimpleGlyph glyph, int j, byte flag)
    {
        boolean onCurve = (flag & 0xff & (int)0x80) == 0;
        // After masking, the switch value is 0 to 127, and each of those values has its own case.
        flag = ((byte)((flag & 0xff) & 0x7F));

        short dx = 0;
        short dy = 0;

        // The cases form groups: 0–9 move only y, and 10–19 only x. 20–83 pack both deltas into
        // one byte, 84–119 use one byte for each, 120–123 share three bytes as two 12-bit values,
        // and 124–127 use two full 16-bit values. In every group after the first two, consecutive
        // cases cycle the signs of (dx, dy) through (-,-), (+,-), (-,+) and (+,+).
        switch ((int)(flag & 0xff))
        {
            // For 0–9, the magnitude is 256 * (flag / 2) plus one byte, negative for even flags
            // and positive for odd ones; flag 5 with byte 10 gives dy = 512 + 10 = 522.
            case 0:
            {
                dy = (short)(-(short)(reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                break;
            }

            case 1:
            {
                dy = (short)(+(short)(reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                break;
            }

            case 2:
            {
                dy = (short)(-(short)(256 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 3:
            {
                dy = (short)(+(short)(256 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 4:
            {
                dy = (short)(-(short)(512 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 5:
            {
                dy = (short)(+(short)(512 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 6:
            {
                dy = (short)(-(short)(768 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 7:
            {
                dy = (short)(+(short)(768 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 8:
            {
                dy = (short)(-(short)(1024 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 9:
            {
                dy = (short)(+(short)(1024 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            // 10–19 use the same scheme for x: flag 12 with byte 3 gives dx = -(256 + 3) = -259.
            case 10:
            {
                dx = (short)(-(short)(reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                break;
            }

            case 11:
            {
                dx = (short)(+(short)(reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                break;
            }

            case 12:
            {
                dx = (short)(-(short)(256 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 13:
            {
                dx = (short)(+(short)(256 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 14:
            {
                dx = (short)(-(short)(512 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 15:
            {
                dx = (short)(+(short)(512 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 16:
            {
                dx = (short)(-(short)(768 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 17:
            {
                dx = (short)(+(short)(768 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 18:
            {
                dx = (short)(-(short)(1024 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            case 19:
            {
                dx = (short)(+(short)(1024 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff)));
                break;
            }

            // For 20–83, with k = flag - 20, the high nibble is added to a base of 1 + 16 * (k /
            // 16) for x and the low nibble to 1 + 16 * ((k / 4) % 4) for y, and k % 4 chooses the
            // signs.
            case 20:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(1 + dxn));
                dy = (short)(-(1 + dyn));

                break;
            }

            // Byte 0x23 gives nibbles 2 and 3, so dx = 1 + 2 = 3 and dy = -(1 + 3) = -4.
            case 21:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((1 + dxn));
                dy = (short)(-(1 + dyn));

                break;
            }

            case 22:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(1 + dxn));
                dy = (short)((1 + dyn));

                break;
            }

            case 23:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((1 + dxn));
                dy = (short)((1 + dyn));

                break;
            }

            // Flag 24 has k = 4, so the y base moves to 17; byte 0x00 gives dx = -1 and dy = -17.
            case 24:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(1 + dxn));
                dy = (short)(-(17 + dyn));

                break;
            }

            case 25:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((1 + dxn));
                dy = (short)(-(17 + dyn));

                break;
            }

            case 26:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(1 + dxn));
                dy = (short)((17 + dyn));

                break;
            }

            case 27:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((1 + dxn));
                dy = (short)((17 + dyn));

                break;
            }

            case 28:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(1 + dxn));
                dy = (short)(-(33 + dyn));

                break;
            }

            case 29:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((1 + dxn));
                dy = (short)(-(33 + dyn));

                break;
            }

            case 30:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(1 + dxn));
                dy = (short)((33 + dyn));

                break;
            }

            case 31:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((1 + dxn));
                dy = (short)((33 + dyn));

                break;
            }

            case 32:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(1 + dxn));
                dy = (short)(-(49 + dyn));

                break;
            }

            case 33:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((1 + dxn));
                dy = (short)(-(49 + dyn));

                break;
            }

            case 34:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(1 + dxn));
                dy = (short)((49 + dyn));

                break;
            }

            case 35:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((1 + dxn));
                dy = (short)((49 + dyn));

                break;
            }

            // From flag 36 on, the x base is 17; byte 0x10 gives dx = -(17 + 1) = -18 and dy = -1.
            case 36:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(17 + dxn));
                dy = (short)(-(1 + dyn));

                break;
            }

            case 37:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((17 + dxn));
                dy = (short)(-(1 + dyn));

                break;
            }

            case 38:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(17 + dxn));
                dy = (short)((1 + dyn));

                break;
            }

            case 39:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((17 + dxn));
                dy = (short)((1 + dyn));

                break;
            }

            case 40:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(17 + dxn));
                dy = (short)(-(17 + dyn));

                break;
            }

            case 41:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((17 + dxn));
                dy = (short)(-(17 + dyn));

                break;
            }

            case 42:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(17 + dxn));
                dy = (short)((17 + dyn));

                break;
            }

            case 43:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((17 + dxn));
                dy = (short)((17 + dyn));

                break;
            }

            case 44:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(17 + dxn));
                dy = (short)(-(33 + dyn));

                break;
            }

            case 45:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((17 + dxn));
                dy = (short)(-(33 + dyn));

                break;
            }

            case 46:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(17 + dxn));
                dy = (short)((33 + dyn));

                break;
            }

            case 47:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((17 + dxn));
                dy = (short)((33 + dyn));

                break;
            }

            case 48:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(17 + dxn));
                dy = (short)(-(49 + dyn));

                break;
            }

            case 49:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((17 + dxn));
                dy = (short)(-(49 + dyn));

                break;
            }

            case 50:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(17 + dxn));
                dy = (short)((49 + dyn));

                break;
            }

            case 51:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((17 + dxn));
                dy = (short)((49 + dyn));

                break;
            }

            case 52:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(33 + dxn));
                dy = (short)(-(1 + dyn));

                break;
            }

            case 53:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((33 + dxn));
                dy = (short)(-(1 + dyn));

                break;
            }

            case 54:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(33 + dxn));
                dy = (short)((1 + dyn));

                break;
            }

            case 55:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((33 + dxn));
                dy = (short)((1 + dyn));

                break;
            }

            case 56:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(33 + dxn));
                dy = (short)(-(17 + dyn));

                break;
            }

            case 57:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((33 + dxn));
                dy = (short)(-(17 + dyn));

                break;
            }

            case 58:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(33 + dxn));
                dy = (short)((17 + dyn));

                break;
            }

            case 59:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((33 + dxn));
                dy = (short)((17 + dyn));

                break;
            }

            case 60:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(33 + dxn));
                dy = (short)(-(33 + dyn));

                break;
            }

            case 61:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((33 + dxn));
                dy = (short)(-(33 + dyn));

                break;
            }

            case 62:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(33 + dxn));
                dy = (short)((33 + dyn));

                break;
            }

            case 63:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((33 + dxn));
                dy = (short)((33 + dyn));

                break;
            }

            case 64:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(33 + dxn));
                dy = (short)(-(49 + dyn));

                break;
            }

            case 65:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((33 + dxn));
                dy = (short)(-(49 + dyn));

                break;
            }

            case 66:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(33 + dxn));
                dy = (short)((49 + dyn));

                break;
            }

            case 67:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((33 + dxn));
                dy = (short)((49 + dyn));

                break;
            }

            case 68:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(49 + dxn));
                dy = (short)(-(1 + dyn));

                break;
            }

            case 69:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((49 + dxn));
                dy = (short)(-(1 + dyn));

                break;
            }

            case 70:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(49 + dxn));
                dy = (short)((1 + dyn));

                break;
            }

            case 71:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((49 + dxn));
                dy = (short)((1 + dyn));

                break;
            }

            case 72:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(49 + dxn));
                dy = (short)(-(17 + dyn));

                break;
            }

            case 73:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((49 + dxn));
                dy = (short)(-(17 + dyn));

                break;
            }

            case 74:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(49 + dxn));
                dy = (short)((17 + dyn));

                break;
            }

            case 75:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((49 + dxn));
                dy = (short)((17 + dyn));

                break;
            }

            case 76:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(49 + dxn));
                dy = (short)(-(33 + dyn));

                break;
            }

            case 77:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((49 + dxn));
                dy = (short)(-(33 + dyn));

                break;
            }

            case 78:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(49 + dxn));
                dy = (short)((33 + dyn));

                break;
            }

            case 79:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((49 + dxn));
                dy = (short)((33 + dyn));

                break;
            }

            case 80:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(49 + dxn));
                dy = (short)(-(49 + dyn));

                break;
            }

            case 81:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((49 + dxn));
                dy = (short)(-(49 + dyn));

                break;
            }

            case 82:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)(-(49 + dxn));
                dy = (short)((49 + dyn));

                break;
            }

            case 83:
            {
                byte nb = reader.readRaw(pointsAndFlagsBuffer, 1)[0];

                int dxn = (nb & 0xff & (int)0xF0) >> 4;
                int dyn = (nb & 0xff & (int)0x0F);

                dx = (short)((49 + dxn));
                dy = (short)((49 + dyn));

                break;
            }

            // For 84–119, with k = flag - 84, the first byte is added to 1 + 256 * (k / 12) for x
            // and the second to 1 + 256 * ((k / 4) % 3) for y, and k % 4 again chooses the signs;
            // the x byte is always read first.
            case 84:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 85:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 86:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 87:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            // Flag 88 has k = 4, so y uses base 257; bytes 5 and 0 give dx = -6 and dy = -257.
            case 88:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 89:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 90:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 91:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            case 92:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 93:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 94:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 95:
            {
                int dxn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            // Flag 96 has k = 12, which moves x to base 257 while y goes back to base 1.
            case 96:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 97:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 98:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 99:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            case 100:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 101:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 102:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 103:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            case 104:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 105:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 106:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 107:
            {
                int dxn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            case 108:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 109:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 110:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 111:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (1 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            case 112:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 113:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 114:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 115:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (257 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            case 116:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 117:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(-dyn);

                break;
            }

            case 118:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(-dxn);
                dy = (short)(+dyn);

                break;
            }

            case 119:
            {
                int dxn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));
                int dyn = (513 + (reader.readRaw(pointsAndFlagsBuffer, 1)[0] & 0xff));

                dx = (short)(+dxn);
                dy = (short)(+dyn);

                break;
            }

            // For 120–123, three bytes hold two 12-bit magnitudes: x takes the first byte and the
            // high nibble of the second, and y takes the low nibble of the second and the third
            // byte. Bytes 0x12, 0x34, 0x56 give an x magnitude of 0x123 = 291 and a y magnitude of
            // 0x456 = 1110.
            case 120:
            {
                byte[] tripletBytes = reader.readRaw(pointsAndFlagsBuffer, 3);
                int dxn = (((tripletBytes[0] & 0xff) << 8) | (tripletBytes[1] & 0xff & (int)0xf0)) >> 4;
                int dyn = ((tripletBytes[1] & 0xff & (int)0x0f) << 8) + (tripletBytes[2] & 0xff);

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 121:
            {
                byte[] tripletBytes = reader.readRaw(pointsAndFlagsBuffer, 3);
                int dxn = (((tripletBytes[0] & 0xff) << 8) | (tripletBytes[1] & 0xff & (int)0xf0)) >> 4;
                int dyn = ((tripletBytes[1] & 0xff & (int)0x0f) << 8) + (tripletBytes[2] & 0xff);

                dx = (short)((dxn));
                dy = (short)(-dyn);

                break;
            }

            case 122:
            {
                byte[] tripletBytes = reader.readRaw(pointsAndFlagsBuffer, 3);
                int dxn = (((tripletBytes[0] & 0xff) << 8) | (tripletBytes[1] & 0xff & (int)0xf0)) >> 4;
                int dyn = ((tripletBytes[1] & 0xff & (int)0x0f) << 8) + (tripletBytes[2] & 0xff);

                dx = (short)(-dxn);
                dy = (short)((dyn));

                break;
            }

            case 123:
            {
                byte[] tripletBytes = reader.readRaw(pointsAndFlagsBuffer, 3);
                int dxn = (((tripletBytes[0] & 0xff) << 8) | (tripletBytes[1] & 0xff & (int)0xf0)) >> 4;
                int dyn = ((tripletBytes[1] & 0xff & (int)0x0f) << 8) + (tripletBytes[2] & 0xff);

                dx = (short)((dxn));
                dy = (short)((dyn));

                break;
            }

            // For 124–127, four bytes hold two big-endian 16-bit magnitudes, x first.
            case 124:
            {
                byte[] tripletBytes = reader.readRaw(pointsAndFlagsBuffer, 4);
                int dxn = ((tripletBytes[0] & 0xff) << 8) | (tripletBytes[1] & 0xff);
                int dyn = ((tripletBytes[2] & 0xff) << 8) | (tripletBytes[3] & 0xff);

                dx = (short)(-dxn);
                dy = (short)(-dyn);

                break;
            }

            case 125:
            {
                byte[] tripletBytes = reader.readRaw(pointsAndFlagsBuffer, 4);
                int dxn = ((tripletBytes[0] & 0xff) << 8) | (tripletBytes[1] & 0xff);
                int dyn = ((tripletBytes[2] & 0xff) << 8) | (tripletBytes[3] & 0xff);

                dx = (short)((dxn));
                dy = (short)(-dyn);

                break;
            }

            case 126:
            {
                byte[] tripletBytes = reader.readRaw(pointsAndFlagsBuffer, 4);
                int dxn = ((tripletBytes[0] & 0xff) << 8) | (tripletBytes[1] & 0xff);
                int dyn = ((tripletBytes[2] & 0xff) << 8) | (tripletBytes[3] & 0xff);

                dx = (short)(-dxn);
                dy = (short)((dyn));

                break;
            }

            case 127:
            {
                byte[] tripletBytes = reader.readRaw(pointsAndFlagsBuffer, 4);
                int dxn = ((tripletBytes[0] & 0xff) << 8) | (tripletBytes[1] & 0xff);
                int dyn = ((tripletBytes[2] & 0xff) << 8) | (tripletBytes[3] & 0xff);

                dx = (short)((dxn));
                dy = (short)((dyn));

                break;
            }

            // Not reached, since the mask above limits flag to values that all have cases;
            // reaching it would give the point a zero delta.
            default:
                break;
        }

        // The point is stored at index j, so the caller must size glyph.points beforehand.
        glyph.points[j] = new GlyphPoint(dx, dy, onCurve);
    }

    /**
     * Writes the 10-byte glyph header: the contour count, then xMin, yMin, xMax and yMax, each as
     * a signed 16-bit value. It returns the constant 10 rather than summing the writer's results,
     * and both glyph writers start their size count from it.
     */
    protected final int writeGlyphHeader(BinaryStreamWriter writer, GlyphBase glyph)
    {

        int glyphSize = 0;


        writer.writeInt16BigEndian(glyph.numberOfContours);

        writer.writeInt16BigEndian(glyph.bounds.getXMin());

        writer.writeInt16BigEndian(glyph.bounds.getYMin());

        writer.writeInt16BigEndian(glyph.bounds.getXMax());

        writer.writeInt16BigEndian(glyph.bounds.getYMax());

        glyphSize += 10;

        return glyphSize;
    }

    /**
     * Writes one loca entry: format 0 stores the byte offset halved as an unsigned 16-bit value,
     * and any other format stores the full offset in 32 bits. Offset 34 becomes 17 in format 0.
     * The halving is exact because the glyph writers pad every glyph to an even size. In format 0,
     * offsets of 131072 or more are reduced to the low 16 bits of their half by the mask.
     */
    protected final void writeLoca(BinaryStreamWriter writer, int indexFormat, long glyphOffset)
    {
        if ((indexFormat & 0xffff) == 0)
        {
            long value = (glyphOffset & 4294967295L) / (long)2;
            writer.writeUInt16BigEndian((int)((value & 4294967295L) & 0xFFFFL));
        }
        else
        {
            writer.writeUInt32(glyphOffset);
        }
    }

    /**
     * Sets the entry's tag from its tag index: 0 to 62 map to a fixed list of table names, and 63
     * reads the tag as four ASCII bytes from the current stream position. Because of that read,
     * this must run between the flags byte and the length fields in readTableDirectory. Any other
     * index leaves the tag unchanged.
     */
    private void setTableName(TableDirectoryEntry entry)
    {
        // Known tag index, or 63 for a tag stored as four ascii bytes

        switch ( (int)(entry.getTagIndex()) )
        {
            case 0:
            {
                entry.setTag("cmap");
                break;
            }

            case 1:
            {
                entry.setTag("head");
                break;
            }

            case 2:
            {
                entry.setTag("hhea");
                break;
            }

            case 3:
            {
                entry.setTag("hmtx");
                break;
            }

            case 4:
            {
                entry.setTag("maxp");
                break;
            }

            case 5:
            {
                entry.setTag("name");
                break;
            }

            case 6:
            {
                entry.setTag("OS/2");
                break;
            }

            case 7:
            {
                entry.setTag("post");
                break;
            }

            case 8:
            {
                entry.setTag("cvt ");
                break;
            }

            case 9:
            {
                entry.setTag("fpgm");
                break;
            }

            case 10:
            {
                entry.setTag("glyf");
                break;
            }

            case 11:
            {
                entry.setTag("loca");
                break;
            }

            case 12:
            {
                entry.setTag("prep");
                break;
            }

            case 13:
            {
                entry.setTag("CFF ");
                break;
            }

            case 14:
            {
                entry.setTag("VORG");
                break;
            }

            case 15:
            {
                entry.setTag("EBDT");
                break;
            }

            case 16:
            {
                entry.setTag("EBLC");
                break;
            }

            case 17:
            {
                entry.setTag("gasp");
                break;
            }

            case 18:
            {
                entry.setTag("hdmx");
                break;
            }

            case 19:
            {
                entry.setTag("kern");
                break;
            }

            case 20:
            {
                entry.setTag("LTSH");
                break;
            }

            case 21:
            {
                entry.setTag("PCLT");
                break;
            }

            case 22:
            {
                entry.setTag("VDMX");
                break;
            }

            case 23:
            {
                entry.setTag("vhea");
                break;
            }

            case 24:
            {
                entry.setTag("vmtx");
                break;
            }

            case 25:
            {
                entry.setTag("BASE");
                break;
            }

            case 26:
            {
                entry.setTag("GDEF");
                break;
            }

            case 27:
            {
                entry.setTag("GPOS");
                break;
            }

            case 28:
            {
                entry.setTag("GSUB");
                break;
            }

            case 29:
            {
                entry.setTag("EBSC");
                break;
            }

            case 30:
            {
                entry.setTag("JSTF");
                break;
            }

            case 31:
            {
                entry.setTag("MATH");
                break;
            }

            case 32:
            {
                entry.setTag("CBDT");
                break;
            }

            case 33:
            {
                entry.setTag("CBLC");
                break;
            }

            case 34:
            {
                entry.setTag("COLR");
                break;
            }

            case 35:
            {
                entry.setTag("CPAL");
                break;
            }

            case 36:
            {
                entry.setTag("SVG ");
                break;
            }

            case 37:
            {
                entry.setTag("sbix");
                break;
            }

            case 38:
            {
                entry.setTag("acnt");
                break;
            }

            case 39:
            {
                entry.setTag("avar");
                break;
            }

            case 40:
            {
                entry.setTag("bdat");
                break;
            }

            case 41:
            {
                entry.setTag("bloc");
                break;
            }

            case 42:
            {
                entry.setTag("bsln");
                break;
            }

            case 43:
            {
                entry.setTag("cvar");
                break;
            }

            case 44:
            {
                entry.setTag("fdsc");
                break;
            }

            case 45:
            {
                entry.setTag("feat");
                break;
            }

            case 46:
            {
                entry.setTag("fmtx");
                break;
            }

            case 47:
            {
                entry.setTag("fvar");
                break;
            }

            case 48:
            {
                entry.setTag("gvar");
                break;
            }

            case 49:
            {
                entry.setTag("hsty");
                break;
            }

            case 50:
            {
                entry.setTag("just");
                break;
            }

            case 51:
            {
                entry.setTag("lcar");
                break;
            }

            case 52:
            {
                entry.setTag("mort");
                break;
            }

            case 53:
            {
                entry.setTag("morx");
                break;
            }

            case 54:
            {
                entry.setTag("opbd");
                break;
            }

            case 55:
            {
                entry.setTag("prop");
                break;
            }

            case 56:
            {
                entry.setTag("trak");
                break;
            }

            case 57:
            {
                entry.setTag("Zapf");
                break;
            }

            case 58:
            {
                entry.setTag("Silf");
                break;
            }

            case 59:
            {
                entry.setTag("Glat");
                break;
            }

            case 60:
            {
                entry.setTag("Gloc");
                break;
            }

            case 61:
            {
                entry.setTag("Feat");
                break;
            }

            case 62:
            {
                entry.setTag("Sill");
                break;
            }

            case 63:
            {
                // Consumes four bytes, so the lengths that follow start after them.
                entry.setTag(readAscii(4));
                break;
            }

            default:
                break;
        }
    }

    /**
     * readTableData's switch has cases 0, 1 and 2 for these three tags, in this order; these are
     * the only transformed tables that get special handling.
     */
    private static final StringSwitchMap tableNameSwitch = new StringSwitchMap
    (
        "glyf", "loca", "hmtx"
    );
}
