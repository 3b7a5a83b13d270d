package com.aspose.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.Buffer;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorInfo;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.lang.Operators;

/**
 * Floyd-Steinberg dithering process for partial ARGB input.
 */
public class FloydSteinbergDithering extends DitheringBase {
	private final IPartialArgb32PixelLoader finalProcessor;
	private final int[] processingBuffer;
	private final int[] currentRow;
	private final int[] nextRow;
	private final int[] paletteEntries;

	private Rectangle processingBufferRect = new Rectangle();
	private int processedBufferLineIndex;
	private int rowsFilled;

	public FloydSteinbergDithering(
		int width,
		int height,
		Rectangle desiredRectangle,
		int bits,
		IColorPalette palette,
		IPartialArgb32PixelLoader finalProcessor,
		boolean skipEmptyColor,
		int colorToSkip,
		int substituteColor) {

		super(width, height, bits, desiredRectangle.Clone(), finalProcessor, skipEmptyColor,
				colorToSkip, substituteColor, palette);

		this.finalProcessor = finalProcessor;
		// Rows have one padding cell at each end, so `i - 1` and `i + 1` in ditherRow stay in
		// bounds for the first and last image pixel. Image pixel x lives at index x + 1.
		currentRow = new int[width + 2];
		nextRow = new int[width + 2];

		// The buffer may come back narrower than the desired rectangle. processRow then emits each
		// row in chunks of the buffer width.
		ColorInfo buf = ColorHelper.allocate(desiredRectangle.Clone());
		if (buf.getRectangle().getHeight() < 1 || buf.getRectangle().getWidth() < 1) {
			throw new FrameworkException("Cannot allocate buffer. " + "Fatal exception.");
		}

		processingBuffer = buf.getColors();
		buf.getRectangle().CloneTo(processingBufferRect);

		paletteEntries = new int[Palette.getEntriesCount()];
		int[] argb32Entries = Palette.getArgb32Entries();
		// The byte count is 4 bytes per ARGB entry; for example, 256 entries copy 1024 bytes.
		Buffer.blockCopy(Array.boxing(argb32Entries), 0, Array.boxing(paletteEntries), 0,
				Palette.getEntriesCount() << 2);
	}

	public IPartialArgb32PixelLoader getFinalProcessor() {
		return finalProcessor;
	}

	/**
	 * Processes the pixels.
	 *
	 * @param pixelsRectangle Rectangle in image co-ordinates representing the pixels.
	 * @param pixels          ARGB32 pixels
	 * @param start           The start point of the pixels.
	 * @param end             The end point of the pixels.
	 */
	@Override
	public void process(
		Rectangle pixelsRectangle,
		int[] pixels,
		Point start,
		Point end) {
		int pixelIndex = 0;
		int pixelWidth = pixelsRectangle.getWidth();
		int total = pixelWidth * pixelsRectangle.getHeight();

		int top = pixelsRectangle.getTop();
		int left = pixelsRectangle.getLeft();

		// Only input rectangles ending at the image's right edge advance the row state. Narrower
		// pieces are copied and then dropped by the `continue` below.
		boolean fullRect = pixelsRectangle.getRight() == getWidth();

		boolean isLastRow = false;

		while (pixelIndex < total || isLastRow) {
			// line length to copy
			int count = msMath.min(getWidth(), pixelWidth);

			// we'll fill next row from input row
			int[] rowToFill = nextRow;
			if (rowsFilled == 0) {
				// we'll fill current row from input row if we're not yet started
				rowToFill = currentRow;
			}

			// This pass consumes no input. It supplies an all-substitute row below the last image
			// line, so that line still has a row to push its error into.
			if (isLastRow) {
				// fill the whole row with the substitute color
				for (int i = 0; i < rowToFill.length; i++) {
					rowToFill[i] = SubstituteColorArgb;
				}
			} else {
				// fill left and right cells with substitute color
				rowToFill[0] = SubstituteColorArgb;
				rowToFill[getWidth() + 1] = SubstituteColorArgb;

				// copy line from input row to buffer row starting from second element
				Buffer.blockCopy(Array.boxing(pixels), pixelIndex << 2, Array.boxing(rowToFill),
						(left + 1) << 2, count << 2);
			}

			pixelIndex += count;

			if (!fullRect) {
				// only rows that reach the right edge of the image are dithered
				continue;
			}

			rowsFilled++;

			if (rowsFilled < 2) {
				// we should wait for the second row to complete the first input line
				// so we could use the error from the first to distribute error in the second
				isLastRow = getHeight() == 1;
				continue;
			}

			// adjust data in `nextRow` and `currentRow` buffers to fill the `nextRow`
			// with dithering error data

			ditherRow(currentRow, nextRow);

			// pixelIndex / pixelWidth counts the input rows consumed, and currentRow lags two rows
			// behind. For example, with top = 0, after rows 0 and 1 it gives lineIndex = 0.
			int lineIndex = (pixelIndex / pixelWidth) - 2 + top;

			// one line behind current row which we just filled for one iteration
			// in order to process dithered color into image

			// we can process the requested row here
			processRow(lineIndex);

			if (lineIndex == DesiredRectangle.getBottom() - 1 || lineIndex == getHeight() - 1) {
				// no use to carry on with the last line
				break;
			}

			// switch the currently filled row to the first by
			// copying it to the current row so the next row will be filled with the next
			// input line
			Array.copy(Array.boxing(nextRow), Array.boxing(currentRow), currentRow.length);

			// when the next row is the last image row, one more iteration is needed to process it
			isLastRow = lineIndex == getHeight() - 2;
		}

		// This emits only a buffer that is already full. Partially filled lines stay buffered for
		// a later call.
		flushBuffer();
	}

