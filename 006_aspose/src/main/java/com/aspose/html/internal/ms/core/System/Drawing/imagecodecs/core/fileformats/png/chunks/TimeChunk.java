/*
 * Serializes the held DateTime as a timestamp payload after the type code. The year takes two
 * big-endian bytes, and month, day, hour, minute and second take one byte each.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.DateTime;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents time chunk
 */
public class TimeChunk extends PngChunk {

    private DateTime time;

    /**
     * The time is assigned only here, to a default DateTime, and the class has no setter, so every
     * save writes that same value.
     */
    public TimeChunk() {
        this.time = new DateTime();
    }

    @Override
    protected byte[] getChunkData() {

        byte[] data = new byte[11];
        ByteConverter.writeBigEndianBytesUInt32(1950960965L, data, 0); // 4
        ByteConverter.writeBigEndianBytesUInt16(Operators.castToUInt16(this.time.getYear(), 9), data, 4); // 6
        data[6] = Operators.castToByte(this.time.getMonth(), 9); // 7
        data[7] = Operators.castToByte(this.time.getDay(), 9); // 8
        data[8] = Operators.castToByte(this.time.getHour(), 9); // 9
        data[9] = Operators.castToByte(this.time.getMinute(), 9); // 10
        data[10] = Operators.castToByte(this.time.getSecond(), 9); // 11
        return data;
    }
}
