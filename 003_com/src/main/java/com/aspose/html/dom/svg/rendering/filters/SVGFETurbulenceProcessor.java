package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * feTurbulence: Perlin turbulence or fractal noise, one lattice per RGBA channel, following the
 * reference algorithm of SVG 1.1 (15.24). Each pixel is sampled at its user-space point, the
 * pixel coordinate divided by the context's resolution ratio.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFETurbulenceProcessor")
public class SVGFETurbulenceProcessor extends FilterPrimitiveProcessor {
    private static final int B_SIZE = 0x100;
    private static final int B_MASK = 0xff;
    private static final int PERLIN_N = 0x1000;
    private static final int RAND_M = 2147483647;
    private static final int RAND_A = 16807;
    private static final int RAND_Q = 127773;
    private static final int RAND_R = 2836;

    private final float _baseFrequencyX;
    private final float _baseFrequencyY;
    private final int _numOctaves;
    private final boolean _fractalNoise;
    private final boolean _stitchTiles;
    private final int[] _latticeSelector = new int[B_SIZE + B_SIZE + 2];
    private final double[][][] _gradient = new double[4][B_SIZE + B_SIZE + 2][2];

    public SVGFETurbulenceProcessor(String resultName, float baseFrequencyX, float baseFrequencyY, int numOctaves,
                                    boolean fractalNoise, boolean stitchTiles, int seed, boolean applyColorInterpolation) {
        super(resultName, applyColorInterpolation);
        _baseFrequencyX = baseFrequencyX;
        _baseFrequencyY = baseFrequencyY;
        _numOctaves = numOctaves;
        _fractalNoise = fractalNoise;
        _stitchTiles = stitchTiles;
        init(seed);
    }

    @Override
    protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {
        double ratioX = context.getResolutionRatioX();
        double ratioY = context.getResolutionRatioY();
        double tileX = rect.getLeft() / ratioX;
        double tileY = rect.getTop() / ratioY;
        double tileWidth = rect.getWidth() / ratioX;
        double tileHeight = rect.getHeight() / ratioY;
        double[] point = new double[2];
        float[] color = new float[4];
        for (int y = rect.getTop(); y < rect.getBottom(); y++) {
            for (int x = rect.getLeft(); x < rect.getRight(); x++) {
                point[0] = x / ratioX;
                point[1] = y / ratioY;
                for (int channel = 0; channel < 4; channel++) {
                    double value = turbulence(channel, point, tileX, tileY, tileWidth, tileHeight);
                    if (_fractalNoise) {
                        value = (value + 1) / 2;
                    }
                    color[channel] = (float) Math.max(0, Math.min(1, value));
                }
                result.setPixel(x, y, color[0], color[1], color[2], color[3]);
            }
        }
    }

    private static long setupSeed(long seed) {
        if (seed <= 0) {
            seed = -(seed % (RAND_M - 1)) + 1;
        }
        if (seed > RAND_M - 1) {
            seed = RAND_M - 1;
        }
        return seed;
    }

    private static long random(long seed) {
        long result = RAND_A * (seed % RAND_Q) - RAND_R * (seed / RAND_Q);
        if (result <= 0) {
            result += RAND_M;
        }
        return result;
    }

    private void init(long seed) {
        seed = setupSeed(seed);
        int i = 0;
        for (int k = 0; k < 4; k++) {
            for (i = 0; i < B_SIZE; i++) {
                _latticeSelector[i] = i;
                for (int j = 0; j < 2; j++) {
                    seed = random(seed);
                    _gradient[k][i][j] = (double) ((seed % (B_SIZE + B_SIZE)) - B_SIZE) / B_SIZE;
                }
                double s = msMath.sqrt(_gradient[k][i][0] * _gradient[k][i][0] + _gradient[k][i][1] * _gradient[k][i][1]);
                _gradient[k][i][0] /= s;
                _gradient[k][i][1] /= s;
            }
        }
        while (--i > 0) {
            int k = _latticeSelector[i];
            seed = random(seed);
            int j = (int) (seed % B_SIZE);
            _latticeSelector[i] = _latticeSelector[j];
            _latticeSelector[j] = k;
        }
        for (i = 0; i < B_SIZE + 2; i++) {
            _latticeSelector[B_SIZE + i] = _latticeSelector[i];
            for (int k = 0; k < 4; k++) {
                _gradient[k][B_SIZE + i][0] = _gradient[k][i][0];
                _gradient[k][B_SIZE + i][1] = _gradient[k][i][1];
            }
        }
    }

