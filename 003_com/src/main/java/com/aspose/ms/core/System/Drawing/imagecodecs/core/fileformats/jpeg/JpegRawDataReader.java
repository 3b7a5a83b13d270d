/*
 * Reads a JPEG byte stream through a 4096-byte work buffer, tracking the read cursor in position
 * and the unread count in bytesInBuffer. Each read method refills the buffer from the stream when
 * it is empty and reports end of data by returning false or 0. consumeMarker scans forward to the
 * next marker code, and a code stored in metMarker is returned first, which lets a caller push one
 * back. attachFile rewinds the stream and empties the buffer so reading restarts at the first
 * byte.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegMarkers;
import com.aspose.ms.lang.Operators;

public class JpegRawDataReader {

    private static final int WorkBufferSize = 4096;

    private byte[] workBuffer;
    /**
     * Points at workBuffer once filled; null until the first fill and again after attachFile.
     */
    private byte[] nextInputByte;
    private final StreamContainer dataStream;
    private byte currentBitMarker;
    private byte currentByte;
    private boolean reachedEOI;
    private int position;
    private int bytesInBuffer;
    /**
     * A non-zero value is a marker code that consumeMarker hands back before reading more; zero
     * means none is pending.
     */
    private int metMarker;

    public JpegRawDataReader(StreamContainer dataStream) {
        this.dataStream = dataStream;
        currentBitMarker = 0;
        currentByte = 0;

        workBuffer = new byte[WorkBufferSize];
    }

    public final boolean getReachedEOI() {
        return reachedEOI;
    }

    public final void setReachedEOI(boolean value) {
        reachedEOI = value;
    }

    public final int getMetMarker() {
        return metMarker;
    }

    public final void setMetMarker(int value) {
        metMarker = value;
    }

    /*
     * Skip data --- used to skip over a potentially large amount of
     * uninteresting data (such as an APPn marker).
     */

    public void skipInputData(int bytes) {
        // Skips across refills: with 100 bytes buffered and a 300-byte skip, 100 are dropped, the
        // buffer is refilled and the cursor lands 200 bytes into the new chunk. If the stream ends
        // first, the loop stops with the buffer drained.
        if (bytes > 0) {
            while (bytes > bytesInBuffer) {
                bytes -= bytesInBuffer;

                if (!fillInputBuffer()) {
                    bytes = bytesInBuffer;
                }
            }
        }
        position += bytes;
        bytesInBuffer -= bytes;
    }


    /*
     * Check for byte available in buffer, return false if suspended
     */
    public boolean makeByteAvailable() {
        // Refills only when the buffer is empty; false means the stream has no more data.
        return bytesInBuffer != 0 || fillInputBuffer();
    }

    /*
     * Reads the next chunk of the stream into the work buffer; returns false when no data is left.
     */
    public boolean fillInputBuffer() {
        final int bytesCount;
        bytesCount = dataStream.read(workBuffer, 0, WorkBufferSize);

        // A read of zero or fewer bytes means end of data, and the buffer state is left as it was.
        if (bytesCount <= 0) {
            return false;
        }

        initInternalBuffer(workBuffer, bytesCount);
        return true;
    }

    /**
     * Initialize for an input processing pass.
     */
    private void initInternalBuffer(byte[] buffer, int size) {
        nextInputByte = buffer;
        bytesInBuffer = size;
        position = 0;
    }

    /**
     * Reads a big-endian 16-bit value into V[0], e.g. bytes 01 2C give 300. If only the first byte
     * exists, it returns false with V[0] holding that byte shifted left by 8.
     */
    public boolean getTwoBytes(int[] V) {
        if (!makeByteAvailable()) {
            V[0] = 0;
            return false;
        }

        bytesInBuffer--;
        V[0] = (nextInputByte[position] & 0xFF) << 8;
        position++;

        if (!makeByteAvailable()) {
            return false;
        }
        bytesInBuffer--;
        V[0] += (nextInputByte[position] & 0xFF);
        position++;

        return true;
    }

    /**
     * Returns the next byte as 0 to 255 in c[0], or false with c[0] set to 0 at end of data.
     */
    public boolean getByte(int[] c) {
        if (!makeByteAvailable()) {
            c[0] = 0;
            return false;
        }

        bytesInBuffer--;
        c[0] = (nextInputByte[position] & 0xFF);
        position++;

        return true;
    }

    /**
     * Copies only what is already buffered, without refilling, and returns the count; asking for
     * 100 with 40 buffered copies 40. Returns 0 before the first fill.
     */
    public int getBytes(byte[] dest, int amount) {
        if (nextInputByte == null) {
            return 0;
        }
        int avail = amount;

        if (avail > bytesInBuffer) {
            avail = bytesInBuffer;
        }

        System.arraycopy(nextInputByte, position, dest, 0, avail);

        position += avail;
        bytesInBuffer -= avail;
        return avail;
    }

    /**
     * Returns a pending metMarker first; otherwise it skips bytes up to a 0xFF and returns the
     * byte after that run of 0xFF bytes. Returns 1 if data runs out mid-search or the code is not
     * a JpegMarkers value.
     */
    public byte consumeMarker() {
        int c = 0;

        /* Re-deliver a marker that has already been read */
        if (metMarker != 0) {
            byte marker = (byte) metMarker;
            metMarker = 0;

            return marker;
        }

        if (!makeByteAvailable()) {
            // Unlike the later end-of-data cases, an empty stream at this point returns -39 rather
            // than 1.
            return -39;
        }

        int[] cHolder = new int[]{c};
        boolean noByteFirst = !getByte(cHolder);
        c = cHolder[0];

        if (noByteFirst) {
            return 1;
        }

        /* Find 0xFF byte; skip any non-FFs. */
        while (c != 0xFF) {
            cHolder[0] = c;
            boolean noByteInLoop = !getByte(cHolder);
            c = cHolder[0];

            if (noByteInLoop) {
                return 1;
            }
        }

        /* Get marker code byte, swallowing any duplicate FF bytes.  Extra FFs
         * are legal as pad bytes.
         */
        do {
            cHolder[0] = c;
            boolean noByteInDo = !getByte(cHolder);
            c = cHolder[0];

            if (noByteInDo) {
                return 1;
            }
        }
        while (c == 0xFF);

        // Only codes that match a value defined in JpegMarkers are returned as read.
        if (com.aspose.ms.System.Enum.isDefined(Operators.typeOf(JpegMarkers.class), Operators.boxing(Byte.valueOf((byte) c)))) {
            return (byte) c;
        } else {
            return 1;
        }
    }

    /**
     * The next read refills from the first byte; a pending metMarker is not cleared here.
     */
    public void attachFile() {
        dataStream.seekBegin();
        bytesInBuffer = 0;
        position = 0;

        initInternalBuffer(null, 0);
    }
}
