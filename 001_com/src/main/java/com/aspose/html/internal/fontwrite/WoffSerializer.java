/*
 * Serializes a font into one buffer of three blocks: a built sfnt, glyph delta bytes and
 * instruction bytes. serialize copies every table whose tag is not skipped into an SfntBuilder and
 * fills its head from the font's head table. It then adds glyph data from GlyphDataWriter and an
 * empty LOCA record, plus a re-encoded CFF table and an encoded POST table when those exist.
 * assemble then packs the built sfnt together with the writer's two other byte arrays.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.opentype.FontFile;
import com.aspose.html.internal.opentype.TableKeys;
import com.aspose.html.internal.tables.FontTable;
import com.aspose.html.internal.fonttables.MaxProfileTable;
import com.aspose.html.internal.fonttables.PostTable;
import com.aspose.html.internal.glyphs.GlyphTable;

public class WoffSerializer {
  /**
   * These tags are left out of the direct copy. serialize adds GLYF, LOCA and HEAD itself, and CFF
   * and POST when present, while HMTX is not added back.
   */
  private static IGenericList<Integer> SKIPPED_TAGS = WoffSerializer.createSkippedTags();

  private static IGenericList<Integer> createSkippedTags() {
    List<Integer> list = new List<Integer>();
    list.addItem(TableKeys.HMTX);
    list.addItem(TableKeys.GLYF);
    list.addItem(TableKeys.CFF);
    list.addItem(TableKeys.LOCA);
    list.addItem(TableKeys.POST);
    list.addItem(TableKeys.HEAD);
    return list;
  }

  /**
   * Writes big-endian, keeping only the low 24 bits. For example, 0x012345 at offset 1 writes
   * 0x01, 0x23 and 0x45 into bytes 1 to 3.
   */
  private static void writeUInt24(byte[] dst, int val, int offset) {
    dst[offset] = (byte) (val >> 16 & 0xff);
    dst[offset + 1] = (byte) (val >> 8 & 0xff);
    dst[offset + 2] = (byte) (val & 0xff);
  }

  // Layout: a format byte, three 24-bit values (size, second and third block offsets), then the padded blocks.
  private static byte[] assemble(byte[] head, byte[] glyPhs, byte[] locaJPhs) {
    // The size field is the largest of the three unpadded lengths plus Padding.headerPadding().
    int bufferSize = msMath.max(head.length, msMath.max(glyPhs.length, locaJPhs.length)) + Padding.headerPadding();
    byte[] paddedHead = Padding.padded(head);
    byte[] paddedGlyphs = Padding.padded(glyPhs);
    byte[] paddedLoca = Padding.padded(locaJPhs);
    // The ten header bytes are one format byte followed by three 3-byte fields.
    byte[] dstArray = new byte[10 + paddedHead.length + paddedGlyphs.length + paddedLoca.length];
    dstArray[0] = (byte) 3;
    WoffSerializer.writeUInt24(dstArray, bufferSize, 1);
    // Example: a padded sfnt of 100 bytes and a padded glyph block of 40 bytes give a glyph offset
    // of 10 + 100 = 110 and a third-block offset of 150.
    int glyphsOffset = 10 + paddedHead.length;
    int locaOffset = glyphsOffset + paddedGlyphs.length;
    WoffSerializer.writeUInt24(dstArray, glyphsOffset, 4);
    WoffSerializer.writeUInt24(dstArray, locaOffset, 7);
    Array.copy(Array.boxing(paddedHead), 0, Array.boxing(dstArray), 10, paddedHead.length);
    Array.copy(Array.boxing(paddedGlyphs), 0, Array.boxing(dstArray), glyphsOffset, paddedGlyphs.length);
    Array.copy(Array.boxing(paddedLoca), 0, Array.boxing(dstArray), locaOffset, paddedLoca.length);
    return dstArray;
  }

  public byte[] serialize(FontFile font) {
    SfntBuilder sfntBuilder = new SfntBuilder();
    for (KeyValuePair<Integer, FontTable> table : font.getTables()) {
      int key = table.getKey();
      if (!WoffSerializer.SKIPPED_TAGS.containsItem(key)) {
        sfntBuilder.addTable(key, (table.getValue()).getData());
      }
    }
    MaxProfileTable table1 = (MaxProfileTable) font.getTable(TableKeys.HEAD);
    // The head bytes are copied here, and SfntBuilder.build adds them as the HEAD table. Because
    // HEAD is a skipped tag, this copy is the only head entry.
    sfntBuilder.getHead().setSourceTable(table1);
    GlyphDataWriter glyphDataWriter = new GlyphDataWriter();
    glyphDataWriter.write(font);
    sfntBuilder.addRawTable(TableKeys.GLYF, glyphDataWriter.getGlyphBytes());
    // A null LOCA table produces a directory record with zero offset and zero length in
    // SfntBuilder.build.
    sfntBuilder.addTable(TableKeys.LOCA, null);
    GlyphTable table2 = (GlyphTable) font.getTable(TableKeys.CFF);
    if (table2 != null) {
      GlyphPointEncoder glyphPointEncoder = new GlyphPointEncoder();
      glyphPointEncoder.encodePoints(table2);
      sfntBuilder.addRawTable(TableKeys.CFF, glyphPointEncoder.toByteArray());
    }
    PostTable table3 = (PostTable) font.getTable(TableKeys.POST);
    if (table3 != null) {
      sfntBuilder.addTable(TableKeys.POST, new PostTableEncoder().encode(font));
    }
    return WoffSerializer.assemble(sfntBuilder.build(), glyphDataWriter.getDeltaBytes(), glyphDataWriter.getInstructionBytes());
  }
}
