/*
 * Encodes each write call as run-length data ending in byte 128. A header from 0 to 127 is
 * followed by that many plus one literal bytes. A header of 257 - n is followed by one byte
 * repeated n times, for n from 2 to 128. A state machine compares each byte with the one before it
 * and buffers literals in a 128-byte array; each call starts fresh.
 */
package com.aspose.html.internal.codec2;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class RunLengthStream extends ForwardingStream {
    private static final int MAX_RUN = 128;
    private static final int END_MARKER = 128;

    public RunLengthStream(Stream innerStream) {
        super(innerStream);
    }

    @Override
    public void write(byte[] src, int start, int count) {
        byte[] buffer = new byte[MAX_RUN];
        int length = 0;
        int nextByte = 0;
        int previousByte = 0;
        RleState state = RleState.AT_FIRST_BYTE;
        for (int i = 0; i < count; i++) {
            int position = start + i;
            // Except in the first-byte step, each iteration compares the byte before the current
            // position with the byte at it.
            if (state != RleState.AT_FIRST_BYTE) {
                nextByte = src[position] & 0xFF;
                previousByte = src[position - 1] & 0xFF;
            }

            switch (state) {
                case AT_FIRST_BYTE:
                    state = RleState.AT_SECOND_BYTE;
                    length = 0;
                    break;
                case AT_SECOND_BYTE:
                    if (nextByte == previousByte) {
                        state = RleState.REPEAT_BYTE;
                        length = 2;
                        break;
                    }

                    state = RleState.LITERAL_COPY;
                    buffer[0] = (byte) previousByte;
                    length = 1;
                    break;
                case LITERAL_COPY:
                    if (nextByte == previousByte) {
                        // The repeated byte is not added to the literal run; it opens the new
                        // repeat run of length 2.
                        writeLiteralRun(buffer, length);
                        state = RleState.REPEAT_BYTE;
                        length = 2;
                        break;
                    }

                    buffer[length] = (byte) previousByte;
                    length++;
                    if (length == MAX_RUN) {
                        writeLiteralRun(buffer, length);
                        state = RleState.AT_SECOND_BYTE;
                        length = 0;
                    }
                    break;
                case REPEAT_BYTE:
                    if (nextByte != previousByte) {
                        // Example: for A A A B the repeat closes here as 254, A. B is then flushed
                        // after the loop as 0, B, followed by 128.
                        writeRepeatRun(previousByte, length);
                        state = RleState.AT_SECOND_BYTE;
                        length = 0;
                        break;
                    }

                    length++;
                    if (length == MAX_RUN) {
                        writeRepeatRun(nextByte, length);
                        // After a full 128-byte repeat, the next byte only starts a new pair and
                        // is not compared with the run's last byte.
                        state = RleState.AT_FIRST_BYTE;
                    }
                    break;
                default:
                    throw new InvalidOperationException("Unknown RLE state.");
            }
        }

        // The last input byte has not been read yet when the loop ended in the first-byte step.
        if (count > 0) {
            nextByte = src[start + count - 1] & 0xFF;
        }

        // In the repeat state the last byte is already counted in length. In the first-byte state
        // nothing is pending.
        switch (state) {
            case AT_SECOND_BYTE:
            case LITERAL_COPY:
                buffer[length] = (byte) nextByte;
                length++;
                writeLiteralRun(buffer, length);
                break;
            case REPEAT_BYTE:
                writeRepeatRun(nextByte, length);
                break;
            case AT_FIRST_BYTE:
                break;
            default:
                throw new InvalidOperationException("Unknown RLE state.");
        }

        this.innerStream.writeByte((byte) END_MARKER);
    }

    private void writeLiteralRun(byte[] buffer, int length) {
        innerStream.writeByte((byte) (length - 1));
        innerStream.write(buffer, 0, length);
    }

    private void writeRepeatRun(int value, int length) {
        // A length of 2 gives header 255, and a length of 128 gives 129.
        innerStream.writeByte((byte) (257 - length));
        innerStream.writeByte((byte) value);
    }

    private enum RleState {
        AT_FIRST_BYTE,
        AT_SECOND_BYTE,
        LITERAL_COPY,
        REPEAT_BYTE
    }
}
