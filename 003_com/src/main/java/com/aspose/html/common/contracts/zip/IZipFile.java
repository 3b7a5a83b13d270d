package com.aspose.html.common.contracts.zip;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Archive that can be enumerated as IZipEntry items and must be disposed. The compression level
 * holds a CompressionLevel constant, 0 to 9. Both addEntry overloads return the added entry, and
 * changes reach an output stream only through save.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Zip.IZipFile")
public interface IZipFile extends IGenericEnumerable<IZipEntry>, IDisposable {
	/// Gets or Sets the compression level to be used.
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Zip.IZipFile.CompressionLevel")
	int getCompressionLevel();

	/// Gets or Sets the compression level to be used.
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Zip.IZipFile.CompressionLevel")
	void setCompressionLevel(int value);

	/// Add file content into zip archive.
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipFile.AddEntry(string,string,Stream)")
	IZipEntry addEntry(String relativePath, String fileName, Stream inputStream);

	/// Add file content into zip archive.
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipFile.AddEntry(string,string,byte[])")
	IZipEntry addEntry(String relativePath, String fileName, byte[] content);

	/// Saves changes to stream.
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipFile.Save(Stream)")
	void save(Stream outputStream);
}
