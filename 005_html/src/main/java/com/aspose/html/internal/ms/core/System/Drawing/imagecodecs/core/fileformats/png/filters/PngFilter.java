/*
 * Applies PNG row filters before compression. process walks a block of raw bytes row by row,
 * filters each row and hands it to finalProcessor as a one-row rectangle. Each filter treats the
 * source as rows of width bytes, prepends its filter-type byte and yields width+1 bytes. Sub,
 * Average and Paeth look sampleLen bytes back for the left neighbour. Up, Average and Paeth read
 * the previous row of the same array. All fields are set once in the constructor.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class PngFilter implements IPartialRawDataLoader {
    private final IPartialRawDataLoader finalProcessor;
    /**
     * Bytes per row in rawBytes; row r starts at source[width*r].
     */
    private final int width;
    private final int height;
    /**
     * Byte distance to the left neighbour, so the first sampleLen bytes of a row have none.
     */
    private final int sampleLen;
    /**
     * Values 0 to 4 pick one filter for every row, and 5 picks per row by lowest sum; applyFilter
     * throws for any other value.
     */
    private final int filterType;

    public PngFilter(IPartialRawDataLoader finalProcessor, int width, int height, int sampleLen, int filterType) {
        this.finalProcessor = finalProcessor;
        this.width = width;
        this.height = height;
        this.sampleLen = sampleLen;
        this.filterType = filterType;
    }

    @Override
    public void process(Rectangle currentRectangle, byte[] rawBytes, Point leftTop, Point rightBottom) {
        // Both branches send rows with y relative to the rectangle, so finalProcessor receives
        // rows 0 to height-1 of this block, each as its own call.
        if (height != currentRectangle.getHeight()) {
            // For a partial rectangle the first row is passed unfiltered.
            byte[] result = noneFilter(rawBytes, 0);
            finalProcessor.process(new Rectangle(0, 0, width, 1), result, leftTop.Clone(), rightBottom.Clone());

            // From row 1 on, the configured filter may read row-1 of the same rawBytes.
            for (int rectangleCurrentRow = 1; rectangleCurrentRow < currentRectangle.getHeight(); rectangleCurrentRow++) {
                result = applyFilter(rawBytes, rectangleCurrentRow);
                finalProcessor.process(new Rectangle(0, rectangleCurrentRow, width, 1), result, leftTop.Clone(), rightBottom.Clone());
            }
        } else {
            for (int rectangleCurrentRow = 0; rectangleCurrentRow < currentRectangle.getHeight(); rectangleCurrentRow++) {
                byte[] result = applyFilter(rawBytes, rectangleCurrentRow);
                finalProcessor.process(new Rectangle(0, rectangleCurrentRow, width, 1), result, leftTop.Clone(), rightBottom.Clone());
            }
        }

    }

    @Override
    public void process(Rectangle currentRectangle, byte[] rawBytes, Point leftTop, Point rightBottom, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

    public IPartialRawDataLoader getFinalProcessor() {
        return finalProcessor;
    }

    /**
     * Scores candidates by the unsigned sum of their bytes after the type byte and keeps the
     * lowest. The strict less-than keeps the earlier candidate on ties, e.g. sums 40, 25, 25
     * choose index 1.
     */
    private byte[] chooseBestFilter(byte[] source, int row) {
        byte[][] tests = new byte[5][];

        tests[0] = noneFilter(source, row);
        tests[1] = subFilter(source, row);
        tests[2] = upFilter(source, row);
        tests[3] = averageFilter(source, row);
        tests[3] = paethFilter(source, row);

        int best = 0;
        int bestSum = 0;
        // Starts at 1 so the filter-type byte does not count toward the score.
        for (int i = 1; i < tests[0].length; i++) {
            bestSum += tests[0][i] & 0xff;
        }

        for (int k = 1; k < 4; k++) {
            int currentSum = 0;
            for (int i = 1; i < tests[k].length; i++) {
                currentSum += tests[k][i] & 0xff;
            }
            if (currentSum < bestSum) {
                bestSum = currentSum;
                best = k;
            }
        }
        return tests[best];
    }

    /**
     * Subtracts the floor of the mean of the left and above bytes, with missing neighbours taken
     * as 0. For example, value 100 with left 50 and above 31 gives 100 - 81/2 = 100 - 40 = 60.
     */
    private byte[] averageFilter(byte[] source, int row) {
        int width = this.width;
        int bpp = this.sampleLen;
        byte[] result = new byte[width + 1];
        result[0] = (byte) 3;

        if (row == 0) {
            System.arraycopy(source, 0, result, 1, bpp);
            for (int i = bpp; i < width; i++) {
                // The byte cast wraps modulo 256, e.g. 10 - 40 = -30 is stored as 226.
                result[i + 1] = (byte) ((source[i] & 0xff) - ((source[i - bpp] & 0xff) / 2));
            }
        } else {
            // Bytes in the first pixel have no left neighbour, so only half the above byte is
            // subtracted.
            for (int i = 0; i < bpp; i++) {
                result[i + 1] = (byte) ((source[width * row + i] & 0xff)
                        - ((source[width * (row - 1) + i]) & 0xff) / 2);
            }
            for (int i = bpp; i < width; i++) {
                result[i + 1] = (byte) ((source[width * row + i]
                        & 0xff) - ((source[width * row + i - bpp] & 0xff)
                        + (source[width * (row - 1) + i] & 0xff)) / 2);
            }
        }
        return result;
    }

    /**
     * Maps filterType to the filter; every branch returns a new width+1 array and leaves source
     * unchanged.
     */
    private byte[] applyFilter(byte[] source, int row) {
        switch (filterType) {
            case 0:
                return noneFilter(source, row);
            case 1:
                return subFilter(source, row);
            case 2:
                return upFilter(source, row);
            case 3:
                return averageFilter(source, row);
            case 4:
                return paethFilter(source, row);
            case 5:
                return chooseBestFilter(source, row);
        }
        throw new ArgumentOutOfRangeException();
    }

    /**
     * Type 0 copies the row unchanged behind its type byte.
     */
    private byte[] noneFilter(byte[] source, int row) {
        int width = this.width;
        byte[] result = new byte[width + 1];
        System.arraycopy(source, width * row, result, 1, width);
        result[0] = (byte) 0;
        return result;
    }

    /**
     * Subtracts the Paeth prediction, with missing neighbours taken as 0. In row 0, paeth(a,0,0)
     * gives p = a and pa = 0, so it predicts a. In the first pixel of later rows, paeth(0,b,0)
     * gives pb = 0 and returns b, or 0 when b is 0.
     */
    private byte[] paethFilter(byte[] source, int row) {
        int width = this.width;
        int bpp = this.sampleLen;
        byte[] result = new byte[width + 1];
        result[0] = (byte) 4;

        // Row 0 has no row above, so up and up-left are passed as zeros.
        if (row == 0) {
            for (int i = 0; i < bpp; i++) {
                result[i + 1] = (byte) ((source[i] & 0xff) - (PaethHelper.paeth((byte) 0, (byte) 0, (byte) 0) & 0xff));
            }
            for (int i = bpp; i < width; i++) {
                byte a = source[(row * width) + i - bpp];
                result[i + 1] = (byte) ((source[i] & 0xff) - (PaethHelper.paeth(a, (byte) 0, (byte) 0) & 0xff));
            }
        } else {
            for (int i = 0; i < bpp; i++) {
                byte b = source[(row - 1) * width + i];
                result[i + 1] = (byte) ((source[width * row + i] & 0xff) - (PaethHelper.paeth((byte) 0, b, (byte) 0) & 0xff));
            }
            for (int i = bpp; i < width; i++) {
                byte a = source[(row * width) + i - bpp];
                byte b = source[(row - 1) * width + i];
                byte c = source[(row - 1) * width + i - bpp];
                result[i + 1] = (byte) ((source[row * width + i] & 0xff) - (PaethHelper.paeth(a, b, c) & 0xff));
            }
        }
        return result;
    }

    /**
     * Stores each byte minus the byte sampleLen earlier. The first sampleLen bytes have no left
     * neighbour and are copied as they are, e.g. with sampleLen 3, bytes 10, 20, 30, 15 become 10,
     * 20, 30, 5.
     */
    private byte[] subFilter(byte[] source, int row) {
        int width = this.width;
        int bpp = this.sampleLen;
        byte[] result = new byte[width + 1];
        for (int i = 0; i < bpp; i++) {
            result[i + 1] = source[width * row + i];
        }
        for (int i = bpp; i < width; i++) {
            result[i + 1] = (byte) ((source[width * row + i] & 0xff)
                    - (source[width * row + i - bpp] & 0xff));
        }
        result[0] = (byte) 1;
        return result;
    }

    /**
     * Subtracts the byte directly above. Row 0 has nothing above, so it is copied unchanged, still
     * tagged with type 2.
     */
    private byte[] upFilter(byte[] source, int row) {
        int width = this.width;
        byte[] result = new byte[width + 1];
        result[0] = (byte) 2;
        if (row == 0) {
            System.arraycopy(source, width * row, result, 1, width);
        } else {
            for (int i = 0; i < width; i++) {
                result[i + 1] = (byte) ((source[i + width * row] & 0xff)
                        - (source[i + width * (row - 1)] & 0xff));
            }
        }
        return result;
    }

}
