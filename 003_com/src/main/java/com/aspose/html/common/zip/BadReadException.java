package com.aspose.html.common.zip;

import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Thrown when reading a zip archive if an unexpected zip format error occurs. This
 * exception is also thrown when a read is attempted and a method is called in the wrong
 * sequence, or at the wrong time during reading.
 */
@SyntaxSignature("T:Aspose.Html.Common.Zip.BadReadException")
@DeclarationSyntaxType_internal
class BadReadException extends ZipException
{
	/**
	 * Initializes a new instance of the BadReadException class.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadReadException.#ctor()")
	public BadReadException()
	{
	}

	/**
	 * Initializes a new instance of the BadReadException class with serialized data.
	 *
	 * @param info    The <see cref="T:System.Runtime.Serialization.SerializationInfo"/> that holds the serialized object data about the exception being thrown.
	 * @param context The <see cref="T:System.Runtime.Serialization.StreamingContext"/> that contains contextual information about the source or destination.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadReadException.#ctor(SerializationInfo,StreamingContext)")
	protected BadReadException(SerializationInfo info, StreamingContext context)
	{
		// Passes a clone of context to the base constructor rather than the caller's instance.
		super(info, context.Clone());
	}

	/**
	 * Initializes a new instance of the BadReadException class.
	 *
	 * @param message The message in the exception.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadReadException.#ctor(string)")
	public BadReadException(String message)
	{
		super(message);
	}

	/**
	 * Initializes a new instance of the BadReadException class.
	 *
	 * @param message        The message in the exception.
	 * @param innerException A nested inner exception.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadReadException.#ctor(string,Exception)")
	public BadReadException(String message, Exception innerException)
	{
		super(message, innerException);
	}
}
