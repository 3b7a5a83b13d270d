package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffTagsSaver;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The container for metadata stored in TIFF format.
 */
public final class JpegExifData extends ExifData {
	/**
	 * Maximum total size of an EXIF segment.
	 */
	public static final int MAX_EXIF_SEGMENT_SIZE = 65528;
	private RasterImage thumbnail;
	private boolean bigEndian;

	/**
	 * Initializes a new instance of the {@link JpegExifData} class.
	 */
	public JpegExifData() {
	}

	/**
	 * Records the byte order of the TIFF block the tags were read from (true for Motorola order).
	 */
	public void setBigEndian(boolean value) {
		bigEndian = value;
	}

	/**
	 * Initializes a new instance of the {@link JpegExifData} class.
	 * 
	 * @param exifdata
	 *            The array of {@link TiffDataType} exif tags.
	 */
	public JpegExifData(TiffDataType[] exifdata) {
		super(exifdata);
	}

	/**
	 * Initializes a new instance of the {@link JpegExifData} class.
	 * 
	 * @param commonTags
	 *            The array of {@link TiffDataType} common tags.
	 * @param exifTags
	 *            The array of {@link TiffDataType} exif specific tags.
	 * @param gpsTags
	 *            The array of {@link TiffDataType} GPS specific tags.
	 */
	public JpegExifData(TiffDataType[] commonTags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
		super(commonTags, exifTags, gpsTags);
	}

	/**
	 * Gets the person who created the image. Corresponds to the EXIF tag 0x013B.
	 * 
	 * @return The name of the person who created the image.
	 */
	public String getArtist() {
		// Null when the tag is absent or is stored with a non-ASCII type.
		return getTiffStringValue(315);
	}

	/**
	 * Sets the person who created the image. Corresponds to the EXIF tag 0x013B.
	 * 
	 * @param value
	 *            The name of the person who created the image.
	 */
	public void setArtist(String value) {
		// Section -1 keeps the tag's current section. For a new tag it takes the section from the
		// tag table, else section 0. Every setter here passes -1.
		setTiffStringValue(315, value, -1);
	}

	/**
	 * Gets the bits per sample of each channel in color data. Corresponds to the EXIF tag 0x0102.
	 *
	 * @return The number of bits per component of each pixel in RGB space.
	 */
	public int[] getBitsPerSample() {
		// Returns the stored array, empty or not. It is null only when the tag is absent or is of
		// another type.
		return getTiffShortArray(258);
	}

	/**
	 * Sets the bits per sample of each channel in color data. Corresponds to the EXIF tag 0x0102.
	 *
	 * @param value
	 *            The number of bits per component of each pixel in RGB space.
	 */
	public void setBitsPerSample(int[] value) {
		setTiffShortArray(258, value, -1);
	}

	/**
	 * Gets the image compression scheme. Corresponds to the EXIF tag 0x0103.
	 *
	 * @return The compression scheme used for the image data.
	 */
	public int getCompression() {
		// 0 is returned when the tag is absent, so a stored 0 and a missing tag look the same.
		return getTiffShortValue(259, 0);
	}

	/**
	 * Sets the image compression scheme. Corresponds to the EXIF tag 0x0103.
	 *
	 * @param value
	 *            The compression scheme used for the image data.
	 */
	public void setCompression(int value) {
		setTiffShortValue(259, value, -1);
	}

	/**
	 * Gets the copyright information. Corresponds to the EXIF tag 0x8298.
	 *
	 * @return Copyright information for the image.
	 */
	public String getCopyright() {
		return getTiffStringValue(33432);
	}

	/**
	 * Sets the copyright information. Corresponds to the EXIF tag 0x8298.
	 *
	 * @param value
	 *            Copyright information for the image.
	 */
	public void setCopyright(String value) {
		setTiffStringValue(33432, value, -1);
	}

	/**
	 * Gets the date and time of the image creation. Corresponds to the EXIF tag 0x0132.
	 * 
	 * @return The date and time when image was created.
	 */
	public String getDateTime() {
		return getTiffStringValue(306);
	}

	/**
	 * Sets the date and time of the image creation. Corresponds to the EXIF tag 0x0132.
	 * 
	 * @param value
	 *            The date and time when image was created.
	 */
	public void setDateTime(String value) {
		setTiffStringValue(306, value, -1);
	}

	/**
	 * Gets the image title/description. Corresponds to the EXIF tag 0x010E.
	 *
	 * @return The title of the image.
	 */
	public String getImageDescription() {
		return getTiffStringValue(270);
	}

