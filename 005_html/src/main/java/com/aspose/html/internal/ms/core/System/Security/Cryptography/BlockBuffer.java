/*
 * Feeds a byte stream of any length to an ICryptoTransform in whole blocks, holding a partial
 * block in an internal buffer between update calls. Block outputs are written into that same
 * buffer and are not returned, so callers read results from the transform or from finish. finish
 * passes the leftover bytes as the final block.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.Security.Cryptography.ICryptoTransform;
import com.aspose.html.internal.ms.System.msArray;

public class BlockBuffer {
    private ICryptoTransform transform;
    private byte[] buffer;
    private int blockSize;
    private int bufferedCount;

    public BlockBuffer(ICryptoTransform transform) {
        this(transform, transform.getInputBlockSize());
    }

    public BlockBuffer(ICryptoTransform transform, int blockSize) {
        this.transform = transform;
        this.blockSize = blockSize;
        this.buffer = new byte[this.blockSize];
    }

    public void clear() {
        msArray.clear(this.buffer, 0, this.blockSize);
        this.bufferedCount = 0;
    }

    public void update(byte[] input) {
        this.update(input, 0, input.length);
    }

    /**
     * Tops up the pending block first. Once it is full, it is transformed, whole blocks are then
     * taken straight from input, and the tail is buffered. With blockSize 16, 10 bytes buffered
     * and count 40, fill is 6, two direct blocks cover 32 bytes, and the last 2 bytes stay
     * buffered.
     */
    public void update(byte[] input, int offset, int count) {
        int fill = Math.min(this.blockSize - this.bufferedCount, count);
        Buffer.blockCopy(Array.boxing(input), offset, Array.boxing(this.buffer), this.bufferedCount, fill);
        this.bufferedCount += fill;
        if (this.bufferedCount == this.blockSize) {
            this.transform.transformBlock(this.buffer, 0, this.blockSize, this.buffer, 0);
            int blocks = (count - fill) / this.blockSize;

            for (int i = 0; i < blocks; ++i) {
                this.transform.transformBlock(input, fill + offset, this.blockSize, this.buffer, 0);
                fill += this.blockSize;
            }

            this.bufferedCount = count - fill;
            if (this.bufferedCount > 0) {
                Buffer.blockCopy(Array.boxing(input), fill + offset, Array.boxing(this.buffer), 0, this.bufferedCount);
            }
        }

    }

    /**
     * bufferedCount is not reset here, so call clear before reusing the buffer.
     */
    public byte[] finish() {
        return this.transform.transformFinalBlock(this.buffer, 0, this.bufferedCount);
    }
}
