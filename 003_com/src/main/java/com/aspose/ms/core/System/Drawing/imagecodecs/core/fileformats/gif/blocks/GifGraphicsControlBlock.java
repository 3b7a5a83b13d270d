package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;

/** 
 Used by many extension blocks that needs control over Gif frames.
*/
public class GifGraphicsControlBlock extends GifBlock
{
	/** 
	 Gets the size of the gif block header.
	*/
	public static final int BLOCK_HEADER_SIZE = 8;
	/** 
	 The extension label.
	*/
	public static final byte EXTENSION_LABEL = (byte)249;
	/** 
	 The gif block length.
	*/
	public static final byte SUB_BLOCK_SIZE = (byte)4;
	/** 
	 The delay time.
	*/
	private int delay;
	/** 
	 The flags.
	*/
	private byte flags;
	/** 
	 The transparent color index. Should be used with the transparent color flag.
	*/
	private byte transparentColorIndex;

	/** 
	 Initializes a new instance of the <see cref="GifGraphicsControlBlock" /> class.
	*/
	public GifGraphicsControlBlock()
	{
	}

	/** 
	 Initializes a new instance of the <see cref="GifGraphicsControlBlock" /> class.
	 @param flags The flags.
	 @param delayTime The delay time.
	 @param transparentColorIndex Index of the transparent color.
	*/
	public GifGraphicsControlBlock(byte flags, int delayTime, byte transparentColorIndex)
	{
		// Flags are stored as given, with no range check on the disposal bits, and the block is
		// not marked changed.
		this.flags = flags;
		this.delay = delayTime;
		this.transparentColorIndex = transparentColorIndex;
	}

	/** 
	 Initializes a new instance of the <see cref="GifGraphicsControlBlock" /> class.
	 @param delayTime The delay time.
	 @param hasTransparentColor if set to true has transparent color.
	 @param transparentColorIndex Index of the transparent color.
	 @param requiresUserInput if set to true requires user input.
	 @param disposalMethod The disposal method.
	*/
	public GifGraphicsControlBlock(int delayTime, boolean hasTransparentColor, byte transparentColorIndex, boolean requiresUserInput, int disposalMethod)
	{
		// createFlags throws for a disposal method above 7 before any field is assigned, so a
		// rejected call leaves no half-built state.
		this.flags = GifGraphicsControlBlock.createFlags(hasTransparentColor, requiresUserInput, disposalMethod);
		this.delay = delayTime;
		this.transparentColorIndex = transparentColorIndex;
	}

	/** 
	 Gets the delay time of the picture.
	*/
	public int getDelayTime()
	{
		return this.delay;
	}

