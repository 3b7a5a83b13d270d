/*
 * Applies PNG-style row prediction to a byte stream, as used by PDF predictor filters. The
 * constructor checks the color count and bits per component and stores the settings. Each apply
 * call derives the pixel and scanline sizes, allocates the shared line buffers, then reads the
 * source one scanline at a time. For every line it picks a predictor, either fixed or the best of
 * 10 to 14 when 15 is given. It encodes each byte against the raw left, upper and upper-left
 * neighbours and writes a filter-type byte followed by the encoded line.
 */
package com.aspose.html.rendering.pdf.filters.streams;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors")
public class PdfPNGPredictors {
    // Private read from params
    @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mColors")
    private int mColors;
    @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mColumns")
    private int mColumns;
    @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mBpp")
    private int mBpp;
    @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mPredictor")
    private int mPredictor;

    // Computed in apply.
    @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mBytesPerPixel")
    private int mBytesPerPixel;
    @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mBytesPerScanline")
    private int mBytesPerScanline;

    // Data for reading and writing scan lines
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mCurScanLine")
    private byte[] mCurScanLine;
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mPrevScanLine")
    private byte[] mPrevScanLine;

    // Predictor for the current line.
    // May be the same as mPredictor, but FilterOptimal gets calculated
    // and stored in this var
    @DeclarationSyntaxType_private @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.mCurLinePredictor")
    private int mCurLinePredictor;

    @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.#ctor(PdfPredictorType,int,int,int)")
    public PdfPNGPredictors(int predictor, int colors, int columns, int bpp) {
        // Only colors and bpp are checked, before any field is set; columns and predictor are
        // stored as given.
        validateParameters(colors, bpp);

        mColors = colors;
        mColumns = columns;
        mBpp = bpp;
        mPredictor = predictor;
    }

    @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.Apply(MemoryStream)")
    public final MemoryStream apply(MemoryStream source) {

        // add 1 byte for every line for predictor (the + source.Length / (mColors * mColumns)).
        // Predictor is only one byte per byte, so just need source length + lines
        MemoryStream result = new MemoryStream(Operators.castToInt32(Double.valueOf(source.getLength() + msMath.round((double) source.getLength() / (mColors * mColumns))), 14));

        // Both streams are rewound so the whole source is encoded whatever its earlier position.
        source.setPosition(0);
        result.setPosition(0);
        int count = 0;

        // Bytes per pixel is rounded up and kept at least 1, e.g. 3 colors at 8 bits gives
        // (24+7)/8 = 3, and 1 color at 1 bit gives 1.
        mBytesPerPixel = Math.max(1, (mColors * mBpp + 7) / 8);
        // Rounded up to whole bytes, e.g. 1 color, 1 bit, 10 columns gives (10+7)/8 = 2.
        mBytesPerScanline = (mColors * mBpp * mColumns + 7) / 8;

        mCurScanLine = new byte[mBytesPerScanline];
        mPrevScanLine = new byte[mBytesPerScanline];

        for (count = 0; count < mBytesPerPixel; count++) {
            mPrevScanLine[count] = 0;
        }

        // Encoded scan line buffer
        byte[] encodedLine = new byte[mBytesPerScanline];

        // Each pass consumes one scanline and emits 1 + mBytesPerScanline bytes.
        while (source.getPosition() < source.getLength()) {
            // Read Current scan line byte by byte.
            for (count = 0; count < mBytesPerScanline; count++) {
                int readValue = source.readByte();

                // Break when reading -1 as EOS or end of stream
                if (readValue == -1) {
                    // On a short final line the rest of mCurScanLine keeps whatever bytes it held
                    // before.
                    break;
                }

                mCurScanLine[count] = (byte) readValue;
            }

            // 15 is the optimal predictor
            mCurLinePredictor = mPredictor == 15 ? chooseOptimalPredictor() : mPredictor;

            // encode line
            for (count = 0; count < mBytesPerScanline; count++) {
                // Neighbour values come from the unencoded mCurScanLine and mPrevScanLine, not
                // from encodedLine, as the PNG filters require.
                encodedLine[count] = predictByte(mCurLinePredictor, (int) mCurScanLine[count] & 0xFF, count);
            }

            // Update previous scan line
            for (count = 0; count < mBytesPerScanline; count++) {
                // The previous line is replaced only after encoding, because the Up, Average and
                // Paeth filters of this line still need it.
                mPrevScanLine[count] = mCurScanLine[count];
            }

            // write scanline into result
            result.writeByte(getWritablePredictorCode(mCurLinePredictor));
            result.write(encodedLine, 0, mBytesPerScanline);
        }

        return result;
    }

