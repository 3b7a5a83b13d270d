/*
 * Error subclass whose name is always "EvalError"; callers supply only the message.
 */
package com.aspose.html;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.EvalError")
@DeclarationSyntaxType_internal
public class EvalError extends Error
{    
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.EvalError.#ctor(string)")
	public EvalError(String message)
	{
		super("EvalError", message);
	}
}
