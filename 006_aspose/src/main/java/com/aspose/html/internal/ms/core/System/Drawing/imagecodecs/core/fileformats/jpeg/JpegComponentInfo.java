package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Per-component frame parameters. Sampling factors share one byte (H in the high nibble, V in the
 * low), and the entropy selector packs DC in the high nibble and AC in the low.
 */
public class JpegComponentInfo
{
	public int WidthInBlocks;
	public byte samplingFactor;
	private int entropySelector;
	private int heightInBlocks;
	private byte id;
	private int lastColWidth;
	private int lastRowHeight;
	private int mcuBlocks;
	private int mcuHeight;
	private int mcuWidth;
	private byte quantizationDestinationSelector;
	public JpegComponentInfo()
	{

	}

	public JpegComponentInfo(byte id, byte h, byte v, byte qTableSelector, byte dcSelector, byte acSelector)
	{
		this.id = id;
		// setH and setDCSelector OR into their nibble without clearing it, so here they run on the
		// zero initial values; setV and setACSelector then keep the high nibble.
		this.setH(h);
		this.setV(v);
		this.quantizationDestinationSelector = qTableSelector;
		this.setDCSelector(dcSelector);
		this.setACSelector(acSelector);
	}
	/**
	 Get index in the AC HuffmanTables array.
	*/
	public byte getACSelector()
	{
		return Operators.castToByte(this.getEntropySelector() & 0xf, 9);
	}

	public void setACSelector(byte value)
	{
		// Keeps the DC nibble and ORs in the new AC value; a value above 15 would spill into the
		// DC nibble.
		this.setEntropySelector((Operators.castToInt32(Operators.castToByte(this.getEntropySelector() & 0xf0 | Operators.castToInt32(value, 6), 9), 6)));
	}
	/**
	 Get index in the DC HuffmanTables array.
	*/
	public byte getDCSelector()
	{
		// For example, a selector of 0x23 gives DC table 2 and AC table 3.
		return Operators.castToByte(this.getEntropySelector() >> 4, 9);
	}

	public void setDCSelector(byte value)
	{
		// The old DC nibble is not cleared, so a second call ORs the bits together.
		this.setEntropySelector((Operators.castToInt32(Operators.castToByte(this.getEntropySelector() | Operators.castToInt32(value, 6) << 4, 9), 6)));
	}
	/**
	 Get AC and DC entropy selectors in one byte.
	*/
	public int getEntropySelector()
	{
		return this.entropySelector;
	}

	public void setEntropySelector(int value)
	{
		this.entropySelector = value;
	}
	/**
	 Get the horizontal sampling factor.
	 High 4 bits.
	*/
	public byte getH()
	{
		// For example, samplingFactor 0x21 gives H = 2 and V = 1.
		return Operators.castToByte((Operators.castToInt32(this.samplingFactor, 6) >> 4), 9);
	}

	public void setH(byte value)
	{
		this.samplingFactor = Operators.castToByte(Operators.castToInt32(this.samplingFactor, 6) | Operators.castToInt32(value, 6) << 4, 9);

	}
	/**
	 Get height in blocks.
	*/
	public int getHeightInBlocks()
	{
		return this.heightInBlocks;
	}

	public void setHeightInBlocks(int value)
	{
		this.heightInBlocks = value;
	}
	/**
	 Get the identifier, which uniquely identifies the component (UInt8).
	*/
	public byte getId()
	{
		return this.id;
	}

	public void setId(byte value)
	{
		this.id = value;
	}
	/**
	 Get last column width.
	*/
	public int getLastColWidth()
	{
		return this.lastColWidth;
	}

	public void setLastColWidth(int value)
	{
		this.lastColWidth = value;
	}
	/**
	 Get last row height.
	*/
	public int getLastRowHeight()
	{
		return this.lastRowHeight;
	}

	public void setLastRowHeight(int value)
	{
		this.lastRowHeight = value;
	}
	/**
	 Get blocks per row in mcu for current component.
	*/
	public int getMCUBlocks()
	{
		return this.mcuBlocks;
	}

	public void setMCUBlocks(int value)
	{
		this.mcuBlocks = value;
	}
	/**
	 Get the whole mcu height in pixels.
	*/
	public int getMCUHeight()
	{
		return this.mcuHeight;
	}

	public void setMCUHeight(int value)
	{
		this.mcuHeight = value;
	}
	/**
	 Get the MCU Sample height in blocks.
	*/
	public byte getMCUSampleHeight()
	{
		// The MCU sample height is the vertical sampling factor itself; the setter changes V.
		return this.getV();
	}

	public void setMCUSampleHeight(byte value)
	{
		this.setV(value);
	}
	/**
	 Get the whole MCU width in pixels.
	*/
	public int getMCUWidth()
	{
		return this.mcuWidth;
	}

	public void setMCUWidth(int value)
	{
		this.mcuWidth = value;
	}
	/**
	 Get the index of the QTable in the QTables array.
	*/
	public byte getQuantizationDestinationSelector()
	{
		return this.quantizationDestinationSelector;
	}

	public void setQuantizationDestinationSelector(byte value)
	{
		this.quantizationDestinationSelector = value;
	}
	/**
	 Get the vertical sampling factor.
	 Low 4 bits.
	*/
	public byte getV()
	{
		return Operators.castToByte((Operators.castToInt32(this.samplingFactor, 6) & 0xf), 9);
	}


	public void setV(byte value)
	{
		// Keeps H and replaces V.
		this.samplingFactor = Operators.castToByte(Operators.castToInt32(this.samplingFactor, 6) & 0xf0 | Operators.castToInt32(value, 6), 9);
	}
}
