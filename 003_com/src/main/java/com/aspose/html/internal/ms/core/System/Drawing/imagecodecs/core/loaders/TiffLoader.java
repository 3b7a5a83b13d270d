/*
 * Parses TIFF data into a TiffImage. readFileHeader checks the byte-order mark and the 0x2A
 * identifier, rewinds the stream and wraps it in a TiffStream. loadFrames then walks the chain of
 * image file directories and builds one TiffFrame, with its own TiffDataReader, for each
 * directory. Each directory's tags become TiffOptions, missing strip byte counts are estimated,
 * and EXIF and GPS sub-directories are merged in through loadExifTags. readExifHeader and
 * getJpegExifDataOnly apply the same header and directory reading to EXIF blocks. All steps share
 * the TiffStream position, so each one seeks explicitly before it reads.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.ExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodec;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffFrame;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffJpegReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffOJpegReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffCompressions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStreamFactory;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.html.internal.ms.lang.Operators;
import java.util.HashSet;
import java.util.Set;

public class TiffLoader implements IImageLoader
{

	/**
	 * Must stay sorted, because loadFrames looks compression codes up with binarySearch, which
	 * returns a negative index for any code it cannot find; the static block sorts the list after
	 * filling it.
	 */
	private final static List<Integer> supportedCompressions = new List<Integer>();

	// compression codes accepted by the loader; sorted for binary search
	static 
	{
		supportedCompressions.addItem(5);
		supportedCompressions.addItem(3);
		supportedCompressions.addItem(2);
		supportedCompressions.addItem(4);
		supportedCompressions.addItem(7);
		supportedCompressions.addItem(1);
		supportedCompressions.addItem(32946);
		supportedCompressions.addItem(8);
		supportedCompressions.addItem(6);
		supportedCompressions.addItem(32773);
		supportedCompressions.sort();
	}

	/**
	 * Reads the 4-byte header at the current position rather than at offset 0. An unknown byte
	 * order or a wrong identifier always throws here, so whenever this method returns, the result
	 * is non-null.
	 */
	public static TiffStream readExifHeader(Stream stream)
	{
		TiffStream fstream = null;

		byte[] readBuffer = new byte[4];
		stream.read(readBuffer, 0, 4);
		// The mark is read as a little-endian short and then compared with the two accepted values
		// in getLittleBigEndian.
		short endian = (short) BitConverter.toInt16(readBuffer, 0);

		int byteOrder;
		byteOrder = 0;
		int [] byteOrderRef = new int[] { byteOrder };
		{
			boolean isValidOrder = getLittleBigEndian(endian, true, byteOrderRef);
			byteOrder = byteOrderRef[0];
			if (isValidOrder)
			{
				short commonTiffidentificator;
				// 19789 is the order for which the identifier is read big-endian; the other
				// accepted order reads it little-endian.
				if (byteOrder == 19789)
				{
					commonTiffidentificator = ByteConverter.fromBigEndianToInt16(readBuffer, 2);
				}
				else
				{
					commonTiffidentificator = (short) BitConverter.toInt16(readBuffer, 2);
				}
				if (commonTiffidentificator != 0x2A)
				{
					throw new InvalidOperationException("ImageLoadException: The EXIF header is unknown. Probably it is not a EXIF data format.");
				}

				// rewinding stream x2 (4 bytes)
				stream.setPosition(stream.getPosition() - 4);
				// The stream is moved back to the start of the 4-byte header before it is wrapped,
				// so the TiffStream begins at the header.
				fstream = TiffStreamFactory.getTiffStream(stream, byteOrder);
			}
		}

		return fstream;
	}

	/**
	 * Reports the byte order through byteOrder[0], a one-element array used as an out parameter.
	 * An unknown mark sets it to 0 and returns false, or throws when throwExceptions is true.
	 */
	public static boolean getLittleBigEndian(short headerEndian, boolean throwExceptions, int [] byteOrder)
	{
		boolean b = true;
		if (headerEndian == 18761)
		{
			byteOrder[0] = 18761;
		}
		else if (headerEndian == 19789)
		{
			byteOrder[0] = 19789;
		}
		else
		{
			byteOrder[0] = 0;
			b = false;
			if (throwExceptions)
			{
				throw new InvalidOperationException("ImageLoadException: The tiff header byte order is unknown. Probably it is not a tiff file format.");
			}
		}
		return b;
	}

	/**
	 * With throwExceptions false, an unknown byte order or identifier makes this return null
	 * instead of throwing. On success the stream is rewound to offset 0 before wrapping, so IFD
	 * offsets read later count from the start of the stream.
	 */
	public static TiffStream readFileHeader(Stream stream, boolean throwExceptions)
	{
		TiffStream fstream = null;
		byte[] readBuffer = new byte[4];
		stream.read(readBuffer, 0, 4);
		short endian = (short) BitConverter.toInt16(readBuffer, 0);
		int byteOrder;
		byteOrder = 0;
		int [] byteOrderRef = new int[] { byteOrder };
		{
			boolean isValidOrder = getLittleBigEndian(endian, throwExceptions, byteOrderRef);
			byteOrder = byteOrderRef[0];
			if (isValidOrder)
			{
				short commonTiffidentificator;
				if (byteOrder == 19789)
				{
					commonTiffidentificator = ByteConverter.fromBigEndianToInt16(readBuffer, 2);
				}
				else
				{
					commonTiffidentificator = (short) BitConverter.toInt16(readBuffer, 2);
				}
				boolean headerValid = true;
				if (commonTiffidentificator != 0x2A)
				{
					headerValid = false;
					if (throwExceptions)
					{
						throw new InvalidOperationException("ImageLoadException: The tiff header is unknown. Probably it is not a tiff file format.");
					}
				}
				if (headerValid)
				{
					// rewind to the beginning of the file
					stream.seek(0, 0);
					fstream = TiffStreamFactory.getTiffStream(stream, byteOrder);
				}
			}
		}
		return fstream;
	}

	@Override
	public Image load(StreamContainer streamContainer, LoadOptions loadOptions)
	{
		// Passing true makes a bad header throw here, so loadFrames never receives a null stream.
		TiffStream stream = readFileHeader(streamContainer.getStream(), true);
		TiffFrame[] frames = loadFrames(stream, loadOptions);
		TiffImage tiffImage = new TiffImage(frames);
		return tiffImage;
	}



	/**
	 * Collects the tags of the first directory, plus those of its EXIF and GPS sub-directories,
	 * into a JpegExifData. Returns null when the first-IFD pointer at offset 4 is zero or when no
	 * tags were found.
	 */
	static JpegExifData getJpegExifDataOnly(TiffStream fstream)
	{
		JpegExifData retvar;
		long dataOffset = 4;
		fstream.seek(dataOffset, 0);
		dataOffset = Operators.castToInt64(fstream.readULong(), 10);
		JpegImage thumb = null;
		if (dataOffset > 0)
		{
			List<TiffDataType> retlist = new List<TiffDataType>();

			// dirPosition is the directory start; the next-IFD pointer follows the 2-byte count
			// and 12 bytes per entry. For example, 5 tags at 100 put the pointer at 100 + 2 + 60 =
			// 162.
			long dirPosition = fstream.seek(dataOffset, 0);
			TiffDataType[] tags = readDirectoryEntry(fstream);

			// now read next IFD
			fstream.seek(dirPosition + tags.length * 12 + 2, 0);
			int nextIfd = Operators.castToInt32(fstream.readULong(), 10);

			retlist.addRange(Array.toGenericList(tags));

			// The second directory is only scanned for the JPEG compression value and for the
			// thumbnail offset and length tags.
			if (nextIfd != 0)
			{
				fstream.seek(nextIfd, 0);
				TiffDataType[] ifd1tags = readDirectoryEntry(fstream);

				// if that tag is jpeg - got to discard a thumbnail
				boolean thumbLookup = false;
				long thumbOffset = 0;
				long thumbLen = 0;
				for (int i = 0; i < ifd1tags.length; i++)
				{
					if (Operators.castToUInt16(Integer.valueOf(ifd1tags[i].getId()), 8) == 259)
					{
						// compression
						TiffShortType compressionTag = (TiffShortType) ifd1tags[i];
						if (Operators.castToUInt16(Integer.valueOf(compressionTag.getValues()[0]), 8) == 6)
						{
							thumbLookup = true;
						}
					}
					if (Operators.castToUInt16(Integer.valueOf(ifd1tags[i].getId()), 8) == 0x0201)
					{
						// jpeginterchangeformat
						TiffLongType thumbOffsetTag = (TiffLongType) ifd1tags[i];
						thumbOffset = thumbOffsetTag.getValues()[0];
					}
					if (Operators.castToUInt16(Integer.valueOf(ifd1tags[i].getId()), 8) == 0x0202)
					{
						// jpegInterchangeFormatLength
						TiffLongType thumbOffsetTag = (TiffLongType) ifd1tags[i];
						thumbLen = thumbOffsetTag.getValues()[0];
					}
				}

				// The thumbnail range must be nonzero, fit in an int-sized array and end within
				// the stream before any bytes are read.
				if (thumbLookup && Operators.castToUInt32(thumbOffset, 10) > 0 && Operators.castToUInt32(thumbLen, 10) > 0
					&& Operators.castToUInt32(thumbLen, 10) <= Integer.MAX_VALUE
					&& Operators.castToUInt32(thumbOffset, 10) + Operators.castToUInt32(thumbLen, 10) <= fstream.getLength())
				{
					fstream.seek(Operators.castToInt64(thumbOffset, 10), 0);
					byte[] thumbBuffer = new byte[(int) Operators.castToUInt32(thumbLen, 10)];
					fstream.read(thumbBuffer, 0, Operators.castToInt32(Long.valueOf(thumbLen), 10));
				}
			}

			// Sub-directory tags are appended after the first directory's own tags, so the pointer
			// tags stay in the list as well.
			TiffDataType[] exifdata = loadExifTags(tags, fstream);
			if (exifdata != null)
			{
				retlist.addRange(Array.toGenericList(exifdata));
			}

			if (retlist.size() > 0)
			{
				JpegExifData data = new JpegExifData();
				data.setProperties(retlist.toArray(new TiffDataType[]{}));
				data.setThumbnail(thumb);
				retvar = data;
			}
			else
			{
				retvar = null;
			}
		}
		else
			retvar = null;

		return retvar;
	}


	// load exif tags from tiff directory
	static TiffDataType[] loadExifTags(TiffDataType[] tags, TiffStream stream)
	{
		List<TiffDataType> result = new List<TiffDataType>();

		// Search ExifIFDPointer tag
		for (int i = tags.length - 1; i >= 0; i--)
		{
			if (Operators.castToUInt16(Integer.valueOf(tags[i].getId()), 8) == 0x8769)
			{
				TiffDataType tag = tags[i];

				// The pointer is followed when it holds a single value or is a long tag; its first
				// value is taken as the sub-directory offset.
				if (Operators.castToUInt32(Long.valueOf(tag.getCount()), 10) == 1
					|| ObjectExtensions.getType(tag) == Operators.typeOf(TiffLongType.class))
				{
					long savedStreamPos = stream.getPosition();
					long exifPos = Operators.cast(tags[i].getValue(), long[].class)[0];

					// Exif pointer must not exceed the length of file
					if (exifPos <= stream.getLength())
					{

						stream.seek(exifPos, 0);
						TiffDataType[] exifTags = readDirectoryEntry(stream);



						result.addRange(Array.toGenericList(exifTags));

						stream.seek(savedStreamPos, 0);
					}
				}
				break;
			}
		}

		// Search GPSIFDPointer tag
		for (int i = tags.length - 1; i >= 0; i--)
		{
			if (Operators.castToUInt16(Integer.valueOf(tags[i].getId()), 8) == 34853)
			{
				TiffDataType tag = tags[i];

				if (Operators.castToUInt32(Long.valueOf(tag.getCount()), 10) == 1
					|| ObjectExtensions.getType(tag) == Operators.typeOf(TiffLongType.class))
				{
					long savedStreamPos = stream.getPosition();
					long gpspos = Operators.cast(tags[i].getValue(), long[].class)[0];

					// Same bound as for the EXIF pointer: an offset beyond the stream length is
					// skipped without error.
					if (gpspos <= stream.getLength())
					{
						stream.seek(gpspos, 0);
						TiffDataType[] exifTags = readDirectoryEntry(stream);



						result.addRange(Array.toGenericList(exifTags));
						stream.seek(savedStreamPos, 0);
					}

				}
				break;
			}
		}
		return result.size() > 0 ? result.toArray(new TiffDataType[]{}) : null;
	}

	/**
	 * Reads a directory at the current position: a 2-byte entry count, then that many 12-byte
	 * entries. Seeking to each slot before readTag makes every entry start at its own 12-byte
	 * position, wherever readTag leaves the stream. Callers therefore seek to the next-IFD pointer
	 * themselves afterwards.
	 */
	public static TiffDataType[] readDirectoryEntry(TiffStream stream)
	{
		long tagCount = Operators.castToUInt32(stream.readUShort(), 8);
		long offset = stream.getPosition();

		// A count of 0 gives an empty array, which loadFrames treats as the end of the directory
		// chain.
		TiffDataType[] tagStorage = new TiffDataType[(int) Operators.castToUInt32(tagCount, 10)];
		for (int i = 0; i < Operators.castToUInt32(tagCount, 10); i++)
		{
			stream.seek(offset, 0);
			tagStorage[i] = TiffDataType.readTag(stream);
			offset += 12;
		}

		return tagStorage;
	}


	/**
	 * Writes jpegTables[0] only when a JpegTables tag is present, so a caller passing in the
	 * previous value keeps it when the tag is absent.
	 */
	private static void lookForJpegTables(TiffDataType[] tags, byte[][] jpegTables)
	{
		for (TiffDataType tag : tags)
		{
			if (Operators.castToUInt16(Integer.valueOf(tag.getId()), 8) == 347)
			{
				jpegTables[0] = Operators.cast(tag.getValue(), byte[].class);
				break;
			}
		}
	}


	/**
	 Estimates StripByteCounts when the tag is missing or its first value is zero,
	 based on the next IFD offset and the strip offsets (or, for uncompressed data,
	 on the scan line size and rows per strip).
	 With several strips the last one is trimmed so that it does not run past the next IFD.
	*/
	private static void correctStripByteCounts(TiffOptions tiffOptions, TiffStream stream, long ifdStart, long nextIfd)
	{
		TiffDataType[] tags = tiffOptions.getTags();
		long tagsCount = Operators.castToUInt32(tags.length, 9);
		long[] stripByteCounts = tiffOptions.getStripByteCounts();
		long[] stripOffsets = tiffOptions.getStripOffsets();

		// Runs only when there is a nonzero first strip offset and the byte counts are either
		// missing or start with zero; an existing nonzero first count is never changed.
		if (stripOffsets != null && stripOffsets.length > 0 && Operators.castToUInt32(Long.valueOf(stripOffsets[0]), 10) != 0
			&& (stripByteCounts == null || stripByteCounts.length > 0 && Operators.castToUInt32(Long.valueOf(stripByteCounts[0]), 10) == 0))
		{
			// special case - correcting the buggy file
			if (stripByteCounts == null)
			{
				stripByteCounts = new long[stripOffsets.length];
			}

			// The caller leaves the stream at the next-IFD pointer, so this reads that pointer and
			// then seeks back to it, keeping the position the caller expects.
			long nextIfdValue = stream.readULong();
			stream.seek(nextIfd, 0);

			// A zero or out-of-range pointer, as in the last directory, is replaced by the stream
			// length, so the strips are bounded by the end of the data instead.
			if (Operators.castToUInt32(Long.valueOf(nextIfdValue), 10) == 0 || Operators.castToUInt32(nextIfdValue, 10) > stream.getLength())
			{   // broken pointer in tiff - correct
				nextIfdValue = Operators.castToUInt32(stream.getLength(), 11);
			}

			if (tiffOptions.getCompression() != 1)
			{
				// space starts at the end of this directory and its tag data: ifdStart + 2 + 12
				// per tag + 4 for the pointer, plus each tag's data size. The gap from there to
				// the next directory is taken as strip data. Example: ifdStart 8, 10 tags and 40
				// bytes of tag data give 174; with the next IFD at 10000, space becomes 9826.
				long space =
					Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(ifdStart, 11), 10) 
						+ Operators.castToUInt32(2L, 10), 10) + Operators.castToUInt32(Operators.castToUInt32(tagsCount, 10) * Operators.castToUInt32(12, 9), 10), 10) + 4, 10);
				for (TiffDataType tag : tags)
				{
					space = Operators.castToUInt32(Operators.castToUInt32(space, 10) + Operators.castToUInt32(tag.getDataSize(), 10), 10);
				}

				space = Operators.castToUInt32(Operators.castToUInt32(nextIfdValue, 10) - Operators.castToUInt32(space, 10), 10);

				// With separate planes the gap is split evenly across samples; for example, 9826
				// over 3 samples gives 3275 per strip.
				if (tiffOptions.getPlanarConfiguration() == 2)
				{
					space = Operators.castToUInt32(Operators.castToUInt32(space, 10) / Operators.castToUInt32(tiffOptions.getSamplesPerPixel(), 8), 10);
				}


				int i;
				// Every strip gets the same estimate and only the last one is trimmed. For
				// example, a last offset of 5000 with 9826 bytes would end past 10000, so that
				// strip's count becomes 5000.
				for (i = 0; i < stripByteCounts.length; i++)
				{
					stripByteCounts[i] = space;
				}
				// The guard ensures stripByteCounts has at least one entry here, so i is a valid
				// index for the last strip.
				i--;
				// trim the last strip so that it ends before the next IFD
				if (Operators.castToUInt32(Operators.castToUInt32(stripOffsets[i], 10) + Operators.castToUInt32(stripByteCounts[i], 10), 10) > Operators.castToUInt32(nextIfdValue, 10))
				{
					stripByteCounts[i] =
						Operators.castToUInt32(Operators.castToUInt32(nextIfdValue, 10) - Operators.castToUInt32(stripOffsets[i], 10), 10);
				}
			}
			else
			{
				// uncompressed data - every strip holds rowsperstrip full rows
				long rowbytes = getScanlineSize(tiffOptions);
				// Example: width 100 with 3 samples of 8 bits gives 300 bytes per row, and 16 rows
				// per strip gives 4800 bytes for every strip, including the last.
				long rowsperstrip = Operators.castToUInt32(TiffCodec.getRowsPerStrip(tiffOptions), 9);
				for (int strip = 0; strip < stripByteCounts.length; strip++)
				{
					stripByteCounts[strip] = Operators.castToUInt32(Operators.castToUInt32(rowbytes, 10) * Operators.castToUInt32(rowsperstrip, 10), 10);
				}
			}

			// Writes the estimate back, so the TiffDataReader options built later from these
			// options include it.
			tiffOptions.setStripByteCounts(stripByteCounts);
		}
	}


	/**
	 * Returns the bytes in one row, rounded up to whole bytes, using only the first
	 * bits-per-sample value. When the planar configuration is not 1, a row holds one sample per
	 * pixel.
	 */
	private static long getScanlineSize(TiffOptions tiffOptions)
	{

		int[] bitsPerSample = tiffOptions.getBitsPerSample();

		if (bitsPerSample == null || bitsPerSample.length == 0)
		{
			throw new InvalidOperationException("TiffImageException: Cannot estimate scan line size for YcBcR since bits per sample is not specified.");
		}

		long scanline;

		if (tiffOptions.getPlanarConfiguration() == 1)
		{
			// For YCbCr in chunky layout, the width is rounded up to a multiple of the first
			// subsampling factor, and each block adds two chroma samples. Example: width 101,
			// factor 2, 8 bits gives 51 blocks, 102 luma bytes and 102 + 2 × 51 = 204 bytes. A
			// missing tag defaults to factor 2.
			if (tiffOptions.getPhotometric() == 6)
			{
				// need to consider subsampling
				TiffDataType ycbcrDataType = tiffOptions.getTagByType(530);
				if (ycbcrDataType == null)
				{
					// default subsampling
					ycbcrDataType = new TiffShortType(530);
					ycbcrDataType.setValue(new int[]{2});
				}
				if (!Operators.is(ycbcrDataType.getValue(), int[].class))
				{
					throw new InvalidOperationException("TiffImageException: Cannot estimate scan line size for YcBcR since YcbcrSubSampling tag is not short type.");
				}
				int[] ycbcrArr = Operators.cast(ycbcrDataType.getValue(), int[].class);
				if (ycbcrArr.length == 0)
				{
					throw new InvalidOperationException("TiffImageException: Cannot estimate scan line size for YcBcR since YcbcrSubSampling tag contains empty array.");
				}
				int ycbcrsubsampling0 = ycbcrArr[0];
				if (Operators.castToUInt16(Integer.valueOf(ycbcrsubsampling0), 8) == 0)
				{
					throw new InvalidOperationException("TiffImageException: Cannot estimate scan line size for YcBcR since YcbcrSubSampling tag contains invalid value.");
				}

				long res = (Operators.castToInt64(tiffOptions.getImageWidth(), 10) + (Operators.castToInt64(ycbcrsubsampling0, 8) - 1)) / Operators.castToInt64(ycbcrsubsampling0, 8);
				if (res > Integer.MAX_VALUE)
					res = 0;

				scanline = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(res, 11), 10) * Operators.castToUInt32(ycbcrsubsampling0, 8), 10);
				scanline = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(scanline, 10) * Operators.castToUInt32(bitsPerSample[0], 8), 10) + 7, 10) / 8, 10);

				return Operators.castToUInt32(Operators.castToUInt32(scanline, 10) + Operators.castToUInt32(2L * Operators.castToUInt32(Operators.castToUInt32(scanline, 10) / Operators.castToUInt32(ycbcrsubsampling0, 8), 10), 10), 10);
			}

			scanline = Operators.castToUInt32(Operators.castToUInt32(tiffOptions.getImageWidth(), 10) * Operators.castToUInt32(tiffOptions.getSamplesPerPixel(), 8), 10);
		}
		else
		{
			scanline = tiffOptions.getImageWidth();
		}


		// Example: width 100 with 3 samples at 8 bits gives (300 × 8 + 7) / 8 = 300; width 10 with
		// one 1-bit sample gives (10 + 7) / 8 = 2.
		return (Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(scanline, 10) * Operators.castToUInt32(bitsPerSample[0], 8), 10) + 7, 10) / 8, 10));
	}


	/**
	 * Follows the IFD chain from the pointer at offset 4. The loop ends when a pointer is 0,
	 * points at or past the stream end, repeats a visited offset, or leads to a directory with no
	 * entries; frames read before that point are returned. Any runtime failure is rethrown as an
	 * InvalidOperationException with the original exception as its cause.
	 */
	private TiffFrame[] loadFrames(TiffStream fstream, LoadOptions loadOptions)
	{
		List<TiffFrame> frames = new List<TiffFrame>();
		int imageHeight;
		int imageWidth;

		// Kept across iterations, so a directory without JpegTables reuses the tables of the most
		// recent directory that had them.
		byte[] jpegTables = null;
		// Records every directory offset followed, so a chain that points back to an earlier
		// directory stops instead of looping forever.
		Set<Long> visitedIfds = new HashSet<Long>();

		try
		{
			// first 4 bytes are the byte order mark and the 0x2A identifier, bypassing them
			// next 4 bytes point dataOffset to the first entry of the first IFD
			long dataOffset = 4;

			do
			{
				fstream.seek(dataOffset, 0);
				dataOffset = Operators.castToInt64(fstream.readULong(), 10); // next IFD position
				if (dataOffset >= fstream.getLength())
				{
					break;
				}
				if (dataOffset > 0 && !visitedIfds.add(dataOffset))
				{
					break;
				}
				// next IFD, if dataOffset is 0 then no more IFDs are present.
				if (dataOffset > 0)
				{
					fstream.seek(dataOffset, 0);

					TiffDataType[] tags;
					// The TiffStream's throw-exceptions flag is cleared only while the entries are
					// read, and it is restored in finally even if readDirectoryEntry fails.
					fstream.setThrowExceptions(false);
					try
					{
						tags = readDirectoryEntry(fstream);
					}
					finally
					{
						fstream.setThrowExceptions(true);
					}

					// Constructing standard TIFF tags
					TiffOptions options = new TiffOptions(tags);

					// Called before dataOffset moves on; loadExifTags restores the stream position
					// itself.
					TiffDataType[] exifData = loadExifTags(tags, fstream);

					long currentIfd = dataOffset;
					// dataOffset now holds the position of this directory's next-IFD pointer,
					// which the next iteration seeks to and reads. For example, 10 tags at 8 give
					// 8 + 120 + 2 = 130.
					dataOffset += 12 * tags.length + 2; // position of the pointer to the next IFD
					fstream.seek(dataOffset, 0);

					// estimate StripByteCounts if it is missing or zero
					correctStripByteCounts(options, fstream, currentIfd, dataOffset);

					if (tags.length > 0)
					{
						imageHeight = Operators.castToInt32(options.getImageLength(), 10);
						imageWidth = Operators.castToInt32(options.getImageWidth(), 10);

						// looking for a JpegTables tag
						byte[][] jpegTablesRef = new byte[][] { jpegTables };
						TiffLoader.lookForJpegTables(tags, jpegTablesRef);
						jpegTables = jpegTablesRef[0];

						// compression tag
						if (options.isTagPresent(259))
						{
							// The check runs only when the compression tag is present. An unlisted
							// code throws NotSupportedException, which the catch below wraps.
							int index = supportedCompressions.binarySearch(Integer.valueOf(options.getCompression()));
							if (index < 0)
							{
								throw new NotSupportedException("Unsupported compression type "
										+ com.aspose.html.internal.ms.System.Enum.getName(TiffCompressions.class, options.getCompression()));
							}
						}


						// The reader gets its own TiffOptions, built from options after the strip
						// byte counts were corrected.
						TiffOptions readerOptions = new TiffOptions(options);
						TiffDataReader tiffDataReader = new TiffDataReader(readerOptions, imageWidth, imageHeight, fstream.getStream(), loadOptions);

						// JPEG frames receive the tables carried over so far, which may be null if
						// no directory had them yet. A TiffOJpegReader instead receives the
						// frame's raw tags.
						if (tiffDataReader.getCodec() instanceof TiffJpegReader)
						{
							TiffJpegReader codec = (TiffJpegReader) tiffDataReader.getCodec();
							codec.setTablesData(jpegTables);
						}
						// special case for TiffOJpegReader
						if (Operators.is(tiffDataReader.getCodec(), TiffOJpegReader.class))
						{
							TiffOJpegReader c = Operators.as(tiffDataReader.getCodec(), TiffOJpegReader.class);
							c.setFrameTags(tags);
						}

						TiffFrame newFrame = new TiffFrame(options, imageWidth, imageHeight, tiffDataReader);

						// EXIF and GPS tags, if there are any, are attached to each frame as a new
						// ExifData.
						if (exifData != null)
						{
							newFrame.setExifData(new ExifData());
							newFrame.getExifData().setProperties(exifData);
						}

						frames.addItem(newFrame);
					}
					else
					{
						break;
					}
				}
			}
			while (dataOffset > 0);

			TiffFrame[] result = new TiffFrame[frames.size()];
			frames.copyToTArray(result, 0);

			return result;
		}
		catch (RuntimeException exception)
		{
			throw new InvalidOperationException(StringExtensions.concat(new String[]{"ImageLoadException: Unable to read file. Exception: ", exception.getMessage()}), exception);
		}
	}

/**
 * Loads with null LoadOptions and then attaches the container to the image, so the returned
 * TiffImage keeps a reference to the source stream.
 */
public static TiffImage read(Stream in) {
        StreamContainer streamContainer  = new StreamContainer(in);
        Image load = new TiffLoader().load(streamContainer, null);
        load.setDataStreamContainer(streamContainer);
        return (TiffImage) load;
    }
}
