package com.aspose.html.common.zip;

import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Thrown during extraction of a password-protected ZipEntry, if a bad password
 * is provided. This extends <see cref="T:Aspose.Html.Common.Zip.ZipException"/>.
 */
@SyntaxSignature("T:Aspose.Html.Common.Zip.BadPasswordException")
@DeclarationSyntaxType_internal
class BadPasswordException extends ZipException
{
	/**
	 * Constructor for the exception.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadPasswordException.#ctor()")
	public BadPasswordException()
	{
	}

	/**
	 * Constructor for the exception.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadPasswordException.#ctor(SerializationInfo,StreamingContext)")
	protected BadPasswordException(SerializationInfo info, StreamingContext context)
	{
		super(info, context.Clone());
	}

	/**
	 * Constructor for the exception.
	 *
	 * @param message The message in the exception
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadPasswordException.#ctor(string)")
	public BadPasswordException(String message)
	{
		super(message);
	}

	/**
	 * Keeps the underlying failure as the inner exception, so its cause is reported along with the
	 * bad password.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadPasswordException.#ctor(string,Exception)")
	public BadPasswordException(String message, Exception innerException)
	{
		super(message, innerException);
	}
}
