package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Builds and filters png data streams
 * 
 */
public class PngFilter implements IPartialRawDataLoader {
	/**
	 * the last stage in the conveyor receiver of filtered data
	 */
	private final IPartialRawDataLoader finalProcessor;
	/**
	 * The height
	 */
	private final int height;
	/**
	 * The length, in bytes, of an image pixel.
	 */
	private final int sampleLen;
	/**
	 * The filter type
	 */
	private final int filterType;
	/**
	 * The width
	 */
	private final int width;

	/**
	 * Initializes a new instance of the {@link PngFilter} class.
	 * @param finalProcessor The final processor.
	 * @param width The image width.
	 * @param height The image height.
	 * @param sampleLen The number of bytes for 1px
	 * @param filterType Type of the filter.
	 */
	public PngFilter(IPartialRawDataLoader finalProcessor, int width, int height, int sampleLen, int filterType) {
		// width is used as the row length in bytes, and sampleLen as the byte distance back to the
		// left neighbour.
		this.finalProcessor = finalProcessor;
		this.width = width;
		this.height = height;
		this.sampleLen = sampleLen;
		this.filterType = filterType;
	}

	/**
	 * last stage in the conveyor receiver of filtered data
	 * @return the final processor
	 */
	public IPartialRawDataLoader getFinalProcessor() { return finalProcessor; }

	/**
	 * Filters each row of the data and passes it to the final processor.
	 */
	@Override
	public void process(Rectangle rectangle, byte[] data, Point start, Point end) {
		// When the rectangle height differs from the image height, the first row of this buffer is
		// always sent with filter None. Row i of the buffer is passed on as y = i.
		if (height != rectangle.getHeight()) {
			byte[] filteredRow = none(data, 0);
			finalProcessor.process(new Rectangle(0, 0, width, 1), filteredRow, start.Clone(),  end.Clone());
			for (int i = 1; i < rectangle.getHeight(); i++) {
				filteredRow = filterRow(data, i);
				finalProcessor.process(new Rectangle(0, i, width, 1), filteredRow, start.Clone(), end.Clone());
			}
		} else {
			for (int i = 0; i < rectangle.getHeight(); i++) {
				byte[] filteredRow = filterRow(data, i);
				finalProcessor.process(new Rectangle(0, i, width, 1), filteredRow, start.Clone(), end.Clone());
			}
		}
	}