	/**
	 * Writes the dithered currentRow for an image line, skipping lines outside the desired
	 * rectangle.
	 */
	private void processRow(int lineIndex) {
		Rectangle processedArea = new Rectangle(0, lineIndex, getWidth(), 1);
		final Rectangle intersectRect = Rectangle.intersect(DesiredRectangle.Clone(), processedArea.Clone())
				.Clone();
		if (intersectRect.getWidth() <= 0 || intersectRect.getHeight() <= 0) {
			return; // nothing to process
		}

		if (processingBufferRect.getWidth() == DesiredRectangle.getWidth()) {
			flushBuffer();
			int destOffset = processedBufferLineIndex * processingBufferRect.getWidth();
			int startOffset = DesiredRectangle.getLeft() + 1; // accounting dithering error edge column
			int count = processingBufferRect.getWidth();
			Buffer.blockCopy(Array.boxing(currentRow), startOffset << 2, Array.boxing(processingBuffer), destOffset << 2, count << 2);
			processedBufferLineIndex++;
		} else {
			int startPoint = DesiredRectangle.getLeft();
			int endPoint = DesiredRectangle.getRight();
			int available = processingBufferRect.getWidth();
			// For a desired span of 10..110 with a 40-wide buffer, the chunks are 40, 40 and 20
			// pixels.
			int fillCount = msMath.min(endPoint - startPoint, available);

			while (fillCount > 0) {
				// fill the buffer
				Buffer.blockCopy(Array.boxing(currentRow), (startPoint + 1) << 2, Array.boxing(processingBuffer), 0, fillCount << 2); // copy with offset 1 as we have  edge error cell in beginning
				Rectangle rect = new Rectangle(startPoint, processingBufferRect.getTop(), fillCount, 1);
				finalProcessor.process(rect.Clone(), processingBuffer, rect.getLocation().Clone(), new Point(rect.getRight(), rect.getBottom()));
				startPoint += fillCount;
				fillCount = msMath.min(endPoint - startPoint, available);
			}
			// The buffer rectangle tracks the image line that the next chunked row belongs to.
			processingBufferRect.offset(0, 1);
		}
	}

	// passes the buffered rows to the final processor once the buffer is full
	private void flushBuffer() {
		// Sends the buffered lines only once processedBufferLineIndex reaches the buffer height.
		if (processedBufferLineIndex >= processingBufferRect.getHeight()) {
			Rectangle rect = new Rectangle(DesiredRectangle.getLeft(), processingBufferRect.getTop(),
					processingBufferRect.getWidth(), processingBufferRect.getHeight());
			finalProcessor.process(
					rect.Clone(),
					processingBuffer,
					rect.getLocation().Clone(),
					new Point(processingBufferRect.getRight(), processingBufferRect.getBottom()));

			// The window moves down by the number of lines sent. It is cropped so the final batch
			// does not extend past the desired bottom.
			processingBufferRect.offset(0, processedBufferLineIndex);
			if (processingBufferRect.getBottom() > DesiredRectangle.getBottom()) {
				// need to crop the remaining rect
				Rectangle.fromLeftTopRightBottom(
						processingBufferRect.getLeft(),
						processingBufferRect.getTop(),
						processingBufferRect.getRight(),
						DesiredRectangle.getBottom())
						.CloneTo(processingBufferRect);
			}

			processedBufferLineIndex = 0;
		}
	}

