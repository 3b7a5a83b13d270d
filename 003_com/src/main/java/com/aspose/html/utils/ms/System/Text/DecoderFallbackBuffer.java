package com.aspose.html.utils.ms.System.Text;

/**
 * Holds per-operation state for bytes that cannot be decoded. Callers call fallback, then read
 * getNextChar until it returns NUL, then reset before reuse.
 */
public abstract class DecoderFallbackBuffer {
    protected DecoderFallbackBuffer() {
    }

    /**
     * Returns the number of characters remaining to be returned by the
     * DecoderFallbackBuffer object when the Encoding class encounters
     * an input byte sequence that cannot be interpreted.
     *
     * @return Returns the number of characters to be returned by the
     * buffer.
     */
    public abstract int getRemaining();

    /**
     * Initializes the fallback buffer before a decoding operation
     * occurs.
     */
    public void reset() {
    }

    /**
     * When overridden in a derived class, prepares this DecoderFallbackBuffer
     * object to process the data in an array of bytes.
     */
    public abstract boolean fallback(byte[] bytesUnknown, int index);

    /**
     * When overridden in a derived class, returns the next character in the
     * DecoderFallbackBuffer to be processed.
     *
     * @return Returns the next Char value to be decoded, or the
     * NUL (\0) character if no characters remain
     */
    public abstract char getNextChar();

    /**
     * When overridden in a derived class, causes the next call to the
     * DecoderFallbackBuffer.getNextChar() method to access the
     * data position previous to the current input byte sequence.
     *
     * @return Returns true if the previous position can be accessed,
     * otherwise returns false, and the position is left unchanged.
     */
    public abstract boolean movePrevious();
}
