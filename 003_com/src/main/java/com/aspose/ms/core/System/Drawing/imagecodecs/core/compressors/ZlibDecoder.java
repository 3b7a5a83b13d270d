package com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.ms.System.IO.EndOfStreamException;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;
import com.aspose.ms.lang.Operators;

/**
 * Decodes either a zlib (RFC 1950) stream or raw deflate (RFC 1951) data. The source is fetched
 * whole from the buffer reader on each inflate call.
 */
public class ZlibDecoder
{
	/**
	 * Indexed by CINFO, and each size is 2^(CINFO+8). For example, CINFO 7 gives 32768.
	 */
	private static final int[] windowSizes = { 256, 512, 1024, 2048, 4096, 8192, 16384, 32768 };
	private final IBufferReader bufferReader;
	private final boolean expectRfc1950Header;

	private StreamContainer streamContainer;
	private long adler32;
	private byte[] tmpBuf = new byte[4];
	private DeflateDecoder decoder;

	private boolean presetDictionaryFlag;
	public boolean getPresetDictionaryFlag()
	{
		return presetDictionaryFlag;
	}

	/**
	 * When true the Preset Dictionary Flag is ignored, when false a Not Supported Exception is thrown in Zlib decoder
	 */
	private boolean ignorePresetDictionaryFlag = true;
	public boolean getIgnorePresetDictionaryFlag()
	{
		return ignorePresetDictionaryFlag;
	}

	public ZlibDecoder(IBufferReader sourceBufferReader, boolean isRfc1950Encoded)
	{
		bufferReader = sourceBufferReader;
		expectRfc1950Header = isRfc1950Encoded;
	}

	public void startInflate()
	{
	}

	public ValueResult inflate(byte[] outputBuffer, int sourceIndex, int length)
	{
		// Each call reads a fresh buffer and builds a new stream and DeflateDecoder, so no
		// decoding state carries over between calls.
		BufferReaderResult bufferReaderResult = bufferReader.readBuffer().Clone();

		// If the result was not Success then return the error result
		if (bufferReaderResult.Result != 0)
		{
			ValueResult result = new ValueResult();
			result.Success = false;
			result.ErrorMessage = bufferReaderResult.ErrorMessage;
			return result;
		}

		// The stream covers only BufferLength bytes, which may be fewer than the array holds.
		streamContainer = new StreamContainer(new com.aspose.ms.System.IO.MemoryStream(
				bufferReaderResult.Buffer, 0, bufferReaderResult.BufferLength));

		decoder = new DeflateDecoder(streamContainer);
		decoder.startInflate();

		if (expectRfc1950Header)
			return inflateAs1950(outputBuffer, sourceIndex, length);
		else
			return inflateAs1951(outputBuffer, sourceIndex, length);
	}

