/*
 * Cmap subtable keyed by the high byte of a character code: 256 keys each pick one of several
 * segment headers, and each segment covers a run of low bytes whose glyph indexes sit in one
 * shared array. readTable must run before any lookup, because it fills highByteKeys, segments,
 * minOffset and glyphIndexes. getGlyphIndex turns a char into bytes, picks a segment and reads the
 * array, and createCharMap calls it for every char.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;

public class HighByteCmapSubtable extends CmapSubtable {
    /**
     * Every segment's glyph range, read as one block, so that stream offset X maps to index (X -
     * minOffset) / 2.
     */
    private int[] glyphIndexes;
    /**
     * Lowest stream offset of any segment's range. getGlyphIndex subtracts it to turn offsets into
     * array indexes.
     */
    private long minOffset;
    /**
     * Raw key per high byte. The key divided by 8 is the segment index, because each segment
     * header holds four 16-bit fields.
     */
    private int[] highByteKeys = new int[256];
    private Segment[] segments;

    // Lets the runtime create Segment instances, e.g. for struct arrays.
    static {
        Operators.registerTypeFactory(Segment.class, new TypeInitializerFactory() {
            public Segment createSegment() {
                return new Segment();
            }

            @Override
            public Object createInstance() {
                return createSegment();
            }
        });
    }

    public HighByteCmapSubtable(int platformId, int encodingId, TableWriter table) {
        super(platformId, encodingId, table);
    }

    @Override
    public GlyphCmap createCharMap(HmtxTable hmtx) {
        GlyphCmap glyphCmap = new GlyphCmap(((CmapTable) getTable()).hasWindowsUnicodeSubtable());

        // A char never exceeds 0xFFFF, so the loop only ends through the break below, which keeps
        // i from wrapping to 0 and looping forever.
        for (char i = 0; i <= 0xFFFF; i++) {
            int ch = getGlyphIndex(i);
            if (ch > 0) {
                LongHorMetric metric = hmtx.getMetric(ch).copy();
                GlyphRecord rec = new GlyphRecord(i, ch
                        , metric.getAdvanceWidth() & 0xFFFF
                        , metric.getLeftSideBearing());
                glyphCmap.addGlyph(rec);
                if (rec.getGlyphIndex() == 0)
                    glyphCmap.setDefaultGlyph(rec);
            }
            if (i == 0xFFFF)
                break;
        }

        return glyphCmap;
    }

    @Override
    public int getGlyphIndex(char ch) {
        byte[] data = BitConverter.getBytesInt16((short) ch);

        if (!usesUnicodeEncoding())
            data = encodeChar(ch);

        int key = 0;
        int res;
        byte chL;

        chL = data[0];

        // For two-byte data, a key of 0 selects segment 0 and looks up the first byte itself, and
        // any other key selects that segment and looks up the second byte. For example,
        // highByteKeys[0x81] = 16 gives segment 2, looked up with the low byte. Single-byte data
        // always uses segment 0.
        if (data.length > 1) {
            key = highByteKeys[chL & 0xFF] / 8;
            if (key == 0)
                res = chL;
            else
                res = data[1];
        }
        else
            res = chL;

        if (key < 0 || key >= segments.length)
            return 0;

        Segment segment = segments[key].copy();

        // Only bytes in [startCode, startCode + count) belong to the segment, and bytes are
        // compared as unsigned values.
        if ((segment.startCode & 0xFFFF) <= (res & 0xFF) && (res & 0xFF) < (segment.startCode & 0xFFFF) + (segment.count & 0xFFFF)) {
            // Computes the byte's absolute entry offset and makes it relative to glyphIndexes. For
            // example, position 100, idRangeOffset 10, minOffset 104 and a byte 2 above startCode
            // give (100 + 10 - 104) / 2 + 2 = 5.
            long position = (segment.position + (segment.idRangeOffset & 0xFFFF) - minOffset) / 2L + ((res & 0xFF) - (segment.startCode & 0xFFFF));
            if (position < 0 || position >= glyphIndexes.length)
                return 0;
            int idx = glyphIndexes[(int) position] & 0xFFFF;
            // A zero entry stays zero. Any other entry gets the segment's signed idDelta added and
            // is reduced modulo 65536.
            if (idx != 0)
                idx = (idx + segment.idDelta) % 65536;
            return idx;
        }
        return 0;
    }

    @Override
    public void readTable(BigEndianReader reader) {
        reader.readUInt16();
        reader.readUInt16();

        IGenericDictionary<Integer, Segment> dic = new Dictionary<Integer, Segment>();

        // One segment is made per distinct key value, so 256 keys that hold only 0 and 8 yield two
        // segments.
        for (int i = 0; i < 256; i++) {
            highByteKeys[i] = reader.readUInt16() & 0xFFFF;
            if (!dic.containsKey(highByteKeys[i]))
                dic.addItem(highByteKeys[i], null);
        }

        segments = (Segment[]) Array.unboxing(Array.createInstance(Operators.typeOf(Segment.class), dic.size()));

        // minOffset starts at the stream's last byte and maxOffset at 0, so the segment ranges
        // narrow them to the span actually referenced.
        minOffset = reader.getBaseStream().getLength() - 1;
        long maxOffset = 0;
        for (int i = 0; i < segments.length; i++) {
            segments[i] = new Segment();
            segments[i].startCode = reader.readUInt16();
            segments[i].count = reader.readUInt16();
            segments[i].idDelta = reader.readInt16();
            segments[i].idRangeOffset = reader.readUInt16();
            // This is the offset just after idRangeOffset. The segment's range starts
            // idRangeOffset bytes past it and spans count 16-bit entries.
            segments[i].position = reader.getBaseStream().getPosition();
            long start = reader.getBaseStream().getPosition() + (segments[i].idRangeOffset & 0xFFFF);
            long end = reader.getBaseStream().getPosition() + (segments[i].idRangeOffset & 0xFFFF) + (segments[i].count & 0xFFFF) * 2;

            if (start < minOffset)
                minOffset = start;

            if (end > maxOffset)
                maxOffset = end;
        }

        glyphIndexes = new int[(int) ((maxOffset - minOffset) / 2L)];
        // Seeks to the earliest range and reads every entry up to the latest end in one pass,
        // including any gaps between ranges.
        reader.getBaseStream().seek(minOffset, 0);
        for (long i = 0; i < glyphIndexes.length; i++)
            glyphIndexes[(int) (i)] = reader.readUInt16();

        super.readTable(reader);
    }

    /**
     * Value-style segment header. copy, clone and CloneTo give independent copies, and equals
     * compares all five fields.
     */
    static class Segment extends Struct {
        public int count;
        public int startCode;
        public short idDelta;
        public int idRangeOffset;
        public long position;

        public Segment() {
        }

        public void copyTo(Segment dst) {
            dst.count = count;
            dst.startCode = startCode;
            dst.idDelta = idDelta;
            dst.idRangeOffset = idRangeOffset;
            dst.position = position;
        }

        public Segment copy() {
            Segment dst = new Segment();
            copyTo(dst);
            return dst;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean isEqualTo(Segment other) {
            return other.count == count
                    && other.startCode == startCode
                    && other.idDelta == idDelta
                    && other.idRangeOffset == idRangeOffset
                    && other.position == position;

        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj))
                return false;

            if (ObjectExtensions.referenceEquals(this, obj))
                return true;

            if (!(obj instanceof Segment))
                return false;

            return isEqualTo((Segment) obj);
        }

        public static boolean areEqual(Segment x, Segment y) {
            return x.equals(y);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object dst) {
            copyTo((Segment) dst);
        }
    }
}
