/*
 * Decodes CCITT-compressed TIFF strip data (Modified Huffman RLE, Group 3 1D or 2D, and Group 4)
 * into ARGB pixel areas. decode wraps the request in a PartialLoader, which picks a decoder from
 * the compression value and the T4 options. PartialProcessor then calls PartialLoader.process for
 * each sub-area. Each call checks the pixel limit, has the decoder fill a fresh int array through
 * a shared ColorUpdater and StripReader, and hands that array to PartialCcittDataProcessor, which
 * slices it again for the pixel loader. The StripReader bit position, the ColorUpdater row and
 * color, and the reference-row changes carry over between process calls, so each call continues
 * decoding where the previous one stopped.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.OperationResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.CcittFaxDecode;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.ColorUpdater;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts.TiffConsts;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffCompressions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;

/**
 * Reader for TIFF compressions 2, 3 and 4; any other compression value makes PartialLoader's
 * constructor throw.
 */
public class TiffCcittReader extends TiffCodecDataReader {

    /**
     * Static, so one limit applies to every reader in the process; it starts at 0, and a value of
     * 0 or less turns the check in PartialLoader.process off.
     */
    private static int maxAllowedAllocation;
    /**
     * Passed on to every decoder, which reads the data recovery mode and background color from it;
     * it may be null, and then every decoding error throws.
     */
    private final LoadOptions loadOptions;

    public TiffCcittReader(TiffOptions options, int width, int height, LoadOptions loadOptions) {
        super(options, width, height);
        this.loadOptions = loadOptions;
    }

    /**
     * Gets the maximum number of pixels allocated when decoding ccitt compressed data.
     */
    public static int getMaxAllowedAllocation() {
        return maxAllowedAllocation;
    }


    /**
     * Sets the maximum number of pixels allocated when decoding ccitt compressed data.
     * If the value is greater than 0 and an area to decode needs more pixels than this value,
     * an {@link OutOfMemoryException} is thrown.
     */
    public static void setMaxAllowedAllocation(int value) {
        maxAllowedAllocation = value;
    }

    @Override
    public void decode(TiffStream stream, Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
        // All decoder state is built once here for the whole requested rectangle, before any
        // sub-area is processed.
        PartialLoader partialProcessor = new PartialLoader(this, stream, partialLoader, rectangle.Clone());
        PartialProcessor.process(rectangle.Clone(), partialProcessor);
    }

    private static class PartialLoader implements IPartialProcessor {

        /**
         * Owns the decoding position for the whole rectangle and is reused by every process call.
         */
        private final CcittDecoder decoder;
        private final IPartialArgb32PixelLoader pixelLoader;

        public PartialLoader(TiffCcittReader codec, TiffStream stream, IPartialArgb32PixelLoader partialLoader, final Rectangle desiredArea) {
            pixelLoader = partialLoader;
            long[] stripOffsets = codec.getOptions().getStripOffsets();
            int rowsPerStrip = codec.getRowsPerStrip();
            // The reader is sized by the full image height, the number of strip offsets and the
            // rows per strip, so it can map any row to its strip.
            StripReader stripReader = new StripReader(stream.getStream(), codec.getOptions(), codec.getHeight(), stripOffsets.length, rowsPerStrip);
            // Positions the stream at the strip that holds the first requested row; the returned
            // strip index lets ColorUpdater start counting lines from that strip.
            int firstStrip = stripReader.seekToLineStrip(desiredArea.getY());
            // photometric 0 means white is zero
            ColorUpdater colorUpdater = new ColorUpdater(desiredArea.Clone(), codec.getWidth(), firstStrip, codec.getOptions().getPhotometric() == 0);
            LoadOptions loadOptions = codec.loadOptions;
            // Values follow the TIFF Compression tag: 2 is Modified Huffman RLE, 3 is T.4 (Group
            // 3) and 4 is T.6 (Group 4).
            switch (codec.getCompression()) {
                case 2: // CCITT RLE
                    decoder = new CcittRleDecoder(codec.getWidth(), stripReader, colorUpdater, loadOptions, desiredArea.Clone());
                    break;
                case 3: { // CCITT Fax3
                    // T4Options bit 0 selects 2D coding and bit 1 uncompressed mode; for example 0
                    // gives the 1D decoder, 1 the 2D decoder, and 2 or 3 throw because the
                    // uncompressed check comes first.
                    long options = codec.getOptions().getFaxT4Options();
                    boolean isUncompressedMode = (options & 2L) == 2L;
                    if (isUncompressedMode) {
                        throw (new TiffImageException("Uncompressed mode is not supported for CcittFax3."));
                    }

                    boolean is2D = (options & 1L) == 1L;
                    if (is2D) {
                        decoder = new CcittFax3Decoder2D(codec.getWidth(), stripReader, colorUpdater, loadOptions, desiredArea.Clone());
                    } else {
                        decoder = new CcittFax3Decoder1D(codec.getWidth(), stripReader, colorUpdater, loadOptions, desiredArea.Clone());
                    }

                    break;
                }
                case 4: { // CCITT Fax4
                    decoder = new CcittFax4Decoder(codec.getWidth(), stripReader, colorUpdater, loadOptions, desiredArea.Clone());
                    break;
                }
                default:
                    throw (new TiffImageException(StringExtensions.concat(new String[]{"The compression ", com.aspose.html.internal.ms.System.Enum.getName(TiffCompressions.class, codec.getCompression()), " is not supported"})));
            }
        }

