/*
 * Reads a PNG image from a stream: load rewinds to the start, checks the eight signature bytes
 * through readPngSignature, then walks the chunks one by one. Each chunk that PngChunkRegistry can
 * describe is loaded and kept in stream order. Header, palette, transparency, background and
 * pixel-size chunks also copy their values into one shared PngFileSettings. Chunks with no
 * descriptor are skipped by their declared length. At the end chunk, the settings and collected
 * chunks go to a PngImagePixelLoader wrapped in a PngImage, so no pixel data is decoded in this
 * method.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ColorBackgroundChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.FileEndChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HeaderChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PixelSizeChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TransparencyChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor.PngChunkLoaderDescriptor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor.PngChunkRegistry;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder.PngImagePixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.ms.lang.Operators;

public class PngLoader implements IImageLoader
{
	/**
	 * Divisor applied to the pixel-size chunk's per-unit values before rounding, giving the
	 * resolutions stored in the settings.
	 */
	private final static double PngResolutionConversionCoeff = 39.3701;

	/**
	 * Expected first eight bytes of a PNG stream, compared position by position in
	 * readPngSignature.
	 */
	private static final byte[] signature = new byte[] {-119, 80, 78, 71, 13, 10, 26, 10};

	/**
	 * Returns the static array instance itself, the same one readPngSignature compares against.
	 */
	public static byte[] getSignature()
	{
		return signature;
	}

	/**
	 * Reads eight bytes from the current position and returns true only when each byte equals the
	 * matching signature byte. All eight are compared even after a mismatch. Callers position the
	 * stream first, as load does with seekBegin.
	 */
	public static boolean readPngSignature(StreamContainer streamContainer)
	{
		boolean res = true;

		byte[] signature =  new byte[8];
		streamContainer.read(signature, 0, signature.length);

		for (int i = 0; i < 8; i++)
		{
			if (signature[i] != getSignature()[i])
			{
				res = false;
			}
		}

		return res;
	}

	@Override
	public Image load(StreamContainer streamContainer, LoadOptions loadOptions)
	{
		// Rewinding first makes the signature check independent of where earlier readers left the
		// stream.
		streamContainer.seekBegin();

		boolean pngSignatureIsOk = readPngSignature(streamContainer);
		if (!pngSignatureIsOk)
		{
			throw new ImageLoadException("Not a valid png image.");
		}

		// Chunk reads go through this wrapper over streamContainer.getStream(), while the loop
		// condition below uses streamContainer's position and length.
		PngStream pngStreamContainer = new PngStream(streamContainer.getStream());

		// chunks keeps every loaded chunk in stream order and is what the pixel loader receives;
		// pngFileSettings accumulates header and ancillary values as they appear.
		List<PngChunk> chunks = new List<>();
		List<DataChunk> dataChunks = new List<>();
		PngFileSettings pngFileSettings = new PngFileSettings();

		while (streamContainer.getPosition() < streamContainer.getLength())
		{
			// A null result means no registered descriptor matches the chunk at the current
			// position, which sends control to the skip branch below.
			PngChunkLoaderDescriptor pngChunkLoaderDescriptor = PngChunkRegistry.getFirstSupportedDescriptor(pngStreamContainer);

			if (pngChunkLoaderDescriptor != null)
			{
				PngChunk pngChunk = pngChunkLoaderDescriptor.load(pngStreamContainer);
				chunks.addItem(pngChunk);

				if (Operators.is(pngChunk, HeaderChunk.class))
				{
					// The width, height, bit depth, colour type and interlace stored here are what
					// the transparency handling and the pixel loader later read from the settings.
					HeaderChunk header = (HeaderChunk) pngChunk;
					pngFileSettings.setColorType(header.getColorType());
					pngFileSettings.setBitDepth(header.getBitDepth());
					pngFileSettings.setHeight(header.getHeight());
					pngFileSettings.setWidth(header.getWidth());
					pngFileSettings.setInterlace(header.getInterlaceMethod());
				}

				if (Operators.is(pngChunk, PaletteChunk.class))
				{
					PaletteChunk paletteChunk = (PaletteChunk) pngChunk;
					pngFileSettings.setPalette(paletteChunk.getPalette());
				}

				if (Operators.is(pngChunk, TransparencyChunk.class))
				{
					// Transparency is applied only for colour types 0 and 2, which requires a
					// header to have set the colour type already. For other types the chunk stays
					// in chunks but sets nothing here.
					if (pngFileSettings.getColorType() == 0 ||
						pngFileSettings.getColorType() == 2)
					{
						TransparencyChunk transparencyChunk = (TransparencyChunk) pngChunk;
						pngFileSettings.setWriteTransparentColor(true);

						switch (pngFileSettings.getColorType())
						{
							// grayscale
							case 0:
							{
								byte[] bytes = transparencyChunk.getBytes();
								if (bytes.length != 2)
								{
									throw new FrameworkException(StringExtensions.Empty, new PngImageException("Corrupt transparency chunk."));
								}

								// Two bytes form one big-endian 16-bit grey level used for all
								// three channels. For example, bytes 0x01, 0x2C give 300, so the
								// transparent colour is toArgb(300, 300, 300).
								short transVal = (short) (((((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF))) & 0xFFFF);
								pngFileSettings.setTransparentColor(ColorHelper.toArgb(transVal, transVal, transVal));
								
								break;
							}

							// truecolour
							case 2:
							{
								byte[] bytes = transparencyChunk.getBytes();
								if (bytes.length != 6)
								{
									throw new FrameworkException(StringExtensions.Empty, new PngImageException("Corrupt transparency chunk."));
								}

								// Six bytes hold three big-endian 16-bit samples in red, green,
								// blue order, each built like the grayscale value.
								short r = (short) (((((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF))) & 0xFFFF);
								short g = (short) (((((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF))) & 0xFFFF);
								short b = (short) (((((bytes[4] & 0xFF) << 8) | (bytes[5] & 0xFF))) & 0xFFFF);
								
								pngFileSettings.setTransparentColor(ColorHelper.toArgb(r, g, b));
								
								break;
							}

							default:
								throw new ArgumentOutOfRangeException();
						}
					}
				}
				
				if (Operators.is(pngChunk, ColorBackgroundChunk.class))
				{
					ColorBackgroundChunk chunk = (ColorBackgroundChunk) pngChunk;
					// Marks that a background colour is present, then stores the colour the chunk
					// carries.
					pngFileSettings.setBackgroundColor(true);
					pngFileSettings.setBackgroundColor(chunk.getBackgroundColor());
				}

				if (Operators.is(pngChunk, PixelSizeChunk.class))
				{
					PixelSizeChunk pixelSizeChunk = Operators.as(pngChunk, PixelSizeChunk.class);
					pngFileSettings.setWriteResolution(true);
					// Converts pixels per metre to pixels per inch and rounds to the nearest whole value; for example,
					// 3937 / 39.3701 = 99.9997, which is stored as 100.
					pngFileSettings.setHorizontalResolution(Math.round(pixelSizeChunk.getPPUx() / PngResolutionConversionCoeff));
					pngFileSettings.setVerticalResolution(Math.round(pixelSizeChunk.getPPUy() / PngResolutionConversionCoeff));
				}

				if (Operators.is(pngChunk, DataChunk.class))
				{
					dataChunks.addItem((DataChunk) pngChunk);
				}

				if (Operators.is(pngChunk, FileEndChunk.class))
				{
					// The first end chunk finishes loading. Every chunk collected so far, data
					// chunks included, goes to the pixel loader with the load options, and nothing
					// after it is read.
					PngImagePixelLoader pngImagePixelLoader = new PngImagePixelLoader(pngFileSettings, chunks.toArray(new PngChunk[0]), loadOptions);
					PngImage result = new PngImage(pngFileSettings, pngImagePixelLoader);
					result.setPngFileSettings(pngFileSettings);
					return result;
				}
			}
			else
			{
				// skip an unsupported chunk: type and CRC follow the data; origin 1 = current position
				int length = pngStreamContainer.read4Bytes();
				// Rejects negative lengths and any length whose sum with 8 would overflow the int
				// seek offset.
				if (length < 0 || length > Integer.MAX_VALUE - 8)
				{
					throw new ImageLoadException("Not a valid png image.");
				}
				// Skips the data plus eight more bytes; a chunk declaring length 13 moves the
				// position forward by 21.
				pngStreamContainer.seek(length + 8, 1);
			}
		}
		// Reached when the stream ends before an end chunk, so the caller gets null rather than an
		// exception.
		return null;
	}
}
