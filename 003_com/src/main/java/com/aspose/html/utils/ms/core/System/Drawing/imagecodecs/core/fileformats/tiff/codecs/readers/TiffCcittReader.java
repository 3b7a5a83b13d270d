package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Int32Extensions;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.OperationResult;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.CcittFaxDecode;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.ColorUpdater;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReaderResult;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts.TiffConsts;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffCompressions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;

/// <summary>
/// CCITT reader
/// </summary>
public class TiffCcittReader extends TiffCodecDataReader
{
	/**
	 * Shared by every reader instance and defaults to zero. Zero or a negative value turns off the
	 * pixel-count check in process.
	 */
	private static int maxAllowedAllocation;

	/** {@link LoadOptions} */
	private final LoadOptions options;

	/// <summary>
	/// Initializes a new instance of the <see cref="TiffCcittReader"/> class.
	/// </summary>
	/// <param name="options">TIFF Options</param>
	/// <param name="width">Image width</param>
	/// <param name="height">Image height</param>
	/// <param name="loadOptions">The load options</param>
	public TiffCcittReader(TiffOptions options, int width, int height, LoadOptions loadOptions)
	{
		super(options, width, height);
		this.options = loadOptions;
	}

	public static int getMaxAllowedAllocation()
	{
		return maxAllowedAllocation;
	}

	public static void setMaxAllowedAllocation(int value)
	{
		maxAllowedAllocation = value;
	}

	/// <summary>
	/// Partially decode data block
	/// </summary>
	/// <param name="stream">Stream to read bytes from</param>
	/// <param name="block">Area that must be decoded</param>
	/// <param name="loader">Handler that can work with decoded data</param>
	@Override
	public void decode(TiffStream stream, Rectangle block, IPartialArgb32PixelLoader loader)
	{
		// The loader is built once per block, so its strip reader and decoder keep their stream
		// position across every process call made for this block.
		PartialLoader p = new PartialLoader(this, stream, loader, block.Clone());
		PartialProcessor.process(block.Clone(), p);
	}

	static class PartialLoader implements IPartialProcessor
	{
		private final IPartialArgb32PixelLoader loader;
		private final CcittDecoder decoder;

		/// <summary>
		/// Initializes a new instance of the <see cref="PartialLoader"/> class.
		/// </summary>
		/// <param name="reader">Source reader</param>
		/// <param name="stream">Stream to read bytes from</param>
		/// <param name="loader">A target loader</param>
		/// <param name="rect">The image rectangle.</param>
		/// <exception cref="TiffImageException">
		/// Uncompressed mode is not supported for CcittFax3
		/// </exception>
		/// <exception cref="TiffImageException">
		/// The compression  is not supported
		/// </exception>
		public PartialLoader(TiffCcittReader reader, TiffStream stream, IPartialArgb32PixelLoader loader, Rectangle rect)
		{
			this.loader = loader;
			long[] offsets = reader.getOptions().getStripOffsets();
			int rowsPerStrip = reader.getRowsPerStrip();
			StripReader stripReader = new StripReader(stream.getStream(), reader.getOptions(), reader.getHeight(), offsets.length, rowsPerStrip);
			// Positions the strip reader at the strip holding the block's first row. The returned
			// strip index seeds the ColorUpdater.
			int validStrip = stripReader.seekToLineStrip(rect.getY());
			// The last flag is true only for photometric interpretation 0 (WhiteIsZero in TIFF).
			ColorUpdater colorUpdater = new ColorUpdater(rect.Clone(), reader.getWidth(), validStrip, (reader.getOptions().getPhotometric() == 0));
			LoadOptions tmpOptions = reader.options;
			switch (reader.getCompression())
			{
				// Only TIFF compressions 2 (modified Huffman runs), 3 (T.4) and 4 (T.6) are
				// decoded. Any other value reaches default and throws.
				case 2:
					this.decoder = new CcittRleDecoder(reader.getWidth(), stripReader, colorUpdater, tmpOptions, rect.Clone());
					break;
				case 3:
					// Bit value 2 requests uncompressed mode and is rejected before any decoder is
					// built. Bit value 1 selects 2D coding; otherwise rows are plain run lengths.
					long faxOptions = reader.getOptions().getFaxT4Options();
					//bit2
					if ((faxOptions & 2) == 2)
					{
						throw new TiffImageException("Uncompressed mode is not supported for CcittFax3.");
					}

					//bit1
					if ((faxOptions & 1) == 1)
					{
						this.decoder = new CcittFax3Decoder2D(reader.getWidth(), stripReader, colorUpdater, tmpOptions, rect.Clone());
					}
					else
					{
						this.decoder = new CcittFax3Decoder1D(reader.getWidth(), stripReader, colorUpdater, tmpOptions, rect.Clone());
					}

					break;
				case 4:
					this.decoder = new CcittFax4Decoder(reader.getWidth(), stripReader, colorUpdater, tmpOptions, rect.Clone());
					break;
				default:
					throw new TiffImageException(
							StringExtensions.concat(new String[]{"The compression ",
									com.aspose.html.utils.ms.System.Enum.getName(TiffCompressions.class, reader.getCompression()), " is not supported"}));
			}
		}

