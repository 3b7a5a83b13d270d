/*
 * Gives missing-token parse failures their own CSSParseException subtype; the constructor argument
 * is passed on as the message unchanged, so the message is exactly the text the caller supplied.
 */
package com.aspose.html.dom.css.parser;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.MissingTokenCSSParseException")
@DeclarationSyntaxType_internal
class MissingTokenCSSParseException extends CSSParseException
	{

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.MissingTokenCSSParseException.#ctor(string)")
        public MissingTokenCSSParseException(String tokenName)
		{
			super(tokenName);
		}
	}
