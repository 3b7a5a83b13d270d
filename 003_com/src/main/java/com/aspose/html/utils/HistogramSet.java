package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * Represents a set of histograms.
 */
public class HistogramSet {
    /**
     * Gets the number of elements.
     *
     * @return The size.
     */
    @Getter
    @Setter(AccessLevel.PRIVATE)
    private int size;
    /**
     * Gets list of histogram objects.
     *
     * @return The histograms.
     */
    @Getter
    @Setter
    private Histogram[] histograms;

    /**
     * Initializes a new instance of the HistogramSet class.
     *
     * @param size        The size.
     * @param cacheBits   Cache bits.
     */
    public HistogramSet(int size, int cacheBits) {
        // All histograms share the cache bits, as add and tryMerge require.
        setSize(size);
        setHistograms(new Histogram[size]);
        for (int i = 0; i < this.getHistograms().length; i++) {
            this.getHistograms()[i] = new Histogram(cacheBits);
        }
    }

    /**
     * Adds the backward references to the histograms of the image tiles they fall into.
     *
     * @param width     The image width.
     * @param histoBits The histogram bits.
     * @param refs      The backward references.
     */
    public final void buildHistograms(int width, int histoBits, BackwardRefs refs) {
        int ix = 0, iy = 0;
        // abs is the number of tiles per row in the histogram grid.
        int abs = PrefixCoder.subSampleSize(width, histoBits);

        SegmentIterator it = new SegmentIterator(refs);

        Debug.assert_(histoBits > 0, "Does not meet the condition histoBits > 0");
        while (it.moveNext()) {
            PixOrCopy v = it.getCurrent();
            // Tile index. For example, histoBits 2, ix 9, iy 5 and abs 4 give 1 * 4 + 2 = 6.
            getHistograms()[(iy >> histoBits) * abs + (ix >> histoBits)].addBackwardRef(v);

            ix += v.getLength();
            // A loop, not an if, because a copy may span several rows.
            while (ix >= width) {
                ix -= width;
                ++iy;
            }

            it.next();
        }
    }

    /**
     * Clusterize histograms in this set by merging randomly chosen pairs.
     *
     * @param scratch         Scratch pad.
     * @param outTmp          Temporary place holder for output.
     * @param quality         Speed/quality trade-off. Lower the faster.
     * @param minClusterSize  The min cluster size.
     * @return The histogram left over as the output place holder.
     */
    public final Histogram clusterHistograms(Histogram scratch, Histogram outTmp, int quality, int minClusterSize) {
        int numData = getSize();
        int seed = 0;
        int numFailedIters = 0;
        // This bounds the number of iterations. For example, quality 75 with 10 histograms gives
        // 10 * (2 + 6) = 80, and stops after 40 iterations without success.
        final int src2histoMappingTableSize = numData * (quality < 25 ? 2 : 2 + (quality - 25) / 8);
        int numTries;
        // When quality is high, we want more trials.
        final int triesWithNoSuccess = src2histoMappingTableSize / 2;

        numTries = numData / 2;

        // Incremented so that the loop runs while numData exceeds the requested minimum.
        ++minClusterSize;

        for (int iter = 0; iter < src2histoMappingTableSize && numData >= minClusterSize; ++iter) {
            double bestCost = 0.0;
            int bestIdx1 = -1;
            int bestIdx2 = 1;
            int j;

            final int tries = (numTries < numData) ? numTries : numData;
            seed += iter;
            for (j = 0; j < tries; ++j) {
                // Choose two different histograms at random and try to combine them.
                final long idx1 = nextRandom(seed) % numData;
                // For j & 7 of 0 or 1, idx2 is idx1 + 2 or idx1 + 3 modulo numData; otherwise the
                // offset is random.
                long idx2 = (idx1 + (1 + (j & 7) < 3 ? (1 + (j & 7)) : (nextRandom(seed) % (numData - 1))) + 1) %
                        numData;
                double curCost;

                // Wrapping can land on idx1 when numData is small, for example 2.
                if (idx1 == idx2) {
                    continue;
                }

                // Calculate cost reduction on combination.
                curCost = scratch.tryMerge(getHistograms()[(int) idx1], getHistograms()[(int) idx2], bestCost);
                if (curCost < bestCost) {
                    Histogram tmp;
                    bestCost = curCost;
                    // Best combination so far.
                    bestIdx1 = (int) idx1;
                    bestIdx2 = (int) idx2;
                    tmp = outTmp;
                    outTmp = scratch;
                    scratch = tmp;
                }
            }

            // Merge the two Histograms with the lowest combined entropy.
            if (bestIdx1 >= 0) {
                // The merged buffer takes bestIdx1's slot, and the replaced object becomes the
                // spare returned to the caller.
                Histogram tmp = outTmp;
                outTmp = getHistograms()[bestIdx1];
                getHistograms()[bestIdx1] = tmp;
                // bestIdx2 is swapped to the end, and the slot outside the shrunk size is cleared.
                if (bestIdx2 != --numData) {
                    Histogram curHistoClone = getHistograms()[numData];
                    getHistograms()[numData] = getHistograms()[bestIdx2];
                    getHistograms()[bestIdx2] = curHistoClone;
                    getHistograms()[numData] = null;
                }

                numFailedIters = 0;
            }

            // A success resets the counter, so it reads 1 after this increment.
            if (++numFailedIters >= triesWithNoSuccess) {
                break;
            }
        }

        setSize(numData);
        return outTmp;
    }

