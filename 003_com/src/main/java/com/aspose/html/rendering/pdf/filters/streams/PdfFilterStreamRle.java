package com.aspose.html.rendering.pdf.filters.streams;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Pdf run-length encoding filter stream implementation.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamRle")
public class PdfFilterStreamRle extends PdfFilterStream {
    /// <summary>
    /// End-of-data marker written after the last run.
    /// </summary>
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamRle.EOD") private static final int EOD = 128;

    /// <summary>
    /// Maximum literal or repeat length.
    /// </summary>
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamRle.MaxLength") private static final int MaxLength = 128;

    /**
     * In LiteralCopy, runBuffer holds the run except the byte before the current one. In
     * RepeatByte, runLength already counts that byte.
     */
    @DeclarationSyntaxType_Enum @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamRle.RleState")
    private enum RleState {
        AtFirstByte,
        AtSecondByte,
        LiteralCopy,
        RepeatByte
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamRle.#ctor(Stream)")
    public PdfFilterStreamRle(Stream outputStream) {
        super(outputStream);
    }

    @Override
    @DeclarationSyntaxType_override @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamRle.Write(byte[],int,int)")
    public void write(final byte[] srcBuffer, int srcOffset, int srcCount) {
        // Literal copy bytes accumulated here
        byte[] runBuffer = new byte[MaxLength];
        // Current length of a run (literal copy or repeat byte)
        int runLength = 0;
        // Current byte, and byte before it.
        int curByte = 0;
        int prevByte = 0;
        int i = 0;

        // Loop over the src bytes
        RleState state = RleState.AtFirstByte;
        for (i = 0; i < srcCount; i++) {
            // Get current and previous byte.
            int srcIdx = srcOffset + i;
            // The byte before srcIdx is read only once a run has a first byte, so index srcOffset
            // - 1 is never touched at i == 0.
            if (state != RleState.AtFirstByte) {
                curByte = srcBuffer[srcIdx] & 0xff;
                prevByte = srcBuffer[srcIdx - 1] & 0xff;
            }

            // (Phase 1) Assign current state and new runLength
            switch (state) {
                case AtFirstByte:
                    state = RleState.AtSecondByte;
                    runLength = 0;
                    break;

                case AtSecondByte:
                    // Check if repeating
                    if (curByte == prevByte) {
                        state = RleState.RepeatByte;
                        runLength = 2;
                    } else {
                        // Not repeating
                        state = RleState.LiteralCopy;
                        // Only prevByte joins the literal run here; curByte stays pending and is
                        // compared as prevByte on the next pass.
                        runBuffer[0] = (byte) prevByte;
                        runLength = 1;
                    }
                    break;

                case LiteralCopy:
                    // Test if we should now begin a new repeat run!
                    if (curByte == prevByte) {
                        // Write out previous run buffer which was NOT a repeat
                        writeLiteralCopyRun(runBuffer, runLength);

                        // Now, begin a repeat run.
                        state = RleState.RepeatByte;
                        // The flushed literal run leaves out prevByte, which becomes the first of
                        // the two equal bytes counted here.
                        runLength = 2;
                    } else {
                        // No new repeat (stay as literal copy) and add to run
                        runBuffer[runLength] = (byte) prevByte;
                        runLength++;

                        // Write new run if already at max number of bytes
                        if (runLength == MaxLength) {
                            writeLiteralCopyRun(runBuffer, runLength);

                            // Start new run
                            state = RleState.AtSecondByte;
                            // Going back to AtSecondByte makes curByte the first byte of the next
                            // run, compared with the byte after it.
                            runLength = 0;
                        }
                    }
                    break;

                case RepeatByte:
                    // Test if we should now begin a new literal copy run!
                    if (curByte != prevByte) {
                        // Write out previous run buffer which was a repeat
                        writeRepeatByteRun(prevByte, runLength);

                        // Now, begin a literal copy (no longer a repeat run)
                        // Start with byte after last same-stream
                        state = RleState.AtSecondByte;
                        // curByte differs from the repeated byte, so it starts the next run. For
                        // input AAAB, a repeat of 3 is written and B is then compared with the
                        // byte after it.
                        runLength = 0;
                    } else {
                        // No new literal copy, new length of repeat (stay as repeat)
                        runLength++;

                        // Write new run if already at max number of bytes
                        if (runLength == MaxLength) {
                            // curByte belongs to the finished run. AtFirstByte takes the next byte
                            // as a new run start without comparing it to the repeated byte, so 130
                            // equal bytes give runs of 128 and 2.
                            writeRepeatByteRun(curByte, runLength);

                            // Start new run, but we have already read the next byte.
                            state = RleState.AtFirstByte;
                        }
                    }
                    break;

                default:
                    throw new InvalidOperationException("Unknown RLE state.");
            }
        }

        // Based on the current state of last run, write last run
        // or write the EOD sequence
        switch (state) {
            // Nothing left to write
            case AtFirstByte:
                // Reached only with empty input or when the last byte closed a 128-byte repeat.
                break;

            // On literal copy, complete run.
            // runBuffer already contains all bytes, except the last one
            case AtSecondByte:
            // Both states leave the final input byte out of runBuffer. runLength is below 128 here
            // because a full buffer is flushed inside the loop, so one more byte fits. With
            // srcCount of 1 this writes a one-byte literal.
            case LiteralCopy: {
                // Done, write last byte and write literal copy run.
                runBuffer[runLength] = srcBuffer[srcOffset + srcCount - 1];
                runLength++;
                writeLiteralCopyRun(runBuffer, runLength);
                break;
            }

            case RepeatByte:
                // runLength already counts curByte, which is the last input byte.
                writeRepeatByteRun(curByte, runLength);
                break;

            default:
                throw new InvalidOperationException("Unknown RLE state.");
        }

        // No need to reset anything bc we're done.

        // Finally, write the EOD sequence
        mOutputStream.writeByte((byte) EOD);
    }

    /**
     * The length byte is runLength - 1, so runs of 1 to 128 bytes write 0 to 127 before the bytes
     * themselves.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamRle.WriteLiteralCopyRun(byte[],int)")
    private void writeLiteralCopyRun(final byte[] runBuffer, int runLength) {
        // Write run as instruction and then bytes for the actual copy run
        // Max of 128 bytes to copy.
        mOutputStream.writeByte((byte) (runLength - 1));
        mOutputStream.write(runBuffer, 0, runLength);
    }

    /**
     * The length byte is 257 - count: a repeat of 2 writes 255 and a repeat of 128 writes 129,
     * followed by the single byte to repeat.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamRle.WriteRepeatByteRun(int,int)")
    private void writeRepeatByteRun(int byteToRepeat, int count) {
        // Write run as insturction and then the byte to repeat.
        // Max of 128 repeats.
        // (length byte) Rep        repeat the next byte 257 - length times (length > 128)
        mOutputStream.writeByte((byte) (257 - count));
        mOutputStream.writeByte((byte) byteToRepeat);
    }
}
