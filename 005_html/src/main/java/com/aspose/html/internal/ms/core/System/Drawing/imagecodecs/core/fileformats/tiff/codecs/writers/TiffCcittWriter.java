/*
 * Encodes pixel rows as CCITT fax bit streams for TIFF compression 2 (one-dimensional Modified
 * Huffman), 3 (T.4) and 4 (T.6), chosen by getCompression. Each pixel's weighted grayscale is
 * compared with the grayscale of the current color held by ColorChanger, which splits every row
 * into alternating two-color runs. The 1D path writes each run through writeColorRun. The 2D path
 * codes each change against the previous row's runs in encodeCodingRun and falls back to
 * horizontal mode. Row position, the open run, the reference line and its cursor are kept in
 * fields, so encode can be called again with the next slice of the image and carry on where it
 * stopped.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.CcittFaxEncode;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.ColorChanger;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts.TiffConsts;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * CCITT fax image encoder class
 */
public class TiffCcittWriter extends TiffCodecDataWriter {
    /**
     * Holds the current run color and its grayscale; it is flipped at each color change and reset
     * at each row end.
     */
    private final ColorChanger colorChanger;
    /**
     * Run lengths of the previous row, alternating colors from the row start, which 2D coding
     * measures changes against.
     */
    private int[] referenceLine;
    /**
     * Run lengths of the row being coded, collected only when a later row in the same group will
     * need them as its reference.
     */
    private int[] codingLine;
    /**
     * Next free slot in codingLine; reset whenever a new codingLine is made.
     */
    private int codingLineIndex;
    /**
     * Cursor into referenceLine used by encodeCodingRun; reset to 0 at each row start.
     */
    private int columnOffset;
    /**
     * Pixels handled across all encode calls; modulo width it shows whether a row is starting, and
     * modulo width times the group size it shows which row of a group this is.
     */
    private int pixelsEncoded;
    /**
     * Position inside the current row; reaching width ends the row.
     */
    private int pixelsInLine;
    /**
     * Length of the run still open when the last call ended, so a run can span two calls.
     */
    private int runLength;
    /**
     * Sum of referenceLine runs before columnOffset, that is the column of the last reference
     * change reached; reset to 0 at each row end.
     */
    private int carry;
    private StripWriter stripWriter;

    public TiffCcittWriter(TiffOptions options, int width, int height) {
        super(options, width, height);
        colorChanger = new ColorChanger(getWidth(), getOptions().getPhotometric() == 0);
    }

