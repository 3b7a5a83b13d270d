/*
 * Emits a tIME body built from the DateTimeSource that is created when the chunk is constructed.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.DateTimeSource;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.lang.Operators;

public class TimeChunk
    extends PngChunk
{
    private DateTimeSource time;

    public TimeChunk()
    {
        this.time = new DateTimeSource();
    }

    @Override
    protected byte[] getChunkData()
    {
        // Seven payload bytes follow the type: the year as big-endian 16-bit at offsets 4-5, then
        // month, day, hour, minute and second at one byte each in offsets 6 through 10. save
        // writes a length of 7.
        byte[] bytes = new byte[4 + 7];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.tIME, bytes, 0);
        ByteConverter.writeBigEndianBytesUInt16(Operators.castToUInt16(time.getYear(), 9), bytes, 4);

        int month = time.getMonth();
        bytes[6] = Operators.castToByte(month, 9);

        int day = time.getDay();
        bytes[7] = Operators.castToByte(day, 9);

        int hour = time.getHour();
        bytes[8] = Operators.castToByte(hour, 9);

        int minute = time.getMinute();
        bytes[9] = Operators.castToByte(minute, 9);

        int second = time.getSecond();
        bytes[10] = Operators.castToByte(second, 9);

        return bytes;
    }
}
