/*
 * Run-length encodes each written byte range into the wrapped stream and ends every call with the
 * end mark 128. write runs a state machine that compares each byte (head) with the one before it
 * (next). Equal neighbours extend a run, which writeRun emits; unequal ones collect in nextData,
 * which writeLiteral emits; each is capped at 128 bytes. After the loop, the pending run or
 * literal is flushed. Example: A A B gives 255 A, then 0 B, then 128.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.InvalidOperationException;

public class RleEncodingStream extends WrappingStream {
    /**
     * Literal headers span 0 to 127 and run headers span 129 to 255 (lengths 128 down to 2), which
     * leaves 128 free to mark the end.
     */
    private static final int END_MARK_VALUE = 128;
    private static final int MAX_LITERAL_LENGTH = 128;

    public RleEncodingStream(Stream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(byte[] buffer, int offset, int bufferLength) {
        // Holds literal bytes not yet written, at most 128, matching the largest literal header of
        // 127.
        byte[] nextData = new byte[MAX_LITERAL_LENGTH];
        int repeatCount = 0;
        int head = 0;
        int next = 0;
        RleState state = RleState.AtFirstByte;
        for (int i = 0; i < bufferLength; i++) {
            int position = i + offset;
            // Outside AtFirstByte a previous byte always exists, so position - 1 stays inside the
            // written range.
            if (state != RleState.AtFirstByte) {
                // check for value change (repeat sequence ended)
                head = buffer[position] & 255;
                next = buffer[position - 1] & 255;
            }

            switch (state) {
                case AtFirstByte:
                    // initialization
                    head = buffer[position] & 255;
                    state = RleState.AtSecondByte;
                    repeatCount = 0;
                    break;
                // AtSecondByte means exactly one byte (next) is pending; comparing it with head
                // decides whether they start a run or a literal.
                case AtSecondByte:
                    // determine sequence mode
                    if (head == next) {
                        state = RleState.RepeatByte;
                        repeatCount = 2;
                    } else {
                        state = RleState.LiteralCopy;
                        nextData[0] = (byte) next;
                        repeatCount = 1;
                    }
                    break;
                // nextData holds the literal up to, but not including, next. When head equals
                // next, those two bytes leave the literal and start a run of 2 instead.
                case LiteralCopy:
                    // reading non-repeating data
                    if (head == next) {
                        // sequence of repeated bytes begins — switch to repeat data mode
                        writeLiteral(nextData, repeatCount);
                        state = RleState.RepeatByte;
                        // 2 repeated values in a sequence
                        repeatCount = 2;
                    } else {
                        // keep reading sequence of non-repeating data
                        nextData[repeatCount] = (byte) next;
                        repeatCount++;
                        // A full 128-byte literal is written at once, and the current byte then
                        // becomes the single pending byte.
                        if (repeatCount == MAX_LITERAL_LENGTH) {
                            // we read maximum data elements in raw sequence
                            writeLiteral(nextData, repeatCount);
                            state = RleState.AtSecondByte;
                            repeatCount = 0;
                        }
                    }
                    break;
                case RepeatByte:
                    // reading sequence with repeating values
                    if (head == next) {
                        // keep reading repeating values
                        repeatCount++;
                        // A run of 128 is written at once with header 129, and the next byte
                        // starts fresh without being compared to this run.
                        if (repeatCount == MAX_LITERAL_LENGTH) {
                            writeRun(head, repeatCount);
                            state = RleState.AtFirstByte;
                        }
                    } else {
                        // sequence of repeated bytes ended
                        writeRun(next, repeatCount);
                        // The run was written with the previous byte's value, and the current byte
                        // becomes the pending one.
                        state = RleState.AtSecondByte;
                        repeatCount = 0;
                    }
                    break;
                default:
                    throw new InvalidOperationException("Unknown RLE state.");
            }
        }

        // write last chunk
        switch (state) {
            case AtFirstByte:
                // a full run has just been written, nothing is pending
                if (bufferLength == 0) {
                    // Reached only for empty input, which throws instead of writing a bare end
                    // mark.
                    throw new InvalidOperationException("Unknown RLE state.");
                }
                break;
            case AtSecondByte:
            case LiteralCopy:
                // In both states the last byte (head) is still pending, so it is appended to the
                // literal before the literal is written.
                nextData[repeatCount] = (byte) head;
                repeatCount++;
                writeLiteral(nextData, repeatCount);
                break;
            case RepeatByte:
                // head equals the run's value here, since the last comparison matched.
                writeRun(head, repeatCount);
                break;
            default:
                throw new InvalidOperationException("Unknown RLE state.");
        }
        innerStream.writeByte((byte) END_MARK_VALUE);
    }

    private void writeLiteral(byte[] data, int count) {
        // Header is count - 1: one byte gives 0, 128 bytes give 127.
        innerStream.writeByte((byte) (count - 1));
        innerStream.write(data, 0, count);
    }

    private void writeRun(int value, int count) {
        // Header is 257 - count: a run of 2 gives 255, a run of 128 gives 129.
        innerStream.writeByte((byte) (257 - count));
        innerStream.writeByte((byte) value);
    }

    enum RleState {
        AtFirstByte,
        AtSecondByte,
        LiteralCopy,
        RepeatByte
    }
}
