package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.lang.Operators;

public class LicenseDataReader {
    private InputBuffer inputBuffer;

    public LicenseDataReader(InputBuffer inputBuffer) {
        this.inputBuffer = inputBuffer;
    }

    /**
     * The stream length must be at least 1, because sums[0] is written before the length is
     * checked.
     */
    public int[] computeSums(long key, long value) {
        int[] sums = new int[(int) inputBuffer.getStream().getLength()];
        // This first entry is overwritten by array[0] whenever the loop below runs.
        sums[0] = Operators.castToInt32(Operators.castToUInt32(key, 10) + Operators.castToUInt32(value, 10), 10);
        if (inputBuffer.getStream().getLength() > 0 && inputBuffer.getStream().canRead()) {
            // Only the first half plus one bytes are compared; a length of 10 checks 6 entries.
            // The int buffer must hold at least that many.
            int len = (int) inputBuffer.getStream().getLength() / 2 + 1;
            byte[] array = inputBuffer.getStream().toArray();
            int index = 0;
            while (index < len) {
                if (Operators.castToInt32(array[index], 6) != Operators.castToInt32((byte) inputBuffer.getBlockState().getIntBuffer()[index], 6)) {
                    // A mismatch only records the error code; the loop goes on.
                    LicenseState.setErrorCode(150);
                }
                sums[index] = Operators.castToInt32(array[index], 6);
                index++;
            }
            // Set after any readable, non-empty stream, whether or not a mismatch was found.
            LicenseState.setEnabled(false);
        }
        return sums;
    }

    public InputBuffer getBlock() {
        return inputBuffer;
    }

    public void setBlock(InputBuffer block) {
        inputBuffer = block;
    }
}