		/// <summary>
		/// Process pixels in specified rectangle
		/// </summary>
		/// <param name="rectangle">Process area</param>
		@Override
		public void process(Rectangle rectangle)
		{
			// Counts pixels, not bytes. A 100 x 50 rectangle needs 5000 against the limit, and the
			// check runs before the pixel buffer is allocated.
			int memoryRequiredForSourcePixels = (rectangle.getWidth() * rectangle.getHeight());
			if ((TiffCcittReader.getMaxAllowedAllocation() > 0) && (memoryRequiredForSourcePixels > TiffCcittReader.getMaxAllowedAllocation()))
			{
				throw new OutOfMemoryException();
			}

			// The decoder reads on from where the previous call stopped.
			int[] pixels = this.decoder.decode(rectangle.Clone());

			//construct pixel loader
			PartialCcittDataProcessor ccittPixelLoader = new PartialCcittDataProcessor(pixels, this.loader, rectangle.Clone());

			//create partial processor
			PartialProcessor.process(rectangle.Clone(), ccittPixelLoader);
		}

		/**
		 * Decodes one 2D-coded row against a reference row. changes holds alternating run lengths
		 * of the reference row, so stepping two entries reaches the next change of the same color.
		 * referencePosition is the absolute pixel reached in that list, and codingPosition is the
		 * pixel reached in the row being decoded.
		 */
		static class CcittExpander extends Decoder
		{
			private final int lineWidth;
			private int[] changes;
			private int changeIndex;
			private int referencePosition;
			private int codingPosition;

			/// <summary>
			/// Initializes a new instance of the <see cref="CcittExpander"/> class.
			/// </summary>
			/// <param name="colorUpdater">The color updater</param>
			/// <param name="width">Width of the line.</param>
			/// <param name="reader">The source reader</param>
			/// <param name="options">The load options</param>
			public CcittExpander(ColorUpdater colorUpdater, int width, StripReader reader, LoadOptions options)
			{
				super(reader, colorUpdater, options);
				this.lineWidth = width;
			}

			/// <summary>
			/// Begins the new line.
			/// </summary>
			/// <param name="lineChanges">Array of line changes</param>
			public void beginNewLine(int[] lineChanges)
			{
				// A null list is accepted here; expand then hands the row to recovery instead of
				// decoding it.
				this.changes = lineChanges;
				this.changeIndex = 0;
				this.referencePosition = 0;
				this.codingPosition = 0;
			}

