/*
 * Assembles an sfnt file from tables keyed by tag, which are collected through addTable or
 * addRawTable. build first adds the head table from the owned HeadTableBuilder and sorts the tags.
 * It then writes the 12-byte directory header and one 16-byte record per table. Finally it copies
 * each table's bytes to a 4-byte-aligned position after the records, writing zero for every
 * checksum.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.opentype.TableKeys;
import com.aspose.html.internal.buffer.ByteStoreBase;

public class SfntBuilder {
  private static int SFNT_VERSION = 65536;
  private static int DIRECTORY_HEADER_SIZE = 12;
  private static int TABLE_RECORD_SIZE = 16;
  private static int TABLE_ALIGNMENT = 4;
  /**
   * Maps each tag to its table bytes. A null value is allowed and produces a record with zero
   * offset and zero length.
   */
  private IGenericDictionary<Integer, ByteStoreBase> tables = (IGenericDictionary) new Dictionary<Integer, ByteStoreBase>();
  private HeadTableBuilder headTable = new HeadTableBuilder();

  /**
   * Writes big-endian and keeps only the low 16 bits of value.
   */
  private static void writeUInt16(byte[] dst, int offset, int value) {
    dst[offset] = (byte) (value >> 8);
    dst[offset + 1] = (byte) value;
  }

  private static void writeUInt32(byte[] dst, int offset, int value) {
    dst[offset] = (byte) (value >> 24);
    dst[offset + 1] = (byte) (value >> 16);
    dst[offset + 2] = (byte) (value >> 8);
    dst[offset + 3] = (byte) value;
  }

  /**
   * Copies the highest set bit into every lower position, then subtracts the value shifted right
   * by one, leaving only that bit. For example, 5 (binary 101) becomes 111, and 7 - 3 = 4. Zero
   * returns 0.
   */
  public static int highestOneBit(int i) {
    i = i | (int) ((long) i >> 1);
    i = i | (int) ((long) i >> 2);
    i = i | (int) ((long) i >> 4);
    i = i | (int) ((long) i >> 8);
    i = i | (int) ((long) i >> 16);
    return i - (int) ((i & 0xffffffffL) >> 1);
  }

  /**
   * Binary search for the top set bit: it shifts left by 16, 8, 4 and 2 whenever the upper part is
   * empty. For 4, the count reaches 29 and the final sign-bit check subtracts 0, giving 29.
   */
  public static int numberOfLeadingZeros(int i) {
    if (i == 0) {
      return 32;
    }
    int num = 1;
    if ((int) ((long) i >> 16) == 0) {
      num += 16;
      i <<= 16;
    }
    if ((int) ((long) i >> 24) == 0) {
      num += 8;
      i <<= 8;
    }
    if ((int) ((long) i >> 28) == 0) {
      num += 4;
      i <<= 4;
    }
    if ((int) ((long) i >> 30) == 0) {
      num += 2;
      i <<= 2;
    }
    return num - (int) ((long) i >> 31 & 1L);
  }

  private static int floorPowerOfTwo(int count) {
    return SfntBuilder.highestOneBit(count);
  }

  /**
   * Returns the index of the highest set bit, so log2(4) = 31 - 29 = 2.
   */
  private static int log2(int value) {
    return 31 - SfntBuilder.numberOfLeadingZeros(value);
  }

  public HeadTableBuilder getHead() {
    return this.headTable;
  }

  public void addTable(int id, ByteStoreBase data) {
    this.tables.addItem(Integer.valueOf(id), data);
  }

  public void addRawTable(int id, byte[] data) {
    this.addTable(id, ByteStoreBase.fromBytes(data));
  }

  public byte[] build() {
    // Adding the head here guarantees at least one table, so count is never zero when the search
    // fields are derived.
    this.addTable(TableKeys.HEAD, this.headTable.getData());
    IGenericList<Integer> sortedTags = (IGenericList) new List<Integer>();
    for (Integer tag : this.tables.getKeys()) {
      sortedTags.addItem(Operators.unboxing(tag, int.class));
    }
    ((List<Integer>) sortedTags).sort();
    int count = this.tables.size();
    int length = SfntBuilder.DIRECTORY_HEADER_SIZE + SfntBuilder.TABLE_RECORD_SIZE * count;
    for (KeyValuePair<Integer, ByteStoreBase> table : this.tables) {
      if ((ByteStoreBase) table.getValue() != null) {
        // Rounds each length up to a multiple of 4: a 5-byte table reserves 8 bytes, and an 8-byte
        // table reserves 8.
        length += ((ByteStoreBase) table.getValue()).length() + SfntBuilder.TABLE_ALIGNMENT - 1 & -SfntBuilder.TABLE_ALIGNMENT;
      }
    }
    byte[] bytes = new byte[length];
    SfntBuilder.writeUInt32(bytes, 0, SfntBuilder.SFNT_VERSION);
    SfntBuilder.writeUInt16(bytes, 4, count);
    // Worked example for count = 5: the floor power of two is 4, search range is 4 × 16 = 64,
    // entry selector is log2(4) = 2, and range shift is (5 - 4) × 16 = 16.
    int floorPowerOfTwo = SfntBuilder.floorPowerOfTwo(count);
    SfntBuilder.writeUInt16(bytes, 6, floorPowerOfTwo * SfntBuilder.TABLE_RECORD_SIZE);
    SfntBuilder.writeUInt16(bytes, 8, SfntBuilder.log2(floorPowerOfTwo));
    SfntBuilder.writeUInt16(bytes, 10, (count - floorPowerOfTwo) * SfntBuilder.TABLE_RECORD_SIZE);
    int recordOffset = SfntBuilder.DIRECTORY_HEADER_SIZE;
    int dataOffset = SfntBuilder.DIRECTORY_HEADER_SIZE + SfntBuilder.TABLE_RECORD_SIZE * count;
    // Records are written in ascending tag order. Table data follows in the same order, starting
    // right after the last record.
    for (int tag : sortedTags) {
      int key = tag;
      ByteStoreBase data = this.tables.containsKey(Integer.valueOf(tag)) ? (ByteStoreBase) this.tables.get_Item(
          Integer.valueOf(key)) : null;
      SfntBuilder.writeUInt32(bytes, recordOffset, key);
      SfntBuilder.writeUInt32(bytes, recordOffset + 4, 0);
      if (data == null) {
        SfntBuilder.writeUInt32(bytes, recordOffset + 8, 0);
        SfntBuilder.writeUInt32(bytes, recordOffset + 12, 0);
      } else {
        SfntBuilder.writeUInt32(bytes, recordOffset + 8, dataOffset);
        int tableLength = data.length();
        SfntBuilder.writeUInt32(bytes, recordOffset + 12, tableLength);
        data.copyTo(0, bytes, dataOffset, tableLength);
        // Advances to the next 4-byte boundary. The skipped padding bytes stay zero from the array
        // allocation.
        dataOffset += tableLength + SfntBuilder.TABLE_ALIGNMENT - 1 & -SfntBuilder.TABLE_ALIGNMENT;
      }
      recordOffset += SfntBuilder.TABLE_RECORD_SIZE;
    }
    return bytes;
  }
}