	/**
	 * Sets the image title/description. Corresponds to the EXIF tag 0x010E.
	 *
	 * @param value
	 *            The title of the image.
	 */
	public void setImageDescription(String value) {
		setTiffStringValue(270, value, -1);
	}

	/**
	 * Gets the image length in pixels. Corresponds to the EXIF tag 0x0101.
	 * 
	 * @return The number of rows of pixels in the image.
	 */
	public long getImageLength() {
		return getShortOrLong(257);
	}

	/**
	 * Sets the image length in pixels. Corresponds to the EXIF tag 0x0101.
	 * 
	 * @param value
	 *            The number of rows of pixels in the image.
	 */
	public void setImageLength(long value) {
		setShortOrLong(257, value, -1);
	}

	/**
	 * Gets the image width in pixels. Corresponds to the EXIF tag 0x0100.
	 *
	 * @return The number of columns of pixels in the image.
	 */
	public long getImageWidth() {
		return getShortOrLong(256);
	}

	/**
	 * Sets the image width in pixels. Corresponds to the EXIF tag 0x0100.
	 * 
	 * @param value
	 *            The number of columns of pixels in the image.
	 */
	public void setImageWidth(long value) {
		setShortOrLong(256, value, -1);
	}

	/**
	 * Gets the manufacturer of the digitizer equipment. Corresponds to the EXIF tag 0x010F.
	 *
	 * @return The name (and, optionally, the model) of the maker.
	 */
	public String getMake() {
		return getTiffStringValue(271);
	}

	/**
	 * Sets the manufacturer of the digitizer equipment. Corresponds to the EXIF tag 0x010F.
	 *
	 * @param value
	 *            The name (and, optionally, the model) of the maker.
	 */
	public void setMake(String value) {
		setTiffStringValue(271, value, -1);
	}

	/**
	 * Gets the model name or number of the digitizer which is used. Corresponds to the EXIF tag 0x0110.
	 *
	 * @return The model name or number of the digitizer which is used.
	 */
	public String getModel() {
		return getTiffStringValue(272);
	}

	/**
	 * Sets the model name or number of the digitizer which is used. Corresponds to the EXIF tag 0x0110.
	 *
	 * @param value
	 *            The model name or number of the digitizer which is used.
	 */
	public void setModel(String value) {
		setTiffStringValue(272, value, -1);
	}

	/**
	 * Gets the image orientation. Corresponds to the EXIF tag 0x0112.
	 *
	 * @return The orientation of the image with respect to the rows and columns.
	 */
	public int getOrientation() {
		// Returns 1 when the tag is absent, is not stored as a short, or has no values.
		return Operators.castToInt32(getTiffShortValue(274, 1), 8);
	}

	/**
	 * Sets the image orientation. Corresponds to the EXIF tag 0x0112.
	 *
	 * @param value
	 *            The orientation of the image with respect to the rows and columns.
	 */
	public void setOrientation(int value) {
		setTiffShortValue(274, value, -1);
	}

	/**
	 * Gets the color space of the image data. Corresponds to the EXIF tag 0x0106.
	 *
	 * @return The color space of the image data.
	 */
	public int getPhotometricInterpretation() {
		return getTiffShortValue(262, 0);
	}

	/**
	 * Sets the color space of the image data. Corresponds to the EXIF tag 0x0106.
	 *
	 * @param value
	 *            The color space of the image data.
	 */
	public void setPhotometricInterpretation(int value) {
		setTiffShortValue(262, value, -1);
	}

	/**
	 * Gets the way of pixels and color components storing. Corresponds to the EXIF tag 0x011C.
	 *
	 * @return The way of pixels and color components storing.
	 */
	public int getPlanarConfiguration() {
		return getTiffShortValue(284, 0);
	}

	/**
	 * Sets the way of pixels and color components storing. Corresponds to the EXIF tag 0x011C.
	 *
	 * @param value
	 *            The way of pixels and color components storing.
	 */
	public void setPlanarConfiguration(int value) {
		setTiffShortValue(284, value, -1);
	}

	/**
	 * Gets the image's chromatics. Corresponds to the EXIF tag 0x013F.
	 *
	 * @return The chromaticity of the primaries of the image.
	 */
	public TiffRational[] getPrimaryChromaticities() {
		return getTiffRationalArray(319);
	}

