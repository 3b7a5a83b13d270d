package com.aspose.html.common.contracts.zip;

import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * One file inside an IZipFile, as returned by addEntry and yielded when enumerating the archive.
 * The compression method is a per-entry short code. extract writes the entry's content into a
 * stream supplied by the caller.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Zip.IZipEntry")
public interface IZipEntry {
	/// Gets compression method of the file in the ZIP archive.
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Zip.IZipEntry.CompressionMethod")
	short getCompressionMethod();

	/// Sets compression method of the file in the ZIP archive.
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Zip.IZipEntry.CompressionMethod")
	void setCompressionMethod(short value);

	/// Gets file name of the file in the ZIP archive.
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Zip.IZipEntry.FileName")
	String getFileName();

	/// Sets file name of the file in the ZIP archive.
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Zip.IZipEntry.FileName")
	void setFileName(String value);

	/// Extracts zip entry into the given stream.
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipEntry.Extract(Stream)")
	void extract(Stream outputStream);
}
