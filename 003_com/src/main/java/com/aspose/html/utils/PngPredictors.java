/*
 * Sixteen pixel predictors over packed ARGB ints, chosen by index from the predictors table. Each
 * one gets the left neighbour (the argb argument), the row above and a position in it; position -
 * 1, position and position + 1 are the top-left, top and top-right pixels. They combine these by
 * packed per-channel averaging, clamped gradients or a Paeth-style choice. Callers must keep
 * position - 1 and position + 1 inside the row for the predictors that read them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class PngPredictors {
    /**
     * Index 0 ignores its inputs and always yields opaque black; the table also uses it for
     * indices 14 and 15.
     */
    private static FilterDelegate predictor0 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return blackPredictor(argb, row, index);
        }
    };
    private static FilterDelegate predictor1 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return passThrough(argb, row, index);
        }
    };
    private static FilterDelegate predictor2 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return averageNeighbors(argb, row, index);
        }
    };
    private static FilterDelegate predictor3 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return selectPaethUp(argb, row, index);
        }
    };
    private static FilterDelegate predictor4 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return gradientPredictor(argb, row, index);
        }
    };
    private static FilterDelegate predictor5 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return halfGradientPredictor(argb, row, index);
        }
    };
    private static FilterDelegate predictor6 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return upValue(argb, row, index);
        }
    };
    private static FilterDelegate predictor7 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return upRight(argb, row, index);
        }
    };
    private static FilterDelegate predictor8 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return left(argb, row, index);
        }
    };
    private static FilterDelegate predictor9 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return averageWithUpRight(argb, row, index);
        }
    };
    private static FilterDelegate predictor10 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return averageWithLeft(argb, row, index);
        }
    };
    private static FilterDelegate predictor11 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return averageWithUp(argb, row, index);
        }
    };
    private static FilterDelegate predictor12 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return averageLeftUp(argb, row, index);
        }
    };
    private static FilterDelegate predictor13 = new FilterDelegate() {
        @Override
        public int invoke(int argb, int[] row, int index) {
            return averageUpPair(argb, row, index);
        }
    };
    /**
     * Indexed by predictor mode; entries 14 and 15 repeat predictor0, so every index 0..15 yields
     * a predictor.
     */
    public static final FilterDelegate[] predictors
            = new FilterDelegate[]{
            predictor0,
            predictor1,
            predictor2,
            predictor3,
            predictor4,
            predictor5,
            predictor6,
            predictor7,
            predictor8,
            predictor9,
            predictor10,
            predictor11,
            predictor12,
            predictor13,
            predictor0,
            predictor0
    };

    /**
     * Gradient estimate for one channel: left 200, top 100, topLeft 50 gives 250; left 250, top
     * 250, topLeft 10 gives 490, which is clamped to 255.
     */
    private static int gradient(int left, int top, int topLeft) {
        int predicted = (left + top) - topLeft;
        return clampByte(predicted);
    }

    /**
     * Moves the average half its distance further from topLeft, and Java division truncates toward
     * zero: average 100 with topLeft 51 gives 100 + 24 = 124, and with topLeft 200 gives 100 - 50
     * = 50.
     */
    private static int halfGradient(int average, int topLeft) {
        int diff = average - topLeft;
        int temp = average + diff / 2;
        return clampByte(temp);
    }

    // Averages two packed ARGB values channel by channel.
    private static int averagePacked(int first, int second) {
        long firstBits = (0xffffffffL & first) & 0xffffffffL;
        long secondBits = (0xffffffffL & second) & 0xffffffffL;
        // Floor average of each byte with no carry crossing channels. The XOR gives the differing
        // bits, and masking with 0xfe drops each byte's lowest bit before the shift so it can't
        // slide into the byte below; the AND adds the shared bits. Example channel 0x10 and 0x13:
        // (0x03 & 0xfe) >> 1 = 1, plus 0x10, gives 0x11 = 17.
        return (int) ((((firstBits ^ secondBits) & 0xfefefefeL) >> 1) + (firstBits & secondBits));
    }

    private static int averageTriple(int first, int second, int third) {
        // Averaging first with third, then that result with second, weights second by one half and
        // the other two by one quarter each.
        int temp = averagePacked(first, third);
        return averagePacked(temp, second);
    }

    private static int averageFour(int first, int second, int third, int fourth) {
        // Averages each pair, then averages the two results, so each input weighs about a quarter,
        // with floor rounding at each step.
        int firstAverage = averagePacked(first, second);
        int secondAverage = averagePacked(third, fourth);
        return averagePacked(firstAverage, secondAverage);
    }

    private static int gradientChannels(int left, int top, int topLeft) {
        long leftBits = (0xffffffffL & left) & 0xffffffffL;
        long topBits = (0xffffffffL & top) & 0xffffffffL;
        long topLeftBits = (0xffffffffL & topLeft) & 0xffffffffL;
        // Alpha needs no mask: the zero-extended long shifted by 24 already lies in 0..255.
        int s0 = gradient((int) (leftBits >> 24), (int) (topBits >> 24), (int) (topLeftBits >> 24));
        int s1 = gradient(((int) (leftBits >> 16)) & 255, ((int) (topBits >> 16)) & 255, ((int) (topLeftBits >> 16)) & 255);
        int s2 = gradient(((int) (leftBits >> 8)) & 255, ((int) (topBits >> 8)) & 255, ((int) (topLeftBits >> 8)) & 255);
        int s3 = gradient(((int) leftBits) & 255, ((int) topBits) & 255, ((int) topLeftBits) & 255);
        return (s0 << 24) | (s1 << 16) | (s2 << 8) | s3;
    }

    private static int halfGradientChannels(int left, int top, int topLeft) {
        // Left and top are averaged in packed form first, then each channel of that average is
        // pushed away from topLeft.
        long averageBits = (0xffffffffL & averagePacked(left, top)) & 0xffffffffL;
        long topLeftBits = (0xffffffffL & topLeft) & 0xffffffffL;
        int s0 = halfGradient((int) (averageBits >> 24), (int) (topLeftBits >> 24));
        int s1 = halfGradient(((int) (averageBits >> 16)) & 255, ((int) (topLeftBits >> 16)) & 255);
        int s2 = halfGradient(((int) (averageBits >> 8)) & 255, ((int) (topLeftBits >> 8)) & 255);
        int s3 = halfGradient(((int) (averageBits >> 0)) & 255, ((int) (topLeftBits >> 0)) & 255);
        return (s0 << 24) | (s1 << 16) | (s2 << 8) | s3;
    }

    // Clamps to 0..255: negative values become 0, values above 255 become 255.
    private static int clampByte(int value) {
        // Viewed unsigned, every negative value exceeds 255, so this one comparison catches both
        // underflow and overflow.
        long unsignedValue = (0xffffffffL & value) & 0xffffffffL;

        if (unsignedValue < 256) {
            return value;
        }

        // The top byte of the inverted value gives 255 for overflow and 0 for negatives: 300
        // inverts to 0xFFFFFED3, top byte 0xFF; -5 inverts to 0x00000004, top byte 0. This holds
        // while the value stays within 2^24 of 0..255, which sums and differences of bytes do.
        return (int) ((0xffffffffL & ~unsignedValue) >> 24);
    }

    private static int blackPredictor(int currentArgb, int[] prevRow, int position) {
        // 255 << 24 is alpha 255 with all colour channels zero.
        return 255 << 24;
    }

    private static int passThrough(int currentArgb, int[] prevRow, int position) {
        return currentArgb;
    }

    private static int averageNeighbors(int currentArgb, int[] prevRow, int position) {
        return averageFour(
                currentArgb,
                prevRow[position - 1],
                prevRow[position + 0],
                prevRow[position + 1]);
    }

    private static int selectPaethUp(int currentArgb, int[] prevRow, int position) {
        // The argument order passes the row entry at position as top and the left neighbour as
        // left, with top-left as the reference.
        return selectPaeth(prevRow[position + 0], currentArgb, prevRow[position - 1]);
    }

    private static int gradientPredictor(int currentArgb, int[] prevRow, int position) {
        return gradientChannels(currentArgb, prevRow[position + 0], prevRow[position - 1]);
    }

    private static int halfGradientPredictor(int currentArgb, int[] prevRow, int position) {
        return halfGradientChannels(currentArgb, prevRow[position + 0], prevRow[position - 1]);
    }

    private static int upValue(int currentArgb, int[] prevRow, int position) {
        return prevRow[position + 0];
    }

    private static int upRight(int currentArgb, int[] prevRow, int position) {
        return prevRow[position + 1];
    }

    private static int left(int currentArgb, int[] prevRow, int position) {
        return prevRow[position - 1];
    }

    private static int averageWithUpRight(int currentArgb, int[] prevRow, int position) {
        // averageTriple weights its middle argument most, so the top pixel counts for half and
        // left and top-right for a quarter each.
        return averageTriple(currentArgb, prevRow[position], prevRow[position + 1]);
    }

    private static int averageWithLeft(int currentArgb, int[] prevRow, int position) {
        return averagePacked(currentArgb, prevRow[position - 1]);
    }

    private static int averageWithUp(int currentArgb, int[] prevRow, int position) {
        return averagePacked(currentArgb, prevRow[position + 0]);
    }

    private static int averageLeftUp(int currentArgb, int[] prevRow, int position) {
        return averagePacked(prevRow[position - 1], prevRow[position + 0]);
    }

    private static int averageUpPair(int currentArgb, int[] prevRow, int position) {
        return averagePacked(prevRow[position + 0], prevRow[position + 1]);
    }

    // Picks top or left, whichever is closer to the gradient estimate over all four channels.
    private static int selectPaeth(int top, int left, int topLeft) {
        long topBits = (0xffffffffL & top) & 0xffffffffL;
        long leftBits = (0xffffffffL & left) & 0xffffffffL;
        long topLeftBits = (0xffffffffL & topLeft) & 0xffffffffL;
        // Per channel, |left - topLeft| is the gradient estimate's distance from top and |top -
        // topLeft| its distance from left, so a positive sum means left is closer overall. Example
        // channel with top 100, left 50, topLeft 90: 40 - 10 = 30, which favours left, 10 from the
        // estimate 60 against top's 40.
        long sum = distanceDiff((int) (topBits >> 24), (int) (leftBits >> 24), (int) (topLeftBits >> 24))
                + distanceDiff(((int) (topBits >> 16)) & 255, ((int) (leftBits >> 16)) & 255, ((int) (topLeftBits >> 16)) & 255)
                + distanceDiff(((int) (topBits >> 8)) & 255, ((int) (leftBits >> 8)) & 255, ((int) (topLeftBits >> 8)) & 255)
                + distanceDiff(((int) topBits) & 255, ((int) leftBits) & 255, ((int) topLeftBits) & 255);

        // A tie goes to top, which is returned unchanged.
        if (sum <= 0) {
            return (int) topBits;
        }

        return (int) leftBits;
    }

    private static int distanceDiff(int top, int left, int topLeft) {
        return msMath.abs(left - topLeft) - msMath.abs(top - topLeft);
    }
}
