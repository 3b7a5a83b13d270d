/*
 * Parses an OpenType 'cmap' table from a reader, keeps its supported character-to-glyph subtables
 * grouped by platform and encoding, and writes a reduced table back out. The constructor reads the
 * whole table first. getBestSubtable then picks the preferred subtable, which lookupGlyphs uses to
 * build a glyph map and writeTo serializes as the single entry of the output table. writeFormat4
 * reloads or adds a format 4 mapping. The subtablesByKey dictionary is the state these methods
 * share.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;
import com.aspose.html.internal.util.IntKeySortedList;
import com.aspose.html.internal.cmap.CmapSubtable;
import com.aspose.html.internal.cmap.CmapSubtableFormat10;
import com.aspose.html.internal.cmap.CmapSubtableFormat2;
import com.aspose.html.internal.cmap.CmapSubtableFormat4;
import com.aspose.html.internal.cmap.CmapSubtableFormat6;

public class CmapTable extends FontDataWritable {
    /**
     * Platform IDs as stored in each encoding record; formatKey combines one with an encoding ID
     * to form a grouping key.
     */
    public static final int PLATFORM_UNICODE = 0;
    public static final int PLATFORM_MACINTOSH = 1;
    public static final int PLATFORM_WINDOWS = 3;

    /**
     * Windows encoding IDs: 0 is the symbol encoding tested by hasSymbolSubtable, 1 is BMP-only
     * Unicode and 10 is full-repertoire Unicode.
     */
    public static final int ENCODING_DEFAULT = 0;
    public static final int ENCODING_UNICODE_BMP = 1;
    public static final int ENCODING_UNICODE_FULL = 10;

    public static final int LANGUAGE_DEFAULT_ZERO = 0;
    public static final int LANGUAGE_ONE = 1;
    public static final int LANGUAGE_TWO = 2;
    public static final int LANGUAGE_THREE = 3;

    public static final int FORMAT_TWENTY_FIVE = 0x19;

    public static final int WINDOWS_LANG_EN_US = 0x0409;
    public static final int LANGUAGE_NEUTRAL = 0;

    public static final String TABLE_TAG = "cmap";
    public static final String TABLE_NAME = "cmap";

    /**
     * The format number written into the record that writeFormat4 creates.
     */
    private static final int SEGMENT_FORMAT = 4;
    /**
     * Produces keys such as "3_1" for platform 3 with encoding 1.
     */
    private String keyFormat = "{0}_{1}";
    /**
     * Maps each platform_encoding key to its records, in the order they were read or added;
     * several records can share one key.
     */
    private IGenericDictionary<String, IGenericList<CmapSubtableRecord>> subtablesByKey = (IGenericDictionary<String, IGenericList<CmapSubtableRecord>>) (new Dictionary<String, IGenericList<CmapSubtableRecord>>());

    /**
     * Reads from the reader's current position, which must be the start of the cmap table, because
     * each subtable offset is added to startPos.
     */
    public CmapTable(EndianBinaryReader reader) {
        int startPos = ((int) reader.getBaseStream().getPosition());
        // Only version 0 is accepted; any other value aborts parsing.
        if ((0xffff & reader.readUInt16()) != 0) {
            throw new InvalidOperationException("Unexpected cmap table version.");
        }
        int tablesCount = (0xffff & reader.readUInt16());

        for (int i = 0; i < tablesCount; i++) {
            int platformID = reader.readUInt16();
            int encodingID = reader.readUInt16();
            int offset = reader.readInt32();

            // Remembers where the next encoding record begins. It is restored at the end of the
            // loop, so seeking to the subtable does not lose the place in the record list.
            int currentPos = ((int) reader.getBaseStream().getPosition());
            reader.getBaseStream().setPosition(startPos + offset);

            int format = reader.readUInt16();
            if ((0xffff & format) > 6) {
                // skips the length field of the newer subtable formats
                reader.readUInt16();
            }

            // Formats 2, 6 and 10 are kept for any platform, and format 4 only for the Unicode
            // platform or Windows encodings 0 and 1. Any other format, such as 0 or 12, leaves
            // subTable null, and that record is skipped.
            CmapSubtable subTable = null;
            switch (format) {
                case 2:
                    subTable = new CmapSubtableFormat2(platformID, encodingID, this);
                    break;
                case 4:
                    if ((0xffff & platformID) == PLATFORM_UNICODE || ((0xffff & platformID) == PLATFORM_WINDOWS && ((0xffff & encodingID) == ENCODING_UNICODE_BMP || (0xffff & encodingID) == ENCODING_DEFAULT))) {
                        subTable = new CmapSubtableFormat4(platformID, encodingID, this);
                    }
                    break;
                case 6:
                    subTable = new CmapSubtableFormat6(platformID, encodingID, this);
                    break;
                case 0x0A:
                    subTable = new CmapSubtableFormat10(platformID, encodingID, this);
                    break;
            }

            if (subTable != null) {
                subTable.readTable(reader);
                // The record stores the format masked to an unsigned 16-bit value.
                CmapSubtableRecord record = new CmapSubtableRecord(platformID, encodingID, (0xffff & format), this);
                record.table = subTable;
                String key = formatKey(platformID, encodingID);
                if (!subtablesByKey.containsKey(key)) {
                    subtablesByKey.addItem(key, new List<CmapSubtableRecord>());
                }
                subtablesByKey.get_Item(key).addItem(record);
            }

            reader.getBaseStream().setPosition(currentPos);
        }

        // Every encoding record can be skipped, for example in a font with only unsupported
        // formats; no usable mapping then exists, and construction fails.
        if (subtablesByKey.size() == 0) {
            throw new InvalidOperationException("Cannot find a required cmap table.");
        }
    }

    /**
     * Returns an empty array for an unknown pair; otherwise it returns the subtables in the order
     * their records were added.
     */
    public CmapSubtable[] getSubtables(int platformID, int encodingID) {
        String key = formatKey(platformID, encodingID);
        if (!subtablesByKey.containsKey(key)) {
            return new CmapSubtable[0];
        }

        CmapSubtableRecord[] records = ((List<CmapSubtableRecord>) subtablesByKey.get_Item(key)).toArray(new CmapSubtableRecord[0]);
        List<CmapSubtable> tables = new List<CmapSubtable>();
        for (CmapSubtableRecord record : records) {
            tables.addItem(record.table);
        }
        return tables.toArray(new CmapSubtable[0]);
    }


    /**
     * Falls back from the preferred subtable to the first one kept. If neither exists, it returns
     * an empty map that only records whether a Windows symbol subtable is present.
     */
    public GlyphMap lookupGlyphs(HmtxTable hmtx) {
        CmapSubtable subtable = getBestSubtable();
        if (subtable != null) {
            return subtable.buildGlyphMap(hmtx);
        } else {
            subtable = getFirstSubtable();
            if (subtable != null) {
                return (subtable.buildGlyphMap(hmtx));
            }
        }

        return new GlyphMap(hasSymbolSubtable());
    }


    /**
     * A best subtable that is a format 4 instance is reloaded in place. Otherwise a new Windows
     * BMP (3,1) format 4 record is added.
     */
    public void writeFormat4(IntKeySortedList mappings) {
        CmapSubtable subtable = getBestSubtable();
        if (subtable instanceof CmapSubtableFormat4) {
            ((CmapSubtableFormat4) subtable).loadMappings(mappings);
        } else {
            CmapSubtableFormat4 tableFormat4 = new CmapSubtableFormat4(PLATFORM_WINDOWS, ENCODING_UNICODE_BMP, this);
            tableFormat4.loadMappings(mappings);

            // The added record is filed under the "3_1" key, after any records already stored
            // there.
            CmapSubtableRecord record = new CmapSubtableRecord(PLATFORM_WINDOWS, ENCODING_UNICODE_BMP, SEGMENT_FORMAT, this);
            record.table = (tableFormat4);
            String key = formatKey(PLATFORM_WINDOWS, ENCODING_UNICODE_BMP);
            if (!subtablesByKey.containsKey(key)) {
                subtablesByKey.set_Item(key, new List<>());
            }
            subtablesByKey.get_Item(key).addItem(record);
        }
    }

    /**
     * Scans the keys in the dictionary's iteration order. Unicode-platform, platform 2, and
     * Windows encoding 10 and 4 subtables are appended as candidates; the first Windows encoding 0
     * or 1 subtable found goes to the front and ends the scan. Macintosh and other Windows
     * encodings are never chosen. For example, with keys "0_3" then "3_1", the 0_3 subtable is
     * appended, then the 3_1 subtable is inserted at index 0 and returned.
     */
    public CmapSubtable getBestSubtable() {
        IGenericList<CmapSubtable> subtables = new List<>();
        boolean isExcluding = false;

        for (String key : subtablesByKey.getKeys()) {
            for (CmapSubtableRecord record : subtablesByKey.get_Item(key)) {
                CmapSubtable subtable = record.table;
                switch (subtable.getPlatformId()) {
                    case PLATFORM_UNICODE:
                        subtables.addItem(subtable);
                        break;
                    case 2:
                        subtables.addItem(subtable);
                        break;
                    case PLATFORM_WINDOWS:
                        if ((subtable.getEncodingId() & 0xffff) == ENCODING_DEFAULT) {
                            subtables.insertItem(0, subtable);
                            isExcluding = true;
                        } else if ((subtable.getEncodingId() & 0xffff) == ENCODING_UNICODE_BMP) {
                            subtables.insertItem(0, subtable);
                            isExcluding = true;
                        } else if ((subtable.getEncodingId() & 0xffff) == ENCODING_UNICODE_FULL) {
                            subtables.addItem(subtable);
                        } else if ((subtable.getEncodingId() & 0xffff) == 4) {
                            subtables.addItem(subtable);
                        }
                        break;
                }
                // Leaving both loops at once keeps a later Windows encoding 0 or 1 subtable from
                // being inserted ahead of the first one.
                if (isExcluding) {
                    break;
                }
            }
            if (isExcluding) {
                break;
            }
        }

        return subtables.size() > 0 ? subtables.get_Item(0) : null;
    }

    /**
     * Returns the first record's subtable from the first non-empty group in iteration order,
     * whatever its platform.
     */
    public CmapSubtable getFirstSubtable() {
        for (KeyValuePair<String, IGenericList<CmapSubtableRecord>> pair : subtablesByKey) {
            IGenericList<CmapSubtableRecord> subtables = pair.getValue();
            if (subtables.size() != 0) {
                return subtables.get_Item(0).table;
            }
        }
        return null;
    }


    /**
     * Writes a cmap holding exactly one encoding record, for the best subtable; if there is none,
     * nothing at all is written.
     */
    @Override
    public void writeTo(EndianBinaryWriter writer) {
        CmapSubtable subtable = getBestSubtable();
        if (subtable == null) {
            return;
        }

        // findSubtable locates the record by identity, which works because getBestSubtable
        // returned a table taken from these same records.
        CmapSubtableRecord[] subtables = new CmapSubtableRecord[]{findSubtable(subtable)};
        writer.writeInt16(0x0000);
        writer.writeInt16(subtables.length & 0xffff);
        int cumulatedLength = 0;

        for (int i = 0; i < subtables.length; i++) {
            // Serializing first fills data and length, which the offsets of any later records
            // depend on.
            subtables[i].serialize();
            writer.writeInt16(subtables[i].platformId & 0xffff);
            writer.writeInt16(subtables[i].encodingId & 0xffff);
            // Offsets count from the table start: 4 header bytes for version and count, 8 bytes
            // per encoding record, then the lengths of the preceding subtables. With one record,
            // the subtable starts at offset 12.
            writer.writeInt32(4 + 8 * subtables.length + cumulatedLength);
            cumulatedLength += subtables[i].length;
        }

        // Subtable bodies follow all the encoding records, in the same order as their offsets.
        for (int i = 0; i < subtables.length; i++) {
            writer.writeBytes(subtables[i].data, 0, subtables[i].data.length);
        }
    }

    /**
     * Compares by reference, not by content, and returns null if no record holds this exact
     * instance.
     */
    private CmapSubtableRecord findSubtable(CmapSubtable subtable) {
        for (String key : subtablesByKey.getKeys()) {
            for (CmapSubtableRecord record : subtablesByKey.get_Item(key)) {
                if (ObjectExtensions.referenceEquals(record.table, subtable)) {
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * True when the constructor kept at least one Windows encoding 0 subtable.
     */
    public boolean hasSymbolSubtable() {
        return getSubtables(PLATFORM_WINDOWS, ENCODING_DEFAULT).length > 0;
    }

    private String formatKey(int platformID, int encodingID) {
        return StringExtensions.format(keyFormat, platformID, encodingID);
    }

    /**
     * Pairs an encoding record's identifiers with its subtable and, after serialize, with the
     * subtable's bytes.
     */
    private static class CmapSubtableRecord {
        public int platformId;
        public int encodingId;
        public int Format;
        public byte[] data;
        public long length;
        public CmapSubtable table;

        /**
         * table starts as a new format 4 subtable; the callers in this class assign the real
         * subtable right after construction.
         */
        public CmapSubtableRecord(int platformId, int encodingId, int format, FontDataWritable font) {
            this.platformId = platformId;
            this.encodingId = encodingId;
            Format = format;
            this.table = new CmapSubtableFormat4(platformId, encodingId, font);
        }

        /**
         * Renders table into a memory stream and copies the bytes out; the finally block disposes
         * the stream even if writeTable throws.
         */
        public void serialize() {
            MemoryStream stream = new MemoryStream();
            try {
                EndianBinaryWriter writer = new EndianBinaryWriter(stream);
                table.writeTable(writer);

                stream.flush();
                stream.setPosition(0);
                data = stream.toArray();
                // length holds the byte count as an unsigned 32-bit value, which the offset
                // arithmetic in writeTo adds up.
                length = (data.length & 0xffffffffL);
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }
        }
    }
}