	/**
	 * Quantises cells 1..width of currentRow and spreads the error onto the right neighbour and
	 * the three cells below. Padding cells receive error but are never quantised.
	 */
	private void ditherRow(int[] currentRow, int[] nextRow) {
		for (int i = 1; i < getWidth() + 1; i++) {
			int pixel = currentRow[i];
			//     X   7
			// 3   5   1

			// neighbouring pixels
			int x1 = currentRow[i + 1];
			int x2 = nextRow[i - 1];
			int x3 = nextRow[i];
			int x4 = nextRow[i + 1];

			// If any of the five cells holds the skip color, the pixel is left unquantised. No
			// error is taken from it or spread onto the skip-colored cells.
			if (SkipEmptyColor && (pixel == ColorToSkipArgb || x1 == ColorToSkipArgb || x2 == ColorToSkipArgb
					|| x3 == ColorToSkipArgb || x4 == ColorToSkipArgb)) {
				continue;
			}

			// fetch nearest color in palette
			int newPixelArgb = paletteEntries[PaletteHash.getNearestColorIndex(pixel)];
			// check if color should be switched to substituted
			newPixelArgb = switchColor(newPixelArgb);

			int newArgbR = (newPixelArgb >> 16) & 0xff;
			int newArgbG = (newPixelArgb >> 8) & 0xff;
			int newArgbB = newPixelArgb & 0xff;

			int argbR = (pixel >> 16) & 0xff;
			int argbG = (pixel >> 8) & 0xff;
			int argbB = (pixel) & 0xff;

			// following is almost pure Floyd-Steinberg for ARGB colors
			// dithering coefficients
			double errR = (argbR - newArgbR) / 16.0;
			// The weights 7, 3, 5 and 1 sum to 16. For example, red 200 mapped to 160 gives errR =
			// 2.5, so the right cell gains 17.5.
			double errG = (argbG - newArgbG) / 16.0;
			double errB = (argbB - newArgbB) / 16.0;

			// set  current pixel new color
			currentRow[i] = newPixelArgb;

			// distribute the error and manage value overflow
			// x1 cell
			int x1r = clamp(Operators.castToInt32((x1 >> 16 & 0xFF) + 7.0 * errR, 14));
			int x1g = clamp(Operators.castToInt32((x1 >> 8 & 0xFF) + 7.0 * errG, 14));
			int x1b = clamp(Operators.castToInt32((x1 & 0xFF) + 7.0 * errB, 14));
			currentRow[i + 1] = switchColor(0xFF000000 | x1r << 16 | x1g << 8 | x1b);

			// x2 cell
			int x2r = clamp(Operators.castToInt32((x2 >> 16 & 0xFF) + 3 * errR, 14));
			int x2g = clamp(Operators.castToInt32((x2 >> 8 & 0xFF) + 3 * errG, 14));
			int x2b = clamp(Operators.castToInt32((x2 & 0xFF) + 3 * errB, 14));
			nextRow[i - 1] = switchColor(0xFF000000 | x2r << 16 | x2g << 8 | x2b);

			// x3 cell
			int x3r = clamp(Operators.castToInt32((x3 >> 16 & 0xFF) + 5 * errR, 14));
			int x3g = clamp(Operators.castToInt32((x3 >> 8 & 0xFF) + 5 * errG, 14));
			int x3b = clamp(Operators.castToInt32((x3 & 0xFF) + 5 * errB, 14));
			nextRow[i] = switchColor(0xFF000000 | x3r << 16 | x3g << 8 | x3b);

			// x4 cell
			int x4r = clamp(Operators.castToInt32((x4 >> 16 & 0xFF) + errR, 14));
			int x4g = clamp(Operators.castToInt32((x4 >> 8 & 0xFF) + errG, 14));
			int x4b = clamp(Operators.castToInt32((x4 & 0xFF) + errB, 14));
			nextRow[i + 1] = switchColor(0xFF000000 | x4r << 16 | x4g << 8 | x4b);
		}
	}

	private int clamp(int value) {
		return msMath.max(0, msMath.min(255, value));
	}
}