			/// <summary>
			/// Expand entire line.
			/// </summary>
			public void expand()
			{
				//holder for the results
				CcittFaxDecode[] decodeHolder = new CcittFaxDecode[lineWidth * 2];
				//the result code index
				int resultIndex = 0;
				// Without a reference row 2D codes cannot be resolved. The Fax3 2D decoder passes
				// null at the start of each strip.
				if (changes == null)
				{
					skipRowOrStrip("Cannot perform 2d decoding. Missing changes from previous row.");
					codingPosition = lineWidth;
					return;
				}

				// Every failure path sets codingPosition to lineWidth, so the loop also ends after
				// a recovery skip.
				while (codingPosition < lineWidth)
				{
					//first look to the referenced list for the command
					StripReaderResult result = StripReader.findEntity(7, true).Clone();
					// A non-zero result means no code matched or the data ran out.
					if (result.Result != 0)
					{
						//no command exist, skip the row and further
						this.skipRowOrStrip(result.ErrorMessage);
						//stop the loop
						codingPosition = lineWidth;
						return;
					}

					//get the entity
					int fillOrder = result.StripEntity;

					//get the entity from the 2d-CCITT table
					CcittFaxDecode fax = CcittFaxDecode.fromArray(TiffConsts.getFaxMainTable(), fillOrder);

					//clear this number of bits
					StripReader.clearCurrentData(fax.getCodeWidth() & 0xFF);

					//save the code
					decodeHolder[resultIndex++] = fax;

					//process the command
					switch (fax.getCodeState())
					{
						// Pass mode jumps the reference over two changes and paints up to it
						// without a color change. Example: changes [3, 4, ...] with both positions
						// at 0 gives referencePosition 7 and paints 7 pixels.
						case 1:
						{
							//check that we have an extra change available
							if (this.changeIndex + 1 >= this.changes.length)
							{
								// codingPosition is set to lineWidth, so the continue leaves the
								// while loop.
								this.skipRowOrStrip("Cannot do pass. There is no more changes exist.");
								this.codingPosition = lineWidth;
								continue;
							}

							//apply reference position and get the absolute start position
							this.referencePosition += this.changes[this.changeIndex++];

							//add one more index to get absolute end position
							this.referencePosition += this.changes[this.changeIndex++];

							//get the absolute number pixels and update the colors
							int pixels = this.referencePosition - this.codingPosition;
							ColorUpdater.updateColors(pixels);

							//update the coding position
							this.codingPosition += pixels;

							break;
						}

						// Horizontal mode: two runs follow, the first read with the current
						// color's table and the second with the opposite one. 12 is used for color
						// index 0 and 13 otherwise, as in the 1D decoder.
						case 2:
						{
							int runCodeType = 13;
							int opposType = 12;
							if (ColorUpdater.getCurrentColorIndex() == 0)
							{
								runCodeType = 12;
								opposType = 13;
							}

							//ML-coded 1d codes
							if (this.readRunCodes(runCodeType) && this.readRunCodes(opposType))
							{
								// After both runs, skip reference changes in pairs until the next
								// one lies past codingPosition. The length - 1 bound keeps the
								// second read of each pair in range.
								while (this.changeIndex < this.changes.length - 1 && this.referencePosition + this.changes[this.changeIndex] <= this.codingPosition)
								{
									this.referencePosition += this.changes[this.changeIndex++];
									this.referencePosition += this.changes[this.changeIndex++];
								}
							}

							break;
						}

						case 3:
						{
							// Vertical codes place the change at offset 0, +n or -n from the
							// reference change. The sign for the left case is applied here, not
							// taken from the table.
							this.applyVerticalCode(0);
							break;
						}

						case 4:
						{
							this.applyVerticalCode(fax.getPixelLength());
							break;
						}

						case 5:
						{
							this.applyVerticalCode(-fax.getPixelLength());
							break;
						}

						// Fills the rest of the row with the current color. Nothing is painted
						// when the row is already complete.
						case 12:
						{
							//complete the scanline horizontally with the current color.
							int left = this.lineWidth - codingPosition;
							if (left > 0)
							{
								this.ColorUpdater.updateColors(left);
								this.codingPosition += left;
							}

							break;
						}
					}
				}
			}

			/// <summary>
			/// Reads the run codes.
			/// </summary>
			/// <param name="dimensionType">Type of the dimension.</param>
			/// <returns>Returns true if the run has been read, false on a decoding error or EOL.</returns>
			private boolean readRunCodes(int dimensionType)
			{
				//init the run-length
				int runLength = 0;

				//select the white or black lookup table by the current color
				int[] lut = TiffConsts.getFaxWhiteLut();
				// Color index 1 uses the black table; any other index uses the white one.
				if (this.ColorUpdater.getCurrentColorIndex() == 1)
				{
					lut = TiffConsts.getFaxBlackLut();
				}

				//if line has been finished;
				boolean hasFinished = false;
				boolean returnState = true;
				while (!hasFinished)
				{
					StripReaderResult result = StripReader.findEntity(dimensionType, true).Clone();
					int fillOrder = result.StripEntity;
					int fillResult = result.Result;
					// A non-positive entity counts as a failure, just like a non-zero result.
					if (fillOrder <= 0 || fillResult != 0)
					{
						//skip the line or strip - out of data and data is corrupted
						this.skipRowOrStrip(result.ErrorMessage);
						returnState = false;
						hasFinished = true;
						this.codingPosition = lineWidth;
						break;
					}

					//select the fax entry
					CcittFaxDecode fax2d = CcittFaxDecode.fromArray(lut, fillOrder);

					StripReader.clearCurrentData(fax2d.getCodeWidth() & 0xFF);

					switch (fax2d.getCodeState())
					{
						// An EOL inside a run ends the row through recovery and returns false, so
						// the caller does not read the second run.
						case 0:
						case 12:
						{
							this.skipRowOrStrip("EOL has been found");
							this.codingPosition = lineWidth;
							returnState = false;
							hasFinished = true;
							break;
						}

						// Makeup codes only accumulate. Pixels are painted, and the color flips,
						// only when the terminating code arrives.
						case 9:
						case 10:
						case 11:
							//add the pixels to the pending run
							runLength += fax2d.getPixelLength();
							break;

						case 7:
						case 8:
							//add terminal pixels.
							runLength += fax2d.getPixelLength();

							this.ColorUpdater.updateColors(runLength);
							this.ColorUpdater.changeCurrentColor();

							//change the codePosition
							this.codingPosition += runLength;

							hasFinished = true;
							break;
					}
				}

				return returnState;
			}

