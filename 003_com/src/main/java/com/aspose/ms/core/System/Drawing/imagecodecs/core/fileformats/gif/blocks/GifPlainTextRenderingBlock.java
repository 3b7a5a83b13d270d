package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;

/** 
 This block is used to render plain text over an image.
*/
public class GifPlainTextRenderingBlock extends GifBlock
{
	/** 
	 The extension label.
	*/
	public static final byte EXTENSION_LABEL = (byte)0x01;
	/** 
	 The gif block length.
	*/
	public static final byte SUB_BLOCK_SIZE = (byte)12;
	/** 
	 The gif block size (including header byte).
	*/
	public static final byte BLOCK_SIZE = SUB_BLOCK_SIZE + 3;
	/** 
	 The left-most position (pixels, in screen coordinates) of the text grid.
	*/
	private int textGridLeftPosition;
	/** 
	 The top-most position (pixels, in screen coordinates) of the text grid.
	*/
	private int textGridTopPosition;
	/** 
	 The width of the text grid in pixels.
	*/
	private int textGridWidth;
	/** 
	 The height of the text grid in pixels.
	*/
	private int textGridHeight;
	/** 
	 The width of a text grid cell in pixels.
	*/
	private byte characterCellWidth;
	/** 
	 The height of a text grid cell in pixels.
	*/
	private byte characterCellHeight;
	/** 
	 The index of color (in global color table) used to render the text foreground.
	*/
	private byte textForegroundColorIndex;
	/** 
	 The index of color (in global color table) used to render the text background.
	*/
	private byte textBackgroundColorIndex;
	/** 
	 The plain text data (one must be present, each byte as one character).
	*/
	private byte[] plainTextData = new byte[] { 0x20 };

	/** 
	 Initializes a new instance of the <see cref="GifPlainTextRenderingBlock" /> class.
	*/
	public GifPlainTextRenderingBlock()
	{
	}

	/** 
	 Initializes a new instance of the <see cref="GifPlainTextRenderingBlock" /> class.
	 @param textGridLeftPosition The left-most position (pixels, in screen
	                             coordinates) of the text grid.
	 @param textGridTopPosition The top-most position (pixels, in screen coordinates) of the text grid.
	 @param textGridWidth Width of the text grid in pixels.
	 @param textGridHeight Height of the text grid in pixels.
	 @param characterCellWidth Width of a text grid cell in pixels.
	 @param characterCellHeight Height of a text grid cell in pixels.
	 @param textForegroundColorIndex Index of the text foreground color.
	 @param textBackgroundColorIndex Index of the text background color.
	 @param data The plain text data.
	*/
	public GifPlainTextRenderingBlock(int textGridLeftPosition, int textGridTopPosition, int textGridWidth, int textGridHeight, byte characterCellWidth, byte characterCellHeight, byte textForegroundColorIndex, byte textBackgroundColorIndex, byte[] data)
	{
		// Unlike setPlainTextData, data is stored without the null or empty checks, and the
		// caller's array is kept by reference.
		this.textGridLeftPosition = textGridLeftPosition;
		this.textGridTopPosition = textGridTopPosition;
		this.textGridWidth = textGridWidth;
		this.textGridHeight = textGridHeight;
		this.characterCellWidth = characterCellWidth;
		this.characterCellHeight = characterCellHeight;
		this.textForegroundColorIndex = textForegroundColorIndex;
		this.textBackgroundColorIndex = textBackgroundColorIndex;
		// This replaces the default single space (0x20) that the field starts with.
		this.plainTextData = data;
	}

	/** 
	 Gets the color index of the text foreground.
	*/
	public byte getTextForegroundColorIndex()
	{
		return this.textForegroundColorIndex;
	}

