package com.aspose.html.common.images;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BitUtil;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
	 Чтения данных тега TIFF
	
	 Имеет ограниченные возможности, так как работает только с XPS Доменом.
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Images.TiffDataReader")
public class TiffDataReader
{
		/**
		 * NumberOfInks used when that tag is absent. It equals the only ink count the CMYK check
		 * accepts.
		 */
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.DefaultNumberOfInks")
		private static final int DefaultNumberOfInks = 4;

		/**
		 * SamplesPerPixel used when that tag is absent. With this default, the RGB and CMYK checks
		 * pass only if BitsPerSample has exactly one entry.
		 */
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.DefaultSamplesPerPixel")
		private static final int DefaultSamplesPerPixel = 1;

		/**
		 * Stream position at construction. Every offset in the TIFF data is added to it, so the
		 * TIFF data may start anywhere in the stream rather than at position zero.
		 */
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mTiffDataOffset")
		private final long mTiffDataOffset;

		/** 
		 Получает высоту изображения
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.ImageHeight")
		public final int getImageHeight()
		{
			// A missing or zero ImageLength is reported as 100 instead of 0.
			return (mHeight & 0xFFFFFFFFL) != 0 ? (int) mHeight : 100;
		}

		/** 
		 Получает ширину изображения
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.ImageWidth")
		public final int getImageWidth()
		{
			// A missing or zero ImageWidth is reported as 100 instead of 0.
			return (mWidth & 0xFFFFFFFFL) != 0 ? (int) mWidth : 100;
		}

		/** 
		 Получает горизонтальное разрешение изображения
		
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.ImageXResolution")
		public final double getImageXResolution()
		{
			return mXResolution;
		}

		/** 
		 Получает вертикальное разрешение изображения
		
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.ImageYResolution")
		public final double getImageYResolution()
		{
			return mYResolution;
		}

		/** 
		 Элемент <c>Tiff</c> должен иметь одинаковое количество бит на пиксель во всех цветовых каналах
		 Это должно быть 8 или 16 бит
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_private
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.IsBitsPerSampleValid")
		private boolean isBitsPerSampleValid()
		{
			// The first entry must be 8 or 16 and every other entry must equal it. For example,
			// {8, 8, 8} passes and {8, 16, 8} fails.
			boolean isBitsPerSampleValid = ((mBitsPerSample[0] & 0xFFFF) == 8 || (mBitsPerSample[0] & 0xFFFF) == 16);
			for (int i = 0; i < mBitsPerSample.length; i++)
			{
				isBitsPerSampleValid = isBitsPerSampleValid && mBitsPerSample[i] == mBitsPerSample[0];
			}
			return isBitsPerSampleValid;
		}

		/** 
		 Возвращает значение, указывающее, соответствует ли форматам, поддерживаемым спецификацией XPS.
		
		 <value><c>true</c>, если изображение в формате XPS; в противном случае, <c>false</c>.</value>
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.IsConformXpsSpecification")
		public final boolean isConformXpsSpecification()
		{

				// The resolution unit is checked before any colour model. An unknown unit rejects
				// the image whatever its other fields hold.
				if (mResolutionUnit != com.aspose.html.common.images.TiffResolutionUnitCore.None && mResolutionUnit != com.aspose.html.common.images.TiffResolutionUnitCore.Inch && mResolutionUnit != com.aspose.html.common.images.TiffResolutionUnitCore.Centimeter)
				{
					return false;
				}

			// The image conforms if any one of the five colour model checks accepts the fields
			// read from the first directory.
			return isValidBilevelTiff() ||
				isValidGrayscaleTiff() ||
				isValidPaleteColorTiff() ||
				isValidRgbTiff() ||
				isValidCmykTiff();
		}

		/** 
		 Элемент Tiff должен соответствовать ограничениям "Элемент Image" для двухуровневого изображения
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_private
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.IsValidBilevelTiff")
		private boolean isValidBilevelTiff()
		{
			return (mPhotometricInterpretation == com.aspose.html.common.images.TiffPhotometricInterpretationCore.WhiteIsZero ||
					mPhotometricInterpretation == com.aspose.html.common.images.TiffPhotometricInterpretationCore.BlackIsZero) &&
				((mBitsPerSample[0] & 0xFFFF) == 0 || (mBitsPerSample[0] & 0xFFFF) == 1) &&
				(mCompression == 1 ||
					mCompression == 2 ||
					mCompression == 3 ||
					mCompression == 4 ||
					mCompression == 5 ||
					mCompression == 32773);
		}

		/** 
		 Элемент Tiff должен соответствовать ограничениям "Элемент Image" с фотометрической интерпретацией CMYK
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_private
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.IsValidCmykTiff")
		private boolean isValidCmykTiff()
		{
			// When the InkSet and NumberOfInks tags are absent, their defaults (CMYK and 4)
			// already satisfy these conditions.
			return mPhotometricInterpretation == com.aspose.html.common.images.TiffPhotometricInterpretationCore.Cmyk &&
					mPlanarConfiguration == com.aspose.html.common.images.TiffPlanarConfigurationCore.Chunky &&
					mInkSet == com.aspose.html.common.images.TiffInkSetCore.Cmyk &&
					mNumberOfInks == 4 &&
					mBitsPerSample.length == (mSamplesPerPixel & 0xFFFF) &&
					isBitsPerSampleValid() &&
				(mCompression == 1 ||
					mCompression == 5 ||
					mCompression == 6 ||
					mCompression == 32773);
		}

		/** 
		 Элемент Tiff должен соответствовать ограничениям "Элемент Image" с фотометрической интерпретацией серой шкалой
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_private
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.IsValidGrayscaleTiff")
		private boolean isValidGrayscaleTiff()
		{
			// Only the first BitsPerSample entry is checked here, and it may be 4, 8 or 16.
			return (mPhotometricInterpretation == com.aspose.html.common.images.TiffPhotometricInterpretationCore.WhiteIsZero ||
					mPhotometricInterpretation == com.aspose.html.common.images.TiffPhotometricInterpretationCore.BlackIsZero) &&
					((mBitsPerSample[0] & 0xFFFF) == 4 ||
					(mBitsPerSample[0] & 0xFFFF) == 8 ||
					(mBitsPerSample[0] & 0xFFFF) == 16) &&
					(mCompression == 1 ||
					mCompression == 2 ||
					mCompression == 32773);
		}

		/** 
		 Элемент Tiff должен соответствовать ограничениям "Элемент Image" с фотометрической интерпретацией палитровые цвета
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_private
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.IsValidPaleteColorTiff")
		private boolean isValidPaleteColorTiff()
		{
			// Only the first BitsPerSample entry is checked, and it may be 1, 4 or 8. Compression
			// must be one of the three listed codes.
			return mPhotometricInterpretation == com.aspose.html.common.images.TiffPhotometricInterpretationCore.RgbPalette &&
					((mBitsPerSample[0] & 0xFFFF) == 1 ||
					(mBitsPerSample[0] & 0xFFFF) == 4 ||
					(mBitsPerSample[0] & 0xFFFF) == 8) &&
					(mCompression == 1 ||
					mCompression == 5 ||
					mCompression == 32773);
		}

		/** 
		 Элемент Tiff должен соответствовать ограничениям "Элемент Image" с фотометрической интерпретацией RGB
		*/
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_private
		@SyntaxSignature("P:Aspose.Html.Common.Images.TiffDataReader.IsValidRgbTiff")
		private boolean isValidRgbTiff()
		{
			// Chunky is also the default when the PlanarConfiguration tag is absent.
			return mPhotometricInterpretation == com.aspose.html.common.images.TiffPhotometricInterpretationCore.Rgb &&
					mPlanarConfiguration == com.aspose.html.common.images.TiffPlanarConfigurationCore.Chunky &&
					mBitsPerSample.length == (mSamplesPerPixel & 0xFFFF) &&
					isBitsPerSampleValid() &&
					(mCompression == 1 ||
					mCompression == 5 ||
					mCompression == 6 ||
					mCompression == 32773);
		}

