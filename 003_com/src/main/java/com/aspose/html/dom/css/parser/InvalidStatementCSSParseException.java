/*
 * Gives statement-level CSS parse failures their own CSSParseException subtype, so they can be
 * caught or tested by type; the message goes to the base class unchanged.
 */
package com.aspose.html.dom.css.parser;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.InvalidStatementCSSParseException")
class InvalidStatementCSSParseException extends CSSParseException
	{

        @DeclarationSyntaxType_public

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.InvalidStatementCSSParseException.#ctor(string)")
        public InvalidStatementCSSParseException(String message)
		{
			super(message);
		}
	}
