/*
 * Holds one block of short coefficients in a flat array. The array is sized
 * JpegConstants.BlockSize2 when the block is built and is accessed by index through get_Item and
 * set_Item. setData can swap in a different array, which the indexers then use as it is.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

/**
 * Provides a block of {@code short} coefficient data.
 */
public class DataBlock {
    /**
     * The data
     */
    private short[] privateData;
    public short[] getData() {
        return privateData;
    }
    public void setData(short[] value) {
        privateData = value;
    }

    /**
     * Gets or sets the coefficient specified by position.
     *
     * @param position The position.
     * @return The coefficient at position.
     */
    public short get_Item(int position) {
        // Only the array's own bounds check applies, so a position outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.privateData[position];
    }
    public void set_Item(int position, short value) {
        this.privateData[position] = value;
    }

    /**
     * Initializes a new instance of the {@code DataBlock} class.
     */
    public DataBlock() {
        this.privateData = new short[JpegConstants.BlockSize2];
    }
}
