package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Intra-frame predictors for 4x4, 8x8 and 16x16 blocks.
 */
public class IntraPredictor {
    /**
     * Filled once by the constructor. The getters return these same arrays, and the setters are
     * private, so after construction only code holding a returned array can change its entries.
     */
    private Predictor4x4[] predictors4x4;
    private Predictor8x8[] predictors8x8;
    private Predictor16x16[] predictors16x16;

    /**
     * Create intrapredictor setup by initializing the predictor tables.
     */

    public IntraPredictor() {
        // Each init method builds a fresh array of anonymous predictors that call back into this
        // instance; the three tables do not depend on one another.
        initPredictors4x4();
        initPredictors8x8();
        initPredictors16x16();
    }

    public final Predictor4x4[] getPredictors4x4() {
        return predictors4x4;
    }

    private void setPredictors4x4(Predictor4x4[] value) {
        predictors4x4 = value;
    }

    public final Predictor8x8[] getPredictors8x8() {
        return predictors8x8;
    }

    private void setPredictors8x8(Predictor8x8[] value) {
        predictors8x8 = value;
    }

    public final Predictor16x16[] getPredictors16x16() {
        return predictors16x16;
    }

    private void setPredictors16x16(Predictor16x16[] value) {
        predictors16x16 = value;
    }

    /**
     * Load neighbour pixels required for 4x4 blocks.
     */
    private NeighborPixels loadLeftEdgeFromBytes(NeighborPixels setter, byte[] pixBuf, int pixOff, int leftStride) {

        // Reads the left column at rows 4 to 7 of a plain byte array, so pixOff must be at least 1
        // and the array must reach row 7 of the block.
        setter.leftBytes0 = pixBuf[pixOff - 1 + leftStride * 4] & 0xFF;
        setter.leftBytes1 = pixBuf[pixOff - 1 + leftStride * 5] & 0xFF;
        setter.leftBytes2 = pixBuf[pixOff - 1 + leftStride * 6] & 0xFF;
        setter.leftBytes3 = pixBuf[pixOff - 1 + leftStride * 7] & 0xFF;
        return setter;

    }

    /**
     * Load neighbour pixels required for 4x4 blocks.
     */
    private NeighborPixels loadLeftEdge(NeighborPixels setter, ByteBuffer2 pixBuf, int pixOff, int leftStride) {

        // Left column, rows 0 to 3, masked to 0..255; pixOff must be at least 1.
        setter.left0 = pixBuf.get_Item(pixOff - 1 + leftStride * 0) & 0xFF;
        setter.left1 = pixBuf.get_Item(pixOff - 1 + leftStride * 1) & 0xFF;
        setter.left2 = pixBuf.get_Item(pixOff - 1 + leftStride * 2) & 0xFF;
        setter.left3 = pixBuf.get_Item(pixOff - 1 + leftStride * 3) & 0xFF;
        return setter;

    }

    /**
     * Load neighbour pixels required for 4x4 blocks.
     */
    private NeighborPixels loadTopEdge(NeighborPixels setter, ByteBuffer2 pixBuf, int pixOff, int topStride) {

        // Row above the block, columns 0 to 3; pixOff must be at least topStride.
        setter.top0 = pixBuf.get_Item(pixOff + 0 - topStride) & 0xFF;
        setter.top1 = pixBuf.get_Item(pixOff + 1 - topStride) & 0xFF;
        setter.top2 = pixBuf.get_Item(pixOff + 2 - topStride) & 0xFF;
        setter.top3 = pixBuf.get_Item(pixOff + 3 - topStride) & 0xFF;
        return setter;

    }

    /**
     * Load neighbour pixels required for 4x4 blocks.
     */
    private NeighborPixels loadTopRowAt(NeighborPixels setter, ByteBuffer2 pixBuf, int pixOff) {
        // Reads at pixOff itself, not the row above, so the caller passes the start of the extra
        // top pixels.
        setter.topRow0 = pixBuf.get_Item(pixOff + 0) & 0xFF;
        setter.topRow1 = pixBuf.get_Item(pixOff + 1) & 0xFF;
        setter.topRow2 = pixBuf.get_Item(pixOff + 2) & 0xFF;
        setter.topRow3 = pixBuf.get_Item(pixOff + 3) & 0xFF;
        return setter;

    }

    /**
     * INTRA_127. Fill 16x16 block with 127 value.
     *
     * @param block
     */
    private void fillBlock16x16With127(ByteBuffer2 block, int blockOff, int stride) {

        fillBlockRows(block, blockOff, BitUtils.replicateByte(127), stride);
    }

    /**
     * INTRA_128. Fill 16x16 block with 128 value.
     *
     * @param block
     */
    private void fillBlock16x16With128(ByteBuffer2 block, int blockOff, int stride) {
        fillBlockRows(block, blockOff, BitUtils.replicateByte(128), stride);
    }

    /**
     * INTRA_129. Fill 16x16 block with 129 value.
     *
     * @param block
     */
    private void fillBlock16x16With129(ByteBuffer2 block, int blockOff, int stride) {
        fillBlockRows(block, blockOff, BitUtils.replicateByte(129), stride);
    }