	/** 
	 Sets the color index of the text foreground.
	*/
	public void setTextForegroundColorIndex(byte value)
	{
		if (this.textForegroundColorIndex != value)
		{
			this.textForegroundColorIndex = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the color index of the text background.
	*/
	public byte getTextBackgroundColorIndex()
	{
		return this.textBackgroundColorIndex;
	}

	/** 
	 Sets the color index of the text background.
	*/
	public void setTextBackgroundColorIndex(byte value)
	{
		if (this.textBackgroundColorIndex != value)
		{
			this.textBackgroundColorIndex = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the width of a character cell.
	*/
	public byte getCharacterCellWidth()
	{
		return this.characterCellWidth;
	}

	/** 
	 Sets the width of a character cell.
	*/
	public void setCharacterCellWidth(byte value)
	{
		if (this.characterCellWidth != value)
		{
			this.characterCellWidth = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the height of a character cell.
	*/
	public byte getCharacterCellHeight()
	{
		return this.characterCellHeight;
	}

	/** 
	 Sets the height of a character cell.
	*/
	public void setCharacterCellHeight(byte value)
	{
		if (this.characterCellHeight != value)
		{
			this.characterCellHeight = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the left-most position (pixels, in screen coordinates) of the text grid.
	*/
	public int getTextGridLeftPosition()
	{
		return this.textGridLeftPosition;
	}

	/** 
	 Sets the left-most position (pixels, in screen coordinates) of the text grid.
	*/
	public void setTextGridLeftPosition(int value)
	{
		if (this.textGridLeftPosition != value)
		{
			this.textGridLeftPosition = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the top-most position (pixels, in screen coordinates) of the text grid.
	*/
	public int getTextGridTopPosition()
	{
		return this.textGridTopPosition;
	}

	/** 
	 Sets the top-most position (pixels, in screen coordinates) of the text grid.
	*/
	public void setTextGridTopPosition(int value)
	{
		if (this.textGridTopPosition != value)
		{
			this.textGridTopPosition = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the width of the text grid in pixels.
	*/
	public int getTextGridWidth()
	{
		return this.textGridWidth;
	}

	/** 
	 Sets the width of the text grid in pixels.
	*/
	public void setTextGridWidth(int value)
	{
		if (this.textGridWidth != value)
		{
			this.textGridWidth = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the height of the text grid in pixels.
	*/
	public int getTextGridHeight()
	{
		return this.textGridHeight;
	}

	/** 
	 Sets the height of the text grid in pixels.
	*/
	public void setTextGridHeight(int value)
	{
		if (this.textGridHeight != value)
		{
			this.textGridHeight = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the plain text data (one must be present, each byte as one character).
	*/
	public byte[] getPlainTextData()
	{
		// The internal array itself is returned, so edits made through it never call setChanged.
		return this.plainTextData;
	}

	/** 
	 Sets the plain text data (one must be present, each byte as one character).
	*/
	public void setPlainTextData(byte[] value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		// An empty array is rejected because at least one character is required.
		if (value.length < 1)
		{
			throw new ArgumentOutOfRangeException("value", "At least 1 data byte is required.");
		}

		// The comparison is by reference. Passing the same array after editing it in place does
		// not mark the block changed, while a new array with equal contents does.
		if (value != this.plainTextData)
		{
			this.plainTextData = value;
			this.setChanged(true);
		}
	}

	/** 
	 Saves this instance to a <see cref="Stream" />.
	 @param stream The stream to save to.
	*/
	@Override
	public void save(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}

		// 0x21 -- extension introducer
		// 0x01 -- plain text extension label
		stream.writeByte( (byte)0x21);
		// Layout: 0x21, label 0x01, size 12, then exactly 12 bytes. These are four 16-bit grid
		// values (8 bytes) plus cell width, cell height and two color indices (4 bytes).
		// BLOCK_SIZE 15 is these 12 plus the three header bytes.
		stream.writeByte( GifPlainTextRenderingBlock.EXTENSION_LABEL);

		// Fixed sub-block size of 12.
		stream.writeByte( GifPlainTextRenderingBlock.SUB_BLOCK_SIZE);

		// Left, top, width and height of the text grid, each as 16 bits.
		byte[] data = new byte[2];
		data = BitConverter.getBytesUInt16(this.textGridLeftPosition);
		// Exactly two bytes per grid value are written, so the 12-byte sub-block size stays
		// correct.
		stream.write(data, 0, 2);

		data = BitConverter.getBytesUInt16(this.textGridTopPosition);
		stream.write(data, 0, 2);

		data = BitConverter.getBytesUInt16(this.textGridWidth);
		stream.write(data, 0, 2);

		data = BitConverter.getBytesUInt16(this.textGridHeight);
		stream.write(data, 0, 2);

		// Character cell size, then foreground and background color indices.
		stream.writeByte( this.characterCellWidth);
		stream.writeByte( this.characterCellHeight);
		stream.writeByte( this.textForegroundColorIndex);
		stream.writeByte( this.textBackgroundColorIndex);

		// The text goes after the fixed sub-block and is not counted in SUB_BLOCK_SIZE.
		GifHelper.writePackagedData(this.plainTextData, stream);
	}
}