	/**
	 * Sets the image's chromatics. Corresponds to the EXIF tag 0x013F.
	 *
	 * @param value
	 *            The chromaticity of the primaries of the image.
	 */
	public void setPrimaryChromaticities(TiffRational[] value) {
		setTiffRationalArray(319, value, -1);
	}

	/**
	 * Gets the image's black and white reference points. Corresponds to the EXIF tag 0x0214.
	 *
	 * @return The reference black point value and reference white point value.
	 */
	public TiffRational[] getReferenceBlackWhite() {
		return getTiffRationalArray(532);
	}

	/**
	 * Sets the image's black and white reference points. Corresponds to the EXIF tag 0x0214.
	 *
	 * @param value
	 *            The reference black point value and reference white point value.
	 */
	public void setReferenceBlackWhite(TiffRational[] value) {
		setTiffRationalArray(532, value, -1);
	}

	/**
	 * Gets the unit of measure for X and Y resolution. Corresponds to the EXIF tag 0x0128.
	 *
	 * @return The physical unit of image resolution.
	 */
	public int getResolutionUnit() {
		// Defaults to 2, the same unit that serialization adds when the tag is missing.
		return Operators.castToInt32(getTiffShortValue(296, 2), 8);
	}

	/**
	 * Sets the unit of measure for X and Y resolution. Corresponds to the EXIF tag 0x0128.
	 *
	 * @param value
	 *            The physical unit of image resolution.
	 */
	public void setResolutionUnit(int value) {
		setTiffShortValue(296, value, -1);
	}

	/**
	 * Gets the number of components of each image pixel. Corresponds to the EXIF tag 0x0115.
	 *
	 * @return The number of components per pixel.
	 */
	public int getSamplesPerPixel() {
		return getTiffShortValue(277, 0);
	}

	/**
	 * Sets the number of components of each image pixel. Corresponds to the EXIF tag 0x0115.
	 *
	 * @param value
	 *            The number of components per pixel.
	 */
	public void setSamplesPerPixel(int value) {
		setTiffShortValue(277, value, -1);
	}

	/**
	 * Gets the software which has been used for image creation or modification. Corresponds to the EXIF tag
	 * 0x0131.
	 *
	 * @return The software used for image creation.
	 */
	public String getSoftware() {
		return getTiffStringValue(305);
	}

	/**
	 * Sets the software which has been used for image creation or modification. Corresponds to the EXIF tag
	 * 0x0131.
	 *
	 * @param value
	 *            The software used for image creation.
	 */
	public void setSoftware(String value) {
		setTiffStringValue(305, value, -1);
	}

	/**
	 * Gets the image thumbnail.
	 * 
	 * @return The image thumbnail.
	 */
	public RasterImage getThumbnail() {
		// The thumbnail is kept apart from the tag dictionary and is written only by
		// serializeExifData, which gives it its own tag block.
		return thumbnail;
	}

	/**
	 * Sets the image thumbnail.
	 * 
	 * @param value
	 *            The image thumbnail.
	 */
	public void setThumbnail(RasterImage value) {
		thumbnail = value;
	}

	/**
	 * Gets the representation of transfer function. Corresponds to the EXIF tag 0x012D.
	 * 
	 * @return The representation of transfer function.
	 */
	public int[] getTransferFunction() {
		return getTiffShortArray(301);
	}

	/**
	 * Sets the representation of transfer function. Corresponds to the EXIF tag 0x012D.
	 * 
	 * @param value
	 *            The representation of transfer function.
	 */
	public void setTransferFunction(int[] value) {
		setTiffShortArray(301, value, -1);
	}

	/**
	 * Gets the image resolution in the width direction. Corresponds to the EXIF tag 0x011A.
	 * 
	 * @return The image resolution in the width direction.
	 */
	public TiffRational getXResolution() {
		return getTiffRationalValue(282);
	}

	/**
	 * Sets the image resolution in the width direction. Corresponds to the EXIF tag 0x011A.
	 * 
	 * @param value
	 *            The image resolution in the width direction.
	 */
	public void setXResolution(TiffRational value) {
		setTiffRational(282, value, -1);
	}

	/**
	 * Gets the matrix coefficients for RGB to YCbCr and YCbCr to RGB conversions. Corresponds to the EXIF
	 * tag 0x0211.
	 *
	 * @return The matrix coefficients for transformation from RGB to YCbCr image data.
	 */
	public TiffRational[] getYCbCrCoefficients() {
		return getTiffRationalArray(529);
	}