        @Override
        public void process(final Rectangle areaToProcess) {
            // For example a 2000 x 500 area needs 1,000,000 pixels and throws when the limit is
            // 500,000; with the limit at 0 no area is rejected.
            int pixelsPerPass = areaToProcess.getWidth() * areaToProcess.getHeight();
            if (TiffCcittReader.getMaxAllowedAllocation() > 0) {
                if (pixelsPerPass > TiffCcittReader.getMaxAllowedAllocation()) {
                    throw (new OutOfMemoryException());
                }
            }

            // Decodes only the rows of this area, continuing from the bit position the previous
            // call left.
            int[] loadedData = decoder.decode(areaToProcess.Clone());
            PartialCcittDataProcessor dataProcessor = new PartialCcittDataProcessor(loadedData, pixelLoader, areaToProcess.Clone());
            // PartialProcessor may split the decoded area again; PartialCcittDataProcessor copies
            // the matching slice out of loadedData for each piece.
            PartialProcessor.process(areaToProcess.Clone(), dataProcessor);
        }

        /**
         * Modified Huffman rows carry no EOL codes and each row starts on a byte boundary, so the
         * stream is realigned whenever a row ends.
         */
        private static class CcittRleDecoder extends RleDecoder {

            public CcittRleDecoder(int width, StripReader stripReader, ColorUpdater colorUpdater, LoadOptions loadOptions, final Rectangle fullDesiredArea) {
                super(width, stripReader, colorUpdater, loadOptions, fullDesiredArea.Clone());
            }

            @Override
            protected void performDecoding() {
                // Runs until the color area for the current call is full; a row that ends is
                // skipped past, the strip is re-sought if the new row begins one, and the reader
                // drops the remaining bits of the partial byte.
                while (ColorUpdater.canFill()) {
                    if (ColorUpdater.isEof()) {
                        ColorUpdater.skipToNextLine();
                        seekNextStrip();
                        StripReader.shiftToByteBoundary();
                    }

                    decodeRleSymbols();
                }
            }
        }

        /**
         * Group 3 one-dimensional decoder: every row is preceded by an EOL code that has to be
         * consumed before its runs are decoded.
         */
        private static class CcittFax3Decoder1D extends RleDecoder {

            public CcittFax3Decoder1D(int width, StripReader stripReader, ColorUpdater colorUpdater, LoadOptions loadOptions, final Rectangle fullDesiredArea) {
                super(width, stripReader, colorUpdater, loadOptions, fullDesiredArea.Clone());
            }

            @Override
            protected void performDecoding() {
                while (ColorUpdater.canFill()) {
                    if (ColorUpdater.isEof()) {
                        ColorUpdater.skipToNextLine();
                        seekNextStrip();
                    }

                    // A failed EOL search goes to the recovery handler, and continue re-checks
                    // canFill because recovery may already have filled rows.
                    if (ColorUpdater.isNewLine()) {
                        OperationResult result = synchronizeEOL(StripReader).Clone(); // proceed with EOL
                        if (!result.Success) {
                            skipRowOrStrip(result.ErrorMessage);
                            continue;
                        }
                    }

                    decodeRleSymbols();
                }
            }
        }

