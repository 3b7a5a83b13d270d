package com.aspose.html.rendering.pdf.filters.streams.tiffreader;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;

// ====================================================================================================================
// IDF (read from TIFF file). The size is 12 bytes
// ====================================================================================================================
// FileOffset Size (bytes) Type Description
// ----------------------------------------
// 0 2 bytes Graphics Tag
// 2 2 bytes DataType
// 4 4 bytes Number of values
// 8 4 bytes Data or Offset
// ====================================================================================================================

/// <summary>
/// Internal class to readstore IFD record (Image File Directory). The size is 12 bytes
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord")
public class IFDRecord
{

	// ====================================================================================================================
	// Constants
	// ====================================================================================================================
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.gNoValue")
	private static final int gNoValue = -1;

	// ====================================================================================================================
	// Properties
	// ====================================================================================================================
	//
	// Internal representation in record as it is
	// --------------------------------------------------------------------------------------------------------------------
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.mDataType")
	private int mDataType = gNoValue;

	/**
	 * All fields stay -1 until one of the from...Reader methods fills them.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.mNumberOfValues")
	private int mNumberOfValues = gNoValue;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.mOffset")
	private int mOffset = gNoValue;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.mTag")
	private int mTag = gNoValue;

	///<summary>
	/// Tag type that can be used to store in a small array
	///</summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.Tag")
	public final int getTag()
	{
		// Maps the raw TIFF tag number to a compact IFDTagType index. Every other tag becomes
		// Unknown.
		switch (mTag)
		{
			case 257:
				return IFDTagType.ImageLength;
			case 278:
				return IFDTagType.RowsPerStrip;
			case 273:
				return IFDTagType.StripOffsets;
			case 279:
				return IFDTagType.StripByteCounts;
			default:
				return IFDTagType.Unknown;
		}
	}

	///<summary>
	/// Data type that can be used to store in a small array
	///</summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.Data")
	public final int getData()
	{
		// Throws for any type outside 1 to 5, including the initial -1. The helper calls this only
		// for the four tags it reads, so other entries with unlisted types do not stop the scan.
		if (mDataType >= IFDDataType.BYTE && mDataType <= IFDDataType.RATIONAL)
			return mDataType;
		else
			throw new ArgumentException(StringExtensions.Empty);
	}

	///<summary>
	/// Number of values
	///</summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.NumberOfValues")
	public final int getNumberOfValues()
	{
		return mNumberOfValues;
	}

	///<summary>
	/// Data or Offset
	///</summary>
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.Offset")
	public final int getOffset()
	{
		// Holds the value itself when it fits in 4 bytes, otherwise a file offset to the values.
		return mOffset;
	}

	// ====================================================================================================================
	// Routines
	// ====================================================================================================================

	///<summary>
	/// Reads all data and advances position in input stream
	///</summary>
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.FromBigEndianReader(BigEndianBinaryReader)")
	public final void fromBigEndianReader(BigEndianBinaryReader reader)
	{
		// Reads exactly 12 bytes (2+2+4+4) in field order, leaving the stream at the next entry.
		// The read order must match the record layout.
		mTag = reader.readInt16();
		mDataType = reader.readInt16();
		mNumberOfValues = reader.readInt32();
		mOffset = reader.readInt32();
	}

	///<summary>
	/// Reads all data and advances position in input stream
	///</summary>
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDRecord.FromLittleEndian(BinaryReader)")
	public final void fromLittleEndian(BinaryReader reader)
	{
		// Same 12-byte layout as fromBigEndianReader, read in little-endian order.
		mTag = reader.readInt16();
		mDataType = reader.readInt16();
		mNumberOfValues = reader.readInt32();
		mOffset = reader.readInt32();
	}

}
