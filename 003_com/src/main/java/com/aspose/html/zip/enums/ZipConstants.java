/*
 * Fixed numbers for reading and writing zip archives: record signatures, AES sizes and algorithm
 * ids, and one further marker value, all static final constants. The public constructor makes an
 * object with no state, since every member is static and is used through the class.
 */
package com.aspose.html.zip.enums;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Zip.Enums.ZipConstants")
public class ZipConstants
{

	public ZipConstants()
	{
	}

	/**  The magic number (always 0x06054B50)
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.EndOfCentralDirectorySignature")
	public static final long EndOfCentralDirectorySignature = 0x06054b50L;
	/**
	 * The three end-of-directory signatures are long while the entry signatures below are int;
	 * each value is under 2^31, so an int widened to long still compares equal.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.Zip64EndOfCentralDirectoryRecordSignature")
	public static final long Zip64EndOfCentralDirectoryRecordSignature = 0x06064b50L;
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.Zip64EndOfCentralDirectoryLocatorSignature")
	public static final long Zip64EndOfCentralDirectoryLocatorSignature = 0x07064b50L;

	// the magic number of the Zip Entry (0x04034b50)
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.ZipEntrySignature")
	public static final int ZipEntrySignature = 0x04034b50;

	// the magic number of the Zip Directory Entry (0x02014b50)
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.ZipDirEntrySignature")
	public static final int ZipDirEntrySignature = 0x02014b50;

	// the magic number for post-data descriptor (08074b50)
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.ZipEntryDataDescriptorSignature")
	public static final int ZipEntryDataDescriptorSignature = 0x08074b50;

	/**
	 * 128 is the AES block size in bits; AesKeySize below holds 192, one of the three AES key
	 * lengths of 128, 192 and 256.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.AesBlockSize")
	public static final int AesBlockSize = 128;
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.AesKeySize")
	public static final int AesKeySize = 192;
	/**
	 * The three algorithm ids are consecutive, 26126 to 26128, in the same order as the 128, 192
	 * and 256 in their names.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.AesAlgId128")
	public static final int AesAlgId128 = 26126;
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.AesAlgId192")
	public static final int AesAlgId192 = 26127;
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.AesAlgId256")
	public static final int AesAlgId256 = 26128;
	/**
	 * Stored as long, unlike the int entry signatures.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Zip.Enums.ZipConstants.PackedToRemovableMedia")
	public static final long PackedToRemovableMedia = 808471376L;
}