        /**
         * Group 3 two-dimensional decoder: after each EOL a single tag bit says whether the row is
         * coded 1D with run codes or 2D against the previous row.
         */
        private static class CcittFax3Decoder2D extends RleDecoder {

            private final CcittExpander expander;
            /**
             * Run lengths of the row just finished, used as the reference row for the next 2D row;
             * it is null at the start and after a strip change.
             */
            private int[] previousChanges;
            /**
             * Coding of the current row, set from the tag bit after each EOL and kept until the
             * next row begins.
             */
            private boolean isOneDimensional;

            public CcittFax3Decoder2D(int width, StripReader stripReader, ColorUpdater colorUpdater, LoadOptions loadOptions, final Rectangle fullDesiredArea) {
                super(width, stripReader, colorUpdater, loadOptions, fullDesiredArea.Clone());
                expander = new CcittExpander(colorUpdater, width, stripReader, loadOptions);
            }

            @Override
            protected final void performDecoding() {
                while (ColorUpdater.canFill()) {
                    if (ColorUpdater.isEof()) {
                        // The finished row's changes are taken before skipToNextLine moves the
                        // updater on.
                        previousChanges = ColorUpdater.getChanges();
                        ColorUpdater.skipToNextLine();
                        // A row at the start of a new strip has no usable reference, so a 2D row
                        // there fails in the expander with the missing-changes error.
                        if (seekNextStrip()) {
                            previousChanges = null;
                        }
                    }

                    if (ColorUpdater.isNewLine()) {
                        OperationResult result = synchronizeEOL(StripReader).Clone(); // proceed with EOL
                        if (!result.Success) {
                            skipRowOrStrip(result.ErrorMessage);
                            continue;
                        }

                        // Peeks one bit, the 1D/2D tag; a non-zero result means no bit was
                        // available or the read failed.
                        StripReaderResult tagResult = StripReader.findEntity(1, true);
                        if (tagResult.Result != 0) {
                            skipRowOrStrip(tagResult.ErrorMessage);
                            continue;
                        }

                        // Tag bit 1 means 1D coding and 0 means 2D coding; the bit is consumed on
                        // the next line.
                        isOneDimensional = (tagResult.StripEntity != 0);
                        StripReader.clearCurrentData(1);
                        if (isOneDimensional == false) {
                            expander.beginNewLine(previousChanges);
                        }
                    }

                    if (isOneDimensional) {
                        decodeRleSymbols();
                    } else {
                        expander.expand();
                    }
                }
            }
        }

        /**
         * Group 4 decoder: there are no EOL codes or tag bits, every row is 2D-coded, and the
         * reference above the first row is an imaginary white row.
         */
        private static class CcittFax4Decoder extends CcittDecoder {

            private final CcittExpander expander;
            private final int width;

            public CcittFax4Decoder(int width, StripReader stripReader, ColorUpdater colorUpdater, LoadOptions loadOptions, final Rectangle fullDesiredArea) {
                super(stripReader, colorUpdater, loadOptions, fullDesiredArea.Clone());
                expander = new CcittExpander(colorUpdater, width, stripReader, loadOptions);
                // The reference {width, 0} is one run of the full row width followed by an empty
                // run, so the first changing element of the reference row lies at the right edge.
                expander.beginNewLine(new int[]{width, 0});
                this.width = width;
            }

            @Override
            protected void performDecoding() {
                while (ColorUpdater.canFill()) {
                    if (ColorUpdater.isEof()) {
                        int[] previousChanges = ColorUpdater.getChanges();
                        ColorUpdater.skipToNextLine();
                        if (seekNextStrip()) {
                            // The first row of each new strip again starts against the imaginary
                            // white row instead of the last decoded row.
                            previousChanges = new int[]{width, 0};
                        }

                        expander.beginNewLine(previousChanges);
                    }

                    expander.expand();
                }
            }
        }

        /**
         * Base for all four decoders: owns the per-call color buffer, the EOL search and the strip
         * re-seek at strip boundaries.
         */
        private abstract static class CcittDecoder extends Decoder {

