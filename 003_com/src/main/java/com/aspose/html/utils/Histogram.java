package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.lang.Operators;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 Represents the histogram of a LZ77 backward-ref.
 */
public class Histogram {
    /**
     Gets Alpha component histogram.

     @return The alpha histo.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private long[] alphaHisto;
    /**
     Gets the cost.

     @return The cost.
     */
    @Getter
    @Setter
    private double cost;
    /**
     Gets Blue component histogram.

     @return The blue histo.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private long[] blueHisto;
    /**
     Gets the blue cost.

     @return The blue cost.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private double blueCost;
    /**
     Gets distance table histogram.

     @return The distance histo.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private long[] distanceHisto;
    /**
     Gets histogram of literals (in case of no color cache) or
     Histogram of literals or cache indexes (if color cache defined).

     @return The literal histo.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private long[] literalHisto;
    /**
     Gets the literal cost.

     @return The literal cost.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private double literalCost;
    /**
     Gets the number of color cache bits.

     @return The size of the palette code bits.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private int paletteCodeBits;
    /**
     Gets Red component histogram.

     @return The red histo.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private long[] redHisto;
    /**
     Gets the red cost.

     @return The red cost.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private double redCost;
    /**
     Gets palette code.

     @return The palette code.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private int paletteCode;

    /**
     Initializes a new instance of the Histogram class.

     @param paletteCodeBits Palette code bits.
     */
    public Histogram(int paletteCodeBits) {
        init(paletteCodeBits);
    }

    /**
     Gets total histogram alphabet size.

     @param paletteCodeBits Palette code bits.
     @return The size of the literal histogram.
     */
    public static int alphabetSize(int paletteCodeBits) {
        // Literal alphabet of 256 literal values plus 24 length prefix codes (256..279), then one
        // slot per color cache entry. For example, 4 bits give 280 + 16 = 296, and 0 bits give
        // exactly 280 with no cache slots.
        return 280 + (paletteCodeBits > 0 ? 1 << paletteCodeBits : 0);
    }

    /**
     Sets "this" to the sum of a and b. The ranges for a and b must match.

     @param a a.
     @param b b.
     */
    public final void add(Histogram a, Histogram b) {
        int i;
        // The size comes from a, so "this" must have the same palette code bits, or its literal
        // array may be too short.
        final int size = alphabetSize(a.getPaletteCodeBits());
        Debug.assert_(a.getPaletteCodeBits() == b.getPaletteCodeBits(),
                "Does not meet the condition a.PaletteCodeBits == b.PaletteCodeBits");
        // When b is "this", the sum is accumulated in place, because reading b while writing
        // "this" is then the same array.
        if (b != this) {
            for (i = 0; i < size; ++i) {
                getLiteralHisto()[i] = a.getLiteralHisto()[i] + b.getLiteralHisto()[i];
            }
            // 40 distance prefix codes; red, blue and alpha use 256 symbols each.
            for (i = 0; i < 40; ++i) {
                getDistanceHisto()[i] = a.getDistanceHisto()[i] + b.getDistanceHisto()[i];
            }
            for (i = 0; i < 256; ++i) {
                getRedHisto()[i] = a.getRedHisto()[i] + b.getRedHisto()[i];
                getBlueHisto()[i] = a.getBlueHisto()[i] + b.getBlueHisto()[i];
                getAlphaHisto()[i] = a.getAlphaHisto()[i] + b.getAlphaHisto()[i];
            }
        } else {
            for (i = 0; i < size; ++i) {
                getLiteralHisto()[i] += a.getLiteralHisto()[i];
            }
            for (i = 0; i < 40; ++i) {
                getDistanceHisto()[i] += a.getDistanceHisto()[i];
            }
            for (i = 0; i < 256; ++i) {
                getRedHisto()[i] += a.getRedHisto()[i];
                getBlueHisto()[i] += a.getBlueHisto()[i];
                getAlphaHisto()[i] += a.getAlphaHisto()[i];
            }
        }
    }

    /**
     Try to merge a and b into "this", if the new cost improves with regard to
     the sum of a and b's cost by an amount of at least threshold.

     @param a a.
     @param b b.
     @param threshold Threshold.
     @return Costdiff.
     */
    public final double tryMerge(Histogram a, Histogram b, double threshold) {
        double costCombo = 0.0;
        double costInitial = a.getCost() + b.getCost();
        // Merging is accepted only if the combined cost stays at or below the initial cost plus
        // threshold. For example, costs 100 and 50 with threshold -5 give a limit of 145.
        double costThreshold = costInitial + threshold;

        double[] cost = {costCombo};
        // On rejection "this" is left untouched; the partial cost already exceeds the limit, so
        // the returned value is always greater than threshold.
        if (!a.accumulateCostWithin(b, costThreshold, cost)) {
            return cost[0] - costInitial;
        }

        costCombo = cost[0];

        // The counts are added first, then the cost is set, because add does not touch the cost.
        add(a, b);

        setCost(costCombo);
        setPaletteCodeBits(a.getPaletteCodeBits());
        // A palette code survives only if both inputs agree; -1 means there is none.
        setPaletteCode(a.getPaletteCode() == b.getPaletteCode() ? a.getPaletteCode() : -1);

        return costCombo - costInitial;
    }

