package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;

/** 
 Un-serialized extension block that will simply hold any extension.
*/
public class GifUnknownExtensionBlock extends GifBlock
{
	/** 
	 The extension label.
	*/
	private byte extensionLabel;
	/** 
	 The data of the extension.
	*/
	private byte[] unknownData;

	/** 
	 Initializes a new instance of the <see cref="GifUnknownExtensionBlock" /> class.
	*/
	public GifUnknownExtensionBlock()
	{
	}

	/** 
	 Initializes a new instance of the <see cref="GifUnknownExtensionBlock" /> class.
	 @param extensionLabel The extension label.
	 @param data The data.
	*/
	public GifUnknownExtensionBlock(byte extensionLabel, byte[] data)
	{
		// Data is kept by reference and may be null, in which case save writes an extension with
		// no sub-blocks.
		this.extensionLabel = extensionLabel;
		this.unknownData = data;
	}

	/** 
	 Gets the extension label.
	*/
	public byte getExtensionLabel()
	{
		return this.extensionLabel;
	}

	/** 
	 Sets the extension label.
	*/
	public void setExtensionLabel(byte value)
	{
		if (this.extensionLabel != value)
		{
			this.extensionLabel = value;
			this.setChanged(true);
		}
	}

	/** 
	 Gets the data of the extension.
	*/
	public byte[] getUnknownData()
	{
		return this.unknownData;
	}

	/** 
	 Sets the data of the extension.
	*/
	public void setUnknownData(byte[] value)
	{
		// The comparison is by reference, so an in-place edit of the same array does not mark the
		// block changed.
		if (this.unknownData != value)
		{
			this.unknownData = value;
			this.setChanged(true);
		}
	}

	/** 
	 Saves the Gif block to stream.
	 @param stream The stream to write to.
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
		// The label is written as stored, with no check against other known extension labels.
		stream.writeByte( this.extensionLabel);

		// With null data the output is just 0x21, the label and 0x00, which is three bytes.
		if (this.unknownData != null)
		{
			GifHelper.writePackagedData(this.unknownData, stream);
		}
		else
		{
			// No data: write only the block terminator.
			stream.writeByte( (byte)0);
		}
	}
}
