/*
 * Wraps another output stream under the same URI and records whether it is the main MHTML stream
 * or a buffered resource. The flag is fixed at construction.
 */
package com.aspose.html.io;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 An internal output stream for mhtml.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.IO.MHTMLOutputStream")
public class MHTMLOutputStream 
	extends OutputStream
{
	private boolean privateIsMainStream;
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.IO.MHTMLOutputStream.IsMainStream")
	public final boolean isMainStream()
	{
		return privateIsMainStream;
	}
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.IO.MHTMLOutputStream.IsMainStream")
	private void setMainStream(boolean value)
	{
		privateIsMainStream = value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.IO.MHTMLOutputStream.#ctor(OutputStream,bool)")
	public MHTMLOutputStream(OutputStream stream, boolean isMainStream)
	{
		// Reusing the wrapped stream's URI means a memory buffer keeps the URI taken from its
		// context.
		super(stream, stream.getUri());
		setMainStream(isMainStream);
	}
}
