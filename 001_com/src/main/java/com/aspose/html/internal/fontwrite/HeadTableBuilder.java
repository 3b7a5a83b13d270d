/*
 * Holds a 54-byte head table image. The image can be filled by copying the first 54 bytes of a
 * source table, and its index-to-loc format field can then be patched. SfntBuilder owns one
 * instance and adds this buffer as the head table during build, so changes must be made before
 * that call.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.buffer.ByteBuffer2;
import com.aspose.html.internal.buffer.ByteStoreBase;
import com.aspose.html.internal.fonttables.MaxProfileTable;

public class HeadTableBuilder {

  /**
   * These are byte offsets of the fields within the 54-byte table, and the gaps between them give
   * each field's width. For example, created and modified take eight bytes each, and the fields
   * after them take two.
   */
  private static final class HeadField extends Enum {
    public static final int TABLE_VERSION_OFFSET = 0;
    public static final int FONT_REVISION_OFFSET = 4;
    public static final int CHECK_SUM_ADJUSTMENT_OFFSET = 8;
    public static final int MAGIC_NUMBER_OFFSET = 12;
    public static final int FLAGS_OFFSET = 16;
    public static final int UNITS_PER_EM_OFFSET = 18;
    public static final int CREATED_OFFSET = 20;
    public static final int MODIFIED_OFFSET = 28;
    public static final int X_MIN_OFFSET = 36;
    public static final int Y_MIN_OFFSET = 38;
    public static final int X_MAX_OFFSET = 40;
    public static final int Y_MAX_OFFSET = 42;
    public static final int MAC_STYLE_OFFSET = 44;
    public static final int LOWEST_REC_PPEM_OFFSET = 46;
    public static final int FONT_DIRECTION_HINT_OFFSET = 48;
    public static final int INDEX_TO_LOC_FORMAT_OFFSET = 50;
    public static final int GLYPH_DATA_FORMAT_OFFSET = 52;

    static {
      // Registers each offset under its field name with the Enum registry for this class.
      Enum.register(new Enum.SimpleEnum(HeadField.class, Integer.class) {{
          addConstant("tableVersion", (long) HeadField.TABLE_VERSION_OFFSET);
          addConstant("fontRevision", (long) HeadField.FONT_REVISION_OFFSET);
          addConstant("checkSumAdjustment", (long) HeadField.CHECK_SUM_ADJUSTMENT_OFFSET);
          addConstant("magicNumber", (long) HeadField.MAGIC_NUMBER_OFFSET);
          addConstant("flags", (long) HeadField.FLAGS_OFFSET);
          addConstant("unitsPerEm", (long) HeadField.UNITS_PER_EM_OFFSET);
          addConstant("created", (long) HeadField.CREATED_OFFSET);
          addConstant("modified", (long) HeadField.MODIFIED_OFFSET);
          addConstant("xMin", (long) HeadField.X_MIN_OFFSET);
          addConstant("yMin", (long) HeadField.Y_MIN_OFFSET);
          addConstant("xMax", (long) HeadField.X_MAX_OFFSET);
          addConstant("yMax", (long) HeadField.Y_MAX_OFFSET);
          addConstant("macStyle", (long) HeadField.MAC_STYLE_OFFSET);
          addConstant("lowestRecPPEM", (long) HeadField.LOWEST_REC_PPEM_OFFSET);
          addConstant("fontDirectionHint", (long) HeadField.FONT_DIRECTION_HINT_OFFSET);
          addConstant("indexToLocFormat", (long) HeadField.INDEX_TO_LOC_FORMAT_OFFSET);
          addConstant("glyphDataFormat", (long) HeadField.GLYPH_DATA_FORMAT_OFFSET);
        }});
    }
  }

  /**
   * The last field starts at 52 and is two bytes wide, so the total is 52 + 2 = 54.
   */
  private static int HEAD_LENGTH = 54;
  private ByteBuffer2 data = ByteBuffer2.create(HEAD_LENGTH);

  /**
   * Replaces the whole buffer with the first 54 bytes of the source table's data. A null table
   * throws InvalidOperationException before anything is copied. Call this before
   * setIndexToLocFormat, because the copy overwrites any value written earlier.
   */
  public void setSourceTable(MaxProfileTable table) {
    if (table == null) {
      throw new InvalidOperationException("source table must not be null");
    }
    ((ByteStoreBase) table.getData().slice(0, HEAD_LENGTH)).copyTo(this.data);
  }

  public HeadTableBuilder setIndexToLocFormat(int value) {
    // Writes a big-endian 16-bit value at byte 50, the INDEX_TO_LOC_FORMAT_OFFSET position, and
    // returns this so calls can be chained.
    this.data.writeUInt16BE(50, value);
    return this;
  }

  /**
   * Returns the live buffer rather than a copy, so later setter calls change what a caller already
   * holds.
   */
  public ByteStoreBase getData() {
    return this.data;
  }
}
