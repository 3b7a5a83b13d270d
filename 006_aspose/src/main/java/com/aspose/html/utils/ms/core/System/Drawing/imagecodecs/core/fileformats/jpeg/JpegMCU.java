package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

/**
 * One minimum coded unit. The block array gets its length at construction, and its slots stay null
 * until they are set.
 */
public class JpegMCU {
    
    
    /**
     * Represents the individual DCT blocks in the MCU.
     */
    private DataBlock[] blocks;

    /**
     * Represents the individual DCT blocks in the MCU.
     * @return The blocks.
     */
    public DataBlock[] getBlocks() {
        return blocks;
    }

    /**
     * Represents the individual DCT blocks in the MCU.
     * @param value The blocks.
     */
    public void setBlocks(DataBlock[] value) {
        blocks = value;
    }

    /**
     * Initializes a new instance of the JpegMCU class.
     * @param blocksPerMCU The number of blocks per MCU.
     */
    public JpegMCU(int blocksPerMCU) {
        blocks = new DataBlock[blocksPerMCU];
    }
}