    @Override
    public void encode(int[] colorData, Rectangle area, IAdvancedBufferProcessor partialDataWriter) {
        // Built once around the first call's partialDataWriter; later calls reuse it and ignore
        // the writer they pass.
        if (stripWriter == null) {
            stripWriter = new StripWriter(partialDataWriter, getWidth());
        }
        int compression = getCompression();
        switch (compression) {
            case 2:
                // Compression 2 codes every row in 1D and stores no runs, since no row is used as
                // a reference.
                encodeRuns1D(colorData, 0, colorData.length, getWidth(), stripWriter, null, 0);
                break;
            case 3: {
                long t4Options = getOptions().getFaxT4Options();
                // With 2D coding off the group is one row, so every row takes the 1D branch below.
                int groupRowsCount = 1;
                boolean encodeEveryLine = false;
                // Bit 0x1 turns on 2D coding in groups of rowsPerStrip rows. Bit 0x2 is rejected.
                // Otherwise bit 0x4 asks for a 4-bit zero code before each end-of-line.
                if ((t4Options & 0x1) == 0x1) {
                    groupRowsCount = getRowsPerStrip();
                } else if ((t4Options & 0x2) == 0x2) {
                    throw new NotSupportedException("The Uncompressed options are not supported by CCITT codec at the moment.");
                } else
                    encodeEveryLine = (t4Options & 0x4) == 0x4;
                // Each pass takes one row's worth of pixels from i; limit trims the last slice
                // when colorData's length is not a multiple of the width.
                for (int i = 0; i < colorData.length; i += getWidth()) {
                    int limit = msMath.min(colorData.length, i + getWidth());
                    // At a row start only: the optional zero bits, then the end-of-line code
                    // tagged by the row's place in its group, and a reset reference cursor.
                    if ((pixelsEncoded % getWidth()) == 0) {
                        if (encodeEveryLine) {
                            CcittFaxEncode codeEntry = new CcittFaxEncode();
                            codeEntry.setCodeValue(0x00);
                            codeEntry.setCodeLength(0x04);
                            stripWriter.writeFaxEntry(codeEntry);
                        }
                        writeEndOfLine(stripWriter, t4Options, groupRowsCount, pixelsEncoded / getWidth());
                        columnOffset = 0;
                    }
                    // The row's index in its group picks its role. With rowsPerStrip 4, row 0 is
                    // coded 1D and stored as the reference, and rows 1 and 2 are coded 2D and
                    // become the next reference. Row 3 is coded 2D without being stored, since the
                    // next group starts again in 1D.
                    if ((pixelsEncoded % (getWidth() * groupRowsCount)) < getWidth()) {
                        if ((pixelsEncoded % getWidth()) == 0)
                            referenceLine = new int[getWidth() + 1];
                        pixelsEncoded += encodeRuns1D(colorData, i, limit, getWidth(), stripWriter, referenceLine, columnOffset);
                    } else if ((pixelsEncoded % (getWidth() * groupRowsCount)) < (getWidth() * (groupRowsCount - 1))) {
                        if ((pixelsEncoded % getWidth()) == 0) {
                            codingLine = new int[getWidth() + 1];
                            codingLineIndex = 0;
                        }
                        // One-element arrays carry columnOffset and codingLineIndex through
                        // encodeRowRuns, which updates them in place; the values are copied back
                        // to the fields right after.
                        int[] columnOffsetArgument = new int[]{columnOffset};
                        int[] codingLineIndexArgument = new int[]{codingLineIndex};
                        pixelsEncoded += encodeRowRuns(colorData, i, limit, getWidth(), stripWriter, referenceLine, columnOffsetArgument, codingLine, codingLineIndexArgument, true, false);
                        columnOffset = columnOffsetArgument[0];
                        codingLineIndex = codingLineIndexArgument[0];
                        // The row just coded becomes the reference for the next row.
                        referenceLine = codingLine;
                    } else {
                        int[] columnOffsetArgument = new int[]{columnOffset};
                        int[] codingLineIndexArgument = new int[]{codingLineIndex};
                        // The last row of a group is coded against the reference without keeping
                        // its runs.
                        pixelsEncoded += encodeRowRuns(colorData, i, limit, getWidth(), stripWriter, referenceLine, columnOffsetArgument, null, codingLineIndexArgument, true, true);
                        columnOffset = columnOffsetArgument[0];
                        codingLineIndex = codingLineIndexArgument[0];
                    }
                }
                break;
            }
            case 4: {
                // T.6 writes no end-of-line codes and no 1D rows; each group of rowsPerStrip rows
                // is coded in 2D against a reference reset at the group start.
                int groupRowsCount = getRowsPerStrip();
                for (int i = 0; i < colorData.length; i += getWidth()) {
                    if ((pixelsEncoded % getWidth()) == 0) {
                        columnOffset = 0;
                    }
                    int limit = msMath.min(colorData.length, i + getWidth());
                    if ((pixelsEncoded % (getWidth() * groupRowsCount)) == 0) {
                        // One run spanning the whole width, a line with no changes, serves as the
                        // reference for a group's first row.
                        referenceLine = new int[1];
                        referenceLine[0] = getWidth();
                    }
                    // Rows that are neither the image's last row nor the group's last row store
                    // their runs and are not aligned. With height 10 and rowsPerStrip 4, rows 0-2,
                    // 4-6 and 8 are stored, and alignment follows rows 3, 7 and 9.
                    if ((pixelsEncoded < ((getHeight() - 1) * getWidth())) && (pixelsEncoded % (getWidth() * groupRowsCount)) < (getWidth() * (groupRowsCount - 1))) {
                        if ((pixelsEncoded % getWidth()) == 0) {
                            codingLine = new int[getWidth() + 1];
                            codingLineIndex = 0;
                        }
                        int[] columnOffsetArgument = new int[]{columnOffset};
                        int[] codingLineIndexArgument = new int[]{codingLineIndex};
                        pixelsEncoded += encodeRowRuns(colorData, i, limit, getWidth(), stripWriter, referenceLine, columnOffsetArgument, codingLine, codingLineIndexArgument, false, false);
                        columnOffset = columnOffsetArgument[0];
                        codingLineIndex = codingLineIndexArgument[0];
                        referenceLine = codingLine;
                    } else {
                        int[] columnOffsetArgument = new int[]{columnOffset};
                        int[] codingLineIndexArgument = new int[]{codingLineIndex};
                        // The last row of a group or of the image is coded against the reference,
                        // with aligned set to true.
                        pixelsEncoded += encodeRowRuns(colorData, i, limit, getWidth(), stripWriter, referenceLine, columnOffsetArgument, null, codingLineIndexArgument, true, true);
                        columnOffset = columnOffsetArgument[0];
                        codingLineIndex = codingLineIndexArgument[0];
                    }
                }
                break;
            }
            default:
                throw new ArgumentOutOfRangeException(StringExtensions.format("Compression {0} is not supported", Operators.boxing(Integer.valueOf(compression))));
        }
    }