    /**
     * INTRA16x16_DC. Both edges available. Predict by filling the block with average of top and left edges.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictDcBoth16x16(ByteBuffer2 block, int blockOff, int stride) {

        // Reads blockOff - 1 + i * stride and blockOff + i - stride, so the buffer must hold one
        // column left of the block and one row above it.
        int topLeftSum = 0;

        for (int i = 0; i < 16; i++) {
            // Sums the column just left of the block, rows 0 to 15.
            topLeftSum += block.get_Item(blockOff - 1 + i * stride) & 0xFF;
        }

        for (int i = 0; i < 16; i++) {
            // Sums the row just above the block, columns 0 to 15.
            topLeftSum += block.get_Item(blockOff + i - stride) & 0xFF;
        }

        // The 16 left and 16 top samples make 32, so adding 16 and shifting by 5 is a rounded
        // division by 32. A sum of 3210 gives (3210 + 16) >> 5 = 100. The result never exceeds
        // 255.
        int average = ((topLeftSum + 16) >> 5);
        fillBlockRows(block, blockOff, BitUtils.replicateByte(average), stride);
    }

    /**
     * INTRA16x16_HORIZONTAL. Predict by simply propagating left edge into the corresponding block row.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictHorizontal16x16(ByteBuffer2 block, int blockOff, int stride) {

        for (int i = 0; i < 16; i++) {
            // The value built from the left pixel is stored as four words at +0, +4, +8 and +12,
            // covering all 16 pixels of the row.
            int val = BitUtils.replicateByte(block.get_Item(blockOff - 1 + i * stride) & 0xFF);
            BitUtils.putWordAt(block, val, blockOff + i * stride);
            BitUtils.putWordAt(block, val, blockOff + i * stride + 4);
            BitUtils.putWordAt(block, val, blockOff + i * stride + 8);
            BitUtils.putWordAt(block, val, blockOff + i * stride + 12);
        }
    }

    /**
     * Create list of references into the 16x16 predictors.
     */
    private void initPredictors16x16() {
        // The position in this array selects the predictor: 0 DC from both edges, 1 horizontal, 2
        // vertical, 3 true motion, 4 DC from left, 5 DC from top, 6 fill 128, 7 fill 127, 8 fill
        // 129. Reordering the entries changes which predictor an index picks.
        setPredictors16x16(new Predictor16x16[]{new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictDcBoth16x16(p, off, stride);
            }
        }, new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictHorizontal16x16(p, off, stride);
            }
        }, new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictVertical16x16(p, off, stride);
            }
        }, new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictTrueMotion16x16(p, off, stride);
            }
        }, new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictDcLeft16x16(p, off, stride);
            }
        }, new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictDcTop16x16(p, off, stride);
            }
        }, new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                fillBlock16x16With128(p, off, stride);
            }
        }, new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                fillBlock16x16With127(p, off, stride);
            }
        }, new Predictor16x16() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                fillBlock16x16With129(p, off, stride);
            }
        }});
    }

    /**
     * INTRA16x16_DC. Left edge available. Predict by filling the block with average of left edge.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictDcLeft16x16(ByteBuffer2 block, int blockOff, int stride) {

        int topSum = 0;

        for (int i = 0; i < 16; i++) {
            // Sums the 16 pixels of the column left of the block; the row above is not read.
            topSum += block.get_Item(blockOff - 1 + i * stride) & 0xFF;
        }

        // The 16 left samples are averaged with rounding: (sum + 8) >> 4, so a sum of 1615 gives
        // 101.
        int average = ((topSum + 8) >> 4);
        fillBlockRows(block, blockOff, BitUtils.replicateByte(average), stride);
    }

    /**
     * Predict each pixel from left + top - top-left through the clip table.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictTrueMotion16x16(ByteBuffer2 block, int blockOff, int stride) {

        byte[] clip = ClipTables.clip;

        // c0 folds a bias of 1024 and the negated top-left pixel together, so each clip index
        // below is 1024 + left + top - topLeft. With 8-bit neighbours that index runs from 769
        // (left and top 0, top-left 255) to 1534 (left and top 255, top-left 0), so the clip table
        // has to cover at least that range. For example, top-left 200, left 10 and top 20 give
        // index 854.
        int c0 = (1 << 10) - (block.get_Item(blockOff - 1 - stride) & 0xFF);

        int pp = blockOff - stride;
        for (int i = 0; i < 16; i++) {
            // The left neighbour is re-read for each row at blockOff - 1, the column just outside
            // the block, so rows already written never feed into later rows. pp stays on the row
            // above the block for all 16 rows.
            int c1 = c0 + (block.get_Item(blockOff - 1) & 0xFF);
            for (int j = 0; j < 16; j++) {
                block.set_Item(blockOff + j, clip[c1 + (block.get_Item(pp + j) & 0xFF)]);
            }

            blockOff += stride;
        }
    }

    /**
     * INTRA16x16_DC. Top edge available. Predict by filling the block with average of top edge.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictDcTop16x16(ByteBuffer2 block, int blockOff, int stride) {

        int topSum = 0;
        for (int i = 0; i < 16; i++) {
            topSum += block.get_Item(blockOff + i - stride) & 0xFF;
        }

        // The 16 top samples are averaged with rounding: a sum of 1615 gives (1615 + 8) >> 4 =
        // 101.
        int average = ((topSum + 8) >> 4);
        fillBlockRows(block, blockOff, BitUtils.replicateByte(average), stride);
    }

    /**
     * Fill block with constant value.
     *
     * @param block  Block data
     * @param offset Position of the block
     * @param value  Value to fill the block with
     * @param stride Stride of the block
     */
    private static void fillBlockRows(ByteBuffer2 block, int offset, int value, int stride) {
        // Writes 16 rows of 16 bytes as four 4-byte words each; all 16x16 fill and DC modes end
        // here.
        for (int row = 0; row < 16; row++) {
            BitUtils.putWordAt(block, value, offset + 0);
            BitUtils.putWordAt(block, value, offset + 4);
            BitUtils.putWordAt(block, value, offset + 8);
            BitUtils.putWordAt(block, value, offset + 12);
            offset += stride;
        }
    }

    /**
     * INTRA16x16_VERTICAL. Predict by simply propagating top edge into the corresponding column.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictVertical16x16(ByteBuffer2 block, int blockOff, int stride) {
        // The row above is read as four words before the loop; the loop writes only rows 0..15 of
        // the block, so these values stay fixed.
        int i0 = BitUtils.getWord(block, blockOff - stride);
        int i1 = BitUtils.getWord(block, blockOff - stride + 4);
        int i2 = BitUtils.getWord(block, blockOff - stride + 8);
        int i3 = BitUtils.getWord(block, blockOff - stride + 12);

        for (int i = 0; i < 16; i++) {
            BitUtils.putWordAt(block, i0, blockOff + i * stride);
            BitUtils.putWordAt(block, i1, blockOff + i * stride + 4);
            BitUtils.putWordAt(block, i2, blockOff + i * stride + 8);
            BitUtils.putWordAt(block, i3, blockOff + i * stride + 12);
        }
    }

    /**
     * Fill 4x4 block with 127 value.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void fillBlock4x4With127(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {
        int _127 = BitUtils.replicateByte(127);
        BitUtils.putWord(block, _127, blockOff + 0 * stride);
        BitUtils.putWord(block, _127, blockOff + 1 * stride);
        BitUtils.putWord(block, _127, blockOff + 2 * stride);
        BitUtils.putWord(block, _127, blockOff + 3 * stride);
    }

    /**
     * Fill 4x4 block with 128 value.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void fillBlock4x4With128(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {
        int _128 = BitUtils.replicateByte(128);
        BitUtils.putWordAt(block, _128, blockOff + 0 * stride);
        BitUtils.putWordAt(block, _128, blockOff + 1 * stride);
        BitUtils.putWordAt(block, _128, blockOff + 2 * stride);
        BitUtils.putWordAt(block, _128, blockOff + 3 * stride);
    }

    /**
     * Fill 4x4 block with 129 value.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void fillBlock4x4With129(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {
        int _129 = BitUtils.replicateByte(129);
        BitUtils.putWord(block, _129, blockOff + 0 * stride);
        BitUtils.putWord(block, _129, blockOff + 1 * stride);
        BitUtils.putWord(block, _129, blockOff + 2 * stride);
        BitUtils.putWord(block, _129, blockOff + 3 * stride);
    }

    /**
     * INTRA4x4_DC. Both edges available. Predict by filling the block with average of top and left edges.
     *
     * @param block
     * @param blockOff
     * @param topLeftStride
     */
    private void predictDcBoth4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topLineArray, int topLineOff, int topLeftStride) {

        int topSum = (block.get_Item(blockOff - topLeftStride) & 0xFF) + (block.get_Item(blockOff + 1 - topLeftStride) & 0xFF) + (block.get_Item(blockOff + 2 - topLeftStride) & 0xFF) + (block.get_Item(blockOff + 3 - topLeftStride) & 0xFF);
        int leftSum = (block.get_Item(blockOff - 1 + 0 * topLeftStride) & 0xFF) + (block.get_Item(blockOff - 1 + 1 * topLeftStride) & 0xFF) + (block.get_Item(blockOff - 1 + 2 * topLeftStride) & 0xFF) + (block.get_Item(blockOff - 1 + 3 * topLeftStride) & 0xFF);

        // Four top and four left pixels, so adding 4 and shifting by 3 gives the rounded mean of
        // eight. Sums of 400 and 410 give 814 >> 3 = 101.
        int average = (topSum + leftSum + 4);
        average >>= 3;

        int value32 = BitUtils.replicateByte(average);

        BitUtils.putWordAt(block, value32, blockOff + 0 * topLeftStride);
        BitUtils.putWordAt(block, value32, blockOff + 1 * topLeftStride);
        BitUtils.putWordAt(block, value32, blockOff + 2 * topLeftStride);
        BitUtils.putWordAt(block, value32, blockOff + 3 * topLeftStride);
    }

    /**
     * Top edge available. Predict diagonally using the full top edge p0 .. p7 (p4 .. p7 come from topBottom).
     *
     * @param block
     * @param blockOff
     * @param topBottom
     * @param tbBegin
     * @param tbStride
     */
    private void predictDiagonalDownRight4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topBottom, int tbBegin, int tbStride) {

        // p0..p3 come from the row above the block in block itself; tbStride is both the block
        // stride and the step up to that row.
        NeighborPixels borders = loadTopEdge(new NeighborPixels(), block, blockOff, tbStride).duplicate();
        // topRow0..topRow3, read below as p4..p7, are loaded from topBottom at tbBegin..tbBegin +
        // 3 into a duplicate, which is then passed to combineWith together with borders.
        loadTopRowAt(borders.duplicate(), topBottom, tbBegin).combineWith(borders);

        // a = (p0 + p2 + 2p1 + 2) >> 2
        block.set_Item(blockOff + 0 + 0 * tbStride, (byte) ((borders.top0 + borders.top2 + 2 * borders.top1 + 2) >> 2));

        // b = c = (p1 + p3 + 2p2 + 2) >> 2
        byte diag_avg0 = ((byte) ((borders.top1 + borders.top3 + 2 * borders.top2 + 2) >> 2));
        // Each 1-2-1 value is at most (255 + 510 + 255 + 2) >> 2 = 255, so the byte cast keeps it
        // exactly; reads mask with 0xFF to get 0..255 back.
        block.set_Item(blockOff + 1 + 0 * tbStride, diag_avg0);
        block.set_Item(blockOff + 0 + 1 * tbStride, diag_avg0);

        // d = e = f = (p2 + p4 + 2p3 + 2) >> 2
        byte diag_avg1 = ((byte) ((borders.top2 + borders.topRow0 + 2 * borders.top3 + 2) >> 2));
        block.set_Item(blockOff + 2 + 0 * tbStride, diag_avg1);
        block.set_Item(blockOff + 1 + 1 * tbStride, diag_avg1);
        block.set_Item(blockOff + 0 + 2 * tbStride, diag_avg1);

        // g = k = o = (p3 + p5 + 2p4 + 2) >> 2
        byte diag_avg2 = ((byte) ((borders.top3 + borders.topRow1 + 2 * borders.topRow0 + 2) >> 2));
        block.set_Item(blockOff + 3 + 0 * tbStride, diag_avg2);
        block.set_Item(blockOff + 2 + 1 * tbStride, diag_avg2);
        block.set_Item(blockOff + 1 + 2 * tbStride, diag_avg2);
        block.set_Item(blockOff + 0 + 3 * tbStride, diag_avg2);

        // h = l = p = (p4 + p6 + 2p5 + 2) >> 2
        byte diag_avg3 = ((byte) ((borders.topRow0 + borders.topRow2 + 2 * borders.topRow1 + 2) >> 2));
        block.set_Item(blockOff + 3 + 1 * tbStride, diag_avg3);
        block.set_Item(blockOff + 2 + 2 * tbStride, diag_avg3);
        block.set_Item(blockOff + 1 + 3 * tbStride, diag_avg3);

        // n = (p5 + p7 + 2*p6 + 2) >>2
        byte diag_avg4 = ((byte) ((borders.topRow1 + borders.topRow3 + 2 * borders.topRow2 + 2) >> 2));
        block.set_Item(blockOff + 3 + 2 * tbStride, diag_avg4);
        block.set_Item(blockOff + 2 + 3 * tbStride, diag_avg4);

        // o = (p6 + 3*p7 + 2) >>2
        block.set_Item(blockOff + 3 + 3 * tbStride, (byte) ((borders.topRow2 + 3 * borders.topRow3 + 2) >> 2));
    }

    /**
     * Both edges available. Predict along diagonals from left edge a, top-left pixel x and top edge b.
     *
     * @param block
     * @param blockOff
     * @param topLeft
     * @param topLeftOff
     * @param stride
     */
    private void predictVerticalRight4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {

        // The top-left pixel at blockOff - 1 - stride must exist, as well as the top row and left
        // column.
        int topLeftPix = block.get_Item(blockOff - 1 - stride) & 0xFF;
        NeighborPixels borders = loadTopEdge(new NeighborPixels(), block, blockOff, stride).duplicate();
        // All neighbours lie in the row above and the column to the left, which no store in this
        // method touches, so the stores may come in any order.
        loadLeftEdge(borders.duplicate(), block, blockOff, stride).combineWith(borders);

        // g = (a3 + 2*a2 + a1 + 2) >> 2
        block.set_Item(blockOff + 0 + 3 * stride, (byte) ((borders.left3 + 2 * borders.left2 + borders.left1 + 2) >> 2));

        // f = (a2 + 2*a1 + a0 + 2) >> 2
        byte left_pairs = ((byte) ((borders.left2 + 2 * borders.left1 + borders.left0 + 2) >> 2));
        block.set_Item(blockOff + 0 + 2 * stride, left_pairs);
        block.set_Item(blockOff + 1 + 3 * stride, left_pairs);

        // e = (a1 + 2*a0 + x + 2) >> 2
        byte edge_pairs = ((byte) ((borders.left1 + 2 * borders.left0 + topLeftPix + 2) >> 2));
        block.set_Item(blockOff + 0 + 1 * stride, edge_pairs);
        block.set_Item(blockOff + 1 + 2 * stride, edge_pairs);
        block.set_Item(blockOff + 2 + 3 * stride, edge_pairs);

        // a = (a0 + 2*x + b0 + 2) >> 2
        byte top_left_avg = ((byte) ((borders.left0 + 2 * topLeftPix + borders.top0 + 2) >> 2));
        block.set_Item(blockOff + 0 + 0 * stride, top_left_avg);
        block.set_Item(blockOff + 1 + 1 * stride, top_left_avg);
        block.set_Item(blockOff + 2 + 2 * stride, top_left_avg);
        block.set_Item(blockOff + 3 + 3 * stride, top_left_avg);

        // b = (x + 2*b0 + b1 + 2) >> 2
        byte top_row = ((byte) ((topLeftPix + 2 * borders.top0 + borders.top1 + 2) >> 2));
        block.set_Item(blockOff + 1 + 0 * stride, top_row);
        block.set_Item(blockOff + 2 + 1 * stride, top_row);
        block.set_Item(blockOff + 3 + 2 * stride, top_row);

        // c = (b0 + 2*b1 + b2 + 2) >> 2
        byte bottom_left1 = ((byte) ((borders.top0 + 2 * borders.top1 + borders.top2 + 2) >> 2));
        block.set_Item(blockOff + 2 + 0 * stride, bottom_left1);
        block.set_Item(blockOff + 3 + 1 * stride, bottom_left1);

        // d = (b1 + 2*b2 + b3 + 2) >> 2
        block.set_Item(blockOff + 3 + 0 * stride, (byte) ((borders.top1 + 2 * borders.top2 + borders.top3 + 2) >> 2));
    }

    /**
     * INTRA4x4_HORIZONTAL. Only left edge is available. Predict by simply propagating left edge into the corresponding block row.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictHorizontal4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {
        BitUtils.putWordAt(block, (BitUtils.replicateByte(block.get_Item(blockOff - 1 + 0 * stride) & 0xFF)), blockOff + 0 * stride);
        BitUtils.putWordAt(block, (BitUtils.replicateByte(block.get_Item(blockOff - 1 + 1 * stride) & 0xFF)), blockOff + 1 * stride);
        BitUtils.putWordAt(block, (BitUtils.replicateByte(block.get_Item(blockOff - 1 + 2 * stride) & 0xFF)), blockOff + 2 * stride);
        BitUtils.putWordAt(block, (BitUtils.replicateByte(block.get_Item(blockOff - 1 + 3 * stride) & 0xFF)), blockOff + 3 * stride);
    }

    /**
     * Both edges available. Predict in zigzag from left edge, top-left pixel x and top edge.
     *
     * @param block
     * @param blockOff
     * @param topLeft
     * @param topLeftOff
     * @param stride
     */
    private void predictHorizontalDown4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {

        int blStride = stride;
        // x is the pixel diagonally above-left of the block; it feeds the four values nearest the
        // top-left corner.
        int topLeftVal = block.get_Item(blockOff - 1 - blStride) & 0xFF;

        NeighborPixels borders = loadTopEdge(new NeighborPixels(), block, blockOff, stride).duplicate();
        loadLeftEdge(borders.duplicate(), block, blockOff, stride).combineWith(borders);

        // a = c = (x + left[0] + 1) >> 1
        byte diag0_avg = ((byte) ((topLeftVal + borders.left0 + 1) >> 1));
        block.set_Item(blockOff + 0 + 0 * blStride, diag0_avg);
        block.set_Item(blockOff + 2 + 1 * blStride, diag0_avg);

        // b = d = (left[0] + 2*x + top[0] + 2) >> 2
        byte diag1_avg = ((byte) ((borders.left0 + 2 * topLeftVal + borders.top0 + 2) >> 2));
        block.set_Item(blockOff + 1 + 0 * blStride, diag1_avg);
        block.set_Item(blockOff + 3 + 1 * blStride, diag1_avg);

        // e
        byte diag2_avg = ((byte) ((topLeftVal + 2 * borders.top0 + borders.top1 + 2) >> 2));
        block.set_Item(blockOff + 2 + 0 * blStride, diag2_avg);

        // f
        byte diag3_avg = ((byte) ((borders.top0 + 2 * borders.top1 + borders.top2 + 2) >> 2));
        block.set_Item(blockOff + 3 + 0 * blStride, diag3_avg);

        // g = i = (left[0] + left[1] + 1) >> 1
        byte diag4_avg = ((byte) ((borders.left0 + borders.left1 + 1) >> 1));
        block.set_Item(blockOff + 0 + 1 * blStride, diag4_avg);
        block.set_Item(blockOff + 2 + 2 * blStride, diag4_avg);

        // h = j = (x + 2 * left[0] + left[1] + 2) >> 2
        byte diag5_avg = ((byte) ((topLeftVal + 2 * borders.left0 + borders.left1 + 2) >> 2));
        block.set_Item(blockOff + 1 + 1 * blStride, diag5_avg);
        block.set_Item(blockOff + 3 + 2 * blStride, diag5_avg);

        // k = m = (left[1] + left[2] + 1) >> 1
        byte diag6_avg = ((byte) ((borders.left1 + borders.left2 + 1) >> 1));
        block.set_Item(blockOff + 0 + 2 * blStride, diag6_avg);
        block.set_Item(blockOff + 2 + 3 * blStride, diag6_avg);

        // l = n = (left[0] + 2 * left[1] + left[2] + 2) >> 2
        byte diag7_avg = ((byte) ((borders.left0 + 2 * borders.left1 + borders.left2 + 2) >> 2));
        block.set_Item(blockOff + 1 + 2 * blStride, diag7_avg);
        block.set_Item(blockOff + 3 + 3 * blStride, diag7_avg);

        // o = (left[2] + left [3] + 1) >> 1
        block.set_Item(blockOff + 0 + 3 * blStride, (byte) ((borders.left2 + borders.left3 + 1) >> 1));

        // p = (left[1] + 2 * left[2] + left[3] + 2) >> 2
        block.set_Item(blockOff + 1 + 3 * blStride, (byte) ((borders.left1 + 2 * borders.left2 + borders.left3 + 2) >> 2));
    }

    /**
     * INTRA4x4_HORIZONTAL_UP. Only left edge available. Predict in zigzag from the left edge.
     *
     * @param block
     * @param blockOff
     * @param left
     * @param leftOff
     * @param stride
     */
    private void predictHorizontalUp4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 left, int leftOff, int stride) {

        // Only the left column is read here; the row above and topLeft are not used.
        NeighborPixels borders = loadLeftEdge(new NeighborPixels(), block, blockOff, stride).duplicate();

        // a = (left[0] + left[1] + 1) >> 1
        block.set_Item(blockOff + 0 + 0 * stride, (byte) ((borders.left0 + borders.left1 + 1) >> 1));
        // b = (left[0] + 2 * left[1] + left[2] + 2) >> 2
        block.set_Item(blockOff + 1 + 0 * stride, (byte) ((borders.left0 + 2 * borders.left1 + borders.left2 + 2) >> 2));
        // c = e = (left[1] + left[2] + 1) >> 1
        byte left1left2_avg = ((byte) ((borders.left1 + borders.left2 + 1) >> 1));
        block.set_Item(blockOff + 2 + 0 * stride, left1left2_avg);
        block.set_Item(blockOff + 0 + 1 * stride, left1left2_avg);
        // d = f = (left[1] + 2 * left[2] + left[3] + 2) >> 2
        byte left1left2left3_avg = ((byte) ((borders.left1 + 2 * borders.left2 + borders.left3 + 2) >> 2));
        block.set_Item(blockOff + 3 + 0 * stride, left1left2left3_avg);
        block.set_Item(blockOff + 1 + 1 * stride, left1left2left3_avg);
        // g = (left[2] + left[3] + 1) >> 1
        byte left2left3_avg = ((byte) ((borders.left2 + borders.left3 + 1) >> 1));
        block.set_Item(blockOff + 2 + 1 * stride, left2left3_avg);
        block.set_Item(blockOff + 0 + 2 * stride, left2left3_avg);
        // h = i = (left[2] + 2 * left[3] + left[3] + 2) >> 2
        byte left2left3_2_avg = ((byte) ((borders.left2 + 2 * borders.left3 + borders.left3 + 2) >> 2));
        // left[2] + 2 * left[3] + left[3] equals left[2] + 3 * left[3]; left 100 and 120 give (100
        // + 360 + 2) >> 2 = 115.
        block.set_Item(blockOff + 3 + 1 * stride, left2left3_2_avg);
        block.set_Item(blockOff + 1 + 2 * stride, left2left3_2_avg);

        // Remaining pixels repeat left[3]
        byte avg = ((byte) borders.left3);
        // Six pixels at the lower right take left[3] unfiltered.
        block.set_Item(blockOff + 3 + 2 * stride, avg);
        block.set_Item(blockOff + 1 + 3 * stride, avg);
        block.set_Item(blockOff + 0 + 3 * stride, avg);
        block.set_Item(blockOff + 2 + 2 * stride, avg);
        block.set_Item(blockOff + 2 + 3 * stride, avg);
        block.set_Item(blockOff + 3 + 3 * stride, avg);
    }

    /**
     * Left edge available. Predict by propagating the smoothed left edge a0 .. a3 (with top-left pixel x)
     * into the corresponding block row.
     *
     * @param block
     * @param blockOff
     * @param topLeft
     * @param topLeftOff
     * @param stride   Stride of both topLeft and block
     */
    private void predictVerticalLeft4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {

        // Kept as a signed byte and masked when row0 is computed; without the mask, pixels above
        // 127 would enter the sum as negatives.
        byte topLeftPix = block.get_Item(blockOff - 1 - stride);
        NeighborPixels borders = loadLeftEdge(new NeighborPixels(), block, blockOff, stride).duplicate();

        // row0 = (x + 2 * a0 + a1 + 2) >> 2
        int row0 = (((topLeftPix & 0xFF) + 2 * borders.left0 + borders.left1 + 2) >> 2) * 0x01010101;

        // row1 = (a0 + 2 * a1 + a2 + 2) >> 2
        int row1 = (((borders.left0 + 2 * borders.left1 + borders.left2 + 2) >> 2)) * 0x01010101;

        // row2 = (a1 + 2 * a2 + a3 + 2) >> 2
        int row2 = (((borders.left1 + 2 * borders.left2 + borders.left3 + 2) >> 2)) * 0x01010101;

        // row3 = (a2 + 2 * a3 + a3 + 2) >> 2
        int row3 = (((borders.left2 + 2 * borders.left3 + borders.left3 + 2) >> 2)) * 0x01010101;

        // Each row value times 0x01010101 puts the same byte in all four positions, for example
        // 0x50 becomes 0x50505050. The rows come from a sliding 1-2-1 window down the left column,
        // with the top-left pixel above a0 and a3 repeated below the last row.
        BitUtils.putWord(block, row0, blockOff);
        BitUtils.putWord(block, row1, blockOff + stride);
        BitUtils.putWord(block, row2, blockOff + 2 * stride);
        BitUtils.putWord(block, row3, blockOff + 3 * stride);
    }

    /**
     * Create list of references into the 4x4 predictors.
     */
    private void initPredictors4x4() {
        // Index layout: 0 predictSmoothAverage4x4, 1 predictVerticalLeft4x4, 2 predictDcBoth4x4, 3
        // predictDiagonalDownRight4x4, 4 predictVerticalRight4x4, 5 predictHorizontalDownLeft4x4,
        // 6 predictHorizontalDown4x4, 7 predictDiagonalDownLeft4x4, 8 predictHorizontalUp4x4, 9
        // predictTrueMotion4x4, 10 predictVertical4x4, 11 fill 128, 12 fill 127, 13 fill 129, 14
        // predictHorizontal4x4. Moving an entry changes what every index means.
        setPredictors4x4(new Predictor4x4[]{new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictSmoothAverage4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictVerticalLeft4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictDcBoth4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictDiagonalDownRight4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictVerticalRight4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictHorizontalDownLeft4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictHorizontalDown4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictDiagonalDownLeft4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictHorizontalUp4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictTrueMotion4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictVertical4x4(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                fillBlock4x4With128(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                fillBlock4x4With127(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                fillBlock4x4With129(p, off, topLeft, topLeftOff, stride);
            }
        }, new Predictor4x4() {
            @Override
            public void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {
                predictHorizontal4x4(p, off, topLeft, topLeftOff, stride);
            }
        }});
    }

    /**
     * Predict each pixel from left + top - top-left through the clip table.
     *
     * @param p
     * @param off
     * @param topLeft
     * @param topLeftOff
     * @param stride
     */
    private void predictTrueMotion4x4(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride) {

        byte[] clip = ClipTables.clip;

        // Same biased index as the 16x16 true motion predictor: 1024 + left + top - topLeft,
        // always within 769..1534 for 8-bit inputs.
        int c0 = (1 << 10) - (p.get_Item(off - 1 - stride) & 0xFF);

        int pp = off - stride;
        for (int i = 0; i < 4; i++) {
            // The left pixel comes from outside the block and pp stays fixed on the row above, so
            // the row order does not change the result.
            int c1 = c0 + (p.get_Item(off - 1) & 0xFF);
            for (int j = 0; j < 4; j++) {
                p.set_Item(off + j, clip[c1 + (p.get_Item(pp + j) & 0xFF)]);
            }

            off += stride;
        }
    }

    /**
     * INTRA4x4_VERTICAL. Only top edge is available. Predict by simply propagating top edge into the corresponding block column.
     *
     * @param block
     * @param blockOff
     * @param topLeft
     * @param topLeftOff
     * @param stride
     */
    private void predictVertical4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {
        // The top word is read once before any store. Each store advances blockOff first, and the
        // += 0 makes the first store land on row 0.
        int topLineVal = BitUtils.getWord(block, blockOff - stride);
        BitUtils.putWordAt(block, topLineVal, blockOff += 0 * stride);
        BitUtils.putWordAt(block, topLineVal, blockOff += stride);
        BitUtils.putWordAt(block, topLineVal, blockOff += stride);
        BitUtils.putWordAt(block, topLineVal, blockOff += stride);
    }

    /**
     * Top edge available. Predict in zigzag using the full top edge p0 .. p7 (p4 .. p7 come from topBottom).
     *
     * @param block
     * @param blockOff
     * @param topBottom
     * @param tbBegin
     * @param tbStride
     */
    private void predictDiagonalDownLeft4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topBottom, int tbBegin, int tbStride) {

        NeighborPixels borders = loadTopEdge(new NeighborPixels(), block, blockOff, tbStride).duplicate();
        // p4..p7 are topRow0..topRow3, loaded from topBottom at tbBegin and passed to combineWith
        // with borders. p0..p3 come from the row above the block.
        loadTopRowAt(borders.duplicate(), topBottom, tbBegin).combineWith(borders);

        // (p0 + p1 + 1) >> 1
        block.set_Item(blockOff + 0 + 0 * tbStride, (byte) ((borders.top0 + borders.top1 + 1) >> 1));

        // (p1 + p2 + 1) >> 1
        byte diag0_avg = ((byte) ((borders.top1 + borders.top2 + 1) >> 1));
        block.set_Item(blockOff + 1 + 0 * tbStride, diag0_avg);
        block.set_Item(blockOff + 0 + 2 * tbStride, diag0_avg);

        // (p2 + p3 + 1) >> 1
        byte diag1_avg = ((byte) ((borders.top2 + borders.top3 + 1) >> 1));
        block.set_Item(blockOff + 2 + 0 * tbStride, diag1_avg);
        block.set_Item(blockOff + 1 + 2 * tbStride, diag1_avg);

        // (p3 + p4 + 1) >> 1
        byte diag2_avg = ((byte) ((borders.top3 + borders.topRow0 + 1) >> 1));
        block.set_Item(blockOff + 3 + 0 * tbStride, diag2_avg);
        block.set_Item(blockOff + 2 + 2 * tbStride, diag2_avg);

        // (p0 + 2p1 + p2 + 2) >> 2
        block.set_Item(blockOff + 0 + 1 * tbStride, (byte) ((borders.top0 + 2 * borders.top1 + borders.top2 + 2) >> 2));

        // (p1 + 2p2 + p3 + 2) >> 2
        byte diag3_avg = ((byte) ((borders.top1 + 2 * borders.top2 + borders.top3 + 2) >> 2));
        block.set_Item(blockOff + 1 + 1 * tbStride, diag3_avg);
        block.set_Item(blockOff + 0 + 3 * tbStride, diag3_avg);

        // (p2 + 2p3 + p4 + 2) >> 2
        byte diag4_avg = ((byte) ((borders.top2 + 2 * borders.top3 + borders.topRow0 + 2) >> 2));
        block.set_Item(blockOff + 2 + 1 * tbStride, diag4_avg);
        block.set_Item(blockOff + 1 + 3 * tbStride, diag4_avg);

        // (p3 + 2p4 + p5 + 2) >> 2
        byte diag5_avg = ((byte) ((borders.top3 + 2 * borders.topRow0 + borders.topRow1 + 2) >> 2));
        block.set_Item(blockOff + 3 + 1 * tbStride, diag5_avg);
        block.set_Item(blockOff + 2 + 3 * tbStride, diag5_avg);

        // (p4 + 2p5 + p6 + 2) >> 2
        block.set_Item(blockOff + 3 + 2 * tbStride, (byte) ((borders.topRow0 + 2 * borders.topRow1 + borders.topRow2 + 2) >> 2));

        // (p5 + 2p6 + p7 + 2) >> 2
        block.set_Item(blockOff + 3 + 3 * tbStride, (byte) ((borders.topRow1 + 2 * borders.topRow2 + borders.topRow3 + 2) >> 2));
    }

    /**
     * Both edges available. Predict in zigzag from left edge, top-left pixel x and top edge.
     *
     * @param block
     * @param blockOff
     * @param topLeft
     * @param topLeftOff
     * @param stride
     */
    private void predictHorizontalDownLeft4x4(ByteBuffer2 block, int blockOff, ByteBuffer2 topLeft, int topLeftOff, int stride) {

        int blStride = stride;
        // x is the pixel above-left of the block; every neighbour is read before the first store.
        int topLeftVal = block.get_Item(blockOff - 1 - blStride) & 0xFF;

        NeighborPixels borders = loadTopEdge(new NeighborPixels(), block, blockOff, stride).duplicate();
        loadLeftEdge(borders.duplicate(), block, blockOff, stride).combineWith(borders);

        // a = i = (x + top[0] + 1) >> 1
        byte diag0_avg = ((byte) ((topLeftVal + borders.top0 + 1) >> 1));
        block.set_Item(blockOff + 0 + 0 * blStride, diag0_avg);
        block.set_Item(blockOff + 1 + 2 * blStride, diag0_avg);

        // b = j = (top[0] + top[1] + 1) >> 1
        byte diag1_avg = ((byte) ((borders.top0 + borders.top1 + 1) >> 1));
        block.set_Item(blockOff + 1 + 0 * blStride, diag1_avg);
        block.set_Item(blockOff + 2 + 2 * blStride, diag1_avg);

        // c = k = (top[1] + top[2] + 1) >> 1
        byte diag2_avg = ((byte) ((borders.top1 + borders.top2 + 1) >> 1));
        block.set_Item(blockOff + 2 + 0 * blStride, diag2_avg);
        block.set_Item(blockOff + 3 + 2 * blStride, diag2_avg);

        // d = (top[2] + top[3] + 1) >> 1
        block.set_Item(blockOff + 3 + 0 * blStride, (byte) ((borders.top2 + borders.top3 + 1) >> 1));

        // e = (left[0] + 2 * x + top[0] + 2) >> 2
        byte diag3_avg = ((byte) ((borders.left0 + 2 * topLeftVal + borders.top0 + 2) >> 2));
        block.set_Item(blockOff + 0 + 1 * blStride, diag3_avg);
        block.set_Item(blockOff + 1 + 3 * blStride, diag3_avg);

        // f = l = (x + 2 * top[0] + top[1] + 2) >> 2
        byte diag4_avg = ((byte) ((topLeftVal + 2 * borders.top0 + borders.top1 + 2) >> 2));
        block.set_Item(blockOff + 1 + 1 * blStride, diag4_avg);
        block.set_Item(blockOff + 2 + 3 * blStride, diag4_avg);

        // g = m = (top[0] + 2 * top[1] + top[2] + 2) >> 2
        byte diag5_avg = ((byte) ((borders.top0 + 2 * borders.top1 + borders.top2 + 2) >> 2));
        block.set_Item(blockOff + 2 + 1 * blStride, diag5_avg);
        block.set_Item(blockOff + 3 + 3 * blStride, diag5_avg);

        // h = (top[1] + 2 * top[2] + top[3] + 2) >> 2
        block.set_Item(blockOff + 3 + 1 * blStride, (byte) ((borders.top1 + 2 * borders.top2 + borders.top3 + 2) >> 2));

        // n = (x + 2 * left[0] + left[1] + 2) >> 2
        block.set_Item(blockOff + 0 + 2 * blStride, (byte) ((topLeftVal + 2 * borders.left0 + borders.left1 + 2) >> 2));

        // o = (left[0] + 2 * left[1] + left[2] + 2) >> 2
        block.set_Item(blockOff + 0 + 3 * blStride, (byte) ((borders.left0 + 2 * borders.left1 + borders.left2 + 2) >> 2));
    }

    /**
     * Top edge available. Predict by propagating the smoothed top edge into every block row.
     *
     * @param p          Image plane
     * @param i          Top left position of the block on the image plane
     * @param topLine
     * @param topLineOff
     * @param topLeftStrid
     */
    private void predictSmoothAverage4x4(ByteBuffer2 p, int i, ByteBuffer2 topLine, int topLineOff, int topLeftStrid) {

        // xb is the top-left pixel, the first tap of the first filter. It is masked before use
        // because a signed byte above 127 would be negative.
        byte xb = p.get_Item(i - 1 - 1 * topLeftStrid);

        NeighborPixels borders = loadTopEdge(new NeighborPixels(), p, i, topLeftStrid).duplicate();
        loadTopRowAt(borders.duplicate(), topLine, topLineOff).combineWith(borders);

        // Four 1-2-1 filtered values along the row above, from the top-left pixel through topRow0,
        // the first extra pixel from topLine. The same packed word goes to all four rows. For
        // example, top-left 100, top0..top3 of 100, 104, 108, 112 and topRow0 116 give 101, 104,
        // 108, 112.
        int bp = BitUtils.packBytes(((xb & 0xFF) + 2 * borders.top0 + borders.top1 + 2) >> 2, (borders.top0 + 2 * borders.top1 + borders.top2 + 2) >> 2,
                (borders.top1 + 2 * borders.top2 + borders.top3 + 2) >> 2, (borders.top2 + 2 * borders.top3 + borders.topRow0 + 2) >> 2);

        // Each later store advances i by one stride first, so rows 0 to 3 each receive the same
        // word.
        BitUtils.putWord(p, bp, i);
        BitUtils.putWord(p, bp, i += topLeftStrid);
        BitUtils.putWord(p, bp, i += topLeftStrid);
        BitUtils.putWord(p, bp, i += topLeftStrid);
    }

    /**
     * Fill the 8x8 block with value.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void fillBlock8x8With127(ByteBuffer2 block, int blockOff, int stride) {
        int lineVal = BitUtils.replicateByte(127);
        // Two word stores per row cover the 8 pixels.
        for (int i = 0; i < 8; i++, blockOff += stride) {
            BitUtils.putWordAt(block, lineVal, blockOff);
            BitUtils.putWordAt(block, lineVal, blockOff + 4);
        }
    }

    /**
     * Fill the 8x8 block with value.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void fillBlock8x8With128(ByteBuffer2 block, int blockOff, int stride) {
        int lineVal = BitUtils.replicateByte(128);
        for (int i = 0; i < 8; i++, blockOff += stride) {
            BitUtils.putWordAt(block, lineVal, blockOff);
            BitUtils.putWordAt(block, lineVal, blockOff + 4);
        }
    }

    /**
     * Fill the 8x8 block with value.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void fillBlock8x8With129(ByteBuffer2 block, int blockOff, int stride) {
        int lineVal = BitUtils.replicateByte(129);
        for (int i = 0; i < 8; i++, blockOff += stride) {
            BitUtils.putWordAt(block, lineVal, blockOff);
            BitUtils.putWordAt(block, lineVal, blockOff + 4);
        }
    }

    /**
     * INTRA8x8_DC. Both edges available. Predict by filling the block with average of top and left edges.
     *
     * @param block
     * @param blockOff
     * @param stride   Stride of block
     */
    private void predictDcBoth8x8(ByteBuffer2 block, int blockOff, int stride) {

        int topLeftSum = 0;
        for (int i = 0; i < 4; i++) {
            topLeftSum += (block.get_Item(blockOff - 1 + i * stride) & 0xFF) + (block.get_Item(blockOff + i - stride) & 0xFF);

            topLeftSum += (block.get_Item(blockOff + 4 + i - stride) & 0xFF) + (block.get_Item(blockOff - 1 + (i + 4) * stride) & 0xFF);
        }

        // The loop gathers 4 + 4 left and 4 + 4 top pixels, 16 in all, so (sum + 8) >> 4 is the
        // rounded mean. Multiplying by 0x01010101 copies that byte into every byte of the word,
        // for example 0x64 becomes 0x64646464; the mean is at most 255, so no byte carries into
        // the next.
        int average = ((topLeftSum + 8) >> 4) * 0x01010101;

        // Both loops store the same value; together they cover rows 0 to 7.
        for (int i = 0; i < 4; i++, blockOff += stride) {
            BitUtils.putWordAt(block, average, blockOff);
            BitUtils.putWordAt(block, average, blockOff + 4);
        }

        for (int i = 4; i < 8; i++, blockOff += stride) {
            BitUtils.putWordAt(block, average, blockOff);
            BitUtils.putWordAt(block, average, blockOff + 4);
        }
    }

    /**
     * INTRA8x8_HORIZONTAL. Predict by simply propagating left edge into the corresponding block row.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictHorizontal8x8(ByteBuffer2 block, int blockOff, int stride) {
        for (int i = 0; i < 8; i++) {
            // blockOff has already advanced, so each row reads its own left neighbour.
            int val = BitUtils.replicateByte(block.get_Item(blockOff - 1) & 0xFF);
            BitUtils.putWordAt(block, val, blockOff);
            BitUtils.putWordAt(block, val, blockOff + 4);
            blockOff += stride;
        }
    }

    /**
     * INTRA8x8_DC. Left edge available. Predict by filling the block with average of left edge.
     *
     * @param block
     * @param blockOff
     * @param stride   Stride of block
     */
    private void predictDcLeft8x8(ByteBuffer2 block, int blockOff, int stride) {

        int topSum = 0;

        for (int i = 0; i < 8; i++) {
            topSum += block.get_Item(blockOff - 1 + i * stride) & 0xFF;
        }

        // The 8 left samples use (sum + 4) >> 3, so a sum of 804 gives 101. The 0x01010101 factor
        // repeats the byte four times.
        int average = ((topSum + 4) >> 3) * 0x01010101;

        for (int i = 0; i < 8; i++, blockOff += stride) {
            BitUtils.putWordAt(block, average, blockOff);
            BitUtils.putWordAt(block, average, blockOff + 4);
        }
    }

    /**
     * Predict each pixel from left + top - top-left through the clip table.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictTrueMotion8x8(ByteBuffer2 block, int blockOff, int stride) {
        byte[] clip = ClipTables.clip;

        // Same biased index as the other true motion predictors: 1024 + left + top - topLeft,
        // always within 769..1534.
        int c0 = (1 << 10) - (block.get_Item(blockOff - 1 - stride) & 0xFF);

        int pp = blockOff - stride;
        for (int i = 0; i < 8; i++) {
            // Each row takes its own left neighbour from outside the block, and the top row is
            // always the one above the block.
            int c1 = c0 + (block.get_Item(blockOff - 1) & 0xFF);
            for (int j = 0; j < 8; j++) {
                block.set_Item(blockOff + j, clip[c1 + (block.get_Item(pp + j) & 0xFF)]);
            }

            blockOff += stride;
        }
    }

    /**
     * INTRA8x8_DC. Top edge available. Predict by filling the block with average of top edge.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictDcTop8x8(ByteBuffer2 block, int blockOff, int stride) {

        int topSum = 0;
        for (int i = 0; i < 8; i++) {
            topSum += block.get_Item(blockOff + i - stride) & 0xFF;
        }

        // The 8 top samples use the same rounded mean as the left-edge variant: a sum of 804 gives
        // 101.
        int average = ((topSum + 4) >> 3) * 0x01010101;

        for (int i = 0; i < 8; i++, blockOff += stride) {
            BitUtils.putWordAt(block, average, blockOff);
            BitUtils.putWordAt(block, average, blockOff + 4);
        }
    }

    /**
     * INTRA8x8_VERTICAL. Predict by simply propagating top edge into the corresponding column.
     *
     * @param block
     * @param blockOff
     * @param stride
     */
    private void predictVertical8x8(ByteBuffer2 block, int blockOff, int stride) {
        // The row above is read as two words first and then copied into each of the 8 rows.
        int val = BitUtils.getWord(block, blockOff - stride);
        int val4 = BitUtils.getWord(block, blockOff - stride + 4);
        for (int i = 0; i < 8; i++, blockOff += stride) {
            BitUtils.putWordAt(block, val, blockOff);
            BitUtils.putWordAt(block, val4, blockOff + 4);
        }
    }

    /**
     * Create list of references into the 8x8 predictors.
     */
    private void initPredictors8x8() {
        // Same index layout as the 16x16 table: 0 DC both, 1 horizontal, 2 vertical, 3 true
        // motion, 4 DC left, 5 DC top, 6 fill 128, 7 fill 127, 8 fill 129.
        setPredictors8x8(new Predictor8x8[]{new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictDcBoth8x8(p, off, stride);
            }
        }, new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictHorizontal8x8(p, off, stride);
            }
        }, new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictVertical8x8(p, off, stride);
            }
        }, new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictTrueMotion8x8(p, off, stride);
            }
        }, new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictDcLeft8x8(p, off, stride);
            }
        }, new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                predictDcTop8x8(p, off, stride);
            }
        }, new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                fillBlock8x8With128(p, off, stride);
            }
        }, new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {
                fillBlock8x8With127(p, off, stride);
            }
        }, new Predictor8x8() {
            @Override
            public void predict(ByteBuffer2 p, int off, int stride) {

                fillBlock8x8With129(p, off, stride);
            }
        }});
    }

    /**
     * predict runs synchronously. beginPredict hands the same call to DelegateHelper.beginInvoke
     * with callback and state, and endPredict passes the returned result to
     * DelegateHelper.endInvoke.
     */
    public static abstract class Predictor16x16 extends MulticastDelegate {
        public abstract void predict(ByteBuffer2 p, int off, int stride);

        public final IAsyncResult beginPredict(ByteBuffer2 p, int off, int stride, AsyncCallback callback, Object state) {
            // The captured arguments are never reassigned, which Java requires for their use
            // inside the anonymous proxy.
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    Predictor16x16.this.predict(p, off, stride);
                }
            });
        }

        public final void endPredict(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
        }
    }

    /**
     * Same delegate wrapper as Predictor16x16, for 8x8 blocks.
     */
    public static abstract class Predictor8x8 extends MulticastDelegate {
        public abstract void predict(ByteBuffer2 p, int off, int stride);

        public final IAsyncResult beginPredict(ByteBuffer2 p, int off, int stride, AsyncCallback callback, Object state) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    Predictor8x8.this.predict(p, off, stride);
                }
            });
        }

        public final void endPredict(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
        }
    }

    /**
     * Same delegate wrapper, with the extra topLeft buffer and offset passed through unchanged.
     */
    public static abstract class Predictor4x4 extends MulticastDelegate {
        /**
         * topLeft and topLeftOff are read only by predictSmoothAverage4x4 and the two diagonal
         * modes, which take four extra top pixels from there. Every other 4x4 predictor reads all
         * neighbours from p itself and ignores them.
         */
        public abstract void predict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride);

        public final IAsyncResult beginPredict(ByteBuffer2 p, int off, ByteBuffer2 topLeft, int topLeftOff, int stride, AsyncCallback callback, Object state) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    Predictor4x4.this.predict(p, off, topLeft, topLeftOff, stride);
                }
            });
        }

        public final void endPredict(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
        }
    }
}
