/*
 * Writes the held date-time into an 11-byte PNG time chunk payload, with the type word first and
 * then the year, month, day, hour, minute and second.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Time Chunk (tIME).
 */
public class TimeChunk extends PngChunk {
    private DateTimeValue dateTime = new DateTimeValue();

    @Override
    protected byte[] getChunkData() {
        // Four bytes for the type word, two for the year and one for each of the five other
        // fields: 4 + 2 + 5 = 11.
        byte[] chunkData = new byte[11];
        // chunk type "tIME"
        ByteConverter.writeBigEndianBytesUInt32(1950960965L, chunkData, 0);
        // The year is written big-endian at offsets 4 and 5, high byte first.
        ByteConverter.writeBigEndianBytesUInt16(Operators.castToUInt16(dateTime.getYear(), 9), chunkData, 4);
        // Each remaining field takes one byte, at offsets 6 through 10.
        chunkData[6] = Operators.castToByte(dateTime.getMonth(), 9);
        chunkData[7] = Operators.castToByte(dateTime.getDay(), 9);
        chunkData[8] = Operators.castToByte(dateTime.getHour(), 9);
        chunkData[9] = Operators.castToByte(dateTime.getMinute(), 9);
        chunkData[10] = Operators.castToByte(dateTime.getSecond(), 9);
        return chunkData;
    }
}
