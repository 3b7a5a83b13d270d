/*
 * Configures the shared length-parsing logic of AbstractSVGLengthParser for lists of SVGLength
 * values: createBuilder supplies an SVGLengthListBuilder, and errorAction decides the outcome
 * whenever that logic reports an error.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.AbstractSVGLengthBuilder;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGLengthListBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGLengthListParser")
public class SVGLengthListParser extends AbstractSVGLengthParser<List<SVGLength>> {
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGLengthListParser.CreateBuilder(BrowsingContext)")
	public Builder<List<SVGLength>> createBuilder(BrowsingContext context)
	{
		return new SVGLengthListBuilder(context);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGLengthListParser.ErrorAction(AbstractSVGLengthBuilder<List<SVGLength>>)")
	protected List<SVGLength> errorAction(AbstractSVGLengthBuilder<List<SVGLength>> builder)
	{
		// On error the list is not discarded: whatever the builder's getResult returns at that
		// point becomes the result, whereas SVGLengthParser raises a syntax error in the same
		// situation.
		return builder.getResult();
	}
}