    /**
     Adds a literal pixel, a cache index or a backward reference to this histogram.

     @param v The pixel or copy.
     */
    public final void addBackwardRef(PixOrCopy v) {
        if (v.isLiteral()) {
            // Component 1 shares the literal histogram with length codes and cache indexes; the
            // other components have their own 256-entry arrays.
            ++getAlphaHisto()[v.getLiteralComponent(3)];
            ++getRedHisto()[v.getLiteralComponent(2)];
            ++getLiteralHisto()[v.getLiteralComponent(1)];
            ++getBlueHisto()[v.getLiteralComponent(0)];
        } else if (v.isCacheIndex()) {
            // Cache indexes sit after the 280 literal and length symbols, so this needs palette
            // code bits > 0 and an index below 1 << bits.
            int literalIdx = 280 + v.getCacheIndex();
            ++getLiteralHisto()[literalIdx];
        } else {
            int code = 0;
            int extra_bits = 0;
            int[] subCode = {code};
            int[] subExtraBits = {extra_bits};
            PrefixCoder.encode(v.getLength(), subCode, subExtraBits);
            code = subCode[0];
            extra_bits = subExtraBits[0];

            // Length prefix codes occupy literal slots 256..279; extra bits are not counted here
            // but derived later from these counts.
            ++getLiteralHisto()[256 + code];

            int[] subCode2 = {code};
            int[] subExtraBits2 = {extra_bits};
            PrefixCoder.encode(v.getCopyDistance(), subCode2, subExtraBits2);
            code = subCode2[0];
            extra_bits = subExtraBits2[0];

            // Only the distance prefix code is counted, as an index in 0..39.
            ++getDistanceHisto()[code];
        }
    }

    /**
     Resets all the histogram data and costs.
     */
    public final void clear() {
        // Create the necessary histograms.
        setAlphaHisto(new long[256]);
        setBlueHisto(new long[256]);
        setRedHisto(new long[256]);
        setDistanceHisto(new long[40]);
        // The size depends on palette code bits, so they must be set before clear is called.
        setLiteralHisto(new long[alphabetSize(getPaletteCodeBits())]);
        setCost(0.0);
        setBlueCost(0.0);
        setLiteralCost(0.0);
        setRedCost(0.0);
        // Palette code bits are kept; everything else is reset.
        setPaletteCode(0);
    }

    /**
     Copies this instance to the destination.

     @param dst The destination.
     */
    public final void copyTo(Histogram[] dst) {
        Debug.assert_(getPaletteCodeBits() == dst[0].getPaletteCodeBits(),
                "Does not meet the condition this.PaletteCodeBits == dst.PaletteCodeBits");
        // dst[0] is replaced by a fresh instance rather than filled, so callers must read dst[0]
        // back afterwards. The copy lengths come from the new arrays, which match because the bits
        // are equal.
        dst[0] = new Histogram(getPaletteCodeBits());

        Array.copy(Array.boxing(getLiteralHisto()), Array.boxing(dst[0].getLiteralHisto()), dst[0].getLiteralHisto().length);
        Array.copy(Array.boxing(getAlphaHisto()), Array.boxing(dst[0].getAlphaHisto()), dst[0].getAlphaHisto().length);
        Array.copy(Array.boxing(getRedHisto()), Array.boxing(dst[0].getRedHisto()), dst[0].getRedHisto().length);
        Array.copy(Array.boxing(getBlueHisto()), Array.boxing(dst[0].getBlueHisto()), dst[0].getBlueHisto().length);
        Array.copy(Array.boxing(getDistanceHisto()), Array.boxing(dst[0].getDistanceHisto()), dst[0].getDistanceHisto().length);

        dst[0].setCost(getCost());
        dst[0].setBlueCost(getBlueCost());
        dst[0].setLiteralCost(getLiteralCost());
        dst[0].setRedCost(getRedCost());
        dst[0].setPaletteCode(getPaletteCode());
    }

    /**
     Resets the histogram and collects all the references into it.

     @param refs Backward refs.
     @param paletteCodeBits Palette code bits for this histogram; a negative value keeps the current ones.
     */
    public final void buildFrom(BackwardRefs refs, int paletteCodeBits) {
        // The bits are set before clear, because clear sizes the literal array from them.
        if (paletteCodeBits >= 0) {
            setPaletteCodeBits(paletteCodeBits);
        }
        clear();
        addAll(refs);
    }

