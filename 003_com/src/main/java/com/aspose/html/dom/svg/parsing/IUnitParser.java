package com.aspose.html.dom.svg.parsing;

import com.aspose.html.BrowsingContext;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents a parser of listed token.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.IUnitParser`1")
public interface IUnitParser<T> extends IUnitParserBase
{
	/**
	 * Parses information from given string.
	 *
	 * @param context Browsing context to use.
	 * @param value   String to parse.
	 * @return Value as T parsed from input string.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.IUnitParser`1.Parse(BrowsingContext,string)")
	T parse(BrowsingContext context, String value);
}
