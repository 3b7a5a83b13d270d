package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Per-component frame parameters: id, sampling factors, quantization and entropy table selectors,
 * and block and MCU geometry.
 */
public class JpegComponentInfo
{

	public int WidthInBlocks;

	/**
	 * Packs H in the high nibble and V in the low nibble; for example H=2, V=1 gives 0x21.
	 */
	public byte samplingFactor;

	/**
	 The entropy table selectors: DC selector in the high nibble, AC selector in the low nibble.
	*/
	private int entropySelector;
	private int heightInBlocks;
	/**
	 The component id.
	*/
	private byte id;
	/**
	 The last column with minimal content in case of padding
	*/
	private int lastColWidth;
	/**
	 The last row with minimal content in case of padding
	*/
	private int lastRowHeight;
	/**
	 The element count of single MCU component
	*/
	private int mcuBlocks;
	/**
	 The height of the MCU in samples.
	*/
	private int mcuHeight;
	/**
	 The width of a MCU in samples.
	*/
	private int mcuWidth;
	/**
	 The quantization table's selector.
	*/
	private byte quantizationDestinationSelector;

	public JpegComponentInfo()
	{
	}

	/**
	 * samplingFactor and entropySelector start at zero here, so each setter ORs its nibble into an
	 * empty field.
	 */
	public JpegComponentInfo(byte componentId, byte horizontalSampling, byte verticalSampling, byte quantizationSelector, byte dcSelector, byte acSelector)
	{
		this.id = componentId;
		this.setH(horizontalSampling);
		this.setV(verticalSampling);
		this.quantizationDestinationSelector = quantizationSelector;
		this.setDCSelector(dcSelector);
		this.setACSelector(acSelector);
	}

	/**
	 Gets the AC selector
	*/
	public byte getACSelector()
	{
		return Operators.castToByte(this.getEntropySelector() & 0x0f, 9);
	}

	/**
	 Sets the AC selector
	*/
	public void setACSelector(byte value)
	{
		// Keeps the DC nibble and replaces the AC nibble. value must be 0..15, or it spills into
		// the DC bits.
		this.setEntropySelector(Operators.castToInt32(Operators.castToByte(this.getEntropySelector() & 0x0f0 | Operators.castToInt32(value, 6), 9), 6));
	}

	/**
	 Gets the DC selector
	*/
	public byte getDCSelector()
	{
		// Everything above the low nibble is the DC selector.
		return Operators.castToByte(this.getEntropySelector() >> 4, 9);
	}

	/**
	 Sets the DC selector
	*/
	public void setDCSelector(byte value)
	{
		this.setEntropySelector(Operators.castToInt32(Operators.castToByte(this.getEntropySelector() | Operators.castToInt32(value, 6) << 4, 9), 6));
	}

	public int getEntropySelector()
	{
		return this.entropySelector;
	}

	public void setEntropySelector(int value)
	{
		this.entropySelector = value;
	}

	/**
	 Samples per pixel in horizontal direction
	*/
	public byte getH()
	{
		return Operators.castToByte(Operators.castToInt32(this.samplingFactor, 6) >> 4, 9);
	}

	public void setH(byte value)
	{
		this.samplingFactor = Operators.castToByte(Operators.castToInt32(this.samplingFactor, 6) | Operators.castToInt32(value, 6) << 4, 9);
	}

	/**
	 height of a component, in 8*8 pixel blocks.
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
	 Gets the component id.
	*/
	public byte getId()
	{
		return this.id;
	}

	/**
	 Sets the component id.
	*/
	public void setId(byte value)
	{
		this.id = value;
	}

	/**
	 Gets the width of the last block in samples.
	*/
	public int getLastColWidth()
	{
		return this.lastColWidth;
	}

	/**
	 The width of the last block in samples.
	*/
	public void setLastColWidth(int value)
	{
		this.lastColWidth = value;
	}

	/**
	 Gets the height of the last block in samples.
	*/
	public int getLastRowHeight()
	{
		return this.lastRowHeight;
	}

	/**
	 The height of the last block in samples.
	*/
	public void setLastRowHeight(int value)
	{
		this.lastRowHeight = value;
	}

	/**
	 Gets the element count of a single MCU component
	*/
	public int getMCUBlocks()
	{
		return this.mcuBlocks;
	}

	/**
	 Sets the element count of a single MCU component
	*/
	public void setMCUBlocks(int value)
	{
		this.mcuBlocks = value;
	}

	/**
	 Gets the MCU height.
	*/
	public int getMCUHeight()
	{
		return this.mcuHeight;
	}

	/**
	 Sets the MCU height.
	*/
	public void setMCUHeight(int value)
	{
		this.mcuHeight = value;
	}

	/**
	 Gets samples per pixel in vertical direction
	*/
	public byte getMCUSampleHeight()
	{
		// Alias for getV; the value comes from the low nibble of samplingFactor.
		return this.getV();
	}

	/**
	 Sets the MCU sample height
	*/
	public void setMCUSampleHeight(byte value)
	{
		this.setV(value);
	}

	/**
	 Gets the MCU width.
	*/
	public int getMCUWidth()
	{
		return this.mcuWidth;
	}

	/**
	 Sets the MCU width.
	*/
	public void setMCUWidth(int value)
	{
		this.mcuWidth = value;
	}

	/**
	 Gets the quantization table selector.
	*/
	public byte getQuantizationDestinationSelector()
	{
		return this.quantizationDestinationSelector;
	}

	/**
	 Sets the quantization table selector.
	*/
	public void setQuantizationDestinationSelector(byte value)
	{
		this.quantizationDestinationSelector = value;
	}

	/**
	 Samples per pixel in vertical direction
	*/
	public byte getV()
	{
		return Operators.castToByte(Operators.castToInt32(this.samplingFactor, 6) & 0xf, 9);
	}

	public void setV(byte value)
	{
		// Clears the low nibble before setting it, so any earlier V value is replaced and H is
		// kept.
		this.samplingFactor = Operators.castToByte(Operators.castToInt32(this.samplingFactor, 6) & 0xf0 | Operators.castToInt32(value, 6), 9);
	}

}
