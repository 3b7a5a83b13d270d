/*
 * Reads a StreamContainer in chunks of up to 4096 bytes and hands out single bytes, big-endian
 * 16-bit values, byte runs and JPEG marker codes. The bytesAvailable and bufferPos fields track
 * the unread part of inputData. getByte and getTwoBytes refill the buffer through fillInputBuffer
 * when it runs dry, while getBytes copies only what is already buffered. consumeMarker first
 * returns any marker stored through setMetMarker and otherwise scans forward to the next marker
 * byte. attachFile rewinds the stream and empties the buffer, so reading starts again from the
 * first byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegMarkers;
import com.aspose.html.internal.ms.lang.Operators;

public class JpegRawDataReader {
    private static final int BUFFER_SIZE = 4096;

    private final StreamContainer dataStream;

    private byte[] inputData;
    private byte[] buffer;

    private int bufferPos;

    public boolean getReachedEOI() {
        return reachedEOI;
    }

    public void setReachedEOI(boolean value) {
        reachedEOI = value;
    }

    private boolean reachedEOI;

    private int metMarker;

    public int getMetMarker() {
        return metMarker;
    }

    public void setMetMarker(int value) {
        metMarker = value;
    }

    private int bytesAvailable;


    private byte scratchByte1;
    private byte scratchByte2;

    public JpegRawDataReader(StreamContainer stream) {
        this.dataStream = stream;
        scratchByte1 = 0;
        scratchByte2 = 0;
        buffer = new byte[BUFFER_SIZE];
    }
    /**
     * Skips across whole buffers while the request exceeds what is left. For example, with 100
     * bytes left, a skip of 4200 and full 4096-byte refills, it ends at bufferPos 4. If a refill
     * fails, the skip is cut to the bytes still buffered, leaving the buffer empty. A count of
     * zero changes nothing.
     */
    public void skipInputData(int numBytes) {
        if (numBytes > 0) {
            while (numBytes > bytesAvailable) {
                numBytes -= bytesAvailable;
                if (!fillInputBuffer()) {
                    numBytes = bytesAvailable;
                }
            }
        }

        bufferPos += numBytes;
        bytesAvailable -= numBytes;
    }

    public boolean makeByteAvailable() {
        return this.bytesAvailable != 0 || this.fillInputBuffer();

    }

    public boolean fillInputBuffer() {
        int bytesRead = dataStream.read(buffer, 0, BUFFER_SIZE);
        if (bytesRead <= 0) {
            return false;
        }

        setInputBuffer(buffer, bytesRead);

        return true;
    }

    private void setInputBuffer(byte[] d, int size) {
        inputData = d;
        bytesAvailable = size;
        bufferPos = 0;
    }

    /**
     * Assembles a big-endian value, high byte first. If only the first byte can be read, the
     * method returns false and bt[0] holds just the shifted high byte.
     */
    public boolean getTwoBytes(int[] bt) {
        if (!makeByteAvailable()) {
            bt[0] = 0;
            return false;
        }

        --bytesAvailable;
        bt[0] = (inputData[bufferPos] & 0xff) << 8;
        ++bufferPos;
        if (!makeByteAvailable()) {
            return false;
        }
        --bytesAvailable;
        bt[0] += (inputData[bufferPos] & 0xff);
        ++bufferPos;
        return true;
    }

    public boolean getByte(int[] value) {
        if (!makeByteAvailable()) {
            value[0] = 0;
            return false;
        }
        --bytesAvailable;
        value[0] = (inputData[bufferPos] & 0xff);
        ++bufferPos;
        return true;
    }

    /**
     * Does not refill, so it can return fewer bytes than asked for, or 0 when no buffer has been
     * loaded yet. Bytes are always copied to the start of data.
     */
    public int getBytes(byte[] data, int length) {
        if (inputData == null) {
            return 0;
        }
        int currentLength = length;
        if (currentLength > bytesAvailable) {
            currentLength = bytesAvailable;
        }

        System.arraycopy(inputData, bufferPos, data, 0, currentLength);
        bufferPos += currentLength;
        bytesAvailable -= currentLength;
        return currentLength;
    }

    /**
     * Returns the marker code as a signed byte. It returns -39 (0xD9) when the input is exhausted
     * before the scan starts, and 1 when a read fails mid-scan or the code is not one of the
     * JpegMarkers values.
     */
    public byte consumeMarker() {
        if (metMarker != 0) {
            byte returnValue = (byte) metMarker;
            metMarker = 0;
            return returnValue;
        }

        if (!makeByteAvailable()) {
            // EOI marker (0xD9)
            return -39;
        }

        int[] intByte = new int[1];
        intByte[0] = 0;
        // Evaluate becomes 1 when the read failed.
        int Evaluate = !getByte(intByte)?1:0;

        byte curByte = (byte) intByte[0];

        // 1 signals an invalid marker
        if (Evaluate != 0) {
            return 1;
        }
        // skip any non-FF bytes
        while (curByte != (byte) 0xFF) {
            intByte[0] = curByte;

            Evaluate = !getByte(intByte)?1:0;

            curByte = (byte) intByte[0];

            if (Evaluate != 0) {
                return 1;
            }
        }
        // get marker byte, swallowing possible padding
        do {
            intByte[0] = curByte;
            Evaluate = !getByte(intByte) ? 1 : 0;
            curByte = (byte) intByte[0];
            if (Evaluate != 0) {
                return 1;
            }
        } while (curByte == (byte) 0xFF);

        // For example, the bytes 0x12 0xFF 0xFF 0xD8 skip 0x12, swallow the padding 0xFF and yield
        // (byte)0xD8, if JpegMarkers defines that value.
        if(com.aspose.html.internal.ms.System.Enum.isDefined(Operators.typeOf(JpegMarkers.class), Operators.boxing(Byte.valueOf(curByte))))
        return  curByte;

        return   1;
    }

    /**
     * Rewinds to the stream start and discards buffered data, so the next read refills from offset
     * 0.
     */
    public void attachFile() {
        dataStream.seekBegin();
        bytesAvailable = 0;
        bufferPos = 0;

        this.setInputBuffer(null, 0);
    }
}
