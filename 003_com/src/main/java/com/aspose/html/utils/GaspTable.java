/*
 * Reads and writes a table made of a version number and a list of ranges, each range pairing a
 * maximum ppem with a GaspBehavior. The getters call ensureLoaded first so that readContent has
 * filled the fields. writeData in write mode rebuilds the bytes from the fields, and copyFrom
 * fills the fields from another GaspTable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.ArrayList;
import java.util.List;

public class GaspTable extends TableRecord {
    private int version;
    /**
     * readContent replaces this list wholesale, while copyFrom appends to it.
     */
    private List<GaspRange> ranges = new ArrayList<GaspRange>();

    GaspTable(FontContext context, FontSource font) {
        super(context, font);
    }

    GaspTable(FontFile2 file, long offset, long length, long checkSum) {
        super(file, offset, length, checkSum);
    }

    public static String getTag() {
        return gaspTag;
    }

    /**
     * Get version number.
     *
     * @return Version number.
     */
    public int getVersion() {
        ensureLoaded();
        return version;
    }

    /**
     * Get number of ranges in "Font rasterization settings" table.
     *
     * @return Number of range records in table.
     */
    public int getRangeCount() {
        ensureLoaded();
        return ranges.size();
    }

    /**
     * Get range records.
     *
     * @return Range records.
     */
    public List<GaspRange> getRanges() {
        ensureLoaded();
        return ranges;
    }

    @Override
    void parse(OpenTypeReader reader) {
        super.parse(reader);
    }

    @Override
    void readContent(OpenTypeReader reader) {
        super.readContent(reader);
        // In write mode the fields keep their current values and nothing is read from the file.
        if (!isWriteMode()) {
            reader.seek(getOffset());
            version = reader.readUInt16() & 0xffff;
            // Every field is masked to an unsigned 16-bit value; a count of 3 reads 3 pairs, which
            // is 12 bytes after the 4-byte header.
            int rangeCount = reader.readUInt16() & 0xffff;
            ranges = new ArrayList<GaspRange>();
            for (int ranIdx = 0; ranIdx < rangeCount; ranIdx++) {
                GaspRange range = new GaspRange(reader.readUInt16() & 0xffff,
                        GaspBehavior.fromValue(reader.readUInt16() & 0xffff));
                ranges.add(range);
            }
        }
    }

    @Override
    void writeData(byte[][] checksumAdj_offset, long[] checkSumV, long[] tableOffset) {
        if (!isWriteMode()) {
            super.writeData(checksumAdj_offset, checkSumV, tableOffset);
            return;
        }

        MemoryStream memStream = new MemoryStream();
        BigEndianWriter be = null;
        try {
            be = new BigEndianWriter(memStream, true);
            {
                // The layout mirrors readContent: version, count, then a maxPpem and a behavior
                // value for each range, so two ranges take 4 + 2*4 = 12 bytes.
                be.writeUInt16(version);
                be.writeUInt16(ranges.size());
                for (int ranIdx = 0; ranIdx < ranges.size(); ranIdx++) {
                    be.writeUInt16(ranges.get(ranIdx).getMaxPpem());
                    be.writeUInt16(GaspBehavior.toValue(ranges.get(ranIdx).getBehavior()));
                }

                writeTable(be, memStream, checksumAdj_offset, checkSumV, tableOffset);
            }
        } finally {
            if (be != null) {
                be.dispose();
            }

            if (memStream != null) {
                memStream.dispose();
            }
        }
    }

    @Override
    void copyFrom(TableRecord table) {
        // Null is ignored and a table of another type throws. getVersion and getRangeCount make
        // the source load itself first, and the ranges are copied as new GaspRange objects
        // appended after any existing ones.
        if (table == null) {
            return;
        }
        GaspTable gsp = Operators.as(table, GaspTable.class);
        if (gsp == null) {
            throw ExceptionFactory.create(Operators.typeOf(OpenTypeTable.class),
                    MessageFormatter.format(ErrorCatalog.INVALID_TABLE.getCode(), ErrorCatalog.INVALID_TABLE.getErrorMessage(), gaspTagName));
        }

        version = gsp.getVersion();
        for (int ri = 0; ri < gsp.getRangeCount(); ri++) {
            ranges.add(new GaspRange(gsp.getRanges().get(ri).getMaxPpem(), gsp.getRanges().get(ri).getBehavior()));
        }
    }

    final static String gaspTag = "gasp";
    final static String gaspTagName = "gasp";
}