		/** 
		 Создание экземпляра "TiffDataReader".
		
		 @param reader Читаемый поток
		*/
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Common.Images.TiffDataReader.#ctor(BigEndianBinaryReader)")
		public TiffDataReader(BigEndianBinaryReader reader)
		{
			// Captured before reading anything, so offsets relative to the TIFF header can be
			// turned into stream positions.
			mTiffDataOffset = reader.getBaseStream().getPosition();
			readTiffFields(reader);
		}

		/** 
		 Создание экземпляра "TiffDataReader".
		
		 @param imageBytes Изображение в байтах
		*/
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Common.Images.TiffDataReader.#ctor(byte[])")
		public TiffDataReader(byte imageBytes[])
		{
			// The bytes become a stream at position 0, so all offsets are relative to the start of
			// the array.
			this(new BigEndianBinaryReader(new MemoryStream(imageBytes)));
		}

		/** 
		 Проверяет изображение на наличие тегов TIFF

		 
		 @param data Изображение в байтах
		
		 @return Если данные соответвуют TIFF - true, иначе false
		*/
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Html.Common.Images.TiffDataReader.IsTiff(byte[])")
		public static boolean isTiff(byte data[])
		{
			MemoryStream ms = new MemoryStream(data);

			try
			{
				BinaryReader binaryReader = new BinaryReader(ms);

				// Both accepted markers consist of two equal bytes, so the reader's byte order
				// does not affect this comparison.
				int byteOrder = binaryReader.readInt16();
				return byteOrder == 0x4949 || byteOrder == 0x4D4D;
			}
			finally
			{
				// The stream is disposed whether or not the read throws.
				if (ms != null)
				{
					ms.dispose();
				}
			}
		}

