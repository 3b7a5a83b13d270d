/*
 * Holds JPEG-specific load settings on top of LoadOptions: Huffman entropy tables, quantization
 * tables and an integer color mode. Each is read and written through a plain getter and setter
 * pair, with no validation and no copying.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.imageloadoptions;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

/**
 * Class JpegLoadOptions.
 */
public class JpegLoadOptions extends LoadOptions
{

    /**
     * The array reference is stored as given, so later changes the caller makes to the array show
     * through getEntropyTables.
     */
    private EntropyTable[] entropyTables;
    /**
     * Huffman tables used to read data.
     * 
     * @return EntropyTable[].
     */
    public EntropyTable[] getEntropyTables()
    {
        return entropyTables;
    }

    public void setEntropyTables(EntropyTable[] value)
    {
        entropyTables = value;
    }

    /**
     * Stored by reference like the entropy tables, so the caller and these options share one
     * array.
     */
    private QTable[] quantTables;
    /**
     * Quantization tables.
     * 
     * @return QTable[].
     */
    public QTable[] getQuantTables()
    {
        return quantTables;
    }

    public void setQuantTables(QTable[] value)
    {
        quantTables = value;
    }

    private StreamSource iccProfile;

    /**
     * A raw int with no range check here; any value is accepted.
     */
    private int colorMode;
    /**
     * Gets Color Mode
     * 
     * @return int.
     */
    public int getColorMode()
    {
        return colorMode;
    }

    public void setColorMode(int value)
    {
        colorMode = value;
    }
}
