/*
 * Fills the result with lattice noise for each channel. applyTo seeds shuffled indices and unit
 * gradient vectors from a pseudo-random generator. It then sums noise2D over numOctaves octaves,
 * for each of the four channels of every pixel in the primitive region. The lattice arrays are
 * shared state: initLattice writes them before the parallel loop, and the loop only reads them.
 * Away from 96 dpi the regions are divided by the scale, so noise is computed in user units, and
 * the result is resized afterwards.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class TurbulenceFilter extends FilterPrimitive {
    /**
     * nextRandom computes RANDOM_A × state modulo RANDOM_MAX, using RANDOM_Q and RANDOM_R to split
     * the product so it never leaves the long range.
     */
    private static final int RANDOM_MAX = 2147483647;

    private static final int RANDOM_A = 16807;

    private static final int RANDOM_Q = 127773;

    private static final int RANDOM_R = 2836;

    private static final int B_SIZE = 256;

    private static final int B_MASK = 255;

    /**
     * Added to coordinates in noise2D so they are positive before truncation, which makes the int
     * cast act as a floor.
     */
    private static final int PERLIN_N = 4096;

    private static final int PERLIN_SHIFT = 12;

    private static final int PERLIN_MASK = (TurbulenceFilter.PERLIN_N - 1);

    /**
     * Both arrays have 2 × 256 + 2 = 514 rows, so permutation[i + by] with i and by up to 255
     * stays in range; initLattice mirrors the first 258 rows into the upper part.
     */
    private int[] permutation;

    /**
     * Holds one unit 2D vector per lattice index, with an independent set for each RGBA channel.
     */
    private double[][][] gradients;

    private float baseFrequencyX;

    private float baseFrequencyY;

    private int numOctaves;

    private boolean fractalNoise;

    private boolean stitchTiles;

    private int seed;

    public TurbulenceFilter(String resultName, float baseFrequencyX, float baseFrequencyY, int numOctaves, boolean fractalNoise, boolean stitchTiles, int seed, boolean linearRgb) {
        super(resultName, linearRgb);
        this.baseFrequencyX = baseFrequencyX;
        this.baseFrequencyY = baseFrequencyY;
        this.numOctaves = numOctaves;
        this.fractalNoise = fractalNoise;
        this.stitchTiles = stitchTiles;
        this.seed = seed;

        int size = 2 * TurbulenceFilter.B_SIZE + 2;
        this.permutation = new int[size];
        this.gradients = new double[4][][];
        for (int channel = 0; channel < 4; channel++) {
            this.gradients[channel] = new double[size][];
            for (int k = 0; k < size; k++) {
                this.gradients[channel][k] = new double[2];
            }
        }
    }

    @Override
    protected RasterImage createResult(final FilterContext context, IntRectangle primitiveRegion, IntRectangle filterRegion) {
        // At 192 dpi both scales are 2, so a 0..200 region becomes 0..100 and the image is
        // allocated in user units.
        if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1) {
            primitiveRegion.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(primitiveRegion);
            filterRegion.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(filterRegion);

        }
        return super.createResult(context, primitiveRegion.copy(), filterRegion.copy());
    }

    @Override
    protected void applyTo(final FilterContext context, IntRectangle primitiveRegion, final RasterImage result) {
        if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1) {
            // The same division as in createResult, applied to the separate copy of the region
            // that run passes in here.
            primitiveRegion.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(primitiveRegion);

        }

        // The lattice is rebuilt on every call from the stored seed, so the same seed always gives
        // the same noise.
        initLattice(seed);
        // Columns x run in parallel, and each writes only its own pixels; the loop strategy is
        // given the work size width × height × 4 channel values.
        LoopStrategyFactory.createLoop(primitiveRegion.getWidth() * primitiveRegion.getHeight() * 4).parallelFor(primitiveRegion.getLeft(), primitiveRegion.getRight(), new Action<Integer>() {
            public void invoke(Integer x) {

                for (int y = primitiveRegion.getTop(); y < primitiveRegion.getBottom(); y++) {
                    float r = (float) turbulence(0, new double[]
                                    {x, y}, baseFrequencyX, baseFrequencyY, numOctaves, fractalNoise, stitchTiles, primitiveRegion.getLeft(), primitiveRegion.getTop(),
                            primitiveRegion.getWidth(), primitiveRegion.getHeight());
                    float g = (float) turbulence(1, new double[]
                                    {x, y}, baseFrequencyX, baseFrequencyY, numOctaves, fractalNoise, stitchTiles, primitiveRegion.getLeft(), primitiveRegion.getTop(),
                            primitiveRegion.getWidth(), primitiveRegion.getHeight());
                    float b = (float) turbulence(2, new double[]
                                    {x, y}, baseFrequencyX, baseFrequencyY, numOctaves, fractalNoise, stitchTiles, primitiveRegion.getLeft(), primitiveRegion.getTop(),
                            primitiveRegion.getWidth(), primitiveRegion.getHeight());
                    float a = (float) turbulence(3, new double[]
                                    {x, y}, baseFrequencyX, baseFrequencyY, numOctaves, fractalNoise, stitchTiles, primitiveRegion.getLeft(), primitiveRegion.getTop(),
                            primitiveRegion.getWidth(), primitiveRegion.getHeight());

                    // Fractal noise lies around −1..1 and is mapped to 0..1 by (v + 1) / 2, so
                    // −0.4 becomes 0.3; turbulence sums absolute values and is stored as it is.
                    if (fractalNoise) {
                        r = (r + 1) / 2;
                        g = (g + 1) / 2;
                        b = (b + 1) / 2;
                        a = (a + 1) / 2;
                    }
                    result.setPixel(x, y, r, g, b, a);
                }
            }
        });
        if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1) {
            result.resize(1 / context.getHorizontalScale(), 1 / context.getVerticalScale());

        }

    }

    /**
     * Brings any seed into 1..RANDOM_MAX − 1: 0 becomes 1, −5 becomes 6, and RANDOM_MAX itself is
     * clamped to RANDOM_MAX − 1.
     */
    private long normalizeSeed(long seed) {
        if (seed <= 0) {
            seed = -(seed % (TurbulenceFilter.RANDOM_MAX - 1)) + 1;

        }
        if (seed > (TurbulenceFilter.RANDOM_MAX - 1)) {
            seed = TurbulenceFilter.RANDOM_MAX - 1;

        }
        return seed;
    }

    private long nextRandom(long state) {
        long next = TurbulenceFilter.RANDOM_A * (state % TurbulenceFilter.RANDOM_Q) - TurbulenceFilter.RANDOM_R * (state / TurbulenceFilter.RANDOM_Q);
        // A result of zero or below wraps by adding RANDOM_MAX, which keeps the state positive.
        if (next <= 0) {
            next += TurbulenceFilter.RANDOM_MAX;

        }
        return next;
    }

    /**
     * For each of the four channels, fills 256 gradients with components (random mod 512 − 256) /
     * 256, which lie in −1..1, and normalises each to length 1; the permutation is reset to the
     * identity on every channel pass.
     */
    private void initLattice(long seed) {
        int index = 0;
        int i = 0;
        int j = 0;

        long random = normalizeSeed(seed);
        for (int k = 0; k < 4; k++) {
            for (index = 0; index < TurbulenceFilter.B_SIZE; index++) {
                permutation[index] = index;

                for (int channel = 0; channel < 2; channel++) {
                    random = nextRandom(random);
                    gradients[k][index][channel] = (random % (2 * TurbulenceFilter.B_SIZE) - TurbulenceFilter.B_SIZE)
                            / (double) TurbulenceFilter.B_SIZE;
                }
                double length = msMath.sqrt(gradients[k][index][0] * gradients[k][index][0] + gradients[k][index][1] * gradients[k][index][1]);
                gradients[k][index][0] /= length;
                gradients[k][index][1] /= length;
            }
        }

        // index equals B_SIZE here, so this shuffles entries 255 down to 1, swapping each with one
        // drawn from 0..255.
        while (--index > 0) {
            int swap = permutation[index];
            random = nextRandom(random);
            int swapIndex = (int) random % TurbulenceFilter.B_SIZE;
            permutation[index] = permutation[swapIndex];
            permutation[swapIndex] = swap;
        }

        // Copies entries 0..257 into 256..513, so lookups with summed indices need no second mask.
        for (int k = 0; k < (TurbulenceFilter.B_SIZE + 2); k++) {
            permutation[TurbulenceFilter.B_SIZE + k] = permutation[k];
            for (int channel = 0; channel < 4; channel++) {
                for (int coord = 0; coord < 2; coord++) {
                    gradients[channel][TurbulenceFilter.B_SIZE + k][coord] = gradients[channel][k][coord];
                }
            }
        }
    }

    /**
     * Computes 3t² − 2t³: 0 at t = 0 and 1 at t = 1, with zero slope at both ends.
     */
    private double smoothstep(double t) {
        return t * t * (3 - 2 * t);
    }

    private double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    /**
     * Finds the lattice cell containing vec, dots each corner's gradient with the offset from that
     * corner, and blends the four with smoothstep weights. For example, vec[0] = 2.3 gives t =
     * 4098.3, bx0 = 4098, rx0 = 0.3 and rx1 = −0.7, and bx0 masks to 2.
     */
    private double noise2D(int channel, double[] vec, StitchTile stitchInfo) {
        double t = vec[0] + TurbulenceFilter.PERLIN_N;
        int bx0 = Operators.castToInt32(t, 14);
        int bx1 = bx0 + 1;
        double rx0 = t - Operators.castToInt32(t, 14);
        double rx1 = rx0 - 1;
        t = vec[1] + TurbulenceFilter.PERLIN_N;
        int by0 = Operators.castToInt32(t, 14);
        int by1 = by0 + 1;
        double ry0 = t - Operators.castToInt32(t, 14);
        double ry1 = ry0 - 1;
        // When stitching, cell indices past the tile end move back by one tile period, so the last
        // column reuses the gradients of the first and opposite edges match.
        if (stitchInfo != null) {
            if (bx0 >= stitchInfo.wrapEndX) {
                bx0 -= stitchInfo.wrapX;

            }
            if (bx1 >= stitchInfo.wrapEndX) {
                bx1 -= stitchInfo.wrapX;

            }
            if (by0 >= stitchInfo.wrapEndY) {
                by0 -= stitchInfo.wrapY;

            }
            if (by1 >= stitchInfo.wrapEndY) {
                by1 -= stitchInfo.wrapY;

            }
        }
        bx0 = bx0 & TurbulenceFilter.B_MASK;
        bx1 = bx1 & TurbulenceFilter.B_MASK;
        by0 = by0 & TurbulenceFilter.B_MASK;
        by1 = by1 & TurbulenceFilter.B_MASK;

        int i = permutation[bx0];
        int j = permutation[bx1];
        int b00 = permutation[i + by0];
        int b10 = permutation[j + by0];
        int b01 = permutation[i + by1];
        int b11 = permutation[j + by1];
        double sx = smoothstep(rx0);
        double sy = smoothstep(ry0);
        return lerp(sy, lerp(sx, rx0 * gradients[channel][b00][0] + ry0 * gradients[channel][b00][1],
                rx1 * gradients[channel][b10][0] + ry0 * gradients[channel][b10][1]),
                lerp(sx, rx0 * gradients[channel][b01][0] + ry1 * gradients[channel][b01][1],
                        rx1 * gradients[channel][b11][0] + ry1 * gradients[channel][b11][1]));
    }

    /**
     * wrapX and wrapY are the tile period in lattice cells; wrapEndX and wrapEndY are the cell
     * index, offset by PERLIN_N, at which wrapping starts.
     */
    private static class StitchTile {
        public int wrapX;

        public int wrapY;

        public int wrapEndX;

        public int wrapEndY;
    }

    private double turbulence(int channel, double[] vec, double baseFreqX, double baseFreqY, int numOctaves, boolean fractalSum, boolean doStitching, double tileX, double tileY,
                              double tileWidth, double tileHeight) {
        StitchTile tileInfo = new StitchTile();
        StitchTile auxTileInfo = null;
        if (doStitching) {
            // Picks the nearer frequency that gives a whole number of cycles across the tile. For
            // width 100 and frequency 0.053, low is 0.05 and high is 0.06; since 0.053/0.05 ≈ 1.06
            // is less than 0.06/0.053 ≈ 1.13, 0.05 is used.
            if (baseFreqX != 0) {
                double low = msMath.floor(tileWidth * baseFreqX) / tileWidth;
                double high = msMath.ceiling(tileWidth * baseFreqX) / tileWidth;
                if (baseFreqX / low < high / baseFreqX) {
                    baseFreqX = low;
                } else {
                    baseFreqX = high;

                }
            }
            if (baseFreqY != 0) {
                double low = msMath.floor(tileHeight * baseFreqY) / tileHeight;
                double high = msMath.ceiling(tileHeight * baseFreqY) / tileHeight;
                if (baseFreqY / low < high / baseFreqY) {
                    baseFreqY = low;
                } else {
                    baseFreqY = high;

                }
            }

            auxTileInfo = tileInfo;
            // Continuing the example, wrapX = (int)(100 × 0.05 + 0.5) = 5 cells, and wrapEndX is
            // the tile's left edge in cells, plus the offset, plus 5.
            auxTileInfo.wrapX = Operators.castToInt32(tileWidth * baseFreqX + 0.5, 14);
            auxTileInfo.wrapEndX = Operators.castToInt32(tileX * baseFreqX + TurbulenceFilter.PERLIN_N + auxTileInfo.wrapX, 14);
            auxTileInfo.wrapY = Operators.castToInt32(tileHeight * baseFreqY + 0.5, 14);
            auxTileInfo.wrapEndY = Operators.castToInt32(tileY * baseFreqY + TurbulenceFilter.PERLIN_N + auxTileInfo.wrapY, 14);
        }

        double sum = 0;
        double[]向量 = new double[2];

        向量[0] = vec[0] * baseFreqX;
        向量[1] = vec[1] * baseFreqY;

        double ratio = 1;

        // Each octave doubles the frequency and halves the weight; with numOctaves of 0 or less
        // the sum stays 0.
        for (int octave = 0; octave < numOctaves; octave++) {
            if (fractalSum) {
                sum += noise2D(channel, 向量, auxTileInfo) / ratio;
            } else {
                sum += msMath.abs(noise2D(channel, 向量, auxTileInfo)) / ratio;
            }

            向量[0] *= 2;
            向量[1] *= 2;
            ratio *= 2;

            // Doubling both the period and the end, while subtracting the PERLIN_N offset that
            // doubling counted twice, keeps the wrap aligned with the doubled coordinates.
            if (auxTileInfo != null) {
                auxTileInfo.wrapX *= 2;
                auxTileInfo.wrapEndX = 2 * auxTileInfo.wrapEndX - TurbulenceFilter.PERLIN_N;
                auxTileInfo.wrapY *= 2;
                auxTileInfo.wrapEndY = 2 * auxTileInfo.wrapEndY - TurbulenceFilter.PERLIN_N;

            }
        }
        return sum;
    }
}
