/*
 * Applies PNG-style prediction filters: values 10 to 14 select None, Sub, Up, Average and Paeth,
 * and 15 picks one of these per block by lowest mean output. Input is cut into blocks of frameSize
 * bytes. Each block is filtered against itself and the previous block, then written after a
 * one-byte filter type from 0 to 4. The current and previous arrays are shared between
 * applyPredictor and the filter methods.
 */
package com.aspose.html.internal.codec2;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class PredictorEncoder {
    private int frameSize;
    private int stride;
    private byte[] current;
    private byte[] previous;
    private int width;
    /**
     * Holds the constructor's third argument; each block spans stride times this many bytes.
     */
    private int height;
    private int bitDepth;
    private int predictorType;
    private int activePredictor;

    public PredictorEncoder(int predictor, int width, int pixels, int bitsPerValue) {
        PredictorEncoder.validateFormat(width, bitsPerValue);
        this.width = width;
        this.height = pixels;
        this.bitDepth = bitsPerValue;
        predictorType = predictor;
    }

    private static byte toFilterCode(int value) {
        switch (value) {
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

    private static int paethPredictor(int a, int b, int c) {
        int p = a + b - c;
        int pa = msMath.abs(p - a);
        int pb = msMath.abs(p - b);
        int pc = msMath.abs(p - c);
        // Picks whichever of left (a), above (b) or upper-left (c) is closest to a + b - c,
        // preferring a and then b on ties. For a=10, b=20, c=15: p is 15, so c wins with distance
        // 0.
        return pa <= pb && pa <= pc ? a : (pb <= pc ? b : c);
    }

    /**
     * The constructor passes width as the first argument, so width must be 1 to 4 and bits per
     * value must be 1, 2, 4 or 8.
     */
    private static void validateFormat(int colors, int bitsPerValue) {
        if (colors <= 4 && colors >= 1) {
            switch (bitsPerValue) {
                case 1:
                case 2:
                case 4:
                case 8:
                    return;
                default:
                    throw new ArgumentException("Invalid bpp.");
            }
        } else {
            throw new ArgumentException("Invalid color.");
        }
    }

    public MemoryStream applyPredictor(MemoryStream source) {
        // Capacity leaves room for one extra filter byte per width * height input bytes. For
        // example, 300 bytes at width 10 and height 3 gives 310.
        MemoryStream result = new MemoryStream(Operators.castToInt32(Double.valueOf(source.getLength() + msMath.round((double) source.getLength() / (this.width * this.height))), 14));
        source.setPosition(0L);
        result.setPosition(0L);
        // Stride is width values rounded up to whole bytes: width 5 gives 1 byte at 1 bit per
        // value and 5 bytes at 8 bits.
        this.stride = (this.width * this.bitDepth + 7) / 8;
        this.frameSize = this.stride * this.height;
        this.current = new byte[this.frameSize];
        this.previous = new byte[this.frameSize];

        for (int i = 0; i < this.stride; previous[i] = 0, ++i) {
        }

        byte[] filtered = new byte[this.frameSize];

        while (source.getPosition() < source.getLength()) {
            for (int i = 0; i < this.frameSize; ++i) {
                int value = source.readByte();
                if (value == -1) {
                    break;
                }

                this.current[i] = (byte) value;
            }

            // Predictor 15 selects the best filter for each row.
            this.activePredictor = this.predictorType == 15 ? this.chooseBestPredictor() : this.predictorType;

            int i;
            for (i = 0; i < this.frameSize; ++i) {
                filtered[i] = this.applyFilter(this.activePredictor, this.current[i] & 255, i);
            }

            // The unfiltered block becomes previous, so the next block's Up, Average and Paeth
            // filters predict from it.
            for (i = 0; i < this.frameSize; this.previous[i] = this.current[i], ++i) {
            }

            // toFilterCode maps 10 to 14 onto type bytes 0 to 4 and throws for any other active
            // predictor.
            result.writeByte(PredictorEncoder.toFilterCode(this.activePredictor));
            result.write(filtered, 0, this.frameSize);
        }

        return result;
    }

    // Picks the filter whose output has the smallest mean byte value.
    private int chooseBestPredictor() {
        int best = 1;
        double bestMean = Double.POSITIVE_INFINITY;
        byte[] trial = new byte[this.frameSize];

        // Candidates are tried in order 10 to 14, and only a strictly lower mean replaces the
        // best, so ties keep the earlier filter.
        for (int candidate = 10; candidate != 15; ++candidate) {
            int i;
            for (i = 0; i < this.frameSize; trial[i] = this.current[i], ++i) {
            }

            // The filters read this.current rather than trial, so copying into trial only supplies
            // the values being filtered.
            for (i = 0; i < this.frameSize; trial[i] = this.applyFilter(candidate, trial[i] & 255, i), ++i) {
            }

            double mean = 0.0D;

            for (i = 0; i < this.frameSize; ++i) {
                mean += (double) (trial[i] & 255);
            }

            mean /= (double) this.frameSize;
            if (mean < bestMean) {
                best = candidate;
                bestMean = mean;
            }
        }

        return best;
    }

    private byte applyFilter(int predictor, int value, int index) {
        switch (predictor) {
            case 1:
                return this.averageFilter(value, index);
            case 10:
                return (byte) value;
            case 11:
                return this.subFilter(value, index);
            case 12:
                return this.upFilter(value, index);
            case 13:
                return this.averageFilter(value, index);
            case 14:
                return this.paethFilter(value, index);
            default:
                throw new InvalidOperationException("Please report exception.");
        }
    }

    private byte subFilter(int value, int index) {
        // Subtracts the byte stride positions earlier in the same block, or 0 within the first
        // stride bytes. The byte cast wraps the result, so 5 minus 10 gives 251.
        return (byte) ((value - (index - this.stride >= 0 ? this.current[index - this.stride] & 255 : 0)) % 256);
    }

    private byte upFilter(int value, int index) {
        // Subtracts the byte at the same index in the previous block, which is all zeros for the
        // first block.
        return (byte) ((value - (this.previous[index] & 255)) % 256);
    }

    private byte averageFilter(int value, int index) {
        return Operators.castToByte(msMath.floor((double) (value - ((index - this.stride >= 0 ? this.current[index - this.stride] & 255 : 0) + (this.previous[index] & 255)) / 2) % (double) 256.0F), 14);
    }

    private byte paethFilter(int value, int index) {
        int left = index - this.stride >= 0 ? this.current[index - this.stride] & 255 : 0;
        int upperLeft = index - this.stride >= 0 ? this.previous[index - this.stride] & 255 : 0;
        return (byte) ((value - PredictorEncoder.paethPredictor(left, this.previous[index] & 255, upperLeft)) % 256);
    }
}
