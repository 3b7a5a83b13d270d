/*
 * Applies PNG row filters to raw sample bytes, as LzwEncodingStream does before compressing.
 * applyPredictor splits the input into rows of rowBytes bytes and picks a filter for each row,
 * either a fixed one or, for PngOptimum, the lowest-scoring one. For each row it writes a one-byte
 * filter tag followed by the filtered row, and it keeps the unfiltered row as priorRow for the
 * next row. The filter methods read currentRow, priorRow and bytesPerPixel, which applyPredictor
 * sets up, so they give meaningful results only during that call.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class PngPredictor {
    private int colors;
    private int columns;
    private int bitsPerComponent;
    private int predictorType;

    /**
     * Unfiltered bytes of the row being processed and of the row before it. Filters always read
     * neighbours from these arrays, never from filtered output.
     */
    private byte[] currentRow;
    private byte[] priorRow;

    /**
     * Distance back to the matching byte of the left pixel, at least 1 even for sub-byte samples;
     * rowBytes is the packed length of one row.
     */
    private int bytesPerPixel;
    private int rowBytes;
    private int currentPredictor;

    public PngPredictor(int predictorType, int colors, int columns, int bitsPerComponent) {
        validateParams(colors, bitsPerComponent);

        this.colors = colors;
        this.columns = columns;
        this.bitsPerComponent = bitsPerComponent;
        this.predictorType = predictorType;
    }

    public final MemoryStream applyPredictor(MemoryStream input) {
        // Capacity is the input length plus roughly one tag byte per row, with the row length
        // estimated as colors*columns bytes.
        MemoryStream output = new MemoryStream(Operators.castToInt32(Double.valueOf(input.getLength()
                + msMath.round((double) input.getLength() / (colors * columns))), 14));

        int i;

        input.setPosition(0);
        output.setPosition(0);

        // Worked values: 3 colors at 8 bits give bytesPerPixel 3. One color at 1 bit with 10
        // columns gives bytesPerPixel 1 and rowBytes (10+7)/8 = 2.
        bytesPerPixel = Math.max(1, (colors * bitsPerComponent + 7) / 8);
        rowBytes = (colors * bitsPerComponent * columns + 7) / 8;

        currentRow = new byte[rowBytes];
        priorRow = new byte[rowBytes];

        for (i = 0; i < bytesPerPixel; i++)
            priorRow[i] = 0;

        byte[] result = new byte[rowBytes];

        int current;

        while (input.getPosition() < input.getLength()) {
            // fetch the raw bytes for a row

            for (i = 0; i < rowBytes; i++) {
                current = input.readByte();
                if (current == -1)
                    break;
                currentRow[i] = (byte) current;
            }

            // PngOptimum is resolved for each row, so different rows may carry different filter
            // tags.
            if (predictorType == PredictorType.PngOptimum) {
                currentPredictor = selectBestPredictor();
            } else
                currentPredictor = predictorType;

            // Filtering must finish before currentRow is copied into priorRow, because Up, Average
            // and Paeth read priorRow as the previous row. The & 255 turns the signed Java byte
            // into 0 to 255 first.
            for (i = 0; i < rowBytes; i++) {
                result[i] = applyFilter(currentPredictor, currentRow[i] & 255, i);
            }

            // Copy the current row to the prior row,
            // because it could possibly be used in predicting the next line
            for (i = 0; i < rowBytes; i++)
                priorRow[i] = currentRow[i];

            // The tag comes before the row's filtered bytes; e.g. a three-byte Sub row becomes
            // four bytes, starting with 1.
            output.writeByte(toPngFilterByte(currentPredictor));
            output.write(result, 0, rowBytes);
        }
        return output;
    }

    private int selectBestPredictor() {
        int bestPredictor = PredictorType.NoPrediction;
        double bestScore = Double.POSITIVE_INFINITY;

        // we are trying to pick the best predictor
        // e.g. the predictor which gives us the lowest average

        byte[] res = new byte[rowBytes];

        // Tries the five filters PngNone to PngPaeth (10 to 14) and scores each by the mean
        // unsigned value of its filtered bytes. A later filter wins only with a strictly lower
        // score, so ties keep the earlier one.
        for (int predictor = PredictorType.PngNone; predictor != PredictorType.PngOptimum; predictor++) {
            for (int i = 0; i < rowBytes; i++)
                res[i] = currentRow[i];

            for (int i = 0; i < rowBytes; i++)
                res[i] = applyFilter(predictor, res[i] & 255, i);

            double score = 0.0;
            for (int i = 0; i < rowBytes; i++)
                score += res[i] & 255;

            score /= rowBytes;
            if (score < bestScore) {
                // we found new 'better' predictor
                bestPredictor = predictor;
                bestScore = score;
            }
        }
        return bestPredictor;
    }

    /**
     * Maps the predictor constants 10 to 14 to PNG filter tags 0 to 4. Any other value, such as
     * NoPrediction, throws.
     */
    private static byte toPngFilterByte(int predictor) {
        switch (predictor) {
            case PredictorType.PngNone:
                return 0;
            case PredictorType.PngSub:
                return 1;
            case PredictorType.PngUp:
                return 2;
            case PredictorType.PngAverage:
                return 3;
            case PredictorType.PngPaeth:
                return 4;
            default:
                throw new ArgumentException("Unsupported predictor type");
        }
    }

    /**
     * Example: left 10, above 20 and upperLeft 15 give p = 15 and distances 5, 5 and 0, so
     * upperLeft is returned.
     */
    private static int paethPredictor(int left, int above, int upperLeft) {
        // a = left, b = above, c = upper left
        int p = left + above - upperLeft; // initial estimate
        int pa = msMath.abs(p - left); // distances to a, b, c
        int pb = msMath.abs(p - above);
        int pc = msMath.abs(p - upperLeft);
        // return nearest of a,b,c,
        // breaking ties in order a,b,c
        int Pr;
        if (pa <= pb && pa <= pc)
            Pr = left;
        else if (pb <= pc)
            Pr = above;
        else
            Pr = upperLeft;
        return Pr;
    }

    /**
     * Returns the filtered byte for one sample. TiffPredictor2 and PngOptimum fall to the default
     * branch and throw.
     */
    private byte applyFilter(int filterType, int source, int index) {
        switch (filterType) {
            case PredictorType.PngNone:
                return (byte) source;
            case PredictorType.PngSub:
                return subFilter(source, index);
            case PredictorType.PngUp:
                return upFilter(source, index);
            case PredictorType.PngAverage:
                return averageFilter(source, index);
            case PredictorType.PngPaeth:
                return paethFilter(source, index);
            case PredictorType.NoPrediction:
                return averageFilter(source, index);
            default:
                throw new InvalidOperationException("Please report exception.");
        }
    }

    private byte averageFilter(int source, int index) {
        // Bytes in the first bytesPerPixel positions have no left neighbour and use 0.
        int left = index - bytesPerPixel >= 0 ? currentRow[index - bytesPerPixel] & 255 : 0;
        int above = priorRow[index] & 255;
        // Integer division already floors the mean; e.g. left 10 and above 21 give 15, so a source
        // of 20 filters to 5.
        double average = msMath.floor((left + above) / 2);
        double value = (source - average) % 256;
        return Operators.castToByte(value, 14);
    }

    private byte paethFilter(int source, int index) {
        int left = index - bytesPerPixel >= 0 ? currentRow[index - bytesPerPixel] & 255 : 0;
        int above = priorRow[index] & 255;
        int upperLeft = index - bytesPerPixel >= 0 ? priorRow[index - bytesPerPixel] & 255 : 0;
        int paeth = paethPredictor(left, above, upperLeft);
        return (byte) ((source - paeth) % 256);
    }

    private byte subFilter(int source, int index) {
        int left = index - bytesPerPixel >= 0 ? currentRow[index - bytesPerPixel] & 255 : 0;
        // E.g. with bytesPerPixel 1 the row 10, 20, 25 becomes 10, 10, 5. Negative differences
        // wrap when cast to byte, so -5 becomes 251.
        return (byte) ((source - left) % 256);
    }

    private byte upFilter(int source, int index) {
        // Subtracts the byte directly above. On the first row priorRow is all zeros, so Up leaves
        // the row unchanged.
        return (byte) ((source - (priorRow[index] & 255)) % 256);
    }

    private static void validateParams(int colors, int bitsPerComponent) {
        // Accepts 1 to 4 colors and 1, 2, 4 or 8 bits per component. Anything else throws
        // ArgumentException before any field is set.
        if (colors > 4 || colors < 1)
            throw new ArgumentException("Invalid color.");

        switch (bitsPerComponent) {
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
