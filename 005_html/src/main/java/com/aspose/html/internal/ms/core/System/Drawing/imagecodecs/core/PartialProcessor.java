package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;

/**
 * Represents a class that can provide partial data to the process by parts.
 */
public class PartialProcessor {

	/**
	 * Initializes the interlaced image processing.
	 *
	 * @param areaToProcess
	 *            The image area to process.
	 * @param fullWidth
	 *            Full image width.
	 * @param fullHeight
	 *            Full image height.
	 * @param partialProcessor
	 *            The process to process by parts.
	 */
	public static void processInterlaced(Rectangle areaToProcess, int fullWidth, int fullHeight, IPartialProcessor partialProcessor) {
		// check arguments
		if (areaToProcess.getBottom() > fullHeight) {
			throw new ArgumentOutOfRangeException("fullHeight", "The rectangle bottom is more than full height.");
		}

		if (areaToProcess.getRight() > fullWidth) {
			throw new ArgumentOutOfRangeException("fullWidth", "The rectangle right is more than full width.");
		}

		// start processing
		processRegion(areaToProcess.Clone(), partialProcessor, ProcessingType.Interlaced8, fullWidth, fullHeight);
	}

	/**
	 * Initializes image processing.
	 *
	 * @param areaToProcess
	 *            The image area to process.
	 * @param partialProcessor
	 *            The process to process by parts.
	 */
	public static void process(Rectangle areaToProcess, IPartialProcessor partialProcessor) {
		// start processing
		processRegion(areaToProcess.Clone(), partialProcessor, ProcessingType.Default, 0, 0);
	}

	/**
	 * fullWidth and fullHeight are read only on the Interlaced8 path, and the default path passes
	 * zeros.
	 */
	private static void processRegion(Rectangle rectangle, IPartialProcessor processor, int processingType, int fullWidth, int fullHeight) {
		if (processor == null) {
			throw new ArgumentNullException("partialProcessor");
		}

		if (rectangle.getWidth() <= 0) {
			throw new ArgumentOutOfRangeException("areaToProcess", "The processing area widht must be positive and more than 0.");
		}

		if (rectangle.getHeight() <= 0) {
			throw new ArgumentOutOfRangeException("areaToProcess", "The processing area height must be positive and more than 0.");
		}

		if (rectangle.getLeft() < 0) {
			throw new ArgumentOutOfRangeException("areaToProcess", "The processing area left must be positive.");
		}

		if (rectangle.getTop() < 0) {
			throw new ArgumentOutOfRangeException("areaToProcess", "The processing area top must be positive.");
		}

		List<Rectangle> rectsToProcess = new List<Rectangle>();

		// set to process full area
		if (processingType == ProcessingType.Interlaced8) {
			int bottom = rectangle.getBottom();
			// the deepest interlace pass the area's rows belong to
			int level = 0;
			int linestart = 0;

			// Any 8 consecutive rows contain an odd row, so only shorter areas need scanning. For
			// example, rows 4 and 5 reach level 4 because row 5 is odd.
			if (rectangle.getHeight() < 8) {
				for (int y = rectangle.getTop(); y < bottom; y++) {
					if ((y) % (2) == 1) {
						level = 4;
						break;
					} else if ((y) % (4) == 2) {
						level = 3;
					} else if ((y) % (8) == 4) {
						level = msMath.max(level, 2);
					} else if ((y) % (8) == 0) {
						level = msMath.max(level, 1);
					}
				}
			} else {
				level = 4;
			}

			// Each shallower pass is inserted at the front, so the final order is rows 0, 8,
			// 16..., then 4, 12..., then 2, 6, 10..., then the odd rows. Only the deepest pass
			// stops at the area bottom. Shallower passes cover the full height, and every row
			// spans the full width.
			if (level == 4) { // odd rows
				for (int y = 1; y < bottom; y += 2) {
					rectsToProcess.addItem(new Rectangle(0, y, fullWidth, 1));
				}

				bottom = fullHeight;
			}

			if (level >= 3) { // rows 2, 6, 10, ...
				for (int y = 2; y < bottom; y += 4) {
					rectsToProcess.insertItem(linestart++, new Rectangle(0, y, fullWidth, 1));
				}

				linestart = 0;
				bottom = fullHeight;
			}

			if (level >= 2) { // rows 4, 12, 20, ...
				for (int y = 4; y < bottom; y += 8) {
					rectsToProcess.insertItem(linestart++, new Rectangle(0, y, fullWidth, 1));
				}

				linestart = 0;
				bottom = fullHeight;
			}

			if (level >= 1) { // rows 0, 8, 16, ...
				for (int y = 0; y < bottom; y += 8) {
					rectsToProcess.insertItem(linestart++, new Rectangle(0, y, fullWidth, 1));
				}
			}
		} else {
			// process full area on first read
			rectsToProcess.addItem(rectangle.Clone());
		}

		// process all rectangles
		while (rectsToProcess.size() > 0) {
			try {
				// set area to process
				rectsToProcess.get_Item(0).CloneTo(rectangle);
				// remove from the queue
				rectsToProcess.removeAt(0);

				// process the area
				try {
					processor.process(rectangle.Clone());
				} catch (FrameworkException exc) {
					// Unwrapping lets an out-of-memory failure raised inside the processor reach
					// the splitting handler below. Other framework errors propagate unchanged.
					if (exc.getInnerException() instanceof OutOfMemoryError) {
						throw (OutOfMemoryError) exc.getInnerException();
					} else {
						throw exc;
					}
				}
			} catch (OutOfMemoryError exc) {

				int w = rectangle.getWidth();
				int h = rectangle.getHeight();

				// Height is halved first, and width only once a single row remains. A 1x1 area
				// cannot shrink further, so the error is rethrown. For example, 10x5 splits into
				// 10x2 at the top and 10x3 below it.
				if (h > 1) {
					h /= 2;
				} else if (w == 1) {
					throw exc;
				} else {
					w /= 2;
				}

				// divide on parts if not enough memory
				Rectangle r1 = new Rectangle(rectangle.getLeft(), rectangle.getTop(), w, h);
				Rectangle r2 = new Rectangle();

				if (rectangle.getHeight() != h) {
					r2 = new Rectangle(rectangle.getLeft(), rectangle.getTop() + h, w, rectangle.getHeight() - h);
				} else {
					r2 = new Rectangle(rectangle.getLeft() + w, rectangle.getTop(), rectangle.getWidth() - w, h);
				}

				rectsToProcess.insertItem(0, r1.Clone());
				rectsToProcess.insertItem(1, r2.Clone());
			}
		}
	}

	/**
	 * Represents the processing types.
	 */
	public static final class ProcessingType extends Enum {

		/**
		 * The <see cref="Default"/> value. The full area will be processed at one time.
		 */
		public static final int Default = 0;
		/**
		 * The <see cref="Interlaced8"/> value. The rectangle area will be processed row by row in 8-row interlaced order.
		 */
		public static final int Interlaced8 = 1;

		/**
		 * Prevents a default instance of the <see cref="ProcessingType"/> class from being created.
		 */
		private ProcessingType() {
			super();
		}

		static {
			Enum.register(new SimpleEnum(ProcessingType.class, Integer.class) {
				{
					this.addConstant("Default", Default);
					this.addConstant("Interlaced8", Interlaced8);
				}
			});
		}
	}
}
