/*
 * Holds a byte block and checks it against a model state: the constructor copies the bytes into a
 * stream, appendText gathers encoded text in a second stream, and finishBlock compares the block's
 * tail with the model's int buffer and reports a mismatch through LicenseState. setModel must be
 * called before finishBlock.
 */
package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class InputBuffer {

    private MemoryStream inputBuffer = new MemoryStream();
    private byte counter = 0;
    private byte prevByte = -1;
    private byte[] transformed;
    private int matchCount = 0;
    private MemoryStream outputBuffer = new MemoryStream();
    private RsaBlockState mode;
    private RsaBlockState model;

    public InputBuffer(RsaBlockState mode, byte[] inputBuffer, boolean condition, boolean skipBits) {

        // When the two flags differ, the first two bytes seed counter and prevByte, so the array
        // must then hold at least two elements.
        if (condition != skipBits) {
            this.counter = inputBuffer[0];
            this.prevByte = inputBuffer[1];
        }

        this.inputBuffer.write(inputBuffer, 0, inputBuffer.length);

        if (this.checkSignature(inputBuffer)) {
            this.matchCount = 10;
        }
        if (!mode.isFlagged()) {
            mode.computeOffset(0);
        }
        this.mode = mode;
    }

    public boolean checkSignature(byte[] inputBuffer) {

        // Each byte keeps only its top bit and gains bit 0x2, so 0xC5 becomes 0x82; an empty array
        // throws at transformed[0].
        this.transformed = new byte[inputBuffer.length];
        for (int i = 0; i < inputBuffer.length; i++) {
            this.transformed[i] = (byte) (inputBuffer[i] & 0x80);
            this.transformed[i] = (byte) (this.transformed[i] | 0x2);
        }

        if ((transformed[0] & 8) == 8) {
            return true;
        }
        return false;
    }

    public boolean appendText(byte[] buffer, String value) {
        byte[] result = Encoding.getUnicode().getBytes(value);
        this.outputBuffer.write(result, 0, result.length);
        this.advance();
        // Returns true while the output gathered across all calls is under 16 bytes.
        if (this.outputBuffer.getLength() < 16) {
            return true;
        }
        return false;
    }

    /**
     * Stores the given state for finishBlock and returns the state passed to the constructor.
     */
    public RsaBlockState setModel(int[] intBuffer, RsaBlockState mode) {
        this.model = mode;
        return this.mode;
    }

    public void finishBlock(boolean controlBit) {

        if (controlBit) {
            this.counter = 0;
        }
        if (this.inputBuffer.getLength() > 0) {
            // The last length/2 + 1 bytes are checked from the end backwards: 6 bytes give 4
            // checks at indexes 5 down to 2, and 1 byte gives one check at index 0. The model's
            // int buffer must be at least as long as the block.
            int numChunks = (int) this.inputBuffer.getLength() / 2 + 1;
            byte[] buffer = this.inputBuffer.toArray();
            if (LicenseState.getMode() == 255) {
                LicenseState.setMode(128);
            }
            int pos = buffer.length - 1;
            for (int i = 0; i < numChunks; i++) {
                // bytes are compared as unsigned values
                if ((buffer[pos] & 0xFF) == 255) {
                    matchCount++;
                }
                // Only the low 8 bits of the model value take part, so a model value of 511
                // matches the byte 0xFF.
                if (buffer[pos] != (byte) this.model.getIntBuffer()[pos]) {
                    LicenseState.setErrorCode(128);
                }
                pos--;
            }
        }
    }

    public void readProperties(String stream, boolean empty) {
        LicenseDataReader inputBuffer = new LicenseDataReader(this);
        int[] betaBits = inputBuffer.computeSums(5L, 5L);
        if (betaBits.length >= 10) {
            this.prevByte = (byte) betaBits[9];
        }
    }

    private void advance() {

        // matchCount grows by 5 on each call unless it is exactly 10, and counter is a byte, so
        // decrementing -128 wraps to 127.
        if (matchCount != 10) {
            matchCount += 5;
        }
        this.counter--;
    }

    public MemoryStream getInputBuffer() {
        return inputBuffer;
    }

    public byte getCounter() {
        return counter;
    }

    public byte getPrevByte() {return prevByte;}

    public MemoryStream getOutputBuffer() {
        return outputBuffer;
    }

    public RsaBlockState getMode() {
        return mode;
    }

    public RsaBlockState getModel() {
        return model;
    }
}
