/*
 * Walks the tree from parseNumberList with a TreeIterator and feeds each token to an
 * SVGNumberListBuilder: number tokens add a value, exponent tokens go to applyExponent, and the
 * first token of any other type ends parsing early with what was gathered so far. A null tree
 * gives the builder's result with nothing added.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.UnitParser;
import com.aspose.html.dom.svg.parsing.iterators.TreeIterator;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGNumberListBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Parses a number list into SVGNumber values. Unlike the other number parsers, it reads text with
 * CultureConstants.DEFAULT_CULTURE rather than the invariant culture.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGNumberListParser")
public class SVGNumberListParser extends UnitParser<List<SVGNumber>> {
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGNumberListParser.CreateBuilder(BrowsingContext)")
	public Builder<List<SVGNumber>> createBuilder(BrowsingContext context)
	{
		return new SVGNumberListBuilder(context);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGNumberListParser.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
	public List<SVGNumber> parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer) {
		CommonTree node = tokenizer.parseNumberList();
		SVGNumberListBuilder builder = (SVGNumberListBuilder)createBuilder(context);
		// A missing list is not an error here; the untouched builder's result is returned.
		if (node == null) {
			return builder.getResult();
		} else {
			TreeIterator iterator = TreeIterator.getIterator(node);
			// A do-while is used because the iterator is read before it is advanced: the current
			// token is handled before moveNext is first called.
			do {
				Tree token = iterator.getCurrent();
				switch (token.getType()) {
					case 17:
						builder.addNumber(SingleExtensions.parse(iterator.getCurrent().getText(), CultureConstants.DEFAULT_CULTURE));
						break;
					case 24:
						// Integer text is parsed as a long and passed to addNumber as such, not
						// converted to float first.
						builder.addNumber(Int64Extensions.parse(iterator.getCurrent().getText(), CultureConstants.DEFAULT_CULTURE));
						break;
					case 15:
						// exponent token: the first character is dropped before parsing
						builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(iterator.getCurrent().getText(), 1), CultureConstants.DEFAULT_CULTURE));
						break;
					default:
						// An unrecognised token stops the loop without an error; later tokens are
						// ignored and the numbers read so far are returned.
						return builder.getResult();
				}
			} while (iterator.moveNext());
			return  builder.getResult();
		}
	}
}
