/*
 * Extracts the raw strip bytes from a TIFF stream and writes them back to back into an output
 * stream, dropping the header and directory. repack creates a fresh helper whose repackCore
 * detects the byte order from the first two bytes and picks a little- or big-endian reader. It
 * then scans the first image file directory for image height, rows per strip, strip offsets and
 * strip byte counts. These four values are kept in instance fields, each with a flag, and strips
 * are copied only once all four flags are set. The input stream must be seekable, since the code
 * jumps between the directory, value arrays and strip data.
 */
package com.aspose.html.rendering.pdf.filters.streams.tiffreader;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/************************************************************************************
/// Internal class that will read a TIFF stream and re-pack only its strip data
************************************************************************************/
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper")
public class GDITiffReadAndRepackHelper
{
	// ====================================================================================================================
	// Constants
	// ====================================================================================================================

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.gExpectedByteOrderBigEndian")
	private static final int gExpectedByteOrderBigEndian = 0x4d4d;

	/**
	 * Both byte-order markers consist of two equal bytes, so the first 16-bit read returns the
	 * same value whichever byte order the reader uses.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.gExpectedByteOrderLittleEndian")
	private static final int gExpectedByteOrderLittleEndian = 0x4949;
	/**
	 * Byte position of the 32-bit offset of the first image file directory; the two bytes between
	 * the marker and it are not read.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.gFirstIFDOffset")
	private static final int gFirstIFDOffset = 4;

	// ====================================================================================================================
	// Variables
	// ====================================================================================================================
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mBigEndianReader")
	private BigEndianBinaryReader mBigEndianReader;

	/**
	 * Image height in rows, -1 until the ImageLength entry is seen; the flag below, not this
	 * value, records whether it was read.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mImgHeight")
	private int mImgHeight = -1;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mImgHeightRead")
	private boolean mImgHeightRead;

	/**
	 * Shared by both readers, so every read depends on the position that the methods move with
	 * setPosition.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mInputStream")
	private Stream mInputStream;

	/**
	 * Selects the reader for every read; after canStartTiffParsing only the chosen reader is
	 * non-null.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mIsLittleEndian")
	private boolean mIsLittleEndian;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mLittleEndianReader")
	private BinaryReader mLittleEndianReader;

	/**
	 * Subtracted from the remaining height after each copied strip in repackCore.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mRowsPerStrip")
	private int mRowsPerStrip = -1;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mRowsPerStripRead")
	private boolean mRowsPerStripRead;

	/**
	 * Byte length of each strip, paired by index with mStripOffsets.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mStripByteCounts")
	private int[] mStripByteCounts;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mStripByteCountsRead")
	private boolean mStripByteCountsRead;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mStripOffsets")
	private int[] mStripOffsets;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.mStripOffsetsRead")
	private boolean mStripOffsetsRead;

	// ====================================================================================================================
	// Helpers
	// ====================================================================================================================

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.ReadAllDataParts")
	private boolean getReadAllDataParts()
	{
		// Strips can be copied only when all four values were found; readStripCounts also stops
		// scanning once this holds.
		return mImgHeightRead && mRowsPerStripRead && mStripOffsetsRead && mStripByteCountsRead;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.CanStartTiffParsing()")
	private boolean canStartTiffParsing()
	{
		// The marker is read little-endian whatever the file uses; this reader is kept for the
		// rest of the parse only when the marker is 0x4949.
		this.mLittleEndianReader = new BinaryReader(mInputStream);
		int tiffSignature = mLittleEndianReader.readInt16();
		boolean result = false;

		if (tiffSignature == gExpectedByteOrderLittleEndian)
		{
			this.mIsLittleEndian = true;
			result = true;
		}
		else if (tiffSignature == gExpectedByteOrderBigEndian)
		{
			// The big-endian reader wraps the same stream, so it continues right after the two
			// marker bytes.
			this.mBigEndianReader = new BigEndianBinaryReader(mInputStream);
			this.mLittleEndianReader = null;
			this.mIsLittleEndian = false;
			result = true;
		}
		else
			result = false;

		return result;

	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.IsDirect(IFDRecord)")
	private static boolean isDirect(IFDRecord ifd)
	{
		// A single BYTE, SHORT or LONG value sits in the entry's data-or-offset field itself,
		// while anything else is read from where that field points; getData throws
		// ArgumentException for type codes outside 1 to 5.
		return (ifd.getData() == IFDDataType.BYTE || ifd.getData() == IFDDataType.SHORT || ifd.getData() == IFDDataType.LONG) && ifd.getNumberOfValues() == 1;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.Read(IFDRecord)")
	private int[] read(IFDRecord ifd)
	{
		return isDirect(ifd) ? readDirect(ifd) : readFromOffset(ifd);
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.ReadDirect(IFDRecord)")
	private static int[] readDirect(IFDRecord ifd)
	{
		int[] result = new int[1];
		// The whole 32-bit field, as read in the file's byte order, is returned as the value.
		result[0] = ifd.getOffset();
		return result;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.ReadFromOffset(IFDRecord)")
	private int[] readFromOffset(IFDRecord ifd)
	{
		// Saved because the caller is walking directory entries and must resume at the next one.
		long curOffset = mInputStream.getPosition();
		int elementSize = ifd.getData() == IFDDataType.SHORT ? 2 : (ifd.getData() == IFDDataType.LONG ? 4 : 1);
		// The product is widened to long so a huge count cannot overflow; for example 3 SHORT
		// values at offset 100 need 6 bytes, so the stream must be at least 106 bytes long,
		// otherwise ArgumentException is thrown.
		if (ifd.getOffset() < 0 || ifd.getNumberOfValues() < 0
				|| (long) ifd.getNumberOfValues() * elementSize > mInputStream.getLength() - ifd.getOffset())
			throw new ArgumentException(StringExtensions.Empty);
		mInputStream.setPosition(ifd.getOffset());
		int[] result = new int[ifd.getNumberOfValues()];

		for (int idx = 0; idx < ifd.getNumberOfValues(); idx++)
			switch (ifd.getData())
			{
				case IFDDataType.BYTE:
					{
						// Masking turns the signed byte into the range 0 to 255.
						result[idx] = ((mIsLittleEndian ? mLittleEndianReader.readByte() : mBigEndianReader.readByte()) & 0xFF);
					}
					;
					break;
				case IFDDataType.SHORT:
					{
						result[idx] = (mIsLittleEndian ? mLittleEndianReader.readInt16() : mBigEndianReader.readInt16());
					}
					;
					break;
				case IFDDataType.LONG:
					{
						result[idx] = (mIsLittleEndian ? mLittleEndianReader.readInt32() : mBigEndianReader.readInt32());
					}
					;
					break;
			}

		// Puts the stream back at the next 12-byte directory entry.
		mInputStream.setPosition(curOffset);
		return result;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.ReadStripCounts()")
	private void readStripCounts()
	{
		// Only the directory that this offset points to is scanned.
		mInputStream.setPosition(gFirstIFDOffset);

		int curOffset = mIsLittleEndian ? mLittleEndianReader.readInt32() : mBigEndianReader.readInt32();
		mInputStream.setPosition(curOffset);
		// One record is reused; each from call overwrites all four of its fields.
		IFDRecord ifd = new IFDRecord();
		int nEntries = mIsLittleEndian ? mLittleEndianReader.readInt16() : mBigEndianReader.readInt16();

		int cEntries = 0; // count of entries.
		// The do-while reads at least one entry, then stops when all four values are found, when
		// the counter exceeds the declared entry count, or at the end of the stream.
		do
		{
			cEntries++;
			if (this.mIsLittleEndian)
				ifd.fromLittleEndian(this.mLittleEndianReader);
			else
				ifd.fromBigEndianReader(this.mBigEndianReader);

			// Unrecognised tags map to Unknown and are skipped; a repeated tag overwrites the
			// earlier value.
			switch (ifd.getTag())
			{
				case IFDTagType.ImageLength:
					{
						int[] curRead = read(ifd);
						// Only the first value is kept for this single-valued tag.
						mImgHeight = curRead[0];
						mImgHeightRead = true;
					}
					;
					break;
				case IFDTagType.RowsPerStrip:
					{
						int[] curRead = read(ifd);
						mRowsPerStrip = curRead[0];
						mRowsPerStripRead = true;
					}
					;
					break;
				case IFDTagType.StripOffsets:
					{
						mStripOffsets = read(ifd);
						mStripOffsetsRead = true;
					}
					;
					break;
				case IFDTagType.StripByteCounts:
					{
						mStripByteCounts = read(ifd);
						mStripByteCountsRead = true;
					}
					;
					break;
			}
		}
		while (!getReadAllDataParts() && cEntries <= nEntries && mInputStream.getPosition() < mInputStream.getLength());
	}

	// ====================================================================================================================
	// Public routines
	// ====================================================================================================================

	/// <summary>
	/// Main function. Performs TIFF parsing, re-pack.
	/// </summary>
	/// <param name="inputStream">Input stream - TIFF data</param>
	/// <param name="outputStream">Output stream - strip data of the TIFF image</param>
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.Repack(Stream,Stream)")
	public static void repack(Stream inputStream, Stream outputStream)
	{
		// A new helper per call keeps the parse state of one stream from leaking into another;
		// neither stream is closed here.
		GDITiffReadAndRepackHelper helper = new GDITiffReadAndRepackHelper();
		helper.repackCore(inputStream, outputStream);
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.GDITiffReadAndRepackHelper.RepackCore(Stream,Stream)")
	private void repackCore(Stream inputStream, Stream outputStream)
	{
		this.mInputStream = inputStream;
		// Parsing starts from the stream start, whatever position the caller left.
		this.mInputStream.setPosition(0);
		// An unknown byte-order marker ends the call with nothing written.
		if (!canStartTiffParsing())
			return;

		readStripCounts();

		// If any of the four values is missing, the output stays empty.
		if (getReadAllDataParts())
		{
			int sizeOfDataToWrite = mImgHeight;
			int curStrip = 0;
			// Remaining height counts down by rows per strip, so height 100 with 30 rows per strip
			// copies strips 0 to 3 (remaining 100, 70, 40, 10) and stops at -20; the length checks
			// also stop the loop when fewer strips are listed.
			while (sizeOfDataToWrite > 0 && curStrip < mStripOffsets.length && curStrip < mStripByteCounts.length)
			{
				int stripOffset = mStripOffsets[curStrip];
				int stripByteCount = mStripByteCounts[curStrip];
				// Each strip must lie wholly within the stream before seeking; otherwise
				// ArgumentException is thrown, and strips already written stay in the output.
				if (stripOffset < 0 || stripByteCount < 0 || stripByteCount > mInputStream.getLength() - stripOffset)
					throw new ArgumentException(StringExtensions.Empty);
				mInputStream.setPosition(stripOffset);
				byte[] data = mIsLittleEndian ? mLittleEndianReader.readBytes(stripByteCount) : mBigEndianReader.readBytes(stripByteCount);
				// Strips are appended back to back, with no separator or header.
				outputStream.write(data, 0, data.length);

				sizeOfDataToWrite -= mRowsPerStrip;
				curStrip++;
			}
		}
	}
}