    private static double sCurve(double t) {
        return t * t * (3. - 2. * t);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    /** stitch: width, height, wrapX, wrapY of the tile in lattice units, or null. */
    private double noise2(int channel, double[] vec, int[] stitch) {
        double t = vec[0] + PERLIN_N;
        int bx0 = ((int) t) & B_MASK;
        int bx1 = (bx0 + 1) & B_MASK;
        double rx0 = t - (int) t;
        double rx1 = rx0 - 1.0;
        t = vec[1] + PERLIN_N;
        int by0 = ((int) t) & B_MASK;
        int by1 = (by0 + 1) & B_MASK;
        double ry0 = t - (int) t;
        double ry1 = ry0 - 1.0;
        if (stitch != null) {
            if (bx0 >= stitch[2]) bx0 -= stitch[0];
            if (bx1 >= stitch[2]) bx1 -= stitch[0];
            if (by0 >= stitch[3]) by0 -= stitch[1];
            if (by1 >= stitch[3]) by1 -= stitch[1];
        }
        bx0 &= B_MASK;
        bx1 &= B_MASK;
        by0 &= B_MASK;
        by1 &= B_MASK;
        int i = _latticeSelector[bx0];
        int j = _latticeSelector[bx1];
        double[][] g = _gradient[channel];
        double sx = sCurve(rx0);
        double sy = sCurve(ry0);
        double[] q = g[_latticeSelector[i + by0]];
        double u = rx0 * q[0] + ry0 * q[1];
        q = g[_latticeSelector[j + by0]];
        double v = rx1 * q[0] + ry0 * q[1];
        double a = lerp(sx, u, v);
        q = g[_latticeSelector[i + by1]];
        u = rx0 * q[0] + ry1 * q[1];
        q = g[_latticeSelector[j + by1]];
        v = rx1 * q[0] + ry1 * q[1];
        double b = lerp(sx, u, v);
        return lerp(sy, a, b);
    }

    private double turbulence(int channel, double[] point, double tileX, double tileY, double tileWidth, double tileHeight) {
        double baseFreqX = _baseFrequencyX;
        double baseFreqY = _baseFrequencyY;
        int[] stitch = null;
        if (_stitchTiles) {
            // Frequencies are adjusted so that a whole number of lattice cells fits the tile.
            if (baseFreqX != 0.0) {
                double lo = msMath.floor(tileWidth * baseFreqX) / tileWidth;
                double hi = msMath.ceiling(tileWidth * baseFreqX) / tileWidth;
                baseFreqX = baseFreqX / lo < hi / baseFreqX ? lo : hi;
            }
            if (baseFreqY != 0.0) {
                double lo = msMath.floor(tileHeight * baseFreqY) / tileHeight;
                double hi = msMath.ceiling(tileHeight * baseFreqY) / tileHeight;
                baseFreqY = baseFreqY / lo < hi / baseFreqY ? lo : hi;
            }
            stitch = new int[4];
            stitch[0] = (int) (tileWidth * baseFreqX + 0.5);
            stitch[2] = (int) (tileX * baseFreqX + PERLIN_N + stitch[0]);
            stitch[1] = (int) (tileHeight * baseFreqY + 0.5);
            stitch[3] = (int) (tileY * baseFreqY + PERLIN_N + stitch[1]);
        }
        double sum = 0;
        double[] vec = new double[] { point[0] * baseFreqX, point[1] * baseFreqY };
        double ratio = 1;
        for (int octave = 0; octave < _numOctaves; octave++) {
            double noise = noise2(channel, vec, stitch);
            sum += (_fractalNoise ? noise : Math.abs(noise)) / ratio;
            vec[0] *= 2;
            vec[1] *= 2;
            ratio *= 2;
            if (stitch != null) {
                stitch[0] *= 2;
                stitch[2] = 2 * stitch[2] - PERLIN_N;
                stitch[1] *= 2;
                stitch[3] = 2 * stitch[3] - PERLIN_N;
            }
        }
        return sum;
    }
}