    /**
     * Updates the costs of the histograms of x and copies them into this set.
     *
     * @param x The source set.
     */
    public final void mergeFrom(HistogramSet x) {
        int size = x.getSize();
        Histogram[] sets = x.getHistograms();
        for (int i = 0; i < size; i++) {
            // Costs are refreshed on the source before copying, because copyTo copies the stored
            // costs.
            sets[i].updateCosts();

            Histogram[] bufClone = new Histogram[]{getHistograms()[i]};
            // copyTo replaces the entry, so it is written back. This set must hold at least size
            // entries with the same cache bits.
            sets[i].copyTo(bufClone);
            getHistograms()[i] = bufClone[0];
        }
    }

    /**
     * Assign bins to every histogram.
     *
     * @param bins         The bins.
     * @param useOrdinals  If true, the partition id is used as bin, otherwise the bin id.
     */
    public final void assignBins(short[] bins, boolean useOrdinals) {
        // Stride per bin: slot 0 holds the count, followed by up to size member indices. bins must
        // hold at least 64 * numHistos entries. For example, with size 5 the stride is 6 and bin 3
        // uses 18..23.
        int numHistos = getSize() + 1;
        BinCostContext mappingScores = new BinCostContext();
        for (int i = 0; i < getSize(); i++) {
            mappingScores.add(getHistograms()[i]);
        }

        for (int i = 0; i < getSize(); i++) {
            final int binId = useOrdinals ? getHistograms()[i].getPartitionId(mappingScores)
                    : getHistograms()[i].getBinId(mappingScores);

            final int binOffset = (short) binId * numHistos;
            ++bins[binOffset];
            int numHistosInCluster = bins[binOffset];
            Debug.assert_(binOffset + numHistosInCluster < numHistos * 64,
                    "Does not meet the condition binOffset + numHistos < binDepth * Vp8LEncConst.BinSize");
            // Members are appended after the count, in index order.
            bins[binOffset + numHistosInCluster] = (short) i;
        }
    }

