/*
 * Zip exception type for checksum mismatches. Its constructors forward to ZipException and add no
 * fields: one takes no arguments, one takes a message, and one takes serialized data.
 */
package com.aspose.html.common.zip;

import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Issued when a CRC check fails upon extracting an entry from a zip archive.
 */
@SyntaxSignature("T:Aspose.Html.Common.Zip.BadCrcException")
@DeclarationSyntaxType_internal
class BadCrcException extends ZipException
{
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadCrcException.#ctor()")
	public BadCrcException()
	{
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadCrcException.#ctor(SerializationInfo,StreamingContext)")
	protected BadCrcException(SerializationInfo info, StreamingContext context)
	{
		// This serialization constructor hands the info, and the context as returned by its
		// Clone(), to ZipException.
		super(info, context.Clone());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadCrcException.#ctor(string)")
	public BadCrcException(String message)
	{
		super(message);
	}
}
