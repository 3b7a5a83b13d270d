/*
 * Zip exception for a bad state or a bad format met while reading. Its four constructors only
 * forward their arguments to ZipException and add no fields or behaviour.
 */
package com.aspose.html.common.zip;

import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This class represents a bad state or bad format read exception.
 */
@SyntaxSignature("T:Aspose.Html.Common.Zip.BadStateException")
@DeclarationSyntaxType_internal
class BadStateException extends ZipException
{
	/**
	 * Constructor.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadStateException.#ctor()")
	public BadStateException()
	{
	}

	/**
	 * Constructor.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadStateException.#ctor(SerializationInfo,StreamingContext)")
	protected BadStateException(SerializationInfo info, StreamingContext context)
	{
		// Rebuilds the exception from serialized data, handing the context to the base as returned
		// by Clone().
		super(info, context.Clone());
	}

	/**
	 * Constructor.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadStateException.#ctor(string)")
	public BadStateException(String message)
	{
		super(message);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Zip.BadStateException.#ctor(string,Exception)")
	public BadStateException(String message, Exception innerException)
	{
		// Keeps the causing exception as the inner exception, so the first failure can still be
		// reached from the one that is caught.
		super(message, innerException);
	}
}
