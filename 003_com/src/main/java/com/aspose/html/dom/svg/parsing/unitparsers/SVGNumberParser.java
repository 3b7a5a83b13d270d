/*
 * Parses one SVG number: parseNumber supplies a node, and parse builds the SVGNumber itself from
 * the token text with the invariant culture instead of going through createBuilder.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import org.antlr.runtime.tree.CommonTree;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.UnitParser;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGNumberParser")
public class SVGNumberParser extends UnitParser<SVGNumber> {
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGNumberParser.CreateBuilder(BrowsingContext)")
	public Builder<SVGNumber> createBuilder(BrowsingContext context) { return null; }

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGNumberParser.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
	public SVGNumber parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer) {
		CommonTree node = tokenizer.parseNumber();
		// A missing token means no number was read and is reported as a syntax error.
		if (node.getToken() == null) {
			ExceptionHelper.throwSyntaxError_Rename_Namesake();
		}
		switch (node.getToken().getType()) {
			// fractional number or integer token
			case 17:
			// Both token types share the float parser, so integer text "7" yields an SVGNumber
			// built from 7.0f.
			case 24:
				return (new SVGNumber(SingleExtensions.parse(node.getToken().getText(), CultureInfo.getInvariantCulture())));
			default:
				// Any other token type is a syntax error; the cast lets the helper call serve as
				// the return value.
				return (SVGNumber) ExceptionHelper.throwSyntaxError();
		}
	}
}