    /**
     * Combines or tries to merge the histograms of each bin into the first histogram of the bin,
     * then removes the histograms whose cost became zero.
     *
     * @param scratchPad Scratch pad.
     * @param bins       The bins.
     * @param binDepth   The number of entries reserved per bin.
     * @param numBins    The number of bins.
     * @param thresh     The threshold.
     * @param tryCombine A value controlling if histograms should be combined.
     * @return The scratch pad.
     */
    public final Histogram refineClusters(Histogram scratchPad, short[] bins, int binDepth, int numBins,
                                          double thresh, boolean tryCombine) {
        int iCount;
        Histogram curClusterClone;
        double thrDiff = thresh;
        final int maxIters = 32; // for early termination.

        int iter;
        for (int idx = 0; idx < numBins; ++idx) {
            int iTop;
            int numUsed = 0;
            // Bin layout: the count is at iTop and the first member, the cluster head, is at iTop
            // + 1; the others follow.
            iTop = idx * binDepth;
            iCount = bins[iTop];
            curClusterClone = getHistograms()[bins[iTop + 1]];
            iTop = iTop + 2;
            for (iter = 2; iter <= iCount; ++iter, ++iTop) {
                if (tryCombine) {
                    curClusterClone.add(curClusterClone, getHistograms()[bins[iTop]]);
                    // A zero cost marks the histogram for removal by compact.
                    getHistograms()[bins[iTop]].setCost(0.0);
                } else { // try to merge #j into #i, and see if the cost improves
                    double costDiff;
                    double threshold;

                    double jCost = getHistograms()[bins[iTop]].getCost();
                    // Histograms already zeroed are skipped.
                    if (jCost > 0.0) {
                        threshold = -jCost * thrDiff;
                        costDiff = scratchPad.tryMerge(curClusterClone, getHistograms()[bins[iTop]], threshold);

                        if (costDiff < threshold) {
                            // A merge that would lose an existing palette code is refused up to 32
                            // times per bin; after that, candidates are removed anyway.
                            final boolean paletteOk = (scratchPad.getPaletteCode() == -1 &&
                                    (curClusterClone.getPaletteCode() != -1 ||
                                            getHistograms()[bins[iTop]].getPaletteCode() != -1)) ? false : true;
                            if (!paletteOk && numUsed < maxIters) {
                                ++numUsed;
                                // keep candidate on the list
                            } else {
                                Histogram tmp = scratchPad;
                                scratchPad = curClusterClone;
                                curClusterClone = tmp;
                                getHistograms()[bins[idx * binDepth + 1]] = curClusterClone;
                                getHistograms()[bins[iTop]].setCost(0.0);
                            }
                        }
                    }
                }
            }

            if (tryCombine) {
                // The head's counts changed, so its costs are recomputed.
                curClusterClone.updateCosts();
            }
        }

        // Remove candidates that got annihilated.
        compact();
        return scratchPad;
    }

    /**
     * Perform histogram aggregation using a greedy approach:
     * the pair with the lowest combined cost is merged first, then new pairs
     * with the merged histogram are pushed to the heap.
     *
     * @param scratchPad Scratch pad.
     */
    public final void combineAll(Histogram scratchPad) {
        int numClusters = getSize();

        int[] clusterMappings = new int[numClusters];
        double combinedNumInvalid = 0;
        int indexToMerge;
        int i, j;
        PairHeap pairHeap = new PairHeap(numClusters);
        for (i = 0; i < numClusters; ++i) {
            clusterMappings[i] = i;
            for (j = i + 1; j < numClusters; ++j) {
                // -1 marks that no heap position is held yet for the pair (i, j).
                pairHeap.getPositions()[i * pairHeap.getStride() + j] = -1;
                pairHeap.getNodes()[pairHeap.getSize()] = new HistogramPair(getHistograms(), i, j, scratchPad);
                combinedNumInvalid = pairHeap.getNodes()[pairHeap.getSize()].getCost();
                // Only pairs whose merge lowers cost are sifted up.
                if (combinedNumInvalid < 0.0) {
                    pairHeap.siftUp();
                }
            }
        }

        while (numClusters > 1 && pairHeap.getSize() > 0) {
            int indexA = pairHeap.getNodes()[0].getFirst();
            int indexB = pairHeap.getNodes()[0].getSecond();
            // Passing indexA as b takes the in-place path, adding indexB into indexA. The cost is
            // taken from the pair's stored merged cost.
            getHistograms()[indexA].add(getHistograms()[indexB], getHistograms()[indexA]);
            getHistograms()[indexA].setCost(pairHeap.getNodes()[0].getBaseCost());
            for (i = 0; i + 1 < numClusters; ++i) {
                if (clusterMappings[i] >= indexB) {
                    clusterMappings[i] = clusterMappings[i + 1];
                }
            }

            --numClusters;
            indexToMerge = indexA;

            // Invalidate all pairs with merged indexB.
            pairHeap.invalidatePair(indexA, indexB);

            // Pop invalid pairs from the top of the heap.
            while (pairHeap.getSize() > 0 && pairHeap.getNodes()[0].getFirst() < 0) {
                pairHeap.removeTop();
            }

            // Push new pairs formed with combined histogram to the heap.
            for (i = 0; i < numClusters; ++i) {
                if (clusterMappings[i] == indexToMerge) {
                    continue;
                }

                pairHeap.getNodes()[pairHeap.getSize()] = new HistogramPair(getHistograms(), indexToMerge,
                        clusterMappings[i], scratchPad);
                combinedNumInvalid = pairHeap.getNodes()[pairHeap.getSize()].getCost();
                if (combinedNumInvalid < 0.0) {
                    pairHeap.siftUp();
                }
            }
        }

        // Move remaining histograms to the beginning of the array.
        for (i = 0; i < numClusters; ++i) {
            // swap the two histogram objects.
            if (i != clusterMappings[i]) {
                Histogram curHistoClone = getHistograms()[i];
                getHistograms()[i] = getHistograms()[clusterMappings[i]];
                getHistograms()[clusterMappings[i]] = curHistoClone;
            }
        }

        setSize(numClusters);
    }

