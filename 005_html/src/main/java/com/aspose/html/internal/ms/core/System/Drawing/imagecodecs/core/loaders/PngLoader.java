/*
 * Reads a PNG stream into an Image. It checks the eight-byte signature, then walks the chunks one
 * after another and asks the chunk registry for a loader for each one. Chunks with no loader are
 * skipped. Loaded chunks are kept in order, and header, palette, transparency, background and
 * pixel-size chunks also fill one shared PngFileSettings. On the end chunk, the settings and every
 * chunk seen so far go to a PngImagePixelLoader, and the PngImage built from it is returned. Some
 * chunks read values stored by earlier ones, so chunk order in the stream matters.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ColorBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.FileEndChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HeaderChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PixelSizeChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TransparencyChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor.PngChunkLoaderDescriptor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor.PngChunkRegistry;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder.PngImagePixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngColorType;

/**
 * Holds only static constants, and load keeps its state in locals, so one instance can load any
 * number of streams.
 */
public class PngLoader implements IImageLoader {
	/**
	 * Inches in one metre, used to turn the pixel-size chunk's per-metre densities into per-inch
	 * resolutions.
	 */
	private static final double inchesPerMeter = 39.3701;

	/**
	 * The eight bytes a stream must start with, compared one by one in readPngSignature.
	 */
	private static final byte[] signature = {(byte) 0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a};

	/**
	 * Returns the shared static array itself, not a copy, so a caller writing into it changes the
	 * check for every later load.
	 */
	public static byte[] getSignature() {
		return signature;
	}

	/**
	 * Reads eight bytes from the container's current position and returns true only if each one
	 * equals the matching signature byte; the loop checks all eight without stopping at the first
	 * mismatch.
	 */
	public static boolean readPngSignature(StreamContainer streamContainer) {
		boolean result = true;
		byte[] signatureBuffer = new byte[8];
		streamContainer.read(signatureBuffer, 0, signatureBuffer.length);
		for (int i = 0; i < 8; i++) {
			if (signatureBuffer[i] != getSignature()[i]) {
				result = false;
			}
		}
		return result;
	}