    /**
     * Codes one change at column position+runLength (a1) against the reference runs. carry and
     * columnOffset walk referenceLine to the first reference change past position with matching
     * color parity (b1), and value adds the following run (b2). While b2 lies before a1, a pass
     * code is written and the search restarts from b2. If b1-a1 is within -3..3, a vertical code
     * is written and false is returned. Otherwise the last reference step is undone and true is
     * returned, so the caller uses horizontal mode.
     */
    private static boolean encodeCodingRun(int position, int[] runLength, int[] carry, int[] referenceLine, int[] columnOffset, StripWriter stripWriter) {
        boolean isPassMode = false;
        int difference = position + runLength[0];
        boolean repeat = true;
        while (repeat) {
            repeat = false;
            if (columnOffset[0] < referenceLine.length)
                carry[0] += referenceLine[columnOffset[0]++];
            // Steps back two runs at a time while the change two runs earlier still lies past
            // position, which keeps the same color parity.
            while (carry[0] > position && columnOffset[0] > 2 && (carry[0] - referenceLine[columnOffset[0] - 1] - referenceLine[columnOffset[0] - 2]) > position) {
                carry[0] -= referenceLine[columnOffset[0] - 1] + referenceLine[columnOffset[0] - 2];
                columnOffset[0] -= 2;
            }
            // Steps forward two runs at a time until the reference change lies past position; at
            // position 0 no forward step is taken.
            while (position > 0 && carry[0] <= position && columnOffset[0] < (referenceLine.length - 1)) {
                carry[0] += referenceLine[columnOffset[0]++];
                carry[0] += referenceLine[columnOffset[0]++];
            }
            int value = carry[0];
            if (columnOffset[0] < referenceLine.length)
                value += referenceLine[columnOffset[0]];
            // b2 before a1 means a whole reference run pair lies inside the current run. The
            // consumed part is taken off runLength, and the search goes on from b2.
            if (value < difference) {
                stripWriter.writeFaxEntry(CcittFaxEncode.getPassMode());
                runLength[0] -= value - position;
                position = value;
                carry[0] = value;
                columnOffset[0] += 1;
                repeat = true;
            }
        }
        // For example, position 10, run 5 and reference runs {12, 4}: carry reaches 12 and value
        // 16 is not below 15, so the difference 12-15 = -3 fits and a vertical code is written.
        int verticalDifference = carry[0] - difference;
        if (verticalDifference >= -3 && verticalDifference <= 3)
            stripWriter.writeFaxEntry(CcittFaxEncode.getVerticalDifference(verticalDifference));
        else {
            // Out of vertical range, the cursor steps back so the next search starts at this
            // reference run again.
            --columnOffset[0];
            carry[0] -= referenceLine[columnOffset[0]];
            isPassMode = true;
        }
        return isPassMode;
    }

    /**
     * Called after the color has already switched past the first run, so the first run is written
     * with getNextColorIndex and the second with the current index.
     */
    private static void writeHorizontalMode(StripWriter stripWriter, ColorChanger colorChanger, int length1, int length2) {
        stripWriter.writeFaxEntry(CcittFaxEncode.getHorizontalMode());
        writeColorRun(stripWriter, colorChanger.getNextColorIndex(), length1);
        writeColorRun(stripWriter, colorChanger.getCurrentColorIndex(), length2);
    }

