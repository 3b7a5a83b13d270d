/*
 * Chooses loop-filter levels for the four segments. When the encoder provides a filter-stats table
 * (4 by 64), accumulateScore is called per macroblock. For the unfiltered result and each
 * candidate level, it adds a structural-similarity score against the input into
 * scores[segment][level]. updateSharpening then gives each segment its best-scoring level. Without
 * a table, updateSharpening raises each segment's level to a sharpness-based minimum and sets the
 * header level to the largest. resetScores clears the table between passes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

public class SsimScorer {
    private static final int DC_BANDS = 3;
    private static final double EPSILON = 1e-11;
    private final MacroblockIterator context;
    /**
     * Same array the encoder returns from getFilterStats, so scores written here are visible to
     * the encoder.
     */
    private final double[][] scores;

    public SsimScorer(MacroblockIterator context) {
        this.context = context;
        scores = context.getEncoder().getFilterStats();
    }

    public final void updateSharpening() {
        if (scores != null) {
            for (int band = 0; band < 4; ++band) {
                int bestIndex = 0;
                // A level must beat the unfiltered score times 1.00001 to be chosen, and ties keep
                // the lower level. With scores[band][0] = 0.9 the bar is 0.900009; if nothing
                // exceeds it, level 0 is set.
                double bestScore = 1.00001 * scores[band][0];
                for (int l = 1; l < 64; ++l) {
                    double score = scores[band][l];
                    if (score <= bestScore) {
                        continue;
                    }
                    bestScore = score;
                    bestIndex = l;
                }
                context.getEncoder().getSegments()[band].setFilterLevel(bestIndex);
            }
        } else if (context.getEncoder().getFilterStrength() > 0) {
            int maxBaseSharpening = 0;
            for (int band = 0; band < 4; ++band) {
                int sharpenDif;
                SegmentInfo effect = context.getEncoder().getSegments()[band];
                // Multiplication binds before the shift, so maxEdge 20 with quantizer 40 gives 800
                // >> 3 = 100.
                sharpenDif = effect.getMaxEdge() * effect.getQuantMatrix().getQuantizers()[1] >> 3;
                int sharpen = getSharpnessValue(context.getEncoder().getFilterHeader().getSharpness() & 0xFF, sharpenDif);
                // Only raises a segment's level; a level already above the sharpness value is
                // kept.
                if (sharpen > effect.getFilterLevel()) {
                    effect.setFilterLevel(sharpen);
                }
                if (maxBaseSharpening < effect.getFilterLevel()) {
                    maxBaseSharpening = effect.getFilterLevel();
                }
            }
            // The header level is the largest segment level after the raises.
            context.getEncoder().getFilterHeader().setLevel((byte) maxBaseSharpening);
        }
    }

    /**
     * Levels above 63 are capped at 63 (100 becomes 63) before indexing the table row chosen by n,
     * which the assertion expects in 0 to 7. Negative level0 is not capped.
     */
    public static int getSharpnessValue(int n, int level0) {
        int level;
        level = level0 < 64 ? level0 : 63;
        Debug.assert_(n >= 0 && n <= 7, "sharpness >= 0 && sharpness <= 7");
        return VP8Tables.SHARPNESS_LEVELS[n][level] & 0xff;
    }

    public final void resetScores() {
        if (scores != null) {
            for (int i = 0; i < 4; ++i) {
                for (int k = 0; k < 64; ++k) {
                    double[] dArr = scores[i];
                    dArr[k] = 0.0;
                }
            }
        }
    }

    public final void accumulateScore() {
        int k;
        MacroblockInfo info = (MacroblockInfo) context.getEncoder().getMacroblocks().get_Item(context.getMacroblockIndex());
        int n = info.getSegment() & 0xff;
        int level0 = context.getEncoder().getSegments()[n].getFilterLevel();
        int minLevel = -context.getEncoder().getSegments()[n].getFilterRange();
        int maxLevel = context.getEncoder().getSegments()[n].getFilterRange();
        int delta;
        // Candidates span level0 minus range to level0 plus range. With level0 20 and range 6 the
        // span is 12, so delta is 4 and levels 14, 18, 22 and 26 are tried.
        if (maxLevel - minLevel >= 4) {
            delta = 4;
        } else {
            delta = 1;
        }
        if (scores == null) {
            return;
        }

        // Macroblocks of type 1 that are skipped add nothing to any score.
        if (info.getType() == 1 && info.isSkip()) {
            return;
        }
        // Slot 0 accumulates the score of the unfiltered output, the baseline that
        // updateSharpening compares against.
        scores[n][0] += measureRegion(context.getYuvBuffer(), context.getInputOffset(),
                context.getYuvBuffer(), context.getOutputOffset());
        for (k = minLevel; k <= maxLevel; k += delta) {
            int level = level0 + k;
            // Levels at or below 0, or at 64 or more, have no slot to try; level 0 is already
            // covered by the baseline.
            if (level <= 0 || level >= 64) {
                continue;
            }
            // filterBlock recopies the unfiltered output each time, so every level is measured
            // from the same starting pixels.
            filterBlock(level);
            scores[n][level] += measureRegion(context.getYuvBuffer(), context.getInputOffset(),
                    context.getYuvBuffer(), context.getFilteredOffset());
        }
    }

    private void filterBlock(int level) {
        int mb_ilevel = context.getEncoder().getInteriorLimit(level);
        // Edge limit passed to the filters: twice the level plus the interior limit, so level 10
        // with interior limit 5 gives 25.
        int bLevel = 2 * level + mb_ilevel;
        int p0 = context.getFilteredOffset() + (0);
        // Within each 32-byte row, luma takes bytes 0 to 15 and the two chroma blocks start at 16
        // and 24.
        int q0 = p0 + (16);
        int r0 = q0 + (8);
        // Copies 16 rows of 32 bytes from the output area to the filtered area, and the filters
        // then work in place there.
        Array.copy(Array.boxing(context.getYuvBuffer()), context.getOutputOffset(), Array.boxing(context.getYuvBuffer()),
                p0, 32 * 16);
        if (context.getEncoder().getFilterHeader().isSimple()) {
            LoopFilter.simpleFilterHorizontal(context.getYuvBuffer(), p0, context.getStride(), bLevel);
            LoopFilter.simpleFilterVertical(context.getYuvBuffer(), p0, context.getStride(), bLevel);
        } else {
            int hevThresh;
            // High-edge-variance threshold: 2 from level 40, 1 from level 15, else 0.
            if (level >= 40) {
                hevThresh = 2;
            } else {
                hevThresh = (level >= 15) ? 1 : 0;
            }
            LoopFilter.filterHorizontal(context.getYuvBuffer(), p0, 32, bLevel, mb_ilevel, hevThresh);
            LoopFilter.filterChromaHorizontal(context.getYuvBuffer(), context.getYuvBuffer(), q0, r0, 32, bLevel, mb_ilevel, hevThresh);
            LoopFilter.filterVertical(context.getYuvBuffer(), p0, 32, bLevel, mb_ilevel, hevThresh);
            LoopFilter.filterChromaVertical(context.getYuvBuffer(), context.getYuvBuffer(), q0, r0, 32, bLevel, mb_ilevel, hevThresh);
        }
    }

    /**
     * Sums windows of radius 3 centred at 3 to 12 on the 16 by 16 luma block, and centred at 1 to
     * 6 on each 8 by 8 chroma block. Everything goes into one set of sums and one score, so
     * overlapping pixels are counted once per window they fall in.
     */
    private double measureRegion(byte[] a1, int offset1, byte[] a2, int offset2) {
        SsimWindowStats stats = new SsimWindowStats();
        for (int x = 3; x < 16 - 3; ++x) {
            for (int y = 3; y < 16 - 3; ++y) {
                // The one-element array lets accumulateWindow add into stats through refStats[0].
                SsimWindowStats[] refStats = {stats};
                accumulateWindow(a1, offset1 + (0), 32,
                        a2, offset2 + (0), 32, x, y,
                        16, 16, refStats);
                refStats[0].copyTo(stats);
            }
        }
        for (int ix = 1; ix < 8 - 1; ++ix) {
            for (int iy = 1; iy < 8 - 1; ++iy) {
                SsimWindowStats[] refStats = {stats};
                accumulateWindow(a1, offset1 + (16), 32,
                        a2, offset2 + (16), 32, ix, iy,
                        8, 8, refStats);
                refStats[0].copyTo(stats);

                refStats[0] = stats;
                accumulateWindow(a1, offset1 + (24), 32,
                        a2, offset2 + (24), 32, ix, iy,
                        8, 8, refStats);
                refStats[0].copyTo(stats);
            }
        }
        return ssimFromStats(stats.copy());
    }

    /**
     * Adds every sample of a 7 by 7 window, cut to fit the block, to refStats[0]. With xo 1 and
     * width 8, lpad is 2, so columns 0 to 4 are read; luma centres 3 to 12 never need clipping.
     */
    private void accumulateWindow(
            byte[] a1, int offset1, int stride1,
            byte[] a2, int offset2, int stride2,
            int xo, int yo, int width, int height,
            SsimWindowStats[] refStats) {
        final int radius = 3;
        int tpad = (yo - radius < 0) ? 0 - (yo - radius) : 0;
        int bpad = (yo + radius > height - 1) ? (yo + radius) - (height - 1) : 0;
        int lpad = (xo - radius < 0) ? 0 - (xo - radius) : 0;
        int rpad = (xo + radius > width - 1) ? (xo + radius) - (width - 1) : 0;
        int yStart = (tpad > 0) ? 0 : (yo - radius);
        int yEnd = (bpad > 0) ? (height - 1) : (yo + radius);
        int xStart = (lpad > 0) ? 0 : (xo - radius);
        int xEnd = (rpad > 0) ? (width - 1) : (xo + radius);
        int samples1Index;
        int samples2Index;
        samples1Index = offset1 + (yStart * stride1);
        samples2Index = offset2 + (yStart * stride2);
        for (int y = yStart; y <= yEnd; y++) {
            for (int x = xStart; x <= xEnd; x++) {
                int sample1 = a1[samples1Index + (x)] & 0xFF;
                int sample2 = a2[samples2Index + (x)] & 0xFF;
                refStats[0].count += 1.0;
                refStats[0].sumX += sample1;
                refStats[0].sumY += sample2;
                refStats[0].sumXX += sample1 * sample1;
                refStats[0].sumXY += sample1 * sample2;
                refStats[0].sumYY += sample2 * sample2;
            }
            samples1Index += stride1;
            samples2Index += stride2;
        }
    }

    private double ssimFromStats(SsimWindowStats stats) {
        double ux2 = stats.sumX * stats.sumX;
        double uy2 = stats.sumY * stats.sumY;
        double uxy = stats.sumX * stats.sumY;
        double N2 = stats.count * stats.count;
        // These are N squared times the variances and covariance, because the sums are not divided
        // by the count; rounding can make them slightly negative, hence the clamps.
        double sx2 = stats.sumXX * stats.count - ux2;
        double sy2 = stats.sumYY * stats.count - uy2;
        double sxy = stats.sumXY * stats.count - uxy;
        if (sx2 < 0) {
            sx2 = 0;
        }
        if (sy2 < 0) {
            sy2 = 0;
        }
        // Constants are scaled by N squared to match the unnormalised terms above.
        double c1 = 6.5025 * N2;
        double c2 = 58.5225 * N2;
        double under1 = (2 * uxy + c1) * (2 * sxy + c2);
        double under2 = (ux2 + uy2 + c1) * (sx2 + sy2 + c2);
        // The denominator is zero only when count is zero, and EPSILON is returned then.
        return (under2 != 0) ? (under1 / under2) : EPSILON;
    }
}