            /**
             * Left edge of the full requested rectangle, compared with each sub-area to decide
             * whether strips may be re-sought.
             */
            private final int areaLeft;
            /**
             * True when the area of the current decode call starts at the left edge of the full
             * rectangle; seekNextStrip only seeks then.
             */
            private boolean atAreaLeft;

            protected CcittDecoder(StripReader stripReader, ColorUpdater colorUpdater, LoadOptions loadOptions, final Rectangle fullDesiredArea) {
                super(stripReader, colorUpdater, loadOptions);
                areaLeft = fullDesiredArea.getLeft();
            }

            public int[] decode(final Rectangle area) {
                // A new array is allocated on each call, so the result belongs to the caller and
                // the decoder keeps no reference to it after the call.
                int[] colorArea = new int[area.getWidth() * area.getHeight()];
                atAreaLeft = areaLeft == area.getLeft();
                ColorUpdater.setColorArea(colorArea, area.Clone());
                performDecoding();
                return colorArea;
            }

            /**
             * Consumes an EOL code and any fill before it: it slides bit by bit to 11 zero bits,
             * drops whole zero bytes, then drops the remaining zeros and the terminating 1 bit.
             * For example 19 zeros then a 1 lose 8 zeros in the byte step, then 3 more zeros and
             * the 1 bit in the last step.
             */
            protected static OperationResult synchronizeEOL(StripReader strpanReader) {

                final int eolZeroBits = 11;
                final int fillBits = 8;
                boolean isOk = true;

                OperationResult opResult = new OperationResult();
                opResult.Success = true;

                while (true) {
                    StripReaderResult stripResult = strpanReader.findEntity(eolZeroBits, false).Clone();

                    // Result 2 is a read error and is the only outcome reported as failure; any
                    // other non-zero result stops the search but still returns success, so the
                    // caller keeps decoding from the current position.
                    if (stripResult.Result == 2) {
                        isOk = false;
                        opResult.ErrorMessage = stripResult.ErrorMessage;
                        opResult.Success = false;
                        break;
                    }

                    if (stripResult.Result != 0) {
                        isOk = false;
                        break;
                    }

                    int nextValue = strpanReader.getBits(eolZeroBits);
                    if (nextValue == 0) {
                        break;
                    }

                    // Not yet 11 zero bits in a row, so shift the window by one bit and try again.
                    strpanReader.clearCurrentData(1);
                }

                if (isOk) {
                    while (true) {
                        StripReaderResult stripResult = strpanReader.findEntity(fillBits, false).Clone();

                        if (stripResult.Result == 2) {
                            isOk = false;
                            opResult.ErrorMessage = stripResult.ErrorMessage;
                            opResult.Success = false;
                            break;
                        }

                        if (stripResult.Result != 0) {
                            isOk = false;
                            break;
                        }

                        int nextValue = strpanReader.getBits(fillBits);
                        if (nextValue != 0) {
                            break;
                        }

                        // A whole zero byte is fill padding before the EOL, so it is dropped 8
                        // bits at a time.
                        strpanReader.clearCurrentData(fillBits);
                    }

                    if (isOk) {
                        while (strpanReader.getBits(1) == 0) {
                            strpanReader.clearCurrentData(1);
                        }

                        // Drops the 1 bit that ends the EOL code, leaving the reader at the first
                        // bit of the row data.
                        strpanReader.clearCurrentData(1);
                    }
                }

                return opResult;
            }

            protected abstract void performDecoding();

            /**
             * Re-seeks the reader when the updater's current row is the first row of the next
             * strip, which is required because strips need not be stored next to each other.
             * Returns true after a seek so callers can reset the reference row.
             */
            protected boolean seekNextStrip() {
                boolean hasSeeked = false;
                if (atAreaLeft) {
                    if (StripReader.getNextStripLineIndex() == ColorUpdater.getCurrentLineIndex()) {
                        int currentLineIndex = ColorUpdater.getCurrentLineIndex();
                        StripReader.seekToLineStrip(currentLineIndex);
                        hasSeeked = true;
                    }
                }

                return hasSeeked;
            }
        }

        /**
         * Decodes 2D-coded rows against a reference row. changes holds the reference row as
         * alternating run lengths, referencePosition is the sum of the runs consumed so far,
         * changeIndex indexes the next run and currentPosition is the coding position in the
         * current row.
         */
        private static class CcittExpander extends Decoder {

