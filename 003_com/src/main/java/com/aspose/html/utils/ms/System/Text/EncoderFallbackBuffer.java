package com.aspose.html.utils.ms.System.Text;

/**
 * Contains the functionality used by fallback buffers
 * that replace invalid character sequences.
 */
public abstract class EncoderFallbackBuffer {
    /**
     * Initializes a new instance of the EncoderFallbackBuffer class.
     */
    protected EncoderFallbackBuffer() {

    }

    /**
     * When overridden in a derived class, returns the number of
     * characters remaining in the internal buffer.
     *
     * @return Returns the number of characters remaining in the internal
     * buffer.
     */
    public abstract int getRemaining();

    /**
     * Prepares the buffer for one unencodable char at index, and returns true if replacement chars
     * will follow.
     */
    public abstract boolean fallback(char charUnknown, int index);

    /**
     * When overridden in a derived class, prepares this EncoderFallbackBuffer
     * object to process the pair of characters specified by highSurrogate
     * and lowSurrogate.
     *
     * @param highSurrogate Specifies the unknown high surrogate.
     * @param lowSurrogate  Specifies the unknown low surrogate.
     * @param index         Specifies the current index into the unknown character buffer.
     * @return Returns true if the pair of characters can be processed;
     * otherwise false.
     */
    public abstract boolean fallback(char highSurrogate, char lowSurrogate, int index);

    /**
     * When overridden in a derived class, returns the character of the fallback buffer
     * to be processed.
     *
     * @return Returns the character to be output.
     */
    public abstract char getNextChar();

    /**
     * When overridden in a derived class, causes the next call to the
     * EncoderFallbackBuffer.getNextChar() method to access the data
     * buffer position previous to the current input character sequence.
     *
     * @return Returns true if the previous position can be accessed; otherwise, false.
     */
    public abstract boolean movePrevious();

    /**
     * When overridden in a derived class, causes the EncoderFallbackBuffer
     * to clear its state and initialize its internal buffer.
     */
    public void reset() {
        // Drains pending chars until NUL. This relies on getNextChar returning NUL once empty;
        // otherwise the loop never ends.
        while (getNextChar() != '\0') {
            /* Do Nothing */
        }
    }
}