    /**
     Estimate how many bits the combined entropy of literals and distance
     approximately maps to.

     @return float Resulting cost.
     */
    public final double calculateCost() {
        int trivial_at_end = 0;
        int[] subTrivialAtEnd = {trivial_at_end};
        // Entropy of all five alphabets plus the extra-bit cost of the length codes (literal
        // 256..279) and the distance codes (0..39).
        double cost = entropyCost(getLiteralHisto(), alphabetSize(getPaletteCodeBits()), subTrivialAtEnd) +
                entropyCost(getRedHisto(), 256, subTrivialAtEnd) + entropyCost(getBlueHisto(), 256, subTrivialAtEnd) +
                entropyCost(getAlphaHisto(), 256, subTrivialAtEnd) +
                entropyCost(getDistanceHisto(), 40, subTrivialAtEnd) +
                EntropyUtils.extraBitsCost(getLiteralHisto(), 256, 24) +
                EntropyUtils.extraBitsCost(getDistanceHisto(), 0, 40);
        trivial_at_end = subTrivialAtEnd[0];

        return cost;
    }

    /**
     Convert the histogram to an ordinal representation from a mapping
     scores array.

     @param mappingScores Mapping scores.
     @return The ordinal index.
     */
    public final int getBinId(BinCostContext mappingScores) {
        // Each bin id is 0..3 and acts as a base-4 digit. For example, blue 2, red 1 and literal 3
        // give 2 + 4 + 48 = 54, always below 64.
        int ordinalRanking =
                computeBinId(mappingScores.getBlueLow(), mappingScores.getBlueHigh(), getBlueCost()) +
                        4 * computeBinId(mappingScores.getRedLow(), mappingScores.getRedHigh(), getRedCost()) +
                        16 * computeBinId(mappingScores.getLiteralLow(), mappingScores.getLiteralHigh(),
                                getLiteralCost());
        Debug.assert_(ordinalRanking < 64, "Does not meet the condition binId < Vp8LEncConst.BinSize");
        return ordinalRanking;
    }

    /**
     Get the symbol group for this histogram.

     @param mappingScores Mapping scores.
     @return Partition Identifier.
     */
    public final int getPartitionId(BinCostContext mappingScores) {
        // Only the literal cost decides the partition, giving 0..3.
        int partition =
                computeBinId(mappingScores.getLiteralLow(), mappingScores.getLiteralHigh(), getLiteralCost());
        Debug.assert_(partition < 4, "Does not meet the condition binId < Vp8LEncConst.NumPartitions");
        return partition;
    }

    /**
     Gets the cost factor for the given picture size and quality.

     @param picPixCount Number of pixels in the picture.
     @param quality Quality.
     @return The cost factor.
     */
    public static double getCostFactor(int picPixCount, int quality) {
        final double baseCost = 0.16;
        // At quality 90 or above the base factor is used unchanged.
        if (quality >= 90) return baseCost;
        // The factor is halved for each of: more than 256, 512 or 1024 pixels, and quality 50 or
        // below. For example, 2000 pixels at quality 40 give 0.16 / 16 = 0.01.
        return baseCost / (1.0
                * ((picPixCount > 1 << 8) ? 2.0 : 1.0)
                * ((picPixCount > 1 << 9) ? 2.0 : 1.0)
                * ((picPixCount > 1 << 10) ? 2.0 : 1.0)
                * ((quality <= 50) ? 2.0 : 1.0)
        );
    }

    /**
     Compute the combined Shanon's entropy for distribution {X} and {X+Y}.

     @param b Histogram b.
     @param costThreshold Threshold for the cost to be considered.
     @param fromCost Input: moving cost so far. Output: accumulated cost of the two histograms.
     @return False if the final cost exceeds costThreshold.
     */
    public final boolean accumulateCostWithin(Histogram b, double costThreshold, double[] fromCost) {
        // Groups are added cheapest-to-skip last, and the sum is checked after each group so that
        // hopeless pairs stop early. On false, fromCost holds only the partial sum, which already
        // exceeds costThreshold.
        Debug.assert_(getPaletteCodeBits() == b.getPaletteCodeBits(),
                "Does not meet the condition this.PaletteCodeBits == b.PaletteCodeBits");

        // The literal pair cost and the length extra bits are added before the first check.
        fromCost[0] += EntropyUtils.pairCost(getLiteralHisto(), b.getLiteralHisto(), alphabetSize(getPaletteCodeBits()));
        fromCost[0] += EntropyUtils.crossCost(getLiteralHisto(), 256, b.getLiteralHisto(), 256, 24);

        if (fromCost[0] > costThreshold) {
            return false;
        }

        fromCost[0] += EntropyUtils.pairCost(getRedHisto(), b.getRedHisto(), 256);
        if (fromCost[0] > costThreshold) {
            return false;
        }

        fromCost[0] += EntropyUtils.pairCost(getBlueHisto(), b.getBlueHisto(), 256);
        if (fromCost[0] > costThreshold) {
            return false;
        }

        fromCost[0] += EntropyUtils.pairCost(getAlphaHisto(), b.getAlphaHisto(), 256);
        if (fromCost[0] > costThreshold) {
            return false;
        }

        fromCost[0] += EntropyUtils.pairCost(getDistanceHisto(), b.getDistanceHisto(), 40);
        fromCost[0] += EntropyUtils.crossCost(getDistanceHisto(), 0, b.getDistanceHisto(), 0, 40);
        if (fromCost[0] > costThreshold) {
            return false;
        }
        return true;
    }