	/**
	 * Sets the matrix coefficients for RGB to YCbCr and YCbCr to RGB conversions. Corresponds to the EXIF
	 * tag 0x0211.
	 *
	 * @param value
	 *            The matrix coefficients for transformation from RGB to YCbCr image data.
	 */
	public void setYCbCrCoefficients(TiffRational[] value) {
		setTiffRationalArray(529, value, -1);
	}

	/**
	 * Gets the position of chrominance and luminance components. Corresponds to the EXIF tag 0x0213.
	 * 
	 * @return The position of chrominance and luminance components.
	 */
	public int getYCbCrPositioning() {
		// Defaults to 1, the same value that serialization adds when the tag is missing.
		return Operators.castToInt32(getTiffShortValue(531, 1), 8);
	}

	/**
	 * Sets the position of chrominance and luminance components. Corresponds to the EXIF tag 0x0213.
	 * 
	 * @param value
	 *            The position of chrominance and luminance components.
	 */
	public void setYCbCrPositioning(int value) {
		setTiffShortValue(531, value, -1);
	}

	/**
	 * Gets the subsampling ratio of chrominance components. Corresponds to the EXIF tag 0x0212.
	 *
	 * @return 2 integer which indicates subsampling ratio.
	 */
	public int[] getYCbCrSubSampling() {
		return getTiffShortArray(530);
	}

	/**
	 * Sets the subsampling ratio of chrominance components. Corresponds to the EXIF tag 0x0212.
	 *
	 * @param value
	 *            2 integer which indicates subsampling ratio.
	 */
	public void setYCbCrSubSampling(int[] value) {
		setTiffShortArray(530, value, -1);
	}

	/**
	 * Gets the image resolution in the height direction. Corresponds to the EXIF tag 0x011B.
	 *
	 * @return The image resolution in the height direction.
	 */
	public TiffRational getYResolution() {
		return getTiffRationalValue(283);
	}

	/**
	 * Sets the image resolution in the height direction. Corresponds to the EXIF tag 0x011B.
	 * 
	 * @param value
	 *            The image resolution in the height direction.
	 */
	public void setYResolution(TiffRational value) {
		setTiffRational(283, value, -1);
	}