	@Override
	public Image load(StreamContainer streamContainer, LoadOptions loadOptions) {
		// Rewinds first so the signature check starts at byte zero, whatever the container's
		// earlier position.
		streamContainer.seekBegin();

		if (!readPngSignature(streamContainer)) {
			throw new ImageLoadException("Not a valid png image.");
		}

		PngStream stream = new PngStream(streamContainer.getStream());
		List<PngChunk> chunks = new List<PngChunk>();
		List<DataChunk> dataChunks = new List<DataChunk>();
		PngFileSettings pngFileSettings = new PngFileSettings();

		// Stops at the end of the stream; if no end chunk was met by then, the method falls
		// through and returns null instead of an image.
		while (streamContainer.getPosition() < streamContainer.getLength()) {
			PngChunkLoaderDescriptor chunkLoader = PngChunkRegistry.getFirstSupportedDescriptor(stream);
			if (chunkLoader == null) {
				// Skip an unsupported chunk: its length plus type and CRC fields
				long chunkLength = stream.read4Bytes();
				// The int cast and the added 8 must not overflow. The cap is 2147483639, so a
				// length of 2147483640 is rejected, since adding 8 would wrap it to a negative
				// offset. A negative length is rejected too.
				if (chunkLength < 0 || chunkLength > Integer.MAX_VALUE - 8) {
					throw new FrameworkException(StringExtensions.Empty,
						new PngImageException("Corrupt chunk length."));
				}
				stream.seek((int) chunkLength + 8, 1);
			} else {
				// Every loaded chunk is kept, including those handled below, because the pixel
				// loader later receives this full list.
				PngChunk pngChunk = chunkLoader.load(stream);
				chunks.addItem(pngChunk);
				if (Operators.is(pngChunk, HeaderChunk.class)) {
					HeaderChunk headerChunk = (HeaderChunk) pngChunk;

					// Stored here because the transparency branch below reads the colour type from
					// the settings, so a transparency chunk only takes effect if its header came
					// first.
					pngFileSettings.setColorType(headerChunk.getColorType());
					pngFileSettings.setBitDepth(headerChunk.getBitDepth());
					pngFileSettings.setHeight(headerChunk.getHeight());
					pngFileSettings.setWidth(headerChunk.getWidth());
					pngFileSettings.setInterlace(headerChunk.getInterlaceMethod());
				}

				if (Operators.is(pngChunk, PaletteChunk.class)) {
					pngFileSettings.setPalette(((PaletteChunk) pngChunk).getPalette());
				}

				// For other colour types the chunk is not applied here and only stays in the chunk
				// list.
				if ((Operators.is(pngChunk, TransparencyChunk.class)) && (
					pngFileSettings.getColorType() == PngColorType.Grayscale || pngFileSettings.getColorType() == PngColorType.Truecolor)) {
					TransparencyChunk transparencyChunk = (TransparencyChunk) pngChunk;
					pngFileSettings.setWriteTransparentColor(true);
					switch (pngFileSettings.getColorType()) {
						case PngColorType.Grayscale:
							// A grey key is one 16-bit big-endian sample: bytes 0x01 and 0x00 give
							// 256, which is passed as all three channels to toArgb.
							byte[] bgGrey = transparencyChunk.getBytes();
							if (bgGrey.length != 2) {
								throw new FrameworkException(StringExtensions.Empty,
									new PngImageException("Corrupt transparency chunk."));
							}
							short grey = Operators.castToInt16(
								Operators.castToInt32(bgGrey[0], 6) << 8 | Operators.castToInt32(bgGrey[1], 6),
								9);
							pngFileSettings.setTransparentColor(ColorHelper.toArgb(grey, grey, grey));
							break;
						case PngColorType.Truecolor:
							// Three 16-bit big-endian samples in red, green, blue order, each
							// built from a byte pair as in the grey case.
							byte[] bgRgb = transparencyChunk.getBytes();
							if (bgRgb.length != 6) {
								throw new FrameworkException(StringExtensions.Empty,
									new PngImageException("Corrupt transparency chunk."));
							}

							pngFileSettings.setTransparentColor(ColorHelper.toArgb(Operators.castToInt16(
								Operators.castToInt32(bgRgb[0], 6) << 8 | Operators.castToInt32(bgRgb[1], 6), 9), Operators.castToInt16(
								Operators.castToInt32(bgRgb[2], 6) << 8 | Operators.castToInt32(bgRgb[3], 6), 9), Operators.castToInt16(
								Operators.castToInt32(bgRgb[4], 6) << 8 | Operators.castToInt32(bgRgb[5], 6), 9)));
							break;
						default:
							throw new ArgumentOutOfRangeException();
					}
				}

				if (Operators.is(pngChunk, ColorBackgroundChunk.class)) {
					ColorBackgroundChunk backgroundChunk = (ColorBackgroundChunk) pngChunk;
					// The two overloads set a presence flag first and then the colour itself.
					pngFileSettings.setBackgroundColor(true);
					pngFileSettings.setBackgroundColor(backgroundChunk.getBackgroundColor());
				}

				if (Operators.is(pngChunk, PixelSizeChunk.class)) {
					PixelSizeChunk pixelSizeChunk = Operators.as(pngChunk, PixelSizeChunk.class);
					// Marks that a resolution was found, alongside the two values set below.
					pngFileSettings.setWriteResolution(true);
					// Converts pixels per meter to pixels per inch and rounds to the nearest whole
					// value: 3779 / 39.3701 is about 95.99 and 3780 / 39.3701 about 96.01, both 96.
					pngFileSettings.setHorizontalResolution(Math.round(pixelSizeChunk.getPPUx() / inchesPerMeter));
					pngFileSettings.setVerticalResolution(Math.round(pixelSizeChunk.getPPUy() / inchesPerMeter));
				}

				if (Operators.is(pngChunk, DataChunk.class)) {
					dataChunks.addItem((DataChunk) pngChunk);
				}

				// Loading ends at the end chunk; any bytes after it are never read.
				if (Operators.is(pngChunk, FileEndChunk.class)) {
					// The pixel loader receives no stream, only the settings, the load options and
					// every chunk collected so far, the image data chunks included.
					PngImagePixelLoader pngImagePixelLoader = new PngImagePixelLoader(pngFileSettings,
						chunks.toArray(new PngChunk[0]), loadOptions);
					PngImage image = new PngImage(pngFileSettings, pngImagePixelLoader);
					image.setPngFileSettings(pngFileSettings);
					return image;
				}
			}
		}
		return null;
	}
}
