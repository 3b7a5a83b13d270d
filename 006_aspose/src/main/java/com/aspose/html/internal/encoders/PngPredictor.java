/*
 * Applies PNG row filters to a block of samples and writes each row prefixed with its PNG
 * filter-type byte. applyPredictor derives the bytes per pixel and the row length, then for each
 * row reads currentRow and picks a filter: the fixed predictor, or the best of 10 to 14 when
 * predictor is 15. It filters the row against currentRow and priorRow, and only then copies
 * currentRow into priorRow. The filter helpers read these row fields and bytesPerPixel.
 */
package com.aspose.html.internal.encoders;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

// PNG predictor filter applied row by row to the data before encoding.
class PngPredictor
{
    private int rowLength;
    private int bytesPerPixel;
    private byte[] currentRow;
    private byte[] priorRow;
    private int colors;
    private int columns;
    private int bitsPerComponent;
    private int predictor;

    public PngPredictor(int predictor, int colors, int columns, int bitsPerComponent)
    {
        checkParameters(colors, bitsPerComponent);
        this.colors = colors;
        this.columns = columns;
        this.bitsPerComponent = bitsPerComponent;
        this.predictor = predictor;
    }

    public MemoryStream applyPredictor(MemoryStream input)
    {
        int currentPredictor;
        // The initial capacity is the input length plus roughly one tag byte for every
        // colors*columns input bytes.
        MemoryStream output = new MemoryStream(Operators.castToInt32(input.getLength() + msMath.round((double) input.getLength() / (colors * columns)), 14));
        input.setPosition(0);
        output.setPosition(0);

        // Get bytes per pixel
        bytesPerPixel = Math.max(1, (colors * bitsPerComponent + 7) / 8);
        // Example: 3 colors at 8 bits give 3 bytes per pixel and, with 100 columns, a 300-byte
        // row; 1 color at 1 bit with 10 columns gives 1 byte per pixel and a 2-byte row.
        rowLength = (colors * bitsPerComponent * columns + 7) / 8;

        currentRow = new byte[rowLength];
        priorRow = new byte[rowLength];
        byte[] outputLine = new byte[rowLength];

        // Fresh arrays are already zero, so Up, Average and Paeth treat the row above the first
        // one as all zeros.
        for (int index = 0; index < bytesPerPixel; ++index)
        {
            priorRow[index] = 0;
        }

        // Loop through all the lines
        while (input.getPosition() < input.getLength())
        {
            // Set current line
            for (int index = 0; index < rowLength; ++index)
            {
                int b = input.readByte();

                // If the input ends mid-row, the rest of currentRow keeps bytes from the previous
                // row, and a full rowLength is still filtered and written.
                if (b == -1)
                {
                    break;
                }

                currentRow[index] = (byte) b;
            }

            // Select predictor
            if (predictor == 15)
            {
                currentPredictor = selectBestPredictor();
            }
            else
            {
                currentPredictor = predictor;
            }

            // Filter Custom Predictor
            for (int index = 0; index < rowLength; ++index)
            {
                outputLine[index] = filterByte(currentPredictor, Operators.castToInt32(currentRow[index], 6), index);
            }

            // Set prior line
            for (int index = 0; index < rowLength; ++index)
            {
                // This copy comes only after filtering, because Up, Average and Paeth must still
                // see the previous row in priorRow.
                priorRow[index] = currentRow[index];
            }

            // Write the predictor tag
            output.writeByte(toPngTag(currentPredictor));

            // Write the current filtered line
            output.write(outputLine, 0, rowLength);
        }

        return output;
    }

    /**
     * Maps predictors 10 to 14 to PNG filter types 0 to 4 (None, Sub, Up, Average, Paeth); any
     * other value throws ArgumentException.
     */
    private static byte toPngTag(int predictor)
    {
        switch (predictor)
        {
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
                throw new ArgumentException("Unsupported predictor type");
        }
    }

