/*
 * Parses a high-byte mapping subtable, where the first byte of a two-byte code selects a subheader
 * and the second byte indexes that subheader's run of glyph ids. readTable reads 256 keys and then
 * one subheader per distinct key. It loads the span covering all subheader ranges into one shared
 * glyphIndexArray that starts at stream position glyphIdArrayBase. getGlyphIndex goes from
 * character bytes through key and subheader to the array and applies idDelta, and getGlyphSet
 * probes every 16-bit character through it.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class HighByteSubtable extends CmapSubtable {
    private SubHeader[] subHeaders;
    private int[] subHeaderKeys = new int[256];
    private int[] glyphIndexArray;
    /**
     * Stream position of the lowest range start; a position minus this, halved, gives a slot in
     * glyphIndexArray.
     */
    private long glyphIdArrayBase;

    public HighByteSubtable(int platformId, int encodingId, StreamWritable font) {
        super(platformId, encodingId, font);
    }

    public void readTable(BigEndianReader reader) {
        reader.readUInt16();
        reader.readUInt16();
        // Its size, the number of distinct keys, fixes how many subheaders are read next.
        IGenericDictionary<Integer, Object> listKeys = new Dictionary<Integer, Object>();

        int i;
        for (i = 0; i < 256; ++i) {
            this.subHeaderKeys[i] = Operators.castToInt32(reader.readUInt16(), 8);
            if (!listKeys.containsKey(this.subHeaderKeys[i])) {
                listKeys.addItem(this.subHeaderKeys[i], (Object) null);
            }
        }

        this.subHeaders = (SubHeader[]) Array.unboxing(Array.createInstance(Operators.typeOf(SubHeader.class), listKeys.size()));
        // Starts at the last stream position so that the first range found lowers it, while
        // nextIdRangeOffset starts at zero so that ranges raise it.
        this.glyphIdArrayBase = reader.getBaseStream().getLength() - 1L;
        long nextIdRangeOffset = 0L;

        for (i = 0; i < this.subHeaders.length; ++i) {
            this.subHeaders[i] = new SubHeader();
            this.subHeaders[i].firstCode = reader.readUInt16();
            this.subHeaders[i].entryCount = reader.readUInt16();
            this.subHeaders[i].idDelta = reader.readInt16();
            this.subHeaders[i].idRangeOffset = reader.readUInt16();
            // idRangeOffset counts bytes from the position just after that field, so this position
            // is kept for lookups.
            this.subHeaders[i].offsetPosition = reader.getBaseStream().getPosition();
            long rangeStart = reader.getBaseStream().getPosition() + (long) (this.subHeaders[i].idRangeOffset & '\uffff');
            // A range spans entryCount 16-bit ids; for example, position 100, idRangeOffset 20 and
            // entryCount 3 give bytes 120 to 126.
            long rangeEnd = reader.getBaseStream().getPosition() + (long) (this.subHeaders[i].idRangeOffset & '\uffff') + (long) ((this.subHeaders[i].entryCount & '\uffff') * 2);
            if (rangeStart < this.glyphIdArrayBase) {
                this.glyphIdArrayBase = rangeStart;
            }

            if (rangeEnd > nextIdRangeOffset) {
                nextIdRangeOffset = rangeEnd;
            }
        }

        // Reads every id from the lowest start to the highest end in one pass, so any gaps between
        // ranges are loaded too.
        this.glyphIndexArray = new int[(int) (nextIdRangeOffset - this.glyphIdArrayBase) / 2];
        reader.getBaseStream().seek(this.glyphIdArrayBase, 0);

        for (i = 0; i < this.glyphIndexArray.length; ++i) {
            this.glyphIndexArray[i] = reader.readUInt16();
        }

        super.readTable(reader);
    }

    public int getGlyphIndex(char c) {
        // By default the key is the character's two raw bytes; for platform 3 encoding 4 the Big5
        // bytes replace them.
        byte[] b = BitConverter.getBytesInt16((short) c);
        if (!this.isNotUnicodeBmp()) {
            b = this.encodeChar(c);
        }

        byte index = b[0];
        int subHeaderNumber = 0;
        // A one-byte key always uses subheader 0 with that byte as index; with two bytes, the
        // first picks the subheader, and the second is the index unless the subheader is 0.
        if (b.length > 1) {
            // subHeaderKeys hold the subheader number multiplied by 8
            subHeaderNumber = this.subHeaderKeys[index & 255] / 8;
            if (subHeaderNumber == 0) {
                index = b[0];
            } else {
                index = b[1];
            }
        }

        HighByteSubtable.SubHeader subHeader = this.subHeaders[subHeaderNumber].duplicate();
        // The index byte must lie in [firstCode, firstCode + entryCount); for example, firstCode
        // 0x40 and entryCount 0x3F accept 0x40 to 0x7E.
        if ((subHeader.firstCode & '\uffff') <= (index & 255) && (index & 255) < (subHeader.firstCode & '\uffff') + (subHeader.entryCount & '\uffff')) {
            // Rebases the subheader's byte offset to an array slot and adds the distance from
            // firstCode: with base 100, offsetPosition 108, idRangeOffset 12, firstCode 0x40 and
            // index 0x42, the slot is (108 + 12 - 100) / 2 + 2 = 12.
            int index2 = this.glyphIndexArray[(int) (subHeader.offsetPosition + (long) (subHeader.idRangeOffset & '\uffff') - this.glyphIdArrayBase) / 2 + ((index & 255) - (subHeader.firstCode & '\uffff'))] & '\uffff';
            // Zero stays zero, meaning no glyph; other ids get idDelta added and wrapped into 16
            // bits.
            if (index2 != 0) {
                index2 = (index2 + subHeader.idDelta) % 65536;
            }

            return index2;
        } else {
            return 0;
        }
    }

    public GlyphMap getGlyphSet(HmtxTable hmtx) {
        GlyphMap glyphMap = new GlyphMap(((CmapTable) this.getFont()).isSymbolic());

        // A char can never exceed 0xFFFF, so the loop condition always holds and only the break
        // below ends the loop after the last value.
        for (char c = 0; c <= '\uffff'; ++c) {
            int glyphIndex = this.getGlyphIndex(c);
            if (glyphIndex > 0) {
                LongHorMetric metric = hmtx.getMetric(glyphIndex).copy();
                GlyphInfo glyphInfo = new GlyphInfo(c, glyphIndex, metric.advanceWidth & '\uffff', metric.leftSideBearing);
                glyphMap.putGlyph(glyphInfo);
                if (glyphInfo.getIndex() == 0) {
                    glyphMap.setMissingGlyph(glyphInfo);
                }
            }

            if (c >= '\uffff') {
                break;
            }
        }

        return glyphMap;
    }

    /**
     * One subheader as read, plus offsetPosition, the stream position that its idRangeOffset is
     * measured from.
     */
    public static class SubHeader extends Struct {
        public int firstCode;
        public int entryCount;
        public short idDelta;
        public int idRangeOffset;
        public long offsetPosition;

        public void copyTo(SubHeader target) {
            target.firstCode = this.firstCode;
            target.entryCount = this.entryCount;
            target.idDelta = this.idDelta;
            target.idRangeOffset = this.idRangeOffset;
            target.offsetPosition = this.offsetPosition;
        }

        public SubHeader duplicate() {
            SubHeader target = new SubHeader();
            this.copyTo(target);
            return target;
        }

        public Object clone() {
            return this.duplicate();
        }

        private boolean equalsValues(SubHeader other) {
            return other.firstCode == this.firstCode && other.entryCount == this.entryCount && other.idDelta == this.idDelta && other.idRangeOffset == this.idRangeOffset && other.offsetPosition == this.offsetPosition;
        }

        public boolean equals(Object obj) {
            assert obj != null;

            if (ObjectExtensions.referenceEquals((Object) null, obj)) {
                return false;
            } else if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            } else {
                return !(obj instanceof SubHeader) ? false : this.equalsValues((SubHeader) obj);
            }
        }

        public static boolean areEqual(SubHeader first, SubHeader second) {
            return first.equals(second);
        }

        public Object Clone() {
            return this.duplicate();
        }

        public void CloneTo(Object o) {
            this.copyTo((SubHeader) o);
        }
    }
}
