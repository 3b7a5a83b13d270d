/*
 * Parses the number tree from parseNumberOptional into a sequence of float values. It follows the
 * same path as the integer variant: an empty type 0 node is rejected, a root that is itself a
 * number token gives a single value, and otherwise the children are walked, skipping types 6 and
 * 62 and adding each number. Integer and fractional tokens are both read through
 * SingleExtensions.parse with the invariant culture, so "3" becomes 3.0f.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.UnitParser;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGEnumerableNumberBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGEnumerableNumberParser")
public class SVGEnumerableNumberParser extends UnitParser<IGenericEnumerable<Float>> {
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGEnumerableNumberParser.CreateBuilder(BrowsingContext)")
	public Builder<IGenericEnumerable<Float>> createBuilder(BrowsingContext context)
	{
		return new SVGEnumerableNumberBuilder(context);
	}


	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGEnumerableNumberParser.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
	public IGenericEnumerable<Float> parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer)
	{
		CommonTree node;
		int i;
		SVGEnumerableNumberBuilder builder;
			node = tokenizer.parseNumberOptional();
			// An empty type 0 root means no number was found; a type 0 root with children still
			// reaches the loop.
			if (node.getType() == 0 && node.getChildren() == null) {
				ExceptionHelper.throwSyntaxError_Rename_Namesake();
			}
			builder = (SVGEnumerableNumberBuilder) createBuilder(context);

			// 17: fractional number token, 24: integer token
			if (node.getType() == 17 || node.getType() == 24) {
				builder.add(com.aspose.html.internal.ms.System.SingleExtensions.parse(node.getToken().getText(), CultureInfo.getInvariantCulture()));
				return builder.getResult();
			}
			int count = node.getChildCount();

			for (i = 0; i < count; i++) {
				Tree token = node.getChild(i);
				switch (token.getType()) {
					case 6:
					case 62:
						// tokens without a value are skipped
						break;
					case 17:
					case 24:
						// Integers go through the float parser too, so long integer text cannot
						// keep all its digits: a float holds integers exactly only up to 2^24
						// (16777216).
						builder.add(SingleExtensions.parse(token.getText(), CultureInfo.getInvariantCulture()));
						break;
					default:
						// Any other child type ends in a syntax error rather than being skipped,
						// unlike types 6 and 62 above.
						ExceptionHelper.throwSyntaxError_Rename_Namesake();
				}
			}
			return builder.getResult();
	}
}