            private final int width;
            private int[] changes;
            private int changeIndex;
            private int referencePosition;
            private int currentPosition;

            public CcittExpander(ColorUpdater colorUpdater, int width, StripReader stripReader, LoadOptions loadOptions) {
                super(stripReader, colorUpdater, loadOptions);
                this.width = width;
            }

            /**
             * Keeps the given array itself and rewinds all positions to the row start; null makes
             * the next expand call fail through the recovery handler.
             */
            public void beginNewLine(int[] previousReferences) {
                changes = previousReferences;
                changeIndex = 0;
                referencePosition = 0;
                currentPosition = 0;
            }

            /**
             * Reads 7-bit mode codes from the main table and acts on each one until
             * currentPosition reaches the row width or an error forces it there.
             */
            public void expand() {
                final int modeCodeBits = 7;
                final int blackCodeBits = 13;
                final int whiteCodeBits = 12;

                CcittFaxDecode[] expand2DCodes = new CcittFaxDecode[width * 2];
                int tempCodeIndex = 0;
                int tempValue = 0;
                CcittFaxDecode state;

                if (changes != null) {

                    while (currentPosition < width) {
                        // decode the next 2D mode code

                        StripReaderResult stripResult = StripReader.findEntity(modeCodeBits, true).Clone();

                        if (stripResult.Result != 0) {
                            skipRowOrStrip(stripResult.ErrorMessage);
                            currentPosition = width;
                            break;
                        }

                        tempValue = stripResult.StripEntity;
                        state = CcittFaxDecode.fromArray(TiffConsts.getFaxMainTable(), tempValue);
                        // The table lookup peeked 7 bits, but only the real width of the found
                        // code is consumed.
                        StripReader.clearCurrentData(state.getCodeWidth() & 0xFF);
                        expand2DCodes[tempCodeIndex++] = state;

                        switch (state.getCodeState()) {
                            // Pass mode fills from the current position to b2, the end of the next
                            // two reference runs, without changing color; for example with changes
                            // {3, 5} at position 0 the reference moves to 8 and 8 pixels are
                            // filled.
                            case 1: {// pass
                                int test = changeIndex + 1;
                                // Pass needs two more reference runs; without them the row is
                                // recovered or an exception is thrown.
                                if (test >= changes.length) {
                                    skipRowOrStrip("Cannot do pass. There is no more changes exist.");
                                    currentPosition = width;
                                    break;
                                }

                                referencePosition += changes[changeIndex++];
                                referencePosition += changes[changeIndex++];

                                int runLength = referencePosition - currentPosition;
                                ColorUpdater.updateColors(runLength);
                                currentPosition = currentPosition + runLength;
                                break;
                            }
                            case 2: {// horizontal
                                int stripCode = blackCodeBits;
                                int codeToChange = whiteCodeBits;
                                // Color index 0 means white, whose codes are read with 12 bits and
                                // black codes with 13; the first run is in the current color and
                                // the second in the other color.
                                if (ColorUpdater.getCurrentColorIndex() == 0) {
                                    stripCode = whiteCodeBits;
                                    codeToChange = blackCodeBits;
                                }

                                if (this.decodeRun(stripCode) && this.decodeRun(codeToChange)) {
                                    // After both runs, the reference is moved on in pairs of runs,
                                    // keeping its color parity, until its next change lies past
                                    // the current position.
                                    while ((changeIndex < changes.length - 1) && (referencePosition + changes[changeIndex] <= currentPosition)) {
                                        referencePosition += changes[changeIndex++];
                                        referencePosition += changes[changeIndex++];
                                    }
                                }

                                break;
                            }
                            case 3: // Vertical(0)(V0)
                                decodeVertical(0);
                                break;
                            case 4: // (VR)
                                decodeVertical(state.getPixelLength());
                                break;
                            case 5: // (VL)
                                decodeVertical(-(state.getPixelLength()));
                                break;
                            // An EOL in the middle of a 2D row fills the rest of the row in the
                            // current color and ends the row.
                            case 12: { // EOL
                                int testEol = width - currentPosition;
                                if (testEol > 0) {
                                    ColorUpdater.updateColors(testEol);
                                    currentPosition += testEol;
                                }

                                break;
                            }
                        }
                    }
                } else {
                    skipRowOrStrip("Cannot perform 2d decoding. Missing changes from previous row.");
                    currentPosition = width;
                }
            }