    /**
     * Codes pixels data[start..end) of the current row in 2D and returns how many were handled. A
     * color change ends a run, which is stored in codingLine when given. The run then either
     * completes a pending horizontal pair or goes to encodeCodingRun, which may leave it pending
     * in passRunLength. At width the last run is coded the same way; the color is then reset, the
     * row optionally aligned and finished, and the row counters cleared.
     */
    private int encodeRowRuns(int[] data, int start, int end, int width, StripWriter stripWriter, int[] referenceLine, int[] columnOffset, int[] codingLine, int[] codingLineIndex, boolean aligned, boolean finishRow) {
        int referenceColor = colorChanger.getReferenceColorGrayscaleValue();
        int runLength = this.runLength;
        int passRunLength = 0;
        boolean isPassMode = false;
        for (int i = start; i < end; i++) {
            int color = data[i];
            // Weights 30, 59 and 11 give a grayscale from 0 to 25500, and a change needs a gap
            // above 12750, half of that range; pure red, for example, gives 255*30 = 7650.
            int grayscale = (((color >> 16) & 0xff) * 0x1e) + (((color >> 8) & 0xff) * 0x3b) +
                ((color & 0xff) * 11);
            if (msMath.abs(grayscale - referenceColor) > 12750) {
                // color changed
                if (codingLine != null) {
                    codingLine[codingLineIndex[0]++] = runLength;
                }
                // A previous change left a run pending for horizontal mode, and it is written now
                // as a pair with the run that just ended.
                if (isPassMode) {
                    writeHorizontalMode(stripWriter, colorChanger, passRunLength, runLength);
                    isPassMode = false;
                } else {
                    int[] runLengthArgument = new int[]{runLength};
                    int[] carryArgument = new int[]{carry};
                    // The first argument is the run's start column (a0); the change itself is at
                    // pixelsInLine (a1).
                    isPassMode = encodeCodingRun(pixelsInLine - runLengthArgument[0], runLengthArgument, carryArgument, referenceLine, columnOffset, stripWriter);
                    int runLengthCode = runLengthArgument[0];
                    this.carry = carryArgument[0];
                    if (isPassMode) {
                        // Keeps the run, possibly shortened by pass codes, as the first half of a
                        // horizontal pair.
                        passRunLength = runLengthCode;
                    }
                }
                colorChanger.changeCurrentColor();
                referenceColor = colorChanger.getReferenceColorGrayscaleValue();
                runLength = 0;
            }
            runLength++;
            pixelsInLine++;
            if (pixelsInLine == width) {
                if (codingLine != null) {
                    codingLine[codingLineIndex[0]++] = runLength;
                }
                if (isPassMode) {
                    writeHorizontalMode(stripWriter, colorChanger, passRunLength, runLength);
                    isPassMode = false;
                } else {
                    int[] runLengthArgument = new int[]{runLength};
                    int[] carryArgument = new int[]{carry};
                    isPassMode = encodeCodingRun(pixelsInLine - runLengthArgument[0], runLengthArgument, carryArgument, referenceLine, columnOffset, stripWriter);
                    int runLengthCode = runLengthArgument[0];
                    this.carry = carryArgument[0];
                    if (isPassMode) {
                        // No later change can pair with this run, so the color is flipped and the
                        // run is written in horizontal mode with an empty second run.
                        colorChanger.changeCurrentColor();
                        writeHorizontalMode(stripWriter, colorChanger, runLengthCode, 0);
                    }
                }
                colorChanger.clearCurrentColor();
                referenceColor = colorChanger.getReferenceColorGrayscaleValue();
                // Compression 4 aligns only at the end of a group or of the image; compression 3
                // aligns every row.
                if (aligned)
                    stripWriter.alignEncodingArray();
                stripWriter.finishWriting();
                pixelsInLine = 0;
                runLength = 0;
                // Clears the carry field, so the next row's reference walk starts at column 0.
                carry = 0;
            }
        }
        this.runLength = runLength;
        return end - start;
    }