    // Picks the PNG predictor (10..14) with the smallest mean encoded byte value.
    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.ChooseOptimalPredictor()")
    private int chooseOptimalPredictor() {
        // The start value 1 is always replaced, because the first finite mean is below positive
        // infinity.
        int result = 1;
        double sumAbsDist = Double.POSITIVE_INFINITY;
        byte[] curPred = new byte[mBytesPerScanline];

        // Tries predictors 10 through 14, so the result lies in that range.
        for (int curPredictor = 10; curPredictor != 15; curPredictor++) {
            // get temp pass
            for (int count = 0; count < mBytesPerScanline; count++) {
                curPred[count] = mCurScanLine[count];
            }

            // Predict to temp pass.
            for (int count = 0; count < mBytesPerScanline; count++) {
                // predictByte reads neighbours from the member line buffers, so curPred only holds
                // this trial's output.
                curPred[count] = predictByte(curPredictor, (int) curPred[count] & 0xFF, count);
            }

            // Calculate the sum of the absolute distance
            double tmpSumAbsDist = 0;
            for (int count = 0; count < mBytesPerScanline; count++) {
                // The encoded bytes are summed as unsigned values 0 to 255.
                tmpSumAbsDist += (int) curPred[count] & 0xFF;
            }

            tmpSumAbsDist /= mBytesPerScanline;

            // The comparison is strict, so on a tie the lower predictor number wins.
            if (tmpSumAbsDist < sumAbsDist) {
                sumAbsDist = tmpSumAbsDist;
                result = curPredictor;
            }
        }

        return result;
    }

    // Maps the predictor type to the PNG filter type byte written before each line.
    @DeclarationSyntaxType_private @DeclarationSyntaxType_static @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.GetWritablePredictorCode(PdfPredictorType)")
    private static byte getWritablePredictorCode(int predictor) {
        // Only predictors 10 to 14 map to a filter byte; any other value throws ArgumentException.
        switch (predictor) {
            case 10:
                return 0;
            case 11:
                return 1;
            case 12:
                return 2;
            case 13:
                return 3;
            case 14:
                return 4;
            default:
                // not a writable predictor, e.g. FilterOptimal
                throw new ArgumentException("Unsupported predictor type");
        }
    }

    // For Paeth
    @DeclarationSyntaxType_private @DeclarationSyntaxType_static @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.PaethPredictor(int,int,int)")
    private static int paethPredictor(int a, int b, int c) {
        int result = 0;
        // Example: a=10, b=20, c=15 gives p=15, pa=5, pb=5, pc=0, so c is returned; on equal
        // distances a wins over b, and b over c.
        int p = a + b - c;
        int pa = msMath.abs(p - a);
        int pb = msMath.abs(p - b);
        int pc = msMath.abs(p - c);
        if (pa <= pb && pa <= pc) {
            result = a;
        } else if (pb <= pc) {
            result = b;
        } else {
            result = c;
        }

        return result;
    }

