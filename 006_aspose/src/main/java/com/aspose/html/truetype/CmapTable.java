/*
 * Parses a TrueType cmap table into subtables grouped by platform and encoding, chooses one
 * preferred subtable for glyph lookup, and can write that subtable back out as a single-record
 * cmap table. The constructor fills the subtables map from a reader. getBestSubtable then ranks
 * the entries, and getGlyphs, setGlyphs and writeTo all start from its choice. setGlyphs may add a
 * new Microsoft format 4 entry when nothing suitable exists. Each CmapEntry keeps its parsed
 * subtable and, once serialize runs, the bytes writeTo emits.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.internal.util.IntKeySortedList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class CmapTable extends StreamWritable {
	private static final int SUBTABLE_FORMAT = 4;

	public static final int PLATFORM_UNICODE = 0;
	public static final int PLATFORM_MACINTOSH = 1;
	public static final int PLATFORM_MICROSOFT = 3;

	public static final int ENCODING_UNICODE_DEFAULT = 0;
	public static final int ENCODING_UNICODE_11 = 1;
	public static final int ENCODING_UNICODE_FULL = 10;

	public static final int ENCODING_SYMBOL = 0;
	public static final int ENCODING_UNICODE_10 = 1;
	public static final int ENCODING_UNICODE_11_BMP = 2;
	public static final int ENCODING_UNICODE_20 = 3;
	public static final int ENCODING_UNICODE_SUPP = 4;
	public static final int ENCODING_UNICODE_VARIATION = 5;

	public static final int MAC_ROMAN_ENCODING = 20;
	public static final int MAC_SYMBOL_ENCODING = 25;

	public static final int LANG_ENGLISH_US = 0x409;
	public static final int LANG_NONE = 0;

	public static final String TABLE_TAG = "cmap";
	public static final String TABLE_NAME = "cmap";

	/**
	 * Keys are built by makeKey from this pattern, so platform 3 with encoding 1 becomes "3_1".
	 */
	private String keyFormat = "{0}_{1}";
	/**
	 * Several subtables can share one platform/encoding pair, so each key maps to a list kept in
	 * read or insertion order.
	 */
	private IGenericDictionary<String, IGenericList<CmapEntry>> subtables = new Dictionary<String, IGenericList<CmapEntry>>();

	public CmapTable(BigEndianReader reader) {
		// Subtable offsets in the records are relative to the start of the table, so the starting
		// stream position is kept.
		int tableStart = (int) (reader.getBaseStream().getPosition());
		if ((reader.readUInt16() & 0xffff) != 0)
			throw new InvalidOperationException("Unexpected cmap table version.");

		int numTables = reader.readUInt16() & 0xffff;

		for (int i = 0; i < numTables; i++) {
			int platformID = reader.readUInt16() & 0xffff;
			int encodingID = reader.readUInt16() & 0xffff;
			// The offset is read as a signed 32-bit value and added to tableStart below.
			int subTableOffset = reader.readInt32();

			// Saves the position after this 8-byte record so the loop can return to the next
			// record after reading the subtable.
			int position = (int) (reader.getBaseStream().getPosition());

			reader.getBaseStream().setPosition(tableStart + subTableOffset);

			int format = reader.readUInt16() & 0xffff;

			// Formats above 6 have a second 16-bit field after the format number, and it is read
			// and dropped before the subtable parses its body.
			if ((format & 0xffff) > 6)
				reader.readUInt16();

			CmapSubtable subtable = null;

			switch (format) {
			case 2:
				subtable = new HighByteSubtable(platformID, encodingID, this);
				break;

			// A format 4 subtable is kept only for the Unicode platform or for Microsoft encodings
			// 0 and 1; other format 4 records are skipped.
			case 4:
				if ((platformID & 0xffff) == PLATFORM_UNICODE || ((platformID & 0xffff) == PLATFORM_MICROSOFT
						&& ((encodingID & 0xffff) == ENCODING_UNICODE_10 || (encodingID & 0xffff) == ENCODING_SYMBOL)))
					subtable = new SegmentMappingSubtable(platformID, encodingID, this);

				break;

			case 6:
				subtable = new TrimmedTableSubtable(platformID, encodingID, this);
				break;

			case 10:
				subtable = new SegmentedCoverageSubtable(platformID, encodingID, this);
				break;

			// Formats other than 2, 4, 6 and 10 leave subtable null, so the record is ignored.
			default:
				break;
			}

			if (subtable != null) {
				subtable.readTable(reader);

				CmapEntry entry = new CmapEntry(platformID, encodingID, format & 0xffff, this);
				// Replaces the placeholder subtable that the CmapEntry constructor creates.
				entry.subtable = subtable;

				String key = makeKey(platformID, encodingID);

				if (!subtables.containsKey(key))
					subtables.addItem(key, new List<CmapEntry>());

				subtables.get_Item(key).addItem(entry);
			}

			reader.getBaseStream().setPosition(position);
		}

		// Throws when no record had a supported format, so a built table holds at least one entry.
		if (subtables.size() == 0)
			throw new InvalidOperationException("Cannot find a required cmap table.");
	}

	/**
	 * Returns every subtable stored under the pair, or an empty array when the pair is absent.
	 */
	public CmapSubtable[] getSubtables(int platformID, int encodingID) {
		String key = makeKey(platformID, encodingID);

		if (!subtables.containsKey(key))
			return new CmapSubtable[0];

		ArrayList result = new ArrayList();
		for (CmapEntry entry : subtables.get_Item(key))
			result.addItem(entry.subtable);

		return (CmapSubtable[]) Array.unboxing(result.toArray(Operators.typeOf(CmapSubtable.class)));
	}

	/**
	 * Tries the best subtable, then the first stored one, and only then returns an empty map whose
	 * symbolic flag comes from isSymbolic.
	 */
	public GlyphMap getGlyphs(HmtxTable hmtx) {
		CmapSubtable subtable = getBestSubtable();

		if (subtable != null)
			return subtable.getGlyphSet(hmtx);

		subtable = getFirstSubtable();

		if (subtable != null)
			return subtable.getGlyphSet(hmtx);

		return new GlyphMap(isSymbolic());
	}

	/**
	 * The best subtable is cast to SegmentMappingSubtable, so it must be format 4 or the cast
	 * throws. When there is no best subtable, a Microsoft encoding 1 format 4 subtable is built
	 * from the glyphs and stored under "3_1".
	 */
	public void setGlyphs(IntKeySortedList glyphs) {
		CmapSubtable subtable = getBestSubtable();

		if (subtable != null) {
			((SegmentMappingSubtable) subtable).initFromMappings(glyphs);
		} else {
			subtable = new SegmentMappingSubtable(PLATFORM_MICROSOFT, ENCODING_UNICODE_11, this);
			((SegmentMappingSubtable) subtable).initFromMappings(glyphs);

			CmapEntry entry = new CmapEntry(PLATFORM_MICROSOFT, ENCODING_UNICODE_11, SUBTABLE_FORMAT, this);
			entry.subtable = subtable;
			String key = makeKey(PLATFORM_MICROSOFT, ENCODING_UNICODE_11);

			if (!subtables.containsKey(key))
				subtables.set_Item(key, new List<CmapEntry>());

			((ArrayList) subtables.get_Item(key)).addItem(entry);
		}
	}

	/**
	 * Walks the map in key order and collects candidates. Unicode and platform 2 subtables, and
	 * Microsoft encodings 10 and 4, are appended. Microsoft encodings 0 and 1 are put at the front
	 * and stop the search. The front of the list wins. For example, with "0_3" seen before "3_1",
	 * the 0_3 subtable is appended, then 3_1 is put ahead of it and returned. Any other pairing
	 * yields null.
	 */
	public CmapSubtable getBestSubtable() {
		ArrayList list = new ArrayList();
		boolean done = false;

		for (String key : subtables.getKeys()) {
			for (CmapEntry cmapEntry : subtables.get_Item(key)) {
				CmapSubtable subtable = cmapEntry.subtable;

				switch (subtable.getPlatformId()) {
				case PLATFORM_UNICODE:
					list.addItem(subtable);
					break;

				case 2:
					list.addItem(subtable);
					break;

				case PLATFORM_MICROSOFT:
					if ((subtable.getEncodingId() & 0xffff) == ENCODING_SYMBOL) {
						list.insertItem(0, subtable);
						done = true;
					} else if ((subtable.getEncodingId() & 0xffff) == ENCODING_UNICODE_10) {
						list.insertItem(0, subtable);
						done = true;
					} else if ((subtable.getEncodingId() & 0xffff) == ENCODING_UNICODE_FULL) {
						list.addItem(subtable);
					} else if ((subtable.getEncodingId() & 0xffff) == ENCODING_UNICODE_SUPP) {
						list.addItem(subtable);
					}

					break;

				default:
					break;
				}

				if (done)
					break;
			}

			if (done)
				break;
		}

		if (list.size() > 0)
			return (CmapSubtable) list.get_Item(0);

		return null;
	}

	public CmapSubtable getFirstSubtable() {
		// Returns the first entry of the first non-empty list in map iteration order, or null.
		Iterator iterator = subtables.iterator();
		while (iterator.hasNext()) {

			KeyValuePair current = (KeyValuePair) iterator.next();

			ArrayList arrayList = (ArrayList) current.getValue();

			if (arrayList.size() != 0) {
				return ((CmapEntry) arrayList.get_Item(0)).subtable;
			}
		}

		return null;
	}

	@Override
	public void writeTo(BigEndianWriter writer) {
		// Only the best subtable is written, so the output has one encoding record. With no best
		// subtable, nothing is written.
		CmapSubtable subtable = getBestSubtable();
		if (subtable == null)
			return;

		CmapEntry[] records = new CmapEntry[] { findRecord(subtable) };

		writer.writeInt16(0); // version
		writer.writeInt16(records.length & 0xffff);

		// The subtable data that follows this header starts immediately after the
		// subtable records
		int offset = 0;

		for (int i = 0; i < records.length; i++) {
			// Serializing first fills dataLength, which sets the offset of the next record's data.
			records[i].serialize(); // get the serialized data

			writer.writeInt16(records[i].platformId & 0xffff);
			writer.writeInt16(records[i].encodingId & 0xffff);

			// The header is 4 bytes and each record is 8, so the first subtable's data starts at 4
			// + 1 * 8 = 12, counted from the table start.
			writer.writeInt32(4 + (records.length * 8) + offset);

			offset += (int) (records[i].dataLength & 0xffffffffL);
		}

		// Subtable bodies follow all records, in the same order as their offsets.
		for (int i = 0; i < records.length; i++) {
			writer.writeBytes(records[i].data, 0, records[i].data.length);
		}
	}

	/**
	 * Matches by reference, so it finds the exact entry holding the given subtable instance, or
	 * returns null.
	 */
	private CmapEntry findRecord(CmapSubtable subtable) {
		for (String key : subtables.getKeys()) {
			for (CmapEntry cmapEntry : subtables.get_Item(key)) {
				if (ObjectExtensions.referenceEquals(cmapEntry.subtable, subtable))
					return cmapEntry;
			}
		}

		return null;
	}

	/**
	 * A font counts as symbolic when it has at least one Microsoft encoding 0 subtable.
	 */
	public boolean isSymbolic() {
		return getSubtables(PLATFORM_MICROSOFT, ENCODING_SYMBOL).length > 0;
	}

	private String makeKey(int platformID, int encodingID) {
		return StringExtensions.format(keyFormat, platformID, encodingID);
	}

	private static class CmapEntry {
		public int platformId;
		public int encodingId;

		public int Format;
		public byte[] data;
		public long dataLength;

		public CmapSubtable subtable;

		public CmapEntry(int platformID, int encodingID, int format, StreamWritable parent) {
			this.platformId = platformID;
			this.encodingId = encodingID;
			this.Format = format;

			subtable = new SegmentMappingSubtable(platformID, encodingID, parent);
		}

		/**
		 * Writes the subtable into a memory stream and keeps the resulting bytes and their length
		 * for writeTo. The stream is disposed even if writing throws.
		 */
		public void serialize() {
			MemoryStream stream = new MemoryStream();

			try {
				BigEndianWriter writer = new BigEndianWriter(stream);

				subtable.write(writer);

				stream.flush();
				stream.setPosition(0);

				data = stream.toArray();
				dataLength = data.length;
			} finally {
				if (stream != null)
					stream.dispose();
			}
		}
	}
}