    /**
     * Assign each histogram of x to the histogram of this set with the lowest
     * merge cost, then rebuilds the histograms of this set from that mapping.
     *
     * @param x          The x.
     * @param outbinsize Output mapping from the histograms of x to this set.
     */
    public final void assignToNearest(HistogramSet x, short[] outbinsize) {
        Histogram[] sets = x.getHistograms();
        int numSets = x.getSize();
        if (getSize() > 1) {
            for (int x0 = 0; x0 < numSets; x0++) {
                int bestMap = 0;
                double curCost = 0.0;
                // The first candidate gets an unbounded threshold, so its full cost is computed.
                // Later ones use the best so far, and an early stop leaves a sum above it, so a
                // stopped candidate never wins.
                double mergeCost = getHistograms()[0].costAgainst(sets[x0], Double.MAX_VALUE);
                for (int i = 1; i < getSize(); i++) {
                    curCost = getHistograms()[i].costAgainst(sets[x0], mergeCost);
                    if (curCost < mergeCost) {
                        bestMap = i;
                        mergeCost = curCost;
                    }
                }
                // The chosen index must fit in a short.
                outbinsize[x0] = (short) bestMap;
            }
        } else {
            Debug.assert_(getSize() == 1, "Does not meet the condition this.Size == 1");
            for (int i = 0; i < numSets; ++i) {
                outbinsize[i] = 0;
            }
        }

        // Recompute histogram clusters based on the histogram-mapping
        for (int i = 0; i < getSize(); ++i) {
            // Cleared first, so the rebuild uses only the mapped source histograms.
            getHistograms()[i].clear();
        }

        for (int i = 0; i < numSets; ++i) {
            int idx = outbinsize[i];
            // In-place add, which requires matching cache bits.
            getHistograms()[idx].add(sets[i], getHistograms()[idx]);
        }
    }

    private void compact() {
        int j = 0;
        for (int i = 0; i < getSize(); i++) {
            Histogram value = getHistograms()[i];
            // Order is kept; histograms whose own cost is exactly 0 are dropped as well.
            if (value == null || value.getCost() == 0) {
                continue;
            }

            if (j < i) {
                getHistograms()[j] = getHistograms()[i];
                getHistograms()[i] = null;
            }
            j++;
        }

        setSize(j);
    }

    // Multiplicative pseudo-random step; a zero product is replaced by one.
    private long nextRandom(int seed) {

        int product = seed * 16807;

        // The mask yields a non-negative long, so the % numData above is non-negative. Seed 0
        // gives a product of 0 and returns 1; seed 1 returns 16807.
        return (product == 0 ? 1 : product) & 0xFFFFFFFFL;
    }
}