		/**
		 * Reads the header and the first image file directory and stores the tags listed in the
		 * switch. Other tags are skipped, and any field whose tag is missing keeps its default.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("M:Aspose.Html.Common.Images.TiffDataReader.ReadTiffFields(BigEndianBinaryReader)")
		private void readTiffFields(BigEndianBinaryReader reader)
		{
			///////////////////////////////////////////////////////////////////////////////////////////
			// Reading file header.
			///////////////////////////////////////////////////////////////////////////////////////////

			// Byte order (0-1). Byte order indication: Big endian - "MM" or Little endian - "II".

			short byteOrder = reader.readInt16();
			// Any marker other than "MM" is treated as little-endian.
			boolean isBigEndian = byteOrder == 0x4D4D;

			// TIFF identifier (2-3). The number 42 .

			int tiffIdentifier = readTiffInt16(reader, isBigEndian);
			// If the identifier is not 42, no tags are read and every field keeps its default.
			if ((tiffIdentifier & 0xFFFF) != 42)
			{
				return;
			}

			// Offset (relative to the beginning of the TIFF data) of first Image File Directory (4-7).

			long ifdOffset = readTiffInt32(reader, isBigEndian);

			////////////////////////////////////////////////////////////////////////////////////////////
			// Reading field count.
			////////////////////////////////////////////////////////////////////////////////////////////

			reader.getBaseStream().setPosition(mTiffDataOffset + (ifdOffset & 0xFFFFFFFFL));
			// Only this first directory is read; the offset to a next directory is never followed.
			int tagsCount = readTiffInt16(reader, isBigEndian);

			////////////////////////////////////////////////////////////////////////////////////////////
			// Reading fields.
			////////////////////////////////////////////////////////////////////////////////////////////

			long currentOffset = reader.getBaseStream().getPosition();
			// The entry count is treated as unsigned, so a directory may have up to 65535 entries.
			for (int tagIdx = 0; tagIdx < (tagsCount & 0xFFFF); tagIdx++)
			{
				// Each entry is 12 bytes: tag (2), type (2), count (4), then a value or offset
				// (4). Reading a value or following an offset moves the stream, so the position is
				// restored from currentOffset for every entry.
				reader.getBaseStream().setPosition(currentOffset);
				currentOffset += 12;

				// Tag.
				int tagType = readTiffInt16(reader, isBigEndian);

				// Field type.
				int tagDataType = readTiffInt16(reader, isBigEndian);

				// Number of values
				long numberOfValues = readTiffInt32(reader, isBigEndian);

				// 1 = BYTE, 2 = ASCII
				// If the values do not fit in four bytes, they are stored elsewhere and these four bytes hold their offset.
				if (((tagDataType & 0xFFFF) == 1 || (tagDataType & 0xFFFF) == 2) && (numberOfValues & 0xFFFFFFFFL) > 4)
				{
					// More than 4 one-byte values do not fit in the 4-byte slot. For example, 6
					// ASCII characters are read from the offset.
					long offset = readTiffInt32(reader, isBigEndian);
					reader.getBaseStream().setPosition(mTiffDataOffset + (offset & 0xFFFFFFFFL));
				}
				// 3 = SHORT
				else if ((tagDataType & 0xFFFF) == 3 && (numberOfValues & 0xFFFFFFFFL) > 2)
				{
					// More than two 2-byte SHORT values do not fit in the slot. For example, three
					// BitsPerSample values are read from the offset.
					long offset = readTiffInt32(reader, isBigEndian);
					reader.getBaseStream().setPosition(mTiffDataOffset + (offset & 0xFFFFFFFFL));
				}
				// 4 = LONG
				else if ((tagDataType & 0xFFFF) == 4 && (numberOfValues & 0xFFFFFFFFL) > 1)
				{
					// A second 4-byte LONG value no longer fits in the slot.
					long offset = readTiffInt32(reader, isBigEndian);
					reader.getBaseStream().setPosition(mTiffDataOffset + (offset & 0xFFFFFFFFL));
				}
				// 5 = RATIONAL
				else if ((tagDataType & 0xFFFF) == 5)
				{
					// A RATIONAL is always 8 bytes, so it is never stored inline and is always
					// reached through its offset.
					long offset = readTiffInt32(reader, isBigEndian);
					reader.getBaseStream().setPosition(mTiffDataOffset + (offset & 0xFFFFFFFFL));
				}

				switch (tagType)
				{
					case 256: // ImageWidth
						{
							// The value may be SHORT or LONG; any type other than SHORT is read as
							// a 32-bit value.
							mWidth = (tagDataType & 0xFFFF) == 3 ? readTiffInt16(reader, isBigEndian) & 0xFFFF : readTiffInt32(reader, isBigEndian);
						}
						break;
					case 257: // ImageLength
						{
							mHeight = (tagDataType & 0xFFFF) == 3 ? readTiffInt16(reader, isBigEndian) & 0xFFFF : readTiffInt32(reader, isBigEndian);
						}
						break;
					case 258: // BitsPerSample
						{
							// As many SHORT values are read as the count gives, limited by the
							// bytes left in the stream.
							mBitsPerSample = readTiffInt16Array(reader, isBigEndian, numberOfValues);
						}
						break;
					case 259: // Compression
						{
							mCompression = readTiffInt16(reader, isBigEndian) & 0xFFFF;
						}
						break;
					case 262: // PhotometricInterpretation
						{
							mPhotometricInterpretation = readTiffInt16(reader, isBigEndian) & 0xFFFF;
						}
						break;
					case 284: // PlanarConfiguration
						{
							mPlanarConfiguration = readTiffInt16(reader, isBigEndian) & 0xFFFF;
						}
						break;
					case 332: // InkSet
						{
							mInkSet = readTiffInt16(reader, isBigEndian) & 0xFFFF;
						}
						break;
					case 334: // NumberOfInks
						{
							mNumberOfInks = readTiffInt16(reader, isBigEndian);
						}
						break;
					case 277: // SamplesPerPixel
						{
							mSamplesPerPixel = readTiffInt16(reader, isBigEndian);
						}
						break;
					case 282: // XResolution
						{
							mXResolution = readTiffRational(reader, isBigEndian);
						}
						break;
					case 283: // YResolution
						{
							mYResolution = readTiffRational(reader, isBigEndian);
						}
						break;
					case 296: // ResolutionUnit
						{
							mResolutionUnit = readTiffInt16(reader, isBigEndian) & 0xFFFF;
						}
						break;
				}
			}
		}

		/**
		 * Reads 2 bytes as unsigned (0..65535). The reader is big-endian, so little-endian data is
		 * swapped. For example, bytes 2A 00 read as 0x2A00 become 42.
		 */
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Html.Common.Images.TiffDataReader.ReadTiffInt16(BigEndianBinaryReader,bool)")
		private static int readTiffInt16(BigEndianBinaryReader reader, boolean isBigEndian)
		{
			int value = reader.readUInt16();
			if (!isBigEndian)
			{
				value = BitUtil.swapUInt16(value);
			}
			return value;
		}

		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Html.Common.Images.TiffDataReader.ReadTiffInt16Array(BigEndianBinaryReader,bool,uint)")
		private static int[] readTiffInt16Array(BigEndianBinaryReader reader, boolean isBigEndian, long numberOfItems)
		{
			// The count is clamped to the whole SHORT values left in the stream, so a large count
			// cannot allocate past the data. For example, a count of 1000 with 10 bytes left gives
			// 5 values, and a position past the end gives an empty array.
			long available = (reader.getBaseStream().getLength() - reader.getBaseStream().getPosition()) / 2;
			int[] values = new int[(int) Math.max(0L, Math.min(numberOfItems & 0xFFFFFFFFL, available))];
			for (int i = 0; i < values.length; i++)
			{
				values[i] = readTiffInt16(reader, isBigEndian);
			}

			return values;
		}

		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Html.Common.Images.TiffDataReader.ReadTiffInt32(BigEndianBinaryReader,bool)")
		private static long readTiffInt32(BigEndianBinaryReader reader, boolean isBigEndian)
		{
			// The 4-byte counterpart of readTiffInt16. The unsigned result is held in a long.
			long value = reader.readUInt32();
			if (!isBigEndian)
			{
				value = BitUtil.swapUInt32(value);
			}
			return value;
		}

