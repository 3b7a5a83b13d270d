/*
 * Declares a service that builds deflate and zlib stream wrappers over a caller's stream, and that
 * creates empty in-memory zip archives or loads them from a stream.
 */
package com.aspose.html.common.contracts.zip;

import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Zip.IZipFactory")
public interface IZipFactory extends IService {
	/**
	 * mode is an int holding a CompressionMode constant, as the signature string records.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipFactory.CreateDeflateStream(Stream,CompressionMode,bool)")
	AbstractDeflateStream createDeflateStream(Stream stream, int mode, boolean leaveOpen);

	/// Creates new inmemory zip archive.
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipFactory.CreateZipFile()")
	IZipFile createZipFile();

	/// Loads zip archive from stream.
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipFactory.CreateZipFile(Stream)")
	IZipFile createZipFile(Stream stream);

	/**
	 * Same as the three-argument overload but without the leaveOpen flag, whose default is left to
	 * the implementation.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipFactory.CreateZlibStream(Stream,CompressionMode)")
	AbstractZlibStream createZlibStream(Stream stream, int mode);

	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Zip.IZipFactory.CreateZlibStream(Stream,CompressionMode,bool)")
	AbstractZlibStream createZlibStream(Stream stream, int mode, boolean leaveOpen);
}
