/*
 * Reads TrueType glyph outlines and writes a subset of the glyf, loca and hmtx tables for a
 * remapped set of glyphs. Both paths first call readLocaTable to load source offsets, then seek
 * the shared BigEndianReader into glyf. readGlyphDictionary feeds each selected glyph's points,
 * including composite components reached recursively, into a GlyphPathBuilder. writeGlyphs copies
 * glyph records in new-id order, renumbers composite component references, pulls missing
 * components into the subset, and then builds the loca stream from the recorded offsets. Output
 * streams are available through the getters only after writeGlyphs has run.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.HashSet;
import java.util.Set;

class GlyphTableRewriter {
    /**
     * Bit values of the flags word in each composite glyph component record; the rewriter tests
     * them to know how many bytes follow and whether more components come.
     */
    static final class CompositeGlyphFlags extends com.aspose.html.internal.ms.System.Enum {
        public static final int ARG_1_AND_2_ARE_WORDS = 1; //If set  the arguments are words  If not set  they are bytes
        public static final int ARGS_ARE_XY_VALUES = 2; //If set  the arguments are xy values  if not set  they are points
        public static final int ROUND_XY_TO_GRID = 4; //If set  round xy values to grid before accumulating
        public static final int WE_HAVE_A_SCALE = 8; //If set  there is a simple scale for the component  If not set  the scale is 1.0
        public static final int RESERVED = 16; //(do not use)
        public static final int MORE_COMPONENTS = 32; //If set  at least one additional glyph follows this one
        public static final int WE_HAVE_AN_X_AND_Y_SCALE = 64; //If set  the x direction will use a different scale from the y direction
        public static final int WE_HAVE_A_TWO_BY_TWO = 128; //If set there is a 2-by-2 transformation that will be used to scale the component.
        public static final int WE_HAVE_INSTRUCTIONS = 256; //If set, instructions for the component character follow the last component.
        public static final int USE_MY_METRICS = 512; //Use metrics from this component for the compound glyph.

        static {
            // Registers the names with the Enum framework as a flagged enum so combined values can
            // be handled by name.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(CompositeGlyphFlags.class, Integer.class) {
                {
                    addConstant("ARG_1_AND_2_ARE_WORDS", 1L);
                    addConstant("ARGS_ARE_XY_VALUES", 2L);
                    addConstant("ROUND_XY_TO_GRID", 4L);
                    addConstant("WE_HAVE_A_SCALE", 8L);
                    addConstant("RESERVED", 16L);
                    addConstant("MORE_COMPONENTS", 32L);
                    addConstant("WE_HAVE_AN_X_AND_Y_SCALE", 64L);
                    addConstant("WE_HAVE_A_TWO_BY_TWO", 128L);
                    addConstant("WE_HAVE_INSTRUCTIONS", 256L);
                    addConstant("USE_MY_METRICS", 512L);
                }
            });
        }

        private CompositeGlyphFlags() {
        }
    }

    /**
     * Output streams stay null until writeGlyphData and writeLocaTable run.
     */
    private MemoryStream glyfStream;
    private MemoryStream hmtxStream;
    private MemoryStream locaStream;


    final MemoryStream getGlyfStream() {
        return glyfStream;
    }


    final MemoryStream getHmtxStream() {
        return hmtxStream;
    }


    final MemoryStream getLocaStream() {
        return locaStream;
    }

    /**
     * Chooses both how source loca entries are read and how the new loca table is written.
     */
    private boolean shortLocaFormat;
    /**
     * Start offset of each written glyph in the new glyf stream, plus one final end offset.
     */
    private List<Integer> locaOffsets;
    /**
     * Source glyph start offsets read from loca; glyph i spans entries i to i+1.
     */
    private int[] sourceLocaOffsets;
    private BigEndianReader reader;
    // Glyphs whose outlines are currently being read, used to stop cyclic composite references
    private final Set<Integer> glyphsInProgress = new HashSet<Integer>();

    /**
     * The reader is shared by all methods and repositioned freely, so its position is not kept
     * between calls.
     */
    GlyphTableRewriter(BigEndianReader reader, boolean shortLocaFormat) {
        this.reader = reader;
        this.shortLocaFormat = shortLocaFormat;
    }

    /**
     * Bytes after the glyph index of one component: the two arguments (4 bytes as words, else 2)
     * plus the transform. For example flags 9 (words and simple scale) give 4 + 2 = 6, and flags
     * 128 give 2 + 8 = 10.
     */
    private static int getCompositeArgsSize(int flags) {
        int size = (flags & CompositeGlyphFlags.ARG_1_AND_2_ARE_WORDS) != 0 ? 4 : 2;
        size +=
                (flags & CompositeGlyphFlags.WE_HAVE_A_SCALE) != 0
                        ? 2
                        : (flags & CompositeGlyphFlags.WE_HAVE_AN_X_AND_Y_SCALE) != 0
                        ? 4
                        : (flags & CompositeGlyphFlags.WE_HAVE_A_TWO_BY_TWO) != 0 ? 8 : 0;
        return size;
    }

    /**
     * Results are keyed by position in the inverted map, not by glyph id. Each entry gets a fresh
     * builder, so outlines never mix between glyphs.
     */
    final IGenericDictionary<Integer, GlyphSubstituter> readGlyphDictionary(TableHeader locaHeader, TableHeader glyfHeader, IntKeyMap indexMap, int fontFlags) {
        readLocaTable(locaHeader);
        IGenericDictionary<Integer, GlyphSubstituter> idToGlyph = new Dictionary<Integer, GlyphSubstituter>();
        // Inverts the map so getByIndex yields the source glyph index to read.
        indexMap = copyIndexMap(indexMap);
        for (int i = 0; i < indexMap.getSize(); i++) {
            GlyphPathBuilder pathBuilder = new GlyphPathBuilder(fontFlags);
            readGlyphAt(Operators.unboxing(indexMap.getByIndex(i), int.class), glyfHeader, pathBuilder);
            idToGlyph.addItem(i, pathBuilder);
        }

        return idToGlyph;
    }

    /**
     * The reader must sit at the start of the glyph record, which readGlyphAt guarantees by
     * stepping back over the contour count.
     */
    private void readCompositeGlyph(GlyphPathBuilder path, TableHeader glyfHeader) {
        // Skip the contour count and the xMin, yMin, xMax, yMax
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();

        int flags = 0;
        // Arguments and transform values are read only to advance the reader; every component's
        // points go into the same builder without offset or scaling.
        do {
            flags = reader.readUInt16() & 0xffff;
            int glyphIndex = reader.readUInt16() & 0xffff;

            if ((flags & CompositeGlyphFlags.ARG_1_AND_2_ARE_WORDS) != 0) {
                // Ignore the arguments
                reader.readUInt16();
                reader.readUInt16();
            } else {
                reader.readByte();
                reader.readByte();
            }

            if ((flags & CompositeGlyphFlags.WE_HAVE_A_SCALE) != 0) {
                // Ignore the matrix values
                readF2Dot14();
            } else if ((flags & CompositeGlyphFlags.WE_HAVE_AN_X_AND_Y_SCALE) != 0) {
                // Ignore the matrix values
                readF2Dot14();
                readF2Dot14();
            } else if ((flags & CompositeGlyphFlags.WE_HAVE_A_TWO_BY_TWO) != 0) {
                // Ignore the matrix values
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
            }

            // The recursive read moves the reader into another glyph record, so the position is
            // saved and restored to continue with the next component.
            long position = reader.getBaseStream().getPosition();
            readGlyphAt(glyphIndex, glyfHeader, path);
            reader.getBaseStream().setPosition(position);
        }
        while ((flags & CompositeGlyphFlags.MORE_COMPONENTS) != 0);

        // The instruction bytes are read only to move past them.
        if ((flags & CompositeGlyphFlags.WE_HAVE_INSTRUCTIONS) != 0) {
            int instructionCount = reader.readUInt16() & 0xffff;
            reader.readBytes(instructionCount);
        }
    }

    /**
     * Consumes one 16-bit value from the reader; callers use it to step over transform entries.
     */
    private float readF2Dot14() {
        short value = reader.readInt16();
        return (float) (value >> 14) + ((value & 16383) / 16383);
    }

    /**
     * Skips out-of-range indices, empty glyphs whose next loca offset is not larger, and glyphs
     * already being read. The last check stops a composite that refers back to itself from
     * recursing forever.
     */
    private void readGlyphAt(int index, TableHeader glyfHeader, GlyphPathBuilder path) {
        if (index < 0 || index + 1 >= sourceLocaOffsets.length
                || sourceLocaOffsets[index + 1] <= sourceLocaOffsets[index]
                || !glyphsInProgress.add(index)) {
            return;
        }
        try {
            // Source offsets are relative to the glyf table, so the table offset is added.
            reader.getBaseStream().setPosition(glyfHeader.offset + sourceLocaOffsets[index]);
            short contourCount = reader.readInt16();
            // Steps back over the contour count so both readers start at the glyph header.
            reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2);
            if (contourCount < 0) {
                readCompositeGlyph(path, glyfHeader);
            } else {
                // Simple glyf description
                readSimpleGlyph(path);
            }
        } finally {
            // Removing the index afterwards lets the same glyph appear again as a sibling
            // component; only nested repeats are blocked.
            glyphsInProgress.remove(index);
        }
    }

    /**
     * Loads one offset per glyph plus the end entry; the entry count comes from the table length.
     */
    private void readLocaTable(TableHeader locaHeader) {
        reader.getBaseStream().setPosition(locaHeader.offset);
        if (shortLocaFormat) {
            int elemCount = locaHeader.length / 2;
            sourceLocaOffsets = new int[elemCount];
            for (int i = 0; i < elemCount; ++i) {
                // Short entries store half the offset, so a stored 16 means byte offset 32.
                sourceLocaOffsets[i] = (reader.readUInt16() & 0xffff) * 2;
            }
        } else {
            int elemCount = locaHeader.length / 4;
            sourceLocaOffsets = new int[elemCount];
            for (int i = 0; i < elemCount; ++i) {
                sourceLocaOffsets[i] = reader.readInt32();
            }
        }
    }

    /**
     * Reads a simple glyph into the builder's point list; a non-negative contour count is
     * required, which readGlyphAt ensures.
     */
    private void readSimpleGlyph(GlyphPathBuilder path) {
        short contourCount = reader.readInt16();
        reader.readInt16();    // xMin
        reader.readInt16();    // yMin
        reader.readInt16();    // xMax
        reader.readInt16();    // yMax

        int[] contourEndIndices = new int[contourCount];
        for (int i = 0; i < contourCount; i++) {
            contourEndIndices[i] = reader.readUInt16() & 0xffff;
        }

        int pointCount = 0;
        for (int i = 0; i < contourEndIndices.length; i++) {
            // The point count is one more than the largest end index seen; ends [3, 7] give 4 and
            // then 8 points.
            pointCount = 1 + (pointCount < contourEndIndices[i] ? contourEndIndices[i] : pointCount);
        }

        int instructionCount = reader.readUInt16() & 0xffff;
        reader.readBytes(instructionCount);

        byte[] flags = new byte[pointCount];
        byte flag = 0;
        for (int i = 0; i < pointCount; i++) {
            flag = reader.readByte();
            flags[i] = flag;
            // When the bit at index 3 is set, the next byte is a repeat count and the same flag is
            // copied to that many following points, never past pointCount.
            if (CommonUtils.toBits(flags[i])[3]) {
                int repeat = ((int) reader.readByte()) & 255;
                for (int r = 0; r < repeat && i + 1 < pointCount; r++) {
                    i++;
                    flags[i] = flag;
                }
            }
        }

        int[] xCoords = new int[pointCount];
        // For each point, the bit at index 1 selects a one-byte value whose sign comes from the
        // bit at index 4; otherwise a set bit at index 4 means no bytes and the value stays 0, and
        // a clear one reads an int16.
        for (int i = 0; i < pointCount; i++) {
            boolean[] fs = CommonUtils.toBits(flags[i]);
            if (fs[1]) {
                xCoords[i] = (((int) reader.readByte()) & 255) * (fs[4] ? 1 : -1);
            } else {
                xCoords[i] = fs[4] ? xCoords[i] : (int) reader.readInt16();
            }
        }

        int[] yCoords = new int[pointCount];
        // The y values follow the same rule with bits 2 and 5.
        for (int i = 0; i < pointCount; i++) {
            boolean[] fs = CommonUtils.toBits(flags[i]);
            if (fs[2]) {
                yCoords[i] = (((int) reader.readByte()) & 255) * (fs[5] ? 1 : -1);
            } else {
                yCoords[i] = fs[5] ? yCoords[i] : (int) reader.readInt16();
            }
        }

        //Make the glyph path
        boolean contourEnd = false;
        int contourIndex = 0;
        for (int i = 0; i < pointCount; i++) {
            boolean[] fs = CommonUtils.toBits(flags[i]);
            // A point closes a contour when its index equals the next pending contour end index;
            // the bit at index 0 is passed along with it.
            contourEnd = contourIndex < contourEndIndices.length && contourEndIndices[contourIndex] == i;
            if (contourEnd) {
                contourIndex++;
            }
            path.getPoints().addPoint(xCoords[i], yCoords[i], fs[0], contourEnd);
        }
    }

    /**
     * readLocaTable must run first because writeGlyphData reads sourceLocaOffsets. The result is
     * the number of glyphs written, one less than the offset count because of the final end entry.
     */
    final int writeGlyphs(TableHeader locaHeader, TableHeader glyfHeader, HmtxTable hmtxTable, IntKeyMap indexMap) {
        readLocaTable(locaHeader);
        writeGlyphData(glyfHeader, hmtxTable, indexMap);
        writeLocaTable();
        return locaOffsets.size() - 1;
    }

    /**
     * Builds a map with keys and values swapped; entries are visited in the source map's index
     * order.
     */
    private static IntKeyMap copyIndexMap(IntKeyMap map) {
        IntKeyMap result = new IntKeyMap();
        for (int i = 0; i < map.getSize(); i++) {
            int glyphId = map.getKeyAt(i);
            result.add(Operators.unboxing(map.getByIndex(i), int.class), glyphId);
        }

        return result;
    }

    /**
     * indexMap is changed in place when composite components not yet in the subset are added, so
     * the caller sees the grown mapping.
     */
    private void writeGlyphData(TableHeader glyfHeader, HmtxTable hmtxTable, IntKeyMap indexMap) {
        // Maps the new glyph ids back to the source glyph ids
        IntKeyMap reversedMap = copyIndexMap(indexMap);
        locaOffsets = new List<Integer>();
        glyfStream = new MemoryStream();
        BigEndianWriter glyfWriter = new BigEndianWriter(glyfStream);
        hmtxStream = new MemoryStream();
        BigEndianWriter hmtxWriter = new BigEndianWriter(hmtxStream);

        // reversedMap is read again on each pass, so components appended during the loop are
        // written too.
        for (int i = 0; i < reversedMap.getSize(); i++) {
            // Every glyph, even an empty one, records its start offset, so loca keeps one entry
            // per new id.
            locaOffsets.addItem((int) glyfWriter.getBaseStream().getPosition());
            int index = Operators.unboxing(reversedMap.getByIndex(i), int.class);
            int length = 0;
            // Indices outside the source loca leave length 0, and the glyph is written as empty.
            if (index >= 0 && index + 1 < sourceLocaOffsets.length) {
                reader.getBaseStream().setPosition(glyfHeader.offset + sourceLocaOffsets[index]);
                length = sourceLocaOffsets[index + 1] - sourceLocaOffsets[index];
            }
            if (length > 0) {
                short contourCount = reader.readInt16();
                if (contourCount < 0) {
                    // Composite records are rebuilt field by field because each component's glyph
                    // index must be rewritten.
                    glyfWriter.writeInt16(contourCount);
                    // Copy the xMin, yMin, xMax, yMax
                    byte[] bBox = reader.readBytes(8);
                    glyfWriter.writeBytes(bBox, 0, bBox.length);
                    int flags;
                    do {
                        flags = reader.readUInt16() & 0xffff;
                        glyfWriter.writeInt16(flags);
                        int glyphIndex = reader.readUInt16() & 0xffff;
                        int newId;
                        Object oId = indexMap.getByKey(glyphIndex);
                        if (oId != null) {
                            newId = Operators.unboxing(oId, int.class);
                        } else {
                            // A missing component gets the id after the last one in reversedMap
                            // and is added to both maps. For example, with new ids 0 to 4 it
                            // becomes 5 and is written later in this loop.
                            newId = reversedMap.getKeyAt(reversedMap.getSize() - 1) + 1;
                            indexMap.add(glyphIndex, newId);
                            reversedMap.add(newId, glyphIndex);
                        }

                        // Only the argument and transform bytes are copied, so their size must
                        // match the flags exactly or the next component would be misread.
                        byte[] arguments = reader.readBytes(getCompositeArgsSize(flags));
                        glyfWriter.writeInt16(newId);
                        glyfWriter.writeBytes(arguments, 0, arguments.length);
                    }
                    while ((flags & CompositeGlyphFlags.MORE_COMPONENTS) != 0);

                    if ((flags & CompositeGlyphFlags.WE_HAVE_INSTRUCTIONS) != 0) {
                        // Copy instructions
                        int instructionCount = reader.readUInt16() & 0xffff;
                        byte[] instructions = reader.readBytes(instructionCount);
                        glyfWriter.writeInt16(instructionCount);
                        glyfWriter.writeBytes(instructions, 0, instructions.length);
                    }
                } else {
                    // Simple glyf description
                    reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2);
                    byte[] rawGlyphData = reader.readBytes(length);
                    glyfWriter.writeBytes(rawGlyphData, 0, rawGlyphData.length);
                }
                // Padding to an even offset keeps offset / 2 exact when the short loca format is
                // written.
                if (CommonUtils.isOdd(glyfWriter.getBaseStream().getPosition())) {
                    //Make sure every offset is a multiple of two
                    glyfWriter.writeByte((byte) 0);
                }
            }

            // A copy of the source glyph's metric is written, so hmtx entries follow the new id
            // order.
            hmtxTable.getMetric(index).copy().write(hmtxWriter);
        }

        // The closing offset marks the end of the last glyph, giving n + 1 loca entries for n
        // glyphs.
        locaOffsets.addItem((int) glyfWriter.getBaseStream().getPosition());
    }

    private void writeLocaTable() {
        locaStream = new MemoryStream();
        BigEndianWriter writer = new BigEndianWriter(locaStream);
        if (shortLocaFormat) {
            for (int i = 0; i < locaOffsets.size(); i++) {
                // Halving is exact because writeGlyphData padded every offset to even; offset 34
                // is stored as 17.
                writer.writeInt16(locaOffsets.get_Item(i) / 2);
            }
        } else {
            for (int i = 0; i < locaOffsets.size(); i++) {
                writer.writeInt32(locaOffsets.get_Item(i));
            }
        }
    }
}