            /**
             * Reads one horizontal-mode run in the current color: makeup codes add to the run
             * until a terminating code ends it. The run is then written, the color is switched and
             * the position advanced; for example a white run of 100 is makeup 64 plus terminating
             * 36.
             */
            private boolean decodeRun(int tagDecode) {
                boolean isValid = true;
                int runLength = 0;
                int[] lookupTable = TiffConsts.getFaxWhiteLut();
                if (ColorUpdater.getCurrentColorIndex() == 1) {
                    lookupTable = TiffConsts.getFaxBlackLut();
                }

                boolean hasFoundCode = false;
                while (!hasFoundCode) {
                    StripReaderResult result = StripReader.findEntity(tagDecode, true).Clone();
                    int codeValue = result.StripEntity;
                    int tagReaderResults = result.Result;
                    // A zero or negative code value is treated as a failed read, the same as a
                    // non-zero result.
                    if (codeValue <= 0 || tagReaderResults != 0) {
                        skipRowOrStrip(result.ErrorMessage);
                        currentPosition = width;
                        isValid = false;
                        break;
                    }

                    CcittFaxDecode state = CcittFaxDecode.fromArray(lookupTable, codeValue);
                    StripReader.clearCurrentData(state.getCodeWidth() & 0xFF);

                    switch (state.getCodeState()) {
                        case 9: {// makeup
                        }
                        case 10: {// makeup
                        }
                        case 11: {// makeup
                            runLength += state.getPixelLength();
                            break;
                        }
                        case 7: {// final
                        }
                        case 8: {// final
                            runLength += state.getPixelLength();
                            ColorUpdater.updateColors(runLength);
                            ColorUpdater.changeCurrentColor();
                            currentPosition += runLength;
                            hasFoundCode = true;
                            break;
                        }
                        // An EOL inside a run ends the row through recovery and returns false, so
                        // horizontal mode leaves the reference where it was.
                        case 0: {// EOL
                        }
                        case 12: {// EOL
                            skipRowOrStrip("EOL has been found");
                            currentPosition = width;
                            isValid = false;
                            hasFoundCode = true;
                            break;
                        }
                    }
                }

                return isValid;
            }

            /**
             * Vertical mode: a1 is b1 shifted by verticalValue. For example with referencePosition
             * 0, changes {10, 4}, position 0 and value -1, b1 is 10 and 9 pixels are filled; the
             * reference then moves to 10 with changeIndex 1, because 10 + 4 is not at or before 9.
             */
            private void decodeVertical(int verticalValue) {
                int reference = referencePosition;
                if (changeIndex < changes.length) {
                    reference = reference + changes[changeIndex];
                }

                // move the reference forward past the current position,
                // unless at line start with a non-negative target position
                int nextIndex = 1;
                // At the start of a row b1 may lie at or before the current position, so only
                // then, or when the target would be negative, is b1 moved forward by pairs of
                // runs.
                if (currentPosition > 0 || reference + verticalValue < 0) {
                    while (changeIndex + nextIndex + 1 < changes.length && (reference <= currentPosition || reference + verticalValue <= currentPosition)) {
                        reference = reference + changes[changeIndex + nextIndex++];
                        reference = reference + changes[changeIndex + nextIndex++];
                    }
                }

                int safePosition = reference + verticalValue;
                int runLength = safePosition - currentPosition;
                // A run that does not move forward is an error except before the first reference
                // change, where an empty run is allowed.
                if (runLength <= 0 && changeIndex > 0) {
                    skipRowOrStrip("Vertical code is incorrect.");
                    currentPosition = width;
                } else {
                    ColorUpdater.updateColors(runLength);
                    ColorUpdater.changeCurrentColor();
                    currentPosition = safePosition;
                    // adjust the reference position to the new current position
                    if (referencePosition > currentPosition) {
                        // move the reference back by one change
                        if (changeIndex == 0) {
                            skipRowOrStrip("Cannot adjust reference position backwards. No more changes exist.");
                            currentPosition = width;
                        } else {
                            referencePosition = referencePosition - changes[--changeIndex];
                        }
                    } else {
                        // move the reference forward past the current position
                        if (changeIndex < changes.length) {
                            referencePosition = referencePosition + changes[changeIndex++];
                            while ((referencePosition < width) && (changeIndex < changes.length - 1) && (referencePosition + changes[changeIndex] <= currentPosition)) {
                                referencePosition = referencePosition + changes[changeIndex++];
                                referencePosition = referencePosition + changes[changeIndex++];
                            }
                        }
                    }
                }
            }
        }