    /**
     Estimate the new cost when this histogram is merged with b.

     @param b The other histogram.
     @param costThreshold Threshold for the cost to be considered.
     @return The combined cost minus the cost of this histogram.
     */
    public final double costAgainst(Histogram b, double costThreshold) {
        // Starting from minus this cost makes the result the combined cost minus this cost. The
        // return value of accumulateCostWithin is ignored, so an early stop yields a partial sum
        // above costThreshold.
        double fromCost = -getCost();
        double[] fromCostClone = {fromCost};
        accumulateCostWithin(b, costThreshold, fromCostClone);
        return fromCostClone[0];
    }

    /**
     Adds all the references into a histogram.

     @param refs Backward Refs.
     */
    public final void addAll(BackwardRefs refs) {
        SegmentIterator it = new SegmentIterator(refs);
        for (; it.moveNext(); it.next()) {
            addBackwardRef(it.getCurrent());
        }
    }

    /**
     Calculate the symbol cost.
     */
    public final void updateCosts() {
        int trivialAtEndA = 0;
        int trivialAtEndLiteral = 0;
        int trivialAtEndBlue = 0;
        int trivialAtEndRed = 0;

        int[] subTrivialAtEndA = {trivialAtEndA};
        final double alphaCost =
                entropyCost(getAlphaHisto(), 256, subTrivialAtEndA);
        trivialAtEndA = subTrivialAtEndA[0];

        int[] subTrivialAtEndLiteral = {trivialAtEndLiteral};
        final double distanceCost =
                entropyCost(getDistanceHisto(), 40, subTrivialAtEndLiteral) +
                        EntropyUtils.extraBitsCost(getDistanceHisto(), 0, 40);
        trivialAtEndLiteral = subTrivialAtEndLiteral[0];

        int[] subTrivialAtEnd = {trivialAtEndLiteral};

        setLiteralCost(
                entropyCost(getLiteralHisto(), alphabetSize(getPaletteCodeBits()), subTrivialAtEnd) +
                        EntropyUtils.extraBitsCost(getLiteralHisto(), 256, 24));

        trivialAtEndLiteral = subTrivialAtEnd[0];

        int[] subTrivialAtEndRed = {trivialAtEndRed};

        setRedCost(entropyCost(getRedHisto(), 256, subTrivialAtEndRed));
        trivialAtEndRed = subTrivialAtEndRed[0];

        int[] subTrivialAtEndBlue = {trivialAtEndBlue};
        setBlueCost(entropyCost(getBlueHisto(), 256, subTrivialAtEndBlue));
        trivialAtEndBlue = subTrivialAtEndBlue[0];

        // Compute the palette code of the histogram if applicable.
        setCost(getLiteralCost() + getRedCost() + getBlueCost() + alphaCost + distanceCost);
        // Any component of -1 makes the OR -1, and the whole code becomes -1.
        if ((trivialAtEndA | trivialAtEndRed | trivialAtEndBlue) == -1) {
            setPaletteCode(-1);
        } else {
            // For example, alpha 255, red 0 and blue 7 pack to 0xFF000007.
            setPaletteCode((trivialAtEndA << 24) | (trivialAtEndRed << 16) | trivialAtEndBlue);
        }
    }

    // Maps val to one of four bins between binA and binC.
    private static int computeBinId(double binA, double binC, double val) {
        // The 1e-6 keeps the division finite when low equals high and keeps val == high just below
        // 4. For example, low 10, high 20 and val 15 give a ratio of about 2.
        double ratio = 4.0 * (val - binA) / (binC - binA + 1e-6);
        return Operators.castToInt32(ratio, 14);
    }

    private static double entropyCost(long[] array, int count, int[] trivialAtEnd) {
        // trivialAtEnd is written by rangeCost; tailCost adds to the same range.
        return EntropyUtils.rangeCost(array, count, trivialAtEnd) + EntropyUtils.tailCost(array, 0, count);
    }

    private void init(int paletteCodeBits) {
        // The bits are set before clear, because clear sizes the literal array from them.
        setPaletteCodeBits(paletteCodeBits);
        clear();
    }
}
