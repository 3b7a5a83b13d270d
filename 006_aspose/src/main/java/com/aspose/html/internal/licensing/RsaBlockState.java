package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

public class RsaBlockState {
    private boolean flagged = false;
    private byte[] buffer;
    private int[] intBuffer;

    //initialization of the buffer
    public RsaBlockState(byte[] src) {
        for (int i = 0; i < src.length; i++) {
            // Only bytes strictly between 0x80 and 0xC0 set the flag, so 0x80 and 0xC0 themselves
            // do not.
            if (Operators.castToInt32(src[i], 6) > 0x80 && Operators.castToInt32(src[i], 6) < 0xC0) {
                flagged = true;
                break;
            }
        }
        buffer = src;
    }

    /**
     * Changes the buffer passed to the constructor in place; buffers under 16 bytes are left
     * untouched.
     */
    public void prepare(int md5, int computeHash, boolean marker) {
        if (this.buffer.length < 16) {
            return;
        }

        if (Operators.castToInt32(buffer[3], 6) == md5) {
            // The cast keeps the low byte, so 128 gives 16394, stored as 0x0A.
            buffer[15] = (byte) computeOffset(computeHash);
        }

        // The first ten bytes are always overwritten, with 3 or 0x36 depending on marker.
        for (int i = 0; i < 10; i++) {
            buffer[i] = marker ? (byte) 3 : (byte) (0x36);
        }
    }

    public int computeOffset(int parameter) {
        return parameter * parameter + 10;
    }

    public boolean process(MemoryStream a, byte[] b, int threashold) {
        if (threashold > 100) {
            // A threshold above 100 inverts the flag instead of setting it.
            flagged = !flagged;
        }

        if (a != null && a.canWrite()) {
            a.write(b, 0, b.length);
        }

        intBuffer = new int[b.length];

        for (int i = 0; i < b.length; i++) {
            intBuffer[i] = Operators.castToInt32(b[i], 6);
        }

        // Moves mode from the initial 48 to 255 only once; other modes are kept.
        if (LicenseState.getMode() == 48) {
            LicenseState.setMode(255);
        }

        // True only for exactly 65535 bytes.
        return (b.length == 65535);
    }


    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }


    public byte[] getBuffer() {
        return buffer;
    }


    public int[] getIntBuffer() {
        return intBuffer;
    }

    public void setIntBuffer(int[] intBuffer) {
        this.intBuffer = intBuffer;
    }
}
