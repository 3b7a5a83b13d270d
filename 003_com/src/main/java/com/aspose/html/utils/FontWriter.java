/*
 * Serializes a TrueType font into an sfnt byte image. collectTables serializes each present table
 * into a record keyed by its tag. writeTables then lays out a 12-byte offset table, a 16-byte
 * directory entry per record and the table bodies in key order inside a memory buffer. It patches
 * the head table's checksum adjustment before copying the buffer to the target stream. save
 * brackets this with recordStart and recordLength, which measure the bytes written from the
 * outputStream position kept in sectionStart, while flavor decides whether layout and custom
 * tables are included.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedDictionary;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Comparator;

class FontWriter extends FontSaver implements WriteContext {
    /**
     * Output flavor set through setFlavor; when it is 0, collectTables also adds the GDEF, GSUB,
     * GPOS and custom tables, and it is passed on to the subset and data writers.
     */
    int flavor;
    /**
     * outputStream position captured by recordStart, from which recordLength derives bytesWritten.
     */
    private long sectionStart = 0;

    /**
     * Main save method, writes the font to the output stream.
     */
    @Override
    public void save() {
        save(outputStream);
    }

    private void save(Stream str) {
        final TrueTypeFont font = (TrueTypeFont) sourceFont;

        // Marks the stream position before anything is written so recordLength can compute the
        // byte count of this save.
        recordStart(null);
        SortedDictionary<String, TableRecord> tables = collectTables(font, flavor);
        // The callback places the head patch bodyLength bytes past the start of the head table
        // body; 0x00010000 is written as the sfnt version of the offset table.
        writeTables(tables, new TableOffsetCallback() {
            @Override
            public long getOffset2(TableRecord r) {
                return font.getTables().getHeadTable().bodyLength;
            }
        }, 0x00010000, str);
        recordLength(null);
    }

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    /**
     * Builds the whole font in memory first, because the head checksum adjustment depends on a
     * checksum over every byte and can only be patched once all tables are in place; the finished
     * buffer then goes to stream in one write.
     */
    protected void writeTables(SortedDictionary<String, TableRecord> collectedTables, TableOffsetCallback callback, long version, Stream stream) {
        MemoryStream ms = new MemoryStream();
        BigEndianWriter wr = new BigEndianWriter(ms, false);
        try {
            // Start offset = header length + directory length
            long headerLength = 12 + collectedTables.size() * 16;
            // With 3 records the first table body starts at 12 + 3 * 16 = 60.
            long offset = headerLength;

            OffsetTable sfnt = FontWriteHelper.createOffsetTable(collectedTables.size(), version);

            // The five header fields take 4 + 2 + 2 + 2 + 2 = 12 bytes, matching the 12 counted in
            // headerLength; searchRange, entrySelector and rangeShift come from createOffsetTable
            // for this table count.
            wr.writeUInt32(sfnt.getVersion());
            wr.writeUInt16(collectedTables.size());
            wr.writeUInt16(sfnt.getSearchRange());
            wr.writeUInt16(sfnt.getEntrySelector());
            wr.writeUInt16(sfnt.getRangeShift());

            // write directory
            List<String> slist = new List<String>(collectedTables.getKeys().size());
            // Directory entries follow the dictionary's key order, the same order the bodies are
            // written below, so each running offset points at its body; each entry is 16 bytes:
            // padded tag, checksum, running offset and the record's offset value.
            for (String key : collectedTables.getKeys()) {
                TableRecord record = collectedTables.get_Item(key);
                wr.writeTag(padTag(record.tag));
                wr.writeUInt32(record.checksum);
                wr.writeUInt32(offset);
                wr.writeUInt32(record.offset);

                // Advances by the body length with no padding, after masking the previous value to
                // its low 32 bits; e.g. a first body of 100 bytes at offset 60 puts the next one
                // at 160.
                offset = (offset & 0xFFFFFFFFL) + record.data.length;
                // Keys are kept in this list so the body loop walks exactly the order used for the
                // directory.
                slist.add(key);
            }

            // Stays 0 unless a head record is written, which the patch step below checks before
            // touching the buffer.
            long headTabPos = 0;

            for (String key : slist) {
                TableRecord data = collectedTables.get_Item(key);
                if ("head".equals(data.tag)) {
                    // The head body's position in the buffer plus the callback's offset gives the
                    // absolute spot of the four bytes to patch.
                    headTabPos = wr.getPosition() + callback.getOffset2(data);
                }

                wr.writeBytes(data.data);
            }
            ms.close();
            byte[] barr = ms.toArray();

            if (headTabPos != 0) {
                // The four bytes at the patch spot are cleared before checksumming so any old
                // adjustment value does not feed into the new one.
                for (int i = 0; i < 4; i++) {
                    barr[(int) (headTabPos + i)] = 0;
                }

                // checksum adjustment of the head table: 0xB1B0AFBA minus the checksum of the whole font
                long csum6 = 0xB1B0AFBAL - ((FontTable3.calculateChecksum(barr)) & 0xFFFFFFFFL);

                // Writes the computed adjustment over the cleared four bytes through a stream
                // opened on barr, positioned at headTabPos.
                MemoryStream s2 = new MemoryStream(barr);
                try {
                    s2.setPosition(headTabPos);
                    BigEndianWriter bw = null;
                    try {
                        bw = new BigEndianWriter(s2, false);
                        bw.writeInt32(csum6);
                    } finally {
                        if (bw != null) {
                            bw.dispose();
                        }
                    }
                    s2.close();
                } finally {
                    if (s2 != null) {
                        s2.dispose();
                    }
                }
            }

            stream.write(barr, 0, barr.length);
        } finally {
            if (wr != null) {
                wr.dispose();
            }
        }
    }

    /**
     * Collects the serialized tables of the font, keyed by tag.
     */
    protected SortedDictionary<String, TableRecord> collectTables(TrueTypeFont font, int flavor) {
        // Keys are table tags, so the directory order comes from the dictionary's key sorting
        // rather than from the order of the calls below.
        SortedDictionary<String, TableRecord> dict = new SortedDictionary<String, TableRecord>();

        if (font.getTables().getCvtTable() != null) {
            // cvt, fpgm and prep are rebuilt only when their source offset is nonzero, and added
            // only when the resulting data is non-empty, so absent or empty instruction tables are
            // left out.
            if (Operators.castToUInt32(Long.valueOf(font.getTables().getCvtTable().getOffset()), 10) != 0) {
                font.getTables().getCvtTable().buildData();
            }
            if (font.getTables().getCvtTable().data != null && font.getTables().getCvtTable().data.length > 0) {
                addTable(dict, CvtTable.getTag(), font.getTables().getCvtTable());
            }
        }

        if (font.getTables().getFpgmTable() != null) {
            if (Operators.castToUInt32(Long.valueOf(font.getTables().getFpgmTable().getOffset()), 10) != 0) {
                font.getTables().getFpgmTable().buildData();
            }
            if (font.getTables().getFpgmTable().data != null && font.getTables().getFpgmTable().data.length > 0) {
                addTable(dict, FpgmTable.getTag(), font.getTables().getFpgmTable());
            }
        }

        // The remaining tables go through addTable, which skips any that are null.
        addTable(dict, GlyfTable.getTag(), font.getTables().getGlyfTable());
        addTable(dict, HeadTable.getTag(), font.getTables().getHeadTable());
        addTable(dict, HheaTable.getTag(), font.getTables().getHheaTable());
        addTable(dict, HmtxTable.getTag(), font.getTables().getHmtxTable());
        addTable(dict, LocaTable.getTag(), font.getTables().getLocaTable());
        addTable(dict, MaxpTable.getTag(), font.getTables().getMaxpTable());

        if (font.getTables().getPrepTable() != null) {
            if (Operators.castToUInt32(Long.valueOf(font.getTables().getPrepTable().getOffset()), 10) != 0) {
                font.getTables().getPrepTable().buildData();
            }
            if (font.getTables().getPrepTable().data != null && font.getTables().getPrepTable().data.length > 0) {
                addTable(dict, PrepTable.getTag(), font.getTables().getPrepTable());
            }
        }

        addTable(dict, NameTable.getTag(), font.getTables().getNameTable());

        addTable(dict, CmapTable.getTag(), font.getTables().getCmapTable());
        addTable(dict, PostTable.getTag(), font.getTables().getPostTable());

        addTable(dict, Os2Table.getTag(), font.getTables().getOs2Table());

        addTable(dict, VheaTable.getTag(), font.getTables().getVheaTable());
        addTable(dict, VmtxTable.getTag(), font.getTables().getVmtxTable());

        addTable(dict, LtshTable.getTag(), font.getTables().getLtshTable());

        addTable(dict, GaspTable.getTag(), font.getTables().getGaspTable());
        addTable(dict, VdmxTable.getTag(), font.getTables().getVdmxTable());

        // GDEF, GSUB and GPOS are written only for flavor 0.
        if (flavor == 0) {
            addTable(dict, GdefTable.getTag(), font.getTables().getGdefTable());
            addTable(dict, GsubTable.getTag(), font.getTables().getGsubTable());
            addTable(dict, GposTable.getTag(), font.getTables().getGposTable());
        }

        addTable(dict, CffTable.getTag(), font.getTables().getCffTable());

        addTable(dict, KernTable.getTag(), font.getTables().getKernTable());

        if (flavor == 0) {
            // Custom tables are serialized the same way addTable does, keyed by their own tag, and
            // also only for flavor 0.
            for (CustomTable T : font.getTables().getCustomTables()) {
                TableRecord dataHook = new TableRecord();
                dataHook.tag = T.getTableTag();
                byte[][] data = new byte[][]{dataHook.data};
                long[] offset = new long[]{dataHook.offset};
                long[] checksum = new long[]{dataHook.checksum};

                T.serialize(data, offset, checksum);
                dataHook.data = data[0];
                dataHook.offset = offset[0];
                dataHook.checksum = checksum[0];
                dict.addItem(dataHook.tag, dataHook);
            }
        }

        return dict;
    }

    /**
     * Orders strings with compareOrdinal, by their character codes.
     */
    static class OrdinalComparator implements Comparator<String> {
        private OrdinalComparator() {
        }

        @Override
        public int compare(String x, String y) {
            return StringExtensions.compareOrdinal(x, y);
        }
    }

    /**
     * Delegate type supplying, per table record, an offset added to the record's start position;
     * writeTables uses it only for the head record.
     */
    abstract static class TableOffsetCallback extends MulticastDelegate {
        public abstract long getOffset2(TableRecord r);

        /**
         * Runs getOffset2 through DelegateHelper and stores the returned offset with pushResult
         * for endGetOffset to read.
         */
        public final IAsyncResult beginGetOffset(final TableRecord record, AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    TableOffsetCallback.this.pushResult(TableOffsetCallback.this.getOffset2(record));
                }
            });
        }

        /**
         * Completes the call through endInvoke, then unboxes the stored result as a long.
         */
        public final long endGetOffset(IAsyncResult iAsync_Result) {
            DelegateHelper.endInvoke(this, iAsync_Result);

            return Operators.unboxing(peekResult(), long.class);
        }
    }

    void writeOffsetTable() {
        // Hands the font, output stream and flavor to FontWriteHelper.writeSubset with this writer
        // as the write context.
        FontWriteHelper.writeSubset(Operators.<TrueTypeFont>as(sourceFont, TrueTypeFont.class), outputStream, flavor, this);
    }

    void writeTrueType() {
        new FontDataWriter(Operators.<TrueTypeFont>as(sourceFont, TrueTypeFont.class), outputStream, flavor, this).save();
    }

    /**
     * Single-element arrays act as out parameters for serialize, seeded with the new record's
     * defaults of null data, zero offset and zero checksum; null tables are ignored so optional
     * tables can be passed without checks.
     */
    private void addTable(SortedDictionary<String, TableRecord> dict, String key, FontTable3 table) {
        if (table != null) {
            TableRecord dataHook = new TableRecord();
            dataHook.tag = key;
            byte[][] data = new byte[][]{dataHook.data};
            long[] offset = new long[]{dataHook.offset};
            long[] checksum = new long[]{dataHook.checksum};

            table.serialize(data, offset, checksum);
            dataHook.data = data[0];
            dataHook.offset = offset[0];
            dataHook.checksum = checksum[0];
            dict.addItem(key, dataHook);
        }
    }

    /**
     * Return 4-letter tag name.
     */
    static String padTag(String tag) {
        // Tags shorter than four characters are padded with spaces, e.g. "cvt" becomes "cvt " with
        // one space added.
        String result = tag;
        if (result.length() == 4)
            return result;
        else
            return result + StringExtensions.newString(' ', 4 - result.length());
    }

    @Override
    public void recordStart(FontWriteEvent currentTable) {
        // The argument is ignored; only the stream position is recorded.
        sectionStart = outputStream.getPosition();
    }

    @Override
    public void recordLength(FontWriteEvent currentTable) {
        // Length of the section since the last recordStart, e.g. a start at 0 and an end at 2048
        // gives 2048 bytes.
        bytesWritten = outputStream.getPosition() - sectionStart;
    }

    /**
     * One serialized table: its tag, body bytes, checksum and the offset value serialize returned,
     * which fills the fourth field of its directory entry.
     */
    static class TableRecord {
        public String tag;
        public byte[] data;
        public long checksum = 0;
        public long offset = 0;

        public TableRecord() {
            data = null;
            tag = null;
        }
    }
}
