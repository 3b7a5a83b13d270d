/*
 * Stores a run of glyph records compactly: one flag byte per record (bit 1 for an x offset, 2 for
 * a y offset, 4 for an advance, 8 for a glyph record) plus separate arrays that hold only the
 * values present, in record order. Builder sets the flags while collecting values, and build fills
 * the arrays from its lists. write and read serialise the arrays in a fixed order, each with a
 * length prefix. GlyphIndexer turns the flags back into per-record lookups.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

public class GlyphRun {

    /**
     * Packed arrays: the n-th entry belongs to the n-th record whose matching flag bit is set, not
     * to record n.
     */
    Float[] xOffsets;
    Float[] yOffsets;
    Float[] advances;
    GlyphRecord[] glyphRecords;
    Byte[] flags;

    public GlyphRun() { }

    public static class GlyphRecord {
        private int scaleX = 1;
        private int scaleY = 1;
        private int glyphIndex = 0;

        public int getScaleX() {
            return scaleX;
        }

        public void setScaleX(int scaleX) {
            this.scaleX = scaleX;
        }

        public int getScaleY() {
            return scaleY;
        }

        public void setScaleY(int scaleY) {
            this.scaleY = scaleY;
        }

        public int getGlyphIndex() {
            return glyphIndex;
        }

        public void setGlyphIndex(int value) {
            this.glyphIndex = value;
        }
    }

    /**
     * Fills a new array sized to each builder list, in list order.
     */
    private GlyphRun(Builder builder)
    {
        this.xOffsets = new Float[builder.getXOffsets().size()];
        builder.getXOffsets().toArray(this.xOffsets);
        this.yOffsets = new Float[builder.getYOffsets().size()];
        builder.getYOffsets().toArray(this.yOffsets);
        this.advances = new Float[builder.getAdvances().size()];
        builder.getAdvances().toArray(this.advances);
        this.glyphRecords = new GlyphRecord[builder.getGlyphRecords().size()];
        builder.getGlyphRecords().toArray(this.glyphRecords);
        this.flags = new Byte[builder.getFlags().size()];
        builder.getFlags().toArray(this.flags);
    }

    /**
     * Writes an int32 count, then the floats; a null array is written as count 0 and reads back as
     * null, and so does an empty one.
     */
    private static void writeArray(Float[] array, BinaryWriter writer) {
        if (array != null)
        {
            writer.writeInt32(array.length);

            for (Float a : array)
            {
                writer.writeFloat(a);
            }
        }
        else
        {
            writer.writeInt32(0);
        }
    }

    /**
     * The single-element outer array carries the result back to the caller; array[0] is null when
     * the stored count is 0.
     */
    private static void readArray(Float[][] array, BinaryReader reader)
    {
        array[0] = null;

        int length = reader.readInt32();
        if (length == 0)
            return;

        array[0] = new Float[length];
        for (int i = 0; i < length; i++)
        {
            array[0][i] = reader.readSingle();
        }
    }

    /**
     * Order is x offsets, y offsets, advances, then glyph records as three int32 values each
     * (scale x, scale y, glyph index), then flags at one byte each; read depends on this exact
     * order.
     */
    public void write(Stream stream)
    {
        BinaryWriter writer = new BinaryWriter(stream);

        writeArray(xOffsets, writer);
        writeArray(yOffsets, writer);
        writeArray(advances, writer);

        if (this.glyphRecords != null) {
            writer.writeInt32(Array.boxing(this.glyphRecords).getLength());

            for (GlyphRecord gr : this.glyphRecords)
            {
                writer.writeInt32(gr.getScaleX());
                writer.writeInt32(gr.getScaleY());
                writer.writeInt32(gr.getGlyphIndex());
            }
        }
        else
        {
            writer.writeInt32(0);
        }

        if (this.flags != null)
        {
            writer.writeInt32(this.flags.length);
            for (int i = 0; i < this.flags.length; i++)
            {
                writer.writeByte(this.flags[i]);
            }
        } else {
            writer.writeInt32(0);
        }
    }

    /**
     * True only while flags is null, e.g. a run from the public constructor before any read; build
     * always sets an array, even an empty one.
     */
    public boolean isEmpty()
    {
        return this.flags == null;
    }

    public void read(Stream stream)
    {
        BinaryReader reader = new BinaryReader(stream);

        Float[][] xOffsetsArr = { xOffsets };
        readArray(xOffsetsArr, reader);
        xOffsets = xOffsetsArr[0];
        Float[][] yOffsetsArr = { yOffsets };
        readArray(yOffsetsArr, reader);
        yOffsets = yOffsetsArr[0];
        Float[][] advancesArr = { advances };
        readArray(advancesArr, reader);
        advances = advancesArr[0];

        int glyphRecordsLength = reader.readInt32();
        // A zero count leaves glyphRecords as it was, whereas readArray sets the float arrays to
        // null; flags below behave like glyphRecords.
        if (glyphRecordsLength != 0)
        {
            glyphRecords = new GlyphRecord[glyphRecordsLength];
            for (int i = 0; i < glyphRecordsLength; i++)
            {
                GlyphRecord glyphRecord = new GlyphRecord();
                glyphRecord.setScaleX(reader.readInt32());
                glyphRecord.setScaleY(reader.readInt32());
                glyphRecord.setGlyphIndex(reader.readInt32());

                glyphRecords[i] = glyphRecord;
            }
        }

        int flagLength = reader.readInt32();
        if (flagLength != 0)
        {
            this.flags = new Byte[flagLength];
            for (int i = 0; i < this.flags.length; i++)
                this.flags[i] = reader.readByte();
        }
    }

    /**
     * Collects values record by record; each add appends one flag byte and only the values that
     * byte marks.
     */
    public static class Builder {

        private List<Float> xOffsetList = new List<Float>();
        private List<Float> yOffsetList = new List<Float>();
        private List<Float> advanceList = new List<Float>();
        private List<GlyphRecord> glyphRecordList = new List<GlyphRecord>();
        private List<Byte> flagList = new List<Byte>();

        public List<GlyphRecord> getGlyphRecords()
        {
            return this.glyphRecordList;
        }

        public List<Float> getXOffsets()
        {
            return this.xOffsetList;
        }

        public List<Float> getYOffsets()
        {
            return this.yOffsetList;
        }

        public List<Float> getAdvances()
        {
            return this.advanceList;
        }

        public List<Byte> getFlags()
        {
            return this.flagList;
        }

        public void addXOffset(float xOffset)
        {
            // Adds a record with no glyph, y offset or advance; its flag is 1 if xOffset is
            // positive and 0 otherwise.
            add(null, xOffset, 0, 0);
        }

        public void add(GlyphRecord g, float xOffset, float yOffset, float advance)
        {
            byte flags = 0;

            // Only positive x offsets are stored; a zero or negative one leaves bit 1 clear and is
            // dropped. Example: add(g, 0, 3, 5) gives flags 14 (2 | 4 | 8) and appends to the y
            // offset, advance and glyph record lists.
            if (xOffset > 0)
            {
                flags |= 1;
                xOffsetList.addItem(xOffset);
            }

            if (yOffset != 0)
            {
                flags |= 2;
                yOffsetList.addItem(yOffset);
            }

            if (advance != 0)
            {
                flags |= 4;
                advanceList.addItem(advance);
            }

            if (g != null)
            {
                flags |= 8;
                glyphRecordList.addItem(g);
            }

            flagList.addItem(flags);
        }

        public GlyphRun build()
        {
            return new GlyphRun(this);
        }
    }
}
