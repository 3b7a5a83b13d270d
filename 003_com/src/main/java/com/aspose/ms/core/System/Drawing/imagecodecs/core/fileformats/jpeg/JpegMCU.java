/*
 * Holds the data blocks of one MCU in an array sized at construction; slots start null and
 * setBlocks can replace the whole array.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class JpegMCU {
    private DataBlock[] blocks;


    /**
     * Creates MCU object
     *
     * @param blockNum MCU blocks count
     */
    public JpegMCU(int blockNum) {
        blocks = new DataBlock[blockNum];
    }

    public final DataBlock[] getBlocks() {
        return blocks;
    }

    public final void setBlocks(DataBlock[] value) {
        blocks = value;
    }
}