			/// <summary>
			/// Applies the vertical code.
			/// </summary>
			/// <param name="pixels">The pixels.</param>
			///<exception cref="TiffImageException">Vertical code is incorrect.</exception>
			private void applyVerticalCode(int pixels)
			{
				//apply reference position
				int nextReferencePosition = this.referencePosition;

				// Past the last change the reference stays at referencePosition.
				if (this.changeIndex < this.changes.length)
				{
					//positions
					nextReferencePosition += this.changes[this.changeIndex];
				}

				int nextChangeIndex = 1;

				//find the next reference change to use as base position
				if (this.codingPosition > 0 || nextReferencePosition + pixels < 0)
				{
					// Moves in pairs to the first opposite-color change lying past codingPosition
					// both before and after the offset. The +1 bound keeps both reads in range.
					while (this.changeIndex + nextChangeIndex + 1 < this.changes.length &&
							(nextReferencePosition <= this.codingPosition || nextReferencePosition + pixels <= this.codingPosition))
					{
						nextReferencePosition += this.changes[changeIndex + nextChangeIndex++];
						nextReferencePosition += this.changes[changeIndex + nextChangeIndex++];
					}
				}

				nextReferencePosition += pixels;

				// Example: referencePosition 0, changes [5, ...], codingPosition 0 and offset +1
				// give nextReferencePosition 6. Six pixels are painted and the color flips.
				int diffPixels = nextReferencePosition - this.codingPosition;

				// A non-positive step is tolerated only at changeIndex 0; anywhere else it goes to
				// recovery.
				if (diffPixels <= 0 && this.changeIndex > 0)
				{
					this.skipRowOrStrip("Vertical code is incorrect.");
					this.codingPosition = lineWidth;
				}
				else
				{
					//updcolor
					this.ColorUpdater.updateColors(diffPixels);
					this.ColorUpdater.changeCurrentColor();

					//set the coding position
					this.codingPosition = nextReferencePosition;

					//adjust the reference position
					if (this.referencePosition > this.codingPosition)
					{
						if (this.changeIndex == 0)
						{
							this.skipRowOrStrip("Cannot adjust reference position backwards. No more changes exist.");

							this.codingPosition = lineWidth;
						}
						else
						{
							this.referencePosition -= this.changes[--this.changeIndex];
						}
					}
					else
					{
						//if below codingposition
						if (this.changeIndex < this.changes.length)
						{
							//positions
							this.referencePosition += this.changes[this.changeIndex++];

							// Advance in pairs while the next change is not past codingPosition,
							// staying inside lineWidth and leaving room for the second read.
							while (this.referencePosition < this.lineWidth && this.changeIndex < this.changes.length - 1 && this.referencePosition + this.changes[this.changeIndex] <= this.codingPosition)
							{
								this.referencePosition += this.changes[this.changeIndex++];
								this.referencePosition += this.changes[this.changeIndex++];

							}
						}
					}
				}
			}
		}

		/**
		 * Shared by the modified Huffman and T.4 1D decoders. It decodes alternating color runs
		 * until width pixels of the row exist. decodedCount and pendingRun persist between calls;
		 * decodedCount is reset only when ColorUpdater reports a new line.
		 */
		abstract static class RleDecoder extends CcittDecoder
		{
			private final int width;
			private int pendingRun;
			private int decodedCount;

			/// <summary>
			/// Initializes a new instance of the <see cref="RleDecoder"/> class.
			/// </summary>
			/// <param name="width">With of the line</param>
			/// <param name="reader">The reader.</param>
			/// <param name="colorUpdater">The color updater.</param>
			/// <param name="options">The load options</param>
			/// <param name="rectangle">Image rectangle</param>
			protected RleDecoder(int width, StripReader reader, ColorUpdater colorUpdater, LoadOptions options, Rectangle rectangle)
			{
				super(reader, colorUpdater, options, rectangle.Clone());
				this.width = width;
			}

