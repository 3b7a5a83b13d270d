package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs;

/**
 * <summary>
 * Represents a chunk helper
 * </summary>
 */
public class ChunkHelper {
    /**
     * The array of offsets
     */
    private final int[] offsets;

    /**
     * Initializes a new instance of the {@link ChunkHelper} class
     *
     * @param totalSize     Size of the total
     * @param chunkCount    The chunk count
     * @param defaultLength Default length of the chunk
     */
    public ChunkHelper(int totalSize, int chunkCount, int defaultLength) {
        // Holds chunkCount + 1 boundaries, and chunk i spans [offsets[i], offsets[i+1]). The last
        // boundary is forced to totalSize, so the final chunk may be shorter. For example, total
        // 10, 3 chunks and length 4 give 0, 4, 8, 10.
        offsets = new int[chunkCount + 1];

        for (int i = 0; i < chunkCount; i++) {
            offsets[i + 1] = offsets[i] + defaultLength;
        }

        offsets[offsets.length - 1] = totalSize;
    }

    /**
     * Gets the chunks rows count
     *
     * @return Chunks rows count
     */
    public int getChunksRowsCount() {
        // Returns the number of boundaries, which is one more than the chunk count.
        return offsets.length;
    }

    /**
     * Gets the chunk at specified index
     *
     * @param index The index
     * @return Chunk offset
     */
    public int get_Item(int index) {
        return offsets[index];
    }

    /**
     * Gets the index of chunk for specified position
     *
     * @param position The position
     * @return Chunk index
     */
    public int getChunkIndex(int position) {
        // Binary search for the last boundary not above position. With 0, 4, 8, 10: position 5
        // gives 1, 8 gives 2, and 10 or more gives 3.
        int leftIndex = 0;
        int rightIndex = offsets.length;

        while (rightIndex - leftIndex > 1) {
            int i = (leftIndex + rightIndex) >> 1;

            if (position == offsets[i]) {
                leftIndex = i;
                break;
            }

            if (position < offsets[i]) {
                rightIndex = i;
            } else {
                leftIndex = i;
            }
        }

        return leftIndex;
    }
}
