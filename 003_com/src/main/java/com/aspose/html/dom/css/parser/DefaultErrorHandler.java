/*
 * Supplies a CSSErrorHandler that ignores every report: error, fatalError and warning all return
 * at once, so problems routed to it neither throw nor get recorded anywhere.
 */
package com.aspose.html.dom.css.parser;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.DefaultErrorHandler")
@DeclarationSyntaxType_internal
public class DefaultErrorHandler extends CSSErrorHandler
	{

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.DefaultErrorHandler.Instance")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_Property

        public static CSSErrorHandler getInstance()
		{
			return new DefaultErrorHandler();
		}

        @Override
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.DefaultErrorHandler.Error(CSSParseException)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public

        public void error(CSSParseException exception)
		{
		}

        @Override
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.DefaultErrorHandler.FatalError(CSSParseException)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public

        public void fatalError(CSSParseException exception)
		{
		}

        @Override
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.DefaultErrorHandler.Warning(CSSParseException)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public

        public void warning(CSSParseException exception)
		{
		}
	}