			/// <summary>
			/// Decodes the RLE codes from current position into pixels array.
			/// Updates pixels in ColorUpdater
			/// </summary>
			protected void decodeRleSymbols()
			{
				//if new line, reset decodedCount.
				if (this.ColorUpdater.isNewLine())
				{
					this.decodedCount = 0;
				}

				//fill the rest of the line unless decoding failed
				boolean fillRest = true;

				//decoding goes on while this is set
				boolean hasError = true;

				//get current color
				int currentColor = this.ColorUpdater.getCurrentColorIndex();

				// Despite its name, hasError keeps the loop running. An EOL or a hard failure
				// clears it.
				while (this.decodedCount < width && hasError)
				{
					//getting black or white lut
					int bitCount = 13;
					int[] lut = TiffConsts.getFaxBlackLut();

					//if current color is white
					if (currentColor == 0)
					{
						//set white lut
						bitCount = 12;
						lut = TiffConsts.getFaxWhiteLut();
					}

					CcittFaxDecode code;

					StripReaderResult result = StripReader.findEntity(bitCount, true).Clone();

					//return failed state
					if (result.Result == 2)
					{
						// Result 2 is a hard failure. The row goes to recovery and is not padded.
						this.skipRowOrStrip(result.ErrorMessage);
						fillRest = false;
						hasError = false;
						this.decodedCount = width;
					}
					else
					{
						if (result.Result == 0)
						{
							//get entry
							code = CcittFaxDecode.fromArray(lut, result.StripEntity);
						}
						else
						{
							// Any other non-zero result is treated as an EOL, which ends the row
							// and lets the remainder be padded.
							code = CcittFaxDecode.getEOL(); //get eol command
						}

						//update data
						StripReader.clearCurrentData(code.getCodeWidth() & 0xFF);

						switch (code.getCodeState())
						{
							// A terminating code adds any makeup pixels held in pendingRun, paints
							// them, then switches color. Example: makeup 64 plus terminating 5
							// paints 69.
							case 7:
							case 8:
							{
								//ad pending length and terminal
								int run = this.pendingRun + code.getPixelLength();
								this.decodedCount += run;
								//clear pending count
								this.pendingRun = 0;

								//update colors
								this.ColorUpdater.updateColors(run);
								this.ColorUpdater.changeCurrentColor();

								currentColor = this.ColorUpdater.getCurrentColorIndex();
								break;
							}

							case 9:
							case 10:
							case 11:
							{
								//add pending pixels
								this.pendingRun += code.getPixelLength();
								break;
							}

							case 12:
							{
								//finish the line
								hasError = false;
								break;
							}
						}
					}
				}

				// A row ended early by an EOL is filled with the current color up to width. When
				// decodedCount already reaches width, nothing is added.
				if (fillRest)
				{
					int skip = width - this.decodedCount;
					if (skip > 0)
					{
						this.ColorUpdater.updateColors(skip);
					}
				}
			}
		}

		/**
		 * Compression 2 has no EOL codes between rows; each row is decoded straight from its
		 * start.
		 */
		static class CcittRleDecoder extends RleDecoder
		{
			/// <summary>
			/// Initializes a new instance of the <see cref="CcittRleDecoder"/> class.
			/// </summary>
			/// <param name="width">With of the line</param>
			/// <param name="reader">The reader.</param>
			/// <param name="colorUpdater">The color updater.</param>
			/// <param name="options">The load options</param>
			/// <param name="rectangle">Rectangle</param>
			public CcittRleDecoder(int width, StripReader reader, ColorUpdater colorUpdater, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions options, Rectangle rectangle)
			{
				super(width, reader, colorUpdater, options, rectangle.Clone());
			}

			/// <summary>
			/// Performs the actual decoding of data into line
			/// </summary>
			@Override
			protected void performDecoding()
			{
				while (this.ColorUpdater.canFill())
				{
					if (this.ColorUpdater.isEof())
					{
						this.ColorUpdater.skipToNextLine();

						this.seekNextStrip();

						// In this encoding every row begins on a byte boundary, so leftover bits
						// of the previous row are dropped.
						this.StripReader.shiftToByteBoundary();
					}

					this.decodeRleSymbols();
				}
			}
		}


		static class CcittFax3Decoder1D extends RleDecoder
		{
			/// <summary>
			/// Initializes a new instance of the <see cref="CcittFax3Decoder1D"/> class.
			/// </summary>
			/// <param name="width">With of the line</param>
			/// <param name="reader">The reader.</param>
			/// <param name="colorUpdater">The color updater.</param>
			/// <param name="options">The load options</param>
			/// <param name="rectangle">Rectangle</param>
			public CcittFax3Decoder1D(int width, StripReader reader, ColorUpdater colorUpdater, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions options, Rectangle rectangle)
			{
				super(width, reader, colorUpdater, options, rectangle.Clone());
			}

			/// <summary>
			/// Performs the actual decoding of data into line
			/// </summary>
			@Override
			protected void performDecoding()
			{
				while (this.ColorUpdater.canFill())
				{
					if (this.ColorUpdater.isEof())
					{
						this.ColorUpdater.skipToNextLine();

						this.seekNextStrip();
					}

					// T.4 rows are preceded by an EOL, so the reader is moved past it first. On
					// failure, recovery runs and the loop re-checks the state.
					if (this.ColorUpdater.isNewLine())
					{
						//synchronize EOL if invalid.
						OperationResult result = synchronizeEOL(this.StripReader).Clone();

						if (!result.Success)
						{
							this.skipRowOrStrip(result.ErrorMessage);
							continue;
						}
					}

					this.decodeRleSymbols();
				}
			}
		}