    /**
     * Filters a copy of the current row with each predictor from 10 to 14 and averages the
     * filtered bytes as converted by Operators.castToDouble. It returns the predictor with the
     * lowest average; the strict comparison keeps the lower predictor on ties.
     */
    private int selectBestPredictor()
    {
        double average = 0;
        int bestPredictor = 1;
        double lowestAverage = Double.POSITIVE_INFINITY;
        byte[] filteredts = new byte[rowLength];

        for (int p = 10; p != 15; ++p)
        {
            // Set the filteredts to current
            for (int i = 0; i < rowLength; ++i)
            {
                filteredts[i] = currentRow[i];
            }

            for (int i = 0; i < rowLength; ++i)
            {
                filteredts[i] = filterByte(p, Operators.castToInt32(filteredts[i], 6), i);
            }

            double total = 0d;

            // Calculate
            for (int i = 0; i < rowLength; ++i)
            {
                total += Operators.castToDouble(filteredts[i], 6);
            }

            average = total / rowLength;

            // Set the lowest
            if (average < lowestAverage)
            {
                lowestAverage = average;
                bestPredictor = p;
            }
        }

        return bestPredictor;
    }

    private byte filterByte(int filterType, int input, int index)
    {
        switch (filterType)
        {
            case 10:
                return (byte) input;
            case 11:
                return subFilter(input, index);
            case 13:
                return averageFilter(input, index);
            case 1:
                return averageFilter(input, index);
            case 12:
                return upFilter(input, index);
            case 14:
                return paethFilter(input, index);
            default:
                throw new InvalidOperationException("Please report exception.");
        }
    }

    /**
     * The byte cast keeps the low eight bits, so differences wrap; for example, 5 minus a left
     * neighbour of 10 gives -5, stored as 251 unsigned.
     */
    private byte subFilter(int input, int index)
    {
        return (byte) ((input - ((index - bytesPerPixel >= 0) ? currentRow[index - bytesPerPixel] : 0)) % 256);
    }

    private byte upFilter(int input, int index)
    {
        return (byte) ((input - priorRow[index]) % 256);
    }

    private byte averageFilter(int input, int index)
    {
        return Operators.castToByte(msMath.floor((input - (((index - bytesPerPixel >= 0) ? Operators.castToInt32(currentRow[index - bytesPerPixel], 6) : 0) + Operators.castToInt32(priorRow[index], 6)) / 2)) % 256.0, 14);
    }

    private byte paethFilter(int input, int index)
    {
        int a = (index - bytesPerPixel >= 0) ? Operators.castToInt32(currentRow[index - bytesPerPixel], 6) : 0;
        int b = Operators.castToInt32(priorRow[index], 6);
        int c = (index - bytesPerPixel >= 0) ? Operators.castToInt32(priorRow[index - bytesPerPixel], 6) : 0;
        return (byte) ((input - paethPredictor(a, b, c)) % 256);
    }

    /**
     * Picks whichever of left a, above b or upper-left c is closest to a + b - c, preferring a and
     * then b on ties; for example, a=10, b=20, c=15 gives p=15 and distances 5, 5, 0, so c is
     * chosen.
     */
    private static int paethPredictor(int a, int b, int c)
    {
        int p = a + b - c;
        int pa = msMath.abs(p - a);
        int pb = msMath.abs(p - b);
        int pc = msMath.abs(p - c);

        int ret;
        if (pa <= pb && pa <= pc)
        {
            ret = a;
        }
        else if (pb <= pc)
        {
            ret = b;
        }
        else
        {
            ret = c;
        }

        return ret;
    }

    /**
     * Accepts 1 to 4 colors and 1, 2, 4 or 8 bits per component; columns and predictor are not
     * checked here.
     */
    private static void checkParameters(int color, int bitsPerPixel)
    {
        if (color > 4 || color < 1)
        {
            throw new ArgumentException("Invalid color.");
        }
        switch (bitsPerPixel)
        {
            case 1:
                break;
            case 2:
                break;
            case 4:
                break;
            case 8:
                break;
            default:
                throw new ArgumentException("Invalid bpp.");
        }
    }
}
