package com.aspose.html.zip;

import com.aspose.html.common.zip.ZipException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Indicates that an operation was attempted on a Zip file that cannot be performed given the state of the object.
 */
@SyntaxSignature("T:Aspose.Html.Zip.BadStateException")
public class BadStateException extends ZipException
{
	/**
	 * Initialize a new instance of BadStateException.
	 *
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadStateException.#ctor()")
	@DeclarationSyntaxType_public
	public BadStateException()
	{
	}

	/**
	 * Serialization constructor; it rebuilds the exception from stored data.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadStateException.#ctor(SerializationInfo,StreamingContext)")
	@DeclarationSyntaxType_protected
	protected BadStateException(SerializationInfo info, StreamingContext context)
	{
		// The context goes through Clone() before reaching the base constructor, the same way as
		// in the other exceptions of this package.
		super(info, context.Clone());
	}

	/**
	 * Initialize a new instance of BadStateException with a specified error message.
	 *
	 * @param message The error message that explains the reason for the exception.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadStateException.#ctor(string)")
	@DeclarationSyntaxType_public
	public BadStateException(String message)
	{
		// The message is passed unchanged to ZipException.
		super(message);
	}

	/**
	 * Initialize a new instance of BadStateException with a specified error message.
	 *
	 * @param message The error message that explains the reason for the exception.
	 * @param innerException A nested exception.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.BadStateException.#ctor(string,Exception)")
	@DeclarationSyntaxType_public
	public BadStateException(String message, Exception innerException)
	{
		// Keeps the underlying failure as the cause, so its details survive to the caller.
		super(message, innerException);
	}
}
