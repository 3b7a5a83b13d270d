/*
 * Reads a format 2 subtable, a high-byte mapping where the first byte of a code selects a
 * subheader. The next byte, or that same byte for single-byte codes, then indexes the subheader's
 * range. readTable collects the 256 subheader keys and reads one subheader per distinct key. It
 * then loads every glyph ID the subheaders can reach into one array, starting at the lowest offset
 * they point to. getGlyphIndex turns a subheader's stream-relative offset back into an index into
 * that array through baseOffset, and buildGlyphMap probes every char from 0 to 0xFFFF.
 */
package com.aspose.html.internal.cmap;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;
import com.aspose.html.internal.fonts2.CmapTable;
import com.aspose.html.internal.fonts2.FontDataWritable;
import com.aspose.html.internal.fonts2.Glyph;
import com.aspose.html.internal.fonts2.GlyphMap;
import com.aspose.html.internal.fonts2.HorizontalMetric;
import com.aspose.html.internal.fonts2.HmtxTable;
import com.aspose.html.internal.util.EndianBinaryReader;

public class CmapSubtableFormat2 extends CmapSubtable {
    private int[] subHeaderKeys = new int[256];
    private SubHeader[] subHeaders;
    private int[] glyphIdArray;
    /**
     * Stream offset of glyphIdArray[0]. Stream positions become array indices by subtracting this
     * value and halving.
     */
    private long baseOffset;

    // Lets the runtime create default SubHeader values.
    static {
        Operators.registerTypeFactory(SubHeader.class, new TypeInitializerFactory() {
            public SubHeader newSubHeader() {
                return new SubHeader();
            }

            @Override
            public Object createInstance() {
                return newSubHeader();
            }
        });
    }

    public CmapSubtableFormat2(int platformId, int encodingId, FontDataWritable font) {
        super(platformId, encodingId, font);
    }

    @Override
    public void readTable(EndianBinaryReader reader) {
        reader.readUInt16();
        reader.readUInt16();
        // Used only to count distinct keys; that count sets how many subheaders are read.
        IGenericDictionary<Integer, SubHeader> subHeaderLookupDictionary = new Dictionary<Integer, SubHeader>();
        for (int i = 0; i < 256; i++) {
            subHeaderKeys[i] = reader.readUInt16() & 0xFFFF;
            if (!subHeaderLookupDictionary.containsKey(subHeaderKeys[i]))
                subHeaderLookupDictionary.addItem(subHeaderKeys[i], null);
        }
        subHeaders = new SubHeader[subHeaderLookupDictionary.size()];
        // Starts just below the stream length so that any subheader's range start replaces it.
        baseOffset = reader.getBaseStream().getLength() - 1l;
        long maxMappedOffset = 0l;
        for (int i = 0; i < subHeaders.length; i++) {
            subHeaders[i] = new SubHeader();
            subHeaders[i].firstCode = reader.readUInt16();
            subHeaders[i].entryCount = reader.readUInt16();
            subHeaders[i].idDelta = reader.readInt16();
            subHeaders[i].idRangeOffset = reader.readUInt16();
            // Records the stream position right after the idRangeOffset field. The range this
            // subheader reaches starts idRangeOffset bytes further on.
            subHeaders[i].idRangeOffsetPosition = reader.getBaseStream().getPosition();
            long minOffset = reader.getBaseStream().getPosition() + (subHeaders[i].idRangeOffset & 0xFFFF);
            // The range spans entryCount two-byte entries. At position 600, with idRangeOffset 10
            // and entryCount 4, it covers bytes 610 to 618.
            long maxOffset = reader.getBaseStream().getPosition() + (subHeaders[i].idRangeOffset & 0xFFFF) + (subHeaders[i].entryCount & 0xFFFF) * 2l;
            if (minOffset < baseOffset) baseOffset = minOffset;
            if (maxOffset > maxMappedOffset) maxMappedOffset = maxOffset;
        }
        // The array holds every two-byte entry from the lowest range start to the highest range
        // end across all subheaders, so all ranges share it.
        glyphIdArray = new int[(int) ((maxMappedOffset - baseOffset) / 2l)];
        // seek relative to the beginning of the stream
        reader.getBaseStream().seek(baseOffset, 0);
        for (long i = 0; i < glyphIdArray.length; i++) {
            glyphIdArray[(int) i] = reader.readUInt16();
        }
        super.readTable(reader);
    }

