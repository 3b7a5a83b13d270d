/*
 * Holds the data blocks of one minimum coded unit; the constructor allocates an array of the given
 * length whose entries stay null until they are filled.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

/// <summary>
/// Represents Minimum Code Unit.
/// </summary>
public class JpegMCU {
    private DataBlock[] blocks;

    public JpegMCU(int blockNum) {
        blocks = new DataBlock[blockNum];
    }


    public DataBlock[] getBlocks() {
        return blocks;
    }

    public void setBlocks(DataBlock[] value) {
        blocks = value;
    }
}