	/**
	 * Writes the tags as a TIFF structure: the header, the main tag block, and, when a thumbnail
	 * is set, a second tag block followed by the thumbnail data aligned to 4 bytes. The tags
	 * stored in this object are not changed.
	 */
	public byte[] serializeExifData() {
		TiffStream stream = new TiffStream(new MemoryStream());

		// Copies are made so the default tags added below go only into this output and never into
		// the tags held by this object.
		List<TiffDataType> cTags = new List<TiffDataType>(Array.toGenericList(getCommonTags()));
		List<TiffDataType> exTags = new List<TiffDataType>(Array.toGenericList(getExifTags()));
		// GPS tags get no defaults, so this array is passed on without copying.
		TiffDataType[] gTags = getGPSTags();

		// adding default tags
		addDefaultTags(cTags, exTags);

		TiffTagsSaver tagsSaver = new TiffTagsSaver(cTags.toArray(new TiffDataType[0]), exTags.toArray(new TiffDataType[0]), gTags);
		TiffTagsSaver.writeTiffHeader(stream);
		long tagsSaverSize = tagsSaver.estimateTagsInfoSize();
		// The main tag block follows the header. The offset passed is where that block ends by the
		// estimate: a header ending at 8 with a 300-byte estimate gives 308. The last argument is
		// true only when no thumbnail block follows.
		tagsSaver.writeTags(stream, Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(stream.getPosition(), 11), 10) + Operators.castToUInt32(tagsSaverSize, 10), 10), thumbnail == null);

		if (thumbnail != null) {
			// The thumbnail block always uses JPEG compression, 72/1 resolution on both axes and
			// inch units, whatever the main image's tags say.
			TiffShortType ts001 = new TiffShortType(259);
			ts001.setValues(new int[] { 6 }); // NOTE: JPEG
			TiffRationalType ts002 = new TiffRationalType(282);
			ts002.setValues(new TiffRational[] { new TiffRational(72L, 1L) }); // NOTE: 72dpi
			TiffRationalType ts003 = new TiffRationalType(283);
			ts003.setValues(new TiffRational[] { new TiffRational(72L, 1L) }); // NOTE: 72dpi
			TiffShortType ts004 = new TiffShortType(296);
			ts004.setValues(new int[] { 2 }); // NOTE: inch
			TiffLongType ts005 = new TiffLongType(513);
			// Offset and length start at zero so this block's size can be estimated before the
			// thumbnail is written. Both are set to their real values once the thumbnail is in the
			// stream.
			ts005.setValues(new long[] { 0 }); // NOTE: offset
			TiffLongType ts006 = new TiffLongType(514);
			ts006.setValues(new long[] { 0 }); // NOTE: length

			TiffDataType[] complementaryTags =
			{
					ts001, ts002, ts003, ts004, ts005, ts006
			};

			TiffTagsSaver ts = new TiffTagsSaver(complementaryTags, null, null);
			// The estimate uses the placeholder values. This block is later written at tagsStart,
			// so the thumbnail must begin past this size or the two would overlap.
			long tagsSizeForThumbnail = ts.estimateTagsInfoSize();

			long tagsStart = Operators.castToUInt32(stream.getPosition(), 11);
			long position = Operators.castToUInt32(Operators.castToUInt32(tagsStart, 10) + Operators.castToUInt32(tagsSizeForThumbnail, 10), 10);
			// align the thumbnail data to a 4-byte boundary
			long padding = 4L - Operators.castToUInt32(Operators.castToUInt32(position, 10) % 4L, 10);
			// A padding of 4 means the position is already aligned and nothing is added: 400 stays
			// 400, while 401 moves to 404.
			if (Operators.castToUInt32(padding, 10) != 4L)
				position = Operators.castToUInt32(Operators.castToUInt32(position, 10) + Operators.castToUInt32(padding, 10), 10);

			stream.seek(Operators.castToInt64(position, 10), 0);

			// The thumbnail is encoded straight into the stream at the aligned position, and its
			// byte count is however far this call moves the stream.
			thumbnail.save(StreamContainer.to_Stream(stream));

			// The size is measured from the aligned start, so padding bytes never count toward the
			// thumbnail length.
			long size = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(stream.getPosition(), 11), 10) - Operators.castToUInt32(position, 10), 10);

			ts005.setValues(new long[] { position });
			ts006.setValues(new long[] { size });

			// end is the first byte after the thumbnail: a start of 404 and 1200 bytes of data
			// give 1604.
			long end = Operators.castToUInt32(Operators.castToUInt32(position, 10) + Operators.castToUInt32(size, 10), 10);
			// Seek back to write the thumbnail's tag block into the space reserved before the
			// padding, now with the real offset and length.
			stream.seek(Operators.castToInt64(tagsStart, 10), 0);

			// true is passed here as in the first write when no thumbnail exists, so it is given
			// only for the block written last.
			ts.writeTags(stream, end, true);
		}

		return stream.toBytes();
	}

	/**
	 * Adds a tag only when no tag with that id exists in any section, so values set by the caller
	 * always win. Resolution, unit and positioning go to the common list, and the remaining three
	 * go to the exif list. Both lists are the copies made in serializeExifData.
	 */
	private void addDefaultTags(List<TiffDataType> cTags, List<TiffDataType> exTags) {
		if (!exists(282)) {
			TiffRationalType ts = new TiffRationalType(282);
			// Built from 96 alone, unlike the 72/1 pair used in the thumbnail block.
			ts.setValues(new TiffRational[] { new TiffRational(96L) });// NOTE: 96
			cTags.addItem(ts);
		}

		if (!exists(283)) {
			TiffRationalType ts = new TiffRationalType(283);
			ts.setValues(new TiffRational[] { new TiffRational(96L) });// NOTE: 96
			cTags.addItem(ts);
		}

		if (!exists(296)) {
			TiffShortType ts = new TiffShortType(296);
			ts.setValues(new int[] { 2 }); // NOTE: inch
			cTags.addItem(ts);
		}

		if (!exists(531)) {
			TiffShortType ts = new TiffShortType(531);
			ts.setValues(new int[] { 1 }); // NOTE: centered
			cTags.addItem(ts);
		}

		if (!exists(36864)) {
			TiffUndefinedType ts = new TiffUndefinedType(36864); // ExifVersion
			ts.setData(new byte[] { '0', '2', '3', '0' });
			exTags.addItem(ts);
		}
		if (!exists(37121)) {
			TiffUndefinedType ts = new TiffUndefinedType(37121); // ComponentsConfiguration
			ts.setData(new byte[] { 1, 2, 3, 0 });
			exTags.addItem(ts);
		}
		if (!exists(40961)) {
			TiffShortType ts = new TiffShortType(40961);
			ts.setValues(new int[] { 1 }); // NOTE: sRGB
			exTags.addItem(ts);
		}
	}
}