	private ValueResult inflateAs1950(byte[] buffer, int offset, int count)
	{
		// Adler-32 starts at 1, so it must be reset for every stream.
		adler32 = 1;
		int ifdCount = streamContainer.read(tmpBuf, 0, 2);

		if (ifdCount != 2)
			throw new com.aspose.ms.System.IO.EndOfStreamException("Can't read the header bytes.");

		/* +---+---+
		 * |CMF|FLG|
		 * +---+---+
		 */

		/* CMF (Compression Method and flags)
		 * This byte is divided into a 4 - bit compression method and a 4 - bit information field
		 * depending on the compression method.
		 * bits 0 to 3 CM
		 * Compression method
		 * bits 4 to 7 CINFO
		 * Compression info
		 */
		int cmf = Operators.castToInt32(tmpBuf[0], 6);
		byte cm = Operators.castToByte((int)(cmf & 0xF), 9);
		byte cinfo = Operators.castToByte((int)((cmf & 0xF0) >> 4), 9);

		/* FLG (FLaGs)
		 * This flag byte is divided as follows:
		 * bits 0 to 4 FCHECK
		 * (check bits for CMF and FLG)
		 * bit 5 FDICT
		 * (preset dictionary)
		 * bits 6 to 7 FLEVEL
		 * (compression level)
		 */
		int flg = Operators.castToInt32(tmpBuf[1], 6);
		byte fdict = Operators.castToByte((int)((flg & 0x20) >> 5), 9);

		// Verify that this is a valid Zlib stream
		int fchelValue = (cmf << 8 | flg) % 31;
		// For header bytes 0x78 0x9C, 0x789C = 30876 = 31 * 996, so the check passes.
		if (fchelValue != 0)
			throw new InvalidOperationException(
					"DeflateCompressorException: Check bits for CMF and FLG error");
		// With the default ignore setting, FDICT is only recorded and decoding continues without a
		// dictionary.
		presetDictionaryFlag = Operators.castToInt32(fdict, 6) > 0;

		if (presetDictionaryFlag && !ignorePresetDictionaryFlag)
			throw new NotSupportedException("Preset dictionary not supported.");

		ValueResult result = new ValueResult();

		// Only CM 8 (deflate) is decoded. CM 15 is reserved and any other value is rejected.
		switch (Operators.castToInt32(cm, 6))
		{
			case 8:
				// A CINFO above 7 would index past the end of windowSizes.
				if (Operators.castToInt32(cinfo, 6) > 7)
					throw new InvalidOperationException(
							"DeflateCompressorException: Window size value must be less than or equal to 7.");
				int windowsSize = windowSizes[Operators.castToInt32(cinfo, 6)];
				int inflated = decoder.inflate(buffer, offset, count - offset);
				if (decoder.getSuccess())
				{
					adler32 = Adler.adler32(adler32, buffer, offset, inflated);
					result.Value = inflated;

					// The four trailer bytes follow the deflate data, so they are read only after
					// a successful inflate.
					ifdCount = streamContainer.read(tmpBuf, 0, 4);
					if (ifdCount != 4)
						throw new com.aspose.ms.System.IO.EndOfStreamException(
								"Can't read the Adler-32 checksum bytes.");

					/* ADLER32
					 * (Check value, 32 - bit Adler - 32 checksum, most significant byte first)
					 */
					boolean crcEquals =
							Operators.castToUInt32(
									Operators.castToUInt32(adler32, 10) & 255, 10) == Operators.castToInt32(
									tmpBuf[3], 6)
									&& Operators.castToUInt32(Operators.castToUInt32(
											Operators.castToUInt32(adler32, 10) >> 8, 10) & 255, 10) == Operators
											.castToInt32(tmpBuf[2], 6)
									&& Operators.castToUInt32(Operators.castToUInt32(
											Operators.castToUInt32(adler32, 10) >> 16, 10) & 255, 10) == Operators
											.castToInt32(tmpBuf[1], 6)
									&& Operators.castToUInt32(Operators.castToUInt32(
											Operators.castToUInt32(adler32, 10) >> 24, 10) & 255, 10) == Operators
											.castToInt32(tmpBuf[0], 6);

					// Adler-32 is stored most significant byte first: tmpBuf[0] must equal the top
					// byte and tmpBuf[3] the low byte.
					if (!crcEquals)
						throw new InvalidOperationException(
								"DeflateCompressorException: Incorrect checksum.");
					result.Success = true;
				}
				else
				{
					// On decoder failure the trailer is not read and no checksum is checked.
					result.Success = false;
				}

				break;

			case 15:
				throw new NotSupportedException("CM (Compression method) = 15 is reserved.");
			default:
				throw new InvalidOperationException(
						"DeflateCompressorException: Unknown compression method.");
		}

		return result;
	}

	/**
	 * Raw deflate has no header or checksum, so the result reports only the decoder's success.
	 */
	private ValueResult inflateAs1951(byte[] buffer, int offset, int count)
	{
		ValueResult result = new ValueResult();
		result.Value = decoder.inflate(buffer, offset, count - offset);
		result.Success = decoder.getSuccess();
		return result;
	}
}