		/** 
		 Read dividend and divisor 32-bit unsigned integers (4*2 bytes), and then divide one by other.
		
		*/
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Html.Common.Images.TiffDataReader.ReadTiffRational(BigEndianBinaryReader,bool)")
		private static double readTiffRational(BigEndianBinaryReader reader, boolean isBigEndian)
		{
			// Numerator first, then denominator, each unsigned 32-bit. They are divided as whole
			// numbers: 720000 / 10000 gives 72.0, and a zero denominator gives 0.
			long numerator = readTiffInt32(reader, isBigEndian);
			long denominator = readTiffInt32(reader, isBigEndian);

			return (denominator & 0xFFFFFFFFL) != 0 ? ((numerator & 0xFFFFFFFFL) / (denominator & 0xFFFFFFFFL)) & 0xffffffffL : 0 & 0xffffffffL;
		}

		/**
		 * Gets a tag that indicates the number of vertical pixels in the image data. 
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mHeight")
		private long mHeight;

		/** 
		 * Gets a tag that encodes the samples of data in the data segments of the image.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mBitsPerSample")
		private int[] mBitsPerSample = new int[]{0};

		/**
		 * Gets a tag that indicates the number of horizontal pixels in the image data. 
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mWidth")
		private long mWidth;

		/**
		 * Gets a tag that indicates the compression scheme used on the image data.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mCompression")
		private int mCompression = 1;

		/**
		 * Gets a tag that indicates the color space of the image data. 
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mPhotometricInterpretation")
		private int mPhotometricInterpretation = com.aspose.html.common.images.TiffPhotometricInterpretationCore.Unspecified;

		/**
		 * Gets a tag that indicates how the components of each pixel are stored. 
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mPlanarConfiguration")
		private int mPlanarConfiguration = com.aspose.html.common.images.TiffPlanarConfigurationCore.Chunky;

		/**
		 * Gets a tag that indicates the set of inks used in a separated image. 
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mInkSet")
		private int mInkSet = com.aspose.html.common.images.TiffInkSetCore.Cmyk;

		/**
		 * Gets a tag that indicates the number of inks. 
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mNumberOfInks")
		private int mNumberOfInks = DefaultNumberOfInks;

		/**
		 * Gets a tag that indicates the number of components per pixel. 
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mSamplesPerPixel")
		private int mSamplesPerPixel = DefaultSamplesPerPixel;

		/**
		 * Gets a tag that indicates the number of pixels
		 * per ResolutionUnit in the ImageWidth direction of the image data.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mXResolution")
		private double mXResolution;

		/**
		 * Gets a tag that indicates the number of pixels
		 * per ResolutionUnit in the ImageLength direction of the image data.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mYResolution")
		private double mYResolution;

		/**
		 * Gets a tag that indicates the unit of measurement for XResolution and YResolution.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Common.Images.TiffDataReader.mResolutionUnit")
		private int mResolutionUnit = com.aspose.html.common.images.TiffResolutionUnitCore.Inch;
}