    @Override
    public int getGlyphIndex(char c) {
        byte[] codePoint = BitConverter.getBytesInt16((short) c);
        if (!isUnicode()) {
            codePoint = encodeChar(c);
        }
        byte highByte = codePoint[0];
        int subHeaderKey;
        byte key;
        if (codePoint.length > 1) {
            // Keys are stored as multiples of 8 and divided by 8 to give a subheader index. Index
            // 0 marks a single-byte code, whose own byte is the key; otherwise the second byte is
            // the key.
            subHeaderKey = subHeaderKeys[highByte & 0xFF] / 8;
            if (subHeaderKey == 0)
                key = highByte;
            else key = codePoint[1];
        } else {
            // A char that encodes to one byte always uses subheader 0, with that byte as the key.
            subHeaderKey = 0;
            key = highByte;
        }
        // copy() gives a separate value, so a lookup never changes the stored subheader.
        SubHeader subHeader = subHeaders[subHeaderKey].copy();
        if ((subHeader.firstCode & 0xFFFF) <= (key & 0xFF) && (key & 0xFF) < (subHeader.firstCode & 0xFFFF) + (subHeader.entryCount & 0xFFFF)) {
            // Reverses the offset arithmetic from readTable. With baseOffset 610, position 600 and
            // idRangeOffset 10, the range starts at index 0, and a key two past firstCode reads
            // index 2.
            int len = glyphIdArray[(int) ((subHeader.idRangeOffsetPosition + (subHeader.idRangeOffset & 0xFFFF) - baseOffset) / 2l + ((key & 0xFF) - (subHeader.firstCode & 0xFFFF)))] & 0xFFFF;
            // A zero entry stays 0. Any other entry is shifted by idDelta and wrapped, so 65535
            // with idDelta 2 gives 1.
            if (len != 0)
                return (len + subHeader.idDelta) % 65536;
            else return len;
        } else return 0;
    }

    @Override
    public GlyphMap buildGlyphMap(HmtxTable hmtx) {
        GlyphMap gMap = new GlyphMap(((CmapTable) this.getFont()).hasSymbolSubtable());
        for (char c = 0; ; c++) {
            int index = getGlyphIndex(c);
            if (index > 0) {
                HorizontalMetric hMetric = hmtx.getMetric(index).copy();
                Glyph g = new Glyph(c, index, hMetric.advanceWidth & 0xFFFF, hMetric.leftSideBearing);
                gMap.addGlyph(g);
                if (g.getGlyphId() == 0) gMap.setDefaultGlyph(g);
            }
            // The exit test sits at the end of the body because a char can never exceed 0xFFFF. A
            // loop condition of c <= 0xFFFF would wrap c back to 0 and never end.
            if (c >= 0xFFFF)
                break;
        }
        return gMap;
    }

    /**
     * Value type for one subheader. equals compares it field by field, and copy, clone and CloneTo
     * duplicate it.
     */
    private static class SubHeader extends Struct {
        public int firstCode;
        public int entryCount;
        public short idDelta;
        public int idRangeOffset;
        /**
         * Not part of the table data: readTable sets it to a stream position used in the offset
         * arithmetic.
         */
        public long idRangeOffsetPosition;

        public SubHeader() {}

        public static boolean areEqual(SubHeader objA, SubHeader objB) {
            return objA.equals(objB);
        }

        public void copyTo(SubHeader value) {
            value.firstCode = this.firstCode;
            value.entryCount = this.entryCount;
            value.idDelta = this.idDelta;
            value.idRangeOffset = this.idRangeOffset;
            value.idRangeOffsetPosition = this.idRangeOffsetPosition;
        }

        public SubHeader copy() {
            SubHeader dst = new SubHeader();
            copyTo(dst);
            return dst;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean isSameAs(SubHeader other) {
            return other.firstCode == this.firstCode && other.entryCount == this.entryCount && other.idDelta == this.idDelta && other.idRangeOffset == this.idRangeOffset && other.idRangeOffsetPosition == this.idRangeOffsetPosition;
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj))
                return false;
            if (ObjectExtensions.referenceEquals(this, obj))
                return true;
            if (!(obj instanceof SubHeader))
                return false;
            return isSameAs((SubHeader) obj);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object o) {
            copyTo((SubHeader) o);
        }
    }
}
