/*
 * Wraps the caller's byte array itself, which patchData then mutates in place. Alongside it, the
 * class keeps a binary flag and an unsigned int copy of the most recently written chunk.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

class ByteState {

    private int[] values;
    private boolean binary = false;
    private final byte[] data;

    final int[] getValues() {
        return values;
    }

    final void setValues(int[] value) {
        values = value;
    }

    final boolean isBinary() {
        return binary;
    }

    final void setBinary(boolean value) {
        binary = value;
    }

    final byte[] getData() {
        return data;
    }

    ByteState(byte[] b) {
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xff reads each byte as unsigned. binary is set as soon as one value
            // lies in 129..191: 0x81 (129) sets it, while 0x80 (128) does not.
            if (((int) b[i] & 0xff) > 128 && ((int) b[i] & 0xff) < 192) {
                binary = true;
                break;
            }
        }

        data = b;
    }

    /**
     * Writes the whole buffer whatever length is, and returns true only for a 65535-byte buffer.
     * length above 100 only flips binary. It also switches the static BufferSizeState base size
     * from 48 to 255, which affects every caller of that class.
     */
    final boolean writeChunk(MemoryStream ms, byte[] buffer, int length) {
        if (length > 100) {
            binary = !binary;
        }

        if (ms != null && ms.canWrite()) {
            ms.write(buffer, 0, buffer.length);
        }

        values = new int[buffer.length];
        for (int i = 0; i < buffer.length; i++) {
            values[i] = (int) buffer[i] & 0xff;
        }

        if (BufferSizeState.getBaseSize() == 48) {
            BufferSizeState.setBaseSize(255);
        }

        return buffer.length == 65535;
    }

    final void patchData(int key, int value, boolean bit) {
        // Needs at least 16 bytes, otherwise it does nothing. data[15] receives transform(value)
        // truncated to a byte; for example, value 4 gives 26. Bytes 0..9 are then always
        // overwritten with 3 or 54, whether or not key matched.
        if (data.length < 16) {
            return;
        }

        if (((int) data[3] & 0xff) == key) {
            data[15] = (byte) transform(value);
        }

        for (int i = 0; i < 10; i++) {
            data[i] = bit ? (byte) 3 : (byte) 54;
        }
    }

    static int transform(int value) {
        return value * value + 10;
    }
}
