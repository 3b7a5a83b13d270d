/*
 * Reads a font's cmap table into subtables grouped by platform and encoding, picks one of them for
 * glyph lookup, and writes that single subtable back out. The constructor walks the encoding
 * records and jumps to each subtable. It builds a reader object for formats 2, 4, 6 and 10 and
 * files it in a map under a key such as "3_1". getPreferredSubtable drives createLookup,
 * addMapping and writeTo, so the order of keys in that map decides which subtable all three use.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CmapTable extends TableWriter
{
    private static final int SUBTABLE_OFFSET_SIZE = 4;
    public static final String TAG = "cmap";
    public static final int PLATFORM_UNICODE	= 0;
    public static final int PLATFORM_MACINTOSH	= 1;
    public static final int PLATFORM_WINDOWS	= 3;

    public static final int ENCODING_MAC_ROMAN = 1;
    public static final int ENCODING_DEFAULT = 0;
    public static final int MAC_LANGUAGE_COUNT = 25;

    public static final int ENCODING_SYMBOL = 2;
    public static final int LCID_EN_US = 1033;
    public static final int ENCODING_UNICODE_BMP = 3;
    public static final int LANGUAGE_DEFAULT = 0;
    public static final int ENCODING_UNICODE_FULL	= 1;
    public static final int PLATFORM_UNICODE_FULL = 10;
    public static final String TABLE_TAG = TAG;
    public static final int FORMAT_ZERO	= 0;

    public final boolean hasWindowsUnicodeSubtable()
    {
        // Checks only key "3_0", the Windows platform with encoding 0; subtables stored under
        // "3_1" do not count here.
        return getSubtables(PLATFORM_WINDOWS, 0).length > 0;
    }

    /**
     * Each key maps to the entries read or added for that platform and encoding, in the order they
     * arrived. A font with two records for the same pair keeps both.
     */
    private IGenericDictionary<String,IGenericList<CmapEntry>> subtables = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String,IGenericList<CmapEntry>>();

    public CmapTable(BigEndianReader reader)
    {
        // Subtable offsets in the encoding records are relative to the start of the cmap table, so
        // that start position is kept.
        int tableStart = (int) reader.getBaseStream().getPosition();
        int version = reader.readUInt16() & 65535;
        if (version != 0)
            throw new InvalidOperationException("Unexpected cmap table version.");
        int numTables = reader.readUInt16() & 65535;
        for (int i = 0; i < numTables; i++)
        {
            CmapSubtable subtable = null;
            int platform = reader.readUInt16();
            int encoding = reader.readUInt16();
            int offset = reader.readInt32();
            // The record list continues after this point. The position is restored at the end of
            // each pass; otherwise the next record would be read from subtable data.
            long lastPos = reader.getBaseStream().getPosition();
            reader.getBaseStream().setPosition(tableStart + offset);
            int format = reader.readUInt16();
            // For format 10, the 16-bit field after the format is consumed here, so
            // Format6CmapTable begins reading at the field after it.
            if((format & 65535) > 6)
            {
                // skip the reserved field that follows the format of the larger subtables
                reader.readUInt16();
            }
            // Any other format, such as 0 or 12, leaves subtable null, so the record is skipped
            // without error.
            switch (format)
            {
                case 6:
                    subtable = new TrimmedCmapSubtable(platform, encoding, this);
                    break;
                case 2:
                    subtable = new HighByteCmapSubtable(platform, encoding, this);
                    break;
                case 4:
                    // Format 4 is kept only for platform 0, or for platform 3 with encoding 0 or
                    // 1; for example, a platform 3, encoding 10, format 4 record is dropped.
                    if((platform & 65535) == PLATFORM_UNICODE || ((platform & 65535) == PLATFORM_WINDOWS && ((encoding & 65535) == ENCODING_DEFAULT ||
                            (encoding & 65535) == 1)))
                    {
                        subtable = new SegmentCmapSubtable(platform, encoding, this);
                    }
                    break;
                case 10:
                    subtable = new Format6CmapTable(platform, encoding, this);
                    break;
            }
            if (subtable != null)
            {
                subtable.readTable(reader);
                // The entry constructor makes its own SegmentCmapSubtable, which is replaced here
                // by the subtable just read.
                CmapEntry cmap = new CmapEntry(platform, encoding, format & 65535, this);
                cmap.subtable = subtable;
                String key = this.makeKey(platform, encoding);
                if (!this.subtables.containsKey(key))
                    this.subtables.addItem(key, new List<CmapEntry>());
                this.subtables.get_Item(key).addItem(cmap);
            }
            reader.getBaseStream().setPosition(lastPos);
        }
        // A font whose records all have unsupported formats, for example only format 12, ends with
        // an empty map and is rejected.
        if (this.subtables.size() == 0)
            throw new InvalidOperationException("Cannot find a required cmap table.");
    }

    /**
     * Falls back from the preferred subtable to the first one in map order, and to an empty
     * GlyphCmap only when no subtable is found.
     */
    final GlyphCmap createLookup(HmtxTable hmtx)
    {
        CmapSubtable subtable = this.getPreferredSubtable();
        if (subtable != null)
            return subtable.createCharMap(hmtx);
        subtable = this.getFirstSubtable();
        if (subtable != null)
            return subtable.createCharMap(hmtx);

        return new GlyphCmap(this.hasWindowsUnicodeSubtable());
    }

    ///   *	Creates a key from platform and encoding id.
    ///   *	@return Platform and encoding representation.
    private String makeKey(int platform, int encoding)
    {
        // Platform 3 with encoding 1 yields "3_1". The constructor, getSubtables and addMapping
        // all build keys this way.
        return StringExtensions.format(this.keyPattern, platform, encoding);
    }

    /**
     * Instance field initializers run before the constructor body, so this pattern is already set
     * when the constructor calls makeKey.
     */
    private String keyPattern = "{0}_{1}";

    ///   *	Gets the preferred subtable: a Windows platform subtable with encoding 0 or 1 if present,
    ///   *	otherwise the first one found of platform 0, platform 2 or Windows encodings 10 and 4.
    public final CmapSubtable getPreferredSubtable()
    {
        // Trace: with keys "0_3" then "3_1", the 0_3 subtable is appended, then the 3_1 one is
        // inserted at index 0 and the scan stops, so 3_1 is returned. With only "3_10" and "1_0",
        // the 3_10 one is returned and the platform 1 one is never added.
        List<CmapSubtable> subs = new List<CmapSubtable>();
        boolean bSegment = false;
        for (String key : this.subtables.getKeys())
        {
            for (CmapEntry entry : this.subtables.get_Item(key))
            {
                CmapSubtable subtable = entry.subtable;
                switch (subtable.getPlatformId())
                {
                    case PLATFORM_UNICODE:
                        subs.addItem(subtable);
                        break;
                    case 2:
                        subs.addItem(subtable);
                        break;
                    case PLATFORM_WINDOWS:
                        if((subtable.getEncodingId() & 65535) == ENCODING_DEFAULT)
                        {
                            subs.insertItem(0, subtable);
                            bSegment = true;
                        }
                        else if((subtable.getEncodingId() & 65535) == 1)
                        {
                            subs.insertItem(0, subtable);
                            bSegment = true;
                        }
                        else if((subtable.getEncodingId() & 65535) == PLATFORM_UNICODE_FULL)
                        {
                            subs.addItem(subtable);
                        }
                        else if((subtable.getEncodingId() & 65535) == 4)
                        {
                            subs.addItem(subtable);
                        }
                        break;
                }
                // Stopping at the first Windows encoding 0 or 1 subtable means a later one of
                // those, even under another key, is never chosen.
                if (bSegment)
                    break;
            }
            if (bSegment)
                break;
        }
        if (subs.size() > 0)
            return subs.get_Item(0);
        return null;
    }

    public final CmapSubtable getFirstSubtable()
    {
        // Empty lists are skipped. The result depends on the map's iteration order, not on
        // platform or format.
        for (KeyValuePair<String,IGenericList<CmapEntry>> kvp : this.subtables)
        {
            List<CmapEntry> entryList = (List<CmapEntry>) kvp.getValue();
            if (entryList.size() == 0)
                continue;
            return entryList.get_Item(0).subtable;
        }
        return null;
    }

    //   *	Gets all subtables of a specific Platform and Encoding.
    //   *	@return Array of CmapSubtable.
    public final CmapSubtable[] getSubtables(int platform, int encoding)
    {
        String key = this.makeKey(platform, encoding);
        if (!this.subtables.containsKey(key))
            return new CmapSubtable[0];
        // An unknown key yields an empty array rather than null, which hasWindowsUnicodeSubtable
        // relies on when it reads the length.
        CmapEntry[] entries = ((List<CmapEntry>) this.subtables.get_Item(key)).toArray(new CmapEntry[0]);
        List<CmapSubtable> subs = new List<CmapSubtable>();
        for (CmapEntry e : entries)
            subs.addItem(e.subtable);
        return subs.toArray(new CmapSubtable[0]);
    }

    /**
     * Matching is by reference, so only the entry that holds this exact subtable object is
     * returned; the result is null when no entry does.
     */
    private CmapTable.CmapEntry findEntry(CmapSubtable subtable)
    {
        for (String key : this.subtables.getKeys())
        {
            for (CmapEntry entry : this.subtables.get_Item(key))
            {
                if (ObjectExtensions.referenceEquals(entry.subtable, subtable))
                    return entry;
            }
        }
        return null;
    }

    /**
     * Loads the given character map into the preferred subtable when that subtable is a
     * SegmentCmapSubtable. A null preferred subtable also takes the else branch, because
     * instanceof is false for null.
     */
    final void addMapping(IntKeyMap map)
    {
        // A preferred SegmentCmapSubtable is reloaded in place.
        CmapSubtable cmapSub = this.getPreferredSubtable();
        if (cmapSub instanceof SegmentCmapSubtable)
            ((SegmentCmapSubtable)cmapSub).initFromCharMap(map);
        else
        {
            // With no preferred format 4 subtable, a new Windows encoding 1 subtable in format 4
            // is created and stored under "3_1".
            SegmentCmapSubtable base = new SegmentCmapSubtable(PLATFORM_WINDOWS, 1, this);
            base.initFromCharMap(map);
            CmapTable.CmapEntry cmap = new CmapTable.CmapEntry(PLATFORM_WINDOWS, 1, 4, this);
            cmap.subtable = base;
            String key = this.makeKey(PLATFORM_WINDOWS, 1);
            // The new entry is appended after any entries already stored under "3_1".
            if (!this.subtables.containsKey(key))
                this.subtables.set_Item(key, new List<CmapEntry>());
            this.subtables.get_Item(key).addItem(cmap);
        }
    }

    @Override
    void writeTo(BigEndianWriter writer)
    {
        // Only the preferred subtable is written. With none, nothing at all is written, not even
        // the table header.
        CmapSubtable subtable = this.getPreferredSubtable();
        if (subtable == null)
            return;
        CmapTable.CmapEntry[] entries = new CmapEntry[]
                { this.findEntry(subtable) };
        // The header holds version 0, then the number of encoding records.
        writer.writeInt16(0);
        writer.writeInt16((short) entries.length & 65535);
        int offset = 0;
        for (int i = 0; i < entries.length; i++)
        {
            // Serializing first fills data and dataLength, which the offset of the next record
            // needs.
            entries[i].serialize();
            writer.writeInt16(entries[i].platformId & 65535);
            writer.writeInt16(entries[i].encodingId & 65535);
            // Offsets count from the table start: 4 header bytes plus 8 bytes per record
            // (platform, encoding, offset). So with one entry the subtable starts at 4 + 8 = 12.
            writer.writeInt32(CmapTable.SUBTABLE_OFFSET_SIZE + 8 * entries.length + offset);
            offset += entries[i].dataLength;
        }
        for (int i = 0; i < entries.length; i++)
            writer.writeBytes(entries[i].data, 0, entries[i].data.length);
    }

    /**
     * Pairs a subtable with its record ids and format, and holds the bytes that serialize produces
     * for writeTo.
     */
    static class CmapEntry
    {
        public int format;
        public int platformId;
        public int encodingId;
        public byte[] data;
        public long dataLength;
        public CmapSubtable subtable;

        public CmapEntry(int platform, int encoding, int format, TableWriter owner)
        {
            this.platformId = platform;
            this.encodingId = encoding;
            this.format = format;
            this.subtable = new SegmentCmapSubtable(platform, encoding, owner);
        }

        /**
         * Writes the subtable through a big-endian writer into memory and keeps the resulting
         * bytes; the stream is disposed even if writing fails.
         */
        public final void serialize()
        {
            MemoryStream mem = new MemoryStream();
            try
            {
                BigEndianWriter writer = new BigEndianWriter(mem);
                this.subtable.writeTable(writer);
                mem.flush();
                mem.setPosition(0);
                this.data = mem.toArray();
                this.dataLength = this.data.length & 0xFFFF_FFFFL;
            }
            finally
            {
                if (mem != null)
                    mem.dispose();
            }
        }
    }
}
