package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.lang.Operators;

/**
 * Per-component frame data. Sampling factors and entropy selectors are each packed as two 4-bit
 * values in a single field.
 */
public class JpegComponentInfo {
    /** Width of components desendent. For subsampled pictures it is equal multipled width of MCUs * H, but not more than maximum.*/
    public int WidthInBlocks;
    /** Entropy selector. First 4 bits are DC Selector, next 4 bits are AC Selector */

    private int entropySelector;
    /**
     * Height of components desendent. For subsampled pictures it is equal multipled height of MCUs * V, but not more than maximum.
     */
    private int heightInBlocks;
    /**
     * The high nibble holds H and the low nibble holds V; for example, H = 2 and V = 1 gives 0x21.
     */
    public byte samplingFactor;
    private byte id;
    private int lastColWidth;
    private int lastRowHeight;

    private int mcuBlocks;

    private int mcuHeight;

    private int mcuWidth;

    /** Selector of quantization block */
    private byte quantizationDestinationSelector;

    public JpegComponentInfo() {}

    /**
     * setV keeps the high nibble, so H set first survives. setACSelector likewise keeps the DC
     * nibble set just before it.
     */
    public JpegComponentInfo(byte cId, byte h, byte v, byte q, byte dc, byte ac) {
        this.id = cId;
        setH(h);
        setV(v);
        quantizationDestinationSelector = q;
        setDCSelector(dc);
        setACSelector(ac);
    }


    /**
     * AC entropy table selector of this component.
     */
    public byte getACSelector() { return Operators.castToByte(getEntropySelector() & 0xF, 9); }

    /**
     * Keeps the DC nibble and ORs in value without masking it, so value must fit in 4 bits.
     */
    public void setACSelector(byte value) { setEntropySelector(Operators.castToInt32(Operators.castToByte(getEntropySelector() & 0xF0 | (Operators.castToInt32(value, 6)), 9), 6)); }

    /**
     * DC entropy table selector of this component.
     */
    public byte getDCSelector() { return Operators.castToByte(getEntropySelector() >> 4, 9); }

    /**
     * ORs the shifted value into the field without clearing the high nibble first, so it relies on
     * that nibble being zero, as it is on a fresh instance.
     */
    public void setDCSelector(byte value) { setEntropySelector(Operators.castToInt32(Operators.castToByte(getEntropySelector() | ((Operators.castToInt32(value, 6)) << 4), 9), 6)); }

    /**
     * Entropy table selector for this component.
     */

    public int getEntropySelector() { return entropySelector;
    }

    public void setEntropySelector(int value) { entropySelector = value;
    }

    /**
     * Horizontal sampling rate
     */
    public byte getH() { return Operators.castToByte(Operators.castToInt32(samplingFactor, 6) >> 4, 9);
    }

    /**
     * Same rule as setDCSelector: the H nibble is ORed in, not replaced.
     */
    public void setH(byte value) { samplingFactor = Operators.
            castToByte(Operators.castToInt32(samplingFactor, 6) | ((Operators.castToInt32(value, 6)) << 4), 9);
    }

    /** Height of components desendent. For subsampled pictures it is equal multipled height of MCUs * V, but not more than maximum.*/
    public int getHeightInBlocks() { return heightInBlocks;
    }

    public void setHeightInBlocks(int value) { heightInBlocks = value;
    }

    public byte getId() { return id;
    }

    public void setId(byte value) { id = value;
    }

    public int getLastColWidth() { return lastColWidth;
    }

    public void setLastColWidth(int value) { lastColWidth = value;
    }

    public int getLastRowHeight() { return lastRowHeight;
    }

    public void setLastRowHeight(int value) { lastRowHeight = value;
    }

    public int getMCUBlocks() { return mcuBlocks;
    }

    public void setMCUBlocks(int value) { mcuBlocks = value;
    }

    public int getMCUHeight() { return mcuHeight;
    }

    public void setMCUHeight(int value) { mcuHeight = value;
    }

    /**
     * Alias for the vertical sampling factor V.
     */
    public byte getMCUSampleHeight() { return getV();
    }

    public void setMCUSampleHeight(byte value) { setV(value);
    }

    public int getMCUWidth() { return mcuWidth;
    }

    public void setMCUWidth(int value) { mcuWidth = value;
    }

    public byte getQuantizationDestinationSelector() { return quantizationDestinationSelector;
    }

    public void setQuantizationDestinationSelector(byte value) { quantizationDestinationSelector = value;
    }

    /**
     * Vertical sampling rate
     */
    public byte getV() { return Operators.castToByte(Operators.castToInt32(samplingFactor, 6) & 0xF, 9);
    }

    public void setV(byte value) { samplingFactor = Operators.castToByte(Operators.castToInt32(samplingFactor, 6) & 0xF0 | (Operators.castToInt32(value, 6)), 9);
    }

}
