/*
 * Copies a chosen set of TrueType glyphs from a font's glyf table into new glyf, loca and metrics
 * streams, or decodes those glyphs into outline builders. Both paths first load the loca offsets
 * into glyphOffsets, then walk the glyph map inverted into new index order, moving one shared
 * reader around the source font. buildSubset must run before the stream getters return anything.
 * While copying, it renumbers composite components and appends any component the map lacks to the
 * subset and to the caller's glyphMap.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;
import com.aspose.html.internal.util.IntKeySortedList;
import java.util.HashSet;
import java.util.Set;

public class GlyfSubsetter {

    /**
     * Shared source reader; every read method repositions it, so a recursive read must save and
     * restore the position around it.
     */
    private EndianBinaryReader reader;
    /**
     * Selects the loca format both for reading the source and for writing the subset, so the
     * output keeps the input's format.
     */
    private boolean useShortLoca;
    /**
     * Start offset of each written glyph in glyfStream, in new index order, plus one final entry
     * for the end of the last glyph.
     */
    private List<Integer> newOffsets;
    private MemoryStream locaStream;
    private MemoryStream glyfStream;
    private MemoryStream metricsStream;
    /**
     * Source loca entries as byte offsets from the start of the glyf table; entry i+1 marks where
     * glyph i ends.
     */
    private int[] glyphOffsets;
    /**
     * Indexes on the current readGlyph call chain; a component that leads back to one of them is
     * skipped, which stops cyclic composites from recursing forever.
     */
    private final Set<Integer> glyphsInProgress = new HashSet<Integer>();

    /**
     * Bit values of the flags word that opens each component record of a composite glyph; they fix
     * how many argument and transform bytes follow and whether another record comes.
     */
    @FlagsAttribute
    private static final class CompositeFlags extends Enum {
        public static final int ARG_1_AND_2_ARE_WORDS = 1;
        public static final int ARGS_ARE_XY_VALUES = 2;
        public static final int ROUND_XY_TO_GRID = 4;
        public static final int WE_HAVE_A_SCALE = 8;
        public static final int RESERVED = 16;
        public static final int MORE_COMPONENTS = 32;
        public static final int WE_HAVE_AN_X_AND_Y_SCALE = 64;
        public static final int WE_HAVE_A_TWO_BY_TWO = 128;
        public static final int WE_HAVE_INSTRUCTIONS = 256;
        public static final int USE_MY_METRICS = 512;

        static {
            Enum.register(new Enum.FlaggedEnum(CompositeFlags.class, Integer.class) {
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
    }

    public GlyfSubsetter(EndianBinaryReader reader, boolean useShortLoca) {
        this.reader = reader;
        this.useShortLoca = useShortLoca;
    }

    public MemoryStream getLocaStream() {
        return locaStream;
    }

    public MemoryStream getGlyfStream() {
        return glyfStream;
    }

    public MemoryStream getMetricsStream() {
        return metricsStream;
    }

    /**
     * Loca must be read before glyphs can be located, and the new loca can only be written after
     * writeGlyphs fills newOffsets. The result counts every written glyph, so 3 requested glyphs
     * plus one appended component give 5 offsets and return 4.
     */
    public int buildSubset(TableRecord loca, TableRecord glyf, HmtxTable hmtx, IntKeySortedList glyphMap) {
        readLocaOffsets(loca);
        writeGlyphs(glyf, hmtx, glyphMap);
        writeLoca();
        return newOffsets.size() - 1;
    }

    /**
     * Each mapped glyph gets its own builder, keyed by its position in new index order; unlike
     * writeGlyphs this never extends the mapping, because components are decoded into the
     * composite's builder.
     */
    public IGenericDictionary<Integer, GlyphOutlineBuilder> readGlyphs(TableRecord loca, TableRecord glyf, IntKeySortedList glyphMap, int unitsPerEm) {
        readLocaOffsets(loca);
        IGenericDictionary<Integer, GlyphOutlineBuilder> glyphOutlines = new Dictionary<Integer, GlyphOutlineBuilder>();
        // Inverted copy of glyphMap: new glyph index -> original glyph index
        IntKeySortedList mapping = copyMapping(glyphMap);
        for (int i = 0; i < mapping.getCount(); i++) {
            GlyphOutlineBuilder outlineBuilder = new GlyphOutlineBuilder(unitsPerEm);
            readGlyph(Operators.unboxing(mapping.getByIndex(i), int.class).intValue(), glyf, outlineBuilder);
            glyphOutlines.addItem(i, outlineBuilder);
        }
        return glyphOutlines;
    }

    private void readGlyph(int index, TableRecord glyf, GlyphOutlineBuilder outlineBuilder) {
        // The result of Set.add doubles as the cycle check: it is false when this index is already
        // being read further up the chain.
        if (index < 0 || index >= glyphOffsets.length || !glyphsInProgress.add(index)) {
            return;
        }
        try {
            // Equal neighbouring offsets mean zero bytes of data, so there is nothing to decode;
            // the last index has no following entry and skips this test.
            if (index + 1 < glyphOffsets.length && glyphOffsets[index + 1] <= glyphOffsets[index]) {
                return; // Empty glyph (e.g. space) has no outline data
            }
            reader.getBaseStream().setPosition(glyf.offset + glyphOffsets[index]);
            // Peeks numberOfContours and steps back two bytes so both decoders start at the glyph
            // header; a negative count marks a composite.
            short numberOfContours = reader.readInt16();
            reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2);//Back

            if (numberOfContours < 0) {
                readCompositeGlyph(outlineBuilder, glyf);
            } else {
                readSimpleGlyph(outlineBuilder);
            }
        } finally {
            // Removing the index again lets one component appear several times in a composite, as
            // long as it does not contain itself.
            glyphsInProgress.remove(index);
        }
    }

    /**
     * Decodes every component into the same builder. Argument and transform values are read only
     * to move past them and are not applied to the component's points.
     */
    private void readCompositeGlyph(GlyphOutlineBuilder outlineBuilder, TableRecord glyf) {
        reader.readInt16(); // numberOfContours
        reader.readInt16(); // xMin
        reader.readInt16(); // yMin
        reader.readInt16(); // xMax
        reader.readInt16(); // yMax

        int flags;
        do {
            flags = reader.readUInt16() & 0xFFFF;
            int glyphIndex = reader.readUInt16() & 0xFFFF;
            if ((flags & CompositeFlags.ARG_1_AND_2_ARE_WORDS) != 0) {
                reader.readUInt16(); // arg1
                reader.readUInt16(); // arg2
            } else {
                reader.readByte(); // arg1 and arg2 are bytes
                reader.readByte();
            }

            if ((flags & CompositeFlags.WE_HAVE_A_SCALE) != 0) {
                readF2Dot14();
            } else if ((flags & CompositeFlags.WE_HAVE_AN_X_AND_Y_SCALE) != 0) {
                readF2Dot14(); // xScale
                readF2Dot14(); // yScale
            } else if ((flags & CompositeFlags.WE_HAVE_A_TWO_BY_TWO) != 0) {
                readF2Dot14(); // xScale
                readF2Dot14(); // scale01
                readF2Dot14(); // scale10
                readF2Dot14(); // yScale
            }

            // readGlyph moves the shared reader to the component's data, so the position of the
            // next record is saved and restored here.
            long position = reader.getBaseStream().getPosition();

            readGlyph(glyphIndex, glyf, outlineBuilder);
            reader.getBaseStream().setPosition(position);

        } while ((flags & CompositeFlags.MORE_COMPONENTS) != 0);

        if ((flags & CompositeFlags.WE_HAVE_INSTRUCTIONS) != 0) {
            int num_instr = reader.readUInt16() & 0xFFFF;
            reader.readBytes(num_instr);
        }
    }

    /**
     * Reads in stream order: header, contour end points, skipped instructions, packed flags, all x
     * values, then all y values, and hands each point to the builder with its bit-0 flag and
     * whether it ends a contour.
     */
    private void readSimpleGlyph(GlyphOutlineBuilder outlineBuilder) {
        short numberOfContours = reader.readInt16();
        reader.readInt16(); // xMin;
        reader.readInt16(); // yMin;
        reader.readInt16(); // xMax;
        reader.readInt16(); // yMax;

        int[] contourEndPoints = new int[numberOfContours];
        for (int i = 0; i < numberOfContours; i++) {
            contourEndPoints[i] = reader.readUInt16() & 0xFFFF;
        }

        // The point count is one more than the largest end point so far; end points 3 and 7 give
        // 4, then 8.
        int totalNumberOfPoints = 0;
        for (int i = 0; i < contourEndPoints.length; i++) {
            totalNumberOfPoints = 1 + (totalNumberOfPoints < contourEndPoints[i] ? contourEndPoints[i] : totalNumberOfPoints);
        }

        int insnLen = reader.readUInt16() & 0xFFFF;
        reader.readBytes(insnLen);//Instructions are skipped

        byte[] flags = new byte[totalNumberOfPoints];
        for (int i = 0; i < totalNumberOfPoints; i++) {
            byte flag = reader.readByte();
            flags[i] = flag;
            boolean[] flagBits = CoreUtils.toBits(flags[i]);
            // Bit 3 means the next byte is a repeat count, and the flag is copied to that many
            // following points, never past the point count.
            if (flagBits[3]) {
                int repeatCount = reader.readByte() & 0xFF;
                for (int repeat = 0; repeat < repeatCount && i + 1 < totalNumberOfPoints; repeat++) {
                    i++;
                    flags[i] = flag;
                }
            }
        }

        int[] xCoords = new int[totalNumberOfPoints];
        // A short x is one unsigned byte whose sign is given by bit 4 (set means positive).
        // Otherwise bit 4 set keeps xCoords[i], still 0 in the fresh array, and bit 4 clear reads
        // a signed 16-bit value. Values reach addPoint as decoded.
        for (int i = 0; i < totalNumberOfPoints; i++) {
            boolean[] flagBits = CoreUtils.toBits(flags[i]);
            if (flagBits[1]) {  // X_SHORT_VECTOR 2. bit
                xCoords[i] = (reader.readByte() & 0xFF) * (flagBits[4] ? 1 : -1);
            } else {
                xCoords[i] = flagBits[4] ? xCoords[i] : reader.readInt16();  // This X is the same as the last
            }
        }

        int[] yCoords = new int[totalNumberOfPoints];
        for (int i = 0; i < totalNumberOfPoints; i++) {
            boolean[] flagBits = CoreUtils.toBits(flags[i]);
            if (flagBits[2]) {  // Y_SHORT_VECTOR 3. bit
                yCoords[i] = (reader.readByte() & 0xFF) * (flagBits[5] ? 1 : -1);
            } else {
                yCoords[i] = flagBits[5] ? yCoords[i] : reader.readInt16();  // This Y is the same as the last
            }
        }

        // pointIndex is the next contour whose end point is due; the point with that index closes
        // the contour.
        int pointIndex = 0;
        for (int i = 0; i < totalNumberOfPoints; i++) {
            boolean[] flagBits = CoreUtils.toBits(flags[i]);
            boolean isEnd = pointIndex < contourEndPoints.length && contourEndPoints[pointIndex] == i;
            if (isEnd) {
                pointIndex++;
            }
            outlineBuilder.getPoints().addPoint(xCoords[i], yCoords[i], flagBits[0], isEnd);
        }
    }

    private float readF2Dot14() {
        short f2dot14 = reader.readInt16();
        // The arithmetic shift turns the top two bits into a signed integer part, and the low 14
        // bits form the fraction; 0x6000 gives 1 + 8192/16383, about 1.5. Callers ignore the value
        // and use the call to skip two bytes.
        return (float)(f2dot14 >> 14) + (f2dot14 & 0x3FFF) / 16383f;
    }

    private void readLocaOffsets(TableRecord loca) {
        reader.getBaseStream().setPosition(loca.offset);
        // Short entries hold half the byte offset as unsigned 16-bit values and are doubled here;
        // the entry count is the table length divided by 2 or 4.
        if (useShortLoca) {
            int count = loca.length / 2;
            glyphOffsets = new int[count];
            for (int i = 0; i < count; i++) {
                glyphOffsets[i] = 2 * (reader.readUInt16() & 0xFFFF);
            }
        } else {
            int count = loca.length / 4;
            glyphOffsets = new int[count];
            for (int i = 0; i < count; i++) {
                glyphOffsets[i] = reader.readInt32();
            }
        }
    }

    private void writeLoca() {
        locaStream = new MemoryStream();
        EndianBinaryWriter locaWriter = new EndianBinaryWriter(locaStream);
        // Short format stores half of each offset; the odd-position padding in writeGlyphs keeps
        // every offset even, so halving loses nothing.
        if (useShortLoca) {
            for (int i = 0; i < newOffsets.size(); i++) {
                locaWriter.writeInt16(newOffsets.get_Item(i) / 2);
            }
        } else {
            for (int i = 0; i < newOffsets.size(); i++) {
                locaWriter.writeInt32(newOffsets.get_Item(i));
            }
        }
    }

    /**
     * Each start offset is recorded before the glyph is written. Simple glyphs are copied byte for
     * byte, and composites record by record with each component index rewritten.
     */
    private void writeGlyphs(TableRecord glyf, HmtxTable hmtx, IntKeySortedList glyphMap) {
        // Inverted copy of glyphMap: new glyph index -> original glyph index
        IntKeySortedList mapping = copyMapping(glyphMap);

        newOffsets = new List<Integer>();
        glyfStream = new MemoryStream();
        EndianBinaryWriter glyfWriter = new EndianBinaryWriter(glyfStream);

        metricsStream = new MemoryStream();
        EndianBinaryWriter metricsWriter = new EndianBinaryWriter(metricsStream);

        // getCount is reread on every pass because composite handling can append entries, which
        // this same loop then writes.
        for (int i = 0; i < mapping.getCount(); i++) {
            newOffsets.addItem((int)glyfWriter.getBaseStream().getPosition());

            int index = Operators.unboxing(mapping.getByIndex(i), int.class).intValue();

            int length = 0;
            // An out-of-range index or an empty glyph leaves length 0, so no bytes are written and
            // its offset equals the next one; a metric is still written for it.
            if (index >= 0 && index + 1 < glyphOffsets.length) {
                reader.getBaseStream().setPosition(glyf.offset + glyphOffsets[index]);
                length = glyphOffsets[index + 1] - glyphOffsets[index];
            }
            if (length > 0) {
                short numberOfContours = reader.readInt16();
                if (numberOfContours < 0) {
                    glyfWriter.writeInt16(numberOfContours);

                    byte[] bounds = reader.readBytes(8);
                    glyfWriter.writeBytes(bounds, 0, bounds.length);

                    int flags;
                    do {
                        flags = reader.readUInt16() & 0xFFFF;
                        glyfWriter.writeInt16(flags);

                        int originalGlyphIndex = reader.readUInt16() & 0xFFFF;
                        // A component missing from the map gets one past the largest new index and
                        // is added to both maps. With new indexes 0 to 2 in use, component 57
                        // becomes 3 and is written later in this loop; the caller's glyphMap
                        // changes too.
                        Object glyphMapping = glyphMap.get_Item(originalGlyphIndex);

                        int mappedIndex;
                        if (glyphMapping != null) {
                            mappedIndex = Operators.unboxing(glyphMapping, int.class).intValue();
                        } else {
                            mappedIndex = mapping.getKeyByIndex(mapping.getCount() - 1) + 1;
                            glyphMap.add(originalGlyphIndex, mappedIndex);
                            mapping.add(mappedIndex, originalGlyphIndex);
                        }

                        // getArgsSize covers every byte between the glyph index and the next
                        // record, so arguments and transform are copied unchanged.
                        byte[] args = reader.readBytes(getArgsSize(flags));

                        glyfWriter.writeInt16(mappedIndex);
                        glyfWriter.writeBytes(args, 0, args.length);
                    } while ((flags & CompositeFlags.MORE_COMPONENTS) != 0);

                    if ((flags & CompositeFlags.WE_HAVE_INSTRUCTIONS) != 0) {
                        int num_instr = reader.readUInt16() & 0xFFFF;
                        byte[] instructions = reader.readBytes(num_instr);

                        glyfWriter.writeInt16(num_instr);
                        glyfWriter.writeBytes(instructions, 0, instructions.length);
                    }
                } else {
                    reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2);//Back

                    // length is the loca difference, so any padding in the source is copied too.
                    byte[] glyphData = reader.readBytes(length);
                    glyfWriter.writeBytes(glyphData, 0, glyphData.length);
                }

                // Pad the glyph data with a zero byte when needed
                if (CoreUtils.isOdd(glyfWriter.getBaseStream().getPosition())) {
                    glyfWriter.writeByte((byte) 0);
                }
            }

            // Write Metrics Data
            HorizontalMetric metric = hmtx.getMetric(index);
            // One 4-byte width and side-bearing record is written for every new glyph, in the same
            // order as the glyphs.
            metric.copy().write(metricsWriter);
        }

        // Add position of next incremental glyph to new offset table
        newOffsets.addItem((int) glyfWriter.getBaseStream().getPosition());
    }

    /**
     * The two arguments take 2 or 4 bytes, and the transform adds 2, 4 or 8; words with one scale
     * (flags 9) give 6, and byte arguments with a two-by-two matrix give 10.
     */
    private static int getArgsSize(int flags) {
        int argsSize;

        if ((flags & CompositeFlags.ARG_1_AND_2_ARE_WORDS) != 0) {
            argsSize = 4;
        } else {
            argsSize = 2;
        }

        if ((flags & CompositeFlags.WE_HAVE_A_SCALE) != 0) {
            argsSize += 2;
        } else if ((flags & CompositeFlags.WE_HAVE_AN_X_AND_Y_SCALE) != 0) {
            argsSize += 4;
        } else if ((flags & CompositeFlags.WE_HAVE_A_TWO_BY_TWO) != 0) {
            argsSize += 8;
        }

        return argsSize;
    }

    /**
     * Inverts the map so keys are new indexes and values are original ones: original 36 mapped to
     * 1 becomes key 1 with value 36, and iteration then follows output order.
     */
    private static IntKeySortedList copyMapping(IntKeySortedList glyphMap) {
        IntKeySortedList copy = new IntKeySortedList();
        for (int i = 0; i < glyphMap.getCount(); i++) {
            int glyph = glyphMap.getKeyByIndex(i);
            copy.add(Operators.unboxing(glyphMap.getByIndex(i), int.class).intValue(), glyph);
        }
        return copy;
    }
}
