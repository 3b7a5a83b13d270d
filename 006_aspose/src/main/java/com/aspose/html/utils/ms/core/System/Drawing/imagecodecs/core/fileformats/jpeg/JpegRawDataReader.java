/*
 * A buffered byte reader over a StreamContainer for JPEG parsing. Reads refill one fixed 4096-byte
 * buffer whenever it runs dry, and offset and bytesAvailable track the read position within that
 * buffer. The single-byte and two-byte readers return their values through a one-element int array
 * and report end of stream by returning false. consumeMarker builds on them to find the next
 * marker. attachFile rewinds the stream and empties the buffer so that reading starts again from
 * the first byte.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegMarkers;
import com.aspose.html.utils.ms.lang.Operators;

public class JpegRawDataReader {
    private static final int BUFFER_SIZE = 4096;
    private byte[] buffer;
    private byte lastByte;
    private byte prevByte;
    private boolean reachedEOI;
    private int offset;
    private int bytesAvailable;
    private byte[] inputBuffer;
    private int metMarker;

    private final StreamContainer stream;

    public JpegRawDataReader(StreamContainer stream) {
        this.stream = stream;
        lastByte = 0;
        prevByte = 0;
        buffer = new byte[BUFFER_SIZE];
    }

    public boolean getReachedEOI() {
        return reachedEOI;
    }

    public void setReachedEOI(boolean value) {
        reachedEOI = value;
    }

    public int getMetMarker() {
        return metMarker;
    }

    public void setMetMarker(int value) {
        metMarker = value;
    }

    /**
     * Skipping crosses buffer refills. For example, skipping 5000 bytes with 100 available
     * subtracts 100, refills up to 4096 and keeps going. If a refill fails, only the bytes that
     * are left are consumed, so bytesAvailable ends at 0.
     */
    public void skipInputData(int skipByteCount) {
        if (skipByteCount > 0) {
            while (skipByteCount > bytesAvailable) {
                skipByteCount -= bytesAvailable;
                if (!fillInputBuffer()) {
                    skipByteCount = bytesAvailable;
                }
            }
        }

        this.offset += skipByteCount;
        bytesAvailable -= skipByteCount;
    }

    public boolean makeByteAvailable() {
        return (bytesAvailable != 0) || fillInputBuffer();
    }

    public boolean fillInputBuffer() {
        int numBytesRead = stream.read(buffer, 0, BUFFER_SIZE);
        if (numBytesRead <= 0) {
            return false;
        }

        setInputBuffer(buffer, numBytesRead);
        return true;
    }

    private void setInputBuffer(byte[] buffer, int bytesAvailabe) {
        this.inputBuffer = buffer;
        bytesAvailable = bytesAvailabe;
        offset = 0;
    }

    /**
     * The value is big-endian: bytes 0x01 0x2C give 300. If the stream ends after the first byte,
     * the method returns false and x[0] holds only the shifted high byte.
     */
    public boolean getTwoBytes(int[] x) {
        if (!makeByteAvailable()) {
            x[0] = 0;
            return false;
        }

        bytesAvailable--;

        x[0] = (inputBuffer[offset] & 0xff) << 8;
        offset++;

        if (!makeByteAvailable()) {
            return false;
        }

        bytesAvailable--;
        x[0] += inputBuffer[offset] & 0xff;
        offset++;
        return true;
    }

    public boolean getByte(int[] x) {
        if (!makeByteAvailable()) {
            x[0] = 0;
            return false;
        }

        bytesAvailable--;

        x[0] = inputBuffer[offset] & 0xff;
        offset++;
        return true;
    }

    /**
     * This never refills. It copies at most the bytes left in the current buffer into targetArray
     * starting at index 0 and returns how many it copied, which is 0 before the first fill.
     */
    public int getBytes(byte[] targetArray, int numBytes) {
        if (inputBuffer == null) {
            return 0;
        }
        int remainedBytes = numBytes;
        if (remainedBytes > bytesAvailable) {
            remainedBytes = bytesAvailable;
        }

        System.arraycopy(inputBuffer, this.offset, targetArray, 0, remainedBytes);
        this.offset += remainedBytes;
        bytesAvailable -= remainedBytes;
        return remainedBytes;
    }

    /**
     * A marker stored with setMetMarker is returned first and then cleared. With no data left, the
     * method returns the EOI code. A read failure or a code that is not a defined JpegMarkers
     * value returns 1.
     */
    public byte consumeMarker() {
        if (metMarker != 0) {
            byte result = (byte)metMarker;
            metMarker = 0;
            return result;
        }

        // EOI when no more data is available
        if (!makeByteAvailable()) {
            return -39;
        }
        
        int[] thirdIntValue = {0};
        boolean nullFlag = !getByte(thirdIntValue);      
        int markerByte = thirdIntValue[0];
        
        
        if (nullFlag) {
            return 1;
        }
        
        // Bytes before the first 0xFF are discarded. The following loop then skips repeated 0xFF
        // fill bytes, so FF FF D8 yields D8.
        while (markerByte != 255) {
            thirdIntValue[0] = markerByte;
            nullFlag = !getByte(thirdIntValue);
            markerByte = thirdIntValue[0];
             if (nullFlag) {
                return 1;
            }           
            
        }
        do {
            thirdIntValue[0] = markerByte;
            nullFlag = !getByte(thirdIntValue);
            markerByte = thirdIntValue[0];
            if (nullFlag) {
               return 1;
           }           
            
        }
        while (markerByte == 255); // skip filler bytes
        if (com.aspose.html.utils.ms.System.Enum.isDefined(Operators.typeOf(JpegMarkers.class),
                Operators.boxing(Byte.valueOf((byte) markerByte)))) {
            return (byte) markerByte;
        }

        return 1;
    }

    /**
     * Resetting the counters makes the next read call fillInputBuffer from the start of the
     * stream.
     */
    public void attachFile() {
        stream.seekBegin();

        bytesAvailable = 0;
        offset = 0;
        setInputBuffer(null, 0);
    }
}
