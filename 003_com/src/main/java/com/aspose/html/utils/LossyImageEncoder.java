/*
 * Encodes an ARGB pixel buffer as a lossy VP8 key frame and writes it to a stream as a 'VP8 '
 * chunk, preceded by 'VP8X' and 'ALPH' chunks when needed. encode converts the pixels to YUV,
 * initEncoder sizes the macroblock grids and per-frame state, ImageAnalyzer.analyze runs on the
 * segmentation and this encoder, and encodeTokens runs rate-control passes and then a final token
 * pass into the partition writers. BlockEncoder then fills the alpha payload, and write emits the
 * headers, partition 0, the partition sizes and the partition data. Collaborators such as
 * MacroblockIterator receive the encoder itself and work through its public accessors, so the
 * segments, probability tables, mode grid and writers are shared state that must be set up in this
 * order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class LossyImageEncoder extends ResourceHolder {
    private static final double convergenceThreshold = 0.4;
    private static final long sizeLimit = 1069547520L;
    /**
     * Skip probability at or above this value means the skip flag is not signalled at all (see
     * estimateModeBits).
     */
    private static final int alphaSkipThreshold = 250;
    /**
     * Largest width or height encode accepts; it fits in the low 14 bits of the 16-bit size fields
     * written by writeVp8Header.
     */
    private static final int maxDimension = 16383;
    /**
     * Payload and byte count filled by BlockEncoder.encode and written as the 'ALPH' chunk body.
     */
    private byte[] lossyData;
    private long lossyDataSize;
    /**
     * Quantizer of segment 0 after applyQuality, written as the 7-bit base index by
     * writeQuantizers.
     */
    private int baseQIndex;
    /**
     * Writer for partition 0 (frame header and mode data); writeFrameHeaders replaces it with a
     * fresh instance each time.
     */
    private BitWriter bitWriter;
    private EncoderOptions options;
    /**
     * True when a target size or PSNR is requested; it changes the search level, the pass-limit
     * rules and the final probability estimation in encodeWithRateControl.
     */
    private boolean targetSizeMode;
    /**
     * Used as the UV DC quantizer delta in computeDequantTables and written as a signed 4-bit
     * value; applyQuality derives it from snsStrength.
     */
    private int filterStrengthA;
    /**
     * Used as the UV AC quantizer delta and written as a signed 4-bit value; applyQuality derives
     * it from meanLuma and snsStrength.
     */
    private int filterSharpness;
    /**
     * Quantizer deltas for Y1 DC, Y2 DC and Y2 AC respectively; applyQuality always resets them to
     * zero.
     */
    private int quantDeltaA;
    private int quantDeltaB;
    private int quantDeltaC;
    private boolean hasAlphaChannel;
    private int height;
    /**
     * 0, 1 or 2, chosen in initEncoder and stored at bits 1 to 3 of the frame tag.
     */
    private int filterType;
    private int searchLevel;
    private SegmentParams segmentation;
    /**
     * Four accumulators; resetSums clears only the first three.
     */
    private long[] sums;
    private Stream stream;
    private int width;
    private int method;
    /**
     * Read by gammaCurve after scaling by 1/255, so a 0 to 255 range is expected.
     */
    private int gamma;
    /**
     * Drives the UV AC delta in applyQuality: values above 64 raise it, values below lower it.
     */
    private int meanLuma;
    private ProbabilityTables blockState;
    private FrameConverter picture;
    private FrameHeaderFlags frameHeader;
    private int mbCols;
    private int mbRows;
    /**
     * Row width of mbModes: four sub-block columns per macroblock plus one extra column.
     */
    private int stride;
    private int partitionCount;
    /**
     * Holds (mbCols + 1) * mbRows entries, but the per-frame loops only visit the first mbCols *
     * mbRows.
     */
    private IGenericList<MacroblockInfo> macroblocks;
    /**
     * Intra mode grid of stride * (4 * mbRows + 1) entries; writeModeData reads neighbours at
     * index - 1 and index - stride as prediction contexts.
     */
    private byte[] mbModes;
    private long[] colCosts;
    private byte[] topBorder;
    private byte[] leftBorder;
    private double[][] coeffBuffers;
    private TokenProbabilities tokenProbs;
    private BlockPredictor tokenStats;
    /**
     * 65536 * q * q / 10000 for q in 0..100; encodeWithRateControl halves it when a pass produces
     * too much output.
     */
    private int qualityIndex;
    private SegmentInfo[] segments;
    /**
     * Eight slots; only the first partitionCount are created and written.
     */
    private BitWriter[] partitionWriters;
    private int passIndex;

    /**
     * Replaces the default options with EncoderOptions(0), stores the requested quality, then
     * bindStream keeps the stream and copies a snapshot of the options back into this.options.
     */
    public LossyImageEncoder(Stream stream, float quality) {
        this.options = new EncoderOptions();
        this.options = new EncoderOptions(0);
        this.options.quality = quality;
        this.bindStream(stream, this.options.copy());
    }

    public final int getMethod() {
        return this.method;
    }

    public final void setMethod(int value) {
        this.method = value;
    }

    public final int getGamma() {
        return this.gamma;
    }

    public final void setGamma(int value) {
        this.gamma = value;
    }

    public final int getMeanLuma() {
        return this.meanLuma;
    }

    public final void setMeanLuma(int value) {
        this.meanLuma = value;
    }

    public final ProbabilityTables getBlockState() {
        return this.blockState;
    }

    public final void setBlockState(ProbabilityTables value) {
        this.blockState = value;
    }

    public final FrameConverter getPicture() {
        return this.picture;
    }

    private void setPicture(FrameConverter value) {
        this.picture = value;
    }

    public final FrameHeaderFlags getFrameHeader() {
        return this.frameHeader;
    }

    private void setFrameHeader(FrameHeaderFlags value) {
        this.frameHeader = value;
    }

    public final int getMbCols() {
        return this.mbCols;
    }

    public final void setMbCols(int value) {
        this.mbCols = value;
    }

    public final int getMbRows() {
        return this.mbRows;
    }

    public final void setMbRows(int value) {
        this.mbRows = value;
    }

    public final int getStride() {
        return this.stride;
    }

    public final void setStride(int value) {
        this.stride = value;
    }

    public final int getPartitionCount() {
        return this.partitionCount;
    }

    public final void setPartitionCount(int value) {
        this.partitionCount = value;
    }

    public final IGenericList<MacroblockInfo> getMacroblocks() {
        return this.macroblocks;
    }

    private void setMacroblocks(IGenericList<MacroblockInfo> value) {
        this.macroblocks = value;
    }

    public final byte[] getMbModes() {
        return this.mbModes;
    }

    public final void setMbModes(byte[] value) {
        this.mbModes = value;
    }

    public final long[] getColCosts() {
        return this.colCosts;
    }

    public final void setColCosts(long[] value) {
        this.colCosts = value;
    }

    public final byte[] getTopBorder() {
        return this.topBorder;
    }

    public final void setTopBorder(byte[] value) {
        this.topBorder = value;
    }

    public final byte[] getLeftBorder() {
        return this.leftBorder;
    }

    public final void setLeftBorder(byte[] value) {
        this.leftBorder = value;
    }

    public final double[][] getCoeffBuffers() {
        return this.coeffBuffers;
    }

    private void setCoeffBuffers(double[][] value) {
        this.coeffBuffers = value;
    }

    public final TokenProbabilities getTokenProbs() {
        return this.tokenProbs;
    }

    public final void setTokenProbs(TokenProbabilities value) {
        this.tokenProbs = value;
    }

    public final BlockPredictor getTokenStats() {
        return this.tokenStats;
    }

    private void setTokenStats(BlockPredictor value) {
        this.tokenStats = value;
    }

    public final int getQualityIndex() {
        return this.qualityIndex;
    }

    public final void setQualityIndex(int value) {
        this.qualityIndex = value;
    }

    /**
     * Returns the filterStrength option; initEncoder also reads that option to decide whether loop
     * filtering is enabled.
     */
    public final int getEffort() {
        return this.options.filterStrength;
    }

    public final SegmentInfo[] getSegments() {
        return this.segments;
    }

    private void setSegments(SegmentInfo[] value) {
        this.segments = value;
    }

    public final BitWriter[] getPartitionWriters() {
        return this.partitionWriters;
    }

    private void setPartitionWriters(BitWriter[] value) {
        this.partitionWriters = value;
    }

    public final int getPassIndex() {
        return this.passIndex;
    }

    public final void setPassIndex(int value) {
        this.passIndex = value;
    }

    /**
     * Fails with DecodeException unless both dimensions are in 1..16383; when the lossless option
     * is set, nothing is encoded or written.
     */
    public final void encode(ArgbBuffer argbBuffer, int width, int height, boolean ignoreAlpha) {
        this.options.validate();
        if (width > 0 && height > 0 && height <= LossyImageEncoder.maxDimension && width <= LossyImageEncoder.maxDimension) {
            this.width = width;
            this.height = height;
            if (this.options.lossless) {
                ;
            } else {
                // Preprocessing bit 4 requests a plain conversion with strength 0; otherwise bit 2
                // enables a quality-dependent strength.
                if ((this.options.preprocessing & 4) != 0) {
                    this.setPicture(YuvConverter.convert(argbBuffer, width, height, 0.0F));
                    if (this.getPicture() == null) {
                        throw new DecodeException("RgbToYuv Convert error!");
                    }
                } else {
                    float preprocessing = 0.0F;
                    if ((this.options.preprocessing & 2) != 0) {
                        // Strength is 1 - 0.5 * (quality/100)^4, e.g. quality 80 gives 1 - 0.5 *
                        // 0.4096 = 0.7952, quality 100 gives 0.5 and quality 0 gives 1.0.
                        float normQ = (float)(this.options.quality / 100.0);
                        float t1Teq2 = normQ * normQ;
                        preprocessing = 1.0F + -0.5F * t1Teq2 * t1Teq2;
                    }
                    this.setPicture(YuvConverter.convert(argbBuffer, width, height, preprocessing));
                    if (this.getPicture() == null) {
                        throw new DecodeException("RgbToYuv Convert error!");
                    }
                }
                // Decides later whether write emits an 'ALPH' chunk (and optionally 'VP8X').
                this.hasAlphaChannel = this.getPicture().hasTransparency();
                // initEncoder must run first because the analyzer and the token passes read the
                // grids, segments and probability tables it allocates.
                this.initEncoder();
                ImageAnalyzer.analyze(this.options.copy(), this.segmentation, this);
                this.encodeTokens();
                BlockEncoder encoder = new BlockEncoder(this.options.copy(), this.getPicture());
                {
                    // Single-element arrays act as out parameters so BlockEncoder can replace both
                    // the alpha byte count and the buffer.
                    long[] refParam = new long[]{this.lossyDataSize};
                    byte[][] refParam2 = new byte[][]{this.lossyData};
                    encoder.encode(this.hasAlphaChannel, refParam, refParam2);
                    this.lossyDataSize = refParam[0];
                    this.lossyData = refParam2[0];
                }
                this.write(ignoreAlpha);
            }
        } else {
            throw new DecodeException("Dimension error.");
        }
    }

    /**
     * Same as encode with ignoreAlpha true, so a transparent picture also gets a 'VP8X' header
     * before its alpha chunk.
     */
    public final void encodeFrame(ArgbBuffer header, int width, int height) {
        this.encode(header, width, height, true);
    }

    /**
     * With sharpness 0 the level is returned unchanged but at least 1. Otherwise it is shifted
     * right by 2 (sharpness above 4) or by 1 and capped at 9 - sharpness: base 20 with sharpness 3
     * gives min(10, 6) = 6, with sharpness 5 gives min(5, 4) = 4, and base 1 with sharpness 3
     * gives 0, raised to 1.
     */
    public final int scaleForLevel(int baseLevel) {
        if (this.options.filterSharpness > 0) {
            int delta = this.options.filterSharpness > 4 ? baseLevel >> 2 : baseLevel >> 1;
            int maxDelta = 9 - this.options.filterSharpness;
            baseLevel = delta > maxDelta ? maxDelta : delta;
        }
        return baseLevel < 1 ? 1 : baseLevel;
    }

    @Override
    protected void releaseManagedResources() {
        // The macroblock list is disposed only when it implements IDisposable; the base release
        // runs either way.
        Object disposable = Operators.as(this.getMacroblocks(), IDisposable.class);
        if (disposable != null) {
            ((IDisposable)disposable).dispose();
        }
        super.releaseManagedResources();
    }

    // Cost of coding nb ones out of total events with probability p.
    private static int bitCost(int nb, int total, byte p) {
        return nb * BitUtils.getBitCost(true, p) + (total - nb) * BitUtils.getBitCost(false, p);
    }

    /**
     * Returns 255 * (max - score) / max with integer division, or 255 when max is 0; e.g. score 30
     * and max 120 give 90 * 255 / 120 = 191.
     */
    private static int distortionScale(long score, long max) {
        return (int)((max != 0L) ? ((max - score) * 255) / max : 255L);
    }

    /**
     * Returns 255 - 255 * prob / total, and 255 when prob is 0, which also avoids dividing by a
     * zero total; e.g. 10 of 40 gives 255 - 63 = 192.
     */
    private static int complementScale(int prob, int total) {
        Debug.assert_(prob <= total, "nb <= total");
        return (prob != 0) ? (255 - prob * 255 / total) : 255;
    }

    /**
     * Rebuilds the level cost tables only when the probabilities changed since the last build,
     * then clears the dirty flag so repeated calls are cheap.
     */
    private static void buildCostTables(ProbabilityTables h) {
        if (!h.isDirty()) {
            return;
        }
        for (int t = 0; t < 4; ++t) {
            for (int b = 0; b < 8; ++b) {
                for (int c = 0; c < 3; ++c) {
                    byte[] p = h.getCoefficientProbabilities()[t][b][c];
                    int[] table = h.getLevelCosts()[t][b][c];
                    // Contexts above 0 also pay for a 1 bit at p[0]; table[0] adds a 0 bit at
                    // p[1], and levels 1..67 add a 1 bit at p[1] plus the level's own bits from
                    // sumCoeffBits.
                    int skip = (c > 0) ? BitUtils.getBitCost(true, p[0]) : 0;
                    int skipLast = skip + BitUtils.getBitCost(true, p[1]);
                    table[0] = (short)(skip + BitUtils.getBitCost(false, p[1]));
                    for (int v = 1; v <= 67; ++v) {
                        table[v] = (short)(skipLast + sumCoeffBits(v, p));
                    }
                }
            }
            // Expands the 8 band rows to 16 coefficient positions through bandMap, so cost lookups
            // can index by position directly.
            for (int band = 0; band < 16; ++band) {
                for (int ctx = 0; ctx < 3; ++ctx) {
                    h.getRemappedCosts()[t][band][ctx] = h.getLevelCosts()[t][VP8Tables.bandMap[band] & 255][ctx];
                }
            }
        }
        h.setDirty(false);
    }

    /**
     * Walks every macroblock and writes, in order: the segment id (only when the map is updated),
     * the skip bit (only when skip probability is used), the I16/I4 type bit at fixed probability
     * 145, the luma modes, and the chroma mode.
     */
    private void writeModeData() {
        MacroblockIterator it = new MacroblockIterator(this);
        do {
            MacroblockInfo mb = this.getMacroblocks().get_Item(it.getInfoIndex());
            int mbIdx = it.getModeIndex();
            if (this.segmentation.isUpdateMap()) {
                this.bitWriter.putSegment(mb.getSegment() & 255, this.getBlockState().getSegmentProbabilities());
            }
            if (this.getBlockState().useSkipProbability()) {
                this.bitWriter.putBit(mb.isSkip(), this.getBlockState().getSkipProbability() & 255);
            }
            if (this.bitWriter.putBit(mb.getType() != 0, 145)) {
                this.bitWriter.putI16Mode(this.getMbModes()[mbIdx] & 255);
            } else {
                // I4 blocks code 16 sub-modes; each is conditioned on the sub-block above and to
                // its left in mbModes, and putI4Mode's return value becomes the left context for
                // the next one.
                int aboveOffset = mbIdx - this.getStride();
                for (int y = 0; y < 4; ++y) {
                    int leftMode = this.getMbModes()[mbIdx - 1] & 255;
                    for (int x = 0; x < 4; ++x) {
                        int topMode = this.getMbModes()[aboveOffset + x] & 255;
                        byte[] modeProbs = VP8Tables.modeProbabilities[topMode][leftMode];
                        leftMode = this.bitWriter.putI4Mode(this.getMbModes()[mbIdx + x] & 255, modeProbs);
                    }
                    // After each row of four, the row just coded becomes the "above" row and mbIdx
                    // steps down one grid row.
                    aboveOffset = mbIdx;
                    mbIdx += this.getStride();
                }
            }
            this.bitWriter.putUvMode(mb.getUvMode());
        } while (it.next());
    }

    /**
     * Emits a 3-byte little-endian size for every partition except the last; 21 bytes hold the 7
     * sizes needed for 8 partitions. A size of 70000 (0x011170) is written as 0x70, 0x11, 0x01,
     * and any size of 2^24 or more throws.
     */
    private void writePartitionSizes() {
        byte[] partitionSizes = new byte[21];
        int i = 0;
        while (i < this.getPartitionCount() - 1) {
            long size = this.getPartitionWriters()[i].getSize();
            if (size >= 16777216L) {
                throw new DecodeException("Encode error! Partition overflow");
            }
            partitionSizes[3 * i + 0] = (byte)(size >> 0 & 255L);
            partitionSizes[3 * i + 1] = (byte)(size >> 8 & 255L);
            partitionSizes[3 * i + 2] = (byte)(size >> 16 & 255L);
            ++i;
        }
        this.stream.write(partitionSizes, 0, 3 * i);
    }

    /**
     * Runs the rate-control passes first so quantizers and probabilities are fixed, then codes
     * every macroblock once into the partition writers and finishes them.
     */
    private void encodeTokens() {
        this.createPartitionWriters();
        this.encodeWithRateControl();
        MacroblockIterator it = new MacroblockIterator(this, 8);
        SsimScorer ssim = new SsimScorer(it);
        ModeAnalyzer analysis = new ModeAnalyzer(it);
        boolean dirty = false;
        ssim.resetScores();
        do {
            BlockStatistics stats = new BlockStatistics();
            // When the skip flag is not signalled, every block must carry its residuals regardless
            // of the analysis result.
            boolean skipOk = !this.getBlockState().useSkipProbability();
            int searchLevel = this.searchLevel;
            it.import_(null);
            {
                BlockStatistics[] pRef1 = new BlockStatistics[]{stats};
                boolean matches = analysis.analyze(pRef1, searchLevel);
                stats = pRef1[0];
                // residuals are coded unless the block is skipped and skipping is signalled
                dirty = !matches || skipOk;
            }
            if (dirty) {
                // Otherwise the block is skipped and resetAfterSkip updates the iterator's state
                // without coding residuals.
                ResidualCoder.codeResiduals(stats, it);
            } else {
                it.resetAfterSkip();
            }
            ssim.accumulateScore();
            it.exportBlock(this.options.exportEnabled);
            it.progress(20);
            // Saves the block's boundary pixels before moving on, since the next macroblock
            // predicts from them.
            it.saveBoundary();
        } while (it.next());
        this.finishPartitions(ssim, true);
    }

    /**
     * Derives the skip probability from the skip count, turns the skip flag on only below 250, and
     * returns an estimated header cost. With 100 macroblocks and 40 skips the probability is 60 *
     * 255 / 100 = 153, so the flag is used and its per-block costs plus 2048 are added to the base
     * 256; with 1 skip it is 252 and the cost stays 256.
     */
    private int estimateModeBits() {
        int total = this.getMbCols() * this.getMbRows();
        int cnt = this.getBlockState().getSkipCount();
        long pMax = Operators.castToUInt64(Integer.valueOf(total), 9);
        long pCnt = Operators.castToUInt64(Integer.valueOf(cnt), 9);
        this.getBlockState().setSkipProbability((byte)distortionScale(pCnt, pMax));
        this.getBlockState().setUseSkipProbability((this.getBlockState().getSkipProbability() & 255) < LossyImageEncoder.alphaSkipThreshold);
        int cost = 256;
        if (this.getBlockState().useSkipProbability()) {
            cost += cnt * BitUtils.getBitCost(true, this.getBlockState().getSkipProbability()) + (total - cnt) * BitUtils.getBitCost(false, this.getBlockState().getSkipProbability());
            cost += 2048;
        }
        return cost;
    }

    /**
     * Chooses each coefficient probability: for every slot it compares the cost of coding the
     * observed bits with the default probability plus a "no update" flag against the new
     * probability plus an "update" flag plus 2048. It returns the total flag and update cost and
     * marks the tables dirty when any chosen value differs from the default.
     */
    private static int refineModes(ProbabilityTables h) {
        boolean dirty = false;
        int total = 0;
        for (int t = 0; t < 4; ++t) {
            for (int b = 0; b < 8; ++b) {
                for (int c = 0; c < 3; ++c) {
                    for (int p = 0; p < 11; ++p) {
                        long stats = h.getStatistics()[t][b][c][p];
                        // Statistics are packed as the count of ones in the low 16 bits and the
                        // event total in the next 16 bits.
                        long nb = stats >> 0 & 65535L;
                        long total2 = stats >> 16 & 65535L;
                        // Probability of the per-slot update flag itself, from
                        // ClipTables.updateProbabilities.
                        int oldProba = ClipTables.updateProbabilities[t][b][c][p] & 255;
                        int ntry = VP8Tables.defaultProbabilities[t][b][c][p] & 255;
                        int upd = complementScale((int)nb, (int)total2);
                        boolean useUpd = bitCost((int)nb, (int)total2, (byte)ntry) + BitUtils.getBitCost(false, (byte)oldProba) > bitCost((int)nb, (int)total2, (byte)upd) + BitUtils.getBitCost(true, (byte)oldProba) + 2048;
                        total += BitUtils.getBitCost(useUpd, (byte)oldProba);
                        if (useUpd) {
                            h.getCoefficientProbabilities()[t][b][c][p] = (byte)upd;
                            dirty |= upd != ntry;
                            total += 2048;
                        } else {
                            h.getCoefficientProbabilities()[t][b][c][p] = (byte)ntry;
                        }
                    }
                }
            }
        }
        h.setDirty(dirty);
        return total;
    }

    /**
     * Partition 0 is written in this order: two zero bits, segment parameters, filter flags, the
     * 2-bit partition count code (8, 4, 2, other map to 3, 2, 1, 0), quantizers, one zero bit,
     * probabilities and per-macroblock mode data.
     */
    private void writeFrameHeaders() {
        this.bitWriter = new BitWriter();
        Operators.castToUInt64(this.bitWriter.getPosition(), 11);
        this.bitWriter.putBitUniform(false);
        this.bitWriter.putBitUniform(false);
        this.writeSegmentParams();
        this.writeFrameFlags();
        this.bitWriter.putBits(this.getPartitionCount() == 8 ? 3 : this.getPartitionCount() == 4 ? 2 : this.getPartitionCount() == 2 ? 1 : 0, 2);
        this.writeQuantizers();
        this.bitWriter.putBitUniform(false);
        this.bitWriter.writeProbabilities(this.getBlockState());
        Operators.castToUInt64(this.bitWriter.getPosition(), 11);
        this.writeModeData();
        this.bitWriter.finish();
        Operators.castToUInt64(this.bitWriter.getPosition(), 11);
    }

    /**
     * Returns 255 * zeros / (zeros + ones) rounded to nearest, or 255 when both are 0; e.g. 30
     * zeros and 10 ones give (7650 + 20) / 40 = 191.
     */
    private static byte computeProbability(int zeros, int ones) {
        int total = zeros + ones;
        int probability = (total == 0) ? 255 : (255 * zeros + total / 2) / total;
        return (byte)probability;
    }

    /**
     * PSNR as 10 * log10(65025 * max / score), where 65025 is 255 squared; a non-positive score or
     * max returns the cap 99.
     */
    private double computePsnr(long score, long max) {
        if (score > 0L && max > 0L) {
            return 10.0 * msMath.log10(65025.0 * Operators.castToDouble(Long.valueOf(max), 12)
                    / Operators.castToDouble(Long.valueOf(score), 12));
        }
        return 99.0;
    }

    /**
     * Search level follows the method: 6 and up gives 3, 5 gives 2, 3 or 4 gives 1, lower gives 0.
     * qualityIndex is quadratic in q = 100 - reductionPercent, so q 100 gives 65536 and q 50 gives
     * 16384.
     */
    private void initQualityParams() {
        int q = 100 - this.options.reductionPercent;
        this.setMethod(this.options.method);
        this.searchLevel = (this.getMethod() >= 6) ? 3 : ((this.getMethod() >= 5) ? 2 : ((this.getMethod() >= 3) ? 1 : 0));
        this.setQualityIndex((65536 * q * q / 10000));
        this.targetSizeMode = (this.options.targetSize > 0 || this.options.targetPsnr > 0.0f);
    }

    /**
     * Applies the controller's current quality, then analyses up to sns macroblocks, counting
     * skips and summing bit, non-zero and distortion statistics. It reports either a size estimate
     * or a PSNR to the controller and returns the non-zero total, which the caller compares
     * against its size limit.
     */
    private long encodePass(int searchLevel, int sns, int baseQuality, QualityController qc) {
        MacroblockIterator it = new MacroblockIterator(this, 8);
        ModeAnalyzer analysis = new ModeAnalyzer(it);
        long totalBits = 0L;
        long totalNnz = 0L;
        long totalSse = 0L;
        // Computed before sns is counted down, so it reflects the full macroblock budget of the
        // pass.
        long pixels = 384L * Operators.castToUInt64(sns, 9);
        this.setTargetQuality(qc.getQuality());
        do {
            BlockStatistics stats = new BlockStatistics();
            it.import_(null);
            {
                BlockStatistics[] pRef1 = new BlockStatistics[]{stats};
                boolean dirtyInfo = analysis.analyze(pRef1, searchLevel);
                stats = pRef1[0];
                if (dirtyInfo) {
                    this.getBlockState().setSkipCount(this.getBlockState().getSkipCount() + 1);
                }
            }
            ResidualCoder.recordResiduals(stats, it);
            totalBits += Operators.castToUInt64(stats.getCountD() + stats.getCountC(), 11);
            totalNnz += Operators.castToUInt64(stats.getCountC(), 11);
            totalSse += Operators.castToUInt64(stats.getCountA(), 11);
            // baseQuality is 0 only when the pass count is large, e.g. 41 passes give (20 + 20) /
            // 41 = 0; then a zero from progress aborts the pass and the 0 result stops the caller.
            if (baseQuality == 0 && it.progress(baseQuality) == 0) {
                return 0L;
            }
            it.saveBoundary();
            --sns;
        } while (it.next() && sns > 0);
        // Adds the cost of the segment map computed in computeSegmentStats.
        totalNnz += Operators.castToUInt64(this.segmentation.getSize(), 9);
        if (qc.getHasTarget()) {
            // In target mode the skip and probability-update header costs are added before the
            // total is shifted right by 11 and offset by 30; e.g. 204800 gives 100 + 30 = 130.
            totalBits += Operators.castToUInt64(this.estimateModeBits(), 9) + Operators.castToUInt64(LossyImageEncoder.refineModes(this.getBlockState()), 9);
            totalBits += totalNnz + 1024L;
            qc.setSize(Operators.castToDouble((totalBits >> 11) + Operators.castToUInt64(30, 9), 12));
        } else {
            qc.setSize(this.computePsnr(totalSse, pixels));
        }
        return totalNnz;
    }

    /**
     * Finishes each active partition writer and then updates sharpening from the SSIM scores; with
     * dirty false neither happens.
     */
    private boolean finishPartitions(SsimScorer ssim, boolean dirty) {
        if (dirty) {
            for (int p = 0; p < this.getPartitionCount(); ++p) {
                this.getPartitionWriters()[p].finish();
                dirty = true;
            }
        }
        if (dirty) {
            ssim.updateSharpening();
        }
        return dirty;
    }

    /**
     * Only the first partitionCount slots get writers; later slots stay null.
     */
    private void createPartitionWriters() {
        for (int p = 0; p < this.getPartitionCount(); ++p) {
            this.getPartitionWriters()[p] = new BitWriter();
        }
    }

    /**
     * Loop filtering is on when filterStrength is positive or coefficients are kept; filterType
     * becomes 0 for a simple filter, 1 for the normal filter and 2 when off.
     */
    private void initEncoder() {
        boolean doAlphaCompress = this.options.filterStrength > 0 || this.options.keepCoefficients;
        this.setPartitionWriters(new BitWriter[8]);
        this.setTokenStats(new BlockPredictor());
        this.setSegments(new SegmentInfo[4]);
        ArrayHelper2.initializeElements(SegmentInfo.class, this.getSegments(), null, true);
        this.sums = new long[4];
        // partitionsLog2 must stay at 3 or below, since only 8 writer slots exist.
        this.setPartitionCount(1 << this.options.partitionsLog2);
        // Rounds up to whole 16-pixel macroblocks: width 100 gives (100 + 15) >> 4 = 7 columns and
        // a mode-grid stride of 29.
        this.setMbCols(this.width + 15 >> 4);
        this.setMbRows(this.height + 15 >> 4);
        int deblockingExtraRows = this.getMbCols() * 16;
        this.setStride(4 * this.getMbCols() + 1);
        int preds_h = 4 * this.getMbRows() + 1;
        this.setMacroblocks(this.createMacroblocks((this.getMbCols() + 1) * this.getMbRows()));
        this.setMbModes(new byte[this.getStride() * preds_h]);
        this.setColCosts(new long[this.getMbCols() + 1]);
        if (this.options.keepCoefficients) {
            this.setCoeffBuffers(new double[4][]);
            for (int i = 0; i < this.getCoeffBuffers().length; i++) {
                this.getCoeffBuffers()[i] = new double[16 * 4];
            }
        }
        this.setTopBorder(new byte[2 * deblockingExtraRows]);
        this.setLeftBorder(new byte[deblockingExtraRows]);
        this.filterType = doAlphaCompress ? this.options.simpleFilter ? 0 : 1 : 2;
        this.setPassIndex(0);
        // Quality parameters and segmentation must be initialised before clearBorders, which
        // relies on the mode grid and colCosts sized above.
        this.initQualityParams();
        this.setTokenProbs(new TokenProbabilities());
        this.setBlockState(new ProbabilityTables());
        this.initSegmentation();
        this.resetFrameHeader();
        this.clearBorders();
    }

    /**
     * Maps the Java OutOfMemoryError to the library's OutOfMemoryException for callers.
     */
    private IGenericList<MacroblockInfo> createMacroblocks(int capacity) {
        try {
            MacroblockInfo[] array = new MacroblockInfo[capacity];
            ArrayHelper2.initializeElements(MacroblockInfo.class, array, null, true);
            return Array.toGenericList(array);
        } catch (OutOfMemoryError ignored) {
            throw new OutOfMemoryException();
        }
    }

    /**
     * Writes the simple-filter flag, 6-bit level and 3-bit sharpness, then a delta-enabled bit;
     * when set, an update bit follows and, if that is set too, 4 zero bits, the signed 6-bit I4x4
     * delta and 3 zero bits.
     */
    private void writeFrameFlags() {
        boolean hasProba = this.getFrameHeader().getI4x4Delta() != 0;
        this.bitWriter.putBitUniform(this.getFrameHeader().isSimple());
        this.bitWriter.putBits(this.getFrameHeader().getLevel() & 255, 6);
        this.bitWriter.putBits(this.getFrameHeader().getSharpness() & 255, 3);
        if (this.bitWriter.putBitUniform(hasProba)) {
            hasProba = this.getFrameHeader().getI4x4Delta() != 0;
            if (this.bitWriter.putBitUniform(hasProba)) {
                this.bitWriter.putBits(0, 4);
                this.bitWriter.putSignedBits(this.getFrameHeader().getI4x4Delta(), 6);
                this.bitWriter.putBits(0, 3);
            }
        }
    }

    /**
     * The order of the five signed deltas matches their use in computeDequantTables: Y1 DC, Y2 DC,
     * Y2 AC, UV DC and UV AC.
     */
    private void writeQuantizers() {
        this.bitWriter.putBits(this.baseQIndex, 7);
        this.bitWriter.putSignedBits(this.quantDeltaA, 4);
        this.bitWriter.putSignedBits(this.quantDeltaB, 4);
        this.bitWriter.putSignedBits(this.quantDeltaC, 4);
        this.bitWriter.putSignedBits(this.filterStrengthA, 4);
        this.bitWriter.putSignedBits(this.filterSharpness, 4);
    }

    /**
     * Nothing beyond the enable bit is written for a single segment. Otherwise the update-map bit,
     * an always-set data-update bit, another set bit, four signed 7-bit quantizers and four signed
     * 6-bit filter strengths follow, then, when the map is updated, each of the three tree
     * probabilities behind a presence bit, omitted when it equals 255.
     */
    private void writeSegmentParams() {
        if (this.bitWriter.putBitUniform(this.segmentation.getSegmentCount() > 1)) {
            int mode = 1;
            this.bitWriter.putBitUniform(this.segmentation.isUpdateMap());
            if (this.bitWriter.putBitUniform(true)) {
                this.bitWriter.putBitUniform(true);
                int s;

                for (s = 0; s < 4; ++s) {
                    this.bitWriter.putSignedBits(this.getSegments()[s].getQuant(), 7);
                }

                for (s = 0; s < 4; ++s) {
                    this.bitWriter.putSignedBits(this.getSegments()[s].getFilterStrength(), 6);
                }
            }

            if (this.segmentation.isUpdateMap()) {
                for (int c = 0; c < 3; ++c) {
                    if (this.bitWriter.putBitUniform((this.getBlockState().getSegmentProbabilities()[c] & 255) != 255L)) {
                        this.bitWriter.putBits(this.getBlockState().getSegmentProbabilities()[c] & 255, 8);
                    }
                }
            }
        }

    }

    /**
     * Piecewise mapping before a cube root: below 0.75 it is (2/3 * q)^(1/3), otherwise (2q -
     * 1)^(1/3). Both branches give 0.5^(1/3) ≈ 0.794 at 0.75, q 0.5 gives about 0.693 and q 1
     * gives 1.
     */
    private double linearToCube(double quality) {
        return msMath.pow(quality < 0.75 ? 0.6666666666666666 * quality : 2.0 * quality - 1.0, 0.3333333333333333);
    }

    private double gammaCurve(double quality, double gamma) {
        double xa = 0.3;
        double xb = 0.85;
        double ya = 0.9;
        double yb = 0.4;
        double ba = -0.9090909090909091;
        // Exponent is 0.9 for gamma below 0.3, 0.4 above 0.85 and linear in between, so the
        // segments meet: gamma 0.85 gives 0.9 - 0.5 = 0.4 and gamma 0.5 gives about 0.718.
        double lq = gamma > xb ? yb : (gamma < xa ? ya : ya + ba * (gamma - xa));
        return msMath.pow(quality, lq);
    }

    /**
     * Zeroes mbModes from index stride - 1 through stride + 4 * mbCols - 1 and index 1 of each of
     * the first 4 * mbRows grid rows, plus colCosts[0]; with stride 29 and 7 columns that is
     * indices 28 to 56.
     */
    private void clearBorders() {
        int u = this.getStride() + 1;
        int l = u - 1;
        int al = u - this.getStride();
        for (int i = -1; i < 4 * this.getMbCols(); ++i) {
            this.getMbModes()[l + i] = 0;
        }
        for (int j = 0; j < 4 * this.getMbRows(); ++j) {
            this.getMbModes()[al + j * this.getStride()] = 0;
        }
        this.getColCosts()[0] = 0L;
    }

    /**
     * Starts each encode with a simple filter, level 0, sharpness 0 and no I4x4 delta;
     * computeSegmentQuant later overwrites all three filter fields.
     */
    private void resetFrameHeader() {
        this.setFrameHeader(new FrameHeaderFlags());
        this.getFrameHeader().setSimple(true);
        this.getFrameHeader().setLevel((byte)0);
        this.getFrameHeader().setSharpness((byte)0);
        this.getFrameHeader().setI4x4Delta(0);
    }

    private void initSegmentation() {
        this.segmentation = new SegmentParams();
        this.segmentation.setSegmentCount(this.options.segmentCount);
        this.segmentation.setSize(0);
        // The map is assumed to need updating whenever more than one segment is requested;
        // computeSegmentStats refines this per pass.
        this.segmentation.setUpdateMap(this.segmentation.getSegmentCount() > 1);
    }

    private void resetSums() {
        this.sums[0] = 0L;
        this.sums[1] = 0L;
        this.sums[2] = 0L;
    }

    /**
     * Rebuilds cost tables if the probabilities changed and zeroes the skip count, so the skips
     * counted by encodePass belong to the current pass only.
     */
    private void resetState() {
        ProbabilityTables h = this.getBlockState();
        buildCostTables(h);
        h.setSkipCount(0);
    }

    private void clearCounters() {
        for (int t = 0; t < this.getBlockState().getStatistics().length; ++t) {
            for (int b = 0; b < this.getBlockState().getStatistics()[t].length; ++b) {
                for (int c = 0; c < this.getBlockState().getStatistics()[t][b].length; ++c) {
                    ArrayHelper2.fill(Long.class,
                            ByteArrayConverter.wrap(this.getBlockState().getStatistics()[t][b][c]),
                            Long.valueOf(0L));
                }
            }
        }
    }

    /**
     * Segments with equal quantizer and filter strength are interchangeable, so mergeSegments
     * folds them together.
     */
    private static boolean sameSegment(SegmentInfo s1, SegmentInfo s2) {
        return s1.getQuant() == s2.getQuant() && s1.getFilterStrength() == s2.getFilterStrength();
    }

    /**
     * Order matters: applyQuality can merge segments and renumber macroblocks, so the segment
     * statistics are computed only afterwards.
     */
    private void setTargetQuality(double q) {
        q = ArrayHelper2.clampValue(q, 0.0, 100.0);
        this.applyQuality(q);
        this.computeSegmentStats();
        this.resetState();
        this.resetSums();
    }

    /**
     * Maps quality to per-segment quantizers as 127 * (1 - sq^expn), where a larger segment alpha
     * lowers the exponent and thus the quantizer. With snsStrength 50 and linear quality 75 (sq ≈
     * 0.794), alpha 0 gives about 26 and alpha 100 gives expn ≈ 0.648 and about 17.
     */
    private void applyQuality(double q) {
        int nbS = this.segmentation.getSegmentCount();
        int i;
        int alDelta = 0;
        double dq = 0.9 * this.options.snsStrength / 100.0 / 128.0;
        double i4096 = q / 100.0;
        double sq = this.options.useGammaCurve ? this.gammaCurve(i4096, (double)this.getGamma() / 255.0) : this.linearToCube(i4096);
        for (i = 0; i < nbS; ++i) {
            double expn = 1.0 - dq * (double)this.getSegments()[i].getAlpha();
            int c_base = Operators.castToInt32(127.0 * (1.0 - msMath.pow(sq, expn)), 14);
            Debug.assert_(expn > 0.0, "expn > 0.0");
            this.getSegments()[i].setQuant(ArrayHelper2.clamp(c_base, 0, 127));
        }
        // Unused segment slots copy segment 0's quantizer, which also becomes the base index in
        // the header.
        this.baseQIndex = this.getSegments()[0].getQuant();
        for (i = nbS; i < 4; ++i) {
            this.getSegments()[i].setQuant(this.baseQIndex);
        }
        // E.g. meanLuma 134 and snsStrength 50 give (70 * 10 / 70) * 50 / 100 = 5 for the UV AC
        // delta, and snsStrength 50 gives -2 for the UV DC delta.
        alDelta = ArrayHelper2.clamp((this.getMeanLuma() - 64) * 10 / 70 * this.options.snsStrength / 100, -4, 6);
        int ilDelta = ArrayHelper2.clamp(-4 * this.options.snsStrength / 100, -15, 15);
        this.quantDeltaA = 0;
        this.quantDeltaB = 0;
        this.quantDeltaC = 0;
        this.filterStrengthA = ilDelta;
        this.filterSharpness = alDelta;
        // Filter strengths are computed before merging because sameSegment compares them as well
        // as the quantizers.
        this.computeSegmentQuant();
        if (nbS > 1) {
            this.mergeSegments();
        }
        this.computeDequantTables();
    }

    /**
     * Counts macroblocks per segment and codes the ids as a binary tree: p[0] splits {0,1} from
     * {2,3}, p[1] splits 0 from 1, p[2] splits 2 from 3. Counts 30, 10, 0, 0 give p = 255, 191,
     * 255, so the map is updated; the stored size is the summed path cost over all macroblocks.
     */
    private void computeSegmentStats() {
        int[] s = new int[4];
        for (int n = 0; n < this.getMbCols() * this.getMbRows(); ++n) {
            ++s[this.getMacroblocks().get_Item(n).getSegment() & 255];
        }
        if (this.segmentation.getSegmentCount() > 1) {
            byte[] p = this.getBlockState().getSegmentProbabilities();
            p[0] = computeProbability(s[0] + s[1], s[2] + s[3]);
            p[1] = computeProbability(s[0], s[1]);
            p[2] = computeProbability(s[2], s[3]);
            this.segmentation.setUpdateMap((p[0] & 255) != 255 || (p[1] & 255) != 255 || (p[2] & 255) != 255);
            this.segmentation.setSize(s[0] * (BitUtils.getBitCost(false, p[0]) + BitUtils.getBitCost(false, p[1])) + s[1] * (BitUtils.getBitCost(false, p[0]) + BitUtils.getBitCost(true, p[1])) + s[2] * (BitUtils.getBitCost(true, p[0]) + BitUtils.getBitCost(false, p[2])) + s[3] * (BitUtils.getBitCost(true, p[0]) + BitUtils.getBitCost(true, p[2])));
        } else {
            this.segmentation.setUpdateMap(false);
            this.segmentation.setSize(0);
        }
    }

    /**
     * Per segment, the filter level is 5 * filterStrength scaled by a sharpness-dependent value of
     * the segment's AC quantizer over (256 + segment beta), with results below 2 forced to 0 and
     * above 63 capped at 63. Sharpness is read before it is overwritten, so the first call uses
     * the 0 from resetFrameHeader.
     */
    private void computeSegmentQuant() {
        int scale = 5 * this.options.filterStrength;
        for (int i = 0; i < 4; ++i) {
            SegmentInfo d = this.getSegments()[i];
            int alpha = VP8Tables.acTable[ArrayHelper2.clamp(d.getQuant(), 0, 127)] >> 2;
            int beta = SsimScorer.getSharpnessValue(this.getFrameHeader().getSharpness() & 255, alpha);
            int dquv_dc = scale * beta / (256 + d.getBeta());
            d.setFilterStrength(dquv_dc < 2 ? 0 : (dquv_dc > 63 ? 63 : dquv_dc));
        }
        // Segment 0's level becomes the frame level; the simple flag is stored as the negation of
        // options.simpleFilter.
        this.getFrameHeader().setLevel((byte)this.getSegments()[0].getFilterStrength());
        this.getFrameHeader().setSimple(!this.options.simpleFilter);
        this.getFrameHeader().setSharpness((byte)this.options.filterSharpness);
    }

    /**
     * Fills the six quantizer steps of each active segment from the VP8 tables, with indices
     * clamped to 0..127 (0..117 for UV DC) and the Y2 DC step doubled. The rate-distortion lambdas
     * follow from the expanded steps, e.g. m = 40 gives lambdaI4 3 * 1600 >> 7 = 37, lambdaMode 12
     * and lambdaTrellisI4 1400.
     */
    private void computeDequantTables() {
        // Skip threshold is non-zero only for method 4 and up, so tLambda is 0 for lower methods.
        int skipThreshold = this.getMethod() >= 4 ? this.options.snsStrength : 0;
        int nbSeg = this.segmentation.getSegmentCount();
        for (int i = 0; i < nbSeg; ++i) {
            SegmentInfo d = this.getSegments()[i];
            int dequant = d.getQuant();
            d.getY1Matrix().getQ()[0] = (short)(VP8Tables.dcTable[ArrayHelper2.clamp(dequant + this.quantDeltaA, 0, 127)] & 255);
            d.getY1Matrix().getQ()[1] = VP8Tables.acTable[ArrayHelper2.clamp(dequant, 0, 127)];
            d.getY2Matrix().getQ()[0] = (short)((VP8Tables.dcTable[ArrayHelper2.clamp(dequant + this.quantDeltaB, 0, 127)] & 255) * 2);
            d.getY2Matrix().getQ()[1] = VP8Tables.ac2Table[ArrayHelper2.clamp(dequant + this.quantDeltaC, 0, 127)];
            d.getUvMatrix().getQ()[0] = (short)(VP8Tables.dcTable[ArrayHelper2.clamp(dequant + this.filterStrengthA, 0, 117)] & 255);
            d.getUvMatrix().getQ()[1] = VP8Tables.acTable[ArrayHelper2.clamp(dequant + this.filterSharpness, 0, 127)];
            int m = d.getY1Matrix().expand(0);
            int m2 = d.getY2Matrix().expand(1);
            int lim2 = d.getUvMatrix().expand(2);
            d.setLambdaI4(3 * m * m >> 7);
            d.setLambdaI16(3 * m2 * m2);
            d.setLambdaUv(3 * lim2 * lim2 >> 6);
            d.setLambdaMode(1 * m * m >> 7);
            d.setLambdaTrellisI4(7 * m * m >> 3);
            d.setLambdaTrellisI16(m2 * m2 >> 2);
            d.setLambdaTrellisUv(lim2 * lim2 << 1);
            d.setTLambda(skipThreshold * m >> 5);
            d.setMinDistortion(10 * d.getY1Matrix().getQ()[0]);
            d.setMaxEdge(0);
        }
    }

    /**
     * Compacts equal segments to the front and remaps macroblock ids. E.g. quantizers 10, 20, 10,
     * 20 with equal filters map to 0, 1, 0, 1, leave two segments, and fill slots 2 and 3 with
     * copies of slot 1.
     */
    private void mergeSegments() {
        int[] map = new int[]{0, 1, 2, 3};
        int nb = 1;
        int nbSeg = this.segmentation.getSegmentCount();
        for (int s = 1; s < nbSeg; ++s) {
            SegmentInfo dj = this.getSegments()[s];
            boolean u = false;
            int k;
            for (k = 0; k < nb; ++k) {
                if (LossyImageEncoder.sameSegment(dj, this.getSegments()[k])) {
                    u = true;
                    break;
                }
            }
            // When no match was found, k equals nb here, so the segment maps to the slot it is
            // moved into.
            map[s] = k;
            if (!u) {
                if (nb != s) {
                    this.getSegments()[nb] = this.getSegments()[s];
                }
                ++nb;
            }
        }
        if (nb < nbSeg) {
            int n = this.getMbCols() * this.getMbRows();
            while (n-- > 0) {
                this.getMacroblocks().get_Item(n).setSegment((byte)map[this.getMacroblocks().get_Item(n).getSegment() & 255]);
            }
            this.segmentation.setSegmentCount(nb);
            for (int s2 = nb; s2 < nbSeg; ++s2) {
                this.getSegments()[s2] = this.getSegments()[nb - 1];
            }
        }
    }

    /**
     * Repeats encodePass until the controller's step shrinks to 0.4 or less, the pass budget runs
     * out, or one pass suffices, then fixes skip and coefficient probabilities and cost tables for
     * the final token pass.
     */
    private void encodeWithRateControl() {
        // For methods 0 and 3 without a target, each pass analyses only part of the frame: 1200
        // macroblocks give 600 for method 3 and 300 for method 0, and frames of 200 or fewer use
        // 100 or 50.
        boolean autoSignalRemoval = (this.getMethod() == 0 || this.getMethod() == 3) && !this.targetSizeMode;
        int nbPasses = this.options.passes;
        int baseQuality = (20 + this.options.passes / 2) / this.options.passes;
        int searchLevel = (this.getMethod() < 3 && !this.targetSizeMode) ? 0 : 1;
        int redoLimit = this.getMbCols() * this.getMbRows();
        QualityController qc = new QualityController();
        qc.configure(this.options.copy());
        this.clearCounters();
        if (autoSignalRemoval) {
            if (this.getMethod() == 3) {
                redoLimit = (redoLimit > 200) ? (redoLimit >> 1) : 100;
            } else {
                redoLimit = (redoLimit > 200) ? (redoLimit >> 2) : 50;
            }
        }
        boolean dontEnhance = true;
        while (nbPasses-- > 0) {
            dontEnhance = msMath.abs(qc.getStep()) <= 0.4 || nbPasses == 0 || this.getQualityIndex() == 0;
            long size = this.encodePass(searchLevel, redoLimit, baseQuality, qc);
            // A zero result means the pass was aborted, so the final probability estimation and
            // cost-table build are skipped too.
            if (size == 0L) {
                return;
            } else {
                // Output over the size limit halves qualityIndex and grants one extra pass, as
                // long as qualityIndex is still positive.
                if (this.getQualityIndex() > 0 && size > 1069547520L) {
                    ++nbPasses;
                    this.setQualityIndex(this.getQualityIndex() >> 1);
                } else {
                    if (!dontEnhance) {
                        // Without a size or PSNR target, the controller is not updated and the
                        // next pass simply runs.
                        if (!this.targetSizeMode) {
                            continue;
                        }
                        qc.updateQuality();
                        dontEnhance = msMath.abs(qc.getStep()) <= 0.4;
                        if (dontEnhance) {
                            break;
                        }
                        continue;
                    }
                    break;
                }
            }
        }

        // In target mode encodePass already ran estimateModeBits and refineModes on every pass, so
        // only the other cases run them here.
        if (this.targetSizeMode && qc.getHasTarget()) {
            ;
        } else {
            this.estimateModeBits();
            LossyImageEncoder.refineModes(this.getBlockState());
        }

        buildCostTables(this.getBlockState());
    }

    /**
     * levelCodes gives two masks for level v: b1 marks which probability slots, starting at index
     * 2, are coded, and b2 gives the bit for each. E.g. b1 = 101 and b2 = 001 in binary charge a 1
     * bit at probas[2], skip probas[3] and charge a 0 bit at probas[4].
     */
    private static int sumCoeffBits(int v, byte[] probas) {
        int b1 = VP8Tables.levelCodes[v - 1][0];
        int b2 = VP8Tables.levelCodes[v - 1][1];
        int total = 0;

        for(int ctx = 2; b1 != 0; ++ctx) {
            if ((b1 & 1) != 0) {
                boolean bit = (b2 & 1) != 0;
                total += BitUtils.getBitCost(bit, probas[ctx]);
            }

            b2 >>= 1;
            b1 >>= 1;
        }

        return total;
    }

    /**
     * Stores the output stream and copies the given options into this.options.
     */
    private void bindStream(Stream targetStream, EncoderOptions hints) {
        this.stream = targetStream;
        hints.copyTo(this.options);
    }

    /**
     * Writes the encoded frame to the bound stream as a 'VP8 ' chunk,
     * preceded by the alpha data when the picture has transparency.
     *
     * @param ignoreAlpha {@code true} when a 'VP8X' header is written
     *                    before the alpha data.
     */
    private void write(boolean ignoreAlpha) {
        this.writeFrameHeaders();
        // Payload is 10 header bytes, partition 0, 3 size bytes per extra partition and all
        // partition data, plus one pad byte when odd; e.g. 500 + 1000 + 301 with two partitions
        // gives 1814, so no padding.
        long payloadSize = 10L + this.bitWriter.getSize() + 3 * (this.getPartitionCount() - 1);
        for (int p = 0; p < this.getPartitionCount(); p++) {
            payloadSize += this.getPartitionWriters()[p].getSize();
        }
        long padding = payloadSize & 1;
        payloadSize += padding;
        // Alpha chunks must come before the 'VP8 ' chunk.
        this.writeAlphaChunk(ignoreAlpha);
        // Write "VP8 " FourCC
        this.stream.write(BitUtils.getBytesBigEndian(0x56503820), 0, 4);
        // Write VP8 chunk size (including padding)
        this.stream.write(BitUtils.getBytesLittleEndian((int) payloadSize), 0, 4);
        // Write partition-0 from bitWriter's internal buffer
        byte[] part0 = this.bitWriter.getBuffer();
        // The first-partition size in the frame tag is the length of partition 0's buffer.
        this.writeVp8Header(part0.length);
        this.stream.write(part0, 0, part0.length);
        // Write partition sizes
        this.writePartitionSizes();
        // Write each partition's data directly
        for (int p = 0; p < this.getPartitionCount(); p++) {
            byte[] partData = this.getPartitionWriters()[p].getBuffer();
            int partSize = partData.length;
            // Empty partitions contribute no bytes.
            if (partSize != 0) {
                this.stream.write(partData, 0, partSize);
            }
        }
        // Write padding byte for alignment
        if (padding != 0) {
            this.stream.write(new byte[]{0}, 0, 1);
        }
    }

    /**
     * Writes nothing for opaque pictures. With ignoreAlpha the 10-byte 'VP8X' payload is the flags
     * word followed by width - 1 and height - 1 as 3-byte little-endian values; the 'ALPH' chunk
     * follows, padded to an even length.
     */
    private void writeAlphaChunk(boolean ignoreAlpha) {
        if (!this.hasAlphaChannel) {
            return;
        }
        int flags = 16;
        if (ignoreAlpha) {
            // "VP8X" header
            this.stream.write(BitUtils.getBytesBigEndian(0x56503858), 0, 4);
            this.stream.write(BitUtils.getBytesLittleEndian(10), 0, 4);
            this.stream.write(BitUtils.getBytesLittleEndian(flags), 0, 4);
            this.stream.write(BitUtils.getBytesLittleEndian(this.getPicture().getWidth() - 1), 0, 3);
            this.stream.write(BitUtils.getBytesLittleEndian(this.getPicture().getHeight() - 1), 0, 3);
        }
        // "ALPH" chunk
        this.stream.write(BitUtils.getBytesBigEndian(0x414c5048), 0, 4);
        this.stream.write(BitUtils.getBytesLittleEndian((int) this.lossyDataSize), 0, 4);
        this.stream.write(this.lossyData, 0, this.lossyData.length);
        if ((this.lossyDataSize & 1L) != 0L) {
            this.stream.write(new byte[]{0}, 0, 1);
        }
    }

    private void writeVp8Header(long firstPartitionSize) {
        byte[] buf = new byte[10];
        // Three-byte tag: filterType occupies bits 1 to 3, bit 4 is set and the size starts at bit
        // 5. Filter type 1 with size 1000 gives 2 + 16 + 32000 = 32018 (0x7D12), written as 0x12,
        // 0x7D, 0x00.
        long bits = (0L << 0)                          // bit 0 stays clear
                | ((long) this.filterType << 1)
                | (1L << 4)
                | (firstPartitionSize << 5);            // size of the first partition from bit 5
        buf[0] = (byte)(bits >> 0  & 0xFF);
        buf[1] = (byte)(bits >> 8  & 0xFF);
        buf[2] = (byte)(bits >> 16 & 0xFF);
        // keyframe sync code 0x9D012A
        buf[3] = (byte)0x9D;
        buf[4] = (byte)0x01;
        buf[5] = (byte)0x2A;
        // width and height, little-endian
        buf[6] = (byte)(this.getPicture().getWidth() & 0xFF);
        buf[7] = (byte)(this.getPicture().getWidth() >> 8);
        buf[8] = (byte)(this.getPicture().getHeight() & 0xFF);
        buf[9] = (byte)(this.getPicture().getHeight() >> 8);
        this.stream.write(buf, 0, buf.length);
    }
}
