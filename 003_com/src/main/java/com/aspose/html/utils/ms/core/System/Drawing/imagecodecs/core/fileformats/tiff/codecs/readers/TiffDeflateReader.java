package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.compressors.ZlibDecoder;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;

/// <summary>
/// Deflate reader
/// </summary>
public class TiffDeflateReader extends TiffSimpleCompressReader
{
	/**
	 * Passed unchanged to the decoder created for each strip.
	 */
	private final boolean hasHeader;
	private ZlibDecoder decoder;

	/// <summary>
	/// Initializes a new instance of the <see cref="TiffDeflateReader"/> class.
	/// </summary>
	/// <param name="options">TIFF Options</param>
	/// <param name="width">Image width</param>
	/// <param name="height">Image height</param>
	/// <param name="loadOptions">The load options</param>
	/// <param name="hasHeader">Has header</param>
	public TiffDeflateReader(TiffOptions options, int width, int height, LoadOptions loadOptions, boolean hasHeader)
	{
		super(options, width, height, loadOptions);
		this.hasHeader = hasHeader;
	}


	/**
	 * Initializes Decoder for current strip
	 *
	 * @param stripReader
	 *            Deflate compressed data reader
	 */
	@Override
	protected void initializeDecoderForStrip(StripReader stripReader)
	{
		// A new decoder is made for each strip, since TIFF strips are compressed independently;
		// the previous strip's state is discarded.
		this.decoder = new ZlibDecoder(stripReader, this.hasHeader);
		this.decoder.startInflate();
	}

	/**
	 * Decodes strip portion into buffer.
	 *
	 * @param buffer
	 *            result strip buffer
	 * @param length
	 *            length of pixels that should be decoded
	 */
	@Override
	protected ValueResult decodeStripData(byte[] buffer, int length)
	{
		// Always writes from offset 0 of buffer and returns the inflate result unchanged.
		return this.decoder.inflate(buffer, 0, length);
	}
}