		/**
		 * T.4 2D: after each EOL, one tag bit says whether the row is run-length coded or 2D coded
		 * against the previous row.
		 */
		static class CcittFax3Decoder2D extends RleDecoder
		{
			private final CcittExpander expander;
			private boolean oneDimensional;
			private int[] changes;

			/// <summary>
			/// Initializes a new instance of the <see cref="CcittFax3Decoder2D"/> class.
			/// </summary>
			/// <param name="width">With of the line</param>
			/// <param name="reader">The reader.</param>
			/// <param name="colorUpdater">The color updater.</param>
			/// <param name="options">The load options</param>
			/// <param name="rectangle">Rectangle</param>
			public CcittFax3Decoder2D(int width, StripReader reader, ColorUpdater colorUpdater, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions options, Rectangle rectangle)
			{
				super(width, reader, colorUpdater, options, rectangle.Clone());
				this.expander = new CcittExpander(colorUpdater, width, reader, options);
			}

			/// <summary>
			/// Performs the actual decoding of data into line
			/// </summary>
			@Override
			protected final void performDecoding()
			{
				while (this.ColorUpdater.canFill())
				{
					//manage changes for new line
					if (this.ColorUpdater.isEof())
					{
						//get new changes for line
						this.changes = this.ColorUpdater.getChanges();
						// The changes read just above belong to the row being left, which becomes
						// the reference for the next one.
						this.ColorUpdater.skipToNextLine();

						// A new strip has no previous row to refer to, so the reference is
						// dropped. A 2D-coded first row then goes to recovery.
						if (this.seekNextStrip())
						{
							this.changes = null;
						}
					}

					if (this.ColorUpdater.isNewLine())
					{
						//synchronize new line
						OperationResult result = synchronizeEOL(this.StripReader).Clone();
						if (!result.Success)
						{
							this.skipRowOrStrip(result.ErrorMessage);
							continue;
						}

						//get tag
						StripReaderResult decoded2dTag = this.StripReader.findEntity(1, true);

						if (decoded2dTag.Result != 0)
						{
							this.skipRowOrStrip(decoded2dTag.ErrorMessage);
							continue;
						}

						//set encoding type
						this.oneDimensional = decoded2dTag.StripEntity != 0;

						// The tag bit was only looked up, so it is consumed here.
						this.StripReader.clearCurrentData(1);

						if (!this.oneDimensional)
						{
							// Only a 2D row resets the expander; a 1D row continues through
							// decodeRleSymbols.
							this.expander.beginNewLine(this.changes);
						}
					}

					if (this.oneDimensional)
					{
						this.decodeRleSymbols();
					}
					else
					{
						this.expander.expand();
					}
				}
			}
		}

		/**
		 * T.6 has no EOLs or tag bits; every row is 2D coded against the previous one.
		 */
		static class CcittFax4Decoder extends CcittDecoder
		{
			/** Expander decoder */
			private final CcittExpander expander;
			/** Width of the line */
			private final int width;

			/// <summary>
			/// Initializes a new instance of the <see cref="CcittFax4Decoder"/> class.
			/// </summary>
			/// <param name="width">With of the line</param>
			/// <param name="reader">The reader.</param>
			/// <param name="colorUpdater">The color updater.</param>
			/// <param name="options">The load options</param>
			/// <param name="rectangle">Rectangle</param>
			public CcittFax4Decoder(int width, StripReader reader, ColorUpdater colorUpdater, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions options, Rectangle rectangle)
			{
				super(reader, colorUpdater, options, rectangle.Clone());
				this.expander = new CcittExpander(colorUpdater, width, reader, options);
				// {width, 0} stands for an all-white reference row whose first change lies at the
				// right edge.
				this.expander.beginNewLine(new int[]
                {
                    width, 0
                });
				this.width = width;
			}

			/// <summary>
			/// Performs the actual decoding of data into line
			/// </summary>
			@Override
			protected void performDecoding()
			{
				while (this.ColorUpdater.canFill())
				{
					//if eof occurred
					if (this.ColorUpdater.isEof())
					{
						//get new changes
						int[] changes = this.ColorUpdater.getChanges();

						//go to the next line
						this.ColorUpdater.skipToNextLine();

						// At a strip start the reference resets to the same empty row.
						if (this.seekNextStrip())
						{
							changes = new int[]
                            {
                                width, 0
                            };
						}

						//begin the new line
						this.expander.beginNewLine(changes);
					}

					this.expander.expand();
				}
			}
		}


