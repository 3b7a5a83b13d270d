/*
 * Reads and rebuilds the TrueType glyf and loca tables through one shared reader. readOffsets
 * loads the loca entries into glyphOffsets, and every other step depends on it running first.
 * buildTable copies the selected glyphs into glyfStream, records where each one starts in
 * newLocations, writes each glyph's horizontal metric into glyphInfoStream, and finally writes a
 * new loca from newLocations. loadGlyphs instead decodes glyph outlines into GlyphPathBuilder
 * objects, following composite components recursively. Every method sets the reader's stream
 * position explicitly before reading, so no caller position is preserved.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.util.IntKeySortedList;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class GlyfTable
{
    /**
     * The reader is used with absolute seeks into the font: loca at locaHeader.offset and glyphs
     * at glyfHeader.offset plus a glyph offset.
     */
    private BigEndianReader reader;
    /**
     * When true, loca entries are 16-bit values holding half the byte offset, and otherwise they
     * are 32-bit byte offsets. The same flag drives both reading and writing, so the output loca
     * keeps the input format.
     */
    private boolean shortOffsets;
    /**
     * Byte offsets of glyphs relative to the start of the glyf table. Entry n + 1 marks the end of
     * glyph n, so a glyph's data length is the difference between neighbouring entries.
     */
    private int[] glyphOffsets;
    /**
     * The start offset of each glyph written to glyfStream, in new-index order, followed by one
     * final end offset. writeGlyfTable fills it and writeLocaTable reads it.
     */
    private List<Integer> newLocations;

    /**
     * All three output streams stay null until buildTable has run.
     */
    private MemoryStream locaStream;
    private MemoryStream glyfStream;
    private MemoryStream glyphInfoStream;

    public MemoryStream getLocaStream()
    {
        return locaStream;
    }

    public MemoryStream getGlyfStream()
    {
        return glyfStream;
    }

    public MemoryStream getGlyphInfoStream()
    {
        return glyphInfoStream;
    }

    /**
     * The constructor only stores its arguments; nothing is read until buildTable or loadGlyphs is
     * called.
     */
    public GlyfTable(BigEndianReader reader, boolean shortOffsets)
    {
        this.reader = reader;
        this.shortOffsets = shortOffsets;
    }

    /// <summary>
    /// Builds new 'glyf' table.
    /// </summary>
    /// <param name="locaHeader">TableHeader of 'loca' table.</param>
    /// <param name="glyfHeader">TableHeader of 'glyf' table.</param>
    /// <param name="hmtx">'hmtx' table.</param>
    /// <param name="glyphIds">Key sorted list. Glyph index in newly created glyph table as value for key which is glyph index in old glyph table. Results of glyf table building
    /// are appended to this list (indices of composite glyphs are appened.)</param>
    /// <returns>Glyphs count in a new glyph table.</returns>
    public int buildTable(TableHeader locaHeader, TableHeader glyfHeader, HmtxTable hmtx, IntKeySortedList glyphIds)
    {
        // The steps must run in this order: writeGlyfTable needs glyphOffsets, and writeLocaTable
        // needs the newLocations list that writeGlyfTable produces.
        this.readOffsets(locaHeader);
        this.writeGlyfTable(glyfHeader, hmtx, glyphIds);
        this.writeLocaTable();
        // newLocations holds one start per glyph plus a final end. For example, 3 copied glyphs
        // give 4 entries and a result of 3.
        return newLocations.size() - 1;
    }
    
    /**
     * Inverts glyphIds into a new-index-to-old-index list, then decodes each old glyph in
     * ascending new-index order. Each builder, created with builderCapacity, is keyed by its
     * position i in that list.
     */
    IGenericDictionary<Integer, GlyphPathBuilder> loadGlyphs(TableHeader locaHeader, TableHeader glyfHeader, IntKeySortedList glyphIds, int builderCapacity)
    {
        this.readOffsets(locaHeader);

        IGenericDictionary<Integer, GlyphPathBuilder> result = new Dictionary<Integer, GlyphPathBuilder>();
        IntKeySortedList m = copyIndexMap(glyphIds);
        for (int i = 0; i < m.getCount(); i++)
        {
            GlyphPathBuilder builder = new GlyphPathBuilder(builderCapacity);
            this.readGlyph((Integer)m.getByIndex(i), glyfHeader, builder);
            result.addItem(i, builder);
        }

        return result;
    }

    private void readGlyph(int glyphIndex, TableHeader glyfHeader, GlyphPathBuilder builder)
    {
        // Consecutive offsets that do not increase mean the glyph has no outline, and the builder
        // is left untouched. The check applies only when a following offset exists.
        if (glyphIndex + 1 < glyphOffsets.length && glyphOffsets[glyphIndex + 1] <= glyphOffsets[glyphIndex])
        {
            return; // Empty glyph (e.g. space) has no outline data
        }
        // The contour count is peeked and the stream stepped back 2 bytes. The simple reader reads
        // the count again, and the composite reader skips it as the first of its five header
        // words.
        reader.getBaseStream().setPosition(glyfHeader.offset + glyphOffsets[glyphIndex]);
        short numberOfContours = reader.readInt16();
        reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2);
        if (numberOfContours < 0)
        {
            // This is composite glyph
            readCompositeGlyph(builder, glyfHeader);
        }
        else
        {
            // Simple glyph
            readSimpleGlyph(builder);
        }
    }

    /**
     * Skips the 10-byte header (contour count and bounding box), then walks the component records
     * until MORE_COMPONENTS is clear. The arguments and transform of each component are read only
     * to advance the reader. Each referenced glyph is read recursively into the same builder.
     */
    private void readCompositeGlyph(GlyphPathBuilder builder, TableHeader glyfHeader)
    {
        // skip header
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();

        int componentFlags;
        do
        {
            componentFlags = reader.readUInt16();
            final int glyphIndex = reader.readUInt16();

            // skip arguments
            if ((componentFlags & ComponentFlags.ARG_1_AND_2_ARE_WORDS) != 0)
            {
                reader.readUInt16();
                reader.readUInt16();
            }
            else
            {
                reader.readByte();
                reader.readByte();
            }

            // skip scale
            if ((componentFlags & ComponentFlags.WE_HAVE_A_SCALE) != 0)
            {
                readF2Dot14();
            }
            else if ((componentFlags & ComponentFlags.WE_HAVE_AN_X_AND_Y_SCALE) != 0)
            {
                readF2Dot14();
                readF2Dot14();
            }
            else if ((componentFlags & ComponentFlags.WE_HAVE_A_TWO_BY_TWO) != 0)
            {
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
            }

            // The recursive read seeks elsewhere in the glyf table, so the position after this
            // component record is saved and restored before the next flag word is read.
            long fpos = reader.getBaseStream().getPosition();
            readGlyph(glyphIndex, glyfHeader, builder);
            reader.getBaseStream().setPosition(fpos);
        }
        while ((componentFlags & ComponentFlags.MORE_COMPONENTS) != 0);

        int instructions = 0;
        // Instructions follow only the last component, so they are checked with the final flag
        // word and skipped by their 16-bit length.
        if ((componentFlags & ComponentFlags.WE_HAVE_INSTRUCTIONS) != 0)
        {
            instructions = reader.readUInt16();
            reader.readBytes(instructions);
        }

    }

    /**
     * Reads the contour count and skips the bounding box. It then reads the contour end-point
     * indices, skips the instructions, expands the flags, reads the x and y values, and adds one
     * point per flag to the builder.
     */
    private void readSimpleGlyph(GlyphPathBuilder builder)
    {
        short numContours = reader.readInt16();
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();

        // readGlyph sends negative counts to the composite reader, so numContours is zero or
        // positive here.
        int[] endPts = new int[numContours];
        for (int i = 0; i < numContours; i++)
        {
            endPts[i] = reader.readUInt16();
        }

        int numberOfPoints = 0;
        for (int i = 0; i < endPts.length; i++)
        {
            // The point count is one more than the largest end index seen. For example, endPts {3,
            // 7} gives 4 after the first entry and 8 after the second.
            numberOfPoints = 1 + (numberOfPoints < endPts[i] ? endPts[i] : numberOfPoints);
        }


        int numberOfInstructions = reader.readUInt16();
        reader.readBytes(numberOfInstructions);

        // read flags and ...
        byte[] flags = new byte[numberOfPoints];
        for (int i = 0; i < numberOfPoints; i++)
        {
            // When bit 3 is set, the next byte says how many more times the flag repeats. For
            // example, a flag followed by 2 fills three entries. i is advanced inside the inner
            // loop, so the outer loop resumes after the copies.
            flags[i] = reader.readByte();
            // bit 3: repeat flag
            if (CommonHelpers.toBooleanBits(flags[i])[3])
            {
                int repetitions = reader.readByte() & 0xFF;
                for (int j = 0; j < repetitions; j++)
                {
                    i++;
                    flags[i] = flags[i - 1];
                }
            }
        }

        // ... x coordinates of points (bit 1: short vector, bit 4: same or positive)
        int[] xCoordinates = new int[numberOfPoints];
        for (int i = 0; i < xCoordinates.length; i++)
        {
            // Bit 1 set means one unsigned byte whose sign comes from bit 4, so byte 5 with bit 4
            // clear gives -5. Bit 1 clear with bit 4 set keeps the array's initial 0; otherwise a
            // signed 16-bit value is read. Values stay as read, relative to the previous point,
            // with no running sum here.
            boolean[] bits = CommonHelpers.toBooleanBits(flags[i]);
            if (bits[1])
            {
                xCoordinates[i] = (reader.readByte() & 0xFF) * (bits[4] ? 1 : -1);
            }
            else
            {
                xCoordinates[i] = bits[4] ? xCoordinates[i] : reader.readInt16();
            }
        }

        // ... y coordinates of points (bit 2: short vector, bit 5: same or positive)
        int[] yCoordinates = new int[numberOfPoints];
        for (int i = 0; i < yCoordinates.length; i++)
        {
            boolean[] bits = CommonHelpers.toBooleanBits(flags[i]);
            // The y values use the same scheme with bits 2 and 5, and they follow all the x values
            // in the stream.
            if (bits[2])
            {
                yCoordinates[i] = (reader.readByte() & 0xFF) * (bits[5] ? 1 : -1);
            }
            else
            {
                yCoordinates[i] = bits[5] ? yCoordinates[i] : reader.readInt16();
            }
        }

        // and fill GlyphPointCollection with data (bit 0: point on curve)

        int currentContour = 0;
        for (int i = 0; i < numberOfPoints; i++)
        {
            boolean[] bits = CommonHelpers.toBooleanBits(flags[i]);
            // A point closes a contour when its index equals the current contour's end index.
            // Advancing currentContour then makes the next comparison use the next end index.
            boolean endOfContour = endPts[currentContour] == i;
            if (endOfContour)
            {
                currentContour++;
            }
            builder.getPoints().addPoint(xCoordinates[i], yCoordinates[i], bits[0], endOfContour);
        }
    }

    /**
     * The callers discard the result and call this only to move the reader past one 2-byte value.
     * The top two bits are taken as a signed integer part by an arithmetic shift, and the low 14
     * bits as the fraction.
     */
    private float readF2Dot14()
    {
        short val = reader.readInt16();
        float res = val >> 14;
        int fraction = val & 0x3FFF;
        res += fraction / 16383;
        return res;
    }

    private void readOffsets(TableHeader locaHeader)
    {
        reader.getBaseStream().setPosition(locaHeader.offset);
        if (shortOffsets)
        {
            // Short entries are stored halved, so a stored value of 16 becomes byte offset 32. The
            // entry count is the table length divided by 2, or by 4 for long entries.
            int offsetsCount = (locaHeader.length / 2);
            glyphOffsets = new int[offsetsCount];
            for (int i = 0; i < offsetsCount; i++)
            {
                this.glyphOffsets[i] = reader.readUInt16() * 2;
            }
        }
        else
        {
            int offsetsCount = locaHeader.length / 4;
            glyphOffsets = new int[offsetsCount];
            for (int i = 0; i < offsetsCount; i++)
            {
                this.glyphOffsets[i] = reader.readInt32();
            }
        }
    }

    /**
     * Writes one entry per value in newLocations. The short format halves each location, for
     * example 34 is written as 17, which relies on writeGlyfTable padding every glyph to an even
     * length.
     */
    private void writeLocaTable()
    {
        locaStream = new MemoryStream();
        BigEndianWriter w = new BigEndianWriter(locaStream);

        if (shortOffsets)
        {
            for (int i = 0; i < newLocations.size(); i++)
            {
                w.writeInt16(newLocations.get_Item(i) / 2);
            }
        }
        else
        {
            for (int i = 0; i < newLocations.size(); i++)
            {
                w.writeInt32(newLocations.get_Item(i));
            }
        }
    }

    /**
     * Copies each selected glyph in ascending new-index order. Simple glyphs are copied verbatim,
     * and composite glyphs have their component glyph indices rewritten to new indices. An empty
     * glyph writes no bytes but still gets a location, so equal neighbouring locations mark it as
     * empty. A metric record is written for every glyph, empty or not.
     */
    private void writeGlyfTable(TableHeader glyfHeader, HmtxTable hmtx, IntKeySortedList glyphIds)
    {
        IntKeySortedList m = copyIndexMap(glyphIds);
        newLocations = new List<Integer>();
        glyfStream = new MemoryStream();
        BigEndianWriter glyfWriter = new BigEndianWriter(glyfStream);

        glyphInfoStream = new MemoryStream();
        BigEndianWriter metricsWriter = new BigEndianWriter(glyphInfoStream);

        for (int i = 0; i < m.getCount(); i++)
        {
            newLocations.addItem((int)glyfWriter.getBaseStream().getPosition());
            final int glIndex = (Integer)m.getByIndex(i);
            reader.getBaseStream().setPosition(glyfHeader.offset + glyphOffsets[glIndex]);
            // The length comes from the next offset, so glyphOffsets must hold an entry past
            // glIndex.
            int glyphDataLength = glyphOffsets[glIndex + 1] - glyphOffsets[glIndex];
            if (glyphDataLength > 0)
            {
                short numberOfContours = reader.readInt16();

                // The composite header is rewritten as the contour count followed by the 8
                // bounding-box bytes copied unchanged.
                if (numberOfContours < 0)
                {
                    // Write header
                    glyfWriter.writeInt16(numberOfContours);
                    {
                        byte[] b = reader.readBytes(4 * 2);
                        glyfWriter.writeBytes(b, 0, b.length);
                    }

                    int componentFlags;
                    do
                    {
                        componentFlags = reader.readUInt16();
                        glyfWriter.writeInt16(componentFlags);

                        final int gIndex = reader.readUInt16();

                        int newIndex = 0;
                        // A component can refer to a glyph that was not selected. Such a glyph
                        // gets a new index one past the largest key in the key-sorted m, and is
                        // added both to the caller's glyphIds and to m. m.getCount grows as a
                        // result, so the outer loop later copies that glyph as well. For example,
                        // with new indices 0 to 4 in use, an unseen old index 57 becomes 5.
                        Object got = glyphIds.get_Item(gIndex);
                        if (got != null)
                        {
                            newIndex = (Integer)got;
                        }
                        else
                        {
                            newIndex = m.getKeyByIndex(m.getCount() - 1) + 1;
                            glyphIds.add(gIndex, newIndex);
                            m.add(newIndex, gIndex);
                        }

                        // Copy arguments and scale
                        byte[] xformData = reader.readBytes(componentSize(componentFlags));

                        glyfWriter.writeInt16(newIndex);
                        glyfWriter.writeBytes(xformData, 0, xformData.length);
                    }
                    while ((componentFlags & ComponentFlags.MORE_COMPONENTS) != 0);

                    // The instruction count and bytes after the last component are copied
                    // unchanged.
                    if ((componentFlags & ComponentFlags.WE_HAVE_INSTRUCTIONS) != 0)
                    {
                        int numberOfInstructions = reader.readUInt16();
                        byte[] instructions = reader.readBytes(numberOfInstructions);
                        glyfWriter.writeInt16(numberOfInstructions);
                        glyfWriter.writeBytes(instructions, 0, instructions.length);
                    }                    
                }
                else
                {
                    // Simple glyph
                    reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2);
                    byte[] buff = reader.readBytes(glyphDataLength);
                    glyfWriter.writeBytes(buff, 0, buff.length);
                }

                // Padding every glyph to an even length keeps each start offset representable in
                // the halved short loca format.
                if (CommonHelpers.isOdd(glyfWriter.getBaseStream().getPosition()))
                {
                    glyfWriter.writeByte((byte)0);
                }
            }
            // getMetric returns the shared array entry for glyphs within hMetrics, so a copy is
            // written.
            hmtx.getMetric(glIndex).copy().write(metricsWriter);
        }
        // The final end offset lets the length of glyph n be computed as newLocations[n + 1] minus
        // newLocations[n].
        newLocations.addItem((int)glyfWriter.getBaseStream().getPosition());
    }

    /**
     * Gives the byte size of a component's arguments plus transform: 4 or 2 bytes of arguments,
     * plus 2, 4 or 8 bytes of scale. For example, word arguments with an x and y scale give 4 + 4
     * = 8.
     */
    private static int componentSize(int componentFlags)
    {
        int size;

        if ((componentFlags & ComponentFlags.ARG_1_AND_2_ARE_WORDS) != 0)
        {
            size = 4;
        }
        else
        {
            size = 2;
        }

        if ((componentFlags & ComponentFlags.WE_HAVE_A_SCALE) != 0)
        {
            size += 2;
        }
        else if ((componentFlags & ComponentFlags.WE_HAVE_AN_X_AND_Y_SCALE) != 0)
        {
            size += 4;
        }
        else if ((componentFlags & ComponentFlags.WE_HAVE_A_TWO_BY_TWO) != 0)
        {
            size += 8;
        }
        return size;
    }

    /**
     * Swaps keys and values, turning old-to-new into new-to-old, ordered by new index. For
     * example, {3→1, 10→0} becomes {0→10, 1→3}.
     */
    private static IntKeySortedList copyIndexMap(IntKeySortedList indexMap)
    {
        IntKeySortedList m = new IntKeySortedList();
        for (int i = 0; i < indexMap.getCount(); i++)
        {
            int key = indexMap.getKeyByIndex(i);
            m.add((Integer)indexMap.getByIndex(i), key);
        }
        return m;
    }

    /**
     * Bit values of the composite component flag word, registered with Enum as a flags type. Only
     * the argument, scale, MORE_COMPONENTS and instruction bits are tested in this class.
     */
    @FlagsAttribute
    private static final class ComponentFlags extends Enum
    {
        public static final int ARG_1_AND_2_ARE_WORDS = 0x0001;

        public static final int ARGS_ARE_XY_VALUES = 0x0002;

        public static final int ROUND_XY_TO_GRID = 0x0004;

        public static final int WE_HAVE_A_SCALE = 0x0008;        
        
        public static final int RESERVED = 0x0010;
        
        public static final int MORE_COMPONENTS = 0x0020;
        
        public static final int WE_HAVE_AN_X_AND_Y_SCALE = 0x0040;
        
        public static final int WE_HAVE_A_TWO_BY_TWO = 0x0080;
        
        public static final int WE_HAVE_INSTRUCTIONS = 0x0100;
        
        public static final int USE_MY_METRICS = 0x0200;
        
        static
        {
            Enum.register(new Enum.FlaggedEnum(ComponentFlags.class, Integer.class) {
                {
                    addConstant("ARG_1_AND_2_ARE_WORDS", ARG_1_AND_2_ARE_WORDS);
                    addConstant("ARGS_ARE_XY_VALUES", ARGS_ARE_XY_VALUES);
                    addConstant("ROUND_XY_TO_GRID", ROUND_XY_TO_GRID);
                    addConstant("WE_HAVE_A_SCALE", WE_HAVE_A_SCALE);
                    addConstant("RESERVED", RESERVED);
                    addConstant("MORE_COMPONENTS", MORE_COMPONENTS);
                    addConstant("WE_HAVE_AN_X_AND_Y_SCALE", WE_HAVE_AN_X_AND_Y_SCALE);
                    addConstant("WE_HAVE_A_TWO_BY_TWO", WE_HAVE_A_TWO_BY_TWO);
                    addConstant("WE_HAVE_INSTRUCTIONS", WE_HAVE_INSTRUCTIONS);
                    addConstant("USE_MY_METRICS", USE_MY_METRICS);
                }
            });                
        }

    }

}
