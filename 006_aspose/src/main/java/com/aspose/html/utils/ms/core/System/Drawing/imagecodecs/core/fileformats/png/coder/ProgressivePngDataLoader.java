/*
 * Rebuilds an Adam7-interlaced PNG image from its seven pass streams and hands the result to
 * another raw-data loader. The static helpers give, for each pass 0–6, the column and row spacing
 * as a shift, the start column and row, and how many pixels fall in that pass. The private mappers
 * turn a pass-local index back into an image coordinate. process walks the passes in order,
 * reading each pass's filtered bytes from the input, unfiltering and rescaling them, then
 * scattering the pixels inside the requested rectangle into one buffer before a single call to the
 * target.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.UnpackPngFilter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.utils.ms.lang.Operators;

class ProgressivePngDataLoader implements IPartialRawDataLoader
{

	/**
	 * Receives the deinterlaced buffer once per call to process.
	 */
	private final IPartialRawDataLoader target;
	/**
	 * Supplies the image size, channel count, bit depth and color type that drive pass sizes and
	 * unpacking.
	 */
	private final PngFileSettings settings;
	
	public ProgressivePngDataLoader(IPartialRawDataLoader target, PngFileSettings settings)
	{
		this.target = target;
		this.settings = settings;
	}
	
	/**
	 * Passes 0–6 give shifts 3,3,2,2,1,1,0, so they take every 8th, 8th, 4th, 4th, 2nd, 2nd and
	 * every column.
	 */
	public static int pngPassColShift(int pass)
	{
		return (pass > 1) ? ((7 - pass) >> 1) : 3;
	}
	
	/**
	 * Counts the columns at or after the start column that fall on the pass spacing, rounding up.
	 * Example: width 10, pass 1 (shift 3, start 4) gives (10 + 8 - 1 - 4) >> 3 = 1, which is
	 * column 4 alone; width 3 gives 0, so process skips that pass.
	 */
	public static int pngPassCols(int size, int pass)
	{
		return (size + ((1 << pngPassColShift(pass)) - 1 - pngPassStartCol(pass))) >> pngPassColShift(pass);
	}
	
	/**
	 * Row shifts for passes 0–6 are 3,3,3,2,2,1,1.
	 */
	public static int pngPassRowShift(int pass)
	{
		return (pass > 2) ? ((8 - pass) >> 1) : 3;
	}
	
	public static int pngPassRows(int size, int pass)
	{
		return (size + ((1 << pngPassRowShift(pass)) - 1 - pngPassStartRow(pass))) >> pngPassRowShift(pass);
	}
	
	/**
	 * Java parses this as ((1 & pass) << (3 - ((pass+1) >> 1))) & 7. Even passes start at column
	 * 0, and passes 1, 3 and 5 start at 4, 2 and 1.
	 */
	public static int pngPassStartCol(int pass)
	{
		return (1 & pass) << 3 - ((pass + 1) >> 1) & 7;
	}

	public static int pngPassStartRow(int pass)
	{
		// Odd passes start at row 0, and passes 2, 4 and 6 start at 4, 2 and 1. For pass 0 the
		// shift gives 8, which the final & 7 folds to 0.
		return (1 & ~pass) << 3 - (pass >> 1) & 7;
	}
	
	private int passToImageColumn(int index, int pass)
	{
		return (index << pngPassColShift(pass)) + pngPassStartCol(pass);
	}
	
	private int passToImageRow(int index, int pass)
	{
		return (index << pngPassRowShift(pass)) + pngPassStartRow(pass);
	}
	
	@Override
	public void process(Rectangle rect, byte[] data, Point origPoint, Point dstPoint)
	{
		// The buffer is sized for the whole image, but the scatter loop fills it using the
		// rectangle's width as the row stride.
		byte[] image = BufferHelper.allocate(settings.getChannelsCount() * Operators.castToInt64(settings.getWidth(), 10)
				* Operators.castToInt64(settings.getHeight(), 10));
		int offset = 0;
		// Adam7 interlacing: seven passes
		for (byte pass = 0; (pass & 0xff) < 7; pass++)
		{
			int rows = pngPassRows((int) (settings.getHeight() & 0xffffffffL), pass & 0xff);
			int cols = pngPassCols((int) (settings.getWidth() & 0xffffffffL), pass & 0xff);
			// An empty pass has no bytes in the stream, so skipping it before offset moves keeps
			// offset on the start of the next pass.
			if (rows == 0 || cols == 0)
				continue;
			
			// Each pass row carries one leading filter-type byte, hence the +1 per row.
			byte[] passData = BufferHelper.allocate(rows * (settings.lineByteLen(cols) + 1));
			System.arraycopy(data, offset, passData, 0, passData.length);
			offset += passData.length;
			UnpackPngFilter filter = new UnpackPngFilter(settings.lineByteLen(cols), settings.getBitDepth() & 0xff, settings.getChannelsCount()); 
			byte[] unfiltered = filter.process(passData);
			// Samples that are not 8-bit are rescaled so the loop below can read one byte per
			// channel; color type 3 tells the scaler the samples are palette indices.
			if ((settings.getBitDepth() & 0xff) != 8)
			{
				unfiltered = PngImageScalerFactory.getScaler(settings.getBitDepth() & 0xff, cols, rows, settings.getColorType() == 3).scaleBytes(unfiltered);
			}
			int passIndex = 0;
			int channelsCount = settings.getChannelsCount();
			for (int i = 0; i < rows; i++)
			{
				int y = passToImageRow(i, pass & 0xff);
				for (int j = 0; j < cols; j++)
				{
					int x = passToImageColumn(j, pass & 0xff);
					// Pixels outside rect are dropped, but passIndex still moves a full row so the
					// later rows stay aligned.
					if (rect.contains(x, y))
					{
						int xx = x - rect.getLeft();
						int yy = y - rect.getTop();
						// The destination is row yy, column xx of the rectangle, with
						// channelsCount bytes per pixel.
						System.arraycopy(unfiltered, passIndex + j * channelsCount, image, (rect.getWidth() * yy + xx) * channelsCount, channelsCount); 
					}
				}
				passIndex += cols * channelsCount;
			}
		}
		
		target.process(rect.Clone(), image, origPoint.Clone(), dstPoint.Clone());
	}

	@Override
	public void process(Rectangle rect, byte[] data, Point origPoint, Point dstPoint, LoadOptions options)
	{
		throw new NotImplementedException();
	}

}
