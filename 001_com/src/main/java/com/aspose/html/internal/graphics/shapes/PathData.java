/*
 * Stores a path as a list of entries, each holding up to three floats and an optional segment.
 * Values are split into separate streams, and one flag byte per entry records which streams it
 * uses. PathBuilder writes a value only when it differs from its default and sets the matching
 * bit. build turns the lists into arrays. write and read move them through a binary layout.
 * PathReader rebuilds the index of each entry into each stream, so that missing values come back
 * as defaults.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.core.System.ByteArrayUtil;

public class PathData {
    public PathData() {
    }

    /**
     * These are parallel streams: the n-th entry whose flag has bit 0x01 uses the next firstValues
     * element, and the same holds for bits 0x02, 0x04 and 0x08 with the second, third and segments
     * arrays.
     */
    private Float[] firstValues;
    private Float[] secondValues;
    private Float[] thirdValues;
    private PathSegment[] segments;
    /**
     * Bit 0x01 marks a first value, 0x02 a second, 0x04 a third and 0x08 a segment. A flag of 0
     * marks an entry that stores nothing.
     */
    private Byte[] flags;

    private PathData(PathBuilder builder) {
        firstValues = builder.getFirstValues().toArray(new Float[0]);
        secondValues = builder.getSecondValues().toArray(new Float[0]);
        thirdValues = builder.getThirdValues().toArray(new Float[0]);
        segments = builder.getSegments().toArray(new PathSegment[0]);
        flags = builder.getFlags().toArray(new Byte[0]);
    }

    /**
     * Writes an int32 count followed by the floats. A null array is written as count 0, and
     * reading a 0 count gives null back.
     */
    private static void writeValues(Float[] values, BinaryWriter writer) {
        if (values != null) {
            writer.writeInt32(values.length);
            for (Float val : values) {
                writer.writeFloat(val);
            }
        } else {
            writer.writeInt32(0);
        }
    }

    /**
     * values is a one-element holder used as an out parameter. It is set to null first, so a zero
     * count yields null rather than an empty array.
     */
    private static void readValues(Float[][] values, BinaryReader reader) {
        values[0] = null;

        int length = reader.readInt32();

        if (length == 0) return;

        values[0] = new Float[length];

        for (int i = 0; i < length; i++) {
            values[0][i] = reader.readSingle();
        }
    }

    /**
     * The layout is the three float streams in order, then the segments (int32 count, then sizeX,
     * sizeY and kind as int32 for each), then the flags (int32 count and raw bytes). read expects
     * exactly this order.
     */
    public void write(Stream stream) {
        BinaryWriter writer = new BinaryWriter(stream);

        writeValues(firstValues, writer);
        writeValues(secondValues, writer);
        writeValues(thirdValues, writer);

        if (segments != null) {
            writer.writeInt32(segments.length);
            for (PathSegment segment : segments) {
                writer.writeInt32(segment.getSizeX());
                writer.writeInt32(segment.getSizeY());
                writer.writeInt32(segment.getKind());
            }

        } else {
            writer.writeInt32(0);
        }

        if (flags != null) {
            writer.writeInt32(flags.length);
            writer.writeBytes(ByteArrayUtil.toPrimitiveByteByte(flags));
        } else {
            writer.writeInt32(0);
        }
    }

    /**
     * Only a null flag array counts as empty. A path built from a builder with no entries has a
     * zero-length array, so it is not empty.
     */
    public boolean isEmpty() {
        return flags == null;
    }

    public void read(Stream stream) {
        BinaryReader reader = new BinaryReader(stream);

        // Each holder takes the field in and gets back what readValues produced, which the field
        // is then set to.
        Float[][] first = new Float[1][1];
        first[0] = firstValues;
        readValues(first, reader);
        firstValues = first[0];

        Float[][] second = new Float[1][1];
        second[0] = secondValues;
        readValues(second, reader);
        secondValues = second[0];

        Float[][] third = new Float[1][1];
        third[0] = thirdValues;
        readValues(third, reader);
        thirdValues = third[0];

        int segmentsCount = reader.readInt32();

        if (segmentsCount != 0) {
            segments = new PathSegment[segmentsCount];
            for (int i = 0; i < segmentsCount; i++) {
                PathSegment segment = new PathSegment();
                segment.setSizeX(reader.readInt32());
                segment.setSizeY(reader.readInt32());
                segment.setKind(reader.readInt32());
                segments[i] = segment;
            }
        }

        int flagsCount = reader.readInt32();

        if (flagsCount != 0) {
            flags = new Byte[flagsCount];
            for (int i = 0; i < flagsCount; i++) {
                flags[i] = reader.readByte();
            }
        }
    }

    /**
     * Maps each entry to its position in each value stream. The constructor can replace the flag
     * array of the PathData passed in, and that change stays on that shared object.
     */
    public static class PathReader {

        private int[] firstIndex;
        private int[] secondIndex;
        private int[] thirdIndex;
        private int[] segmentIndex;

        private PathData pathData;

        public PathReader(PathData pathData, int limit) {
            this.pathData = pathData;

            compact(limit);

            // The index arrays are sized after compact, because compact can shorten the flag
            // array.
            firstIndex = new int[this.pathData.flags.length];
            secondIndex = new int[this.pathData.flags.length];
            thirdIndex = new int[this.pathData.flags.length];
            segmentIndex = new int[this.pathData.flags.length];

            int firstValueIndex = 0;
            int secondValueIndex = 0;
            int thirdValueIndex = 0;
            int segmentIndex = 0;

            // Running counters give each flagged entry its slot. Example: flags [0x01, 0x03, 0x08]
            // give firstIndex [0,1,-1], secondIndex [-1,0,-1] and segmentIndex [-1,-1,0].
            for (int i = 0; i < pathData.flags.length; i++) {
                Byte flag = pathData.flags[i];
                if (((((int) flag) & 0xFF) & 0x01) == 0x01) {
                    this.firstIndex[i] = firstValueIndex;
                    firstValueIndex++;
                } else {
                    this.firstIndex[i] = -1;
                }

                if (((((int) flag) & 0xFF) & 0x02) == 0x02) {
                    this.secondIndex[i] = secondValueIndex;
                    secondValueIndex++;
                } else {
                    this.secondIndex[i] = -1;
                }

                if (((((int) flag) & 0xFF) & 0x04) == 0x04) {
                    this.thirdIndex[i] = thirdValueIndex;
                    thirdValueIndex++;
                } else {
                    this.thirdIndex[i] = -1;
                }

                if (((((int) flag) & 0xFF) & 0x08) == 0x08) {
                    this.segmentIndex[i] = segmentIndex;
                    segmentIndex++;
                } else {
                    this.segmentIndex[i] = -1;
                }
            }
        }

        /**
         * Counts entries without a segment and, among them, the all-zero ones. Only when that
         * count exceeds maxCount are zero-flag entries removed. Example: flags [0, 0x01, 0, 0x08]
         * with maxCount 2 give a count of 3 and become [0x01, 0x08]. Zero-flag entries own no
         * stream values, so dropping them shifts no value positions.
         */
        private void compact(int maxCount) {

            int count = 0;
            int deleted = 0;

            for (int i = 0; i < pathData.flags.length; i++) {
                if (((((int) pathData.flags[i]) & 0xFF) & 0x08) != 0x08) {
                    count++;

                    if ((((int) pathData.flags[i]) & 0xFF) == 0) {
                        deleted++;
                    }
                }
            }

            if (count > maxCount) {
                // Delete empty records
                int flagIndex = 0;
                Byte[] newFlags = new Byte[pathData.flags.length - deleted];
                for (int i = 0; i < pathData.flags.length; i++) {
                    if ((((int) pathData.flags[i]) & 0xFF) != 0) {
                        newFlags[flagIndex] = pathData.flags[i];
                        flagIndex++;
                    }
                }
                pathData.flags = newFlags;
            }

        }

        public int getCount() {
            return pathData.flags.length;
        }

        /**
         * A missing first value reads as -1. Because the builder omits negative first values, -5
         * stored through add reads back as -1, while second and third values default to 0.
         */
        public float getFirst(int index) {
            if (this.firstIndex[index] == -1) {
                return -1.0F;
            }
            return pathData.firstValues[this.firstIndex[index]];
        }

        public float getSecond(int index) {
            if (this.secondIndex[index] == -1) {
                return 0.0F;
            }
            return pathData.secondValues[this.secondIndex[index]];
        }

        public float getThird(int index) {
            if (this.thirdIndex[index] == -1) {
                return 0.0F;
            }
            return pathData.thirdValues[this.thirdIndex[index]];
        }

        /**
         * Returns null for an entry whose flag has no segment bit.
         */
        public PathSegment getSegment(int index) {
            if (this.segmentIndex[index] == -1) {
                return null;
            }
            return pathData.segments[this.segmentIndex[index]];
        }
    }

    public static class PathBuilder {

        private List<Float> firstValues = new List<Float>();
        private List<Float> secondValues = new List<Float>();
        private List<Float> thirdValues = new List<Float>();
        private List<PathSegment> segments = new List<PathSegment>();
        private List<Byte> flags = new List<Byte>();

        public List<PathSegment> getSegments() {
            return segments;
        }

        public List<Float> getFirstValues() {
            return firstValues;
        }

        public List<Float> getSecondValues() {
            return secondValues;
        }

        public List<Float> getThirdValues() {
            return thirdValues;
        }

        public List<Byte> getFlags() {
            return flags;
        }

        /**
         * Stores only a first value. A negative argument therefore produces an entry with flag 0
         * that keeps no data.
         */
        public void addValue(float value) {
            add(null, value, 0.0F, 0.0F);
        }

        /**
         * Each argument is kept only when it differs from what the reader would return anyway:
         * first when at least 0, second and third when not 0, and the segment when not null.
         * Example: add(null, 2, 0, 1.5) appends 2 and 1.5 and the flag 0x05.
         */
        public void add(PathSegment segment, float first, float second, float third) {
            Byte flag = 0;

            if (first >= 0.0F) {
                flag = (byte) (flag & 0xff | 0x01);
                firstValues.addItem(first);
            }

            if (!SingleExtensions.equals(second, 0.0F)) {
                flag = (byte) (flag & 0xff | 0x02);
                secondValues.addItem(second);
            }

            if (!SingleExtensions.equals(third, 0.0F)) {
                flag = (byte) (flag & 0xff | 0x04);
                thirdValues.addItem(third);
            }

            if (segment != null) {
                flag = (byte) (flag & 0xff | 0x08);
                segments.addItem(segment);
            }

            flags.addItem(flag);
        }

        /**
         * The built PathData reads the builder's lists once, when it is constructed.
         */
        public PathData build() {
            return new PathData(this);
        }

    }

    /**
     * One segment record, written as three int32 values. A new segment has sizes 1 by 1 and kind
     * 0.
     */
    public static class PathSegment {

        private int sizeX = 1;
        private int sizeY = 1;

        private int kind = 0;

        public int getSizeX() {
            return sizeX;
        }

        public void setSizeX(int sizeX) {
            this.sizeX = sizeX;
        }

        public int getSizeY() {
            return sizeY;
        }

        public void setSizeY(int sizeY) {
            this.sizeY = sizeY;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

    }

}