    /**
     * Codes pixels data[start..end) in 1D. Each run is written whole through writeColorRun in its
     * own color and stored in codingLine when given. Every finished row is aligned and finished. A
     * row's first run is 0 long when its first pixel differs from the reset color, which keeps
     * runs alternating from the row start.
     */
    private int encodeRuns1D(int[] data, int start, int end, int width, StripWriter stripWriter, int[] codingLine, int codingLineIndex) {
        int referenceColor = colorChanger.getReferenceColorGrayscaleValue();
        int runLength = this.runLength;
        for (int i = start; i < end; i++) {
            int color = data[i];
            int grayscale = (((color >> 16) & 0xff) * 0x1e) + (((color >> 8) & 0xff) * 0x3b) +
                ((color & 0xff) * 11);
            if (msMath.abs(grayscale - referenceColor) > 12750) {
                // color changed
                if (codingLine != null) {
                    codingLine[codingLineIndex++] = runLength;
                }
                writeColorRun(stripWriter, colorChanger.getCurrentColorIndex(), runLength);
                colorChanger.changeCurrentColor();
                referenceColor = colorChanger.getReferenceColorGrayscaleValue();
                runLength = 0;
            }
            runLength++;
            pixelsInLine++;
            if (pixelsInLine == width) {
                if (codingLine != null) {
                    codingLine[codingLineIndex++] = runLength;
                }
                writeColorRun(stripWriter, colorChanger.getCurrentColorIndex(), runLength);
                stripWriter.alignEncodingArray();
                stripWriter.finishWriting();
                colorChanger.clearCurrentColor();
                referenceColor = colorChanger.getReferenceColorGrayscaleValue();
                pixelsInLine = 0;
                runLength = 0;
            }
        }
        this.runLength = runLength;
        return end - start;
    }

    /**
     * Writes the 12-bit end-of-line code with value 1. Only when the options have bit 0x1 set, a
     * 13th bit is added: 1 when row y starts a group, 0 otherwise. With groups of 4, rows 0, 4 and
     * 8 get 1.
     */
    private void writeEndOfLine(StripWriter stripWriter, long t4Options, int currentRowsNumber, int y) {
        CcittFaxEncode eol = new CcittFaxEncode();
        eol.setCodeValue(0x01);
        eol.setCodeLength(0x0c);
        if ((t4Options & 0x1) == 0x1) {
            // Doubling shifts the code up one bit so the tag becomes the lowest bit, giving 2 or 3
            // in 13 bits.
            eol.setCodeValue(eol.getCodeValue() * 0x02);
            if ((y % currentRowsNumber) == 0) {
                eol.setCodeValue(eol.getCodeValue() + 0x01);
            }
            eol.setCodeLength(eol.getCodeLength() + 0x01);
        }
        stripWriter.writeFaxEntry(eol);
    }

    /**
     * Writes one run as fax codes. It first repeats the largest shared make-up code (entry 0xc of
     * the colorless table), then writes at most one shared make-up code picked by length>>6 and at
     * most one color make-up code, and ends with the terminating code indexed by the remaining
     * length.
     */
    private static void writeColorRun(StripWriter stripWriter, int colorIndex, int colorLength) {
        // Color index 0 takes the white table, and any other index takes the black table.
        int[] colorCodes = colorIndex == 0 ? TiffConsts.getFaxWhiteCodes() : TiffConsts.getFaxBlackCodes();
        CcittFaxEncode makeUpCode = CcittFaxEncode.fromArray(TiffConsts.getFaxColorLessCodes(), 0xc);
        while (colorLength >= makeUpCode.getPixelWidth()) {
            colorLength -= makeUpCode.getPixelWidth();
            stripWriter.writeFaxEntry(makeUpCode);
        }
        if (colorLength >= CcittFaxEncode.fromArray(TiffConsts.getFaxColorLessCodes(), 0x0).getPixelWidth()) {
            // For example, a length of 1792 gives index (1792>>6)-0x1c = 0.
            CcittFaxEncode faxEncode = CcittFaxEncode.fromArray(TiffConsts.getFaxColorLessCodes(), (colorLength >> 0x6) - 0x1c);
            stripWriter.writeFaxEntry(faxEncode);
            colorLength -= faxEncode.getPixelWidth();
        }
        if (colorLength >= CcittFaxEncode.fromArray(colorCodes, 0x40).getPixelWidth()) {
            // For example, a length of 100 gives index (100>>6)+0x3f = 64, and whatever is left
            // after that entry's pixel width goes to the terminating code.
            CcittFaxEncode faxEncode = CcittFaxEncode.fromArray(colorCodes, (colorLength >> 0x6) + 0x3f);
            stripWriter.writeFaxEntry(faxEncode);
            colorLength -= faxEncode.getPixelWidth();
        }
        stripWriter.writeFaxEntry(CcittFaxEncode.fromArray(colorCodes, colorLength));
    }
}