	/**
	 * only for compliance with the interface
	 */
	@Override
	public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
		throw new NotImplementedException();
	}

	/**
	 * Filterring adaptively individually in each row
	 */
	private byte[] adapiveFilter(byte[] data, int row) {
		// All five candidates are built for every row, so adaptive mode runs every filter once per
		// row.
		byte[][] results = new byte[5][];
		results[0] = none(data, row);
	    results[1] = sub(data, row);
	    results[2] = up(data, row);
	    results[3] = avg(data, row);
	    results[4] = paeth(data, row);
	    int sum = 0;
		int bestIdx = 0;
		// The score is the sum of unsigned byte values, skipping the filter-type byte at index 0.
		for(int i = 1; i < results[0].length; i++)
			sum += results[0][i] & 0xFF;
		for(int i = 1; i < 5; i++){
			int s1 = 0;
			for(int j = 1; j < results[i].length; j++)
				s1 += results[i][j] & 0xFF;
			// The strict comparison keeps the earlier filter on a tie, so None wins ties.
			if(s1 < sum){
				sum = s1;
				bestIdx = i;
			}
		}
		return results[bestIdx];
	}

	/**
	 * Applies the Average filter to a row.
	 */
	private byte[] avg(byte[] data, int row) {
		int rowLen = width;
		int pixLen = sampleLen;
		byte[] result = new byte[rowLen + 1];
        // Every filtered row starts with its filter-type byte, so output rows are width + 1 bytes.
        result[0] = 3;
		// Row 0 has no row above and it counts as zero. The first pixel is copied, and later bytes
		// subtract half the left byte, e.g. 100 - 50/2 = 75.
		if(row == 0){ // if the first row 
			System.arraycopy(data, 0, result, 1, pixLen);
			for(int i = pixLen; i < rowLen; i++)
				result[i + 1] = (byte)((data[i] & 0xFF) - (data[i - pixLen] & 0xFF) / 2);
		}
		else{ // if not the first row	
			for(int i = 0; i < pixLen; i++) 
				result[1 + i] = (byte)((data[rowLen * row + i] & 0xFF) - (data[rowLen * (row - 1) + i] & 0xFF) / 2);
			for(int i = pixLen; i < rowLen; i++)
				result[1 + i] = (byte)((data[rowLen * row + i] & 0xFF) - 
						((data[rowLen * row + i - pixLen] & 0xFF) + (data[rowLen * (row - 1) + i] & 0xFF)) / 2);
		}
		return result;
	}

	/**
	 * Applies the configured filter type to a row; 5 selects the adaptive filter.
	 */
	private byte[] filterRow(byte[] data, int row) {
		switch (filterType)	{
			case 0:
				return none(data, row);
			case 1:
				return sub(data, row);
			case 2:
				return up(data, row);
			case 3:
				return avg(data, row);
			case 4:
				return paeth(data, row);
			case 5: 
				return adapiveFilter(data, row);
		}
		// Only types 0 to 5 are accepted.
		throw new ArgumentOutOfRangeException();
	}

	/**
	 * Copies a row unfiltered.
	 */
	private byte[] none(byte[] data, int row) {
		int rowLen = width;
		byte[] result = new byte[rowLen + 1];
        // Rows sit width bytes apart, so a row starts at row * width.
        System.arraycopy(data, rowLen * row, result, 1, rowLen);
		result[0] = 0;
		return result;
	}

	/**
	 * Applies the Paeth filter to a row.
	 */
	private byte[] paeth(byte[] data, int row) {
		int rowLen = width;
		int pixellen = sampleLen;
		byte[] result = new byte[rowLen + 1];
        result[0] = 4;
		if(row == 0){// if the first row 
			// With all neighbours zero, Paeth predicts 0, so these bytes are copied.
			for(int i = 0; i < pixellen; i++)
				result[i + 1] = (byte)((data[i] & 0xFF) - (PaethHelper.paeth((byte)0, (byte)0, (byte)0) & 0xFF));
			// With b and c zero, Paeth always returns a, so row 0 matches Sub.
			for(int i = pixellen; i < rowLen; i++){
				byte a = data[row * rowLen + i - pixellen];
				result[i + 1] = (byte)((data[i] & 0xFF) - (PaethHelper.paeth(a, (byte)0, (byte)0) & 0xFF));
			}
		}
		else{ // if not the first row	
			for(int i = 0; i < pixellen; i++){
				byte b = data[(row - 1) * rowLen + i];
				result[1 + i] = (byte)((data[rowLen * row + i] & 0xFF) - (PaethHelper.paeth((byte)0, b, (byte)0) & 0xFF));
			}
			for(int i = pixellen; i < rowLen; i++){
				byte a = data[row * rowLen + i - pixellen];
				byte b = data[(row - 1) * rowLen + i];
				byte c = data[(row - 1) * rowLen + i - pixellen];
				result[1 + i] = (byte)((data[row * rowLen + i] & 0xFF) - (PaethHelper.paeth(a, b, c) & 0xFF));
			}
		}
		return result;
	}

	/**
	 * Applies the Sub filter to a row.
	 */
	private byte[] sub(byte[] data, int row) {
		int rowLen = width;
		int pixelLen = sampleLen;
		byte[] result = new byte[rowLen + 1];
		// The first pixel has no left neighbour and is copied unchanged.
		for(int i = 0; i < pixelLen; i++)
			result[1 + i] = data[rowLen * row + i];
		// The byte cast wraps differences modulo 256, e.g. 10 - 20 stores 246.
		for(int i = pixelLen; i < rowLen; i++)
			result[1 + i] = (byte)((data[rowLen * row + i] & 0xFF) - (data[rowLen * row + i - pixelLen] & 0xFF));
		result[0] = 1;
		return result;
	}

	/**
	 * Applies the Up filter to a row.
	 */
	private byte[] up(byte[] data, int row) {
		int rowLen = width;
		byte[] result = new byte[rowLen + 1];
		result[0] = 2;
		// Row 0 treats the row above as zero, so its bytes are copied.
		if(row != 0)
			for(int i = 0 ; i < rowLen; i++)
				result[i + 1] = (byte)((data[i + rowLen * row] & 0xFF) - (data[i + rowLen * (row - 1)] & 0xFF));
		else
            System.arraycopy(data, rowLen * row, result, 1, rowLen);
		return result;
	}
}