    /// <summary>
    /// Predicts the byte.
    /// </summary>
    /// <param name="curLinePredictor">the current line predictor</param>
    /// <param name="curByte">the current by</param>
    /// <param name="byteOffset">the current byte offset</param>
    /// <returns>predicted byte</returns>
    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.PredictByte(PdfPredictorType,int,int)")
    private byte predictByte(int curLinePredictor, int curByte, int byteOffset) {
        // 10 leaves the byte unchanged, 11 is Sub, 12 is Up, 13 is Average and 14 is Paeth; 1 is
        // also routed to Average.
        switch (curLinePredictor) {
            case 1:
                return predictByteAverage(curByte, byteOffset);

            case 10:
                return (byte) curByte;

            case 11:
                return predictByteSub(curByte, byteOffset);

            case 12:
                return predictByteUp(curByte, byteOffset);

            case 13:
                return predictByteAverage(curByte, byteOffset);

            case 14:
                return predictBytePaeth(curByte, byteOffset);

            default:
                throw new InvalidOperationException("Please report exception.");
        }
    }

    // Average predictor
    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.PredictByteAverage(int,int)")
    private byte predictByteAverage(int curByte, int byteOffset) {
        int encodedByte = 0;
        // The left neighbour lies one pixel back; bytes of the first pixel use 0 for it.
        if (byteOffset - mBytesPerPixel >= 0) {
            encodedByte = (int) mCurScanLine[byteOffset - mBytesPerPixel] & 0xFF;
        }

        // add byte above on scanline
        encodedByte += (int) mPrevScanLine[byteOffset] & 0xFF;
        // Integer halving floors, e.g. left 100 and up 51 give 151/2 = 75.
        encodedByte /= 2;
        return Operators.castToByte(msMath.floor(curByte - encodedByte) % 256, 14);
    }

    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.PredictBytePaeth(int,int)")
    private byte predictBytePaeth(int curByte, int byteOffset) {
        // Left and upper-left are 0 for the first pixel; the upper row is all zeros for the first
        // line of a call because the buffer is newly allocated.
        int left = (byteOffset - mBytesPerPixel >= 0) ? mCurScanLine[byteOffset - mBytesPerPixel] & 0xFF : 0;
        int upperLeft = (byteOffset - mBytesPerPixel >= 0) ? mPrevScanLine[byteOffset - mBytesPerPixel] & 0xFF : 0;
        int upper = mPrevScanLine[byteOffset] & 0xFF;

        int paethed = paethPredictor(left, upper, upperLeft);
        return (byte) ((curByte - paethed) % 256);
    }

    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.PredictByteSub(int,int)")
    private byte predictByteSub(int curByte, int byteOffset) {
        int encodedByte = 0;
        if (byteOffset - mBytesPerPixel >= 0) {
            encodedByte = (int) mCurScanLine[byteOffset - mBytesPerPixel] & 0xFF;
        }

        // The difference may be negative; the byte cast keeps its low 8 bits, e.g. 10 - 15 = -5 is
        // stored as 0xFB, which is 251 as an unsigned value, the same as subtraction modulo 256.
        return (byte) ((curByte - encodedByte) % 256);
    }

    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.PredictByteUp(int,int)")
    private byte predictByteUp(int curByte, int byteOffset) {
        // Uses the byte directly above; for the first line this is 0, so the line is written
        // unchanged.
        int encodedByte = (int) mPrevScanLine[byteOffset] & 0xFF;

        return (byte) ((curByte - encodedByte) % 256);
    }

    // Validate params
    @DeclarationSyntaxType_private @DeclarationSyntaxType_static @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfPNGPredictors.ValidateParameters(int,int)")
    private static void validateParameters(int colors, int bpp) {
        // The color count must be 1 to 4.
        if (colors > 4 || colors < 1) {
            throw new ArgumentException("Invalid color.");
        }

        // bits per pixel must be 1, 2, 4 or 8
        switch (bpp) {
            // Bits per component must be 1, 2, 4 or 8; every other value throws ArgumentException.
            case 1:
            case 2:
            case 4:
            case 8:
                break;
            default:
                throw new ArgumentException("Invalid bpp.");
        }
    }
}
