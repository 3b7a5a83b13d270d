package com.aspose.html.utils;

/**
 * Represents a pair of histograms considered for merging.
 */
public class HistogramPair {
    private int first;
    private int second;
    private double cost;
    private double baseCost;

    /**
     * Initializes a new instance of the HistogramPair class.
     *
     * @param histograms The histograms.
     * @param index1   The index of first histogram.
     * @param index2   The index of second histogram.
     * @param scratchHistogram   The scratch histogram.
     */
    public HistogramPair(Histogram[] histograms, int index1, int index2, Histogram scratchHistogram) {
        // The pair is normalized so that first < second.
        if (index1 > index2) {
            int t = index1;
            index1 = index2;
            index2 = t;
        }
        setFirst(index1);
        setSecond(index2);
        // The threshold of 0 accepts only merges that do not raise cost; a negative value means
        // merging helps. The scratch histogram receives the merged result.
        setCost(scratchHistogram.tryMerge(histograms[index1], histograms[index2], 0.0D));
        // Read after tryMerge; the scratch cost is updated only when the merge was accepted.
        setBaseCost(scratchHistogram.getCost());
    }

    /**
     * Gets or sets the first.
     *
     * @return The first.
     */
    public final int getFirst() {
        return first;
    }

    public final void setFirst(int value) {
        first = value;
    }

    /**
     * Gets or sets the second.
     *
     * @return The second.
     */
    public final int getSecond() {
        return second;
    }

    public final void setSecond(int value) {
        second = value;
    }

    /**
     * Gets or sets the cost diff.
     *
     * @return The cost diff.
     */
    public final double getCost() {
        return cost;
    }

    public final void setCost(double value) {
        cost = value;
    }

    /**
     * Gets or sets the sum cost base.
     *
     * @return The base cost.
     */
    public final double getBaseCost() {
        return baseCost;
    }

    public final void setBaseCost(double value) {
        baseCost = value;
    }
}
