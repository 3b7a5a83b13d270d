/*
 * Collects pixel data delivered in rectangles through process into the encoder's per-channel
 * planes. When every image pixel has arrived, it pads the planes out to whole blocks and writes
 * the JPEG. The planes and the block geometry come from the encoding controller's state.
 * processIdx counts pixels across calls, so the write happens on the call that brings the total to
 * width times height. Output order is quantization tables, then the frame header, then the
 * encoder's own output, all to the same stream.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegEncodingController;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class JpegSaver implements IPartialRawDataLoader
{
	private final JpegStream stream;
	private JpegOptions jpegOptions;
	private final PixelDataFormat pixelDataFormat;
	private JpegEncodingController encoder;
	/**
	 * Running count of pixels copied so far across all process calls; it is compared against the
	 * image area to trigger padding and writing.
	 */
	private int processIdx;
	/**
	 * Copy of the image bounds taken at construction; its width, height, right and bottom drive
	 * the completion test and both padding loops.
	 */
	private Rectangle imageBounds = new Rectangle();

	public JpegSaver(JpegStream stream, JpegOptions jpegOptions, RasterImage image, PixelDataFormat pixelDataFormat, JpegEncodingController encodingController)
	{
		this.stream = stream;
		this.jpegOptions = jpegOptions;
		this.pixelDataFormat = pixelDataFormat;
		processIdx = 0;
		image.getBounds().CloneTo(imageBounds);
		if (this.jpegOptions == null)
		{
			this.jpegOptions = new JpegOptions();
		}

		encoder = encodingController;
	}

	public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end)
	{
		throw new NotImplementedException();
	}

	@Override
	public void process(Rectangle rectangle, byte[] data, Point start, Point end)
	{
		for (int i = rectangle.getTop(); i < rectangle.getBottom(); i++)
		{
			for (int j = rectangle.getLeft(); j < rectangle.getRight(); j++)
			{
				for (int k = 0; k < pixelDataFormat.getChannelsCount(); k++)
				{
					// Planes use a row stride of widthInBlocks times BlockSize, while the source
					// is channel-interleaved and row-major within the rectangle. Example with 3
					// channels and a rectangle at left 2, top 4, width 10: the pixel at row 5,
					// column 3 reads data index 3 * (10 * 1 + 1) + k = 33 + k.
					encoder.getPixels()[k][i * encoder.getState().getWidthInBlocks() * JpegConstants.BlockSize + j] = data[pixelDataFormat.getChannelsCount() * (rectangle.getWidth() * (i - rectangle.getTop()) + (j - rectangle.getLeft())) + k];
				}

				processIdx++;
			}
		}

		// The count includes every pixel copied by every call, so this branch runs when the summed
		// rectangle areas equal the image area.
		if (processIdx == imageBounds.getWidth() * imageBounds.getHeight())
		{
			// Pad each row up to the block-aligned width with its last pixel
			for (int i = 0; i < imageBounds.getHeight(); i++)
			{
				// If the block-aligned width is 16 and the right edge is 13, columns 13 to 15 of
				// each row take the value of column 12.
				for (int j = imageBounds.getRight(); j < encoder.getState().getWidthInBlocks() * JpegConstants.BlockSize; j++)
				{
					for (int k = 0; k < pixelDataFormat.getChannelsCount(); k++)
					{
						encoder.getPixels()[k][i * encoder.getState().getWidthInBlocks() * JpegConstants.BlockSize + j] = encoder.getPixels()[k][i * encoder.getState().getWidthInBlocks() * JpegConstants.BlockSize + imageBounds.getRight() - 1];
					}
				}
			}

			// Pad the block-aligned height by repeating the last row
			for (int j = imageBounds.getBottom(); j < encoder.getState().getHeightInBlocks() * JpegConstants.BlockSize; j++)
			{
				for (int k = 0; k < pixelDataFormat.getChannelsCount(); k++)
				{
					// Each copy moves a full padded row, so rows from bottom down to the
					// block-aligned height become copies of row bottom minus one, including the
					// width padding written just before.
					System.arraycopy(encoder.getPixels()[k], (imageBounds.getBottom() - 1) * JpegConstants.BlockSize * encoder.getState().getWidthInBlocks(), encoder.getPixels()[k], j * JpegConstants.BlockSize * encoder.getState().getWidthInBlocks(), JpegConstants.BlockSize * encoder.getState().getWidthInBlocks());
				}
			}

			saveJpeg();
		}
	}

	@Override
	public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions)
	{
		throw new NotImplementedException();
	}

	/**
	 * Each quantization table is written in its own call, and all of them come before the frame
	 * header, so both precede the entropy-coded data that encoder.encode emits.
	 */
	private void saveJpeg()
	{
		for (QTable t : encoder.getState().getQuantTables().getValues())
		{
			QTable.write(stream, new QTable[] { t });
		}

		JpegFrame.write(stream, encoder.getState().getJpegFrame());
		encoder.encode(stream);
	}
}
