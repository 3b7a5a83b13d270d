/*
 * Configures AbstractSVGLengthParser to produce a single SVGLength, with SVGLengthBuilder as the
 * builder and a syntax error as the outcome whenever the base logic calls errorAction.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.AbstractSVGLengthBuilder;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGLengthBuilder;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGLengthParser")
public class SVGLengthParser extends AbstractSVGLengthParser<SVGLength> {
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGLengthParser.CreateBuilder(BrowsingContext)")
	public Builder<SVGLength> createBuilder(BrowsingContext context)
	{
		return new SVGLengthBuilder(context);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGLengthParser.ErrorAction(AbstractSVGLengthBuilder<SVGLength>)")
	protected SVGLength errorAction(AbstractSVGLengthBuilder<SVGLength> builder)
	{
		// Unlike SVGLengthListParser, no partial result is handed back; the helper's result is
		// cast and returned, so the method needs no separate return statement after the call.
		return (SVGLength) ExceptionHelper.throwSyntaxError();
	}
}
