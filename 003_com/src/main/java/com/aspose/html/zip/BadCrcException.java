package com.aspose.html.zip;

import com.aspose.html.common.zip.ZipException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Issued when an <c>ReadEntry</c>fails due to a bad CRC in the compressed data.
 */
@SyntaxSignature("T:Aspose.Html.Zip.BadCrcException")
public class BadCrcException extends ZipException
{
	/**
	 * Initialize a new instance of BadCrcException.
	 *
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadCrcException.#ctor()")
	@DeclarationSyntaxType_public
	public BadCrcException()
	{
	}

	/**
	 * Serialization constructor; it rebuilds the exception from stored data.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadCrcException.#ctor(SerializationInfo,StreamingContext)")
	@DeclarationSyntaxType_protected
	protected BadCrcException(SerializationInfo info, StreamingContext context)
	{
		// The context goes through Clone() before reaching the base constructor, the same way as
		// in the other exceptions of this package.
		super(info, context.Clone());
	}

	/**
	 * Initialize a new instance of BadCrcException with a specified error message.
	 *
	 * @param message The error message that explains the reason for the exception.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadCrcException.#ctor(string)")
	@DeclarationSyntaxType_public
	public BadCrcException(String message)
	{
		// The message is passed unchanged to ZipException.
		super(message);
	}
}
