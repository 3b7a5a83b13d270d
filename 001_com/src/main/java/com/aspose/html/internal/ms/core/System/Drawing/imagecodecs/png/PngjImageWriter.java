/*
 * Encodes a BufferedImage as PNG through the pngj classes behind the javax.imageio ImageWriter
 * API. setOutput must be called before write. write reads the image's bit-depth and pixel-format
 * properties, normalizes the image in convertForEncoding, derives the PNG header and chunk list,
 * and streams the rows through writeImageRows. For images over 32 bits per pixel, that first pass
 * goes into a memory buffer, and write64 reads it back and writes a 16-bit-per-sample PNG to the
 * real output. The metadata methods return null, so chunks come only from a PngMetadata passed
 * with the image or from a generated palette.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.ImageInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.PngEncoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.PngWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.chunks.ChunksList;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.chunks.PngChunkPLTE;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.chunks.PngMetadata;
import com.aspose.html.internal.ms.core.drawing.colorspace.CustomColorSpace;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

/**
 * Image writer that encodes images as PNG using pngj.
 */
public class PngjImageWriter extends ImageWriter {

	/** The output. */
	private ImageOutputStream output;

	/**
	 * Instantiates a new PNG image writer.
	 *
	 * @param originatingProvider the originating provider
	 */
	public PngjImageWriter(ImageWriterSpi originatingProvider) {
		super(originatingProvider);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.imageio.ImageWriter#setOutput(java.lang.Object)
	 */
	@Override
	public void setOutput(Object output) {
		super.setOutput(output);
		// Because of this cast, only an ImageOutputStream is accepted; write checks this stored
		// field for null and writes to it.
		this.output = (ImageOutputStream) output;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * javax.imageio.ImageWriter#getDefaultStreamMetadata(javax.imageio.ImageWriteParam
	 * )
	 */
	@Override
	public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
		// No default metadata is offered; chunk metadata reaches write only as a PngMetadata
		// attached to the IIOImage.
		return null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.imageio.ImageWriter#getDefaultImageMetadata(javax.imageio.ImageTypeSpecifier, javax.imageio.ImageWriteParam)
	 */
	@Override
	public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.imageio.ImageWriter#convertStreamMetadata(javax.imageio.metadata.
	 * IIOMetadata, javax.imageio.ImageWriteParam)
	 */
	@Override
	public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.imageio.ImageWriter#convertImageMetadata(javax.imageio.metadata.
	 * IIOMetadata, javax.imageio.ImageTypeSpecifier, javax.imageio.ImageWriteParam)
	 */
	@Override
	public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.imageio.ImageWriter#write(javax.imageio.metadata.IIOMetadata,
	 * javax.imageio.IIOImage, javax.imageio.ImageWriteParam)
	 */
	@Override
	public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
		if (output == null) {
			throw new InvalidOperationException("output == null!");
		}

		if (image == null) {
			throw new IllegalArgumentException("image == null!");
		}

		// The rendered image must be a BufferedImage, since its raster, properties and color model
		// are all needed; any other RenderedImage fails this cast.
		BufferedImage renderedImage = (BufferedImage) image.getRenderedImage();

		// Get the effective bits per pixel
		int bpp;
		Object bppProp = renderedImage.getProperty("bitspPixel");
		// When the image has no bitspPixel property, the color model's pixel size is used, for
		// example 32 for an int ARGB image; this value later decides whether the 64-bit path runs.
		bpp = bppProp.equals(java.awt.Image.UndefinedProperty) ? renderedImage.getColorModel().getPixelSize()
				: (Integer) bppProp;

		// Get the pixel format
		int pixelFormat = 0;
		Object pixelFormatProp = renderedImage.getProperty("pixelFormat");
		// A missing pixelFormat property becomes 0, which getPixelFormatSize maps to size 0, so
		// write64 would write the 16-bit image without alpha.
		pixelFormat = pixelFormatProp.equals(java.awt.Image.UndefinedProperty) ? 0
				: (Integer) pixelFormatProp;

		// Prepare image to be processed by the encoder.
		renderedImage = convertForEncoding(renderedImage, bpp);

		ColorModel imageColorModel = renderedImage.getColorModel();

		// Indexed images use the whole pixel size as the PNG bit depth, for example 8 for a
		// 256-entry palette. Other images divide by the component count, so 32-bit ARGB with four
		// components gives 8 bits per sample.
		int bitDepth = imageColorModel instanceof IndexColorModel ? imageColorModel.getPixelSize()
				: imageColorModel.getPixelSize() / imageColorModel.getNumComponents();
		boolean transparency = imageColorModel.hasAlpha();
		// The PNG header never declares grayscale; only alpha and palette use are taken from the
		// color model.
		boolean grayscale = false;
		boolean indexed = imageColorModel instanceof IndexColorModel;
		ImageInfo imageInfo = new ImageInfo(renderedImage.getWidth(), renderedImage.getHeight(), bitDepth, transparency,
				grayscale, indexed);

		ChunksList chunksList = new ChunksList(imageInfo);

		// Set metadata
		IIOMetadata metadata = image.getMetadata();
		if (metadata instanceof PngMetadata) {
			// A PngMetadata chunk list replaces the fresh list entirely, so no palette chunk is
			// generated in that case, even for indexed images.
			chunksList = ((PngMetadata) metadata).getChunkList();
		} else if (imageColorModel instanceof IndexColorModel) {
			// Add palette chunk
			addPaletteChunk(imageInfo, chunksList, (IndexColorModel) imageColorModel);
		}

		// Write image to stream; images deeper than 32 bpp are first encoded into memory
		// and then re-encoded with 16 bits per channel.
		ImageOutputStream st = output;
		ByteArrayOutputStream baos = null;
		// Above 32 bits per pixel, the first encoding goes into a byte array through a
		// memory-cached stream instead of the caller's output.
		if(bpp > 32) {
			baos = new ByteArrayOutputStream();
			st = new MemoryCacheImageOutputStream(baos);
		}
		writeImageRows(st, imageInfo, chunksList, renderedImage);

		if(bpp > 32) {
			try {
				st.flush();
				// Closing the memory-cached stream pushes its cached bytes into baos, so
				// toByteArray below sees the whole first-pass PNG.
				st.close();

				write64(renderedImage, new ByteArrayInputStream(baos.toByteArray()), output, pixelFormat);
			} catch (IOException e) {
				// I/O failures of the second pass are rethrown as IIOException, keeping the
				// original exception as the cause.
				throw new IIOException(e.getMessage(), e);
			}
		}
	}

	/**
	 * Add palette chunk.
	 *
	 * @param imageInfo
	 *            the image info
	 * @param chunksList
	 *            the chunks list
	 * @param icm
	 *            the icm
	 */
	private void addPaletteChunk(ImageInfo imageInfo, ChunksList chunksList, IndexColorModel icm) {
		PngChunkPLTE paletteChunk = new PngChunkPLTE(imageInfo);
		// The PLTE entry count equals the color model's map size, and getRGBs fills one packed RGB
		// int per entry.
		paletteChunk.setNentries(icm.getMapSize());
		int[] entries = new int[icm.getMapSize()];
		icm.getRGBs(entries);
		paletteChunk.setEntryRgb(entries);
		chunksList.appendReadChunk(paletteChunk, 2);
	}

	/**
	 * Write image rows.
	 *
	 * @param output
	 *            the output
	 * @param imageInfo
	 *            the image info
	 * @param chunksList
	 *            the chunks list
	 * @param renderedImage
	 *            the rendered image
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	private void writeImageRows(ImageOutputStream output, ImageInfo imageInfo, ChunksList chunksList,
			BufferedImage renderedImage) throws IOException {

		PngWriter writer = new PngWriter(output, imageInfo);
		// The stream stays open after end(), so the caller's output or the memory stream stays
		// under the caller's control.
		writer.setShouldCloseStream(false);
		writer.copyChunksFrom(chunksList, 8);

		// One buffer of width times bands samples is reused for every row, for example 400 ints
		// for a 100-pixel-wide four-band image; getPixels refills it each time.
		int[] row = new int[renderedImage.getWidth() * renderedImage.getRaster().getNumBands()];
		Raster pixels = renderedImage.getRaster();
		for (int i = 0; i < renderedImage.getHeight(); i++) {
			row = pixels.getPixels(0, i, renderedImage.getWidth(), 1, row);
			writer.writeRowInt(row, i);
		}

		// end() is called once, after all rows, so the writer can complete the PNG.
		writer.end();
	}

	/**
	 * Convert for encoding.
	 *
	 * @param rawImage
	 *            the raw image
	 * @param bitsPerPixel
	 *            bits per pixel of the source image
	 * @return the buffered image
	 */
	private BufferedImage convertForEncoding(BufferedImage rawImage, int bitsPerPixel) {
		// Handle rawImage direct color model
		ColorModel cm = rawImage.getColorModel();

		// Only packed direct color models are rewrapped; indexed and component images go straight
		// to the color space check.
		if (cm instanceof DirectColorModel) {
			DataBuffer dataBuffer = rawImage.getRaster().getDataBuffer();
			DirectColorModel originCm = (DirectColorModel) cm;
			DirectColorModel colorModel = null;
			SinglePixelPackedSampleModel sampleModel = null;
			BufferedImage resultImage = null;
			WritableRaster writableRaster = null;
			// 139273 (0x22009) is the 32 bpp RGB pixel format without alpha
			int pixelFormat = 139273;
			pixelFormat = rawImage.getProperty("pixelFormat").equals(java.awt.Image.UndefinedProperty)
					? 139273
					: (Integer) rawImage.getProperty("pixelFormat");

			// This applies only to images with three color components at 32 bits per pixel in the
			// default pixel format, that is, RGB in an int whose top byte is unused.
			if (originCm.getNumColorComponents() == 3 && bitsPerPixel == 32 && pixelFormat == 139273) {

				// The new model keeps the same RGB masks and adds an alpha mask on the top byte,
				// so that byte is now read as alpha.
				colorModel = new DirectColorModel(32, originCm.getRedMask(), originCm.getGreenMask(),
						originCm.getBlueMask(), (0xFF << 24));
				int[] masks = { colorModel.getRedMask(), colorModel.getGreenMask(), colorModel.getBlueMask(),
						colorModel.getAlphaMask() };
				sampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, rawImage.getWidth(),
						rawImage.getHeight(), masks);
				// The new raster wraps the original DataBuffer, so the alpha writes below also
				// change the caller's image pixels.
				writableRaster = Raster.createWritableRaster(sampleModel, dataBuffer, null);
				resultImage = new BufferedImage(colorModel, writableRaster, rawImage.isAlphaPremultiplied(), null);

				// Make every pixel fully opaque
				for (int i = 0; i < rawImage.getWidth(); i++) {
					for (int j = 0; j < rawImage.getHeight(); j++) {
						// ORing with 0xFF000000 sets alpha to 255 and keeps RGB, so any leftover
						// data in the top byte does not turn into transparency.
						resultImage.setRGB(i, j, (resultImage.getRGB(i, j) | (0xFF << 24)));
					}
				}

				rawImage = resultImage;
			}
		}

		// The color space comes from cm, the color model read before any rewrap, not from the
		// rewrapped image.
		ColorSpace cs = cm.getColorSpace();

		// Handle color profile.
		if (cs instanceof CustomColorSpace) {
			// Images in a CustomColorSpace are converted to sRGB; ColorConvertOp with a null
			// destination creates a new image rather than changing rawImage in place.
			ColorSpace targetCs = ColorSpace.getInstance(ColorSpace.CS_sRGB);
			BufferedImageOp op = new ColorConvertOp(cs, targetCs, null);
			rawImage = op.filter(rawImage, null);
		}
		
		return rawImage;
	}
	
	/**
	 * Re-encodes a PNG from the first pass at 16 bits per sample, adding an alpha channel only
	 * when the pixel format size exceeds 48 bits.
	 */
	public static void write64(BufferedImage bi, InputStream bis, ImageOutputStream ios,
			int pixelFormat) {
		int pixelFormatSize = getPixelFormatSize(pixelFormat);
		PngReader reader = new PngReader(bis, "png64input");
		ImageInfo info = new ImageInfo(bi.getWidth(null), bi.getHeight(null), 16, (pixelFormatSize > 48));
		PngWriter writer = new PngWriter(ios, info);
		writer.setShouldCloseStream(false);
		reader.setUnpackedMode(true);

		// Chunks are copied from the reader before the rows and again after them through
		// copyChunksLast, both with the option value 4.
		writer.copyChunksFirst(reader, 4);

		for (int row = 0; row < reader.imgInfo.rows; row++) {
			ImageLine l = reader.readRowInt(row);
			ImageLine l2 = new ImageLine(info);

			int s = 0;
			int pixDiff = (pixelFormatSize == 48) ? 3 : 4;
			
			int i = 0;
			// The source scanline is walked four samples at a time, one source pixel per step,
			// while s advances by pixDiff in the 16-bit line.
			for (i = 0; i < l.getScanlineInt().length; i += 4) {
				l2.getScanlineInt()[s + 0] = PngEncoder.from32argbToFormat((byte) l.getScanlineInt()[i + 0], pixelFormat,
						false);
				l2.getScanlineInt()[s + 1] = PngEncoder.from32argbToFormat((byte) l.getScanlineInt()[i + 1], pixelFormat,
						false);
				l2.getScanlineInt()[s + 2] = PngEncoder.from32argbToFormat((byte) l.getScanlineInt()[i + 2], pixelFormat,
						false);
				if (pixelFormatSize > 48) {
					l2.getScanlineInt()[s + 3] = PngEncoder.from32argbToFormat((byte) l.getScanlineInt()[i + 3], pixelFormat,
							true);
				}

				// Multiplying by 65536/256, which is 256, widens an 8-bit sample to 16 bits, so
				// 255 becomes 65280 and 128 becomes 32768.
				l2.getScanlineInt()[s + 0] = (int) (l2.getScanlineInt()[s + 0] * (65536.0 / 256.0));
				l2.getScanlineInt()[s + 1] = (int) (l2.getScanlineInt()[s + 1] * (65536.0 / 256.0));
				l2.getScanlineInt()[s + 2] = (int) (l2.getScanlineInt()[s + 2] * (65536.0 / 256.0));
				if (pixelFormatSize > 48) {
					l2.getScanlineInt()[s + 3] = (int) (l2.getScanlineInt()[s + 3] * (65536.0 / 256.0));
				}

				s += pixDiff;

			}
			writer.writeRow(l2, row);

		}
		writer.copyChunksLast(reader, 4);
		// The reader and writer are ended only after the trailing chunks are copied; the writer
		// leaves ios open.
		reader.end();
		writer.end();
	}
	
	public static int getPixelFormatSize(int pixfmt)
    {              
        // Takes bits 8 to 15 of the format code as the size. For example, 139273 (0x22009) masks
        // to 0x2000, shifts to 0x220 and keeps 0x20, giving 32; a zero second byte gives 0.
        return (int)((pixfmt & (0xFF << 8)) > 0 ? (pixfmt >> 8) & 0xFF : 0);        
    }

}
