/*
 * Builds the PNG tIME chunk bytes from a stored DateTime, writing the chunk type tag, then the
 * big-endian year, then one byte for each later field.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The image last-modification-time chunk.
 */
public class TimeChunk extends PngChunk {

    /**
     * The image last-modification time.
     */
    private DateTime dateTime;

    /**
     * The class assigns dateTime only here, so getChunkData writes the fields of the DateTime
     * created by this constructor.
     */
    public TimeChunk() {
        dateTime = new DateTime();
    }

    @Override
    protected byte[] getChunkData() {
        // chunk type (4) + year (2) + month, day, hour, minute, second (1 each)
        byte[] chunkData = new byte[11];

        ByteConverter.writeBigEndianBytesUInt32(PngChunkType.tIME, chunkData, 0);

        // The year takes two big-endian bytes at offsets 4 and 5; a year of 1000 is written as
        // 0x03, 0xE8.
        ByteConverter.writeBigEndianBytesUInt16(Operators.castToUInt16(dateTime.getYear(), 9), chunkData, 4);
        chunkData[6] = Operators.castToByte(dateTime.getMonth(), 9);
        chunkData[7] = Operators.castToByte(dateTime.getDay(), 9);
        chunkData[8] = Operators.castToByte(dateTime.getHour(), 9);
        chunkData[9] = Operators.castToByte(dateTime.getMinute(), 9);
        chunkData[10] = Operators.castToByte(dateTime.getSecond(), 9);

        return chunkData;
    }
}
