/*
 * Declares the abstract service that receives CSS parse problems at three severities: warning,
 * error and fatal error, each carried as a CSSParseException. Subclasses decide what each level
 * does. For example, CSSInlineStyleBuilder passes an unknown property name to error() and carries
 * on instead of throwing.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The class extends ServiceBase. CSSLexer falls back to DefaultErrorHandler's shared instance of
 * this type when it is built without an engine.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSErrorHandler")
@DeclarationSyntaxType_internal
/**
 * Handler for the parsering errors.
 */
public abstract class CSSErrorHandler extends ServiceBase {
	/**
	 * Exception occurred.
	 *
	 * @param exception CSSParseException
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSErrorHandler.Error(CSSParseException)")
	public abstract void error(CSSParseException exception);

	/**
	 * Fatal error occurred.
	 *
	 * @param exception CSSParseException
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSErrorHandler.FatalError(CSSParseException)")
	public abstract void fatalError(CSSParseException exception);

	/**
	 * Warning occurred.
	 *
	 * @param exception CSSParseException
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSErrorHandler.Warning(CSSParseException)")
	public abstract void warning(CSSParseException exception);
}