		abstract static class CcittDecoder extends Decoder
		{
			private final int startLeft;
			private boolean leftAligned;

			/// <summary>
			/// Initializes a new instance of the <see cref="CcittDecoder"/> class.
			/// </summary>
			/// <param name="reader">Source strip reader</param>
			/// <param name="colorUpdater">The color updater.</param>
			/// <param name="options">The load options</param>
			/// <param name="rectangle">Rectangle to decode</param>
			protected CcittDecoder(StripReader reader, ColorUpdater colorUpdater, LoadOptions options, Rectangle rectangle)
			{
				super(reader, colorUpdater, options);
				// Remembers the left edge of the block given at construction. decode compares each
				// rectangle against it.
				this.startLeft = rectangle.getLeft();
			}

			/// <summary>
			/// Decodes the specified rectangle and returns ARGB pixels buffer
			/// </summary>
			/// <param name="rectangle">Rectangle to decode</param>
			/// <returns>ARGB32 pixel buffer</returns>
			public int[] decode(Rectangle rectangle)
			{
				//create an array to our needs.
				int[] pixels = new int[rectangle.getWidth() * rectangle.getHeight()];

				//check if we should decode left aligned
				this.leftAligned = this.startLeft == rectangle.getLeft();

				//set the area
				this.ColorUpdater.setColorArea(pixels, rectangle.Clone());

				//perform decoding own way
				performDecoding();

				return pixels;
			}

			/// <summary>
			/// Synchronizes the strip reader to position after EOL.
			/// </summary>
			/// <param name="stripReader">The strip reader.</param>
			/// <returns>Returns an OK result if synchronize is successful; otheriwse - not OK</returns>
			protected static OperationResult synchronizeEOL(StripReader stripReader)
			{
				boolean isSynced = true;
				OperationResult result = new OperationResult();
				result.Success = true;

				//search for 11-bit zero-EOL lead-in;
				while (true)
				{
					// First phase: look at 11 bits and slide one bit at a time until all of them
					// are zero. Then drop whole zero fill bytes, then zero bits up to and
					// including the closing 1.
					StripReaderResult find = stripReader.findEntity(11, false).Clone();

					if (find.Result == 2)
					{
						isSynced = false;
						result.ErrorMessage = find.ErrorMessage;
						result.Success = false;
						break;
					}

					// Any non-zero result other than 2 stops the search without consuming an EOL
					// but still reports success.
					if (find.Result != 0)
					{
						isSynced = false;
						break;
					}

					if (stripReader.getBits(11) == 0)
					{
						break;
					}

					stripReader.clearCurrentData(1);
				}

				if (isSynced)
				{
					//search for the rest EOL lead-in
					while (true)
					{
						StripReaderResult find = stripReader.findEntity(8, false).Clone();

						if (find.Result == 2)
						{
							isSynced = false;
							result.ErrorMessage = find.ErrorMessage;
							result.Success = false;
							break;
						}

						if (find.Result != 0)
						{
							isSynced = false;
							break;
						}

						if (stripReader.getBits(8) != 0)
						{
							break;
						}

						stripReader.clearCurrentData(8);
					}

					if (isSynced)
					{
						//fill until EOL and clear it
						while (stripReader.getBits(1) == 0)
						{
							stripReader.clearCurrentData(1);
						}

						//remove 1 due to EOL to finish.
						stripReader.clearCurrentData(1);
					}
				}

				return result;
			}

			/// <summary>
			/// Performs the actual decoding of data into line
			/// </summary>
			protected abstract void performDecoding();

			/// <summary>
			/// Seeks to the strip of the current line when that line starts the next strip.
			/// </summary>
			/// <returns>Returns true if the seek has been done</returns>
			protected boolean seekNextStrip()
			{
				boolean seekNextStrip = false;

				// Seeks only for rectangles starting at that left edge, and only when the current
				// line is the first line of the next strip.
				if (this.leftAligned && StripReader.getNextStripLineIndex() == ColorUpdater.getCurrentLineIndex())
				{
					//get current line
					int lineIndex = this.ColorUpdater.getCurrentLineIndex();

					//seek to new line.
					StripReader.seekToLineStrip(lineIndex);

					seekNextStrip = true;
				}

				return seekNextStrip;
			}
		}

		abstract static class Decoder
		{
			/** StripReader */
			protected final StripReader StripReader;
			/** Color updater */
			protected final ColorUpdater ColorUpdater;
			/** The recovery mode */
			private int recoveryMode;
			/** The background color */
			private int backgroundColor;

