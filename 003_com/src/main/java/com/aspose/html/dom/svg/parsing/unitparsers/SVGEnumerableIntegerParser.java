/*
 * Turns the number tree from the tokenizer's parseNumberOptional into a sequence of long values.
 * createBuilder supplies a fresh SVGEnumerableIntegerBuilder for each parse call, parse feeds it
 * every numeric value it finds, and getResult returns the sequence. A root that is itself a number
 * token gives a one-element result; otherwise the root's children are walked in order. Fractional
 * tokens are read as floats with the invariant culture and then converted to long, so both token
 * kinds end up in one integer sequence.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.UnitParser;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGEnumerableIntegerBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGEnumerableIntegerParser")
public class SVGEnumerableIntegerParser extends UnitParser<IGenericEnumerable<Long>> {
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGEnumerableIntegerParser.CreateBuilder(BrowsingContext)")
	public Builder<IGenericEnumerable<Long>> createBuilder(BrowsingContext context)
	{
		return new SVGEnumerableIntegerBuilder(context);
	}


	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGEnumerableIntegerParser.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
	public IGenericEnumerable<Long> parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer)
	{
		CommonTree node;
		int i;
		SVGEnumerableIntegerBuilder builder;
			node = tokenizer.parseNumberOptional();
			// A node of type 0 with no children carries no number, so it is reported as a syntax
			// error; a type 0 node that has children goes on to the child loop below.
			if (node.getType() == 0 && node.getChildren() == null) {
				ExceptionHelper.throwSyntaxError_Rename_Namesake();
			}
			builder = (SVGEnumerableIntegerBuilder) createBuilder(context);
			// 17: fractional number token, 24: integer token
			if (node.getType() == 17) {
				// The text is parsed as a float first and only then converted with
				// Convert.toInt64, so fractional text such as "2.5" is accepted here even though
				// the result holds longs.
				builder.add(Convert.toInt64(Float.valueOf(SingleExtensions.parse(node.getToken().getText(), CultureInfo.getInvariantCulture()))));
				return builder.getResult();
			} else if (node.getType() == 24) {
				builder.add(Int64Extensions.parse(node.getToken().getText(), CultureInfo.getInvariantCulture()));
				return builder.getResult();
			}
			// Reached only when the root is not itself a number token; values are added to the
			// builder in child order, so input order is kept.
			int count = node.getChildCount();

			for (i = 0; i < count; i++) {
				Tree token = node.getChild(i);
				switch (token.getType()) {
					case 6:
					case 62:
						// tokens without a value are skipped
						break;
					case 17:
						builder.add(Convert.toInt64(Float.valueOf(SingleExtensions.parse(token.getText(), CultureInfo.getInvariantCulture()))));
						break;
					case 24:
						builder.add(Int64Extensions.parse(token.getText(), CultureInfo.getInvariantCulture()));
						break;
					default:
						// Any child type other than 6, 62, 17 or 24 is a syntax error rather than
						// being skipped.
						ExceptionHelper.throwSyntaxError_Rename_Namesake();
				}
			}
			return builder.getResult();
	}
}