        /**
         * Modified Huffman run decoding shared by the RLE decoder and the 1D rows of Group 3.
         * pendingRun keeps a makeup sum across calls, and decodedPixels counts the pixels already
         * written on the current row.
         */
        private abstract static class RleDecoder extends CcittDecoder {

            private final int width;
            private int pendingRun;
            private int decodedPixels;

            protected RleDecoder(int width, StripReader stripReader, ColorUpdater colorUpdater, LoadOptions loadOptions, final Rectangle fullDesiredArea) {
                super(stripReader, colorUpdater, loadOptions, fullDesiredArea.Clone());
                this.width = width;
            }

            protected void decodeRleSymbols() {
                if (ColorUpdater.isNewLine()) {
                    // decodedPixels is only reset at a row start, so a row split across decode
                    // calls keeps its count.
                    decodedPixels = 0;
                }

                boolean hasMoreStuff = true;
                boolean isOk = true;
                int currentIndex = ColorUpdater.getCurrentColorIndex();
                while ((decodedPixels < width) && hasMoreStuff) {
                    // The longest black code takes 13 bits and the longest white code 12, so that
                    // many bits are peeked for the table lookup.
                    int currentColorMode = 13;
                    int[] lookupTable = TiffConsts.getFaxBlackLut();
                    if (currentIndex == 0) {
                        lookupTable = TiffConsts.getFaxWhiteLut();
                        currentColorMode = 12;
                    }

                    StripReaderResult lookupResult = StripReader.findEntity(currentColorMode, true).Clone();
                    // Result 2 is a read error; any other non-zero result is treated as an EOL,
                    // which ends the row.
                    if (lookupResult.Result == 2) {
                        skipRowOrStrip(lookupResult.ErrorMessage);
                        decodedPixels = width;
                        isOk = false;
                        break;
                    }

                    CcittFaxDecode state;

                    if (lookupResult.Result == 0) {
                        state = CcittFaxDecode.fromArray(lookupTable, lookupResult.StripEntity);
                    } else {
                        state = CcittFaxDecode.getEOL();
                    }

                    StripReader.clearCurrentData(state.getCodeWidth() & 0xFF);

                    switch (state.getCodeState()) {
                        case 9: {// makeup
                        }
                        case 10: {// makeup
                        }
                        case 11: {// makeup
                            pendingRun += state.getPixelLength();
                            break;
                        }
                        case 7: {// final
                        }
                        case 8: {// final
                            // A terminating code completes the run together with any pending
                            // makeup; for example a black run of 70 is makeup 64 plus terminating
                            // 6.
                            int runLength = pendingRun + state.getPixelLength();
                            decodedPixels += runLength;
                            pendingRun = 0;
                            ColorUpdater.updateColors(runLength);
                            ColorUpdater.changeCurrentColor();
                            currentIndex = ColorUpdater.getCurrentColorIndex();
                            break;
                        }
                        case 12: {// EOL
                            hasMoreStuff = false;
                            break;
                        }
                    }
                }

                if (isOk) {
                    // A row ended early by an EOL is padded to the full width; for example width
                    // 100 with 90 decoded pixels fills 10 more.
                    int testEol = width - decodedPixels;
                    if (testEol > 0) {
                        ColorUpdater.updateColors(testEol);
                    }
                }
            }
        }

        /**
         * Shared state of every decoder and expander. The fields are named like their types, so
         * calls such as ColorUpdater.canFill() in subclasses go to these instances, because in
         * Java a variable name takes precedence over a type name.
         */
        private abstract static class Decoder {

            protected final StripReader StripReader;
            protected final ColorUpdater ColorUpdater;

            private int recoveryMode;
            private int backgroundColor;

