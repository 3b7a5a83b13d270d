/*
 * Turns an SVG property string into a value of type T using the ANTLR grammar in
 * SVGPropertiesAntlrLexer and SVGPropertiesAntlrParser. The string overload of parse wraps the
 * text in a lexer, token stream and parser via getTokenizer. It then hands that parser to the
 * abstract token-level parse that each subclass implements, and createBuilder supplies a
 * context-bound Builder for results.
 */
package com.aspose.html.dom.svg.parsing;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrLexer;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Base class for unit parsers.
 *
 * @param <T> Type of unit that can be handled by this parser.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParser`1")
public abstract class UnitParser<T> implements IUnitParser<T>
{
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParser`1.CreateBuilder(BrowsingContext)")
	public abstract Builder<T> createBuilder(BrowsingContext context);

	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParser`1.GetTokenizer(string)")
	protected static SVGPropertiesAntlrParser getTokenizer(String value)
	{
		// Each call builds a new lexer, token stream and parser over the given string, so parses
		// share no tokenizer state.
		SVGPropertiesAntlrLexer lexer = new SVGPropertiesAntlrLexer(new ANTLRStringStream(value));
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		return new SVGPropertiesAntlrParser(tokens);
	}

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParser`1.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
	public abstract T parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer);

	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParser`1.Parse(BrowsingContext,string)")
	public T parse(BrowsingContext context, String value)
	{
		// Unless a subclass overrides this entry point, every string goes through getTokenizer
		// before the subclass parse sees any tokens.
		return this.parse(context, getTokenizer(value));
	}
}