	/** 
	 Sets the delay time of the picture.
	*/
	public void setDelayTime(int value)
	{
		// The block is marked changed only when the value actually differs, and the same holds for
		// every setter below.
		if (this.delay != value)
		{
			this.delay = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the flags indicating several properties:
	 <ol>
	 <li>Transparent color</li>
	 <li>Disposal method (use/not use of background color)</li>
	 <li>Input method (user input/no user input)</li>
	 </ol>
	*/
	public byte getFlags()
	{
		return this.flags;
	}

	/** 
	 Sets the flags indicating several properties:
	 <ol>
	 <li>Transparent color</li>
	 <li>Disposal method (use/not use of background color)</li>
	 <li>Input method (user input/no user input)</li>
	 </ol>
	*/
	public void setFlags(byte value)
	{
		if (this.flags != value)
		{
			this.flags = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the index of the transparent color of this block. Only relevant if
	 #hasTransparentColor() is true.
	*/
	public byte getTransparentColorIndex()
	{
		return this.transparentColorIndex;
	}

	/** 
	 Sets the index of the transparent color of this block. Only relevant if
	 #hasTransparentColor() is true.
	*/
	public void setTransparentColorIndex(byte value)
	{
		if (this.transparentColorIndex != value)
		{
			this.transparentColorIndex = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the expected disposal method of the current frame after occurrence.<br/>
	 Possible values are:
	 <ol>
	 <li>0 - Not specified, in which case we do not do anything.</li>
	 <li>1 - (the most usually) do not dispose, background under the current frame
	 will be taken from all previous frames.</li>
	 <li>2 (the best for animation) - remove the current frame in a way the
	 previous
	 frame becomes the background for the next frame.</li>
	 <li> 3 - if no animation frame is available then revert to the background
	 color. If any exists then turn back to the previous frame, and so on.</li>
	 <li>4-7 - do not use.</li>
	 </ol>
	*/
	public int getDisposalMethod()
	{
		// The disposal method sits in bits 2-4 (mask 0x1C). For example, flags 0x09 gives (0x09 &
		// 0x1C) >> 2 = 2.
		return ((((int)this.flags) & 0x1C) >> 2);
	}

	/** 
	 Sets the expected disposal method of the current frame after occurrence.<br/>
	 Possible values are:
	 <ol>
	 <li>0 - Not specified, in which case we do not do anything.</li>
	 <li>1 - (the most usually) do not dispose, background under the current frame
	 will be taken from all previous frames.</li>
	 <li>2 (the best for animation) - remove the current frame in a way the
	 previous
	 frame becomes the background for the next frame.</li>
	 <li> 3 - if no animation frame is available then revert to the background
	 color. If any exists then turn back to the previous frame, and so on.</li>
	 <li>4-7 - do not use.</li>
	 </ol>
	*/
	public void setDisposalMethod(int value)
	{
		// The low byte is compared as unsigned, so negative input is rejected too: -1 becomes 255,
		// which is above 7.
		byte v = (byte)value;
		if ((v & 0xFF) > 0x07)
		{
			throw new ArgumentOutOfRangeException("value", "The value must be between 0 and 7");
		}

		byte newFlags = this.flags;
		// 0xE3 clears only bits 2-4 and keeps the transparency bit, the user input bit and the top
		// three bits. For example, 0x0B & 0xE3 = 0x03, then 3 << 2 gives 0x0F.
		newFlags &= (byte)0xE3;
		newFlags |= (byte)((int)value << 2);

		if (this.flags != newFlags)
		{
			this.flags = newFlags;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the User Input Flag
	 0 - User input is not expected
	 1 - User input is expected
	*/
	public boolean getUserInputExpected()
	{
		// Bit 1 (0x02) is the user input flag.
		int value = ((int)this.flags) & 0x02;
		return value > 0;
	}

	/** 
	 Sets the User Input Flag
	 0 - User input is not expected
	 1 - User input is expected
	*/
	public void setUserInputExpected(boolean value)
	{
		byte newFlags = this.flags;
		if (value == true)
		{
			newFlags |= 0x2;
		}
		else
		{
			// 0xFD clears bit 1 only.
			newFlags &= (byte)0xFD;
		}

		if (this.flags != newFlags)
		{
			this.flags = newFlags;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the flag specifying if this frame has to be treated transparently.
	*/
	public boolean hasTransparentColor()
	{
		// Bit 0 (0x01) is the transparency flag.
		int value = ((int)this.flags) & 0x01;
		return value > 0;
	}

	/** 
	 Sets the flag specifying if this frame has to be treated transparently.
	*/
	public void setTransparentColor(boolean value)
	{
		byte newFlags = this.flags;
		if (value == true)
		{
			newFlags |= 0x1;
		}
		else
		{
			// 0xFE clears bit 0 only.
			newFlags &= (byte)0xFE;
		}

		if (this.flags != newFlags)
		{

			this.flags = newFlags;
			this.setChanged(true);
		}
	}

	/** 
	 Creates the flags byte for a given set of parameters.
	 @param hasTransparentColor if set to true has transparent color.
	 @param requiresUserInput if set to true requires user input.
	 @param disposalMethod The disposal method (0 to 7).
	 @return A byte holding the configured flags.
	*/
	public static byte createFlags(boolean hasTransparentColor, boolean requiresUserInput, int disposalMethod)
	{
		byte flags = 0x0;

		if (hasTransparentColor)
		{
			flags |= 0x1;
		}

		if (requiresUserInput)
		{
			flags |= 0x2;
		}

		// Same unsigned check as setDisposalMethod, so -1 is rejected as 255.
		byte dispMethod = (byte)disposalMethod ;
		if ((dispMethod & 0xFF) > 0x07)
		{
			throw new ArgumentOutOfRangeException("disposalMethod", "The disposal method value is not supported.");
		}

		// For example, transparency with disposal method 2 gives 0x01 | (2 << 2) = 0x09.
		flags |= (byte)((byte)(dispMethod) << 2);

		return flags;
	}

	/** 
	 Saves this instance to a Stream.
	 @param stream The stream to save to.
	*/
	@Override
	public void save(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}

		// Extension introducer.
		stream.writeByte( (byte)0x21);
		// The layout is 0x21, label 0xF9, size 4, flags, two delay bytes, the color index and a 0
		// terminator, which is 8 bytes and matches BLOCK_HEADER_SIZE.
		stream.writeByte( GifGraphicsControlBlock.EXTENSION_LABEL);
		stream.writeByte( GifGraphicsControlBlock.SUB_BLOCK_SIZE);

		stream.writeByte( this.flags);

		// The sub-block size of 4 counts the flags, two delay bytes and the index, so the delay
		// must produce exactly two bytes here.
		byte[] data = BitConverter.getBytesUInt16(this.delay);
		stream.write(data, 0, data.length);

		stream.writeByte( this.transparentColorIndex);
		// A zero-length sub-block ends the extension.
		stream.writeByte( (byte)0);
	}
}
