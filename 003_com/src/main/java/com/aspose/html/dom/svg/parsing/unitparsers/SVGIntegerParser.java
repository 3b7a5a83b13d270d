/*
 * Parses exactly one integer into a Long: parseInteger supplies the node, its token text is read
 * with the invariant culture, and the value goes through SVGIntegerBuilder.setNumber before
 * getResult returns it.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import org.antlr.runtime.tree.CommonTree;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.UnitParser;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGIntegerBuilder;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int64Extensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGIntegerParser")
public class SVGIntegerParser extends UnitParser<Long> {
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGIntegerParser.CreateBuilder(BrowsingContext)")
	public Builder<Long> createBuilder(BrowsingContext context)
	{
		return new SVGIntegerBuilder(context);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGIntegerParser.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
	public Long parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer) {
		CommonTree node = tokenizer.parseInteger();
		// A node without a token means no integer was read, which is reported as a syntax error.
		if (node.getToken() == null) {
			ExceptionHelper.throwSyntaxError_Rename_Namesake();
		}
		SVGIntegerBuilder builder = (SVGIntegerBuilder)createBuilder(context);
		// Only the integer token type 24 is accepted; any other token, a fractional number
		// included, is a syntax error instead of being truncated.
		switch (node.getToken().getType()) {
			// integer token
			case 24:
				// Int64Extensions.parse reads the whole token text as a long, so values beyond the
				// int range are kept.
				builder.setNumber(Int64Extensions.parse(node.getToken().getText(), CultureInfo.getInvariantCulture()));
				break;
			default:
				ExceptionHelper.throwSyntaxError_Rename_Namesake();
		}
		return  (builder.getResult());
	}
}