			/// <summary>
			/// Initializes a new instance of the <see cref="Decoder"/> class.
			/// </summary>
			/// <param name="reader">Source strip reader</param>
			/// <param name="colorUpdater">The color updater.</param>
			/// <param name="options">The load options</param>
			protected Decoder(StripReader reader, ColorUpdater colorUpdater, LoadOptions options)
			{
				StripReader = reader;
				ColorUpdater = colorUpdater;
				// Without options both fields stay 0, so any decoding error throws. Recovery mode
				// 2 skips to the next row, 1 skips to the next strip, and any other value throws.
				if (options != null)
				{
					recoveryMode = options.getDataRecoveryMode();
					backgroundColor = options.getDataBackgroundColor();
				}
			}

			/// <summary>
			/// Skips the row or strip if possible.
			/// </summary>
			/// <param name="errorMessage">The error message.</param>
			///<exception cref="TiffImageException">Cannot decode strip</exception>
			protected void skipRowOrStrip(String errorMessage)
			{
				//skip the current row
				if (recoveryMode == 2)
				{
					//skip the rest of line with the background color
					ColorUpdater.skipRows(ColorUpdater.getCurrentLineIndex() + 1, backgroundColor);
				}
				else if (recoveryMode == 1)
				{
					//find the next strip
					int gotoLine = StripReader.getNextStripLineIndex(ColorUpdater.getCurrentLineIndex());

					//skip rows until strip is done
					ColorUpdater.skipRows(gotoLine, backgroundColor);
				}
				else
				{
					//no recovery is possible
					throw new TiffImageException(StringExtensions.concat(new String[]{"Cannot decode strip ",
							Int32Extensions.toString(StripReader.getStripIndex()), ". Details: ", errorMessage}));
				}
			}
		}

		/// <summary>
		/// Processor for Ccitt Decode holder
		/// </summary>
		static class PartialCcittDataProcessor implements IPartialProcessor
		{
			/** Target loader */
			private final IPartialArgb32PixelLoader loader;
			/** Entire rectangle pixels */
			private final int[] pixels;
			/** Area of pixels to lead */
			private final Rectangle area = new Rectangle();

			/// <summary>
			/// Initializes a new instance of the <see cref="PartialCcittDataProcessor"/> class.
			/// </summary>
			/// <param name="pixels">All pixels</param>
			/// <param name="loader">A target loader</param>
			/// <param name="rect">The area of pixels to lead</param>
			public PartialCcittDataProcessor(int[] pixels, IPartialArgb32PixelLoader loader, Rectangle rect)
			{
				this.loader = loader;
				this.pixels = pixels;
				rect.CloneTo(this.area);
			}

			/// <summary>
			/// Process pixels in specified rectangle
			/// </summary>
			/// <param name="rectangle">Process area</param>
			@Override
			public void process(Rectangle rectangle)
			{
				// A request for the whole area passes the decoded buffer through without copying.
				if (Rectangle.op_Equality(rectangle, this.area))
				{
					this.loader.process(
							rectangle.Clone(),
							this.pixels,
							rectangle.getLocation().Clone(),
							new Point(rectangle.getRight(), rectangle.getBottom()));
				}
				else
				{
					//init a buffer for our pixels
					int width = rectangle.getWidth();
					int size = width * rectangle.getHeight();
					int[] buffer = new int[size];

					int bufferPtr = 0;
					// Holds a row offset at first and becomes a pixel index below.
					int pixelPtr = (rectangle.getTop() - this.area.getTop());
					int areaWidth = this.area.getWidth();

					if (rectangle.getLeft() == this.area.getLeft() && rectangle.getRight() == this.area.getRight())
					{
						// Full-width rows are contiguous in the area buffer, so one copy suffices.
						// With area width 100 and a rectangle 2 rows down, the copy starts at
						// index 200.
						Array.copy(Array.boxing(this.pixels), pixelPtr * areaWidth, Array.boxing(buffer), 0, size);
					}
					else
					{
						//copy pixels by lines
						pixelPtr = pixelPtr * areaWidth + (rectangle.getLeft() - this.area.getLeft());
						// Example: area at left 10, width 100; a rectangle 2 rows down at left 15
						// starts at index 205 and steps 100 per row.
						int h = rectangle.getHeight();
						for (int y = 0; y < h; y++)
						{
							Array.copy(Array.boxing(this.pixels), pixelPtr, Array.boxing(buffer), bufferPtr, width);

							bufferPtr += width;
							pixelPtr += areaWidth;
						}
					}

					this.loader.process(
							rectangle.Clone(),
							buffer,
							rectangle.getLocation().Clone(),
							new Point(rectangle.getRight(), rectangle.getBottom()));
				}
			}
		}
	}
}