            /**
             * Without load options recoveryMode stays 0, so skipRowOrStrip always throws.
             */
            protected Decoder(StripReader stripReader, ColorUpdater colorUpdater, LoadOptions loadOptions) {
                this.StripReader = stripReader;
                this.ColorUpdater = colorUpdater;
                if (loadOptions != null) {
                    recoveryMode = loadOptions.getDataRecoveryMode();
                    backgroundColor = loadOptions.getDataBackgroundColor();
                }
            }

            /**
             * Handles a decoding error according to the recovery mode: mode 2 fills the current
             * row with the background color, and mode 1 fills every row up to the start of the
             * next strip. Any other mode throws with the current strip index and the message.
             */
            protected void skipRowOrStrip(String errorMessage) {
                // recovery mode 2: fill the current row with the background color
                if (recoveryMode == 2) {
                    ColorUpdater.skipRows(ColorUpdater.getCurrentLineIndex() + 1, backgroundColor);
                    return;
                }

                // recovery mode 1: fill the rest of the strip with the background color
                if (recoveryMode == 1) {
                    int nextStripLineIndex = StripReader.getNextStripLineIndex(ColorUpdater.getCurrentLineIndex());
                    ColorUpdater.skipRows(nextStripLineIndex, backgroundColor);
                    return;
                }

                throw (new TiffImageException(StringExtensions.concat(new String[]{"Cannot decode strip ", Int32Extensions.toString(StripReader.getStripIndex()), ". Details: ", errorMessage})));
            }
        }

        /**
         * Holds the colors decoded for one area and hands that area, or a slice of it, to the
         * pixel loader.
         */
        private static class PartialCcittDataProcessor implements IPartialProcessor {

            private final IPartialArgb32PixelLoader processor;
            private final int[] colors;
            private final Rectangle decodedArea = new Rectangle();

            public PartialCcittDataProcessor(int[] data, IPartialArgb32PixelLoader processor, final Rectangle area) {
                this.processor = processor;
                this.colors = data;
                area.CloneTo(decodedArea);
            }

            @Override
            public void process(final Rectangle areaToProcess) {
                // When the requested piece is the whole decoded area, the array is passed on
                // without copying.
                if (Rectangle.op_Equality(areaToProcess, decodedArea)) {
                    // copy the whole data directly
                    processor.process(areaToProcess.Clone(), colors, areaToProcess.getLocation().Clone(), new Point(areaToProcess.getRight(), areaToProcess.getBottom()));
                } else {
                    // copy data from particular area
                    int width = areaToProcess.getWidth();
                    int areaSize = width * areaToProcess.getHeight();
                    int[] pixelData = new int[areaSize];
                    // Row offset of the piece inside the decoded area; the arrays are row-major
                    // with the decoded area's width.
                    int top = areaToProcess.getTop() - decodedArea.getTop();
                    int decodedAreaWidth = decodedArea.getWidth();

                    // A full-width piece is one contiguous block; for example a decoded area at y
                    // 10 that is 100 wide, with a piece at y 20 and 5 rows high, copies 500 values
                    // from index 1000.
                    if ((areaToProcess.getLeft() == decodedArea.getLeft()) && (areaToProcess.getRight() == decodedArea.getRight())) {
                        Array.copy(Array.boxing(colors), top * decodedAreaWidth, Array.boxing(pixelData), 0, areaSize);
                    } else {
                        // copy row by row
                        int sourceIndex = top * decodedAreaWidth;
                        int srcRowIndex = 0;
                        int dstRowIndex = 0;
                        // For a piece at x 30 and 40 wide in that area, row 0 copies from 1030,
                        // row 1 from 1130 and so on, each into the next 40 slots.
                        int xoffset = areaToProcess.getLeft() - decodedArea.getLeft();
                        int areaToProcessHeight = areaToProcess.getHeight();
                        for (int i = 0; i < areaToProcessHeight; i++) {
                            srcRowIndex = sourceIndex + xoffset;
                            sourceIndex = sourceIndex + decodedAreaWidth; // go to next line of source data on next pass
                            Array.copy(Array.boxing(colors), srcRowIndex, Array.boxing(pixelData), dstRowIndex, width);
                            dstRowIndex = dstRowIndex + width; // go to next line of destination data on next pass
                        }
                    }

                    processor.process(areaToProcess.Clone(), pixelData, areaToProcess.getLocation().Clone(), new Point(areaToProcess.getRight(), areaToProcess.getBottom()));
                }
            }
        }
    }
}
