/*
 * Models a GIF application extension block, which holds an 8-byte application identifier, a 3-byte
 * authentication code and a variable data payload. The setters copy into fixed-size arrays,
 * zero-filling or truncating as needed, and flag the block as changed. save writes the introducer,
 * label and size bytes, both arrays, then the payload via GifHelper.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.lang.Operators;

public class GifApplicationExtensionBlock extends GifBlock
{
	/**
	 * 14 bytes is the sum of the introducer, label and size bytes plus the 8 identifier bytes and
	 * the 3 authentication bytes.
	 */
	public static final int BLOCK_HEADER_SIZE = 14;
	public static final byte EXTENSION_LABEL = (byte)0xff;
	/**
	 * 11 is the length of the identifier (8) plus the authentication code (3).
	 */
	public static final byte BLOCK_SIZE = (byte)11;
	public static final int APPLICATION_IDENTIFIER_SIZE = 8;
	public static final int APPLICATION_AUTHENTICATION_CODE_SIZE = 3;
	/**
	 * Both fixed arrays are final and keep their lengths; setters overwrite their contents in
	 * place.
	 */
	private final byte[] applicationAuthenticationCode = new byte[3];
	private final byte[] applicationIdentifier = new byte[8];
	private byte[] applicationData;

	public GifApplicationExtensionBlock()
	{
	}

	public GifApplicationExtensionBlock(String applicationIdentifier, byte[] applicationAuthenticationCode,
			byte[] applicationData)
	{
		this.setApplicationIdentifier(applicationIdentifier);
		this.setApplicationAuthenticationCode(applicationAuthenticationCode);
		this.setApplicationData(applicationData);
		// The setters above each mark the block changed, so the flag is reset to leave a newly
		// built block unchanged.
		this.setChanged(false);
	}

	public byte[] getApplicationAuthenticationCode()
	{
		// Returns the internal array, so writes through it alter the block without setting the
		// changed flag.
		return applicationAuthenticationCode;
	}

	public void setApplicationAuthenticationCode(byte[] value)
	{
		if (value == null)
		{
			Array.clear(Array.boxing(applicationAuthenticationCode), 0, applicationAuthenticationCode.length);
		}
		else
		{
			// At most 3 bytes are copied, so a longer value is truncated; for a 2-byte value only
			// index 2 is then cleared to zero.
			Array.copy(Array.boxing(value), 0, Array.boxing(applicationAuthenticationCode), 0, msMath.min(value.length, applicationAuthenticationCode.length));
			if (value.length < applicationAuthenticationCode.length)
			{
				Array.clear(Array.boxing(applicationAuthenticationCode), value.length, applicationAuthenticationCode.length - value.length);
			}
		}
		this.setChanged(true);
	}

	public String getApplicationIdentifier()
	{
		// Decodes all 8 stored bytes as ASCII and trims the end, so zero padding added by the
		// setter does not show in the result.
		return StringExtensions.trimEnd(Encoding.getASCII().getString(applicationIdentifier, 0, applicationIdentifier.length), Operators.castToChar(0, 9));
	}

	public void setApplicationIdentifier(String value)
	{
		if (value == null)
		{
			Array.clear(Array.boxing(applicationIdentifier), 0, applicationIdentifier.length);
		}
		else
		{
			byte[] data = Encoding.getASCII().getBytes(value);
			// For example "ABC" gives 3 bytes, which are copied and then bytes 3 to 7 cleared;
			// names longer than 8 ASCII bytes are cut to 8.
			Array.copy(Array.boxing(data), 0, Array.boxing(applicationIdentifier), 0, msMath.min(data.length, applicationIdentifier.length));
			if (data.length < applicationIdentifier.length)
			{
				Array.clear(Array.boxing(applicationIdentifier), data.length, applicationIdentifier.length - data.length);
			}
		}
		this.setChanged(true);
	}

	public byte[] getApplicationData()
	{
		return applicationData;
	}

	public void setApplicationData(byte[] value)
	{
		// Compares references, so changing the contents of the same array does not set the changed
		// flag.
		if (applicationData != value)
		{
			applicationData = value;
			this.setChanged(true);
		}
	}

	@Override
	public void save(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		// extension introducer
		stream.writeByte((byte)33);
		stream.writeByte(EXTENSION_LABEL);
		stream.writeByte(BLOCK_SIZE);
		// Both arrays are written at full length, so these two writes always emit 11 bytes,
		// matching BLOCK_SIZE.
		stream.write(applicationIdentifier, 0, applicationIdentifier.length);
		stream.write(applicationAuthenticationCode, 0, applicationAuthenticationCode.length);
		GifHelper.writePackagedData(applicationData, stream);
	}
}
