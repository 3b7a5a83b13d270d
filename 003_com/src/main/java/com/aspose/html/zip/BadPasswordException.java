package com.aspose.html.zip;

import com.aspose.html.common.zip.ZipException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Issued when a zip entry is read and the correct password is required.
 */
@SyntaxSignature("T:Aspose.Html.Zip.BadPasswordException")
public class BadPasswordException extends ZipException
{
	/**
	 * Initialize a new instance of BadPasswordException.
	 *
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadPasswordException.#ctor()")
	@DeclarationSyntaxType_public
	public BadPasswordException()
	{
	}

	/**
	 * Serialization constructor; it rebuilds the exception from stored data.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadPasswordException.#ctor(SerializationInfo,StreamingContext)")
	@DeclarationSyntaxType_protected
	protected BadPasswordException(SerializationInfo info, StreamingContext context)
	{
		// The context goes through Clone() before reaching the base constructor, the same way as
		// in the other exceptions of this package.
		super(info, context.Clone());
	}

	/**
	 * Initialize a new instance of BadPasswordException with a specified error message.
	 *
	 * @param message The error message that explains the reason for the exception.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadPasswordException.#ctor(string)")
	@DeclarationSyntaxType_public
	public BadPasswordException(String message)
	{
		// The message is passed unchanged to ZipException.
		super(message);
	}

	/**
	 * Initialize a new instance of BadPasswordException with a specified error message.
	 *
	 * @param message The error message that explains the reason for the exception.
	 * @param innerException A nested exception.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadPasswordException.#ctor(string,Exception)")
	@DeclarationSyntaxType_public
	public BadPasswordException(String message, Exception innerException)
	{
		// Keeps the underlying failure as the cause, so its details survive to the caller.
		super(message, innerException);
	}
}
